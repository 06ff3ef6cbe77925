/*
 * Shows MainListData items in a RecyclerView, each in a data-bound item view that receives the
 * click listener passed to the constructor. Lists given to submitList are diffed with
 * BottomMenuDiffCallback. onCreateViewHolder inflates one binding per holder, and onBindViewHolder
 * pushes the current item and listener into it. The queryClickListener and item variables on the
 * binding are the only link between this adapter and the item layout.
 */
package com.calleno.patientapp.ui.qna

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calleno.patientapp.databinding.LanneRioListItemBinding
import com.calleno.patientapp.models.qna.MainListData

class LanneRioListAdapter(
        val clickListener: OnQueryClickListener
) : ListAdapter<MainListData, RecyclerView.ViewHolder>(BottomMenuDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            ItemViewHolder(
                    LanneRioListItemBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    )
            )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // onCreateViewHolder only ever returns ItemViewHolder, so this check passes for every
        // holder the adapter creates.
        if (holder is ItemViewHolder) {
            holder.bind(position, itemCount, item, clickListener)

        }
    }

    // ViewHolder for health query items
    inner class ItemViewHolder(val binding: LanneRioListItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(
                position: Int,
                itemCount: Int,
                item: MainListData,
                clickListener: OnQueryClickListener
        ) {
            binding.queryClickListener = clickListener
            binding.item = item
            // Applies the new item immediately, so a recycled view does not keep showing its
            // previous item until the next binding pass.
            binding.executePendingBindings()
        }
    }

    class BottomMenuDiffCallback : DiffUtil.ItemCallback<MainListData>() {
        /**
         * Item identity is whatever equality MainListData defines, compared on the whole object
         * rather than on a key field.
         */
        override fun areItemsTheSame(oldItem: MainListData, newItem: MainListData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: MainListData, newItem: MainListData): Boolean {
            return false
        }
    }

    /**
     * Implemented by the adapter's owner and stored in each item binding as queryClickListener.
     */
    interface OnQueryClickListener {
        fun onQueryClick(mainListData: MainListData)
    }
}
