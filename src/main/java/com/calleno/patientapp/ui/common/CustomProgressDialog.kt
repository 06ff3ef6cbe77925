/*
 * Wraps a non-cancelable dialog that shows the pristyn_progress layout without dimming the screen
 * behind it, and setVisible shows or dismisses it.
 */
package com.calleno.patientapp.ui.common

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.WindowManager
import com.microsoft.clarity.j5.ConsumeBackKeyListener
import com.calleno.patientapp.R

class CustomProgressDialog(context: Context) {
    val dialog: CustomDialog

    fun setVisible(visible: Boolean) {
        if (visible) dialog.show() else dialog.dismiss()
    }

    class CustomDialog(context: Context) : Dialog(context)

    init {
        /**
         * The constructor's context must be an Activity, because any other Context makes this cast
         * throw ClassCastException.
         */
        val inflater = (context as Activity).layoutInflater
        val layout = inflater.inflate(R.layout.pristyn_progress, null)

        dialog = CustomDialog(context)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.setOnKeyListener(ConsumeBackKeyListener(0))
        dialog.setContentView(layout)
    }
}
