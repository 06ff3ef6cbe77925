/*
 * Applies view-model events to the About Us screen, with the kind chosen at construction. Kinds 0
 * and 2 take a Boolean that makes the about list VISIBLE when true and GONE when false, and kind 0
 * also calls showLoadingIndicator(false) on true. Kind 1 calls showLoadingIndicator(true) and
 * binds the received LoadingErrorHandler to the layout. Other kinds append a content-form response
 * to the fragment's consentResults and refresh the adapter. AboutUsObserver later edits that
 * shared list by index.
 */
package app.ui.listeners2;

import android.util.Log;
import android.view.View;

import com.calleno.patientapp.models.consent.GetConsentResult;
import com.calleno.patientapp.models.consent.GetContentFormResponse;
import com.calleno.patientapp.ui.about_us.AboutUsFragment;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.utility.EventObserver;

import java.util.Objects;

public final class AboutUsEventListener implements EventObserver.Listener {
  public final AboutUsFragment fragment;
  public final int kind;

  public AboutUsEventListener(AboutUsFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onEvent(Object obj) {
    // The value resets on each call because it is local.
    int i = View.GONE;
    switch (this.kind) {
      case 0:
        AboutUsFragment aboutUsFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        Objects.requireNonNull(aboutUsFragment);
        // For example, true calls showLoadingIndicator(false) and shows the list, while false
        // makes no indicator call and leaves the list GONE.
        if (bool.booleanValue()) {
          aboutUsFragment.showLoadingIndicator(false);
        }
        if (bool.booleanValue()) {
          i = View.VISIBLE;
        }
        aboutUsFragment.mBinding.aboutUsList.setVisibility(i);
        return;
      case 1:
        AboutUsFragment errorFragment = this.fragment;
        LoadingErrorHandler loadingErrorHandler = (LoadingErrorHandler) obj;
        errorFragment.showLoadingIndicator(true);
        errorFragment.mBinding.setErrorHandler(loadingErrorHandler);
        return;
      case 2:
        AboutUsFragment contentFragment = this.fragment;
        Boolean visible = (Boolean) obj;
        Objects.requireNonNull(contentFragment);
        if (visible.booleanValue()) {
          i = View.VISIBLE;
        }
        contentFragment.mBinding.aboutUsList.setVisibility(i);
        return;
      default:
        AboutUsFragment resultFragment = this.fragment;
        GetContentFormResponse getContentFormResponse = (GetContentFormResponse) obj;
        // Results are appended rather than replacing the list, so two deliveries of 3 results
        // leave 6 rows. The full refresh then redraws every row.
        resultFragment.consentResults.addAll(getContentFormResponse.getResult());
        resultFragment.adapter.notifyDataSetChanged();
        // Index 0 is read only after the empty check, so an empty result skips the log instead of
        // throwing IndexOutOfBoundsException.
        if (!getContentFormResponse.getResult().isEmpty()) {
          Log.d("aboutUsDatA", "onActivityCreated: " + getContentFormResponse.getResult().get(0).getKey());
        }
        return;
    }
  }
}
