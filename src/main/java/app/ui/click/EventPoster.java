/*
 * Wraps a Bundle in an Event and sets it on the given LiveData; since setValue is used, callers
 * must be on the main thread.
 */
package app.ui.click;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.utility.Event;

public final class EventPoster {

    public static void postBundleEvent(Bundle bundle, MutableLiveData liveData) {
        Event<Bundle> event = new Event<>(bundle);
        liveData.setValue(event);
    }
}
