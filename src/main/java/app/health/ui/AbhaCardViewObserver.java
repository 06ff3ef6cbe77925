/*
 * Observes two streams for ABHACardViewActivity and switches which views are visible. Id 0 takes a
 * Boolean loading flag and shows either the progress bar or the content layout, never both at
 * once. Any other id takes the card list and shows either the list with the toolbar action icon,
 * or the empty view.
 */
package app.health.ui;

import android.view.View;
import androidx.lifecycle.Observer;

import com.calleno.patientapp.ui.health_id.abha.ABHACardViewActivity;

import java.util.List;
import java.util.Objects;

public final class AbhaCardViewObserver implements Observer {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ABHACardViewActivity f$0;

    public /* synthetic */ AbhaCardViewObserver(ABHACardViewActivity aBHACardViewActivity, int classId) {
        this.$r8$classId = classId;
        this.f$0 = aBHACardViewActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.$r8$classId) {
            case 0: {
                ABHACardViewActivity activity = this.f$0;
                // The value is unboxed, so the observed Boolean must be non-null or this throws
                // NullPointerException.
                if (((Boolean) value).booleanValue()) {
                    activity.binding.progressBar.setVisibility(View.VISIBLE);
                    activity.binding.contentLayout.setVisibility(View.GONE);
                    return;
                } else {
                    activity.binding.progressBar.setVisibility(View.GONE);
                    activity.binding.contentLayout.setVisibility(View.VISIBLE);
                    return;
                }
            }
            default: {
                ABHACardViewActivity activity = this.f$0;
                // A null list would throw on isEmpty below, so the stream must emit a list,
                // possibly empty.
                List healthData = (List) value;
                Objects.requireNonNull(activity);
                // An empty list hides the toolbar action icon as well as the RecyclerView.
                if (healthData.isEmpty()) {
                    activity.binding.rvAbhaCards.setVisibility(View.GONE);
                    activity.binding.appBar.actionIcon.setVisibility(View.GONE);
                    activity.binding.emptyView.setVisibility(View.VISIBLE);
                    return;
                } else {
                    activity.binding.rvAbhaCards.setVisibility(View.VISIBLE);
                    activity.binding.appBar.actionIcon.setVisibility(View.VISIBLE);
                    activity.binding.emptyView.setVisibility(View.GONE);
                    // submitList runs only for a non-empty list, so a change from two cards to
                    // zero leaves the adapter holding the two-card list while the RecyclerView is
                    // hidden.
                    activity.adapter.submitList(healthData);
                    return;
                }
            }
        }
    }
}
