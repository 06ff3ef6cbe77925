/*
 * Requests instruction images for a type and subtype from the repository's data source, storing
 * both values in public fields before the call. An InstructionsCallback built around this view
 * model receives the data source's answer. instructionsData is the LiveData, typed to
 * InstructionsModelMain, that a view observes.
 */
package com.calleno.patientapp.ui.dental.view_models;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.microsoft.clarity.n6.InstructionsCallback;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.models.dental.response.InstructionsModelMain;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.dental.instructions.InstructionsFragment;
import com.calleno.patientapp.viewmodel.BaseViewModel;

public final class InstructionsViewModel extends BaseViewModel {

    /**
     * Both fields hold the values from the most recent loadInstructions call, and are null before
     * the first one.
     */
    public String instructionsType;
    public String instructionsSubType;

    public final MutableLiveData<InstructionsModelMain> instructionsData =
            new MutableLiveData<>();

    public InstructionsViewModel(@NonNull Application application,
                                 @NonNull PatientRepository repository,
                                 @NonNull AnalyticsHelper analyticsHelper) {
        super(application, repository, analyticsHelper);
    }

    public final void loadInstructions(String type, String subType) {
        // These are set before the request, so anything holding this view model sees the pair that
        // matches the request in flight.
        instructionsType = type;
        instructionsSubType = subType;

        PatientRepository repository = getRepository();
        InstructionsCallback callback = new InstructionsCallback(this);
        new InstructionsFragment();
        repository.dataSource.getInstructionsImage(
                instructionsType,
                instructionsSubType,
                callback
        );
    }
}
