/*
 * Static helpers shared across screens: themed bottom sheet dialogs, phone call and dial intents,
 * status-to-colour mapping, a colon-joined patient key, opening URLs, the Play in-app review flow,
 * writing a "customer" object into the stored UHI booking, default Glide options and bottom
 * navigation selection. The two customer methods read the booking from the PatientRepository,
 * replace its customer entry and save it back. selectBottomNavItem updates the persisted menu
 * items and pushes them to the static menuAdapter, which must be assigned before it is called.
 */
package com.calleno.patientapp.utility;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.play.core.review.zzd;
import com.google.android.play.core.review.zzi;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.microsoft.clarity.b2.StringAndEventHelpers;
import com.microsoft.clarity.l0.SrNumberAndReviewCallback;
import com.calleno.patientapp.R;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.data.PersistenceDataSource;
import com.calleno.patientapp.models.MobileLinkedHid;
import com.calleno.patientapp.models.healthid.ConfirmHealthIdResponse;
import com.calleno.patientapp.models.home.BottomNavMenu;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.home.HomeBottomMenuListAdapter;

import java.time.LocalDate;
import java.util.ArrayList;

public class Utils {

    /**
     * CALL_PHONE is the runtime permission that ACTION_CALL in callNumber needs; the array form
     * suits the permission request APIs.
     */
    public static final String[] callPermissions =
            new String[]{Manifest.permission.CALL_PHONE};

    public interface ReviewCallListener {
        void onResult(String status);
    }

    public static BottomSheetDialog createBottomSheetDialog(Context context, Integer layoutId, int roundCorners) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated without a parent, so layout params on its root are not applied;
        // the dialog supplies the container in setContentView.
        View contentView = inflater.inflate(layoutId, null, false);
        BottomSheetDialog dialog;
        // roundCorners selects the theme: 0 gives BottomSheetDialogTheme, 3 the transparent theme,
        // and any other value the white one.
        if (roundCorners == 0){
            dialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        }
        else if (roundCorners == 3){
            dialog = new BottomSheetDialog(context, R.style.BaseBottomSheetDialogTransparent);
        }
        else {
            dialog = new BottomSheetDialog(context, R.style.BottomSheetDialogThemeWhite);
        }
        dialog.setContentView(contentView);
        dialog.setDismissWithAnimation(true);
        return dialog;
    }


    public static void callNumber(Context mContext,String phone) {
        Uri number = Uri.parse("tel:" + phone);
        // ACTION_CALL starts the call without asking the user and needs CALL_PHONE granted;
        // dialNumber below only opens the dialer.
        Intent callIntent = new Intent(Intent.ACTION_CALL, number);
        // When no app can take the intent, the call is skipped silently instead of throwing
        // ActivityNotFoundException.
        if (callIntent.resolveActivity(mContext.getPackageManager()) != null) {
            mContext.startActivity(callIntent);
        }
    }

    @ColorInt
    public static int getStatusColor(String status, Context context){
        // The comparison ignores case, so "APPROVED" and "approved" both map to the approved
        // colour. Unknown statuses fall back to black, and a null status throws.
        if (status.equalsIgnoreCase("done") || status.equalsIgnoreCase("Approved")){
            return ContextCompat.getColor(context, R.color.approved_insurance);
        }
        else if (status.equalsIgnoreCase("booked") || status.equalsIgnoreCase("InProgress")){
            return ContextCompat.getColor(context, R.color.in_progress_insurance);
        }
        else if (status.equalsIgnoreCase("cancelled") || status.equalsIgnoreCase("Declined")){
            return ContextCompat.getColor(context, R.color.declined_insurance);
        }
        else {
            return ContextCompat.getColor(context, R.color.black);
        }
    }

    public static String buildPatientKey(ConfirmHealthIdResponse.Data data) {

        if (data.getYearOfBirth() != null && data.getGender() != null) {

            int userAge = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Subtracting the birth year from today's date and taking the year gives the
                // current year minus the birth year; for example, a birth year 30 years back gives
                // 30. Below API 26 the age stays 0, and a non-numeric year throws
                // NumberFormatException.
                userAge = LocalDate.now().minusYears(Long.parseLong(data.getYearOfBirth())).getYear();
            }
            String gender;
            // Only "F" and "M", matched case-sensitively, get their own label; any other code
            // becomes "Others".
            switch (data.getGender()) {
                case "F":
                    gender = StringAndEventHelpers.concatIntAndString("Female,", userAge, " years");
                    break;
                case "M":
                    gender = StringAndEventHelpers.concatIntAndString("Male,", userAge, " years");
                    break;
                default:
                    gender = StringAndEventHelpers.concatIntAndString("Others,", userAge, " years");
                    break;
            }

            // The result has four colon-separated parts: name, health ID number, health ID, and
            // the gender-and-age text. A missing birth year or gender gives "".
            return data.getName() + ":" + data.getHealthIdNumber() + ":" + data.getHealthId() + ":" + gender;
        } else return "";
    }

    public static void dialNumber(Context context, String phoneNumber){
        Uri number = Uri.parse("tel:" + phoneNumber);
        // ACTION_DIAL only prefills the dialer, so no permission is needed.
        Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
        if (callIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(callIntent);
        }
    }

    public static void openUrl(Context context, String url){
        if (TextUtils.isEmpty(url)){
           return;
        }
        // Any failure to start a viewer, such as no app for the URL's scheme, is ignored.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    public static void requestReview(Activity activity, ReviewCallListener reviewCallListener) {
        Context context = activity.getApplicationContext();
        // The review manager prefers the application context and falls back to the activity.
        if (context == null) {
            context = activity;
        }
        final zzd manager = new zzd(new zzi(context));
        // The manager, the activity and the listener are handed to the completion callback, which
        // handles the result of the review flow.
        manager.requestReviewFlow().addOnCompleteListener(new SrNumberAndReviewCallback(manager, activity, 8, reviewCallListener));
    }

    public static void updateCustomerFromLinkedHid(MobileLinkedHid hid, PatientRepository mPatientRepository) {
        JsonObject customer = new JsonObject();
        // Both id and abhaNumber carry the health ID number.
        customer.addProperty("id", hid.getHealthIdNumber());
        customer.addProperty("abhaNumber", hid.getHealthIdNumber());
        // profileId holds the repository's session token and is added only when a repository is
        // given.
        if (mPatientRepository != null) {
            customer.addProperty("profileId", mPatientRepository.getSessionToken());
        }
        customer.addProperty("name",hid.getName());
        customer.addProperty("door","");
        customer.addProperty("locality",hid.getAddress());
        customer.addProperty("city",hid.getTownName());
        customer.addProperty("state",hid.getStateName());
        customer.addProperty("country", "IND");
        customer.addProperty("phone", hid.getMobile());
        customer.addProperty("gender", hid.getGender());
        customer.addProperty("image", hid.getProfilePhoto());
        // dob is added only when all three parts exist. They are joined as given, year-month-day
        // with "-", and no part is padded.
        if (hid.getYearOfBirth() != null && hid.getMonthOfBirth() != null && hid.getDayOfBirth() != null) {
            customer.addProperty("dob", hid.getYearOfBirth().concat("-")
                    .concat(hid.getMonthOfBirth()).concat("-")
                    .concat(hid.getDayOfBirth()));
        }
        // An existing booking keeps its other entries and only its customer entry is replaced.
        // Without a booking, a new one holding just the customer is saved.
        JsonObject childUhiBooking = mPatientRepository.getUhiBooking();
        if (childUhiBooking == null) {
            childUhiBooking = new JsonObject();
        }
        childUhiBooking.add("customer", customer);
        mPatientRepository.saveUhiBooking(childUhiBooking);
    }

    /**
     * Builds the same customer object as updateCustomerFromLinkedHid from a health ID response,
     * except that no image is set.
     */
    public static void updateCustomerFromHealthId(ConfirmHealthIdResponse.Data data, PatientRepository mPatientRepository) {
        JsonObject customer = new JsonObject();
        customer.addProperty("id", data.getHealthIdNumber());
        customer.addProperty("abhaNumber", data.getHealthIdNumber());
        if (mPatientRepository != null) {
            customer.addProperty("profileId", mPatientRepository.getSessionToken());
        }
        customer.addProperty("name",data.getName());
        customer.addProperty("door","");
        customer.addProperty("locality",data.getAddress());
        customer.addProperty("city",data.getTownName());
        customer.addProperty("state",data.getStateName());
        customer.addProperty("country", "IND");
        customer.addProperty("phone", data.getMobile());
        customer.addProperty("gender", data.getGender());
        if (data.getYearOfBirth() != null && data.getMonthOfBirth() != null && data.getDayOfBirth() != null) {
            customer.addProperty("dob", data.getYearOfBirth().concat("-")
                    .concat(data.getMonthOfBirth()).concat("-")
                    .concat(data.getDayOfBirth()));
        }
        JsonObject childUhiBooking = mPatientRepository.getUhiBooking();
        if (childUhiBooking == null) {
            childUhiBooking = new JsonObject();
        }
        childUhiBooking.add("customer", customer);
        mPatientRepository.saveUhiBooking(childUhiBooking);
    }

    public static RequestOptions defaultRequestOptions() {
        // ALL caches both the original download and the transformed results on disk.
        return new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    /**
     * Shared by all callers; it must be non-null before selectBottomNavItem runs, because that
     * method submits the updated list to it.
     */
    public static HomeBottomMenuListAdapter menuAdapter;

    public static void selectBottomNavItem(String toSelectKey, PatientRepository mPatientRepository, boolean isDentalApp) {
        if (toSelectKey == null) {
            return;
        }

        // The non-dental list is checked for null even when the dental list is the one used.
        if (mPatientRepository.persistenceDataSource.getBottomNavItems() == null){
            return;
        }

        PersistenceDataSource persistenceDataSource = mPatientRepository.persistenceDataSource;

        ArrayList<BottomNavMenu> list;
        if (isDentalApp){
            // The cast requires the repository's data source to be a DefaultPersistenceDataSource;
            // any other type throws ClassCastException.
            list = ((DefaultPersistenceDataSource) persistenceDataSource).getBottomNavDentalItems();
        }else {
            list = ((DefaultPersistenceDataSource) persistenceDataSource).getBottomNavItems();
        }

        for (BottomNavMenu item : list) {
            // A case-insensitive key match marks the matching item selected and clears every other
            // item, so one call moves the selection.
            item.setSelected(item.getKey().equalsIgnoreCase(toSelectKey));
        }

        // The updated list is saved as JSON under the key for its app type, so the selection
        // persists before it is shown.
        if (isDentalApp){
            ((DefaultPersistenceDataSource) persistenceDataSource).setString("bottom_nav_dental_items", new Gson().toJson(list));
        }else {
            ((DefaultPersistenceDataSource) persistenceDataSource).setString("bottom_nav_items", new Gson().toJson(list));
        }

        menuAdapter.submitList(list);
    }

}
