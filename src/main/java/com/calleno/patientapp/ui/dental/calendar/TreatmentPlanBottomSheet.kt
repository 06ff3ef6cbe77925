/*
 * Lets the user choose a month, year and reason for a treatment plan change, starting from a date
 * passed in the arguments under "dateVal" in yyyy-MM-dd form. onViewCreated seeds the calendar and
 * three dropdown fields from that date and keeps the current choices in selectedMonth,
 * selectedYear and selectedReason. The confirm button is handed to TreatmentPlanClickListener
 * along with this fragment. The view model's progress, update-response and error streams drive a
 * loading overlay and toasts, and a "Success" status posts an EventBus event and then closes the
 * sheet.
 */
package com.calleno.patientapp.ui.dental.calendar

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calleno.patientapp.R
import ui.sheets.TreatmentPlanClickListener
import com.calleno.patientapp.databinding.DialogBottomSheetDentalTreatmentPlanBinding
import com.calleno.patientapp.ui.dental.treatmentPlan.TreatmentPlanCostants
import com.calleno.patientapp.ui.dental.treatmentPlan.TreatmentPlanUpdateModel
import com.calleno.patientapp.ui.dental.view_models.UpdateDentalTreatmentPlanViewModel
import com.calleno.patientapp.utility.DateUtil
import com.calleno.patientapp.viewmodel.ViewModelFactory
import org.greenrobot.eventbus.EventBus

class TreatmentPlanBottomSheet : RoundedBottomSheetDialogFragment() {

    /**
     * Set in onCreateView and always read with ?., so any step that finds it null is skipped.
     */
    var binding: DialogBottomSheetDentalTreatmentPlanBinding? = null

    /**
     * Lazy, so the view model is first built in onViewCreated, when requireActivity succeeds; it
     * is scoped to this fragment.
     */
    val dentalViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory.getInstance(requireActivity().application)
        )[UpdateDentalTreatmentPlanViewModel::class.java]
    }

    /**
     * These start empty and are filled in onViewCreated before the user can touch a field, then
     * replaced by the dropdown item listeners.
     */
    var selectedReason = ""
    var selectedMonth = ""
    var selectedYear = ""

    /**
     * Because the base onCreateDialog reads theme, this override makes the sheet use the white
     * style.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogThemeWhite

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_bottom_sheet_dental_treatment_plan,
            container,
            false
        )
        return binding?.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps no longer close the sheet, so it closes through explicit
        // dismiss calls such as the toolbar navigation or a successful update.
        setCancelable(false)
        binding?.toolbar?.apply {
            setNavigationOnClickListener {
                dismiss()
            }
            title = "Treatment Plan Change"
        }
        // A missing "dateVal" makes the !! below throw; every field below is parsed again from
        // this same string.
        val dateVal=arguments?.getString("dateVal")
        val date=DateUtil.parse(dateVal!!, "yyyy-MM-dd")
        binding?.calendar?.let {
            it.updateCalendar(date)
            it.setCalendarClick(date)
        }

        binding?.monthField?.apply {
            // The stored month is the short form (for March, "Mar") while the field shows the full
            // name ("March"); a pick from month_array then stores that array's string instead.
            selectedMonth = DateUtil.formatUtc("MMM", DateUtil.parse(dateVal!!, "yyyy-MM-dd"))
            setText(DateUtil.formatUtc("MMMM", DateUtil.parse(dateVal!!, "yyyy-MM-dd")))
            // Each press toggles the popup, and returning true consumes the touch so the field's
            // own touch handling does not run.
            setOnTouchListener(View.OnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    if (isPopupShowing) {
                        dismissDropDown()
                    } else {
                        showDropDown()
                    }
                }
                true
            })
            val adapterReason = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                resources.getStringArray(R.array.month_array)
            )
            setAdapter(adapterReason)
            onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
                selectedMonth = parent.getItemAtPosition(position).toString()
            }
        }

        binding?.yearField?.apply {
            // Unlike the month, the stored year and the shown text use the same "yyyy" form.
            selectedYear = DateUtil.formatUtc("yyyy", DateUtil.parse(dateVal!!, "yyyy-MM-dd"))
            setText(DateUtil.formatUtc("yyyy", DateUtil.parse(dateVal!!, "yyyy-MM-dd")))
            setOnTouchListener(View.OnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    if (isPopupShowing) {
                        dismissDropDown()
                    } else {
                        showDropDown()
                    }
                }
                true
            })
            val adapterReason = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                resources.getStringArray(R.array.year_array)
            )
            setAdapter(adapterReason)
            onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
                selectedYear = parent.getItemAtPosition(position).toString()
            }
        }

        binding?.reasonField?.apply {
            val reason = TreatmentPlanCostants.alignerList
            // Defaults to the first entry, so an empty alignerList would throw here.
            selectedReason=reason[0]
            setOnTouchListener(View.OnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    if (isPopupShowing) {
                        dismissDropDown()
                    } else {
                        showDropDown()
                    }
                }
                true
            })
            val adapterReason = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1, reason
            )
            setAdapter(adapterReason)
            // Passing false sets the text without filtering, so the popup still lists every
            // reason.
            setText(selectedReason, false)
            onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
                selectedReason = parent.getItemAtPosition(position).toString()
            }
        }

        binding?.confirmButton?.setOnClickListener(TreatmentPlanClickListener(this, 1))

        // The overlay shows only when the content is exactly true; anything else, including null,
        // hides it.
        dentalViewModel.customProgressBar?.observe(viewLifecycleOwner, Observer {
            binding?.top?.container?.visibility =
                if (it.getContentIfNotHandled() == true) View.VISIBLE else View.GONE
        })
        // Every response description is toasted; only the exact status "Success" continues, and
        // any other status leaves the sheet open.
        dentalViewModel.updateResponse?.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireActivity(), it.description, Toast.LENGTH_LONG).show()
            if (it.status == "Success") {
                // A new TreatmentPlanUpdateModel goes on the default bus before dismissal, for any
                // subscriber to act on the update.
                EventBus.getDefault().post(TreatmentPlanUpdateModel())
                dismiss()
            }
        })
        dentalViewModel.loadingError.observe(viewLifecycleOwner, Observer {
            // The message is toasted only when getContentIfNotHandled returns non-null.
            it.getContentIfNotHandled()?.apply {
                Toast.makeText(requireActivity(), message, Toast.LENGTH_LONG).show()
            }

        })
    }
}
