/*
 * Holds the specialities screen's state as LiveData and starts the network request for it.
 * loadSpecialities asks the repository's data source for the "specialities" section of home screen
 * data, and a SpecialitiesResponseHandler of kind 0 receives the result. The fragment observes
 * specialityItems, title and the event streams. Factory supplies the application, repository and
 * analytics helper the constructor needs, because NewInstanceFactory by itself can only call a
 * no-argument constructor.
 */
package com.calleno.patientapp.ui.category;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.listeners.SpecialitiesResponseHandler;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;
import com.calleno.patientapp.models.home.GetHomeScreenDataRequest;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.home.Specialities;
import com.calleno.patientapp.ui.search.SearchItemClickListener;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.viewmodel.BaseViewModel;

import java.util.List;

public class SpecialitiesViewModel extends BaseViewModel implements SearchItemClickListener {
    public final PatientRepository repository;
    public String categoryType;
    public final MutableLiveData<List<Specialities.SpecialityListItem>> specialityItems;
    /**
     * The Event-wrapped streams are read in the fragment through EventObserver.
     */
    public final MutableLiveData<Event<Boolean>> networkEvents;
    public final MutableLiveData<Event<Pair<String, String>>> specialityClicks;
    public final MutableLiveData<Event<Nothing>> retryEvents;
    public final MutableLiveData<String> title;
    public final MutableLiveData<String> subtitle;
    public final AnalyticsHelper analyticsHelper;

    public SpecialitiesViewModel(@NonNull Application app, PatientRepository repository, AnalyticsHelper analyticsHelper) {
        super(app,repository,analyticsHelper);
        // The helper is stored here as well as passed to BaseViewModel, and getAnalyticsHelper
        // returns this field.
        this.analyticsHelper = analyticsHelper;
        this.repository = repository;
        specialityItems = new MutableLiveData<>();
        networkEvents = new MutableLiveData<>();
        specialityClicks = new MutableLiveData<>();
        retryEvents = new MutableLiveData<>();
        title = new MutableLiveData<>();
        subtitle = new MutableLiveData<>();
    }

    @Override
    public final void onItemClick() {
        analyticsHelper.logSearchCallClick();
        // Nothing carries no data; the new Event alone tells the retryEvents observer that a
        // search call click happened.
        retryEvents.setValue(new Event<>(new Nothing()));
    }

    public final void loadSpecialities() {
        // The request carries the repository's session token and user identifier, and the key
        // selects which section is fetched.
        GetHomeScreenDataRequest getCategoryNewRequest = new GetHomeScreenDataRequest(repository.getSessionToken(), repository.getUserIdentifier());
        getCategoryNewRequest.setKey("specialities");
        repository.dataSource.getHomeScreenSectionData(getCategoryNewRequest, new SpecialitiesResponseHandler(this, 0));
    }
    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        public final PatientRepository repository;
        public final Application app;
        public final AnalyticsHelper analyticsHelper;

        public Factory(Application application, PatientRepository repository, DefaultAnalyticsHelper analyticsHelper) {
            app = application;
            this.analyticsHelper = analyticsHelper;
            this.repository = repository;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public final <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // isAssignableFrom accepts SpecialitiesViewModel or any supertype of it; an unrelated
            // class reaches the exception.
            if (modelClass.isAssignableFrom(SpecialitiesViewModel.class)) {
                return (T) new SpecialitiesViewModel(app, repository,analyticsHelper);
            }
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }

    @NonNull
    @Override
    public final AnalyticsHelper getAnalyticsHelper() {
        return analyticsHelper;
    }
}
