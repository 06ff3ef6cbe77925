/*
 * Takes loading results for the city and speciality lists of the selection screen and copies them
 * into the view model's lists and LiveData. The type given to each instance picks the work: 0
 * handles a cities result, and any other value handles a specialities result. On error it hands
 * the view model a new handler of type 2 or 3. That handler's retry asks again for cities or
 * specialities with a fresh type 0 or 1 handler, so a failed load repeats through the same route.
 */
package app.uhi.otp

import android.text.TextUtils
import com.calleno.patientapp.models.ResponseHandler
import com.calleno.patientapp.models.uhi.CitiesResponse
import com.calleno.patientapp.models.uhi.SpecialitiesResponse
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.ui.location.City
import com.calleno.patientapp.ui.uhi.viewModel.UhiSelectSpecialityViewModel
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate

class LocationLoadHandler(
    private val viewModel: UhiSelectSpecialityViewModel,
    private val type: Int
) : ResponseHandler<Any>, ErrorHandlingDelegate.Callback {
    /**
     * Type 2 asks for cities again. Every other type, including the 3 set after a speciality
     * error, asks for specialities again.
     */
    override fun retry() {
        when (type) {
            2 -> {
                viewModel.patientRepository.dataSource.getCitiesUhi(
                    LocationLoadHandler(
                        viewModel,
                        0
                    )
                )
            }
            else -> {
                viewModel.patientRepository.dataSource.getSpecialitiesUhi(
                    LocationLoadHandler(
                        viewModel,
                        1
                    )
                )
            }
        }

    }

    /**
     * Both branches show the progress bar on LOADING and hide it on SUCCESS or ERROR; any other
     * status is ignored.
     */
    override fun response(obj: Any) {
        when (type) {
            0 -> {
                val res = obj as Resource<*>
                when (res.status) {
                    Status.LOADING -> viewModel.setCustomProgressBar(true)
                    Status.SUCCESS -> {
                        viewModel.setCustomProgressBar(false)
                        // The !! throws if the response, its city container or its cities list is
                        // null. Cities whose name is null or empty are skipped here and in the
                        // major-city loop.
                        val flat_cities =
                            ((res.data as CitiesResponse?)?.cityMain?.cities)
                        for (city in (flat_cities!!)) {
                            if (!TextUtils.isEmpty(city.city)) {
                                viewModel.selectedCities.add(City(city.city))
                            }
                        }
                        // Major cities go to pendingCities, which feeds citiesLiveData. Both lists
                        // are appended to, and nothing here clears them first, so each success
                        // adds its entries to what is already there.
                        for (city in (res.data as CitiesResponse).cityMain.majorCities!!) {
                            if (!TextUtils.isEmpty(city!!.city)) {
                                viewModel.pendingCities.add(City(city.city))
                            }
                        }

                        //update search and all cities lists
                        viewModel.selectedCitiesLiveData.postValue(viewModel.selectedCities)
                        viewModel.citiesLiveData.postValue(viewModel.pendingCities)
                        // The empty state is judged on selectedCities alone, not on the major-city
                        // list.
                        viewModel.updateEmptyState(viewModel.selectedCities)
                    }
                    Status.ERROR -> {
                        // A type 2 handler makes a later retry request cities again.
                        viewModel.setLoadingError(res.exception,LocationLoadHandler(viewModel,2))
                        viewModel.setCustomProgressBar(false)
                    }
                    else -> {

                    }
                }
            }
            else -> {
                val res2 = obj as Resource<*>
                when (res2.status) {
                    Status.LOADING -> viewModel.setCustomProgressBar(true)
                    Status.SUCCESS -> {
                        viewModel.setCustomProgressBar(false)
                        // The !! throws if the body or its specialityResult is null. Each result
                        // with a non-empty name becomes a City in allCities, and that list is then
                        // posted to citiesLiveData.
                        val allCityListAsResult = (res2.data as SpecialitiesResponse?)
                            ?.specialityResult!!
                        for (result in allCityListAsResult) {
                            if (!TextUtils.isEmpty(result.name)) {
                                viewModel.allCities.add(
                                    City(result.name)
                                )
                            }
                        }
                        viewModel.citiesLiveData.postValue(viewModel.allCities)
                    }
                    Status.ERROR -> {
                        // Type 3 falls into retry's else branch, which asks for specialities
                        // again.
                        viewModel.setLoadingError(res2.exception,LocationLoadHandler(viewModel,3))
                        viewModel.setCustomProgressBar(false)
                    }
                    else -> {

                    }
                }
            }
        }
    }
}
