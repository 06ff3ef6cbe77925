/*
 * Drives the RT-PCR test booking screen: it uploads patient document files and turns a payment
 * gateway response plus address and patient details into a booking body for the repository's data
 * source. Replies arrive through callbacks, which publish into the LiveData fields observed by the
 * UI. sendToDatabase sends whatever body jsonResponse already holds, so that value must be set
 * first. Two LiveData fields are static and therefore shared by every instance. The nested factory
 * builds the view model with its three dependencies.
 */
package com.calleno.patientapp.ui.rt_pcr;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.microsoft.clarity.h7.RtPcrBookingCallback;
import com.microsoft.clarity.l0.SrNumberAndReviewCallback;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;
import com.calleno.patientapp.models.consultation.CalculateHashResponseModel;
import com.calleno.patientapp.models.rt_pcr.PatientDetailsModel;
import com.calleno.patientapp.models.rt_pcr.ResponsePayUPush;
import com.calleno.patientapp.models.rt_pcr.SlotsResult;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.SingleLiveEvent;
import com.calleno.patientapp.viewmodel.BaseViewModel;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class RTPCRViewModel extends BaseViewModel {
  /**
   * Static and never initialised here, so it is shared by every instance and stays null until
   * other code assigns it.
   */
  public static MutableLiveData<ArrayList<PatientDetailsModel>> patientDetailsList;
  public final MutableLiveData<ArrayList<String>> filePaths = new MutableLiveData<>();
  public final MutableLiveData<String> rtpcrResult = new MutableLiveData<>();
  public final MutableLiveData<SlotsResult> slotsResult = new MutableLiveData<>();
  public final SingleLiveEvent<JsonObject> jsonResponse = new SingleLiveEvent<>();
  public final PatientRepository repository;
  public final AnalyticsHelper analyticsHelper;
  /**
   * Static as well, so a payment result set through one instance is seen by observers of any
   * other.
   */
  public static MutableLiveData<ResponsePayUPush> paymentResponse = new MutableLiveData<>();
  /**
   * Not final, and reassigned in the constructor, so observers must attach after construction to
   * get the instance actually used.
   */
  public SingleLiveEvent<ArrayList<String>> uploadedFileNames = new SingleLiveEvent<>();
  public final SingleLiveEvent<Event<Resource<CalculateHashResponseModel>>> hashResponse =
          new SingleLiveEvent<>();

  public RTPCRViewModel(@NonNull Application application, PatientRepository repository,
                        AnalyticsHelper analyticsHelper
  ) {
    super(application, repository, analyticsHelper);

    this.repository = repository;
    this.analyticsHelper = analyticsHelper;
    uploadedFileNames = new SingleLiveEvent<>();
  }


  public final void uploadFiles(String id, String filePath, ArrayList<String> fileList) {
    String section = "rtpcr";
    // The upload label is "rtpcr/" followed by the session token, sent as a plain-text part.
    String uuid = section + "/" + repository.getSessionToken();

    RequestBody bookingIdRequest =
            RequestBody.create(MediaType.parse("text/plain"), uuid);

    ArrayList<MultipartBody.Part> files;
    // An empty list sends null instead of an empty list of parts. A null list throws here.
    if (!fileList.isEmpty()) {
      files = new ArrayList<>();
      for (int index = 0; index < fileList.size(); index++) {
        // Create a file instance from the media path
        File file = new File(fileList.get(index));
        // The file is read only when OkHttp writes the request body, so a bad path fails during
        // the upload, not in this loop. Each file becomes its own part under the form field
        // "file".
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // Turn file object into multipart/form-data part
        MultipartBody.Part fileMultipart =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        files.add(fileMultipart);
      }
    } else {
      files = null;
    }

    SrNumberAndReviewCallback
            callback = new SrNumberAndReviewCallback(this, id, 7, filePath);

    // Returns at once; the upload result is handled by the callback, not by this method.
    repository.dataSource.uploadRtpcrAadhar(bookingIdRequest, files, callback);
  }


  /**
   * Parses the payment response first. If it is not JSON or lacks result, txnid or hash, no
   * booking is saved and rtpcrResult carries the something-went-wrong message instead.
   */
  public final void submitBooking(
          int fragmentNameId, String response, String city, String address,
          String landmark, String pincode, String phoneNo, String collectionDate, String slots,
          String totalFees, String status, ArrayList<PatientDetailsModel> patientDetailsList) {
    JSONObject jsonObject;
    try {

      jsonObject = new JSONObject(response);

      JsonObject jsonBody = new JsonObject();
      JSONObject paymentResponse = jsonObject.getJSONObject("result");

      String transactionId = paymentResponse.getString("txnid");


      jsonBody.addProperty("profileId", repository.getSessionToken());
      JsonArray patientArray = new JsonArray();

      // A null patient list throws a NullPointerException, which the JSONException handler below
      // does not catch.
      for (int index = 0; index < patientDetailsList.size(); index++) {
        JsonObject body = new JsonObject();
        body.addProperty("name", patientDetailsList.get(index).getPatientName());
        body.addProperty("age", patientDetailsList.get(index).getPatientAge());
        body.addProperty("gender", patientDetailsList.get(index).getPatientGender());
        body.addProperty("aadharNo", patientDetailsList.get(index).getAadharNumber());
        try {
          // Only the first document link is sent. A null or empty link list, or any other
          // exception, records an empty string instead of aborting the booking.
          body.addProperty("aadharCardUrl",
                  patientDetailsList.get(index).getAadharDocumentLink().get(0));
        } catch (Exception e) {
          body.addProperty("aadharCardUrl", "");
        }
        patientArray.add(body);
      }
      jsonBody.add("members", patientArray);
      jsonBody.addProperty("city", city);
      jsonBody.addProperty("address", address);
      jsonBody.addProperty("pincode", pincode);
      jsonBody.addProperty("landmark", landmark);
      jsonBody.addProperty("phoneNo", phoneNo);
      jsonBody.addProperty("collectionDate", collectionDate);
      jsonBody.addProperty("slot", slots);
      // Latitude and longitude are always the fixed string "70", whatever the address.
      jsonBody.addProperty("lat", "70");
      jsonBody.addProperty("long", "70");
      jsonBody.addProperty("totalFees", totalFees);
      jsonBody.addProperty("transactionId", transactionId);
      jsonBody.addProperty("hash", paymentResponse.getString("hash"));
      jsonBody.addProperty("status", status);




      // The callback receives every original input, including the raw response, and handles the
      // server reply.
      RtPcrBookingCallback callback =
              new RtPcrBookingCallback(
                      this, fragmentNameId, response, city, address, landmark,
                      pincode, phoneNo, collectionDate, slots, totalFees,
                      status, patientDetailsList);
      repository.dataSource.saveTestTransaction(jsonBody, callback);
    } catch (JSONException e) {
      rtpcrResult.setValue(getString(com.calleno.patientapp.R.string.something_went_wrong_message));
    }
  }

  /** Saves the booking body that jsonResponse holds and publishes the server's answer. */
  public final void sendToDatabase() {
    // Sends jsonResponse's current value unchanged. Only a SUCCESS with non-null data containing
    // "data" updates rtpcrResult, using that member as a string; any other outcome leaves
    // rtpcrResult as it was.
    repository.dataSource.saveTestTransaction(jsonResponse.getValue(), resource -> {
      if (resource.status == com.calleno.patientapp.resource.Status.SUCCESS && resource.data != null
              && resource.data.has("data")) {
        rtpcrResult.setValue(resource.data.get("data").getAsString());
      }
    });
  }

  /**
   * Factory for ViewModelProvider that supplies the three constructor dependencies. Its
   * constructor accepts only DefaultAnalyticsHelper but stores it as the wider AnalyticsHelper.
   */
  public static class RTPCRViewFractory extends ViewModelProvider.NewInstanceFactory {
    public final Application application;
    public final PatientRepository repository;
    public final AnalyticsHelper analyticsHelper;

    public RTPCRViewFractory(Application application, PatientRepository repository, DefaultAnalyticsHelper analyticsHelper) {
      this.application = application;
      this.repository = repository;
      this.analyticsHelper = analyticsHelper;

    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
      // isAssignableFrom also accepts supertypes, so asking for ViewModel.class returns a new
      // RTPCRViewModel too. Any unrelated class throws.
      if (modelClass.isAssignableFrom(RTPCRViewModel.class)) {
        return (T) new RTPCRViewModel(application, repository, analyticsHelper);
      }
      throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
  }
}
