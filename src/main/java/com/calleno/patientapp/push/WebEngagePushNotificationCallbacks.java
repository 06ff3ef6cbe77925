/*
 * Callbacks that the WebEngage SDK invokes for its push notifications. Only a tap on the
 * notification body does any work: if the prime call-to-action is a link, its URL is parsed,
 * turned into a Bundle by DeepLinkUtil and delivered to MainActivity. Received notification data
 * is returned unchanged, and both boolean callbacks return false.
 */
package com.calleno.patientapp.push;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.calleno.patientapp.ui.common.DeepLinkUtil;
import com.calleno.patientapp.ui.main.MainActivity;
import com.webengage.sdk.android.actions.render.CallToAction;
import com.webengage.sdk.android.actions.render.PushNotificationData;
import com.webengage.sdk.android.callbacks.PushNotificationCallbacks;

public class WebEngagePushNotificationCallbacks implements PushNotificationCallbacks {
    @Override
    public boolean onPushNotificationActionClicked(Context context, PushNotificationData pushNotificationData, String s) {
        return false;
    }

    @Override
    public boolean onPushNotificationClicked(Context context, PushNotificationData pushNotificationData) {
        CallToAction primeAction= pushNotificationData.getPrimeCallToAction();
        // The prime action must exist, be flagged as prime and carry a non-null action string
        // before it is parsed as a URI.
        if (primeAction != null && primeAction.isPrimeAction()) {
            if (null != primeAction.getAction()) {
                CallToAction.TYPE type = primeAction.getType();
                if (type != null) {
                    // Only LINK is handled, and any other type does nothing.
                    switch (type) {
                        case LINK:
                            Uri uri = Uri.parse(primeAction.getAction());
                            Intent intent = new Intent(context.getApplicationContext(), MainActivity.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            Bundle bundle = DeepLinkUtil.toBundle(uri);
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                            break;
                    }
                }
            }
        }
        // Returns false even when MainActivity was started above.
        return false;
    }

    @Override
    public void onPushNotificationDismissed(Context context, PushNotificationData pushNotificationData) {
    }

    @Override
    public PushNotificationData onPushNotificationReceived(Context context, PushNotificationData pushNotificationData) {
        // Returned unchanged, so the SDK shows the notification as received.
        return pushNotificationData;
    }

    @Override
    public void onPushNotificationShown(Context context, PushNotificationData pushNotificationData) {

    }
}
