// Stand-in for WebEngage's push notification data.
package com.webengage.sdk.android.actions.render;

public class PushNotificationData {
    private CallToAction primeCallToAction;

    public CallToAction getPrimeCallToAction() { return primeCallToAction; }
}
