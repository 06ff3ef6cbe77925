/*
 * Handles a tap on a city row by posting the city's name through the view model's select-city
 * event and then logging two analytics calls, a send-OTP click and a city-list location click,
 * both carrying that same name.
 */
package app.location.listeners;

import app.util.EventUtils;

import com.calleno.patientapp.ui.location.City;
import com.calleno.patientapp.ui.location.CityListAdapter;
import com.calleno.patientapp.ui.location.GetLocationFragment;
import com.calleno.patientapp.ui.location.GetLocationViewModel;

import java.util.Objects;

public final class CityClickListener implements CityListAdapter.ClickListener {
    public final GetLocationFragment fragment;

    public CityClickListener(GetLocationFragment getLocationFragment) {
        this.fragment = getLocationFragment;
    }

    @Override // com.calleno.patientapp.ui.location.CityListAdapter.ClickListener
    public final void onCityClicked(City city) {
        GetLocationViewModel getLocationViewModel = this.fragment.viewModel;
        String str = city.name;
        // Throws NullPointerException if the fragment's view model is not set, so nothing is
        // posted or logged in that case.
        Objects.requireNonNull(getLocationViewModel);
        EventUtils.postEvent(str, getLocationViewModel.selectCityEvent);
        getLocationViewModel.analyticsHelper.logSendOtpClick();
        getLocationViewModel.analyticsHelper.logCityListLocationClick(city.name);
    }
}
