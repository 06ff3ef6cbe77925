/*
 * A bottom-sheet picker lets the user choose either a city or a speciality, depending on the
 * "from" argument, and hands the chosen name back to the previous navigation destination through
 * its saved-state handle before popping itself. The fragment asks the view model's data source for
 * the entries, then shows them in a three-column grid and a vertical list, each fed by view model
 * LiveData. Each search-text change goes to the view model; the resulting query event makes the
 * fragment filter the cached entries by case-insensitive substring, report emptiness to the view
 * model and post the matches back to the list's LiveData. The view model's mode flag is set in
 * onViewCreated before any search can run, because it decides which cache and LiveData the filter
 * uses.
 */
package com.calleno.patientapp.ui.uhi

import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentSelectSpecialityBinding
import com.calleno.patientapp.ui.dental.disableDialogDismiss
import com.calleno.patientapp.ui.location.City
import com.calleno.patientapp.ui.location.CityListAdapter
import com.calleno.patientapp.ui.location.SelectCityGridAdapter
import com.calleno.patientapp.ui.uhi.viewModel.UhiSelectSpecialityViewModel
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.viewmodel.ViewModelFactory

import java.util.ArrayList
import java.util.Locale

class SelectSpecialityFragment : RoundedBottomSheetDialogFullFragment(), SelectCityGridAdapter.GridClickListener, CityListAdapter.ClickListener {
    lateinit var binding: FragmentSelectSpecialityBinding
    lateinit var selectCityGridAdapter: SelectCityGridAdapter
    lateinit var cityAdapter: CityListAdapter
    /**
     * Created lazily on first access, scoped to this fragment; requireActivity means the first
     * access must happen while the fragment is attached.
     */
    val viewModel by lazy {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        ViewModelProvider(this, factory).get(UhiSelectSpecialityViewModel::class.java)
    }


    /**
     * The result key depends on mode: "city" when "from" is "City", otherwise "speciality". A
     * missing "from" argument gives null, and the nullable equals then returns false, so it falls
     * into the speciality branch. A null city stores a null name.
     */
    override fun onCityClicked(city: City?) {
        if (arguments?.getString("from").equals("City")){
            findNavController().previousBackStackEntry?.savedStateHandle?.set("city", city?.name)
        } else{
            findNavController().previousBackStackEntry?.savedStateHandle?.set("speciality", city?.name)

        }
        findNavController().popBackStack()

    }

    /**
     * Same routing and back navigation as onCityClicked, for the callback that always receives a
     * non-null city.
     */
    override fun onCityClick(city: City) {
        if (arguments?.getString("from").equals("City")){
            findNavController().previousBackStackEntry?.savedStateHandle?.set("city", city.name)
        } else{
            findNavController().previousBackStackEntry?.savedStateHandle?.set("speciality", city.name)

        }
        findNavController().popBackStack()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_speciality, container,false)
        dialog.disableDialogDismiss()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val specialityLayoutManager = GridLayoutManager(requireContext(),
            3, GridLayoutManager.VERTICAL, false)
        // The "selected" argument is passed unchanged to both this grid adapter and the list
        // adapter below.
        selectCityGridAdapter = SelectCityGridAdapter(arguments?.getString("selected"),requireContext(),this)
        binding.specialityGrid.apply {
            layoutManager = specialityLayoutManager
            adapter =  selectCityGridAdapter
            itemAnimator = DefaultItemAnimator()
        }

        // Any "from" value other than exactly "City", including none, configures speciality mode.
        if (arguments?.getString("from").equals("City")){
            viewModel.isCityListMode = true
            binding.hintText.text = "Select City"
            binding.searchView.queryHint = "Search by City name"
            binding.countText.text = "Search by City name"
            binding.titleText.text = "No city found"
            // The red asterisk is HTML markup prepended to the string resource; only the city
            // branch also swaps the typeface.
            val spanned = Html.fromHtml("<font color='red'>*</font>"+requireContext().getString(R.string.please_select_city))
            val typeface: Typeface? = ResourcesCompat.getFont(requireContext(), R.font.open_sans_semi_bold)
            binding.emptyText.text = spanned
            binding.emptyText.typeface = typeface
            val model = viewModel
            SelectSpecialityFragment()
            // The response is handed to the view model's city handler; this callback does no
            // filtering itself.
            model.repository.dataSource.getCitiesUhi { response -> model.onCityListResponse(response) }
        }else{
            viewModel.isCityListMode = false
            binding.hintText.text = "Select Speciality"
            binding.searchView.queryHint = "Search by Speciality name"
            binding.titleText.text = "No speciality found"
            binding.countText.text = "Search by Speciality name"
            val spanned = Html.fromHtml("<font color='red'>*</font>"+requireContext().getString(R.string.please_select_disease))
            binding.emptyText.text = spanned
            val model = viewModel
            SelectSpecialityFragment()
            model.repository.dataSource.getSpecialitiesUhi { response -> model.onSpecialityListResponse(response) }

        }


        val specialityListLayoutManager = LinearLayoutManager(context)
        cityAdapter = CityListAdapter(arguments?.getString("selected"),
            this@SelectSpecialityFragment)
        binding.specialityList.apply {
            layoutManager = specialityListLayoutManager
            adapter = cityAdapter
            itemAnimator = DefaultItemAnimator()
        }
        binding.specialityList.setHasFixedSize(true)
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submit returns true to mark the query as handled, while text changes return false;
            // both toggle the count text against the loading group based on whether the search
            // field is empty.
            override fun onQueryTextSubmit(query: String): Boolean {
                setResultsVisible(binding.searchView.query.isNotEmpty())
                viewModel.search(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                setResultsVisible(binding.searchView.query.isNotEmpty())
                viewModel.search(newText)
                return false
            }

        })
        viewModel.selectedCitiesLiveData.observe(viewLifecycleOwner, Observer {
            // Scrolling runs in the commit callback, after the diff has been applied, so each new
            // result set starts at the top.
            cityAdapter.submitList(it) { binding.specialityList.scrollToPosition(0) }
        })
        viewModel.filteredCitiesLiveData.observe(viewLifecycleOwner, Observer {
            selectCityGridAdapter.submitList(it)
        })

        viewModel.citiesLiveData.observe(viewLifecycleOwner, Observer {
            cityAdapter.submitList(it) { binding.specialityList.scrollToPosition(0) }
        })
        // peekContent reads the query whether or not the event was already handled, so every
        // emission reruns the filter.
        viewModel.searchQueryEvent.observe(viewLifecycleOwner, Observer {
            val query: String = it.peekContent()
            // Keep the entries whose name contains the query, ignoring case
            val list = ArrayList<City>()
            // Matching lowercases both sides with the default locale, so a query "del" keeps "New
            // Delhi". An empty query adds nothing, so clearing the search yields an empty list;
            // entries with empty names are always skipped. City mode filters selectedCities,
            // speciality mode filters allCities.
            if (viewModel.isCityListMode) {
                for (city in viewModel.selectedCities) {
                    if (!TextUtils.isEmpty(query) && !TextUtils.isEmpty(city.name)) {
                        if (city.name.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))) {
                            list.add(city)
                        }
                    }
                }
                viewModel.updateEmptyState(list)
            } else {
                for (city in viewModel.allCities) {
                    if (!TextUtils.isEmpty(query) && !TextUtils.isEmpty(city.name)) {
                        if (city.name.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))) {
                            list.add(city)
                        }
                    }
                }
                viewModel.updateEmptyState(list)
            }
            // postValue delivers asynchronously on the main thread, and the observer on that
            // LiveData then submits the list to cityAdapter, which both LiveData feed.
            if (viewModel.isCityListMode) {
                viewModel.selectedCitiesLiveData.postValue(list)
            } else {
                viewModel.citiesLiveData.postValue(list)
            }
        })

        binding.backIcon.setOnClickListener {
            findNavController().popBackStack()
        }
        // EventObserver hands each empty-state value to setDataEmptyView.
        viewModel.emptyStateEvent.observe(viewLifecycleOwner, EventObserver {state ->
            setDataEmptyView(state)
        })
        // The progress dialog's visibility follows the latest value, read with peekContent.
        viewModel.getCustomProgressBar().observe(viewLifecycleOwner, Observer {
            customProgressDialog.setVisible(it.peekContent())
        })

    }

    /**
     * The count text and the loading group are mutually exclusive: a non-empty query shows the
     * count, an empty one shows the loading group.
     */
    private fun setResultsVisible(visible: Boolean) {
        if (visible){
            binding.countText.visibility =View.VISIBLE
            binding.loadingGroup.visibility = View.GONE
        }else{
            binding.countText.visibility =View.GONE
            binding.loadingGroup.visibility = View.VISIBLE
        }
    }

    /**
     * The spinner is hidden in both branches; only the message, title and illustration depend on
     * isEmpty.
     */
    private fun setDataEmptyView(isEmpty: Boolean) {
        if (isEmpty) {
            binding.loadingTxt.text = "No search result found"
            binding.loadingTxt.visibility = View.VISIBLE
            binding.titleText.visibility = View.VISIBLE
            binding.searchViewSvg.visibility = View.VISIBLE
            binding.loadingProgress.visibility = View.GONE
        }else{
            binding.loadingTxt.visibility = View.GONE
            binding.titleText.visibility = View.GONE
            binding.searchViewSvg.visibility = View.GONE
            binding.loadingProgress.visibility = View.GONE
        }

    }

    /**
     * Supplies the white bottom-sheet style for this dialog.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeWhite
    }
}
