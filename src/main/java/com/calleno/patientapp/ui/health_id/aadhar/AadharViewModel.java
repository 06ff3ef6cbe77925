/*
 * Holds three Event-wrapped LiveData channels, one for a Bundle, one for a string and one for an
 * error string, and has no logic of its own; code holding the instance posts to and observes them.
 */
package com.calleno.patientapp.ui.health_id.aadhar;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.utility.Event;

public class AadharViewModel extends AndroidViewModel {
    public final MutableLiveData<Event<Bundle>> bundleEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> stringEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> errorEvent = new MutableLiveData<>();


    public AadharViewModel(@NonNull Application app) {
        super(app);
    }
}
