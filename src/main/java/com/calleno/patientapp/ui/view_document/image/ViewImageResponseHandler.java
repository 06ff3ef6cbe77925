/*
 * Turns each Resource update of a signed-URL request into image-screen state. Loading toggles the
 * view model's loading flag, and an error or an empty reply raises errorEvent. On success it takes
 * the first signed URL and, depending on the type of the handler passed in, either loads it with
 * Glide into a save target or publishes it on a MediatorLiveData.
 */
package com.calleno.patientapp.ui.view_document.image;

import androidx.lifecycle.MediatorLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Executors;
import com.google.android.gms.common.util.CollectionUtils;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.signed_url.GetSignedUrlResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;

public final class ViewImageResponseHandler implements ResponseHandler {

    public final ViewImageViewModel viewModel;
    public final ViewImageViewModel.Task task;

    public ViewImageResponseHandler(ViewImageViewModel viewModel, SaveResponseHandler task) {
        this.viewModel = viewModel;
        this.task = task;
    }

    @Override
    public final void response(Object o) {
        Resource resource = (Resource) o;
        int ordinal = resource.status.ordinal();
        // Status ordinal: 0 success, 1 error, 2 loading
        if (ordinal == 0) {
            viewModel.setLoading(false);
            GetSignedUrlResponse response = (GetSignedUrlResponse) resource.data;
            // A null body and an empty URL list both count as failure, so getSignedUrls(0) below
            // is only reached with at least one entry.
            if (response == null || CollectionUtils.isEmpty(response.getSignedUrls())) {
                viewModel.errorEvent.setValue(new Event<>(new Nothing()));
            } else {
                String signedUrl = response.getSignedUrls(0);
                SaveResponseHandler handler = (SaveResponseHandler) task;
                // Type 0 means the handler's target is the ViewImageViewModel and the image is
                // fetched into a ViewImageViewModelSaveTarget; any other type means the target is
                // a MediatorLiveData that only receives the URL.
                if (handler.type == 0) {
                    ViewImageViewModel model = (ViewImageViewModel) handler.target;
                    // Integer.MIN_VALUE on both sides is Glide's original-size value, so the
                    // bitmap is decoded at full resolution and not scaled to a view.
                    RequestBuilder builder = BindingAdapters.applyImageOptions(
                            Glide.with(model.getApplication()).asBitmap().load(signedUrl),
                            model.getApplication(),
                            new RequestOptions().override(Integer.MIN_VALUE, Integer.MIN_VALUE), null, 0);
                    builder.into(new ViewImageViewModelSaveTarget(model, signedUrl));
                } else {
                    ((MediatorLiveData) handler.target).setValue(signedUrl);
                }
            }
        } else if (ordinal == 1) {
            // the loading state ends first: its end shows the content again, which the error view then replaces
            viewModel.setLoading(false);
            viewModel.errorEvent.setValue(new Event<>(new Nothing()));
        } else if (ordinal == 2) {
            viewModel.setLoading(true);
        }
    }
}
