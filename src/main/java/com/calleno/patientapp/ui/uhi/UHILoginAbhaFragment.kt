/*
 * Shows a bottom sheet with ABHA login choices: a back arrow, navigation to ABHA ID login or ABHA
 * number login, and a "forgot" link handled by AbhaRecoverOptionsClickListener in mode 3.
 * loginResultLauncher takes a recovered address from another activity, stores it in text, and
 * opens the address form through the same listener in mode 1. Before the ABHA number screen opens,
 * abha and text are reset.
 */
package com.calleno.patientapp.ui.uhi

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.uhi.handlers.AbhaRecoverOptionsClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentLoginAbhaBinding
import com.calleno.patientapp.ui.uhi.viewModel.UhiLoginViewModel
import com.calleno.patientapp.viewmodel.ViewModelFactory

class UHILoginAbhaFragment : BottomSheetDialogFragment() {
    lateinit var binding: FragmentLoginAbhaBinding
    /**
     * Lazy, because requireActivity() only works once the fragment is attached.
     */
    private val viewModel: UhiLoginViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory.getInstance(requireActivity().application)).get(
            UhiLoginViewModel::class.java)
    }
    /**
     * Both start as null; text takes the recovered address, and both are cleared before the ABHA
     * number screen opens.
     */
    var abha: String? = null
    var text: String? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before onViewCreated or the launcher callback touches binding, since it is
        // lateinit.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_abha, container, false)
        return binding.root
    }

    /**
     * Registered as a property initializer because AndroidX requires registration before the
     * fragment is created.
     */
    val loginResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A recovered ABHA comes back with result code RESULT_OK and its
            // "phrAddress"; the ABHA address form opens with that address filled in.
            if (it.resultCode == Activity.RESULT_OK) {
                val lastVisit = it.data?.getStringExtra("phrAddress")
                if (lastVisit != null) {
                    text = lastVisit
                    AbhaRecoverOptionsClickListener(this, 1).onClick(binding.root)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides any keyboard left open by the previous screen when the sheet appears.
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)
        // A tap outside no longer closes the sheet; it closes through the back arrow or
        // navigation.
        dialog?.setCanceledOnTouchOutside(false)
        binding.backArrow.setOnClickListener {
            dismiss()
        }
        binding.loginAbhaIdButton.setOnClickListener {
            findNavController().navigate(R.id.login_abha_id_Fragment)
        }
        binding.loginAbhaNumberButton.setOnClickListener {
            abha = null
            text = null
            // findNavController throws on a fragment that is no longer added, so a late click does
            // nothing instead of crashing.
            if(isAdded)
                findNavController().navigate(R.id.login_abha_number_Fragment)
        }
        // "Forgot ABHA number?" offers recovery via the mobile or the Aadhaar number.
        binding.forgotAbhaNumberText.setOnClickListener(AbhaRecoverOptionsClickListener(this, 3))
    }

    /**
     * Gives the dialog the white bottom-sheet style instead of the default theme.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogThemeWhite
}
