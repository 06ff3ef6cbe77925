/*
 * Serves as a single listener class with two roles, picked by which callback fires. For the
 * dynamic link lookup, onSuccess and onFailure treat the pair as an IntentHandler and an
 * AppLinkData.CompletionHandler. A present pending link is dispatched as a Bundle; a missing link
 * or a failed lookup starts a Facebook deferred app link fetch instead. For guest sign-up,
 * onComplete treats the pair as a MainViewModel and a Task<String>. It stores the finished task's
 * result under "fid", copies the second task's value into lastSearchQuery, and then calls
 * signUpGuest.
 */
package com.calleno.patientapp.ui.main;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.facebook.applinks.AppLinkData;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.ui.common.DeepLinkUtil;

// Task callbacks shared by MainViewModel and IntentHandler
public final class DeepLinkListener implements OnSuccessListener, OnFailureListener, OnCompleteListener {
    /**
     * Each method casts handler and callback without checking, so the constructor pair must match
     * the role this instance is registered for, or a ClassCastException follows.
     */
    public final Object handler;
    public final Object callback;
    public DeepLinkListener(Object handler, Object callback) {
        this.handler = handler;
        this.callback = callback;
    }


    @Override
    public void onComplete(@NonNull Task task) {
        MainViewModel viewModel = ((MainViewModel) handler);
        Task<String> fieldDataTask = (Task<String>) callback;
        // A failed task yields no value, and fieldDataTask must already be complete here.
        if (task.isSuccessful()) {
            String fireId = (String) task.getResult();
            // The result is written under "fid" only when the task succeeded; after a failure, any
            // value stored earlier stays in place.
            viewModel.patientRepository.persistenceDataSource.setString("fid", fireId);
        }
        String deepLinkValue = fieldDataTask.isSuccessful() ? fieldDataTask.getResult() : null;
        // This is assigned before signUpGuest runs. When the field-data task failed, it is set to
        // null rather than keeping a previous query.
        viewModel.lastSearchQuery = deepLinkValue;
        viewModel.signUpGuest();
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        IntentHandler intentHandler = (IntentHandler) this.handler;
        AppLinkData.CompletionHandler completionHandler = (AppLinkData.CompletionHandler) this.callback;
        // A failed dynamic link lookup takes the same Facebook fallback as a missing link. The
        // fetch is given the application context rather than the handler's context.
        AppLinkData.fetchDeferredAppLinkData(
                intentHandler.context.getApplicationContext(), completionHandler
        );
    }

    @Override
    public void onSuccess(Object o) {
        PendingDynamicLinkData pendingDynamicLinkData = (PendingDynamicLinkData) o;
        IntentHandler intentHandler = (IntentHandler) this.handler;
        // If any nested field of the link data is null, bundleFromUri receives a null Uri instead
        // of a parsed one.
        AppLinkData.CompletionHandler completionHandler = (AppLinkData.CompletionHandler) this.callback;
        // Without a dynamic link, fall back to Facebook deferred app links
        if (pendingDynamicLinkData != null)
            intentHandler.dispatchBundle(DeepLinkUtil.bundleFromUri(
                    pendingDynamicLinkData == null || pendingDynamicLinkData.a == null ||
                            pendingDynamicLinkData.a.b == null ? null : Uri.parse(pendingDynamicLinkData.a.b)
            ));
        else
            AppLinkData.fetchDeferredAppLinkData(
                    intentHandler.context.getApplicationContext(), completionHandler
            );
    }
}
