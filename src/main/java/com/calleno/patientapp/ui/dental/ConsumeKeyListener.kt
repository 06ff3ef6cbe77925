package com.calleno.patientapp.ui.dental

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * Swallows the back key, so a dialog using it can't be dismissed that way.
 */
class ConsumeKeyListener : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK
}
