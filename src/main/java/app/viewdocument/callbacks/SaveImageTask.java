/*
 * Callback for ViewImageViewModel's save flow, and all state stays on the view model it holds.
 * onSuccess loads the given string as a full-size bitmap through Glide into a
 * ViewImageViewModelSaveTarget. response reacts to Resource status updates: it toggles the loading
 * flag, saves a delivered bitmap under a folder chosen by docType, or posts an error message.
 * showSavedMessage posts the confirmation text to the view model's savedMessage.
 */
package app.viewdocument.callbacks;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Executors;
import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.view_document.image.ViewImageViewModel;
import com.calleno.patientapp.ui.view_document.image.ViewImageViewModelSaveTarget;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.SaveBitmapUtil;

import java.util.Objects;

public final class SaveImageTask implements ViewImageViewModel.Task, ResponseHandler, SaveBitmapUtil.Callback {
        public final ViewImageViewModel viewModel;

        @Override
        public void showSavedMessage(String string) {
            // The given string is passed as the format argument of R.string.file_saved_message.
            viewModel.savedMessage.setValue(new Event<>(viewModel.getApplication().getString(R.string.file_saved_message, string)));
        }

        public void onSuccess(Object obj) {
            ViewImageViewModel model = viewModel;
            String str = (String) obj;
            // The string result is loaded as a bitmap through the shared request builder. The
            // outcome goes to a ViewImageViewModelSaveTarget holding the same string.
            RequestBuilder request = Glide.with(model.getApplication()).asBitmap().load(str);
            // Integer.MIN_VALUE on both sides is Glide's SIZE_ORIGINAL, so the bitmap is decoded
            // at its source size rather than scaled to a view.
            RequestBuilder builder = BindingAdapters.buildGlideRequest(request, model.getApplication(), null, new RequestOptions().override(Integer.MIN_VALUE, Integer.MIN_VALUE), null, 0, 0);
            builder.into(new ViewImageViewModelSaveTarget(model, str));
        }

        @Override
        public void response(Object obj) {
            ViewImageViewModel model = viewModel;
            Resource resource = (Resource) obj;
            // Fails fast with NullPointerException if this task was built without a view model; a
            // null status also throws when the enum switch runs.
            Objects.requireNonNull(model);
            switch (resource.status) {
                case SUCCESS: {
                    Object data = resource.data;
                    // A SUCCESS without data skips the save but still clears the loading flag.
                    if (data != null) {
                        // Doc type 2 is stored with the invoices, all others with the prescriptions
                        model.saveBitmap((Bitmap) data, model.urlTimeStamp, model.docType == 2 ? "ExampleHealth/Invoices" : "ExampleHealth/Prescriptions");
                    }
                    // Loading is cleared only after saveBitmap has returned.
                    model.setLoading(false);
                    break;
                }
                case LOADING:
                    model.setLoading(true);
                    break;
                case ERROR: {
                    String string = model.getApplication().getString(R.string.error_saving_file_message);
                    model.errorMessage.setValue(new Event<>(string));
                    model.setLoading(false);
                    break;
                }
                // Any other status leaves the loading flag and messages unchanged.
                default:
                    break;
            }
        }

        public SaveImageTask(ViewImageViewModel viewImageViewModel, int kind) {
            this.viewModel = viewImageViewModel;
        }
    }
