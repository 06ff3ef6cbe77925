/*
 * Show listener for bottom sheet dialogs that finds the design_bottom_sheet frame when the dialog
 * appears and sets its behaviour to the expanded state. Three shared instances are exposed for
 * callers. Mode 0 only expands the sheet. Mode 1 and every other mode also set the peek height,
 * which is the height the sheet keeps when collapsed, to the display height in pixels.
 */
package ui.sheets

import android.content.DialogInterface
import android.content.res.Resources
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.payumoney.core.R
import com.calleno.patientapp.ui.dental.calendar.RoundedBottomSheetDialogFragment
import com.calleno.patientapp.ui.dalnoLor.bottom_sheet.PeriodCycleBottomSheetDialog
import com.calleno.patientapp.ui.dalnoLor.bottom_sheet.PeriodLengthBottomSheetDialog

class DialogShowListener(private val mode: Int) : DialogInterface.OnShowListener {
  companion object {
    @JvmField
    val roundedSheetListener = DialogShowListener(0)
    @JvmField
    val cycleSheetListener = DialogShowListener(1)
    @JvmField
    val lengthSheetListener = DialogShowListener(2)
  }
  override fun onShow(dialog: DialogInterface) {
    when (mode) {
      0 -> {
        // The cast throws if the listener is attached to a dialog that is not a BottomSheetDialog.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(
          R.id.design_bottom_sheet)
        // If the frame is not found, the dialog stays as it first appeared.
        if (bottomSheet != null) {
          BottomSheetBehavior.from(bottomSheet).state =
            BottomSheetBehavior.STATE_EXPANDED
        }
      }
      1 -> {
        val d = dialog as BottomSheetDialog
        val bottomSheetInternal =
          d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (bottomSheetInternal != null) {
          val behavior = BottomSheetBehavior.from(bottomSheetInternal)
          // Resources.getSystem() gives the system display metrics. On a screen 2400 pixels tall,
          // for example, the peek height becomes 2400.
          behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
          behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
      }
      else -> {
        // The else branch covers mode 2 and any other value, with the same steps as mode 1.
        val dialog1 = dialog as BottomSheetDialog
        val bottomSheet1 =
          dialog1.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (bottomSheet1 != null) {
          val behavior = BottomSheetBehavior.from(bottomSheet1)
          behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
          behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
      }
  }
}
}
