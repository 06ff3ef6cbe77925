/*
 * Routes a row click to one of two callbacks, chosen by which constructor built the instance. The
 * chat form sends the tapped message and its position to the chat adapter's listener. The patient
 * form asks its listener to flip that patient's current selection. Each constructor sets viewType
 * and fills only its own lateinit fields, and onClick reads only the fields of the matching
 * branch.
 */
package com.calleno.patientapp.ui.uhi.ui.adapter

import android.view.View
import com.calleno.patientapp.models.MobileLinkedHid

class ItemClickListener : View.OnClickListener {

    companion object {
        private const val TYPE_CHAT = 0
        private const val TYPE_HID = 1
    }

    private val position: Int

    private val viewType: Int


    /**
     * Click on a chat message in the chat adapter
     */
    private lateinit var chatAdapter: UhiChatAdapter
    private lateinit var chatMessageModel: com.calleno.patientapp.models.uhi.ChatMessageModel
    constructor (
        adapter: UhiChatAdapter,
        position: Int,
        chatMessageModel: com.calleno.patientapp.models.uhi.ChatMessageModel) {
        this.viewType = TYPE_CHAT
        this.chatAdapter = adapter
        this.position = position
        this.chatMessageModel = chatMessageModel
    }

    /**
     * Click on a patient item, toggling its selection
     */
    private lateinit var patient: MobileLinkedHid
    private lateinit var listener: PatientItemListener

    constructor(
        position: Int, patient: MobileLinkedHid,
        listener: PatientItemListener) {
        this.viewType = TYPE_HID
        this.position = position
        this.patient = patient
        this.listener = listener
    }

    override fun onClick(view: View) {
        when (viewType) {
            TYPE_CHAT -> {
                chatAdapter.listener.onMessageClick(position, chatMessageModel)
            }
            // Passes the inverse of the current flag, so a selected patient (true) requests false;
            // the patient object itself is not changed here.
            TYPE_HID ->
                listener.onPatientSelectionChanged(position, !patient.isSelected)
        }
    }
}
