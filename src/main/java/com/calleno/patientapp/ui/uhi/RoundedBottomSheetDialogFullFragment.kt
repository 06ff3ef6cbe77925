/*
 * Opens bottom-sheet dialogs with a rounded theme and forces the sheet fully expanded each time it
 * is shown. Subclasses inherit the theme override and a progress dialog built at attach time.
 */
package com.calleno.patientapp.ui.uhi

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calleno.patientapp.R
import com.calleno.patientapp.ui.common.CustomProgressDialog

open class RoundedBottomSheetDialogFullFragment : BottomSheetDialogFragment() {
    /**
     * Created in onAttach, so subclasses may use it from onAttach onward but not earlier.
     */
    lateinit var customProgressDialog: CustomProgressDialog
    override fun onAttach(context: Context) {
        super.onAttach(context)
        customProgressDialog = CustomProgressDialog(context)
        Log.d("Class Name 2",this::class.java.simpleName)
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Expansion runs from the show listener, so it happens on every show of the dialog.
        dialog.setOnShowListener {
            setupRatio((it as BottomSheetDialog))
        }
        return dialog
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    private fun setupRatio(bottomSheetDialog: BottomSheetDialog) {
        // If the dialog has no design_bottom_sheet view, the method returns early and the sheet
        // keeps its default state.
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(
            com.calleno.patientapp.R.id.design_bottom_sheet
        ) ?: return
        val behavior = BottomSheetBehavior.from(bottomSheet)

        val layoutParams = bottomSheet.layoutParams

        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
