/*
 * A full-height bottom sheet for picking a disease, from a grid of search diseases or a filterable
 * list of category diseases. All data comes from one AboutViewModel held in the companion, which
 * getInstance must set before the sheet is created. onViewCreated wires the search box and
 * registers LiveData observers that fill the two adapters. It creates the list adapter last. The
 * fragment is handed to both adapters, and a pick from the list reaches onDiseaseSelected, which
 * tells the host, stores the chosen name as the search title and closes the sheet.
 */
package com.calleno.patientapp.ui.about_us

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.util.CollectionUtils
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentSelectSpecialityBinding
import com.calleno.patientapp.models.doctor.CategoryDisease
import com.calleno.patientapp.models.search.SelectDisease
import com.calleno.patientapp.ui.dental.disableDialogDismiss
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallBackDiseaseGridLayoutAdapter
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallBackDiseaseListAdapter
import com.calleno.patientapp.ui.uhi.RoundedBottomSheetDialogFullFragment
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.EventObserver
import java.util.Locale

class AboutUsDiseaseFragment : RoundedBottomSheetDialogFullFragment(),
    RequestCallBackDiseaseListAdapter.ClickListener {
    /**
     * Set in onAttach only when the host context implements the interface; otherwise selections
     * are not reported to the host.
     */
    var listener: OnDiseaseSelectedListener? = null
    interface OnDiseaseSelectedListener {
        fun onList()
    }

    /**
     * The listener runs before the title is posted, and postValue hands the title to observers
     * later on the main thread, so searchTitle still holds the old value inside onList.
     * listAdapter must exist, which holds once onViewCreated has finished.
     */
    override fun onDiseaseSelected(diseaseName: String?) {
        listener?.onList()
        viewModel.searchTitle.postValue(diseaseName)
        dialog?.dismiss()
        listAdapter!!.notifyDataSetChanged()
    }

    /**
     * Backing list of the grid adapter. searchDiseases emissions are appended to it, so items
     * emitted twice appear twice.
     */
    val diseases = ArrayList<SelectDisease>()
    var gridAdapter: RequestCallBackDiseaseGridLayoutAdapter? = null
    var listAdapter: RequestCallBackDiseaseListAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnDiseaseSelectedListener) {
            listener = context
        }
    }

    lateinit var binding: FragmentSelectSpecialityBinding

    override fun getTheme(): Int = R.style.BottomSheetDialogThemeWhite

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectSpecialityBinding.inflate(inflater, container, false)
        dialog.disableDialogDismiss()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the system restores after the process ended was not made by getInstance, so it
        // has no view model: it closes, and a tap on the disease field opens it again.
        if (!hasViewModel()) {
            dismissAllowingStateLoss()
            return
        }

        binding.hintText.text = "Select Disease"
        binding.searchView.queryHint = "Search by disease name.."
        binding.emptyText.text = Html.fromHtml("<font color='red'>*</font>"
                + requireContext().getString(R.string.please_select_disease))

        val layoutManager = LinearLayoutManager(requireContext())
        binding.searchView.setOnQueryTextListener(object :SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String): Boolean {
                // The count text shows while the box has text and the loading group while it is
                // empty. setSearchActive reads binding, so the view must be inflated.
                setSearchActive(this@AboutUsDiseaseFragment, binding.searchView.query.isNotEmpty())
                viewModel.submitSearchText(query)
                return false
            }
            override fun onQueryTextChange(newText: String): Boolean {
                setSearchActive(this@AboutUsDiseaseFragment, binding.searchView.query.isNotEmpty())
                viewModel.submitSearchText(newText)
                // Only the list adapter is filtered here; the grid changes only through what the
                // view model emits.
                listAdapter!!.filter.filter(newText)
                return false
            }
        })
        binding.backIcon.setOnClickListener {
            dismiss()
        }

        binding.specialityList.layoutManager = layoutManager

        val gridLayoutManager = GridLayoutManager(context,4)
        binding.specialityGrid.layoutManager = gridLayoutManager

        // toString turns a null title into the text "null", while the list adapter below receives
        // the value unchanged.
        val title = viewModel.searchTitle.value.toString()
        gridAdapter = RequestCallBackDiseaseGridLayoutAdapter(title,diseases,requireContext(),this)
        binding.specialityGrid.adapter = gridAdapter

        viewModel.customProgressBar.observe(viewLifecycleOwner)
        {
            customProgressDialog.setVisible(it.peekContent())
        }

        // This same list instance is given to the list adapter below, so each non-empty
        // categoryDiseases response is appended to what the adapter shows. Empty and null
        // responses leave it unchanged.
        val diseasesList = ArrayList<CategoryDisease>()
        viewModel.categoryDiseases.observe(viewLifecycleOwner)
        { response ->
            when {
                response != null -> {
                    if (response.isNotEmpty()) {
                        diseasesList.addAll(response)
                        // Observers tied to viewLifecycleOwner get values only once the view is
                        // started, after onViewCreated returns. So listAdapter is already set
                        // here, even though it is created at the end of this method.
                        listAdapter?.let {
                            it.allDiseases = diseasesList
                            it.diseases = diseasesList
                            it.notifyDataSetChanged()
                        }
                    }
                }
            }
        }

        // Reports whether any cached disease matches the typed text
        viewModel.trimmedInputEvent.observe(viewLifecycleOwner)
        { event ->
            val input = event.peekContent() as String
            // Matching is a case-insensitive substring test in the default locale that skips empty
            // text. For input "dia", a cached "Diabetes" matches and false is sent, while empty
            // input never matches and always sends true.
            val results = ArrayList<CategoryDisease>()
            viewModel.categoryDiseaseCache.forEach{
                if (!TextUtils.isEmpty(input) && !TextUtils.isEmpty(it.text)) {
                if (it.text.lowercase(Locale.getDefault()).contains(input.lowercase(Locale.getDefault()))) {
                    results.add(it)
                }
            }
            }
            viewModel.emptyInputEvent.value = Event(CollectionUtils.isEmpty(results))
        }

        viewModel.emptyInputEvent.observe(viewLifecycleOwner, EventObserver {
        })

        viewModel.searchDiseases.observe(viewLifecycleOwner)
        {
            diseases.addAll(it)
            gridAdapter?.notifyDataSetChanged()
        }
        listAdapter = RequestCallBackDiseaseListAdapter(
            viewModel.searchTitle.value,
            requireContext(),
            this,
            diseasesList)
        binding.specialityList.adapter = listAdapter
        binding.specialityList.setHasFixedSize(true)
    }

    companion object {
        /**
         * This is shared by every instance and is assigned by getInstance. A view created without
         * it (a sheet restored after the process ended) closes instead of reading it.
         */
        lateinit var viewModel: AboutViewModel

        fun hasViewModel() = ::viewModel.isInitialized

        /**
         * The shared view model is assigned before the fragment is built, so a later call with
         * another model also changes it for any sheet already open.
         */
        fun getInstance(viewModel: AboutViewModel): AboutUsDiseaseFragment {
            this.viewModel = viewModel
            return AboutUsDiseaseFragment()
        }
        /**
         * The fragment's binding must already be inflated, because the lateinit access throws
         * otherwise.
         */
        fun setSearchActive(aboutUsDiseaseFragment: AboutUsDiseaseFragment,boolean: Boolean) {
            if(boolean){
                aboutUsDiseaseFragment.binding.countText.visibility= View.VISIBLE
                aboutUsDiseaseFragment.binding.loadingGroup.visibility= View.GONE
            }else{
                aboutUsDiseaseFragment.binding.countText.visibility= View.GONE
                aboutUsDiseaseFragment.binding.loadingGroup.visibility= View.VISIBLE
            }
        }

    }
}
