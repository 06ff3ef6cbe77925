/*
 * Displays a local PDF file in a zoomable image view and hides a progress bar once the view
 * reports any of its image events. The path arrives as the "fileUrl" string argument, is wrapped
 * in a File and loaded before show() is called. Opening the screen also hides the soft keyboard
 * and registers for options-menu callbacks.
 */
package com.calleno.patientapp.ui.uhi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pdfview.subsamplincscaleimageview.SubsamplingScaleImageView
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentViewUhiPdfBinding
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.journey.hideKeyboard
import java.io.File

class PdfViewFragment : BaseFragment() {

    lateinit var binding : FragmentViewUhiPdfBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_view_uhi_pdf, 
            container, 
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyboard(requireActivity())
        setHasOptionsMenu(true)

        // When arguments exist, the "fileUrl" key is required: a missing value throws at the !!
        // before anything is loaded.
        if (arguments!=null){
            val fileUrl = requireArguments().getString("fileUrl")!!
            binding.pdfView.apply {
                fromFile(File(fileUrl))
                show()
            }
        }
        // All six callbacks do the same thing, so whichever fires first hides the progress bar;
        // the ?. on progressBar skips the update when the binding has no such view.
        binding.pdfView.setOnImageEventListener(object : SubsamplingScaleImageView.OnImageEventListener {
            override fun a() {
                binding.progressBar?.visibility = View.GONE

            }

            override fun b() {
                binding.progressBar?.visibility = View.GONE
            }

            override fun c() {
                binding.progressBar?.visibility = View.GONE
            }

            override fun d() {
                binding.progressBar?.visibility = View.GONE
            }

            override fun e() {
                binding.progressBar?.visibility = View.GONE
            }

            override fun f() {
                binding.progressBar?.visibility = View.GONE
            }

        })

        
    }

    
}
