/*
 * Starts a one-time read of the Play install referrer and, once
 * InstallReferrerDelegateStateListener gets the referrer string, turns it into a deep-link request
 * to the backend. startReferrerConnection builds the client and hands it to the listener. On
 * success the listener calls sendDeepLinkRequest, and in each handled outcome it calls
 * endReferrerClient. sendDeepLinkRequest reads stored IDs from the repository's preferences,
 * extracts UTM fields from the referrer, logs them to analytics and posts the JSON payload.
 * InstallReferrerDelegateDeepLinkResponseHandler receives the result.
 */
package com.calleno.patientapp.ui.main.install_referrer;

import android.content.Context;
import android.text.TextUtils;

import com.android.installreferrer.api.InstallReferrerClient;
import com.appsflyer.AppsFlyerLib;
import com.google.gson.JsonObject;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.models.DeepLinkUrlRequest;
import com.calleno.patientapp.repository.PatientRepository;

public class InstallReferrerDelegate {
    public final Context context;
    public final PatientRepository patientRepository;
    public final AnalyticsHelper analyticsHelper;

    public InstallReferrerDelegate(PatientRepository patientRepository, Context context, AnalyticsHelper analyticsHelper) {
        this.patientRepository = patientRepository;
        // Holds the application context rather than the caller's, so the delegate does not keep an
        // activity alive.
        this.context = context.getApplicationContext();
        this.analyticsHelper = analyticsHelper;
    }

    /** Reads the Play install referrer once; InstallReferrerDelegateStateListener handles the answer. */
    public void startReferrerConnection() {
        InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(context).build();
        referrerClient.startConnection(new InstallReferrerDelegateStateListener(this, referrerClient));
    }

    public static void endReferrerClient(InstallReferrerDelegate delegate, InstallReferrerClient referrerClient) {
        // Accepts a null client, so any listener branch can end the client without checking it
        // first.
        if (referrerClient != null) {
            referrerClient.endConnection();
        }
    }

    public static void sendDeepLinkRequest(InstallReferrerDelegate delegate, String referralUrl) {
        // An absent advertising ID is sent as null, while an absent fid falls back to the
        // empty-string default.
        String deviceId = delegate.patientRepository.persistenceDataSource.preferences.getString("advertising_id", null);
        JsonObject dataObject = new JsonObject();
        dataObject.addProperty("aid", deviceId);
        dataObject.addProperty("device_id", delegate.patientRepository.persistenceDataSource.preferences.getString("fid", ""));
        String source = "";
        String medium = "";
        String campaign = "";
        // The referrer is split on '&' and then on '='. Only pairs with exactly one '=' count, and
        // values are kept raw, not URL-decoded. For example,
        // "utm_source=google&utm_medium=cpc&x=a=b" yields source "google" and medium "cpc", leaves
        // campaign empty, and skips "x=a=b" because it splits into three parts.
        if (!TextUtils.isEmpty(referralUrl)) {
            String[] params = referralUrl.split("&");
            dataObject.addProperty("url", referralUrl);
            for (String param : params) {
                String[] keyValue = param.split("=");
                if (keyValue.length == 2) {
                    String key = keyValue[0];
                    String value = keyValue[1];
                    if ("utm_source".equals(key)) {
                        source = value;
                        dataObject.addProperty("utm_source", value);
                    } else if ("utm_medium".equals(key)) {
                        medium = value;
                        dataObject.addProperty("utm_medium", value);
                    } else if ("utm_campaign".equals(key)) {
                        campaign = value;
                        dataObject.addProperty("utm_campaign", value);
                    }
                }
            }
        }
        dataObject.addProperty("apps_flyer_id", AppsFlyerLib.getInstance().getAppsFlyerUID(delegate.context));
        // Analytics gets the parsed UTM values even when the referrer was empty, in which case all
        // three are empty strings.
        delegate.analyticsHelper.logInstallReferrer(source, medium,
                campaign, delegate.patientRepository.getSessionToken());
        DeepLinkUrlRequest deepLinkUrlRequest = new DeepLinkUrlRequest(delegate.patientRepository.getSessionToken(), "deep-link", dataObject);
        delegate.patientRepository.dataSource.getDynamicDeepLinkResponse(deepLinkUrlRequest, new InstallReferrerDelegateDeepLinkResponseHandler(delegate));
    }
}
