/*
 * Serves as the active-time callback of CancelAppointmentFragment and as the listener for its
 * event observers, with kind choosing which event is handled. onActiveTime logs the screen time
 * through the view model's analyticsHelper and does nothing when the view model is null. onEvent
 * handles a loading flag (kind 1), a LoadingErrorHandler (2), a toast string (3) and a refresh
 * request (4). Any other kind, 0 included, opens the received URL in ViewUrlActivity.
 */
package app.ui.listeners;

import android.content.Intent;

import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.consultation.cancel.CancelAppointmentFragment;
import com.calleno.patientapp.ui.consultation.cancel.CancelAppointmentViewModel;
import com.calleno.patientapp.ui.consultation.cosultations.NavigationCallback;
import com.calleno.patientapp.ui.view_document.ViewUrlActivity;
import com.calleno.patientapp.utility.EventObserver;

public final class CancelFragmentCallback implements BaseFragment.ActiveTimeCallback, EventObserver.Listener{
    public final int kind;
    public final CancelAppointmentFragment fragment;

    public CancelFragmentCallback(CancelAppointmentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActiveTime(long activeTime) {
        CancelAppointmentViewModel viewModel = this.fragment.viewModel;
        if (viewModel != null) {
            viewModel.analyticsHelper.logCancelScreenTime(activeTime);
        }
    }
    @Override
    public void onEvent(Object object) {
        switch (kind) {
            case 1:
                final CancelAppointmentFragment loadingFragment = this.fragment;
                final Boolean state = (Boolean) object;
                CancelAppointmentFragment target = loadingFragment;
                // state must not be null, because it is unboxed here. While loading, the content
                // root and confirm button are shown and the error layout is hidden. When not
                // loading, these views keep their current visibility.
                if (state) {
                    BindingAdapters.setVisibleGone(target.cancelBinding.root, true);
                    BindingAdapters.setVisibleGone(target.cancelBinding.confirmButton, true);
                    BindingAdapters.setVisibleGone(target.cancelBinding.errorLayout.container, false);
                }

                // The progress bar follows the flag, and the confirm button is enabled only when
                // state is false.
                BindingAdapters.setVisibleGone(target.cancelBinding.progressBar, state);
                target.cancelBinding.confirmButton.setEnabled(state == false);
                return;
            case 2:
                final CancelAppointmentFragment errorFragment = this.fragment;
                final LoadingErrorHandler obj = (LoadingErrorHandler) object;
                // This is the opposite of the loading layout: content and button are hidden, the
                // error container is shown, and the handler is bound to the binding.
                BindingAdapters.setVisibleGone(errorFragment.cancelBinding.root, false);
                BindingAdapters.setVisibleGone(errorFragment.cancelBinding.confirmButton, false);
                BindingAdapters.setVisibleGone(errorFragment.cancelBinding.errorLayout.container, true);
                errorFragment.cancelBinding.setErrorHandler(obj);
                return;
            case 3:
                final BaseFragment baseFragment = this.fragment;
                final String msg = (String) object;
                baseFragment.showToast(msg);
                return;
            case 4:
                final CancelAppointmentFragment fragment = this.fragment;
                NavigationCallback navigationCallback = fragment.navigationCallback;
                if (navigationCallback != null) {
                    // No refresh happens when the fragment has no navigation callback.
                    navigationCallback.onRefresh();
                }
                return;
            default:
                final CancelAppointmentFragment fragment2 = this.fragment;
                final String url = (String) object;
                // The URL goes in the web_url_extra extra. requireContext throws
                // IllegalStateException if the fragment is not attached.
                fragment2.startActivity(
                        new Intent(fragment2.requireContext(), ViewUrlActivity.class)
                                .putExtra("web_url_extra", url));
                return;
        }
    }
}
