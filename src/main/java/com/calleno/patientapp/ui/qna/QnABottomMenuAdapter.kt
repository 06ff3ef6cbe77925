/*
 * Shows BottomListData entries as bottom menu items in a RecyclerView, each with a data-bound
 * view. The click callback given to the constructor is passed to every row. Submitted lists are
 * diffed with BottomMenuDiffCallback. onCreateViewHolder inflates a QnaBottomMenuBinding per
 * holder, and onBindViewHolder sets the item and the callback on it. The layout reaches the
 * callback through the binding's clickListener variable.
 */
package com.calleno.patientapp.ui.qna

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calleno.patientapp.databinding.QnaBottomMenuBinding
import com.calleno.patientapp.models.qna.BottomListData

class QnABottomMenuAdapter(
        val clickListener: BottomMenuClick
) : ListAdapter<BottomListData, RecyclerView.ViewHolder>(BottomMenuDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            ItemViewHolder(
                    QnaBottomMenuBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    )
            )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Every holder comes from onCreateViewHolder, which only builds ItemViewHolder, so this
        // branch runs on each bind.
        if (holder is ItemViewHolder) {
            holder.bind(position, itemCount, item, clickListener)

        }
    }

    // ViewHolder for menu items
    inner class ItemViewHolder(val binding: QnaBottomMenuBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(
                position: Int,
                itemCount: Int,
                item: BottomListData,
                clickListener: BottomMenuClick
        ) {
            binding.clickListener = clickListener
            binding.item = item
            // Forces the binding to update now instead of on the next frame, so recycled rows
            // never briefly show the previous entry.
            binding.executePendingBindings()
        }
    }

    class BottomMenuDiffCallback : DiffUtil.ItemCallback<BottomListData>() {
        /**
         * Two entries count as the same item only when BottomListData's own equality holds for the
         * whole object.
         */
        override fun areItemsTheSame(oldItem: BottomListData, newItem: BottomListData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: BottomListData, newItem: BottomListData): Boolean {
            return false
        }
    }

    /**
     * Supplied by the adapter's owner; bind stores it on every row's binding as clickListener.
     */
    interface BottomMenuClick {
        fun onMenuClick(bottomListData: BottomListData)
    }
}
