package com.calleno.patientapp.data.api;

import android.content.Context;

import app.callbacks.AppUniqueIdHolder;
import com.calleno.patientapp.data.api.delegate.AppConfigurationInfoDelegate;
import com.calleno.patientapp.data.api.delegate.AppUniqueIdDelegate;

/**
 * Holds the context and unique-id source that AppConfigurationInterceptor reads on every request.
 */
public class AppConfigurationInfoDelegateImpl implements AppConfigurationInfoDelegate {
    public final Context context;

    public final AppUniqueIdDelegate appUniqueIdDelegate;
    // Instance
    public static AppConfigurationInfoDelegateImpl instance;
    // Lock object
    public static final Object lock = new Object();


    /**
     * Takes the concrete AppUniqueIdHolder type, which AppConfigurationInterceptor casts back to when reading the
     * id.
     */
    public AppConfigurationInfoDelegateImpl(Context context, AppUniqueIdHolder appUniqueIdDelegate) {
        this.context = context;
        this.appUniqueIdDelegate = appUniqueIdDelegate;
    }
}
