/*
 * Passes each event bundle from the search fragment to the fragment's navigation callback, and
 * drops the bundle when no callback is set. Screen time is logged through the view model's
 * analytics helper only when the view model exists.
 */
package app.search;

import android.os.Bundle;

import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.search.SearchFragment;
import com.calleno.patientapp.utility.EventObserver;

/**
 * Event and active-time callbacks of the search fragment.
 */
public final class SearchFragmentCallbacks implements BaseFragment.ActiveTimeCallback, EventObserver.Listener {

  public final SearchFragment fragment;

  public SearchFragmentCallbacks(SearchFragment fragment, int kind) {
    this.fragment = fragment;
  }

  @Override
  public void onEvent(Object event) {
    // Any payload that is not a Bundle throws ClassCastException here.
    Bundle saveState = (Bundle) event;
    SearchFragment.NavigationCallback listener = fragment.navigationCallback;
    if (listener != null) {
      listener.navigate(saveState);
    }
  }

  @Override
  public void onActiveTime(long time) {
    if (fragment.viewModel != null) {
      fragment.viewModel.analyticsHelper.logSearchScreenTime(time);
    }
  }
}
