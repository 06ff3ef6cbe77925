/*
 * Resolves an incoming link once a pending dynamic-link lookup finishes. With a non-null result,
 * the link string is parsed into a Uri, turned into a bundle by DeepLinkUtil and dispatched
 * through the IntentHandler. With a null result, or when the lookup fails, it asks AppLinkData for
 * deferred app link data and reports to the completionHandler given at construction.
 */
package app.main.callbacks;

import android.net.Uri;

import com.facebook.applinks.AppLinkData;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.calleno.patientapp.ui.common.DeepLinkUtil;
import com.calleno.patientapp.ui.main.IntentHandler;

public final class DeepLinkHandler implements OnSuccessListener, OnFailureListener {
    public final IntentHandler intentHandler;
    public final AppLinkData.CompletionHandler completionHandler;

    public DeepLinkHandler(IntentHandler intentHandler, AppLinkData.CompletionHandler completionHandler, int mode) {
        this.intentHandler = intentHandler;
        this.completionHandler = completionHandler;
    }

    @Override
    public void onSuccess(Object o) {
        PendingDynamicLinkData linkData = (PendingDynamicLinkData) o;
        if (linkData != null) {
            DynamicLinkData dynamicLinkData = linkData.a;
            Uri deepLink = null;
            if (dynamicLinkData != null) {
                String link = dynamicLinkData.b;
                if (link != null) {
                    deepLink = Uri.parse(link);
                }
            }
            // Dispatch still happens with a null Uri when the inner link data or its string is
            // missing; only a wholly null result falls back to the deferred lookup.
            intentHandler.dispatchBundle(DeepLinkUtil.bundleFromUri(deepLink));
        } else {
            // No dynamic link available, fall back to the deferred app link lookup
            AppLinkData.fetchDeferredAppLinkData(intentHandler.context.getApplicationContext(), completionHandler);
        }
    }

    @Override
    public void onFailure(Exception e) {
        AppLinkData.fetchDeferredAppLinkData(intentHandler.context.getApplicationContext(), completionHandler);
    }
}
