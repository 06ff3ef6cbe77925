/*
 * Immutable pair of an OkHttp response body and a file name; the body's bytes are not read here,
 * so whoever takes it must consume and close the body.
 */
package com.calleno.patientapp.models;

import okhttp3.ResponseBody;

public class DownloadPdfResponse {

    private final ResponseBody responseBody;
    private final String fileName;


    public DownloadPdfResponse(ResponseBody responseBody, String fileName) {
        this.responseBody = responseBody;
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }

    public ResponseBody getResponseBody() {
        return responseBody;
    }
}
