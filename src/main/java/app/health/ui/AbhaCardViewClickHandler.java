/*
 * Routes clicks on ABHACardViewActivity by $r8$classId. With 0, it goes back. With 1, it toggles
 * the activity's started flag and refetches health data. Any other value logs an analytics event
 * and opens ABHALoginActivity so another ABHA can be added.
 */
package app.health.ui;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.calleno.patientapp.ui.health_id.aadhar.ABHALoginActivity;
import com.calleno.patientapp.ui.health_id.abha.ABHACardViewActivity;
import com.calleno.patientapp.ui.health_id.abha.ABHACardViewModel;

public final class AbhaCardViewClickHandler implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ABHACardViewActivity f$0;

    public /* synthetic */ AbhaCardViewClickHandler(ABHACardViewActivity aBHACardViewActivity, int classId) {
        this.$r8$classId = classId;
        this.f$0 = aBHACardViewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0: {
                ComponentActivity activity = this.f$0;
                activity.onBackPressed();
                return;
            }
            case 1: {
                ABHACardViewActivity activity = this.f$0;
                // started flips on each click. It is copied to isFetching before the fetch
                // because the response handler stamps that value onto every card's icon flag.
                activity.started = !activity.started;
                ABHACardViewModel viewModel = activity.viewModel;
                viewModel.isFetching = activity.started;
                viewModel.fetchHealthData();
                return;
            }
            default: {
                ABHACardViewActivity activity = this.f$0;
                ABHACardViewModel viewModel = activity.viewModel;
                // The event is tagged with the repository's session token, read at click time.
                viewModel.analytics.logAddAnotherAbha(viewModel.repository.getSessionToken());
                Intent intent = new Intent(activity, ABHALoginActivity.class);
                // The key string "isForHealth" must match what ABHALoginActivity reads; this
                // launch sets it to true.
                intent.putExtra("isForHealth", true);
                activity.startActivity(intent);
                return;
            }
        }
    }
}
