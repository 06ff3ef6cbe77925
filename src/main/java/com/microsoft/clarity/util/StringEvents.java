/*
 * Wraps a message in a new Event and sets it on the given LiveData; setValue must be called on the
 * main thread.
 */
package com.microsoft.clarity.util;

import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.utility.Event;

/** Posts a one-shot string event. */
public final class StringEvents {
    public static void setEvent(String message, MutableLiveData<Event<String>> live) {
        live.setValue(new Event<>(message));
    }
}
