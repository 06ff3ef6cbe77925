/*
 * Shows a bottom sheet where the user searches for and picks a disease, backed by a
 * `LanneRioViewModel` scoped to the host activity. Typing in the search view filters the list
 * adapter and sends the query to the view model. The `queryTextEvent` observer matches that query
 * against `viewModel.categoryDiseases` and posts whether anything matched, which switches the
 * `countText` and `loadingGroup` views. Picking a disease writes it to `viewModel.cityName`,
 * notifies the listener and dismisses the sheet.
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
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.util.CollectionUtils
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentSelectSpecialityBinding
import com.calleno.patientapp.models.doctor.CategoryDisease
import com.calleno.patientapp.models.search.SelectDisease
import com.calleno.patientapp.ui.dental.disableDialogDismiss
import com.calleno.patientapp.ui.qna.viewModel.LanneRioViewModel
import com.calleno.patientapp.ui.uhi.RoundedBottomSheetDialogFullFragment
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.EventObserver
import java.util.Locale

class RequestCallbackDiseasesFragment : RoundedBottomSheetDialogFullFragment(), RequestCallBackDiseaseListAdapter.ClickListener {
    companion object {
        @JvmField
        val initialIndex: Int = 0
    }

    interface OnDiseaseSelectedListener {
        fun onDiseaseChosen(cityAlias: String)
    }

    var listener: OnDiseaseSelectedListener? = null
    lateinit var binding: FragmentSelectSpecialityBinding
    /**
     * `activityViewModels()` returns the view model owned by the host activity, so its LiveData
     * and fields are shared with the activity's other fragments.
     */
    private val viewModelLazy: Lazy<LanneRioViewModel> = activityViewModels()
    var diseaseListAdapter: RequestCallBackDiseaseListAdapter? = null
    private var gridAdapter: RequestCallBackDiseaseGridLayoutAdapter? = null
    private val selectedDiseases = ArrayList<SelectDisease>()

    /**
     * Throws if the view model's `cityName` is null. A null `cityAlias` reaches the listener as
     * the text "null", because `toString()` on null gives that string.
     */
    override fun onDiseaseSelected(cityAlias: String?) {
        viewModel.cityName!!.value = cityAlias
        listener?.onDiseaseChosen(cityAlias.toString())
        dialog?.dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity becomes the listener only if it implements the interface. Otherwise
        // any listener assigned from outside is kept.
        if (context is OnDiseaseSelectedListener) {
            listener = context
        }
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_select_speciality, container, false)
                    dialog.disableDialogDismiss()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.hintText.text = "Select Disease"
        binding.searchView.queryHint = "Search by disease name.."
        binding.countText.text = "Search by disease name"

        // Puts a red asterisk before the localized prompt. `Html.fromHtml` renders the font tag as
        // coloured text.
        val str = "<font color=\'red'>*</font>" + requireContext().getString(R.string.please_select_disease)
        binding.emptyText.text = Html.fromHtml(str)
        val llm = LinearLayoutManager(requireContext())
        binding.specialityList.layoutManager = llm
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(s: String): Boolean {
                updateEmptyState(binding.searchView.query.isNotEmpty())
                viewModel.submitQuery(s)
                // Relies on `diseaseListAdapter` having been created at the end of
                // `onViewCreated`; the `!!` throws if it is still null.
                diseaseListAdapter!!.filter.filter(s)
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                updateEmptyState(binding.searchView.query.isNotEmpty())
                viewModel.submitQuery(query)
                return false
            }
        })
        binding.backIcon.setOnClickListener {
            dismiss()
        }

        viewModel.nextPageToken = RequestCallbackDiseasesFragment().javaClass.simpleName
        // Four-column vertical grid that shows the diseases already selected.
        val gridLayoutManager = GridLayoutManager(context, 4,
            GridLayoutManager.VERTICAL, false)
        binding.specialityGrid.layoutManager = gridLayoutManager
        // The grid adapter is given the `selectedDiseases` list object, which the
        // `selectDiseaseList` observer refills in place.
        gridAdapter = RequestCallBackDiseaseGridLayoutAdapter(viewModel.cityName?.value.toString(), selectedDiseases, requireContext(), this)
        binding.specialityGrid.adapter = gridAdapter
        viewModel.customProgressBar.observe(viewLifecycleOwner) { event: Event<Boolean> ->
            customProgressDialog.setVisible(event.peekContent())
        }
        val services = ArrayList<CategoryDisease>()
        viewModel.categoryDiseaseList.observe(viewLifecycleOwner) { list: List<CategoryDisease>? ->
            if (list == null || list.isEmpty()) {
                return@observe
            }
            services.clear()
            services.addAll(list)
            // `diseases` and `allDiseases` both get the same `services` object, which is also the
            // list passed to the adapter's constructor.
            diseaseListAdapter?.let {
                it.diseases = services
                it.allDiseases = services
                it.notifyDataSetChanged()
            }
        }
        // Reads the query with `peekContent`, so it is used even if it was already handled. For
        // example, query "fe" over "Fever" and "Cough" keeps only "Fever", so the empty flag is
        // false.
        viewModel.queryTextEvent.observe(viewLifecycleOwner, { event ->
            val query = event.peekContent()
            // Case-insensitive substring match against every known disease
            val filteredList = ArrayList<CategoryDisease>()
            for (disease in viewModel.categoryDiseases) {
                // An empty query or a disease with empty text never matches. An empty query
                // therefore always posts `true`.
                if (!TextUtils.isEmpty(query) && !TextUtils.isEmpty(disease.text)) {
                    if (disease.text.lowercase(Locale.getDefault())
                            .contains(query.lowercase(Locale.getDefault()))
                    ) {
                        filteredList.add(disease)
                    }
                }
            }
            viewModel.queryEmptyEvent.value = Event(CollectionUtils.isEmpty(filteredList))
        })
        // This observer also calls `updateEmptyState`, so its result can override the call made
        // directly in the query listener.
        viewModel.queryEmptyEvent.observe(viewLifecycleOwner,
            EventObserver { empty: Boolean ->
                if (empty) {
                    updateEmptyState(true)
                } else {
                    updateEmptyState(false)
                }
            })
        // The grid is refreshed by refilling the shared list and notifying, without creating a new
        // adapter.
        viewModel.selectDiseaseList.observe(viewLifecycleOwner) {
            selectedDiseases.clear()
            selectedDiseases.addAll(it)
            gridAdapter?.notifyDataSetChanged()
        }
        // The adapter is handed the same `services` list that the `categoryDiseaseList` observer
        // clears and refills.
        diseaseListAdapter = RequestCallBackDiseaseListAdapter(viewModel.cityName?.value, requireContext(), { onDiseaseSelected(it) }, services)
        binding.specialityList.adapter = diseaseListAdapter
        binding.specialityList.setHasFixedSize(true)
    }


    val viewModel: LanneRioViewModel
        get() = viewModelLazy.value

    override fun getTheme(): Int = R.style.BottomSheetDialogThemeWhite

    /**
     * `true` shows `countText` and hides `loadingGroup`, and `false` does the opposite. Both the
     * query listener and the `queryEmptyEvent` observer call this method.
     */
    private fun updateEmptyState(hasQuery: Boolean) {
        if (hasQuery) {
            binding.countText.visibility = View.VISIBLE
            binding.loadingGroup.visibility = View.GONE
        } else {
            binding.countText.visibility = View.GONE
            binding.loadingGroup.visibility = View.VISIBLE
        }
    }

}
