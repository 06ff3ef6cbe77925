/*
 * Observes LiveData for ActivityConsultation, with the behaviour fixed by the kind given at
 * construction. Kind 0 receives an Event holding a Boolean and shows or hides the activity's
 * progress bar. Any other kind receives a String, stores it in ReviewSubmittedFragment's static
 * fromSource and puts a new ReviewSubmittedFragment on the activity.
 */
package app.consultation.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.ui.common.BaseActivity;
import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.consultation.ReviewSubmittedFragment;
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallBackDialogFragment;
import com.calleno.patientapp.utility.Event;

public final class ConsultationObserver implements Observer {
    public final int kind;
    public final ActivityConsultation activity;

    public ConsultationObserver(ActivityConsultation activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object event) {
        switch (kind) {
            case 0:
                final ActivityConsultation consultation = this.activity;
                final Event t = (Event) event;
                final String[] permissions = ActivityConsultation.callPermissions;
                // While a RequestCallBackDialogFragment is the current fragment,
                // getContentIfNotHandled is not called, so this observer does not take the event's
                // content.
                if (!(consultation.getCurrentFragment() instanceof RequestCallBackDialogFragment)) {
                    final Boolean loading = (Boolean) t.getContentIfNotHandled();
                    if (loading != null && loading.booleanValue()) {
                        consultation.binding.progressBar.setVisibility(View.VISIBLE);
                    } else if (loading != null) {
                        consultation.binding.progressBar.setVisibility(View.GONE);
                    }
                }
                break;
            default:
                final BaseActivity arActivity = this.activity;
                final String orgType = (String) event;
                final String[] consultationPermissions = ActivityConsultation.callPermissions;
                BaseActivity baseActivity = arActivity;
                // fromSource is static, so it is written before the fragment is built and is seen
                // by any ReviewSubmittedFragment that reads it afterwards.
                ReviewSubmittedFragment.fromSource = orgType;
                ReviewSubmittedFragment reviewSubmittedFragment = new ReviewSubmittedFragment();
                baseActivity.replaceFragment(reviewSubmittedFragment, true);
        }
    }
}
