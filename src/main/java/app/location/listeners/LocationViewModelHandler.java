/*
 * Handles repository results for the location view model. Mode 0 interprets a coordinates-to-city
 * lookup, and every other mode interprets the city-list fetch. The same class also acts as the
 * retry callback handed to setLoadingError; its retry ignores the mode and always reloads the
 * current location. On success the city fetch stores the full list in allCities, and the fragment
 * and activity listeners later republish that list when they reset the view.
 */
package app.location.listeners;

import android.text.TextUtils;

import com.payumoney.sdkui.R;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.location.GetCitiesResponse;
import com.calleno.patientapp.models.location.GetLocationFromCoordinatesResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.location.City;
import com.calleno.patientapp.ui.location.GetLocationViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

import java.util.ArrayList;
import java.util.Objects;

public final class LocationViewModelHandler implements ResponseHandler, ErrorHandlingDelegate.Callback {
    public final GetLocationViewModel viewModel;
    public final int mode;

    public LocationViewModelHandler(GetLocationViewModel getLocationViewModel, int i) {
        this.mode = i;
        // Every case stores the view model, so the mode only affects response.
        switch (i) {
            case 1:
            case 2:
            case 3:
            default:
                this.viewModel = getLocationViewModel;
                return;
        }
    }

    @Override // com.calleno.patientapp.viewmodel.ErrorHandlingDelegate.Callback
    public void retry() {
        // Because there is only a default branch, instances built with mode 3 or 4 both reload the
        // current location on retry.
        switch (this.mode) {
            default:
                this.viewModel.loadCurrentLocation();
                return;
        }
    }

    @Override // com.calleno.patientapp.models.ResponseHandler
    public void response(Object obj) {
        GetLocationViewModel getLocationViewModel;
        Event event;
        switch (this.mode) {
            case 0:
                Resource resource = (Resource) obj;
                getLocationViewModel = this.viewModel;
                Objects.requireNonNull(getLocationViewModel);
                switch (resource.status) {
                    // The lookup sets search visibility to true while it runs, and both ERROR and
                    // SUCCESS set it back to false.
                    case LOADING:
                        getLocationViewModel.setSearchVisible(true);
                        return;
                    case ERROR:
                        // This generic message comes from the R class imported at the top, while
                        // the other messages below use the app's own R class.
                        getLocationViewModel.setServerErrorMessage(getLocationViewModel.getApplication().getString(R.string.label_something_went_wrong));
                        getLocationViewModel.setSearchVisible(false);
                        return;
                    case SUCCESS:
                        getLocationViewModel.setSearchVisible(false);
                        GetLocationFromCoordinatesResponse getLocationFromCoordinatesResponse = (GetLocationFromCoordinatesResponse) resource.data;
                        if (getLocationFromCoordinatesResponse == null || !getLocationFromCoordinatesResponse.isSuccessful()) {
                            getLocationViewModel.setServerErrorMessage(getLocationViewModel.getApplication().getString(com.calleno.patientapp.R.string.get_location_from_city_error_msg));
                            return;
                        } else if (!TextUtils.isEmpty(getLocationFromCoordinatesResponse.getData().getCity())) {
                            // Selects the resolved city through the same selectCityEvent that a
                            // tap in the city list uses.
                            event = new Event(getLocationFromCoordinatesResponse.getData().getCity());
                            getLocationViewModel.selectCityEvent.setValue(event);
                            getLocationViewModel.analyticsHelper.logCityListLocationClick(getLocationFromCoordinatesResponse.getData().getCity());
                            return;
                        } else {
                            getLocationViewModel.setServerErrorMessage(getLocationViewModel.getApplication().getString(com.calleno.patientapp.R.string.city_not_found_msg));
                            return;
                        }
                    default:
                        return;
                }
            // Every mode except 0 handles the city-list response here.
            default:
                Resource resource2 = (Resource) obj;
                getLocationViewModel = this.viewModel;
                Objects.requireNonNull(getLocationViewModel);
                switch (resource2.status) {
                    case LOADING:
                        getLocationViewModel.progressEvent.setValue(new Event<>(true));
                        return;
                    case ERROR:
                        // The exception is passed on together with a mode 3 handler, whose retry
                        // reloads the current location.
                        getLocationViewModel.setLoadingError(resource2.exception, new LocationViewModelHandler(getLocationViewModel, 3));
                        getLocationViewModel.progressEvent.setValue(new Event<>(false));
                        return;
                    case SUCCESS:
                        getLocationViewModel.progressEvent.setValue(new Event<>(false));
                        GetCitiesResponse getCitiesResponse = (GetCitiesResponse) resource2.data;
                        if (getCitiesResponse == null || !getCitiesResponse.isSuccessful()) {
                            // A null or unsuccessful body is reported as a loading error with no
                            // exception.
                            getLocationViewModel.setLoadingError(null, new LocationViewModelHandler(getLocationViewModel, 4));
                            return;
                        }
                        ArrayList<City> arrayList = new ArrayList<>();
                        // Blank and null names are skipped, and a missing result or list gives an
                        // empty list instead of an error. For example, ["Pune", "", null, "Delhi"]
                        // becomes two City entries.
                        if (!(getCitiesResponse.getResult() == null || getCitiesResponse.getResult().getCities() == null)) {
                            for (String str : getCitiesResponse.getResult().getCities()) {
                                if (!TextUtils.isEmpty(str)) {
                                    arrayList.add(new City(str));
                                }
                            }
                        }
                        ArrayList<City> arrayList2 = new ArrayList<>();
                        if (!(getCitiesResponse.getResult() == null || getCitiesResponse.getResult().getTopCities() == null)) {
                            for (String str2 : getCitiesResponse.getResult().getTopCities()) {
                                if (!TextUtils.isEmpty(str2)) {
                                    arrayList2.add(new City(str2));
                                }
                            }
                        }
                        // allCities is assigned before updateCityList so that later reset events
                        // republish this full list and not a filtered one.
                        getLocationViewModel.allCities = arrayList;
                        getLocationViewModel.updateCityList(arrayList);
                        // Top cities only feed the grid and are never added to allCities.
                        getLocationViewModel.gridCities.setValue(arrayList2);
                        return;
                    default:
                        return;
                }
        }
    }
}
