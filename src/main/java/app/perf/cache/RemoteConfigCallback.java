/*
 * Acts as both the success listener and the failure listener of a Tasks API task, so one instance
 * can be registered for both outcomes.
 */
package app.perf.cache;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

/** Forwards the result of a remote config task to {@link RemoteConfigManager}. */
public final class RemoteConfigCallback implements OnSuccessListener, OnFailureListener {
  public final RemoteConfigManager remoteConfigManager;

  public RemoteConfigCallback(RemoteConfigManager remoteConfigManager, int kind) {
    this.remoteConfigManager = remoteConfigManager;
  }

  @Override
  public void onFailure(Exception exc) {
    RemoteConfigManager.b(remoteConfigManager, exc);
  }

  @Override
  public void onSuccess(Object obj) {
    // The success result must be a Boolean (null is allowed), or the cast throws
    // ClassCastException.
    RemoteConfigManager.a(remoteConfigManager, (Boolean) obj);
  }
}
