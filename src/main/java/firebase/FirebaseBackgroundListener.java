/*
 * Listens for FirebaseApp background-state changes. Each time the app moves to the foreground (the
 * flag is false), it registers a heartbeat through the app's DefaultHeartBeatController.
 */
package firebase;

import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.util.Objects;

public final class FirebaseBackgroundListener implements FirebaseApp.BackgroundStateChangeListener {
    public final FirebaseApp app;

    @Override // com.google.firebase.FirebaseApp.BackgroundStateChangeListener
    public final void onBackgroundStateChanged(boolean z) {
        FirebaseApp firebaseApp = this.app;
        Objects.requireNonNull(firebaseApp);
        if (!z) {
            firebaseApp.get(DefaultHeartBeatController.class).registerHeartBeat();
        }
    }

    public FirebaseBackgroundListener(FirebaseApp firebaseApp) {
        this.app = firebaseApp;
    }
}
