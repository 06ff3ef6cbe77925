/*
 * Delivers the results of a document upload to a ResponseHandler. The ChatMessageModel given at
 * construction is attached to every result, errors included, so each delivered Resource carries
 * its chat message. Error statuses and transport failures are logged under a fixed screen name, as
 * in CustomRetrofitCallback, and reported as Resource.error with placeholder data.
 */
package com.calleno.patientapp.data.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.data.PatientDataSource;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.SaveLogRequest;
import com.calleno.patientapp.models.UploadDocumentUhiResponseMain;
import com.calleno.patientapp.models.uhi.ChatMessageModel;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.utility.InjectorUtil;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomRetrofitCallbackUhi implements Callback<UploadDocumentUhiResponseMain> {

    @Nullable
    public final ResponseHandler<? super Resource<UploadDocumentUhiResponseMain>> responseHandler;
    @NonNull
    public final PatientDataSource dataSource;
    /**
     * The field is final, so each instance is tied to the one message passed to its constructor.
     */
    public final ChatMessageModel chatMessageModel;

    public CustomRetrofitCallbackUhi(@NonNull ResponseHandler<? super Resource<UploadDocumentUhiResponseMain>> responseHandler, @NonNull DefaultDataSource dataSource, ChatMessageModel chatMessageModel) {
        this.responseHandler = responseHandler;
        this.dataSource = dataSource;
        this.chatMessageModel = chatMessageModel;
    }

    @Override
    public final void onFailure(@NonNull Call<UploadDocumentUhiResponseMain> call, @NonNull Throwable t) {
        UploadDocumentUhiResponseMain data = new UploadDocumentUhiResponseMain();
        data.setChatMessageModel(chatMessageModel);
        // Without a handler, the failure is neither logged nor reported.
        if (responseHandler != null) {
            String message = t.getMessage();
            saveFailureLog(message, t.getClass().getSimpleName(), call.request());
            responseHandler.response(Resource.error(data, new Exception(message)));
        }
    }

    @Override
    public final void onResponse(@NonNull Call<UploadDocumentUhiResponseMain> call, @NonNull Response<UploadDocumentUhiResponseMain> response) {
        if (response.isSuccessful()) {
            if (responseHandler != null) {
                UploadDocumentUhiResponseMain data = response.body();
                // The chat model is set on the parsed body itself, so the handler gets the server
                // data together with its message.
                data.setChatMessageModel(chatMessageModel);
                responseHandler.response(Resource.success(data));
            }
        } else {
            @NonNull Request request = call.request();
            try {
                UploadDocumentUhiResponseMain data = response.body();
                // error responses carry no body
                if (data == null) {
                    // The empty placeholder keeps the chat model attached even though there is no
                    // parsed data.
                    data = new UploadDocumentUhiResponseMain();
                }
                data.setChatMessageModel(chatMessageModel);
                ResponseBody body = response.errorBody();
                // With no error body, nothing is logged or delivered, so the handler never hears
                // of that upload.
                if (body != null) {
                    final String errorResponse = body.string();
                    saveFailureLog(errorResponse, String.valueOf(response.raw().code()), request);
                    if (responseHandler != null) {
                        responseHandler.response(Resource.error(data, new Exception(errorResponse)));
                    }
                }
            } catch (IOException e) {
                // A failed read of the error body still reports an error with the chat model, but
                // writes no log entry.
                UploadDocumentUhiResponseMain data = response.body();
                if (data == null) {
                    data = new UploadDocumentUhiResponseMain();
                }
                data.setChatMessageModel(chatMessageModel);
                if (responseHandler != null) {
                    responseHandler.response(Resource.error(data, e));
                }
            }
        }
    }

    /**
     * Differs from CustomRetrofitCallback's version only in the fixed "UhiChatFragment" screen
     * name, used for both the log and the analytics event.
     */
    public final void saveFailureLog(String errorMessage, String errorCode, Request request) {
        final HttpUrl httpUrl = request.url();
        final String urlPath = httpUrl.toString();
        if (!urlPath.endsWith("api/public/save-patient-app-failure")) { // failures of the save-log endpoint itself are not logged
            SaveLogRequest saveLogRequest = new SaveLogRequest();
            saveLogRequest.setProfileId(PatientApp.instance.repository.getUserIdentifier());
            saveLogRequest.setScreenName("UhiChatFragment");
            saveLogRequest.setEndpoint(httpUrl);
            saveLogRequest.setDescription(errorMessage);
            saveLogRequest.setRequestBody(request.body());
            dataSource.saveLog(saveLogRequest);

            // Takes the path after the host, as in CustomRetrofitCallback: for host h with the
            // rest "/upload?id=3", it logs "/upload?id=3".
            InjectorUtil.createAnalyticsHelper(PatientApp.instance).logError(urlPath.substring(urlPath.indexOf(request.url().host()) + request.url().host().length()), errorCode, errorMessage, "UhiChatFragment");

        }
    }

}
