/*
 * Handles the buttons of the delete-confirmation sheet. Kind 1 sends a delete request for the
 * chosen health record and then dismisses the sheet; every other kind only dismisses it. For kind
 * 1 the sheet's listener must be a ResultDispatcher whose first slot is the card-click listener
 * and whose second is the HealthDataResponse.Data to delete.
 */
package app.health.ui;

import android.view.View;

import com.google.gson.JsonObject;
import com.calleno.patientapp.models.healthid.HealthDataResponse;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.health_id.abha.ABHACardViewActivityCardClickListener;
import com.calleno.patientapp.ui.health_id.abha.ABHACardViewModel;
import com.calleno.patientapp.ui.health_id.abha.DeleteConfirmBottomSheet;

import app.util.ResultDispatcher;

import java.util.Objects;

public final class DeleteConfirmClickListener implements View.OnClickListener {
	public final int kind;
	public final DeleteConfirmBottomSheet sheet;

	@Override
	public final void onClick(View view) {
		switch (this.kind) {
			case 0:
				DeleteConfirmBottomSheet deleteConfirmBottomSheet = this.sheet;
				deleteConfirmBottomSheet.dismiss();
				return;
			// Kind 1 reaches the card view model through the listener's outer activity and takes
			// the health id number from the stored data.
			case 1:
                DeleteConfirmBottomSheet deleteConfirmBottomSheet2 = this.sheet;
                ResultDispatcher resultDispatcher = (ResultDispatcher) deleteConfirmBottomSheet2.listener;
                ABHACardViewActivityCardClickListener aBHACardViewActivity$1 = (ABHACardViewActivityCardClickListener) resultDispatcher.first;
                HealthDataResponse.Data data = (HealthDataResponse.Data) resultDispatcher.second;
                Objects.requireNonNull(aBHACardViewActivity$1);
                ABHACardViewModel aBHACardViewModel = aBHACardViewActivity$1.outer.viewModel;
                String healthIdNumber = data.getHealthIdNumber();
                PatientRepository patientRepository = aBHACardViewModel.repository;
                // The reply goes to AbhaCardViewResponseHandler kind 1 on the same view model, so
                // the result lands there even after the sheet is gone.
                AbhaCardViewResponseHandler abhaCardViewResponseHandler = new AbhaCardViewResponseHandler(aBHACardViewModel, 1);
                Objects.requireNonNull(patientRepository);
                // The request body is {"profileId": session token, "healthIdNumber": number}; the
                // session token fills the profile id field.
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("profileId", patientRepository.getSessionToken());
                jsonObject.addProperty("healthIdNumber", healthIdNumber);
                patientRepository.dataSource.getDeleteReport(jsonObject, abhaCardViewResponseHandler);
                // Dismissal follows the request call, so the sheet closes without waiting for the
                // response.
                deleteConfirmBottomSheet2.dismiss();
				return;
			default:
				DeleteConfirmBottomSheet deleteConfirmBottomSheet3 = this.sheet;
				deleteConfirmBottomSheet3.dismiss();
				return;
		}
	}

	public DeleteConfirmClickListener(DeleteConfirmBottomSheet sheet, int kind) {
		this.kind = kind;
		this.sheet = sheet;
	}
}
