/*
 * Routes EventObserver payloads, drawer login/logout clicks and app update info into MainActivity.
 * The mode passed at construction picks the single branch onEvent takes, and the payload is cast
 * to that branch's type. onLoginOrLogout opens login or starts logout. onSuccess inspects update
 * info and may start the update flow or subscribe a mode-8 instance to profile updates.
 */
package app.main.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.calleno.patientapp.ui.blog.BlogActivity;
import com.calleno.patientapp.ui.home.nav.NavItemListAdapter;
import com.calleno.patientapp.ui.login.LoginActivity;
import com.calleno.patientapp.ui.main.MainActivity;
import com.calleno.patientapp.ui.profile.ProfileActivity;
import com.calleno.patientapp.ui.uhi.UhiActivity;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.Nothing;

import java.util.Objects;

public final class MainEventListener implements EventObserver.Listener,
        NavItemListAdapter.ClickListener,
        NavItemListAdapter.ClickListenerLogoutLogin,
        OnSuccessListener {
    public final int mode;
    public final MainActivity activity;


    public MainEventListener(MainActivity activity, int mode) {
        this.mode = mode;
        switch (mode) {
            default:
                this.activity = activity;
                break;
        }
    }

    @Override
    public void onEvent(Object event) {
        switch (mode) {
            case 0:
                MainActivity activity0 = this.activity;
                Bundle b = (Bundle) event;
                Objects.requireNonNull(activity0);
                activity0.startActivity(new Intent(activity0,
                        BlogActivity.class).putExtras(b));
                break;
            case 1:
                MainActivity activity1 = this.activity;
                Bundle b1 = (Bundle) event;
                Objects.requireNonNull(activity1);
                // The event's own bundle is changed, not a copy, so isFromDeepLink=true stays on
                // it after handleDeepLinkExtras receives it.
                b1.putBoolean("isFromDeepLink", true);
                activity1.handleDeepLinkExtras(b1);
                break;
            case 2:
                MainActivity activity2 = this.activity;
                Boolean isDone2 = (Boolean) event;
                Objects.requireNonNull(activity2);
                if (isDone2) {
                    activity2.startActivity(new Intent(activity2, ProfileActivity.class));
                } else {
                    // A guest gets the intro pages instead of the profile; their "Login now" ends
                    // in the login screen (onOnboardingFinished).
                    activity2.viewModel.dismissEvent.setValue(new Event<>(new Nothing()));
                }
                break;
            case 3:
                MainActivity activity3 = this.activity;
                Pair<String, String> data3 = (Pair<String, String>) event;
                Objects.requireNonNull(activity3);
                activity3.openWebUrl(data3.first, data3.second);
                break;
            case 4:
                Activity activity4 = this.activity;
                Bundle bundle4 = (Bundle) event;
                Objects.requireNonNull(activity4);
                // The event's bundle is not forwarded; the appointments screen opens with only the
                // isMyAppointments flag set.
                final Intent myAppIntent = new Intent(activity4, UhiActivity.class);
                myAppIntent.putExtra("isMyAppointments", true);
                activity4.startActivity(myAppIntent);
                break;
            // Every mode other than 0 to 4 lands here, including 8, which onSuccess registers: a
            // true payload moves on to the next screen, false does nothing.
            default:
                MainActivity activityDefault = this.activity;
                Boolean show = (Boolean) event;
                Objects.requireNonNull(activityDefault);
                if (show) {
                    activityDefault.navigateToNextScreen();
                }
                break;
        }
    }

    /**
     * Only the exact text "Login" opens LoginActivity for a result with request code 100; any
     * other text logs the logout menu click and posts a true logout event. A null argument throws
     * from equals.
     */
    public void onLoginOrLogout(String button) {
        MainActivity activity = this.activity;
        Objects.requireNonNull(activity);
        if (button.equals("Login")) {
            activity.startActivityForResult(new
                            Intent(activity, LoginActivity.class),
                    100);
        } else {
            activity.viewModel.analyticsHelper.logLogoutMenuClick();
            activity.viewModel.logoutEvent.setValue(new Event<>(true));
        }
    }

    /**
     * The b check runs separately from the a checks, so one result can both show the snackbar and
     * start the flow; finishOnResult picks 1 or 0 for d(), with request code 199.
     */
    @Override
    public void onSuccess(Object result) {
        MainActivity activity = this.activity;
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) result;
        Objects.requireNonNull(activity);
        if (appUpdateInfo.b == 11) {
            activity.showUpdateDownloadedSnackbar();
        }

        if (appUpdateInfo.a == 2) {
            try {
                activity.appUpdateManager
                        .d(
                                appUpdateInfo,
                                activity.finishOnResult ? 1 : 0,
                                activity,
                                199
                        );
            } catch (IntentSender.SendIntentException e) {
                // A failed launch is only logged, and the a == 1 check below still runs.
                Log.e("MainEventListener", "Could not start the update flow", e);
            }
        }

        if (appUpdateInfo.a == 1) {
            // Each such result adds another lifecycle-bound observer on profileUpdatedEvent; its
            // mode-8 listener takes the default branch of onEvent.
            activity.viewModel.profileUpdatedEvent.observe(activity, new EventObserver<>(new
                    MainEventListener(activity, 8)));
        }
    }
}
