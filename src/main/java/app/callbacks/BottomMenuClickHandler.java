/*
 * Handles taps on the home bottom navigation menu by logging an analytics event for the tapped
 * key, updating the selected item and possibly finishing the current screen. An item flagged for
 * calling then either requests the phone permission or records the call and dials the stored
 * number. Other items open the specialities or appointments screen or post a NavigationInDental
 * event on the default EventBus.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import analytics.MultiCallback;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.models.home.BottomNavMenu;
import com.calleno.patientapp.models.track_call.TrackCallRequest;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.consultation.cosultations.ConsultationActivity;
import com.calleno.patientapp.ui.dental.DentalMainActivity;
import com.calleno.patientapp.ui.dental.NavigationInDental;
import com.calleno.patientapp.ui.home.HomeBottomMenuListAdapter;
import com.calleno.patientapp.ui.main.MainActivity;
import com.calleno.patientapp.utility.DateUtil;
import com.calleno.patientapp.utility.Utils;

import java.util.Calendar;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public final class BottomMenuClickHandler implements HomeBottomMenuListAdapter.HomeBottomMenuClickListener {

    public final Context context;

    public final AnalyticsHelper analyticsHelper;

    public final PatientRepository patientRepository;

    public final boolean isDental;

    /**
     * isDental is passed to Utils.selectBottomNavItem and tags tracked calls as Dental.
     */
    public BottomMenuClickHandler(Context context, AnalyticsHelper analyticsHelper, PatientRepository patientRepository, boolean bl, RecyclerView recyclerView) {
        this.context = context;
        this.analyticsHelper = analyticsHelper;
        this.patientRepository = patientRepository;
        this.isDental = bl;
    }

    @Override
    public final void onMenuClick(BottomNavMenu bottomNavMenu) {
        BottomNavMenu bottomNavMenu2 = bottomNavMenu;
        Context context = this.context;
        AnalyticsHelper analyticsHelper = this.analyticsHelper;
        PatientRepository patientRepository = this.patientRepository;
        boolean bl = this.isDental;
        String key2 = bottomNavMenu2.getKey();
        // A null key throws NullPointerException here, so nothing is logged, selected or opened
        // for it.
        Objects.requireNonNull(key2);
        // Matching here is exact and case-sensitive, and keys outside these four cases log
        // nothing; navHome, navAppointment and navSpecialities share the category event, while
        // navCallAssist logs its own footer event.
        switch (key2) {
            case "navHome": {

                analyticsHelper.logCategoryClick(patientRepository.getSessionToken());
                break;
            }
            case "navAppointment": {

                analyticsHelper.logCategoryClick(patientRepository.getSessionToken());
                break;
            }
            case "navSpecialities": {

                analyticsHelper.logCategoryClick(patientRepository.getSessionToken());
                break;
            }
            case "navCallAssist": {
                analyticsHelper.logCallAssistInFooter(patientRepository.getSessionToken());
            }
        }

        Utils.selectBottomNavItem(bottomNavMenu2.getKey(), patientRepository, bl);
        // The same check repeats five times: only a context that is neither MainActivity nor
        // DentalMainActivity, for a key other than navCallAssist, has finish called on it, so call
        // assist keeps the current screen open.
        for (int i = 0; i < 5; ++i) {

            if (context instanceof MainActivity || context instanceof DentalMainActivity) continue;
            if (!bottomNavMenu2.getKey().equalsIgnoreCase("navCallAssist")) {

                ((Activity) context).finish();
            }
        }
        // getCallAction returns a Boolean, so the null check comes first to avoid an unboxing
        // NullPointerException; a null flag counts as false.
        if (bottomNavMenu2.getCallAction() != null && bottomNavMenu2.getCallAction()) {
            // Without CALL_PHONE the call is skipped, and permission is requested
            // with code 1001, which the activity's result callback must match.
            if (ContextCompat.checkSelfPermission(context, "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {

                ((Activity) context).requestPermissions(Utils.callPermissions, 1001);
            } else {
                // Dental sessions label the tracked call Dental; otherwise the field is empty.
                String bl2 = bl ? "Dental" : "";

                // Z is quoted in the pattern, so it is written as a literal character after the
                // device-time timestamp.
                TrackCallRequest trackCallRequest = new TrackCallRequest(patientRepository.getSrNumber(), DateUtil.formatDate(Calendar.getInstance().getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), patientRepository.getSessionToken(), patientRepository.getUserIdentifier(), "3.0.83", "Patient App Android", bl2, "", "", patientRepository.getAppInstanceId());
                MultiCallback multiCallback = MultiCallback.TAP_CHECK;

                // The call is recorded through the repository's data source before the number is
                // dialled.
                patientRepository.dataSource.getCommonTrackAppointment(trackCallRequest, multiCallback);

                Utils.dialNumber(context, patientRepository.getSrNumber());
            }
        } else if (bottomNavMenu2.getKey() != null) {

            // These comparisons ignore case, unlike the switch above: a key of NAVAPPOINTMENT
            // opens ConsultationActivity but logs no analytics event.
            if ("navSpecialities".equalsIgnoreCase(bottomNavMenu2.getKey())) {
                Activity baseActivity = (Activity) context;
                // The consultation type comes from the repository's default consultation mode.
                ActivityConsultation.ExtrasBuilder extrasBuilder = ActivityConsultation.ExtrasBuilder.create2();
                extrasBuilder.setType(patientRepository.getDefaultConsultationMode());
                ActivityConsultation.handleDeepLink(baseActivity, extrasBuilder.extras, 0);
            } else if ("navAppointment".equalsIgnoreCase(bottomNavMenu2.getKey())) {

                context.startActivity(new Intent(context.getApplicationContext(), ConsultationActivity.class));
            } else if ("navHomeDental".equalsIgnoreCase(bottomNavMenu2.getKey())) {
                String key = bottomNavMenu2.getKey();


                EventBus.getDefault().post(new NavigationInDental(key));
            } else {
                // Every other key, navHome included, posts the same NavigationInDental event as
                // the branch above.
                String key = bottomNavMenu2.getKey();


                EventBus.getDefault().post(new NavigationInDental(key));
            }
        }

    }


}
