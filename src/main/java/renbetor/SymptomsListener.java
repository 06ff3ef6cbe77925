/*
 * Passes events to a SymptomsCheckerHomeFragment, choosing the action by the type given at
 * construction. Type 0 forwards the Boolean to showLoading; any other type shows the empty state
 * and binds the LoadingErrorHandler to the layout.
 */
package renbetor;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.renbeTor.home.SymptomsCheckerHomeFragment;
import com.calleno.patientapp.utility.EventObserver;

public final class SymptomsListener implements EventObserver.Listener {
    // 0: loading state, otherwise: loading error
    public final int type;
    public final SymptomsCheckerHomeFragment fragment;

    public SymptomsListener(SymptomsCheckerHomeFragment symptomsCheckerHomeFragment, int type) {
        this.type = type;
        this.fragment = symptomsCheckerHomeFragment;
    }

    @Override // com.calleno.patientapp.utility.EventObserver.Listener
    public final void onEvent(Object obj) {
        switch (this.type) {
            case 0:
                SymptomsCheckerHomeFragment symptomsCheckerHomeFragment = this.fragment;
                // The event must hold a Boolean, or the cast throws ClassCastException.
                Boolean bool = (Boolean) obj;
                symptomsCheckerHomeFragment.showLoading(bool);
                return;
            default:
                SymptomsCheckerHomeFragment symptomsCheckerHomeFragment2 = this.fragment;
                LoadingErrorHandler loadingErrorHandler = (LoadingErrorHandler) obj;
                // The empty state is switched on before the error handler is bound to it.
                symptomsCheckerHomeFragment2.showEmptyState(true);
                symptomsCheckerHomeFragment2.binding.setErrorHandler(loadingErrorHandler);
                return;
        }
    }
}
