package com.calleno.patientapp.ui.version;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calleno.patientapp.utility.Event;

/**
 * Button events of the update dialog: dismiss (later) and update (open the store).
 */
public class AppUpdateViewModel extends ViewModel {
    public final MutableLiveData<Event<Boolean>> dismissEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> updateEvent = new MutableLiveData<>();
}
