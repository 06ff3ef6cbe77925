/*
 * Shows a list of AccountSettings rows, each with a title and an icon, and wires every row to the
 * DentalAccountSettingsClickListener passed in. Rows are matched by title when a new list is
 * submitted, and their contents are always treated as changed.
 */
package com.calleno.patientapp.ui.dental.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.z5.SettingsOrTopSearchRowClick
import com.calleno.patientapp.databinding.ItemDentalAccountSettingsBinding
import com.calleno.patientapp.models.dental.accountSettings.AccountSettings

class AccountSettingsAdapter(private val clickListener: DentalAccountSettingsClickListener)  :
    ListAdapter<AccountSettings, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<AccountSettings>() {
        /**
         * Two rows count as the same item only when the old title is non-null and equal to the new
         * one, so a row with a null title is always treated as removed and re-inserted.
         */
        override fun areItemsTheSame(
            oldItem: AccountSettings,
            newItem: AccountSettings
        ) =
            oldItem.title != null && oldItem.title == newItem.title


        /**
         * Returning false marks every matched row as changed, so each submitList rebinds all rows
         * that survive the diff.
         */
        override fun areContentsTheSame(
            oldItem: AccountSettings,
            newItem: AccountSettings
        ) = false
    }) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // onCreateViewHolder only ever creates AccountSettingsViewHolder, so this check holds for
        // every row.
        if (holder is AccountSettingsViewHolder) {
            val size = itemCount
            holder.binding.apply {
                title.text = item?.title
                icon.setImageDrawable(item?.icon)

                // A new click handler is built on every bind, replacing the one set when this view
                // was bound earlier.
                root.setOnClickListener(SettingsOrTopSearchRowClick(0, clickListener, holder))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        return AccountSettingsViewHolder(
            ItemDentalAccountSettingsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class AccountSettingsViewHolder(val binding: ItemDentalAccountSettingsBinding) : RecyclerView.ViewHolder(
        binding.root
    ){
        companion object{
            const val viewType = 0
        }
    }
}
