package com.calleno.patientapp.ui.dental.instructions.data

/**
 * The selfie being taken, shared by the instructions, capture and preview screens: which plan,
 * aligner and view it is for, and, once captured, its uri and the texts sent with it.
 */
object ImageData {
    @JvmStatic var planId: String = ""
    @JvmStatic var alignerNumber: String = ""
    @JvmStatic var viewType: String = ""
    @JvmStatic var toolType: String = ""
    @JvmStatic var uri: String = ""
    @JvmStatic var title: String = ""
    @JvmStatic var subtitle: String = ""
    @JvmStatic var subtitle2: String = ""
    @JvmStatic var eventName: String = ""
}
