/*
 * Fills home-screen rows that each show a title, a key and an image loaded with Glide from a list
 * of DentalImageData. The constructor list is kept as the backing data, so the count and each bind
 * read the same entries by position. Each holder is cast back to this adapter's ViewHolder and its
 * binding to NumberListItemBinding before the views are filled.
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
import com.calleno.patientapp.databinding.NumberListItemBinding
import com.calleno.patientapp.models.dental.homeScreen.DentalImageData

/*
*CalleNoNumbersAdapter is used for the list containing images and number in homescreen.
*/
class CalleNoNumbersAdapter(val context: Context, getResult: ArrayList<DentalImageData>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The same list object the caller passed, seen only through the read-only List type, so later
     * changes by the caller show after an adapter notification.
     */
    private val imageList: List<DentalImageData> = getResult

    /**
     * Reassigned on every bind, so it refers to the last row bound.
     */
    lateinit var numberListItemBlogBinding: NumberListItemBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.number_list_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        numberListItemBlogBinding =
            (holder as CalleNoNumbersAdapter.ViewHolder).binding as NumberListItemBinding
        // The item's title goes into the tags view and its key into the title view, so the visible
        // headline is the key.
        numberListItemBlogBinding.tags.text = imageList[position].title
        numberListItemBlogBinding.title.text = imageList[position].key
        // Glide loads the image asynchronously and replaces any earlier request on the recycled
        // ImageView.
        Glide.with(context).load(imageList[position].imageUrl).into(numberListItemBlogBinding.blogImage)
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    /**
     * Keeps the inflated binding under its general type; onBindViewHolder casts it to
     * NumberListItemBinding.
     */
    class ViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding: ViewDataBinding = binding
    }
}
