/*
 * Runs the action for one button on DeleteConfirmBottomSheet, chosen by index. Close and cancel
 * only dismiss the sheet. Confirm takes the card data and the card activity out of the sheet's
 * listener, sends a delete request for that health ID number through the repository's data source,
 * then dismisses. The delete result goes to a callback made from the view model.
 */
package com.calleno.patientapp.ui.health_id.abha;

import android.view.View;

import com.google.gson.JsonObject;
import com.calleno.patientapp.models.healthid.HealthDataResponse;
import com.calleno.patientapp.repository.PatientRepository;

public final class DeleteConfirmClickListener implements View.OnClickListener {
    public final DeleteConfirmBottomSheet sheet;
    public final int index;


    public DeleteConfirmClickListener(DeleteConfirmBottomSheet sheet, int index) {
        this.index = index;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View v) {

        switch (index) {
            // The case labels are built from DEFAULT_CODE so they stay in step with the codes the
            // sheet passes: 0 for close, 1 for confirm.
            case DeleteConfirmBottomSheet.DEFAULT_CODE:
                sheet.dismiss();
                break;
            case DeleteConfirmBottomSheet.DEFAULT_CODE + 1:
                // These casts assume the sheet was built by ABHACardButtonListener, which puts the
                // click listener in field listener and the card data in field data. A different type in
                // either place throws ClassCastException.
                com.microsoft.clarity.l0.AbhaCardDeleteConfirm callback = (com.microsoft.clarity.l0.AbhaCardDeleteConfirm) sheet.listener;
                ABHACardViewActivityCardClickListener clickListener = (ABHACardViewActivityCardClickListener) callback.listener;
                HealthDataResponse.Data data = (HealthDataResponse.Data) callback.data;

                ABHACardViewModel viewModel = clickListener.outer.viewModel;
                String healthIdNumber = data.getHealthIdNumber();
                app.health.ui.AbhaCardViewResponseHandler resultCallback = new app.health.ui.AbhaCardViewResponseHandler(viewModel, 1);
                PatientRepository repository = viewModel.repository;
                // The request body is {"profileId": session token, "healthIdNumber": the card's
                // number}.
                JsonObject object = new JsonObject();
                object.addProperty("profileId", repository.getSessionToken());
                object.addProperty("healthIdNumber", healthIdNumber);
                repository.dataSource.getDeleteReport(object, resultCallback);
                // The sheet is dismissed as soon as the request is sent, without waiting for its
                // result.
                sheet.dismiss();
                break;
            default:
                sheet.dismiss();
                break;
        }


    }


}
