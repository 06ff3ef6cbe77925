/*
 * Fills one number list item per entry in the consent result's data list, with text fields and an
 * image loaded by Glide. Views are inflated through data binding in onCreateViewHolder and filled
 * by position in onBindViewHolder. getItemCount reports the list size, so positions stay in range.
 */
package com.calleno.patientapp.ui.about_us

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.NumberListItemBinding
import com.calleno.patientapp.models.consent.GetConsentResult

class PristynNumbersAdapter(
    private val context: Context,
    private val consentResult: GetConsentResult

) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var numberListItemBlogBinding: NumberListItemBinding

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        /**
         * The cast requires a holder from onCreateViewHolder, and the field keeps only the most
         * recent binding.
         */
        numberListItemBlogBinding = viewHolder.binding as NumberListItemBinding

        /**
         * The field names cross over: an entry's title goes into the tags view, and its key goes
         * into the title view.
         */
        numberListItemBlogBinding.tags.text = consentResult.data[position].title
        numberListItemBlogBinding.title.text = consentResult.data[position].key
        Glide.with(context)
            .load(consentResult.data[position].imageUrl)
            .into(numberListItemBlogBinding.blogImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.number_list_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return consentResult.data.size
    }
}
