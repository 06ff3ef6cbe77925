/*
 * Presents a bottom sheet with three attachment choices and reports the chosen one to a
 * caller-supplied listener as a string key. Each choice calls the listener and then dismisses the
 * sheet; the back arrow dismisses without reporting anything. The caller must set listener before
 * a tap for the choice to reach it.
 */
package com.calleno.patientapp.ui.uhi

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentSelectAttachmentBinding

class SelectAttachmentFragment : BottomSheetDialogFragment() {

    lateinit var binding : FragmentSelectAttachmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_select_attachment,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Closes any open soft keyboard, using this sheet's window token, as the sheet appears.
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)

        binding.backArrow.setOnClickListener {
          dismiss()
        }

        binding.uploadDocText.setOnClickListener {
            // The keys sent are "doc", "media" and "camera"; receivers must match these literals
            // exactly.
            listener?.onDocumentSelected("doc")
            dismiss()
        }

        binding.uploadMediaText.setOnClickListener {
            listener?.onDocumentSelected("media")
            dismiss()
        }

        binding.takePhotoText.setOnClickListener {
            listener?.onDocumentSelected("camera")
            dismiss()
        }

    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeWhite
    }

    /**
     * While this is null, taps still dismiss the sheet but the choice is dropped.
     */
    var listener : SelectDocMedia?=null

    interface SelectDocMedia{
        fun onDocumentSelected(path: String)
    }

}
