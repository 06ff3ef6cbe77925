/*
 * Handles a tap on a navigation row. The account-settings row expands or collapses its
 * Login/Logout action in place. Every other route is matched by name to an action on the
 * MainViewModel reached through the hosting MainActivity. Most actions set a one-shot Event on a
 * LiveData, log an analytics call or start a request. After any non-account route, including
 * unknown ones, the drawer closes.
 */
package com.calleno.patientapp.ui.home.nav;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import com.google.gson.JsonObject;
import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.main.MainActivity;
import com.calleno.patientapp.ui.main.MainViewModel;
import com.calleno.patientapp.ui.main.ViewModelCallback;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;

public final class NavItemClickListener implements View.OnClickListener
{
    public final NavItemListAdapter.NavItemViewHolder viewHolder;
    public final NavItem navItem;
    public final NavItemListAdapter.ClickListenerLogoutLogin logoutLoginListener;
    public final NavItemListAdapter.ClickListener clickListener;

    public NavItemClickListener(NavItemListAdapter.NavItemViewHolder viewHolder, NavItem navItem, NavItemListAdapter.ClickListenerLogoutLogin logoutLoginListener, NavItemListAdapter.ClickListener clickListener)
    {
        this.viewHolder = viewHolder;
        this.navItem = navItem;
        this.logoutLoginListener = logoutLoginListener;
        this.clickListener = clickListener;
    }



    @Override
    public void onClick(View v)
    {
        int viewType = NavItemListAdapter.NavItemViewHolder.viewType;
        NavItem navItem1 = navItem;
        // The route must be non-null or this call throws NullPointerException.
        if(navItem1.route.equals("navAccountSettings"))
        {
            // The label is set before the toggle below. That way the action shows the current
            // state when it opens.
            if(NavItemListAdapter.loggedIn)
            {
                viewHolder.binding.txtAction.setText("Logout");
            }
            else {
                viewHolder.binding.txtAction.setText("Login/SignUp");
            }
            // This is the same collapse/expand step as AccountToggleListener. Collapsing resets
            // the arrow to 0 degrees, and expanding rotates it 180 degrees.
            if(viewHolder.binding.txtAction.getVisibility()
                    == View.VISIBLE)
            {
                viewHolder.binding.txtAction.setVisibility(View.GONE);
                viewHolder.binding.imgArrow.setRotation(0);
                viewHolder.binding.imgArrow.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24_dp);

            }else{
                viewHolder.binding.txtAction.setVisibility(View.VISIBLE);
                viewHolder.binding.imgArrow.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24_dp);
                viewHolder.binding.imgArrow.setRotation(180);

            }

            // A fresh listener is attached on every click and replaces the previous one. Taps on
            // the action text then go to the login/logout callback, not to this row handler.
            viewHolder.binding.txtAction.setOnClickListener(new AccountToggleListener(viewHolder,logoutLoginListener));
        }
        else {
            // The click listener must be a MainEventListener, or the cast throws. Its activity
            // supplies the view model, analytics helper and repository used below.
            MainActivity context = ((app.main.callbacks.MainEventListener) clickListener).activity;
            MainViewModel viewModel = context.viewModel;
            AnalyticsHelper analyticsHelper = viewModel.analyticsHelper;
            PatientRepository repository = viewModel.patientRepository;
            switch (navItem1.route)
            {
                case "navFaq":
                {
                    analyticsHelper.logFaqMenuClick();
                    // The FAQ link and page title come from string resources. They travel as a
                    // pair in one event so the observer gets both together.
                    String url = viewModel.getApplication().getString(R.string.faq_web_link);
                    String title = viewModel.getApplication().getString(R.string.nav_item_faqs_title);
                    viewModel.utmParamsEvent.setValue(new Event<>(new Pair<>(url, title)));
                    break;
                }
                case "navMyAssessment":
                    analyticsHelper.logSendOtpClick();
                    viewModel.alertEvent.setValue(new Event<>(Boolean.TRUE));
                    break;
                case "navCowinCertificate":
                {
                    analyticsHelper.logCowinCertificateMenuClick(repository.getSessionToken());
                    JsonObject body = new JsonObject();
                    // The session token is sent as the profileId property of the JSON request
                    // body.
                    body.addProperty("profileId", repository.getSessionToken());
                    // The result of the request goes back to the view model through this callback,
                    // not through this listener.
                    ViewModelCallback callback = new ViewModelCallback(viewModel, 0);
                    repository.dataSource.getPinCodeCowinCertificate(body, callback);
                    break;
                }
                case "navAppointment":
                    // When logged in, the break skips the fallback. When logged out, an empty
                    // state is emitted and a marker is stored so the appointment screen can be
                    // opened after login.
                    if (viewModel.isLoggedIn())
                    {
                        analyticsHelper.logViewAppointments();
                        com.microsoft.clarity.b2.StringAndEventHelpers.setBundleEvent(Bundle.EMPTY, viewModel.appointmentNavigationEvent);
                        break;
                    }
                    viewModel.emitEmptyState();
                    // Remembers what to open once the user has logged in
                    repository.persistenceDataSource.setString("is_from_apt_click", "appointment");
                    break;
                case "navRateUs":
                    viewModel.errorEvent.setValue(new Event<>(new Nothing()));
                    break;
                case "navAboutMe":
                    viewModel.refreshLoginState();
                    break;
                case "navAboutPristyn":
                    analyticsHelper.logAboutUsMenuClick();
                    viewModel.refreshEvent.setValue(new Event<>(new Nothing()));
                    break;
                case "navAbha":
                    analyticsHelper.logCategoryClick(repository.getSessionToken());
                    // postValue queues the event for the main thread. Observers therefore get it
                    // after this click returns, unlike the setValue events in the other cases.
                    viewModel.cancelEvent.postValue(new Event<>(new Nothing()));
                    break;
                case "navHelp":
                    // Logged-out users get the stored "chat" marker plus the empty state, in that
                    // order. The appointment case does these the other way round.
                    if (viewModel.isLoggedIn())
                    {
                        analyticsHelper.logSendOtpClick();
                        viewModel.openHelpEvent.setValue(new Event<>(Boolean.TRUE));
                        break;
                    }
                    repository.persistenceDataSource.setString("is_from_apt_click", "chat");
                    viewModel.emitEmptyState();
                    break;
                // When logged out, only the empty state is emitted. No marker is stored for this
                // route.
                case "navWriteAReview":
                    if (viewModel.isLoggedIn())
                    {
                        viewModel.sessionClearedEvent.setValue(new Event<>(Boolean.TRUE));
                        break;
                    }
                    viewModel.emitEmptyState();
                    break;
                default:
                    break;
            }
            // The drawer closes only for routes other than account settings. That row stays open
            // so its expanded action can be tapped.
            context.closeNavigationDrawer();
        }
    }
}
