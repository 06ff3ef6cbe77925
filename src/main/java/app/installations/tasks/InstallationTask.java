/*
 * Runs one of two background jobs on a FirebaseInstallations instance, chosen by the type passed
 * at construction. Type 0 only passes the force flag to b. Any other type loads the stored entry
 * with h and then calls c or m on it, depending on the entry's state. It hands the result to j and
 * tells each FidListener in k when the entry's b value changed. It ends by reporting either an
 * exception through n or the new entry through o. The listener loop holds the instance's monitor,
 * so it cannot overlap other code synchronized on the same object.
 */
package app.installations.tasks;

import android.text.TextUtils;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.internal.FidListener;
import com.google.firebase.installations.local.AutoValue_PersistedInstallationEntry;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.firebase.installations.local.PersistedInstallationEntry;

import java.io.IOException;

/**
 * Runs registration or token refresh work of a FirebaseInstallations instance
 */
public final class InstallationTask implements Runnable {

    private final FirebaseInstallations installations;
    private final boolean forceRefresh;
    /**
     * Selects the job in run. 0 makes only the b call, and any other value runs the full entry
     * update.
     */
    private final int type;

    public InstallationTask(FirebaseInstallations installations, boolean forceRefresh,
                            int type) {
        this.type = type;
        this.installations = installations;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void run() {
        FirebaseInstallations firebaseInstallations;
        boolean force;
        switch (this.type) {
            case 0:
                firebaseInstallations = this.installations;
                force = this.forceRefresh;
                firebaseInstallations.b(force);
                break;
            default:
                firebaseInstallations = this.installations;
                force = this.forceRefresh;
                PersistedInstallationEntry entry = firebaseInstallations.h();
                PersistedInstallationEntry fuidEntry;
                try {
                    // registered entries only need a token refresh, others are registered again
                    if (!entry.h() && ((AutoValue_PersistedInstallationEntry) entry).c
                            != PersistedInstallation.RegistrationStatus.UNREGISTERED) {
                        // When not forced, the job stops here unless d.d(entry) returns true, so
                        // j, the listeners, n and o are never reached.
                        if (!force && !firebaseInstallations.d.d(entry)) {
                            return;
                        }
                        fuidEntry = firebaseInstallations.c(entry);
                    } else {
                        fuidEntry = firebaseInstallations.m(entry);
                    }
                } catch (FirebaseInstallationsException e) {
                    firebaseInstallations.n(e);
                    return;
                }
                firebaseInstallations.j(fuidEntry);
                synchronized (firebaseInstallations) {
                    // Listeners fire only when at least one is registered and b differs between
                    // the old and new entry. TextUtils.equals counts two nulls as equal, so a
                    // change from null to null fires nothing.
                    if (firebaseInstallations.k.size() != 0
                            && !TextUtils.equals(((AutoValue_PersistedInstallationEntry) entry).b,
                            ((AutoValue_PersistedInstallationEntry) fuidEntry).b)) {
                        for (FidListener listener : firebaseInstallations.k) {
                            listener.a(((AutoValue_PersistedInstallationEntry) fuidEntry).b);
                        }
                    }
                }
                if (fuidEntry.j()) {
                    firebaseInstallations.p(((AutoValue_PersistedInstallationEntry) fuidEntry).b);
                }
                // The three outcomes exclude each other and are checked in order. h() true gives a
                // BAD_CONFIG exception, otherwise i() true gives an IOException, and only the
                // remaining case passes the entry to o.
                if (fuidEntry.h()) {
                    firebaseInstallations.n(new FirebaseInstallationsException(FirebaseInstallationsException.Status.BAD_CONFIG));
                } else if (fuidEntry.i()) {
                    firebaseInstallations.n(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                } else {
                    firebaseInstallations.o(fuidEntry);
                }
        }
    }
}
