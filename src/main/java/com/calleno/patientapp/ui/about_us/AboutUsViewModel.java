/*
 * Holds the About Us content for the screen. Constructing it starts a getAboutUs fetch through the
 * repository's data source and publishes the response data, wrapped in an Event, to
 * contentFormResult. The progressVisibility field is available for observers to follow loading
 * state.
 */
package com.calleno.patientapp.ui.about_us;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.models.consent.GetContentFormResponse;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewmodel.BaseViewModel;

public class AboutUsViewModel extends BaseViewModel {

    public final PatientRepository repository;
    public final MutableLiveData<Event<Boolean>> progressVisibility;
    public final MutableLiveData<Event<GetContentFormResponse>> contentFormResult;


    public AboutUsViewModel(Application application,
                            PatientRepository repository) {
        super(application);
        this.repository = repository;
        progressVisibility = new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        contentFormResult = new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>("");
        new MutableLiveData<>("");
        // Because the fetch starts in the constructor, each new instance asks for the content
        // once, with no call needed from the screen.
        repository.dataSource.getAboutUs(
                response -> contentFormResult.setValue(new Event<>(response.data)));

    }

}
