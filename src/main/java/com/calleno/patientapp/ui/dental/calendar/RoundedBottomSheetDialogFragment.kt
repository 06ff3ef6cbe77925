/*
 * Base for the app's bottom sheets: it builds each dialog as a BottomSheetDialog styled by
 * getTheme and logs the concrete subclass name on attach, so subclasses restyle the sheet only by
 * overriding getTheme.
 */
package com.calleno.patientapp.ui.dental.calendar

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calleno.patientapp.R
import com.calleno.patientapp.ui.common.CustomProgressDialog

open class RoundedBottomSheetDialogFragment : BottomSheetDialogFragment() {


    override fun onAttach(context: Context) {
        super.onAttach(context)
        CustomProgressDialog(context)
        Log.d("Class Name 2", javaClass.simpleName)
    }

    /**
     * Final, so every subclass gets this same dialog; the theme argument calls the open getTheme,
     * so a subclass override takes effect here.
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { dialog1 ->
            val d = dialog1 as BottomSheetDialog
            d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        }
        return dialog
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    companion object {
        @JvmField
        val defaultValue = 0
    }
}
