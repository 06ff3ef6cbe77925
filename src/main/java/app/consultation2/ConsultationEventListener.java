/*
 * Routes events for the consultation detail selection fragment by an integer kind fixed at
 * construction, casting each payload to the type that branch expects. The branches navigate to
 * payment, show info messages or toasts, toggle loading and error views, and enable or disable the
 * mode and clinic location controls. Every branch acts on the one stored fragment, and a payload
 * of the wrong type for the kind throws ClassCastException. The same object also reports screen
 * time to analytics through the fragment's view model.
 */
package app.consultation2;

import android.view.View;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.consultation.NavigationCallback;
import com.calleno.patientapp.ui.consultation.slot_selection.ConsultationDetailSelectionFragment;
import com.calleno.patientapp.ui.consultation.slot_selection.ConsultationDetailSelectionViewModel;
import com.calleno.patientapp.ui.consultation.slot_selection.ConsultationDetailsForPayment;
import com.calleno.patientapp.utility.EventObserver;

import java.util.Objects;

public final class ConsultationEventListener implements EventObserver.Listener, BaseFragment.ActiveTimeCallback
{
  public final ConsultationDetailSelectionFragment fragment;
  /**
   * Any value outside 0 to 5 takes the default branch of onEvent, which expects a String message.
   */
  public final int kind; // not a real enum, so... discriminating by int

  public ConsultationEventListener(ConsultationDetailSelectionFragment fragment, int kind)
  {
    this.kind = kind;

    // The switch has only a default arm, so the fragment is stored the same way for every kind.
    switch(kind)
    {
      default:
        this.fragment = fragment;
        break;
    }
  }

  @Override
  public void onEvent(Object t)
  {
    switch (this.kind) {
      case 5:
        ConsultationDetailSelectionFragment dtl_frag = this.fragment;
        ConsultationDetailsForPayment details = (ConsultationDetailsForPayment)t;
        NavigationCallback callback = dtl_frag.navigationCallback;
        // With no navigation callback attached, the payment details are dropped without any other
        // effect.
        if (callback != null)
          callback.navigateToPayment(details);

        break;

      default:
        ConsultationDetailSelectionFragment dtl_frag_1 = this.fragment;
        String msg = (String)t;
        NavigationCallback callback_1 = dtl_frag_1.navigationCallback;
        if (callback_1 != null)
          callback_1.onInfoMessage(msg);

        break;

      case 1:
        ConsultationDetailSelectionFragment this1 = this.fragment;
        Boolean b = (Boolean)t;
        // XOR with true negates the flag, so true disables the clinic location buttons and false
        // enables them.
        BindingAdapters.setChildrenEnabled(this1.binding.clinicLocationGroup, b.booleanValue() ^ true);

        break;

      case 3:
        ConsultationDetailSelectionFragment detailSelectionFragment = this.fragment;
        LoadingErrorHandler loadingErrorHandler = (LoadingErrorHandler)t;
        // The error container is shown before its handler is bound.
        detailSelectionFragment.binding.errorLayout.errorContainer.setVisibility(View.VISIBLE);
        detailSelectionFragment.binding.setLoadingErrorHandler(loadingErrorHandler);

        break;

      case 2:
        ConsultationDetailSelectionFragment this0 = this.fragment;
        Boolean loading = (Boolean)t;
        BindingAdapters.setVisibleGone(this0.binding.loadingIndicator, loading);

        break;

      case 0:
        ConsultationDetailSelectionFragment dtlSelFrg_1 = this.fragment;
        Boolean b_1 = (Boolean)t;
        // Fails fast with NullPointerException if the listener was built without a fragment.
        Objects.requireNonNull(dtlSelFrg_1);

        // Loading hides the error container, but the end of loading does not show
        // it again. The progress bar shows only while loading, and the action button and mode
        // buttons are disabled meanwhile.
        if (b_1)
          dtlSelFrg_1.binding.errorLayout.errorContainer.setVisibility(View.GONE);

        dtlSelFrg_1.binding.progressBar.setVisibility((b_1 ? View.VISIBLE : View.GONE));
        dtlSelFrg_1.binding.actionButton.setEnabled(b_1.booleanValue() ^ true);

        // Clinic location buttons are toggled here only while the fragment has no clinicLocations.
        // Once it has them, their enabled state is left to kind 1.
        if (dtlSelFrg_1.clinicLocations == null)
          BindingAdapters.setChildrenEnabled(dtlSelFrg_1.binding.clinicLocationGroup, b_1.booleanValue() ^ true);

        dtlSelFrg_1.binding.audioModeButton.setEnabled(b_1.booleanValue() ^ true);
        dtlSelFrg_1.binding.videoModeButton.setEnabled(b_1.booleanValue() ^ true);
        break;

      case 4:
        BaseFragment frag = this.fragment;
        String msg_2 = (String)t;
        frag.showToast(msg_2);
        break;
    }
  }

  @Override
  public void onActiveTime(long duration)
  {
    // If the view model is not yet set, no screen time is logged. Otherwise the doctor's name, the
    // view model's category and the duration are passed to the analytics helper.
    ConsultationDetailSelectionViewModel viewmodel = this.fragment.viewModel;
    
    if (viewmodel != null) {
      String id = viewmodel.doctorInfo.getValue().getName();
      viewmodel.analyticsHelper.logSelectDateTimeScreenTime(id, viewmodel.category, duration);
    }
  }
}
