/*
 * Handles taps on one ABHA card in the card list, bound to that card's data and to a click
 * listener from the list adapter. $r8$classId picks the action. With 0, it saves the card's health
 * ID number through the view model's repository and opens HealthIdActivity to show only that card.
 * Any other value opens a delete-confirmation bottom sheet. Both actions reach the hosting
 * ABHACardViewActivity through the listener's activity field.
 */
package app.health.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.calleno.patientapp.models.healthid.HealthDataResponse;
import com.calleno.patientapp.ui.health_id.HealthIdActivity;
import com.calleno.patientapp.ui.health_id.abha.ABHACardListAdapter;
import com.calleno.patientapp.ui.health_id.abha.ABHACardViewActivity;
import com.calleno.patientapp.ui.health_id.abha.ABHACardViewActivityCardClickListener;
import com.calleno.patientapp.ui.health_id.abha.ABHACardViewModel;
import com.calleno.patientapp.ui.health_id.abha.DeleteConfirmBottomSheet;

import app.util.ResultDispatcher;

import java.util.Objects;

public final class AbhaCardClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 falls to the delete branch, so 1 and 5
     * behave the same.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ABHACardListAdapter.ABHACardClickListener f$0;
    /**
     * Card row whose health ID number and PNG URL feed the open action, and which the delete
     * confirmation receives.
     */
    public final /* synthetic */ HealthDataResponse.Data f$1;

    public /* synthetic */ AbhaCardClickHandler(ABHACardListAdapter.ABHACardClickListener abhaCardClickListener, HealthDataResponse.Data data, int classId) {
        this.$r8$classId = classId;
        this.f$0 = abhaCardClickListener;
        this.f$1 = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0: {
                ABHACardListAdapter.ABHACardClickListener abhaCardClickListener = this.f$0;
                HealthDataResponse.Data data = this.f$1;
                int viewType = ABHACardListAdapter.CardViewHolder.INITIAL_CODE;
                // f$0 must be an ABHACardViewActivityCardClickListener in both branches, or the cast throws
                // ClassCastException before any action runs.
                ABHACardViewActivity activity = ((ABHACardViewActivityCardClickListener) abhaCardClickListener).activity;
                ABHACardViewModel viewModel = activity.viewModel;
                String healthIdNumber = data.getHealthIdNumber();
                // The number is stored in the repository, not in the intent, which carries only
                // the display flag and the image URL.
                viewModel.repository.saveHealthIdNumber(healthIdNumber);
                Intent intent = new Intent(activity, HealthIdActivity.class);
                // Extras are looked up by their key strings, so "show_only_abha_card" and
                // "png_url" must match what HealthIdActivity reads.
                intent.putExtra("show_only_abha_card", true);
                intent.putExtra("png_url", data.getPngUrl());
                activity.startActivity(intent);
                return;
            }
            default: {
                ABHACardListAdapter.ABHACardClickListener abhaCardClickListener = this.f$0;
                HealthDataResponse.Data data = this.f$1;
                int viewType = ABHACardListAdapter.CardViewHolder.INITIAL_CODE;
                ABHACardViewActivityCardClickListener cardClickListener = (ABHACardViewActivityCardClickListener) abhaCardClickListener;
                Objects.requireNonNull(cardClickListener);
                // This branch only shows the prompt; it sends no delete request itself, and the
                // card data travels inside the confirm callback.
                DeleteConfirmBottomSheet deleteConfirmBottomSheet = new DeleteConfirmBottomSheet(new com.microsoft.clarity.l0.AbhaCardDeleteConfirm(2, cardClickListener, data));
                FragmentManager supportFragmentManager = cardClickListener.activity.getSupportFragmentManager();
                deleteConfirmBottomSheet.show(supportFragmentManager, "dialog");
                return;
            }
        }
    }
}
