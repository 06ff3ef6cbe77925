/*
 * Lets the user pick a city for the call-back form and stores the choice in the
 * ViewModelConsultation owned by the host DentalMainActivity. Taps on the searchable list and on
 * the four-column grid, which is fed from the view model's cityList, both go to onCityClick.
 * onCityClick writes nameInput and goes back. onCreate must set the view model before onCreateView
 * runs, because onCreateView dereferences it.
 */
package com.calleno.patientapp.ui.dental.requestCallBack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calleno.patientapp.databinding.FragmentCityBinding
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.dental.DentalMainActivity
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallBackCityAdapter
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallBackGridLayoutAdapter
import com.calleno.patientapp.viewModels.ViewModelConsultation

class CityFragment : BaseFragment() {


    private lateinit var binding: FragmentCityBinding
    var viewModel: ViewModelConsultation? = null
    private var cityAdapter: RequestCallBackCityAdapter? = null
    var gridAdapter: RequestCallBackGridLayoutAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model comes from the host activity, so the call-back form reading nameInput
        // shares this same instance.
        if (activity != null) {
            val activity = activity as DentalMainActivity?
            viewModel = activity!!.viewModelConsultation
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCityBinding.inflate(inflater, container, false)

        binding.cityList.layoutManager = LinearLayoutManager(requireContext())
        // The city already chosen, possibly null before any pick, is handed to the list adapter.
        val currentCity: String? = viewModel!!.nameInput.value

        cityAdapter =
            RequestCallBackCityAdapter(currentCity, requireContext(), ::onCityClick, viewModel?.cities)
        binding.cityList.adapter = cityAdapter

        binding.citySearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(s: String): Boolean {
                return false
            }

            override fun onQueryTextChange(s: String): Boolean {
                // Each keystroke re-filters the list; returning false in both callbacks keeps
                // SearchView's default handling.
                cityAdapter!!.getFilter().filter(s)
                return false
            }

        })

        viewModel!!.cityList.observe(viewLifecycleOwner, ::setupCityList)
        val items = ArrayList<Any>()

        binding.searchResultList.layoutManager =
            GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
        gridAdapter = RequestCallBackGridLayoutAdapter(requireActivity(), ::onCityClick)
        binding.searchResultList.adapter = gridAdapter
        // LiveData delivers cityList only after the view lifecycle starts, which is after this
        // method returns, so that list replaces this empty one.
        gridAdapter!!.submitList(items)
        return binding.root
    }

    // Both the searchable list and the grid report the picked city here.
    private fun onCityClick(city: String) {
        // The form's nameInput observer fills its city field with this value once its view is
        // shown again.
        viewModel?.nameInput?.value = city
        requireActivity().onBackPressed()
    }

    private fun setupCityList(cities: List<Any>?) {
        gridAdapter?.submitList(cities)
    }
}
