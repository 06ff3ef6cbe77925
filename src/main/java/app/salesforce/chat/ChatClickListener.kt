/*
 * A single OnClickListener type serves three adapters. Each constructor fixes field to 0, 1 or 2
 * and stores an adapter or listener in target and the click data in payload. onClick then casts
 * them back by field, so each cast holds only while that pairing is kept. Field 0 reports an
 * appointment click. Field 1 asks the patient listener to flip a selection. Field 2 forwards a
 * chat message click.
 */
package app.salesforce.chat

import android.view.View
import com.calleno.patientapp.models.MobileLinkedHid
import com.calleno.patientapp.models.uhi.ChatMessageModel
import com.calleno.patientapp.ui.salesforce_chat.AppointmentChatAdapter
import com.calleno.patientapp.ui.uhi.ui.adapter.PatientItemListener
import com.calleno.patientapp.ui.uhi.ui.adapter.UhiChatAdapter
import kotlin.jvm.internal.Ref

// Shared click listener; field tells which constructor built it and so what target and payload hold
class ChatClickListener : View.OnClickListener {
    val field: Int
    val target: Any
    val payload: Any
    val position: Int

    constructor (adapter1: AppointmentChatAdapter, pId: Ref.ObjectRef<String>, position: Int) {
        field = 0
        target = adapter1
        // Keeping the Ref itself rather than its element means onClick reads pId.element at click
        // time, so assignments made to the ref after construction are seen.
        payload = pId
        this.position = position
    }

    constructor (patientItemListener: PatientItemListener, mobileLinkedHid: MobileLinkedHid, position: Int) {
        field = 1
        target = patientItemListener
        payload = mobileLinkedHid
        this.position = position
    }

    constructor (uhiChatAdapter: UhiChatAdapter, position: Int, item: ChatMessageModel) {
        field = 2
        target = uhiChatAdapter
        this.position = position
        payload = item
    }

    override fun onClick(p0: View?) {
        when (field) {
            0 -> {
                val adapter1 = target as AppointmentChatAdapter
                val pId = payload as Ref.ObjectRef<String>
                // The position is resolved against arrayList only at click time, so it must still be
                // in range then.
                adapter1.appointmentChatClickListener.onAppointmentClick(pId.element, adapter1.arrayList[position]._id)
            }
            // Every field value other than 0 and 1 is handled as field 2.
            1 -> onSelect(target as PatientItemListener, payload as MobileLinkedHid, position)
            else -> onClickListener(position, target as UhiChatAdapter, payload as ChatMessageModel)
        }
    }

    // Toggles the selection state of the clicked patient
    private fun  onSelect(patientItemListener:PatientItemListener,mobileLinkedHid: MobileLinkedHid,position: Int){

        // The requested state is the opposite of isSelected as read at click time; this method
        // does not change mobileLinkedHid itself and leaves that to the listener.
        patientItemListener.onPatientSelectionChanged(position, !mobileLinkedHid.isSelected)
    }

    private fun  onClickListener(position: Int,uhiChatAdapter:UhiChatAdapter,item: ChatMessageModel){

        // The item passed is the one captured at construction, not looked up by position as in
        // field 0.
        uhiChatAdapter.listener.onMessageClick(position, item)
    }

}
