/*
 * Turns Retrofit results into Resource values for a ResponseHandler. A 2xx status yields success
 * with the parsed body. An error status or a transport failure yields an error carrying the
 * message. Failures are also reported through saveFailureLog, which posts a SaveLogRequest through
 * the data source and logs to the analytics helper.
 */
package com.calleno.patientapp.data.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.data.PatientDataSource;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.SaveLogRequest;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.utility.InjectorUtil;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomRetrofitCallback<T> implements Callback<T> {

    /**
     * This stays null when the data-source-only constructor is used. In that case onFailure does
     * nothing, and error responses are only logged.
     */
    @Nullable
    public ResponseHandler<Resource<T>> responseHandler;
    @NonNull
    public final PatientDataSource dataSource;
    public String screenName = "";

    public CustomRetrofitCallback(@NonNull ResponseHandler responseHandler, @NonNull DefaultDataSource dataSource, @NonNull String screenName) {
        this.responseHandler = responseHandler;
        this.dataSource = dataSource;
        this.screenName = screenName;
    }

    /**
     * Delegates with an empty screen name, so logs from this callback carry "".
     */
    public CustomRetrofitCallback(@NonNull ResponseHandler responseHandler, @NonNull DefaultDataSource dataSource) {
        this(responseHandler, dataSource, "");
    }

    public CustomRetrofitCallback(@NonNull PatientDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
        if (responseHandler != null) {
            String message = t.getMessage();
            saveFailureLog(message, t.getClass().getSimpleName(), call.request());
            responseHandler.response(Resource.error(null, new Exception(message)));
        }
    }

    @Override
    public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
        // A successful response with no body, such as a 204, passes null to Resource.success.
        if (response.isSuccessful()) {
            if (responseHandler != null) {
                responseHandler.response(Resource.success(response.body()));
            }
        } else {
            handleErrorResponse(response, call.request());
        }
    }

    public final void handleErrorResponse(@NonNull Response<T> response, @NonNull Request request) {
        try {
            ResponseBody body = response.errorBody();
            if (body != null) {
                // string() consumes the body, so it is read once and the same text goes to both
                // the log and the error. A null error body reports nothing.
                final String errorResponse = body.string();
                saveFailureLog(errorResponse, String.valueOf(response.raw().code()), request);
                if (responseHandler != null) {
                    responseHandler.response(Resource.error(null, new Exception(errorResponse)));
                }
            }
        } catch (IOException e) {
            if (responseHandler != null) {
                responseHandler.response(Resource.error(null, e));
            }
        }
    }

    public final void saveFailureLog(String errorMessage, String errorCode, Request request) {
        final HttpUrl httpUrl = request.url();
        final String urlPath = httpUrl.toString();
        if (!urlPath.endsWith("api/public/save-patient-app-failure")) { // failures of the save-log endpoint itself are not logged
            SaveLogRequest saveLogRequest = new SaveLogRequest();
            saveLogRequest.setEndpoint(httpUrl);
            saveLogRequest.setProfileId(PatientApp.instance.repository.getUserIdentifier());
            saveLogRequest.setScreenName(screenName);
            saveLogRequest.setDescription(errorMessage);
            saveLogRequest.setRequestBody(request.body());
            dataSource.saveLog(saveLogRequest);


            // Logs only the part of the URL after the host. For host h with the rest
            // "/api/v1/x?a=1", it logs "/api/v1/x?a=1"; when the URL has a port, the logged text
            // starts with ":port".
            InjectorUtil.createAnalyticsHelper(PatientApp.instance).logError(urlPath.substring(urlPath.indexOf(request.url().host()) + request.url().host().length()), errorCode, errorMessage, screenName);
        }
    }
}
