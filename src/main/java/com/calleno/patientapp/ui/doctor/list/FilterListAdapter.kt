/*
 * Renders the filter options as a list of rows, each showing the option's key as text and an SVG
 * icon loaded from its image URL. The row whose key equals selectedKey gets the filter background.
 * Every other row gets back the background its view had when it was inflated. Tapping a row passes
 * that row's key to the click listener. Views are inflated with data binding in onCreateViewHolder
 * and filled per position in onBindViewHolder.
 */
package com.calleno.patientapp.ui.doctor.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.ItemFilterSortingBinding
import com.calleno.patientapp.models.doctor.DoctorListFilters
import com.calleno.patientapp.ui.dental.loadSvg

class FilterListAdapter(
    private val context: Context,
    private val selectedKey: String,
    val filterItems: ArrayList<DoctorListFilters.FilterData>,
    listener: FiltersBottomSheetFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val clickListener: FilterClickListener = listener
    /**
     * Reassigned on every bind, so it only refers to the most recently bound row; the click lambda
     * reads filterItems by position rather than this field.
     */
    private lateinit var itemBinding: ItemFilterSortingBinding

    override fun getItemCount(): Int {
        return filterItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as FiltersViewHolder
        itemBinding = viewHolder.binding as ItemFilterSortingBinding

        // The last item has no divider below it
        if (position == (filterItems.size - 1)) {
            itemBinding.divider.visibility = View.GONE
        } else {
            itemBinding.divider.visibility = View.VISIBLE
        }

        itemBinding.filterText.text = filterItems[position].key
        itemBinding.filterIcon.loadSvg(filterItems[position].imageUrl)

        if(filterItems[position].key.equals(selectedKey))
            itemBinding.root.setBackgroundResource(R.drawable.filter_background)
        else
            itemBinding.root.background = viewHolder.defaultBackground
        itemBinding.root.setOnClickListener {
            clickListener.onFilterClick(filterItems[position].key.toString())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_filter_sorting,
                parent,
               false
            )
        return FiltersViewHolder(binding)
    }

    inner class FiltersViewHolder(viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
        val binding: ViewBinding = viewDataBinding
        /**
         * Captured once at creation, before any bind changes it, so it holds the layout's own
         * background.
         */
        val defaultBackground = viewDataBinding.root.background
    }
}
