/*
 * Routes one-shot events from the location view model to the location fragment, with the
 * constructor's mode deciding what each payload means. The payload type depends on the mode:
 * Nothing for close, reset and finish; Integer for a scroll target; String for a search filter, a
 * city update or a chosen location; Boolean for loading and progress visibility; and
 * LoadingErrorHandler for the error screen. One instance is built per observed event stream, each
 * holding the same fragment reference.
 */
package app.location.listeners;

import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.location.GetLocationFragment;
import com.calleno.patientapp.ui.location.GetLocationViewModel;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.widget.JumpSmoothScroller;

public final class FragmentEventListener implements EventObserver.Listener {
    public final GetLocationFragment fragment;
    public final int mode;

    public FragmentEventListener(GetLocationFragment getLocationFragment, int i) {
        this.mode = i;
        // Every branch stores the same fragment, so the mode only matters in onEvent. Modes 0 to 2
        // and any unlisted value take the default branch.
        switch (i) {
            case 3:
                this.fragment = getLocationFragment;
                return;
            case 4:
                this.fragment = getLocationFragment;
                return;
            case 5:
                this.fragment = getLocationFragment;
                return;
            case 6:
                this.fragment = getLocationFragment;
                return;
            case 7:
                this.fragment = getLocationFragment;
                return;
            case 8:
                this.fragment = getLocationFragment;
                return;
            case 9:
                this.fragment = getLocationFragment;
                return;
            case 10:
                this.fragment = getLocationFragment;
                return;
            default:
                this.fragment = getLocationFragment;
                return;
        }
    }

    @Override // com.calleno.patientapp.utility.EventObserver.Listener
    public final void onEvent(Object obj) {
        switch (this.mode) {
            case 0:
                Nothing nothing = (Nothing) obj;
                GetLocationFragment getLocationFragment = this.fragment;
                GetLocationFragment.Callback callback = getLocationFragment.listener;
                // If the fragment has no listener set, the close request is dropped silently.
                if (callback != null) {
                    callback.onCloseRequested();
                    return;
                }
                return;
            case 1:
                Integer num = (Integer) obj;
                GetLocationFragment getLocationFragment2 = this.fragment;
                int i = GetLocationFragment.DEFAULT_INDEX;
                JumpSmoothScroller jumpSmoothScroller = new JumpSmoothScroller(getLocationFragment2.requireContext(), 20);
                // The Integer payload is the adapter position to scroll the city recycler view to.
                // A null payload would fail here when it is unboxed.
                jumpSmoothScroller.setTargetPosition(num);
                getLocationFragment2.binding.cityRecyclerView.getLayoutManager().startSmoothScroll(jumpSmoothScroller);
                return;
            case 2:
                String str = (String) obj;
                GetLocationFragment getLocationFragment3 = this.fragment;
                // The result is unused, but the call throws IllegalStateException when the
                // fragment is not attached, which stops filtering on a detached fragment.
                getLocationFragment3.requireContext();
                getLocationFragment3.filterCities(str);
                return;
            case 3:
                Nothing nothing2 = (Nothing) obj;
                GetLocationFragment getLocationFragment4 = this.fragment;
                getLocationFragment4.requireActivity();
                GetLocationViewModel getLocationViewModel = getLocationFragment4.viewModel;
                // Republishes the view model's stored full city list through updateCityList. The
                // handler that loads cities sets that list first.
                getLocationViewModel.updateCityList(getLocationViewModel.allCities);
                return;
            case 4:
                Nothing nothing3 = (Nothing) obj;
                this.fragment.requireActivity().finish();
                return;
            case 5:
                Boolean bool = (Boolean) obj;
                GetLocationFragment getLocationFragment5 = this.fragment;
                // The loading view is shown for true and set to gone for false.
                BindingAdapters.setVisibleGone(getLocationFragment5.binding.loadingView, bool);
                return;
            case 6:
                String str2 = (String) obj;
                GetLocationFragment getLocationFragment6 = this.fragment;
                getLocationFragment6.updateCityLocation(str2);
                return;
            case 7:
                // Modes 7 and 9 behave the same way and both drive the fragment's progress
                // indicator.
                this.fragment.setProgressVisibility((Boolean) obj);
                return;
            case 8:
                String str3 = (String) obj;
                GetLocationFragment getLocationFragment7 = this.fragment;
                GetLocationFragment.Callback callback2 = getLocationFragment7.listener;
                // If there is no listener, the chosen location is dropped without notice.
                if (callback2 != null) {
                    callback2.onLocationSelected(str3);
                    return;
                }
                return;
            case 9:
                this.fragment.setProgressVisibility((Boolean) obj);
                return;
            // Mode 10 and any unlisted mode show the error state. The content is hidden first, the
            // error view is made visible, and then the handler is bound to the layout so the error
            // view can use it.
            default:
                LoadingErrorHandler loadingErrorHandler = (LoadingErrorHandler) obj;
                GetLocationFragment getLocationFragment8 = this.fragment;
                getLocationFragment8.setContentVisible(false);
                BindingAdapters.setVisibleGone(getLocationFragment8.binding.errorLayout.errorView, true);
                getLocationFragment8.binding.setErrorHandler(loadingErrorHandler);
                return;
        }
    }
}
