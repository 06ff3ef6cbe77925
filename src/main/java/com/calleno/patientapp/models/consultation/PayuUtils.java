/*
 * Supplies one fixed PayU environment, PRODUCTION, held in a static constant and returned
 * unchanged by the getter.
 */
package com.calleno.patientapp.models.consultation;

import com.calleno.patientapp.in_app_messaging.payu.AppEnvironment;

public class PayuUtils {
    private static final AppEnvironment appEnvironment = AppEnvironment.PRODUCTION;

    public static AppEnvironment getAppEnvironment() {
        return appEnvironment;
    }
}
