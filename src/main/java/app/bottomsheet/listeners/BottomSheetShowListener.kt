/*
 * Expands a bottom sheet as soon as its dialog is shown, in one of two modes picked by the
 * constructor that built the listener. The constructor stores a mode number and the object, and
 * onShow branches on that number, so the listener has to be set as the dialog's show listener
 * before the dialog opens.
 */
package app.bottomsheet.listeners

import android.content.DialogInterface
import android.content.res.Resources
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.payumoney.core.R
import com.calleno.patientapp.ui.uhi.RoundedBottomSheetDialogFullFragment

class BottomSheetShowListener : DialogInterface.OnShowListener {
    /**
     * 0 when built from a BottomSheetDialog, 1 when built from the fragment; onShow treats every
     * value other than 0 as the full-screen mode.
     */
    val type: Int
    val dialog: Any

    constructor(dialog: BottomSheetDialog) {
        type = 0
        this.dialog = dialog
    }

    constructor(fragment: RoundedBottomSheetDialogFullFragment) {
        type = 1
        this.dialog = fragment
    }

    override fun onShow(dialog: DialogInterface) {
        when (type) {
            // expand the stored dialog's sheet
            0 -> {
                // Mode 0 works on the dialog given to the constructor, not the one passed to
                // onShow, and needs the sheet view to be present.
                val bottomSheetDialog = this.dialog as BottomSheetDialog
                BottomSheetBehavior.from(bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!)
                    .state = BottomSheetBehavior.STATE_EXPANDED
            }
            // show the sheet full screen and expanded
            else -> {
                // This branch uses the shown dialog argument; the stored fragment is not read.
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet = bottomSheetDialog
                    .findViewById<FrameLayout>(R.id.design_bottom_sheet)
                bottomSheet?.apply {
                    val bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheet)
                    val params = layoutParams
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams = params
                    // Peek height is set to the full display height, so the collapsed state is as
                    // tall as the screen.
                    bottomSheetBehaviour.peekHeight = Resources.getSystem().displayMetrics.heightPixels
                    bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }
}
