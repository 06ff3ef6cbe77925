/*
 * Shows the doctor-list filter options in a bottom sheet and applies the chosen one to the
 * activity-scoped DoctorListViewModel. onViewCreated gets the view model, attaches the adapter and
 * copies the view model's current filter list into the adapter's backing list. A tapped row calls
 * back into onFilterClick, which records the choice in profileId and resets paging and sort
 * fields. It then sets the flag matching the title, reloads and closes the sheet.
 */
package com.calleno.patientapp.ui.doctor.list

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.LayoutFiletrBottomSheetBinding
import com.calleno.patientapp.models.doctor.DoctorListFilters
import com.calleno.patientapp.ui.dental.calendar.RoundedBottomSheetDialogFragment
import com.calleno.patientapp.ui.dental.disableDialogDismiss
import com.calleno.patientapp.viewmodel.ViewModelFactory
import java.util.Locale

class FiltersBottomSheetFragment : RoundedBottomSheetDialogFragment(), FilterClickListener {

    private var viewModel: DoctorListViewModel? = null
    private lateinit var binding: LayoutFiletrBottomSheetBinding
    private val filterData = ArrayList<DoctorListFilters.FilterData>()

    /**
     * Created lazily on first use in onViewCreated, after viewModel is assigned; using it earlier
     * would turn a null view model into the selected key text "null".
     */
    private val filterAdapter: FilterListAdapter by lazy {
        FilterListAdapter(requireContext(), viewModel?.profileId?.value.toString(), filterData,this)
    }

    override fun getTheme() = R.style.BottomSheetDialogThemeWhite

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.layout_filetr_bottom_sheet, container, false
        )
        dialog.disableDialogDismiss()
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val factory = ViewModelFactory.getInstance(activity?.application)
        viewModel = ViewModelProvider(requireActivity(), factory)[DoctorListViewModel::class.java]

        // Back presses and outside taps no longer close the sheet, which leaves the back arrow and
        // a filter click to close it.
        isCancelable = false

        binding.backArrow.setOnClickListener {
            dialog?.dismiss()
        }

        val manager = LinearLayoutManager(requireContext())
        binding.recyclerView.apply {
            layoutManager = manager
            adapter = filterAdapter
            itemAnimator = DefaultItemAnimator()
        }

        // Copies the list once; later changes to filterDataList are not observed, and a null or
        // empty list leaves the adapter empty.
        viewModel?.filterDataList?.value?.let {
            if (it.isNotEmpty()) {
                filterData.addAll(it)
            }
        }
        filterAdapter.notifyDataSetChanged()

    }

    override fun onFilterClick(title: String) {
        viewModel?.let {
            // The adapter takes profileId as its selected key, so the next opening of the sheet
            // highlights this title.
            it.profileId.postValue(title)
            // Gives page 1, so loading starts over from the first page of results.
            it.pagingHelper.currentPage = DEFAULT_VALUE + 1
            // Every sort flag and the coordinates are cleared first, so only the flag set below
            // stays active.
            it.request.apply {
                availableOnTheSlots = null
                reviewsSorted = null
                ratingSorted = null
                distanceSorted = null
                lat = null
                lon = null
                expSorted = null
            }

            // Matching ignores case and outer spaces, e.g. " Total Reviews " becomes "total
            // reviews"; a title matching no branch leaves all flags cleared and loads nothing.
            when (title.lowercase(Locale.getDefault()).trim()) {
                "availability" -> {
                    it.request.availableOnTheSlots=true
                    it.analyticsHelper.logRateUsMenu("SortbyAvailability")
                    it.loadNextPage()
                }
                "rating" -> {
                    it.analyticsHelper.logRateUsMenu("SortByRating")
                    it.request.ratingSorted=true
                    it.loadNextPage()
                }
                "total reviews" -> {
                    it.analyticsHelper.logRateUsMenu("SortByTotalReviews")
                    it.request.reviewsSorted=true
                    it.loadNextPage()
                }
                "experience" -> {
                    it.request.expSorted=true
                    it.analyticsHelper.logRateUsMenu("Sortbyexperience")
                    it.loadNextPage()
                }
            }

        }
        dialog?.dismiss()
    }

    companion object{
        const val DEFAULT_VALUE=0
    }
}
