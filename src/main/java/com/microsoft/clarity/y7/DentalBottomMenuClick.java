/*
 * Handles taps on the dental screen's bottom navigation. Each item with a key is logged when both
 * helpers are present, marked as selected through Utils and then acted on. A call item needs the
 * call permission, which the first tap asks for and a later tap uses to place the call.
 * Specialities and appointments open the consultation screens, and any other key is posted on the
 * EventBus as a NavigationInDental for the dental screen to handle.
 */
package com.microsoft.clarity.y7;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.models.home.BottomNavMenu;
import com.calleno.patientapp.models.track_call.TrackCallRequest;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.consultation.cosultations.ConsultationActivity;
import com.calleno.patientapp.ui.dental.NavigationInDental;
import com.calleno.patientapp.ui.home.HomeBottomMenuListAdapter;
import com.calleno.patientapp.utility.DateUtil;
import com.calleno.patientapp.utility.Utils;
import java.util.Calendar;
import org.greenrobot.eventbus.EventBus;

/** Dental bottom navigation: log the tap, mark the item, then call, open specialities/appointments or navigate inside dental. */
public final class DentalBottomMenuClick implements HomeBottomMenuListAdapter.HomeBottomMenuClickListener {
    public final Activity activity;
    public final AnalyticsHelper analyticsHelper;
    public final PatientRepository repository;
    public final RecyclerView bottomNav;

    public DentalBottomMenuClick(Activity activity, AnalyticsHelper analyticsHelper, PatientRepository repository, RecyclerView bottomNav) {
        this.activity = activity; this.analyticsHelper = analyticsHelper; this.repository = repository; this.bottomNav = bottomNav;
    }

    @Override
    public final void onMenuClick(BottomNavMenu item) {
        String key = item.getKey();
        // Items with no key are ignored entirely: they are neither logged nor selected.
        if (key == null) return;
        if (analyticsHelper != null && repository != null) {
            // Home, appointment and specialities taps share one category-click event; only call
            // assist has its own.
            if (key.equals("navHome") || key.equals("navAppointment") || key.equals("navSpecialities")) analyticsHelper.logCategoryClick(repository.getSessionToken());
            else if (key.equals("navCallAssist")) analyticsHelper.logCallAssistInFooter(repository.getSessionToken());
        }
        Utils.selectBottomNavItem(key, repository, true);
        // getCallAction may be null, and Boolean.TRUE.equals treats null as no call.
        if (Boolean.TRUE.equals(item.getCallAction())) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                // Without the permission, this tap only requests it with code 1001; the user must
                // tap again after granting it.
                activity.requestPermissions(Utils.callPermissions, 1001);
            } else {
                // The call is tracked with the current time, formatted with a literal Z suffix,
                // together with the session and device ids; the empty lambda ignores the answer.
                repository.trackCall(new TrackCallRequest(repository.getSrNumber(), DateUtil.formatDate(Calendar.getInstance().getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                        repository.getSessionToken(), repository.getUserIdentifier(), "3.1.9", "Patient App Android", "Dental", "", "", repository.getAppInstanceId()), r -> { }, "DentalMainActivity");
                Utils.callNumber(activity, repository.getSrNumber());
            }
        } else if ("navSpecialities".equalsIgnoreCase(key)) {
            ActivityConsultation.ExtrasBuilder builder = new ActivityConsultation.ExtrasBuilder(new Bundle());
            // The consultation screen opens in the repository's default consultation mode, through
            // the same handler deep links use.
            builder.setType(repository.getDefaultConsultationMode());
            ActivityConsultation.handleDeepLink(activity, builder.extras, 0);
        } else if ("navAppointment".equalsIgnoreCase(key)) {
            activity.startActivity(new Intent(activity.getApplicationContext(), ConsultationActivity.class));
        } else {
            // Posted to the default EventBus; nothing happens unless a subscriber is registered.
            EventBus.getDefault().post(new NavigationInDental(key));
        }
    }
}
