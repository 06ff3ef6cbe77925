/*
 * Shows a bottom sheet titled "Upload Complete" that can be dismissed, and both of its buttons
 * just close it. onCreateView inflates the layout into binding, and onViewCreated then reads
 * binding to set the title and listeners, so it must run after onCreateView.
 */
package com.calleno.patientapp.ui.dental.instructions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.BottomSheetCompleteInstructionBinding
import com.calleno.patientapp.ui.dental.calendar.RoundedBottomSheetDialogFragment

class InstructionCompleteBottomSheet : RoundedBottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetCompleteInstructionBinding

    companion object {
        const val defaultCode = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetCompleteInstructionBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    /**
     * Uses the white bottom sheet dialog style from resources instead of the parent's default
     * theme.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeWhite
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Also lets the user close the sheet with back or an outside tap, not only with the two
        // buttons.
        isCancelable = true
        binding.toolbar.title = "Upload Complete"

        binding.btnDone.setOnClickListener {
            dismiss()
        }

        binding.btnConfirm.setOnClickListener {
            dismiss()
        }
    }
}
