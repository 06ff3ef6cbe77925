/*
 * Turns an incoming launch intent into navigation on a MainViewModel. Firebase dynamic links in
 * the stored intent are resolved asynchronously. An extras bundle is matched against known keys in
 * a fixed priority order, and only the first key present is acted on. The callback field has an
 * empty interface type, but the constructor accepts only MainViewModelCallback, so the casts used
 * to reach its viewModel always hold.
 */
package com.calleno.patientapp.ui.main;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseApp;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.utility.AppExecutors;
import com.calleno.patientapp.utility.Event;

import app.main.callbacks.MainViewModelCallback;

public class IntentHandler {

    /**
     * Not set by the constructor; it must be assigned before handleDynamicLink, which hands it to
     * Firebase.
     */
    public Intent intent;
    public final AppExecutors appExecutors;
    @NonNull
    public final Context context;
    @NonNull
    public final Callback callback;
    /**
     * Gates only the offline consultation branch of handleExtras.
     */
    public final boolean offlineAllowed;

    public String deepLink = null;

    public interface Callback {
    }

    public IntentHandler(MainViewModelCallback callback, boolean offlineAllowed, Application application, AppExecutors appExecutors) {
        this.callback = callback;
        this.offlineAllowed = offlineAllowed;
        this.context = application.getApplicationContext();
        this.appExecutors = appExecutors;
    }

    // Resolves a pending Firebase dynamic link carried by the stored intent.
    public final void resolveDynamicLink() {
        // Both listeners are built from this handler and the same action object.
        ViewModelCallback action = new ViewModelCallback(this, 15);
        DeepLinkListener successListener = new DeepLinkListener(this, action);
        DeepLinkListener failureListener = new DeepLinkListener(this, action);
        FirebaseDynamicLinks links;
        // The instance lookup runs under a lock on the FirebaseDynamicLinks class.
        synchronized (FirebaseDynamicLinks.class) {
            links = FirebaseDynamicLinks.getInstance(FirebaseApp.getInstance());
        }
        // getDynamicLink returns a Task, so this method returns at once and the listeners run
        // later, when the Task completes.
        links.getDynamicLink(intent).addOnSuccessListener(successListener).addOnFailureListener(failureListener);
    }

    /**
     * The priority is doctor_id, category, url, blog_id, video_id, title, consultationType,
     * activity_name. A bundle with none of these keys is ignored, and one with both url and title
     * takes the url branch.
     */
    public final void dispatchBundle(Bundle bundle) {
        boolean containsKey = bundle.containsKey("doctor_id");
        Callback callback = this.callback;
        if (containsKey) {
            // Missing category, disease or consultationType values come through getString as null.
            ActivityConsultation.ExtrasBuilder builder = ActivityConsultation.ExtrasBuilder.create2();
            builder.setCategory(bundle.getString("category"));
            builder.setDisease(bundle.getString("disease"));
            builder.setDoctorId(bundle.getString("doctor_id"));
            builder.setType(bundle.getString("consultationType"));
            MainViewModel mainViewModel = ((MainViewModelCallback) callback).viewModel;
            Bundle extras = builder.extras;
            // Bundle.EMPTY replaces null extras, so a null bundle is never passed on.
            if (extras == null) {
                extras = Bundle.EMPTY;
            }
            com.microsoft.clarity.b2.StringAndEventHelpers.setBundleEvent(extras, mainViewModel.medicalRecordNavigationEvent);
        } else if (bundle.containsKey("category")) {
            // Same as the doctor branch, but without a doctor id.
            ActivityConsultation.ExtrasBuilder builder = ActivityConsultation.ExtrasBuilder.create2();
            builder.setCategory(bundle.getString("category"));
            builder.setDisease(bundle.getString("disease"));
            builder.setType(bundle.getString("consultationType"));
            MainViewModel mainViewModel = ((MainViewModelCallback) callback).viewModel;
            Bundle extras = builder.extras;
            if (extras == null) {
                extras = Bundle.EMPTY;
            }
            com.microsoft.clarity.b2.StringAndEventHelpers.setBundleEvent(extras, mainViewModel.medicalRecordNavigationEvent);
        } else if (bundle.containsKey("url")) {
            // The url and title pair, where either may be null, goes to utmParamsEvent through
            // setValue, which needs the main thread.
            String url = bundle.getString("url");
            String title = bundle.getString("title");
            ((MainViewModelCallback) callback).viewModel.utmParamsEvent.setValue(new Event<>(new Pair<>(url, title)));
        } else if (bundle.containsKey("blog_id")) {
            String blogId = bundle.getString("blog_id");
            // Holds blog_id with an empty category, and disease is then set to empty as well.
            Bundle blogExtras = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("blog_id", blogId, "category", "");
            blogExtras.putString("disease", "");
            com.microsoft.clarity.b2.StringAndEventHelpers.setBundleEvent(blogExtras, ((MainViewModelCallback) callback).viewModel.blogNavigationEvent);
        } else if (bundle.containsKey("video_id")) {
            // Pairs the video id with the title in userNameAndPhone.
            String videoId = bundle.getString("video_id");
            String title = bundle.getString("title");
            ((MainViewModelCallback) callback).viewModel.userNameAndPhone.setValue(new Pair<>(videoId, title));
        } else if (bundle.containsKey("title")) {
            // With no video id, the first element of the pair is an empty string.
            String title = bundle.getString("title");
            ((MainViewModelCallback) callback).viewModel.userNameAndPhone.setValue(new Pair<>("", title));
        } else if (bundle.containsKey("consultationType")) {
            String consultationType = bundle.getString("consultationType");
            // "online" always navigates, "offline" navigates only when offlineAllowed is true, and
            // any other value, including null, does nothing.
            if ("online".equals(consultationType)) {
                ActivityConsultation.ExtrasBuilder builder = ActivityConsultation.ExtrasBuilder.create2();
                builder.setType(consultationType);
                MainViewModel mainViewModel = ((MainViewModelCallback) callback).viewModel;
                Bundle extras = builder.extras;
                if (extras == null) {
                    extras = Bundle.EMPTY;
                }
                com.microsoft.clarity.b2.StringAndEventHelpers.setBundleEvent(extras, mainViewModel.medicalRecordNavigationEvent);
            } else if ("offline".equals(consultationType) && this.offlineAllowed) {
                ActivityConsultation.ExtrasBuilder builder = ActivityConsultation.ExtrasBuilder.create2();
                builder.setType(consultationType);
                MainViewModel mainViewModel = ((MainViewModelCallback) callback).viewModel;
                Bundle extras = builder.extras;
                if (extras == null) {
                    extras = Bundle.EMPTY;
                }
                com.microsoft.clarity.b2.StringAndEventHelpers.setBundleEvent(extras, mainViewModel.medicalRecordNavigationEvent);
            }
        } else if (bundle.containsKey("activity_name")) {
            // The whole incoming bundle is passed on unchanged.
            com.microsoft.clarity.b2.StringAndEventHelpers.setBundleEvent(bundle, ((MainViewModelCallback) callback).viewModel.consultationNavigationEvent);
        }
    }

}
