/*
 * Shows a patient profile form, fills it from the view model's bradaRen data and sends edits back
 * to that view model. onCreateView inflates the binding and wires the update button, and
 * onViewCreated gets a fragment-scoped view model, starts the fetch and observes its LiveData to
 * fill fields, switch progress and error layouts, show toasts and leave the screen on error. Text
 * watchers copy typed values into view model fields and rerun validation; the pincode field also
 * starts a lookup through the repository's data source. Dates from the profile or the
 * date-of-birth bottom sheet are shown and stored as dd-MMM-yyyy.
 */
package com.calleno.patientapp.ui.dental.profile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentProfileBinding
import com.calleno.patientapp.models.dental.PincodeRequest
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.utility.DateUtil
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.KeyboardUtil
import com.calleno.patientapp.viewmodel.ViewModelFactory
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ProfileFragment : BaseFragment(), ProfileDOBBottomSheet.OnDateSelected {

    /**
     * Created in onCreateView, so every use goes through a safe call.
     */
    var binding: FragmentProfileBinding? = null
    /**
     * Assigned only in onViewCreated; an update-button tap before then reaches a null view model
     * and does nothing.
     */
    var viewModel: BradaRenViewModel? = null
    var pendingDate: String? = null
    /**
     * Holds the last date of birth shown from loaded data, or empty when the profile's date could
     * not be parsed.
     */
    var lastDate: String? = ""

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_profile,
            container,
            false
        )
        binding?.apply {
            btnUpdate.setOnClickListener {
                // The keyboard is hidden before the update is sent, so it is not left open over
                // any result the view model reports.
                KeyboardUtil.hideKeyboardFromActivity(requireActivity())
                viewModel?.invokeProfileUpdate()
            }
        }

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard when the view is torn down so it does not stay open over the next
        // screen.
        KeyboardUtil.hideKeyboardFromActivity(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModelFactory = ViewModelFactory.getInstance(requireActivity().application)
        // Scoped to this fragment, so the view model and its loaded data survive configuration
        // changes but not removal of the fragment.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(
            BradaRenViewModel::class.java
        )
        // Set on the sheet class rather than on an instance, so it is in place before any sheet is
        // shown from the date field's click listener.
        ProfileDOBBottomSheet.dateSelectedListener = this
        // Starting the fetch before observing is harmless: LiveData hands its current value to an
        // observer once it is registered and active.
        viewModel?.fetchBradaRen()
        viewModel?.bradaRen
            ?.observe(viewLifecycleOwner, Observer {
                KeyboardUtil.hideKeyboardFromActivity(requireActivity())
                // setText here also fires the text watchers added at the end of this method, so
                // each loaded value is copied into the view model and revalidated, and a loaded
                // pincode of six or more characters starts a lookup.
                binding?.etPatientName?.setText(it.firstName)
                binding?.etPatientContactNumber?.setText(it.mobile)
                binding?.etPatientEmail?.setText(it.email)
                binding?.etHouseNo?.setText(it.address?.current?.street1)
                binding?.etPincode?.setText(it.address?.current?.pincode)
                binding?.etDistrict?.setText(it.city)
                binding?.etState?.setText(it.state)
                var displayDate: String? = null

                it.dateOfBirth?.let { dob ->
                    try {
                        // A full ISO timestamp is tried first, for example
                        // 1990-05-14T00:00:00.000+05:30, which is displayed as 14-May-1990 under
                        // an English default locale.
                        val parsedDate: Date? = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.getDefault()).parse(dob)
                        displayDate = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(parsedDate).toString()
                        binding?.etPatientDob?.setText(displayDate)
                    } catch (e: ParseException) {
                        displayDate = null
                        val knownPatterns = arrayOf(
                            "E MMM dd HH:mm:ss zzz yyyy", "yyyy-MM-dd", "dd-MMM-yyyy"
                        )
                        // Patterns are tried in order and the first one that parses wins; for
                        // example 1990-05-14 fails the first pattern and matches yyyy-MM-dd. If
                        // all fail, displayDate stays null and the field keeps its earlier text.
                        for (pattern in knownPatterns) {
                            try {
                                val sdf = SimpleDateFormat(pattern, Locale.getDefault())
                                if (dob != null) {
                                    val parsedDate = sdf.parse(dob)
                                    val requiredFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
                                    displayDate = requiredFormat.format(parsedDate)
                                    binding?.etPatientDob?.setText(displayDate)
                                    break
                                }
                            } catch (exp: ParseException) {
                                // try the next pattern
                            }
                        }
                    }
                    // Runs only when the profile has a date of birth; otherwise lastDate keeps its
                    // previous value.
                    lastDate = displayDate ?: ""
                }

                // The date shown is the one saved back; an absent or unparseable one is left unset.
                displayDate?.let { date -> viewModel?.onDobSelected(date) }
                // The loaded gender is passed unchanged to the view model.
                it.gender?.let { it1 -> viewModel?.onGenderSelected(it1) }
            })
        viewModel?.getCustomProgressBar()?.observe(viewLifecycleOwner, Observer {
            // peekContent reads the flag without consuming the event: true shows the progress
            // overlay and hides the form, and false does the reverse.
            binding?.pristynProgress?.container?.visibility =
                (if ((it as Event<*>).peekContent() as Boolean) View.VISIBLE else View.GONE)
            binding?.scrollView?.visibility =
                (if (it.peekContent() as Boolean) View.GONE else View.VISIBLE)
        })
        viewModel?.getLoadingError()?.observe(viewLifecycleOwner, Observer {
            // A null result ends the callback, so the error layout is only shown and given a
            // handler when content is returned.
            val handler = (it as Event<*>).getContentIfNotHandled() as LoadingErrorHandler? ?: return@Observer
            binding?.detalErrorLayout?.setHandler(handler)
            binding?.detalErrorLayout?.container?.visibility = View.VISIBLE
        })

        binding?.etPatientDob?.setOnClickListener{
            KeyboardUtil.hideKeyboardFromActivity(requireActivity())
            ProfileDOBBottomSheet().show(
                childFragmentManager, "ProfileDOBBottomSheetDialogFragment")
        }

        resetGenderColors()
        binding?.cardFemale?.setOnClickListener{
            KeyboardUtil.hideKeyboardFromActivity(requireActivity())
            viewModel?.onGenderSelected("female")
        }
        binding?.cardMale?.setOnClickListener {
            KeyboardUtil.hideKeyboardFromActivity(requireActivity())
            viewModel?.onGenderSelected("male")
        }
        binding?.cardOther?.setOnClickListener {
            KeyboardUtil.hideKeyboardFromActivity(requireActivity())
            viewModel?.onGenderSelected("other")
        }
        viewModel?.formValidity?.observe(viewLifecycleOwner, Observer {
        })
        // Any error event shows its message and then pops this screen off the back stack.
        viewModel?.errorEvent?.observe(viewLifecycleOwner, Observer { stringEvent ->
            val message = (stringEvent as Event<*>?)?.peekContent() as String?
            showToast(message)
            findNavController().popBackStack()
        })
        viewModel?.profileId?.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireActivity(), it, Toast.LENGTH_LONG).show()
        })

        // These observers overwrite the district and state fields whenever the view model's state
        // or city values change.
        viewModel?.state?.observe(viewLifecycleOwner, Observer {
            binding?.etState?.setText(it.toString())
        })
        viewModel?.city?.observe(viewLifecycleOwner, Observer {
            binding?.etDistrict?.setText(it.toString())
        })
        // The index picks which view model field the watcher writes: 0 name, 1 email, 2 mobile, 3
        // address, 4 pincode. Indices 5 and 6 match no branch, so district and state text is not
        // copied into the view model.
        addTextWatcher(binding?.etPatientName, 0)
        addTextWatcher(binding?.etPatientEmail, 1)
        addTextWatcher(binding?.etPatientContactNumber, 2)
        addTextWatcher(binding?.etHouseNo, 3)
        addTextWatcher(binding?.etPincode, 4)
        addTextWatcher(binding?.etDistrict, 5)
        addTextWatcher(binding?.etState, 6)
    }

    /**
     * Called by the bottom sheet; the same dd-MMM-yyyy pattern as the profile-load path is used,
     * so the view model receives one date format from both sources.
     */
    override fun onDateSelected(date: Date) {
            binding?.etPatientDob?.setText(DateUtil.format2("dd-MMM-yyyy",date))
            viewModel?.onDobSelected(DateUtil.format2("dd-MMM-yyyy",date))
    }

    /**
     * Only afterTextChanged acts, so each edit, including programmatic setText, is handled once
     * with the final text.
     */
    fun addTextWatcher(editText: TextInputEditText?, i: Int) {
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                when (i) {
                    0 -> {
                        viewModel?.patientName?.value = s.toString()
                        viewModel?.validateForm()
                    }
                    7 -> {
                        viewModel?.gender?.value = s.toString()
                        viewModel?.validateForm()
                    }
                    1 -> {
                        viewModel?.email?.value = s.toString()
                        viewModel?.validateForm()
                    }
                    2 -> {
                        viewModel?.mobile?.value = s.toString()
                        viewModel?.validateForm()
                    }
                    3 -> {
                        viewModel?.address?.value = s.toString()
                        viewModel?.validateForm()
                    }
                    4 -> {
                        // The pincode is written to otp. One of six or more characters triggers the
                        // pincode lookup; for shorter input both location fields are cleared so
                        // they never show data for a different pincode.
                        viewModel?.otp?.value = s.toString()
                        // For example 560001 has six characters and starts a lookup, while 56000
                        // clears district and state.
                        if (s.toString().length > 5) {
                            viewModel?.let { vm ->
                                val request = PincodeRequest(s.toString())
                                val repository = vm.repository
                                // the created instance is not used
                                ProfileFragment()
                                // The response is handed to the view model's onPincodeResponse
                                // from the data source's callback.
                                repository.dataSource.setPinCodeData(request) { response ->
                                    vm.onPincodeResponse(response)
                                }
                            }
                        } else {
                            viewModel?.validateForm()
                            binding?.etDistrict?.setText("")
                            binding?.etState?.setText("")
                        }
                    }
                }
            }
        })
    }


    /**
     * Only paints the chosen card and does not clear the others, so resetGenderColors has to run
     * first when the selection changes. Matching ignores case, so Male also matches male; any
     * other value changes nothing.
     */
    fun updateGenderColors(selectedGender: String) {
        if (selectedGender.equals("male", ignoreCase = true)) {
            binding?.cardMale?.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.secondaryColor
                )
            )
            binding?.tvMale?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

        } else if (selectedGender.equals("female", ignoreCase = true)){

            binding?.cardFemale?.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.secondaryColor
                )
            )
            binding?.tvFemale?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        } else if (selectedGender.equals("other", ignoreCase = true)){
            binding?.cardOther?.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.secondaryColor
                )
            )
            binding?.tvOther?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
    }

    /**
     * Paints all three gender cards white with accent text, the unselected look. It uses the
     * binding root's context, so it works once the binding exists.
     */
    fun resetGenderColors() {
        binding?.apply {
            cardMale.setCardBackgroundColor(ContextCompat.getColor(root.context, R.color.white))
            tvMale.setTextColor(ContextCompat.getColor(root.context, R.color.colorAccent))
            cardFemale.setCardBackgroundColor(ContextCompat.getColor(root.context, R.color.white))
            tvFemale.setTextColor(ContextCompat.getColor(root.context, R.color.colorAccent))
            cardOther.setCardBackgroundColor(ContextCompat.getColor(root.context, R.color.white))
            tvOther.setTextColor(ContextCompat.getColor(root.context, R.color.colorAccent))
        }
    }

}
