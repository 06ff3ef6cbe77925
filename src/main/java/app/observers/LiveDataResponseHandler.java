/*
 * Bridges a ResponseHandler callback to LiveData by casting each response to Resource and setting
 * it on the held MutableLiveData; kind has no effect.
 */
package app.observers;

import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.resource.Resource;

public final class LiveDataResponseHandler implements ResponseHandler {
  public final MutableLiveData liveData;
  public final int kind;


  public LiveDataResponseHandler(MutableLiveData liveData, int kind) {
    this.kind = kind;
    this.liveData = liveData;
  }

  @Override
  public void response(Object o) {
    switch (kind) {

      default:
        // LiveData.setValue throws if called off the main thread, so response must be invoked
        // there. A non-Resource argument throws ClassCastException.
        liveData.setValue((Resource) o);
    }
  }
}
