/*
 * Keeps the patient's session and cached app data in one private SharedPreferences file, storing
 * lists, maps and JSON trees as Gson strings and reading them back through the TypeToken classes
 * of this package. An empty string marks a missing value, so most readers return null, a built-in
 * list or an empty list instead of parsing. Token refreshes are blocking network calls through the
 * PristynService fields, which are assigned after construction; new tokens are written back to the
 * same preferences. clearUserData resets the session keys, and logoutAndRestart uses it before
 * relaunching MainActivity. A shared instance comes from getInstance.
 */
package com.calleno.patientapp.data;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;
import com.calleno.patientapp.data.api.PristynService;
import com.calleno.patientapp.models.CowinCertificateFileProperties;
import com.calleno.patientapp.models.SaveLogRequest;
import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse;
import com.calleno.patientapp.models.health_id.GenerateSession;
import com.calleno.patientapp.models.healthid.ConfirmHealthIdResponse;
import com.calleno.patientapp.models.home.BottomNavMenu;
import com.calleno.patientapp.models.journey.DocumentsMetaData;
import com.calleno.patientapp.models.login.VerifyOtpResponse;
import com.calleno.patientapp.ui.main.MainActivity;
import com.calleno.patientapp.utility.InjectorUtil;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Credentials;
import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.Call;

public class DefaultPersistenceDataSource implements PersistenceDataSource {

  /**
   * Cached instance returned by getInstance.
   */
  public static DefaultPersistenceDataSource instance;
  public final SharedPreferences preferences;
  public final Application application;
  public final Gson gson;
  /**
   * Retrofit services assigned from outside after construction; while otpService or
   * healthIdService is null, the matching refresh method returns null without making a request.
   */
  public PristynService otpService;
  public PristynService pristynService;
  public PristynService healthIdService;
  /**
   * Monitor held while getInstance constructs the instance.
   */
  public static final Object lock = new Object();

  /**
   * Creates the instance on the first call; later calls return that instance and ignore their
   * argument.
   */
  public static DefaultPersistenceDataSource getInstance(Application application) {
    if (instance == null) {
      synchronized (lock) {
        instance = new DefaultPersistenceDataSource(application);
      }
    }
    return instance;
  }

  public DefaultPersistenceDataSource(Application application) {
    // Uses the application context, so keeping this object in the static instance holds no
    // Activity alive.
    this.preferences = application.getApplicationContext().getSharedPreferences(
        "com.calleno.patientapp", Context.MODE_PRIVATE);

    this.application = application;
    // Used by getCowinCertificates; the other readers create a new Gson on each call.
    this.gson = new Gson();
  }

  /**
   * Resets session keys to empty strings or false instead of removing them, so readers see their
   * empty defaults; isCallActionOverride is set to true. Keys outside this list, such as
   * bearer_token, refresh_token, mobile, relationships and cowin_certificate_list, keep their
   * values. Each setter applies its own separate edit.
   */
  public void clearUserData() {
    setString("user_mobile", "");
    setString("user_name", "");
    setString("profile_id", "");
    setString("user_email", "");
    setString("user_gender", "");
    setString("user_age", "");
    setBoolean("is_user_logged_in", false);
    setString("fcm_token", "");
    setString("cowin_certificate", "");
    setString("preferred_city", "");
    setBoolean("enable_map_links", false);
    setString("is_from_apt_click", "");
    setString("fid", "");
    setBoolean("is_offline_consultation_available", false);
    setBoolean("is_fresh_login", false);
    setString("health_id_token", "");
    setString("mobile_hash", "");
    setBoolean("isCallActionOverride", true);
    // getPreferredBlogTags returns a copy, so the cleared set has to be written back for the
    // stored tags to become empty.
    Set<String> blogTags = getPreferredBlogTags();
    blogTags.clear();
    SharedPreferences.Editor editor = preferences.edit();
    editor.putStringSet("preferred_blog_tags", blogTags);
    editor.apply();
  }

  public String getPreferredCity() {
    return getString("preferred_city", "");
  }

  /**
   * Reads the mobile key, not user_mobile; clearUserData does not reset it.
   */
  public String getMobile() {
    return getString("mobile", "");
  }

  public String getUserMobile() {
    return getString("user_mobile", "");
  }

  public boolean isUserLoggedIn() {
    return getBoolean("is_user_logged_in", false);
  }

  public String getProfileId() {
    return getString("profile_id", "");
  }

  /**
   * Falls back to ten built-in relationship names when nothing is stored. That fallback comes from
   * Arrays.asList and is fixed-size, so adding or removing entries throws
   * UnsupportedOperationException.
   */
  public List<String> getRelationships() {
    String relationList = getString("relationships", "");
    List<String> relationships;
    if (relationList.equals("")) {
      relationships = Arrays.asList("Mother", "Father", "Son", "Daughter", "Spouse",
          "Sister", "Brother", "Mother In Law", "Father In Law", "Self");
    } else {
      Type type = new RelationshipListToken().getType();
      relationships = new Gson().fromJson(relationList, type);
    }
    return relationships;
  }

  /**
   * Returns null when documents_to_uploads is unset. Stored text that is not valid JSON for the
   * type makes fromJson throw JsonSyntaxException, here and in the other readers; only
   * getCowinCertificates catches it.
   */
  @Nullable
  public HashMap<String, List<DocumentsMetaData>> getDocumentsToUpload() {
    String documentsToUpload = getString("documents_to_uploads", "");
    HashMap<String, List<DocumentsMetaData>> hashMap;
    if (documentsToUpload.equals("")) {
      hashMap = null;
    } else {
      Type type = new DocumentsToUploadMapToken().getType();
      hashMap = new Gson().fromJson(documentsToUpload, type);
    }
    return hashMap;
  }

  /**
   * bottom_nav_items and bottom_nav_dental_items are separate keys read the same way, each giving
   * null when unset.
   */
  public ArrayList<BottomNavMenu> getBottomNavItems() {
    String bottomNavMenuItems = getString("bottom_nav_items", "");
    ArrayList<BottomNavMenu> bottomNavMenuArrayList;
    if (bottomNavMenuItems.equals("")) {
      bottomNavMenuArrayList = null;
    } else {
      Type type = new BottomNavItemsToken().getType();
      bottomNavMenuArrayList = new Gson().fromJson(bottomNavMenuItems, type);
    }
    return bottomNavMenuArrayList;
  }

  public ArrayList<BottomNavMenu> getBottomNavDentalItems() {
    String bottomNavDentalMenuItems = getString("bottom_nav_dental_items", "");
    ArrayList<BottomNavMenu> bottomNavDentalMenuArrayList;
    if (bottomNavDentalMenuItems.equals("")) {
      bottomNavDentalMenuArrayList = null;
    } else {
      Type type = new BottomNavDentalItemsToken().getType();
      bottomNavDentalMenuArrayList = new Gson().fromJson(bottomNavDentalMenuItems, type);
    }
    return bottomNavDentalMenuArrayList;
  }

  /**
   * Null when abha_health_card_list is unset; getAbhaIds follows the same rule for abha_ids.
   */
  public @Nullable
  List<ConfirmHealthIdResponse.Data> getAbhaHealthCards() {
    String healthCardList = getString("abha_health_card_list", "");
    List<ConfirmHealthIdResponse.Data> abhaHealthCard;
    if (healthCardList.equals("")) {
      abhaHealthCard = null;
    } else {
      Type type = new AbhaHealthCardListToken().getType();
      abhaHealthCard = new Gson().fromJson(healthCardList, type);
    }
    return abhaHealthCard;
  }

  public @Nullable
  List<String> getAbhaIds() {
    String abhaIdList = getString("abha_ids", "");
    List<String> abhaId;
    if (abhaIdList.equals("")) {
      abhaId = null;
    } else {
      Type type = new AbhaIdListToken().getType();
      abhaId = new Gson().fromJson(abhaIdList, type);
    }
    return abhaId;
  }

  /**
   * Unlike most readers, returns a new empty list rather than null when nothing is stored.
   */
  public List<CowinCertificateByProfileIdResponse.Data> getCowinCertificateList() {

    String certificateList = getString("cowin_certificate_list", "");
    List<CowinCertificateByProfileIdResponse.Data> cowinCertificate;
    if (certificateList.equals("")) {
      cowinCertificate = new ArrayList<>();
    } else {
      Type type = new CowinCertificateListToken().getType();
      cowinCertificate = new Gson().fromJson(certificateList, type);
    }
    return cowinCertificate;
  }

  /**
   * Returns an empty list for an unset key, a parse failure or a null parse result, so callers
   * never get null.
   */
  public List<CowinCertificateFileProperties> getCowinCertificates() {
    String certificates = getString("cowin_certificate", "");
    List<CowinCertificateFileProperties> cowinCertificates;
    try {
      if (certificates.equals("")) {
        cowinCertificates = null;
      } else {
        Type type = new CowinCertificateFilePropertiesListToken().getType();
        cowinCertificates = gson.fromJson(certificates, type);
      }
    } catch (Exception e) {
      cowinCertificates = null;
    }
    if (cowinCertificates == null) cowinCertificates = new ArrayList<>();
    return cowinCertificates;
  }

  /**
   * Copies the set because the one returned by getStringSet must not be modified; callers may
   * change the copy, but a change is stored only when written back with putStringSet.
   */
  public HashSet getPreferredBlogTags() {
    HashSet<String> defaultTags = new HashSet<>();
    Set<String> blogPreferredTags = preferences.getStringSet("preferred_blog_tags", defaultTags);
    return new HashSet<>(blogPreferredTags);
  }

  /**
   * apply updates the in-memory values at once and writes to disk in the background, so a
   * following getString already sees the new value.
   */
  public void setString(String key, String value) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString(key, value);
    editor.apply();
  }

  public void setBoolean(String key, Boolean value) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean(key, value);
    editor.apply();
  }

  public String getString(String key, String defValue) {
    return preferences.getString(key, defValue);
  }

  public boolean getBoolean(String key, Boolean defValue) {
    return preferences.getBoolean(key, defValue);
  }

  /**
   * Null when uhi_booking is unset, otherwise the stored JSON as a JsonObject tree; getUhiBooked
   * does the same for uhi_booked.
   */
  @Nullable
  public JsonObject getUhiBooking() {
    String uhiBooking = getString("uhi_booking", "");
    JsonObject uhiBookingObj;
    if (uhiBooking.equals("")) {
      uhiBookingObj = null;
    } else {
      Type type = new UhiBookingToken().getType();
      uhiBookingObj = new Gson().fromJson(uhiBooking, type);
    }
    return uhiBookingObj;
  }

  public JsonObject getUhiBooked() {
    String uhiBooked = getString("uhi_booked", "");
    JsonObject uhiBookedObj;
    if (uhiBooked.equals("")) {
      uhiBookedObj = null;
    } else {
      Type type = new UhiBookedToken().getType();
      uhiBookedObj = new Gson().fromJson(uhiBooked, type);
    }
    return uhiBookedObj;
  }

  /**
   * Sends a SaveLogRequest with the request's url and body, the description and the current
   * profile id through the patient repository, then reports the error to analytics under the fixed
   * screen name RefreshTokenScreen.
   */
  public void logApiRequest(String description, String statusCode, Request request) {
    SaveLogRequest saveLogRequest = new SaveLogRequest();
    saveLogRequest.setEndpoint(request.url());
    saveLogRequest.setDescription(description);
    saveLogRequest.setRequestBody(request.body());
    saveLogRequest.setProfileId(getProfileId());
    saveLogRequest.setScreenName("");
    InjectorUtil.createPatientRepository(application).dataSource.saveLog(saveLogRequest);

    // The path is cut just after the first occurrence of the host, so a url whose host is followed
    // by "/auth/token?x=1" gives "/auth/token?x=1", and a port such as ":8443" would stay at the
    // front.
    String endpointUrl = request.url().toString();
    DefaultAnalyticsHelper analyticsHelper = InjectorUtil.createAnalyticsHelper(application);
    // Path part of the url, without scheme and host
    String parsedUrl = endpointUrl.substring(
        endpointUrl.indexOf(request.url().host()) + request.url().host().length());
    analyticsHelper.logError(parsedUrl, statusCode, description, "RefreshTokenScreen");
  }

  /**
   * Blocks on call.execute, so it must run off the main thread. Sends basic client credentials,
   * the grant type refresh_token and the stored refresh token. On success it stores the new
   * bearer_token, refresh_token and udid and returns the access token; on any failure it returns
   * null and leaves the stored tokens unchanged.
   */
  @Nullable
  public String refreshAccessToken() {
    String accessToken = null;
    if (otpService != null) {
      try {
        Call<VerifyOtpResponse> call = otpService.refreshAccessToken(
            Credentials.basic("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET"), "refresh_token",
            getString("refresh_token", ""));
        retrofit2.Response<VerifyOtpResponse> retrofitResponse = call.execute();
        VerifyOtpResponse verifyOtpResponse =
            retrofitResponse.isSuccessful() ? retrofitResponse.body() : null;
        // A successful response with an empty body also reaches the else branch, where errorBody
        // is null, so nothing is logged.
        if (verifyOtpResponse != null) {
          accessToken = verifyOtpResponse.getAccessToken();
          setString("bearer_token", accessToken);
          setString("refresh_token", verifyOtpResponse.getRefreshToken());
          setString("udid", verifyOtpResponse.getUdid());
        } else {
          // Failed or empty responses are logged with their error body
          ResponseBody errorBody = retrofitResponse.errorBody();
          if (errorBody != null) {
            try {
              // The error body can be read only once; an IOException while reading it skips the
              // log.
              logApiRequest(errorBody.string(),
                  String.valueOf(retrofitResponse.raw().code()), call.request());
            } catch (IOException e) {
              //DO NOTHING
            }
          }
        }
      } catch (IOException e) {
        //DO NOTHING
      }
    }

    return accessToken;
  }

  /**
   * Does nothing unless the app is PatientApp and a user is logged in; clearUserData sets the
   * logged-in flag to false, so a second call in a row does not restart again.
   */
  public void logoutAndRestart() {
    if (application instanceof PatientApp && isUserLoggedIn()) {
      clearUserData();
      Context context = (PatientApp) application;
      // NEW_TASK is required to start an Activity from the application context, and CLEAR_TASK
      // with it removes every existing Activity in the task so MainActivity starts alone.
      context.startActivity(new Intent(context, MainActivity.class).addFlags(
          Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
  }

  /**
   * Blocking call like refreshAccessToken. Stores the ABHA tokens under their own keys, apart from
   * bearer_token, and returns the access token; returns null when healthIdService is unset, the
   * response is unsuccessful or has no body, or an IOException occurs.
   */
  public String fetchAbhaAccessToken() {
    String token = null;
    if (healthIdService != null) {
      try {
        retrofit2.Response<GenerateSession> tokenResponse = healthIdService.generateSession().execute();
        if (tokenResponse.isSuccessful() && tokenResponse.body() != null) {
          setString("bearer_token_abha", tokenResponse.body().getData().getAccessToken());
          setString("refresh_token_abha", tokenResponse.body().getData().getRefreshToken());
          token = tokenResponse.body().getData().getAccessToken();
        }
      } catch (IOException e) {
        //DO NOTHING
      }
    }
    return token;
  }

}
