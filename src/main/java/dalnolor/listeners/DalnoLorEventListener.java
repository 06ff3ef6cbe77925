/*
 * Chooses which screen DalnoLorActivity shows when a Boolean event arrives. The kind passed to the
 * constructor selects the branch, and a false event is ignored in both. Kind 0 reads a stored
 * preference to pick between two fragments, and every other kind calls the activity's onClose.
 */
package dalnolor.listeners;

import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.ui.dalnoLor.GetStartedDalnoLorFragment;
import com.calleno.patientapp.ui.dalnoLor.DalnoLorActivity;
import com.calleno.patientapp.ui.dalnoLor.DalnoLorScreenOneFragment;
import com.calleno.patientapp.utility.EventObserver;

/**
 * Event listeners for DalnoLorActivity:
 * - kind 0: shows the get-started screen or the first tracker screen
 * - other kinds: opens the calendar
 */
public final class DalnoLorEventListener implements EventObserver.Listener<Boolean> {

    public final DalnoLorActivity activity;
    public final int kind;

    public DalnoLorEventListener(DalnoLorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onEvent(Boolean b) {
        switch (kind) {
            case 0: { // choose the start screen
                DalnoLorActivity act = activity;
                if (b) {
                    // The flag is read from the repository's persistence preferences and defaults
                    // to false, so a missing key adds DalnoLorScreenOneFragment. Only a stored
                    // true replaces the content with the get-started fragment.
                    if (act.viewModel.repository.persistenceDataSource.preferences.getBoolean("show_period_get_started", false)) {
                        act.replaceFragment(new GetStartedDalnoLorFragment(), false);
                    } else {
                        act.addFragment(new DalnoLorScreenOneFragment(), false);
                    }
                }
                break;
            }
            default: { // open the calendar
                DalnoLorActivity act = activity;
                if (b) {
                    // Only a true event reaches onClose.
                    act.onClose();
                }
                break;
            }
        }
    }
}
