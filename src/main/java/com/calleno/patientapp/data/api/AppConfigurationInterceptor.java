/*
 * Stamps each outgoing request with app and device identity headers, plus security headers, before
 * passing it down the chain. The values come from constants, android.os.Build, the unique id
 * holder and DefaultPersistenceDataSource.
 */
package com.calleno.patientapp.data.api;

import java.io.IOException;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import app.callbacks.AppUniqueIdHolder;
import com.calleno.patientapp.data.api.delegate.AppConfigurationInfoDelegate;
import com.calleno.patientapp.utility.InjectorUtil;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AppConfigurationInterceptor implements Interceptor {

    public final AppConfigurationInfoDelegate appConfigurationInfoDelegate;

    public AppConfigurationInterceptor(AppConfigurationInfoDelegateImpl appConfigurationInfoDelegate ){
        this.appConfigurationInfoDelegate = appConfigurationInfoDelegate;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        builder.addHeader("mobilePlatform", "android");
        builder.addHeader("appName", "Patient App Android");
        // This cast always succeeds because the constructor only accepts
        // AppConfigurationInfoDelegateImpl. The next line also needs appUniqueIdDelegate to be an
        // AppUniqueIdHolder whose reference holds a String.
        AppConfigurationInfoDelegateImpl delegateImpl = (AppConfigurationInfoDelegateImpl) appConfigurationInfoDelegate;
        builder.addHeader("uniqueIdentifier", (String) ((AppUniqueIdHolder) delegateImpl.appUniqueIdDelegate).reference.get());
        builder.addHeader("appVersion", "3.1.9");
        // For example, manufacturer "Google" and model "Pixel 7" give "Google Pixel 7".
        builder.addHeader("deviceModel", Build.MANUFACTURER + " " + Build.MODEL);
        builder.addHeader("X-XSS-Protection", "1; mode=block");
        builder.addHeader("X-Content-Type-Options", "nosniff");
        builder.addHeader("Referrer-Policy", "strict-origin-when-cross-origin");
        Context context = delegateImpl.context;
        // The stored context must be an Application for the cast. A null preferred city sends an
        // empty profileId, since OkHttp's addHeader rejects null values.
        builder.addHeader("profileId",
                com.calleno.patientapp.data.DefaultPersistenceDataSource.getInstance((Application) context).getPreferredCity() == null
                        ? "" : com.calleno.patientapp.data.DefaultPersistenceDataSource.getInstance((Application) context).getPreferredCity());
        builder.addHeader("osVersion", Build.VERSION.RELEASE);
        return chain.proceed(builder.build());
    }
}
