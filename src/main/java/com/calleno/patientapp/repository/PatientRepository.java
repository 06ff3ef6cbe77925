/*
 * Gives the app one shared object for two jobs: forwarding network calls to the patient data
 * source, and reading or writing stored settings through the persistence data source. Network
 * methods take a ResponseHandler and return their results through it when the call completes.
 * requestCallBack also publishes each result, but only after the caller's handler has seen it.
 * Most settings methods read or write a single string key, and a getter's second argument is the
 * value returned when that key has never been written. Lists and JSON objects are saved as Gson
 * JSON strings, and the row count and pager delay are saved as text and parsed back on read.
 */
package com.calleno.patientapp.repository;

import android.util.Log;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.microsoft.clarity.Clarity;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.data.PatientDataSource;
import com.calleno.patientapp.data.PersistenceDataSource;
import com.calleno.patientapp.data.api.DefaultDataSource;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.aadhar.VerifyAadharOTPResponse;
import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse;
import com.calleno.patientapp.models.doctor.RequestCallBackRequest;
import com.calleno.patientapp.models.doctor.RequestCallBackResponse;
import com.calleno.patientapp.models.healthid.ConfirmHealthIdResponse;
import com.calleno.patientapp.models.home.BottomNavMenu;
import com.calleno.patientapp.models.journey.DocumentsMetaData;
import com.calleno.patientapp.models.track_call.TrackCallRequest;
import com.calleno.patientapp.resource.Resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wraps the remote data source and the stored preferences.
 */
public class PatientRepository {

    // For Singleton instantiation
    public static final Object lock = new Object();
    /**
     * Set only inside the lock; volatile makes the fully built instance visible to threads that
     * read it in the unlocked first check of getInstance.
     */
    public static volatile PatientRepository instance;
    /**
     * Declared as the interface type; the constructor assigns its DefaultDataSource argument here,
     * so that class must implement PatientDataSource.
     */
    public final PatientDataSource dataSource;
    public final DefaultPersistenceDataSource persistenceDataSource;

    public PatientRepository(DefaultDataSource dataSource, DefaultPersistenceDataSource persistenceDataSource) {
        this.dataSource = dataSource;
        this.persistenceDataSource = persistenceDataSource;
    }

    /**
     * Double-checked lazy creation: the outer null test skips the lock on every call after the
     * first, and the inner test stops a thread that waited on the lock from building a second
     * instance. Once the instance exists, later calls ignore their arguments and return the first
     * instance.
     */
    public static PatientRepository getInstance(DefaultDataSource dataSource,
                                                DefaultPersistenceDataSource persistenceDataSource) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new PatientRepository(dataSource, persistenceDataSource);
                }
            }
        }
        return instance;
    }

    public void trackCall(TrackCallRequest trackCallRequest, ResponseHandler<Resource<JsonObject>> responseHandler, String udid) {
        dataSource.getCommonTrackAppointment(trackCallRequest, responseHandler);
    }

    /**
     * The lambda runs when the data source delivers a result: the caller's handler receives it
     * first, and only after that handler returns is the same result published under the given tag.
     */
    public void requestCallBack(ResponseHandler<Resource<RequestCallBackResponse>> responseHandler, RequestCallBackRequest request, String tag) {
        dataSource.getRequestCallBackData(result -> {
            responseHandler.response(result);
            dataSource.publishRequestCallBack(result, tag);
        }, request);
    }

    public String getAccessToken() {
        return persistenceDataSource.getMobile();
    }

    public String getUserIdentifier(){
        return persistenceDataSource.getPreferredCity();
    }
    public String getSessionToken() {
        return persistenceDataSource.getProfileId();
    }

    public void setUserLoggedIn() {
        persistenceDataSource.setBoolean("is_user_logged_in", true);
    }

    public boolean isUserLoggedIn() {
        return persistenceDataSource.isUserLoggedIn();
    }

    /**
     * Defaults to true, so login is treated as required until the key is written as false.
     */
    public boolean isLoginMandatory() {
        return persistenceDataSource.getBoolean("login_mandatory", true);
    }

    public void savePreferredCity(String preferredCity) {
        persistenceDataSource.setString("preferred_city", preferredCity);
    }

    public String getStoredSrNumber() {
        return persistenceDataSource.getUserMobile();
    }

    /**
     * Registers the profile id with Clarity as its custom user id before storing it, so Clarity
     * sessions carry the same id the app saves.
     */
    public void saveProfileId(String profileId) {
        Clarity.setCustomUserId(profileId);
        persistenceDataSource.setString("profile_id", profileId);
    }

    public void saveProfilePhoto(String imageUrl) {
        persistenceDataSource.setString("profile_photo", imageUrl);
    }

    public void setOnBoardDone() {
        persistenceDataSource.setBoolean("on_board_done", Boolean.TRUE);
    }

    public void saveUserMobile(String mobile) {
        persistenceDataSource.setString("user_mobile", mobile);
    }

    public void setMobileValid(boolean isValid) {
        persistenceDataSource.setBoolean("isMobileValid", isValid);
    }

    public void saveMobileMasked(String mobileMasked) {
        persistenceDataSource.setString("mobileMasked", mobileMasked);
    }

    public void saveTempName(String name) {
        persistenceDataSource.setString("tempName", name);
    }

    public void saveTempEmail(String email) {
        persistenceDataSource.setString("tempEmail", email);
    }

    public void saveTempConsultationMode(String mode) {
        persistenceDataSource.setString("temp_consultation_mode", mode);
    }

    /**
     * Falls back to "offline" when no temporary mode has been saved.
     */
    public String getTempConsultationMode() {
        return persistenceDataSource.getString("temp_consultation_mode", "offline");
    }

    /**
     * Reads the flag that setFreshLogin writes and returns false until it has been set.
     */
    public boolean isNewUser() {
        return persistenceDataSource.getBoolean("is_fresh_login", false);
    }

    public void setFreshLogin(boolean isFreshLogin) {
        persistenceDataSource.setBoolean("is_fresh_login", isFreshLogin);
    }

    public String getUtmSource() {
        return persistenceDataSource.getString("utm_source", "");

    }

    public String getUtmCampaign() {
        return persistenceDataSource.getString("utm_campaign", "");

    }

    public String getUtmMedium() {
        return persistenceDataSource.getString("utm_medium", "");

    }

    /**
     * Overwrites the three keys rather than removing them; each getter also defaults to the empty
     * string, so all three return "" afterwards.
     */
    public void clearUtmParams() {
        persistenceDataSource.setString("utm_campaign", "");
        persistenceDataSource.setString("utm_medium", "");
        persistenceDataSource.setString("utm_source", "");

    }

    public String getFromAptClick() {
        return persistenceDataSource.getString("is_from_apt_click", "");
    }

    public void saveUserName(String name) {
        persistenceDataSource.setString("user_name", name);
    }

    public String getUserName() {
        return persistenceDataSource.getString("user_name", "");
    }

    public String getPreviousCity() {
        return persistenceDataSource.getString("previous_city", "");
    }

    public void setPreviousCity(String city) {
        persistenceDataSource.setString("previous_city", city);
    }

    /**
     * True only after a non-empty name has been saved with saveUserName; the empty-string default
     * of getUserName makes it false before that.
     */
    public boolean isHomeServiceProfileExists() {
        return !getUserName().isEmpty();
    }

    public void saveUserEmail(String email) {
        persistenceDataSource.setString("user_email", email);
    }

    public boolean isTrueCallerEnabled() {
        return persistenceDataSource.getBoolean("enableTrueCaller", false);
    }

    public String getMobileHash() {
        return persistenceDataSource.getString("mobile_hash", "");
    }

    public String getRsaPublicKey() {
        return persistenceDataSource.getString("rsa_public_key", "");
    }

    public String getAppInstanceId() {
        return persistenceDataSource.getString("appInstanceId", "");
    }

    /**
     * Unlike the getters that default to the empty string, this one falls back to a built-in
     * number when nothing is stored.
     */
    public String getSrNumber() {
        return persistenceDataSource.getString("srNumber", "5550100199");
    }

    /**
     * The whole object is stored as a single Gson JSON string under one key.
     */
    public void saveUhiBooking(JsonObject json) {
        persistenceDataSource.setString("uhi_booking", new Gson().toJson(json));
    }

    public void setUhiPaymentReference(String reference) {
        persistenceDataSource.setString("uhi_payment_reference", reference);
    }

    public void setUhiOrderReference(String reference) {
        persistenceDataSource.setString("uhi_order_reference", reference);
    }

    public void setUhiBookingStatus(String status) {
        persistenceDataSource.setString("uhi_booking_status", status);
    }

    public Boolean getContinueAsGuest() {
        return persistenceDataSource.getBoolean("continue_as_guest", false);
    }

    public JsonObject getUhiBooking() {
        return persistenceDataSource.getUhiBooking();
    }

    /**
     * Parses the stored city-to-number JSON on every call. Gson returns null for a null string, so
     * a missing mapping and an unmapped city both give "". For example, with {"Pune":"n"} stored,
     * "Pune" gives "n" and "Delhi" gives "".
     */
    @Nullable
    public String getMappedSrNumber(String city) {
        Gson gson = new Gson();
        Map<String, String> srNumberMap = gson.fromJson(
                persistenceDataSource.getString("srNumberMapping", null),
                new TypeToken<Map<String, String>>() {
                }.getType());
        String srNumber = srNumberMap != null ? srNumberMap.get(city) : null;
        return srNumber != null ? srNumber : "";
    }

    public void saveVerifyAadharOtpResponseData(VerifyAadharOTPResponse.HealthID data) {
        persistenceDataSource.setString("verify_aadhar_otp_response_data", new Gson().toJson(data));
    }

    public void setDentalCategory(boolean isDental) {
        persistenceDataSource.setBoolean("is_dental_category", isDental);
    }

    /**
     * Groups the documents by key: a parent document uses its own title and a child uses its
     * parent field, so a parent titled "Reports" and its children share one list. Input order is
     * kept within each list, but HashMap does not keep key order. The input must not be null,
     * because size() is called on it; an empty list stores {}.
     */
    public void saveUploadedDocuments(List<DocumentsMetaData> uploadedDocuments) {
        // Group documents under their parent's title
        HashMap<String, List<DocumentsMetaData>> uploadedDocumentsMap = new HashMap<>(uploadedDocuments.size());
        for (DocumentsMetaData document : uploadedDocuments) {
            String key = document.isParent() ? document.getTitle() : document.getParent();
            List<DocumentsMetaData> metaDataList;
            // Reuses the list of a key already seen; put then stores the same list again, or
            // stores the new list for a first key.
            if (uploadedDocumentsMap.containsKey(key)) {
                metaDataList = uploadedDocumentsMap.get(key);
            } else metaDataList = new ArrayList<>();
            metaDataList.add(document);
            uploadedDocumentsMap.put(key, metaDataList);
        }
        Gson gson = new Gson();
        gson.toJson(uploadedDocumentsMap);
        persistenceDataSource.setString("documents_to_uploads", new Gson().toJson(uploadedDocumentsMap));
    }



    public String getDefaultConsultationMode() {
        return persistenceDataSource.getString("default_consultation_mode", "offline");
    }

    public void setAbhaCreated(boolean isCreated){
        persistenceDataSource.setBoolean("is_abha_created",isCreated);
    }

    /**
     * Returns null rather than "" when no id has been saved.
     */
    public String getHealthTxnId(){
        return persistenceDataSource.getString("health_txn_id", null);
    }

    public void saveHealthTxnId(String healthTxnId){
        persistenceDataSource.setString("health_txn_id", healthTxnId);
    }

    public void setHealthKycJwtToken(String token){
        persistenceDataSource.setString("health_kyc_jwt_token", token);
    }

    /**
     * Null or empty tokens are ignored, so a token saved earlier is kept; getHealthIdToken returns
     * null only until a non-empty token is saved.
     */
    public void saveHealthIdToken(String healthToken){
        if(healthToken!=null&&!healthToken.isEmpty()) {
            Log.d("PatientRepository","A");
            persistenceDataSource.setString("health_id_token", healthToken);
        }
    }


    /**
     * setRowCount stores the value as text. The default "3" parses to 3, and any stored text that
     * is not an integer makes Integer.valueOf throw NumberFormatException.
     */
    public Integer getRowCount() {
        return Integer.valueOf(persistenceDataSource.getString("row_count", "3"));
    }
    /**
     * Parses text the same way as getRowCount and defaults to 3000; setPagerScrollTimeDelay writes
     * it.
     */
    public Integer getPagerScrollDelay() {
        return Integer.valueOf(persistenceDataSource.getString("pager_scroll", "3000"));
    }


    public void saveCowinCertificates(List<CowinCertificateByProfileIdResponse.Data> dataList){
        persistenceDataSource.setString("cowin_certificate_list",new Gson().toJson(dataList));
    }
    @Nullable
    public List<ConfirmHealthIdResponse.Data> getHealthIdDataList() {
        return persistenceDataSource.getAbhaHealthCards();
    }

    public void saveHealthIdNumber(String healthIdNumber) {
        persistenceDataSource.setString("health_id_number", healthIdNumber);
    }

    public void setBearerToken(String token) {
        persistenceDataSource.setString("bearer_token", token);
    }

    public void setRefreshToken(String token) {
        persistenceDataSource.setString("refresh_token", token);
    }

    public void setUdid(String udid) {
        persistenceDataSource.setString("udid", udid);
    }

    public boolean isVisited() {
        return persistenceDataSource.getBoolean("visited", false);
    }

    /**
     * Writes the int as its decimal string so that getRowCount can parse it back.
     */
    public void setRowCount(int rowCount) {
        persistenceDataSource.setString("row_count", String.valueOf(rowCount));
    }

    /**
     * Same decimal-string form that getPagerScrollDelay parses.
     */
    public void setPagerScrollTimeDelay(int delay) {
        persistenceDataSource.setString("pager_scroll", String.valueOf(delay));
    }

    public List<CowinCertificateByProfileIdResponse.Data> getCowinCertificates() {
        return persistenceDataSource.getCowinCertificateList();
    }

    public void setAbhaIds(List<String> abhaIds) {
        persistenceDataSource.setString("abha_ids", new Gson().toJson(abhaIds));
    }

    public void setFromAptClick(String from) {
        persistenceDataSource.setString("is_from_apt_click", from);
    }

    /**
     * The count is kept as a string and reads "0" when it has never been set.
     */
    public String getPreviousReviewCount() {
        return persistenceDataSource.getString("previousReviewCount", "0");
    }

    public void setPreviousReviewCount(String count) {
        persistenceDataSource.setString("previousReviewCount", count);
    }

    public boolean isBlogDateChanged() {
        return persistenceDataSource.getBoolean("changeBlogDate", false);
    }

    public boolean isMapLinkEnabled() {
        return persistenceDataSource.getBoolean("enable_map_links", false);
    }

    public String getHealthIdToken() {
        return persistenceDataSource.getString("health_id_token", null);
    }

    public void setBottomNavItems(List<BottomNavMenu> items) {
        persistenceDataSource.setString("bottom_nav_items", new Gson().toJson(items));
    }
}
