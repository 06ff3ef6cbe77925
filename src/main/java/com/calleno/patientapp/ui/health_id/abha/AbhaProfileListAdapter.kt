/*
 * Shows ABHA profile cards from contactsList in a RecyclerView. Each card shows a name, an ABHA
 * number, an address and a photo decoded from base64 text. Tapping a card sends the listener one
 * colon-joined string built from the item's fields.
 */
package com.calleno.patientapp.ui.health_id.abha

import android.annotation.SuppressLint
import android.content.Context
import android.util.Base64
import android.graphics.BitmapFactory
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.b2.StringAndEventHelpers
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.ItemProfileAbhaCardBinding
import com.calleno.patientapp.models.MobileLinkedHidNew

class AbhaProfileListAdapter(
    private val context: Context,
    private val listener: OnProfileCardClick
) : RecyclerView.Adapter<AbhaProfileListAdapter.ViewHolder>() {
    /**
     * Callers fill this list directly. The adapter never calls a notify method, so callers must do
     * so after any change.
     */
    val contactsList = ArrayList<MobileLinkedHidNew>()

    @SuppressLint("SetTextI18n")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The binding is inflated without attaching to parent, as RecyclerView requires, and cast
        // to ItemProfileAbhaCardBinding.
        return ViewHolder(
            StringAndEventHelpers.inflateBinding(
                context, R.layout.item_profile_abha_card, parent, false,
                "inflate(\n               \u2026rent, false\n            )"
            ) as ItemProfileAbhaCardBinding
        )
    }

    override fun getItemCount(): Int {
        return contactsList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        contactsList[position].apply {
            val item = this
            holder.apply {

                binding.apply {
                    tvName.text = name
                    tvAbha.text = ABHANumber
                    tvAbhaAddress.text = preferredAbhaAddress
                    // The photo is base64 text decoded with default flags. When it is null or
                    // empty, the image is cleared. Malformed base64 makes Base64.decode throw
                    // IllegalArgumentException.
                    if(!profilePhoto.isNullOrEmpty()) {
                        // The whole decoded array is read from offset 0. If the bytes are not a
                        // valid image, decodeByteArray returns null and the image is cleared.
                        ivProfilePic.setImageBitmap(
                            BitmapFactory.decodeByteArray(
                                Base64.decode(profilePhoto, Base64.DEFAULT),
                                0,
                                Base64.decode(profilePhoto, Base64.DEFAULT).size
                            )
                        )
                    } else {
                        // Views are recycled, so without this a row with no photo would show the
                        // previous row's picture.
                        ivProfilePic.setImageDrawable(null)
                    }


                    root.setOnClickListener {
                        // For name "A", number "1", address "a@x" and mobile "9", the listener
                        // gets "A:1:a@x:9". A null field appears as the text "null".
                        listener.onProfileSelected("${item.name}:${item.ABHANumber}:${item.preferredAbhaAddress}:${item.mobile}")
                    }

                }
            }


        }
    }


    class ViewHolder(val binding: ItemProfileAbhaCardBinding) :
        RecyclerView.ViewHolder(binding.root)


}
