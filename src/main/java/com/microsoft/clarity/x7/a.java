package com.microsoft.clarity.x7;

import android.view.View;

import com.calleno.patientapp.models.signed_url.GetSignedUrlRequest;
import com.calleno.patientapp.ui.view_document.image.SaveResponseHandler;
import com.calleno.patientapp.ui.view_document.image.ViewImageResponseHandler;
import com.calleno.patientapp.ui.view_document.image.ViewImageFragment;
import com.calleno.patientapp.ui.view_document.image.ViewImageViewModel;
import com.calleno.patientapp.utility.EventObserver;

import java.util.Collections;

/** Image screen events: 0/1 messages, 2 loading, 3 error (stops the progress), 4 load the image again. */
public final class a implements EventObserver.Listener {
    public final ViewImageFragment a;
    public final int b;

    public a(ViewImageFragment fragment, int kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final void onEvent(Object value) {
        switch (b) {
            case 0:
            case 1:
                a.showToast((String) value);
                return;
            case 2:
                a.binding.progressBar.setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
                return;
            case 3:
                a.binding.progressBar.setVisibility(View.GONE);
                return;
            default: {
                ViewImageViewModel vm = a.viewModel;
                GetSignedUrlRequest request = new GetSignedUrlRequest(Collections.singletonList(vm.url));
                vm.repository.dataSource.getSignedUrl(request, new ViewImageResponseHandler(vm, new SaveResponseHandler(vm.urlLiveData, 3)));
            }
        }
    }
}
