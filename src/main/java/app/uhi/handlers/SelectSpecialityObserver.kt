/*
 * Observes several streams of SelectSpecialityFragment, with each instance bound to one stream by
 * its method value. Values 0 and 2 submit a City list to cityAdapter with a ScrollToTopRunnable as
 * the commit callback, 1 fills selectCityGridAdapter, 3 filters cities by a search query, and any
 * other value drives the progress dialog. The filter posts its result back to the view model's
 * LiveData rather than to an adapter directly.
 */
package app.uhi.handlers

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.calleno.patientapp.ui.location.City
import com.calleno.patientapp.ui.uhi.SelectSpecialityFragment
import com.calleno.patientapp.utility.Event
import java.util.Locale

class SelectSpecialityObserver(
    private val fragment: SelectSpecialityFragment,
    private val method: Int,
) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (method) {
            0 -> {
                val list = value as ArrayList<City>
                fragment.cityAdapter.submitList(
                    list,
                    ScrollToTopRunnable(fragment, method = 1)
                )
            }
            1 -> {
                val list = value as ArrayList<City>
                fragment.selectCityGridAdapter.submitList(list)
            }
            2 -> {
                val list = value as ArrayList<City>
                fragment.cityAdapter.submitList(
                    list,
                    ScrollToTopRunnable(fragment, method = 0)
                )
            }
            3 -> {
                val event = value as Event<*>
                // The cast throws a ClassCastException if the event content is not a String.
                val query = event.peekContent() as String
                val results = ArrayList<City>()

                // Search runs over selectedCities in city-list mode and over allCities otherwise;
                // a city matches when its lowercased name contains the lowercased query, e.g. the
                // query "Pun" matches "Pune", and an empty query matches nothing, so it yields an
                // empty result.
                if (fragment.viewModel.isCityListMode) {
                    for (city in fragment.viewModel.selectedCities) {
                        if (!TextUtils.isEmpty(query) &&
                            !TextUtils.isEmpty(city.name) &&
                            city.name.lowercase(Locale.getDefault())
                                .contains(query.lowercase(Locale.getDefault()))
                        ) {
                            results.add(city)
                        }
                    }

                    // The empty state is updated from the same results list that is posted below,
                    // so both always reflect one search.
                    fragment.viewModel.updateEmptyState(results)
                } else {
                    for (city in fragment.viewModel.allCities) {
                        if (!TextUtils.isEmpty(query) &&
                            !TextUtils.isEmpty(city.name) &&
                            city.name.lowercase(Locale.getDefault())
                                .contains(query.lowercase(Locale.getDefault()))
                        ) {
                            results.add(city)
                        }
                    }

                    fragment.viewModel.updateEmptyState(results)
                }

                // The mode is checked again to choose the target, so the results go back to the
                // same list that was searched.
                if (fragment.viewModel.isCityListMode) {
                    fragment.viewModel.selectedCitiesLiveData.postValue(results)
                } else {
                    fragment.viewModel.citiesLiveData.postValue(results)
                }
            }
            else -> {
                val booleanWrapper = value as Event<*>
                // The event content is cast to Boolean and passed to setVisible on the progress
                // dialog.
                fragment.customProgressDialog.setVisible(booleanWrapper.peekContent() as Boolean)
            }
        }
    }
}
