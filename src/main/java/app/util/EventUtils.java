/*
 * Wraps an id in a new Event and sets it on the LiveData; since setValue is used, callers must be
 * on the main thread.
 */
package app.util;

import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.utility.Event;

public final class EventUtils {
  public static void postEvent(String id, MutableLiveData liveData) {
    liveData.setValue(new Event<>(id));
  }
}
