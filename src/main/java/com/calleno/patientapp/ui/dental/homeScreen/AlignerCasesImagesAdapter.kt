/*
 * Displays each entry of a home-screen result's data list as a row with a Glide-loaded image and a
 * title. getItemCount and onBindViewHolder both index arrayList.data by position, so any change to
 * that list needs an adapter notification before the next layout.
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
import com.calleno.patientapp.databinding.ImagesItemCellBinding
import com.calleno.patientapp.models.dental.homeScreen.DentalHomeScreenResult

/*
*AlignerCasesImagesAdapter is used for images list.
*/

class AlignerCasesImagesAdapter(val context: Context, private val arrayList: DentalHomeScreenResult) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Overwritten on each bind, so it only refers to the row bound most recently.
     */
    lateinit var imagesItemCellBinding: ImagesItemCellBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.images_item_cell,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        imagesItemCellBinding = (holder as AlignerCasesImagesAdapter.ViewHolder).binding as ImagesItemCellBinding
        // Glide loads the image asynchronously, and calling into() on a recycled ImageView
        // replaces the request the view had before, so old images do not land in reused rows.
        Glide.with(context).load(arrayList.data[position].imgUrl).into(imagesItemCellBinding.image)
        imagesItemCellBinding.title.text = arrayList.data[position].title

    }

    override fun getItemCount(): Int {
        return arrayList.data.size
    }

    /**
     * A nested, not inner, class, so it holds no adapter reference; the binding keeps the general
     * type and must be cast to ImagesItemCellBinding when a row is bound.
     */
    class ViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding: ViewDataBinding = binding

    }

}
