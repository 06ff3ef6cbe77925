/*
 * Handles the patient-type choice on a suggested-surgery card: kind 0 reports "Cash Patient" and
 * any other kind reports "Insurance Patient" to onPatientTypeSelected on the fragment listener.
 * Both branches first log the same analytics event through logSelfieClick, so the log alone does
 * not tell the two choices apart.
 */
package app.journey.listeners;

import android.view.View;

import com.calleno.patientapp.ui.journey.JourneyListAdapter;
import com.calleno.patientapp.ui.journey.JourneyViewModel;
import com.calleno.patientapp.ui.journey.MyJourneyFragmentItemClickListener;

public final class SurgerySuggestedClickListener implements View.OnClickListener {

  public final int kind;
  public final JourneyListAdapter.SurgerySuggestedViewHolder holder;

  public SurgerySuggestedClickListener(final JourneyListAdapter.SurgerySuggestedViewHolder holder, final int kind) {
    this.kind = kind;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0: {
        JourneyListAdapter.SurgerySuggestedViewHolder holder = this.holder;
        JourneyViewModel viewModel = holder.adapter.viewModel;
        viewModel.analytics.logSelfieClick(viewModel.repository.getSessionToken(), viewModel.repository.getStoredSrNumber(), viewModel.loginType);
        ((MyJourneyFragmentItemClickListener) holder.adapter.clickListener).onPatientTypeSelected("Cash Patient");
        // Without this return, the default block would run next and report Insurance Patient right
        // after Cash Patient.
        return;
      }
      default: {
        JourneyListAdapter.SurgerySuggestedViewHolder holder = this.holder;
        JourneyViewModel viewModel = holder.adapter.viewModel;
        viewModel.analytics.logSelfieClick(viewModel.repository.getSessionToken(), viewModel.repository.getStoredSrNumber(), viewModel.loginType);
        ((MyJourneyFragmentItemClickListener) holder.adapter.clickListener).onPatientTypeSelected("Insurance Patient");
      }
    }
  }
}
