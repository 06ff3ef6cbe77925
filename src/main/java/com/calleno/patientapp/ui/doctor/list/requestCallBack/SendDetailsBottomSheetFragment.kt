/*
 * Bottom sheet that confirms and sends a call-back request. newInstance packs ten nullable strings
 * into the arguments; onCreateView shows the mobile number and, on submit, builds a
 * RequestCallBackRequest from the session data of a freshly created patient repository plus some
 * of those arguments. Every answer from the repository is relayed through a CallbackDispatcher to
 * the view model of the RequestCallBackDialogFragment in the same fragment manager, and the sheet
 * dismisses itself only on SUCCESS.
 */
package com.calleno.patientapp.ui.doctor.list.requestCallBack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.listeners2.CallbackDispatcher
import androidx.databinding.DataBindingUtil
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.LayoutThankYouScreenBinding
import com.calleno.patientapp.models.doctor.RequestCallBackRequest
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.ui.dental.calendar.RoundedBottomSheetDialogFragment
import com.calleno.patientapp.utility.InjectorUtil

/**
 * Shows the number the request-callback form will be sent for; submitting sends the call-back
 * request, hands the answer to the call-back sheet's view model and closes once it succeeds.
 */
class SendDetailsBottomSheetFragment : RoundedBottomSheetDialogFragment() {

    companion object {
        /**
         * Also passed to the repository along with the request.
         */
        const val TAG = "SendDetailsBottomSheetFragment"

        @JvmStatic
        fun newInstance(
            disease: String?, category: String?, type: String?, mobile: String?, from: String?,
            consultationMode: String?, docId: String?, docName: String?, docPos: String?, requestFrom: String?
        ) = SendDetailsBottomSheetFragment().apply {
            // Arguments survive re-creation of the fragment, so the values are read back from them
            // at view creation rather than kept in fields.
            arguments = Bundle().apply {
                putString("disease", disease)
                putString("category", category)
                putString("type", type)
                putString("mobile", mobile)
                putString("from", from)
                putString("consultationMode", consultationMode)
                putString("docId", docId)
                putString("docName", docName)
                putString("docPos", docPos)
                putString("requestFrom", requestFrom)
            }
        }
    }

    lateinit var binding: LayoutThankYouScreenBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_thank_you_screen, container, false)
        // requireArguments throws IllegalStateException if the sheet was created with no
        // arguments, for example without newInstance.
        val args = requireArguments()
        binding.mobileNumberText.text = args.getString("mobile")
        binding.submitButton.setOnClickListener {
            // A repository is built from the application on each tap.
            val repository = InjectorUtil.createPatientRepository(requireActivity().application)
            // Session token, user name and identifier come from the repository; the rest are the
            // stored arguments, any of which may be null.
            val request = RequestCallBackRequest(
                repository.getSessionToken(), repository.getUserName(), args.getString("mobile"),
                repository.getUserIdentifier(), args.getString("disease"), args.getString("category"),
                args.getString("docName"), null, args.getString("from"),
                args.getString("requestFrom")
            )
            // the answer goes to the call-back sheet's view model (its response observer tells the host)
            val callback = CallbackDispatcher(parentFragmentManager.fragments.filterIsInstance<RequestCallBackDialogFragment>().first().viewModel)
            // Every status, loading and error included, reaches the dispatcher first; only SUCCESS
            // also closes the sheet, so an error leaves it open for another tap. The lookup above
            // runs at tap time and needs a RequestCallBackDialogFragment in parentFragmentManager,
            // because first() throws NoSuchElementException otherwise.
            repository.requestCallBack({ result -> callback.response(result); if (result.status == Status.SUCCESS) dismiss() }, request, TAG)
        }
        return binding.root
    }
}
