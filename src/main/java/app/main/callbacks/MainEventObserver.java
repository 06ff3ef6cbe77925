/*
 * Handles single-use events delivered through EventObserver, with each instance bound to one event
 * kind by the mode given at construction. onEvent casts the payload to that branch's type and acts
 * on MainActivity. It toggles toolbar, splash, progress and search views, opens the drawer or
 * dialogs, and starts screens such as login, search, location, consultation and chat. It also
 * feeds update and logout results back into the activity and its view model. Several branches
 * start an activity only when their Boolean payload is true.
 */
package app.main.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.ActionBar;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.models.version.VersionConfigResult;
import com.calleno.patientapp.ui.about_us.AboutUsActivity;
import com.calleno.patientapp.ui.common.BaseActivity;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallBackDialogFragment;
import com.calleno.patientapp.ui.home.HomeFragment;
import com.calleno.patientapp.ui.location.GetLocationActivity;
import com.calleno.patientapp.ui.login.LoginActivity;
import com.calleno.patientapp.ui.main.MainActivity;
import com.calleno.patientapp.ui.onboard.OnBoardFragment;
import com.calleno.patientapp.ui.dalnoLor.DalnoLorActivity;
import com.calleno.patientapp.ui.salesforce_chat.AppointmentChatActivity;
import com.calleno.patientapp.ui.search.SearchActivity;
import com.calleno.patientapp.ui.renbeTor.SymptomsCheckerActivity;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.utility.Utils;
import com.webengage.sdk.android.WebEngage;

import app.consultation.listeners.DialogButtonListener;
import java.util.Objects;
import listeners.DialogClickListener;

public final class MainEventObserver implements EventObserver.Listener {
    public final int mode;
    public final MainActivity activity;

    public MainEventObserver(MainActivity activity, int mode) {
        this.mode = mode;
        switch (mode) {
            default:
                this.activity = activity;
                break;
        }
    }

    @Override
    public final void onEvent(Object o) {
        // A payload of the wrong type for this instance's mode fails the cast, and a null Boolean
        // fails on unboxing in the branches that test it.
        switch (mode) {
            case 0:
                MainActivity activity0 = this.activity;
                Boolean isDone = (Boolean) o;
                Objects.requireNonNull(activity0);
                if (isDone) {
                    activity0.navigateToNextScreen();
                }
                // The location switch is reset whether or not the flow moved on.
                activity0.setLocationSwitch(false);
                break;
            case 1:
                MainActivity activity = this.activity;
                Bundle bundle = (Bundle) o;
                // A new request-callback dialog is built and shown only when none exists or the
                // current one is not visible, so repeated events while it is open do not stack
                // dialogs; the event's bundle is not read.
                if (activity.callBackFragment == null
                        || !activity.callBackFragment.isVisible()) {
                    activity.callBackFragment = RequestCallBackDialogFragment
                            .Companion
                            .newInstance(
                                    "",
                                    "",
                                    "",
                                    "",
                                    "MainActivity",
                                    "",
                                    "",
                                    "",
                                    "FormHomeApp"
                            );
                    activity.callBackFragment.show(activity.getSupportFragmentManager(), "D0");
                }
                break;
            case 2:
                MainActivity activity2 = this.activity;
                boolean b2 = (Boolean) o;
                // true shows the toolbar progress bar, false hides it.
                BindingAdapters.setVisibleGone(activity2.binding.appBarNavigation.progressBar, b2);
                break;
            case 3:
                MainActivity activity3 = this.activity;
                LoadingErrorHandler handler3 = (LoadingErrorHandler) o;
                // A loading error puts the view model into guest mode, hides progress and hands
                // the error handler to the app bar binding.
                activity3.viewModel.setGuestMode(true);
                activity3.viewModel.setProgressVisible(false);
                activity3.binding.appBarNavigation.setErrorHandler(handler3);
                break;
            case 4:
                MainActivity activity4 = this.activity;
                VersionConfigResult versionConfigResult = (VersionConfigResult) o;
                // installStateListener goes to the update manager's c() first, and forceUpdate is
                // stored in finishOnResult before checkForAppUpdate, since
                // MainEventListener.onSuccess reads finishOnResult when it calls d().
                activity4.appUpdateManager.c(activity4.installStateListener);
                activity4.finishOnResult = versionConfigResult.forceUpdate();
                activity4.checkForAppUpdate();
                break;
            case 5:
                Activity activity5 = this.activity;
                Boolean aBoolean5 = (Boolean) o;
                final Intent intent = new Intent(activity5, AppointmentChatActivity.class);
                if (aBoolean5) {
                    activity5.startActivity(intent);
                }
                break;
            case 6:
                MainActivity activity6 = this.activity;
                Boolean aBoolean6 = (Boolean) o;
                Objects.requireNonNull(activity6);
                if (aBoolean6) {
                    // On true, logs the click with the session token, the app instance id and an
                    // empty third argument, then opens the symptom checker with isAssessment set.
                    activity6.viewModel.analyticsHelper.logBlogClick(
                            activity6.viewModel.patientRepository.getSessionToken(),
                            activity6.viewModel.patientRepository.getAppInstanceId(),
                            "");
                    final Intent intent2 = new Intent(activity6, SymptomsCheckerActivity.class);
                    intent2.putExtra("isAssessment", true);
                    activity6.startActivity(intent2);
                }
                break;
            case 7:
                Activity activity7 = this.activity;
                Boolean aBoolean7 = (Boolean) o;
                final Intent intent7 = new Intent(activity7, DalnoLorActivity.class);
                if (aBoolean7) {
                    activity7.startActivity(intent7);
                }
                break;
            case 8:
                MainActivity activity8 = this.activity;
                String s8 = (String) o;
                // Nothing changes when there is no support action bar; a non-empty string hides
                // the binding's title view and becomes the action bar's own title.
                ActionBar actionBar8 = activity8.getSupportActionBar();
                if (actionBar8 != null) {
                    if (TextUtils.isEmpty(s8)) {
                        // No title text: the city title shows in its place
                        activity8.binding.appBarNavigation.title.setVisibility(View.VISIBLE);
                        actionBar8.setDisplayShowTitleEnabled(false);
                    } else {
                        activity8.binding.appBarNavigation.title.setVisibility(View.GONE);
                        actionBar8.setTitle(s8);
                        actionBar8.setDisplayShowTitleEnabled(true);
                    }
                }
                break;
            case 9:
                MainActivity activity9 = this.activity;
                Bundle bundle9 = (Bundle) o;
                Objects.requireNonNull(activity9);
                // Cases 9 and 13 both forward the bundle to ActivityConsultation.handleDeepLink
                // with 0 as the last argument.
                ActivityConsultation.handleDeepLink(activity9, bundle9, 0);
                break;
            case 10:
                MainActivity activity10 = this.activity;
                Boolean isDone10 = (Boolean) o;
                // The payload is ignored: each event toggles the start-side drawer, closing it
                // when any part is visible and opening it otherwise.
                if (activity10.binding.drawerLayout.isDrawerVisible(GravityCompat.START)) {
                    activity10.closeNavigationDrawer();
                } else {
                    activity10.binding.drawerLayout.openDrawer(GravityCompat.START);
                }
                break;
            case 11:
                MainActivity activity11 = this.activity;
                Bundle bundle11 = (Bundle) o;
                Objects.requireNonNull(activity11);
                break;
            case 12:
                MainActivity activity12 = this.activity;
                Boolean aBoolean = (Boolean) o;
                Objects.requireNonNull(activity12);
                // If the fragment tagged HomeFragment is a HomeFragment, its view model reloads
                // home data in place; otherwise, including when no such fragment exists, the
                // activity moves on. The payload is not read.
                Fragment currentFrag = activity12.getSupportFragmentManager()
                        .findFragmentByTag("HomeFragment");
                if (currentFrag instanceof HomeFragment) {
                    final HomeFragment frag = (HomeFragment) currentFrag;
                    frag.viewModel.loadHomeScreenData();
                } else {
                    activity12.navigateToNextScreen();
                }
                break;
            case 13:
                MainActivity activity13 = this.activity;
                Bundle bundle13 = (Bundle) o;
                Objects.requireNonNull(activity13);
                ActivityConsultation.handleDeepLink(activity13, bundle13, 0);
                break;
            case 14:
                Activity activity14 = this.activity;
                Nothing n14 = (Nothing) o;
                final Intent searchIntent = new Intent(activity14, SearchActivity.class);
                // startActivityIfNeeded launches SearchActivity only when a new instance is
                // needed, with request code 213 for the result.
                activity14.startActivityIfNeeded(searchIntent, 213);
                break;
            case 15:
                MainActivity activity15 = this.activity;
                Boolean isDone15 = (Boolean) o;
                // true shows the splash layout; false uses GONE so the hidden splash takes no
                // layout space.
                activity15.binding.appBarNavigation.layoutSplash.getRoot().setVisibility(isDone15 ? View.VISIBLE
                        : View.GONE);
                break;
            case 16:
                Context activity16 = this.activity;
                Nothing n16 = (Nothing) o;
                final Intent getLocationIntent = new Intent(activity16, GetLocationActivity.class);
                activity16.startActivity(getLocationIntent);
                break;
            case 17:
                MainActivity activity17 = this.activity;
                Boolean b17 = (Boolean) o;
                // Cases 17 and 18 drive the same search bar with opposite senses; here true shows
                // it.
                BindingAdapters.setVisibleGone(activity17.binding.appBarNavigation.searchView.getRoot(), b17);
                break;
            case 18:
                MainActivity activity18 = this.activity;
                Boolean b18 = (Boolean) o;
                // true while the user's location is being looked up: the search bar shows once it is done
                BindingAdapters.setVisibleGone(activity18.binding.appBarNavigation.searchView.getRoot(), !b18);
                break;
            case 19:
                MainActivity activity19 = this.activity;
                Boolean isDone19 = (Boolean) o;
                Objects.requireNonNull(activity19);
                if (isDone19) {
                    // false shows nothing; true opens a confirmation dialog whose yes button goes
                    // to DialogClickListener and whose no button goes to mainActivityDismiss.
                    new MaterialAlertDialogBuilder(activity19).setTitle(R.string.logout).setMessage(activity19
                            .getString(R.string.confirm_logout_message)).setPositiveButton(android.R.string.yes,
                            new DialogClickListener(activity19)).setNegativeButton(android.R.string.no,
                            DialogButtonListener.mainActivityDismiss)
                            .show();
                }
                break;
            case 20:
                Context activity20 = this.activity;
                Nothing n20 = (Nothing) o;
                activity20.startActivity(new Intent(activity20, AboutUsActivity.class));
                break;
            case 21:
                ComponentActivity activity21 = this.activity;
                Nothing n21 = (Nothing) o;
                // Uses request code 100, the same code onLoginOrLogout in MainEventListener uses
                // for login.
                activity21.startActivityForResult(new Intent(activity21, LoginActivity.class),
                        100);
                break;
            case 22:
                MainActivity activity22 = this.activity;
                Nothing onelinkReceived = (Nothing) o;
                // CLEAR_TASK with NEW_TASK restarts MainActivity as the only activity in a fresh
                // task; doShowSplash is cleared on this instance and carried as false in the new
                // intent's extras.
                Intent oneLinkIntent = new Intent(activity22, MainActivity.class);
                oneLinkIntent.putExtra("doShowSplash", false);
                activity22.doShowSplash = false;
                activity22.startActivity(oneLinkIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                break;
            case 23:
                Activity activity23 = this.activity;
                Boolean aBoolean23 = (Boolean) o;
                // The consultation screen opens with isFromMenu set, and only on true.
                Intent intent23 = new Intent(activity23, ActivityConsultation.class);
                intent23.putExtra("isFromMenu", true);
                if (aBoolean23) {
                    activity23.startActivity(intent23);
                }
                break;
            case 24:
                MainActivity mainActivity24 = this.activity;
                Nothing n24 = (Nothing) o;
                // Logs a category click with the session token, then calls Utils.requestReview
                // with the activity for both arguments.
                mainActivity24.viewModel.analyticsHelper.logCategoryClick(mainActivity24.viewModel.patientRepository.getSessionToken());
                Utils.requestReview(mainActivity24, mainActivity24);
                break;
            case 25:
                MainActivity activity25 = this.activity;
                Boolean show25 = (Boolean) o;
                BindingAdapters.setVisibleGone(activity25.binding.appBarNavigation.toolbarTitleImg, show25);
                break;
            case 26:
                BaseActivity baseActivity26 = this.activity;
                Nothing nothing26 = (Nothing) o;
                Fragment fragment = new OnBoardFragment();
                // A fresh OnBoardFragment is built on every event and passed to
                // BaseActivity.replaceFragment.
                baseActivity26.replaceFragment(fragment, true);
                break;
            case 27:
                MainActivity activity27 = this.activity;
                String message27 = (String) o;
                // Only a non-empty message does anything: it is shown as a short toast and the
                // WebEngage user is logged out, with any exception from that logout swallowed so
                // the branch always completes.
                if (!TextUtils.isEmpty(message27)) {
                    Toast.makeText(activity27, message27, Toast.LENGTH_SHORT).show();
                    try {
                        WebEngage.get().user().logout();
                    } catch (Exception e) {
                    }
                }
                break;
            case 28:
                MainActivity activity28 = this.activity;
                String message28 = (String) o;
                // Shows a non-empty message through showToast, then resets the location switch in
                // every case, as case 0 does.
                if (message28 != null && !message28.isEmpty()) {
                    activity28.showToast(message28);
                }
                activity28.setLocationSwitch(false);
                break;
            default:
                MainActivity activityDefault = this.activity;
                Boolean show = (Boolean) o;
                Objects.requireNonNull(activityDefault);
                break;
        }
    }
}
