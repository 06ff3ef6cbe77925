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
public final class c implements HomeBottomMenuListAdapter.HomeBottomMenuClickListener {
    public final Activity a;
    public final AnalyticsHelper b;
    public final PatientRepository c;
    public final RecyclerView d;

    public c(Activity activity, AnalyticsHelper analyticsHelper, PatientRepository repository, RecyclerView bottomNav) {
        this.a = activity; this.b = analyticsHelper; this.c = repository; this.d = bottomNav;
    }

    @Override
    public final void onMenuClick(BottomNavMenu item) {
        String key = item.getKey();
        if (key == null) return;
        if (b != null && c != null) {
            if (key.equals("navHome") || key.equals("navAppointment") || key.equals("navSpecialities")) b.logCategoryClick(c.getSessionToken());
            else if (key.equals("navCallAssist")) b.logCallAssistInFooter(c.getSessionToken());
        }
        Utils.selectBottomNavItem(key, c, true);
        if (Boolean.TRUE.equals(item.getCallAction())) {
            if (ContextCompat.checkSelfPermission(a, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                a.requestPermissions(Utils.callPermissions, 1001);
            } else {
                c.trackCall(new TrackCallRequest(c.getSrNumber(), DateUtil.formatDate(Calendar.getInstance().getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                        c.getSessionToken(), c.getUserIdentifier(), "3.1.9", "Patient App Android", "Dental", "", "", c.getAppInstanceId()), r -> { }, "DentalMainActivity");
                Utils.callNumber(a, c.getSrNumber());
            }
        } else if ("navSpecialities".equalsIgnoreCase(key)) {
            ActivityConsultation.ExtrasBuilder builder = new ActivityConsultation.ExtrasBuilder(new Bundle());
            builder.setType(c.getDefaultConsultationMode());
            ActivityConsultation.handleDeepLink(a, builder.extras, 0);
        } else if ("navAppointment".equalsIgnoreCase(key)) {
            a.startActivity(new Intent(a.getApplicationContext(), ConsultationActivity.class));
        } else {
            EventBus.getDefault().post(new NavigationInDental(key));
        }
    }
}
