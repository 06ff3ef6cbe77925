/*
 * Gson body for a log entry holding a profile id, an endpoint URL, a request body, a screen name,
 * an error text, an app version and an event time. Several Java names differ from their JSON keys:
 * endpoint is sent as "apiURL", description as "errorResponse", version as "appVersion" and
 * dateAndTime as "eventTime". The constructor presets version and time, and setters fill in the
 * rest.
 */
package com.calleno.patientapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calleno.patientapp.utility.DateUtil;

import java.util.Date;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public class SaveLogRequest
{
    @SerializedName("profileId")
    @Expose
    private String profileId;

    @SerializedName("apiURL")
    @Expose
    private String endpoint;

    @SerializedName("requestBody")
    @Expose
    private RequestBody requestBody;

    @SerializedName("screenName")
    @Expose
    private String screenName;

    @SerializedName("errorResponse")
    @Expose
    private String description;

    @SerializedName("appVersion")
    @Expose
    private String version;

    @SerializedName("eventTime")
    @Expose
    private String dateAndTime;


    /**
     * Presets a fixed version string and stamps the time of construction. The pattern gives
     * weekday, month, day, year and 24-hour time, then the literal text GMT followed by the
     * numeric zone offset.
     */
    public SaveLogRequest() {
        setVersion("3.1.9");
        setDateAndTime(DateUtil.formatDate("EEE MMM dd yyyy HH:mm:ss 'GMT'Z", new Date(System.currentTimeMillis())));
    }

    public void setEndpoint(String endpoint)
    {
        this.endpoint = endpoint;
    }

    /**
     * Stores the URL's full string form. Passing null throws NullPointerException when toString is
     * called.
     */
    public void setEndpoint(HttpUrl url)
    {
        setEndpoint(url.toString());
    }

    public void setDateAndTime(String dateAndTime)
    {
        this.dateAndTime = dateAndTime;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public void setProfileId(String profileId)
    {
        this.profileId = profileId;
    }

    public void setRequestBody(RequestBody requestBody)
    {
        this.requestBody = requestBody;
    }

    public void setScreenName(String screenName)
    {
        this.screenName = screenName;
    }

    public void setVersion(String version)
    {
        this.version = version;
    }
}
