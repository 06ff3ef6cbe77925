/*
 * Routes results for the document image screen into a ViewImageViewModel, casting the stored
 * target to that type in both methods. response reads a Resource's status ordinal. Ordinal 0 saves
 * any carried bitmap and clears loading, ordinal 2 turns loading on, and ordinal 1 posts the
 * error-saving message and clears loading. showSavedMessage formats its text into the file-saved
 * string.
 */
package com.calleno.patientapp.ui.view_document.image;

import android.graphics.Bitmap;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.SaveBitmapUtil;

public final class SaveResponseHandler implements ViewImageViewModel.Task<Object>, SaveBitmapUtil.Callback, ResponseHandler {

    public final Object target;
    public final int type;

    public SaveResponseHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void response(Object o) {
        ViewImageViewModel model = (ViewImageViewModel) this.target;
        Resource<Object> resource = (Resource<Object>) o;
        // Any other ordinal matches no case and changes nothing.
        switch (resource.status.ordinal()) {
            case 0:
                if (resource.data != null) {
                    // The album is HealthApp/Invoices when docType is 2 and
                    // HealthApp/Prescriptions otherwise, and the view model's urlTimeStamp is
                    // passed along.
                    model.saveBitmap((Bitmap) resource.data, model.urlTimeStamp, (model.docType == 2) ? "HealthApp/Invoices" :
                            "HealthApp/Prescriptions");
                }
                model.setLoading(false);
                break;
            case 2:
                model.setLoading(true);
                break;
            case 1:
                model.errorMessage.setValue(new Event<>(model.getApplication().getString(R.string.error_saving_file_message)));
                model.setLoading(false);
                break;
        }
    }

    @Override
    public void showSavedMessage(String message) {
        ViewImageViewModel model = (ViewImageViewModel) this.target;
        // message becomes the format argument of the file_saved_message string.
        model.savedMessage.setValue(new Event<>(model.getApplication().getString(R.string.file_saved_message, message)));
    }
}
