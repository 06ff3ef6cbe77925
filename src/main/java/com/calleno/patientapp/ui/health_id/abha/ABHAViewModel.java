/*
 * Holds what the ABHA recovery fragments share: the patient repository, the analytics helper and
 * four single-shot streams. The streams carry retrieve results, address results as a pair of
 * strings, navigation bundles and plain messages. Because the constructor needs three arguments,
 * each fragment builds the view model through the nested factory.
 */
package com.calleno.patientapp.ui.health_id.abha;

import android.app.Application;
import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.SingleLiveEvent;
import com.calleno.patientapp.viewmodel.BaseViewModel;

public class ABHAViewModel extends BaseViewModel {

    public final PatientRepository repository;
    public final AnalyticsHelper analytics;

    /**
     * retrieveResult and navigateEvent wrap their Bundle in Event, while addressResult and
     * messageLive carry raw values, so observers must expect different types.
     */
    public final SingleLiveEvent<Event<Bundle>> retrieveResult;
    public final SingleLiveEvent<Pair<String, String>> addressResult;
    public final SingleLiveEvent<Event<Bundle>> navigateEvent;
    public final SingleLiveEvent<String> messageLive;

    public ABHAViewModel(@NonNull Application application, PatientRepository repository, AnalyticsHelper analytics) {
        super(application, repository, analytics);
        // The repository and analytics helper are kept in public fields as well as passed to
        // super, so fragments can read them directly.
        this.repository = repository;
        this.analytics = analytics;
        this.retrieveResult = new SingleLiveEvent<>();
        this.addressResult = new SingleLiveEvent<>();
        this.navigateEvent = new SingleLiveEvent<>();
        this.messageLive = new SingleLiveEvent<>();
    }

    public static class ABHAViewModelFactory extends ViewModelProvider.NewInstanceFactory {

        public final Application application;
        public final PatientRepository repository;
        public final AnalyticsHelper analytics;

        /**
         * It accepts a DefaultAnalyticsHelper but stores it as the wider AnalyticsHelper type.
         */
        public ABHAViewModelFactory(Application application, PatientRepository repository,
                             DefaultAnalyticsHelper analytics) {
            this.application = application;
            this.repository = repository;
            this.analytics = analytics;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // isAssignableFrom is true for ABHAViewModel and for its supertypes such as
            // ViewModel.class, and each of those yields an ABHAViewModel. A subclass of
            // ABHAViewModel, or any unrelated class, throws below.
            if (modelClass.isAssignableFrom(ABHAViewModel.class)) {
                //noinspection unchecked
                return (T) new ABHAViewModel(application, repository, analytics);
            }
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
