/*
 * Lists a home-screen result's data entries as image-and-title cells. onCreateViewHolder inflates
 * images_with_title_layout through data binding. onBindViewHolder fills the title and starts a
 * Glide image load for the entry at that position. getItemCount returns the size of the same data
 * list, so the shown rows follow that list exactly.
 */
package com.calleno.patientapp.ui.dental.homeScreen

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.ImagesWithTitleLayoutBinding
import com.calleno.patientapp.models.dental.homeScreen.DentalHomeScreenResult

/*
*ChooseCalleNoAdapter is used for a list of images with titles.
*/

class ChooseCalleNoAdapter(val context: Context, private val dentalHomeScreenResult: DentalHomeScreenResult) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Overwritten on each bind, so it refers only to the row bound most recently.
     */
    lateinit var imagesWithTitleLayoutBinding: ImagesWithTitleLayoutBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.images_with_title_layout,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because every holder is created by onCreateViewHolder from the
        // images_with_title_layout layout.
        imagesWithTitleLayoutBinding = (holder as ChooseCalleNoAdapter.ViewHolder).binding as ImagesWithTitleLayoutBinding
        imagesWithTitleLayoutBinding.title.text = dentalHomeScreenResult.data[position].title
        // The load is asynchronous and is tied to the given context's lifecycle; calling into() on
        // a reused ImageView replaces that view's earlier request.
        Glide.with(context).load(dentalHomeScreenResult.data[position].imgUrl).into(imagesWithTitleLayoutBinding.image)
    }

    override fun getItemCount(): Int {
        return dentalHomeScreenResult.data.size
    }

    /**
     * A nested class without an adapter reference; the binding stays typed as ViewDataBinding and
     * is cast when a row is bound.
     */
    class ViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding: ViewDataBinding = binding

    }

}
