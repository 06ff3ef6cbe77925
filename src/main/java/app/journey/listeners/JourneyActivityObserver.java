/*
 * Observes LiveData for the JourneyActivity, with kind deciding how each value is read. Kinds
 * other than 0 and 1 read a Boolean and show or hide the loading view. Kind 1 reads a Nothing
 * signal and opens UploadInsuranceDocFragment. Kind 0 reads a list and opens UploadOPDDocFragment
 * with that list as JSON. Both fragment branches go through BaseActivity.replaceFragment with true
 * as the second argument.
 */
package app.journey.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.calleno.patientapp.ui.common.BaseActivity;
import com.calleno.patientapp.ui.journey.JourneyActivity;
import com.calleno.patientapp.ui.journey.UploadInsuranceDocFragment;
import com.calleno.patientapp.ui.journey.UploadOPDDocFragment;
import com.calleno.patientapp.utility.Nothing;

import java.util.List;
import java.util.Objects;

public final class JourneyActivityObserver implements Observer {
  public final int kind;
  public final JourneyActivity activity;

  public JourneyActivityObserver(final JourneyActivity activity, final int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
    switch (this.kind) {
      default: {
        JourneyActivity activity = this.activity;
        Boolean visible = (Boolean) value;
        // A null Boolean throws on unboxing.
        activity.binding.loadingView.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
        return;
      }
      case 1: {
        BaseActivity activity = this.activity;
        Nothing nothing = (Nothing) value;
        Objects.requireNonNull(activity);
        Fragment fragment = new UploadInsuranceDocFragment();
        Bundle bundle = new Bundle();
        // Both keys are stored with null values, so the arguments hold the keys but no strings.
        bundle.putString("param1", null);
        bundle.putString("param2", null);
        fragment.setArguments(bundle);
        activity.replaceFragment(fragment, true);
        return;
      }
      case 0: {
        BaseActivity activity = this.activity;
        List list = (List) value;
        Objects.requireNonNull(activity);
        Fragment fragment = new UploadOPDDocFragment();
        Bundle bundle = new Bundle();
        // Gson turns the list into one JSON string so it fits in the Bundle; a null list becomes
        // the text "null".
        bundle.putString("documents", new Gson().toJson(list));
        fragment.setArguments(bundle);
        activity.replaceFragment(fragment, true);
      }
    }
  }
}
