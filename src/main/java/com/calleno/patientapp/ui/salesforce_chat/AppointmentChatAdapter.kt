/*
 * Binds each Result to an item_appointment_chat row through data binding and sets a
 * ChatClickListener on the row. The list passed in is read directly on every bind and count, so
 * whoever changes it must notify the adapter afterwards.
 */
package com.calleno.patientapp.ui.salesforce_chat

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.salesforce.chat.ChatClickListener
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.ItemAppointmentChatBinding
import com.calleno.patientapp.models.salesforce.Result
import kotlin.jvm.internal.Ref

class AppointmentChatAdapter(
    val context: Context,
    val arrayList: ArrayList<Result>,
    val appointmentChatClickListener: AppointmentChatClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Overwritten on every bind, so it refers only to the row bound last.
     */
    private lateinit var chatAdapterBinding: ItemAppointmentChatBinding

    inner class AppointmentChatViewModel(dataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {
        val binding: ViewBinding = dataBinding

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder creates only AppointmentChatViewModel holders.
        val itemView = holder as AppointmentChatViewModel
        chatAdapterBinding = itemView.binding as ItemAppointmentChatBinding
        chatAdapterBinding.setResult(arrayList[position])
        // Shared holder for the patient id handed to the click listener
        val patientID = Ref.ObjectRef<String>()
        patientID.element = arrayList[position].patientId
        // A null patientId becomes an empty string, so the ref never holds null.
        if (arrayList[position].patientId == null) patientID.element = ""

        (chatAdapterBinding.root
            .setOnClickListener(
                ChatClickListener
                    (this@AppointmentChatAdapter,
                    patientID, position)
            ))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AppointmentChatViewModel(
            DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_appointment_chat, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    interface AppointmentChatClickListener {
        fun onAppointmentClick(patientId: String, appointmentId: String)
    }
}
