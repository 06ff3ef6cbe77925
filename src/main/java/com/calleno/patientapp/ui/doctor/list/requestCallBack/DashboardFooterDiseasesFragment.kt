/*
 * Shows a full-height bottom sheet where the user picks a disease, either by tapping a tile in a
 * four-column grid or by searching and tapping a row in a filtered list. On view creation it asks
 * the activity-scoped MainViewModel to load disease categories when none are held yet. It then
 * observes several LiveData streams: categoryList fills the list adapter, specialityList fills the
 * grid, and search events decide when the empty-result group shows. A pick is written to
 * selectedDiseaseName, passed to the host when it implements OnDiseaseSelectedListener, and closes
 * the dialog.
 */
package com.calleno.patientapp.ui.doctor.list.requestCallBack

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.util.CollectionUtils
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentSelectSpecialityBinding
import com.calleno.patientapp.models.doctor.CategoryDisease
import com.calleno.patientapp.models.search.SelectDisease
import com.calleno.patientapp.ui.dental.disableDialogDismiss
import com.calleno.patientapp.ui.main.MainViewModel
import com.calleno.patientapp.ui.main.ViewModelCallback
import com.calleno.patientapp.ui.uhi.RoundedBottomSheetDialogFullFragment
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.EventObserver
import java.util.Locale

class DashboardFooterDiseasesFragment : RoundedBottomSheetDialogFullFragment(),
    RequestCallBackDiseaseListAdapter.ClickListener {
    var diseaseListAdapter: RequestCallBackDiseaseListAdapter? = null
    private var diseaseGridAdapter: RequestCallBackDiseaseGridLayoutAdapter? = null
    lateinit var binding: FragmentSelectSpecialityBinding
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeWhite
    }
    /* Adapter click listener to callback the disease selected */
    override fun onDiseaseSelected(disease: String) {
        // The choice is stored in the shared view model before the listener runs; dismiss is
        // skipped when no dialog exists.
        viewModel.selectedDiseaseName.value = disease
        listener?.onDiseaseSelected(disease)
        dialog?.dismiss()
    }

    val viewModel: MainViewModel by activityViewModels()
    var listener: OnDiseaseSelectedListener? = null
    /**
     * The grid adapter holds this same list, so appending to it in the specialityList observer and
     * notifying is what fills the grid.
     */
    private val selectedDiseases = ArrayList<SelectDisease>()

    companion object {
        // Needs binding to be initialized, so it can only run after onCreateView; a non-empty
        // query shows countText, an empty one shows loadingGroup instead.
        fun setResultsVisible(
            fragment: DashboardFooterDiseasesFragment,
            show: Boolean
        ) = fragment.binding.run {
            if (show) {
                countText.visibility = View.VISIBLE
                loadingGroup.visibility = View.GONE
            } else {
                countText.visibility = View.GONE
                loadingGroup.visibility = View.VISIBLE
            }
        }

        // Companion fields are shared by every instance; savedBundle is read in onViewCreated to
        // decide whether an earlier selection is kept.
        var savedBundle: Bundle? = null
        var currentInstance: DashboardFooterDiseasesFragment? = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When the host does not implement the interface, listener stays null and a pick is only
        // recorded in the view model.
        if (context is OnDiseaseSelectedListener) {
            // Store a reference to the listener
            listener = context
        }
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_select_speciality,
            container,
            false
        )
        dialog.disableDialogDismiss()
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because the view model is activity-scoped, later openings reuse categories already
        // loaded instead of fetching again.
        if (viewModel.categoryDiseases.isEmpty()) {
            // Fetch the disease categories when none are loaded yet
            val viewModelCallback = ViewModelCallback(viewModel, 7)
            viewModel.repository.dataSource.getDisease(viewModelCallback)
        }
        binding.hintText.text = "Select Disease"
        binding.searchView.queryHint = "Search by disease name"
        val emptyString = "<font color='red'>*</font>${
            requireContext().getString(R.string.please_select_disease)
        }"
        // The HTML prefixes the prompt with a red asterisk.
        binding.emptyText.text = Html.fromHtml(emptyString)
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.specialityList.layoutManager = linearLayoutManager
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(query: String): Boolean {
                setResultsVisible(this@DashboardFooterDiseasesFragment,
                    binding.searchView.query.isNotEmpty())
                // after the change calling the method and passing the search input
                viewModel.handleSearchQuery(query)
                // The adapter is assigned at the end of onViewCreated, so this relies on text
                // changes arriving only after that assignment.
                diseaseListAdapter!!.filter.filter(query)
                return false
            }

            // Submitting updates the view model search but does not re-filter the list adapter.
            override fun onQueryTextSubmit(query: String): Boolean {
                setResultsVisible(this@DashboardFooterDiseasesFragment,
                    binding.searchView.query.isNotEmpty())
                viewModel.handleSearchQuery(query)
                return false
            }
        })
        binding.backIcon.setOnClickListener {
            dismiss()
        }
        val disease = savedBundle?.getString("disease")
        // With no saved disease the old selection is cleared, so both adapters below start with
        // nothing selected.
        if (disease.isNullOrBlank()) {
            viewModel.selectedDiseaseName.value = null
        }
        val gridLayoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
        binding.specialityGrid.layoutManager = gridLayoutManager
        // toString() turns a null selection into the text "null", which is what the grid adapter
        // then receives.
        val specialityGridAdapter = RequestCallBackDiseaseGridLayoutAdapter(viewModel.selectedDiseaseName.value.toString(),
            selectedDiseases,
            requireContext(),
            this)
        diseaseGridAdapter = specialityGridAdapter
        binding.specialityGrid.adapter = specialityGridAdapter
        viewModel.customProgressBar.observe(viewLifecycleOwner, {
            customProgressDialog.setVisible(it.peekContent())
        })
        // This list is shared with the list adapter as both allDiseases and diseases; each
        // non-empty emission is appended to it rather than replacing it.
        val diseaseList = ArrayList<CategoryDisease>()
        viewModel.categoryList.observe(viewLifecycleOwner, { specialityList ->
            if (!specialityList.isNullOrEmpty()) {
                diseaseList.addAll(specialityList)
                // The observer can fire before the adapter exists; the items still land in
                // diseaseList, which the adapter receives when it is built below.
                diseaseListAdapter?.apply {
                    allDiseases = diseaseList
                    diseases = diseaseList
                    notifyDataSetChanged()
                }
            }
        })
        this.viewModel.searchTextEvent.observe(viewLifecycleOwner, {
            val searchTerm: String? = it.peekContent()
            // Keeps categories whose text contains the term, ignoring case under the default
            // locale; for example "dia" matches "Diabetes". An empty term matches nothing, so the
            // empty flag becomes true.
            val filteredList = viewModel.categoryDiseases.filterIndexedTo(ArrayList()) {
                    _, item ->
                !TextUtils.isEmpty(searchTerm) &&
                        !TextUtils.isEmpty(item.text) &&
                        item.text.lowercase(Locale.getDefault())
                            .contains(searchTerm!!.lowercase(Locale.getDefault()))
            }
            viewModel.searchEmptyEvent.value =
                Event(CollectionUtils.isEmpty(filteredList))
        })
        viewModel.searchEmptyEvent.observe(viewLifecycleOwner, EventObserver {
            // The empty-result group is shown exactly when the last search matched no category.
            binding.loadingGroup.isVisible = it
        })
        // Every emission is added to the grid's backing list and the grid is then redrawn.
        viewModel.specialityList.observe(viewLifecycleOwner, { specialityList ->
            selectedDiseases.addAll(specialityList)
            diseaseGridAdapter?.notifyDataSetChanged()
        })
        // Built last, with the selection as it stands after the clearing above; row clicks go
        // through onDiseaseSelected.
        diseaseListAdapter =
            RequestCallBackDiseaseListAdapter(viewModel.selectedDiseaseName.value,
                requireContext(),
                { onDiseaseSelected(it) },
                diseaseList)
        binding.specialityList.adapter = diseaseListAdapter
        binding.specialityList.setHasFixedSize(true)

    }


    /**
     * Implemented by the host activity to receive the chosen disease name.
     */
    interface OnDiseaseSelectedListener {
        fun onDiseaseSelected(disease: String)
    }
}
