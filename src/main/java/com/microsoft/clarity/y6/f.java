package com.microsoft.clarity.y6;

import android.text.TextUtils;
import android.widget.Toast;
import com.calleno.patientapp.R;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.location.GetLocationFromCoordinatesResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.location.GetLocationViewModel;
import com.calleno.patientapp.utility.Event;

/** Device coordinates to city: the found city is selected (saved and returned by the fragment), otherwise a toast explains. */
public final class f implements ResponseHandler<Object> {
    public final GetLocationViewModel a;
    public final int b;

    public f(GetLocationViewModel viewModel, int kind) { this.a = viewModel; this.b = kind; }

    private void toast(int res) { Toast.makeText(a.getApplication(), a.getApplication().getString(res), Toast.LENGTH_SHORT).show(); }

    @Override
    public final void response(Object value) {
        Resource<?> resource = (Resource<?>) value;
        a.progressEvent.setValue(new Event<>(resource.status == Status.LOADING));
        if (resource.status == Status.ERROR) { toast(R.string.label_something_went_wrong); return; }
        if (resource.status != Status.SUCCESS) return;
        GetLocationFromCoordinatesResponse response = (GetLocationFromCoordinatesResponse) resource.data;
        if (response == null || !response.isSuccessful() || response.getData() == null) { toast(R.string.get_location_from_city_error_msg); return; }
        String city = response.getData().getCity();
        if (TextUtils.isEmpty(city)) { toast(R.string.city_not_found_msg); return; }
        a.selectCityEvent.setValue(new Event<>(city));
        a.analyticsHelper.logCityListLocationClick(city);
    }
}
