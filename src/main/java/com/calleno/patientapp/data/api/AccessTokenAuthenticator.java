/*
 * Answers an authentication challenge only for requests whose Authorization header starts with
 * lowercase "bearer ", using the token stored under "bearer_token" in
 * DefaultPersistenceDataSource. The delegate field must actually be that class, or each cast
 * throws. A Retry-Count header goes with each retried request, so the refresh runs at most once
 * per request chain. Returning null tells OkHttp to stop retrying and hand the failed response
 * back to the caller.
 */
package com.calleno.patientapp.data.api;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.data.api.delegate.OauthRefreshAuthenticatorDelegate;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Retries a request that failed authentication, refreshing the access token
 * first when the stored token is still the one that failed
 */
public class AccessTokenAuthenticator implements Authenticator {
    public final OauthRefreshAuthenticatorDelegate oauthRefreshDelegate;

    public AccessTokenAuthenticator(OauthRefreshAuthenticatorDelegate oauthRefreshDelegate) {
        this.oauthRefreshDelegate = oauthRefreshDelegate;
    }

    @Nullable
    @Override
    public final Request authenticate(Route route, final Response response){
        String storedBearerToken = ((DefaultPersistenceDataSource) oauthRefreshDelegate).getString("bearer_token","");

        String authenticateHeaderString = response.request().header("Authorization");
        // startsWith is case-sensitive, so only the exact lowercase prefix written by
        // AuthInterceptor passes; a header such as "Bearer x" returns null.
        boolean isBearerToken = (authenticateHeaderString!=null) && (authenticateHeaderString.startsWith("bearer "));
        if(isBearerToken && !TextUtils.isEmpty(storedBearerToken)){
        }else{
            return null;
        }

        String retryCountHeader = response.request().header("Retry-Count");
        // A missing header means the first failure: 0 becomes 1 below, which allows one refresh. A
        // retry that fails again carries "1", which becomes 2 and stops. A non-numeric value makes
        // parseInt throw.
        int retryCount = retryCountHeader == null ? 0 : Integer.parseInt(retryCountHeader);

        ++retryCount;
        // The lock serializes concurrent challenges. Re-reading the token inside it lets a thread
        // see a token that changed between its first read and this one, and retry without a second
        // refresh.
        synchronized (this) {
            final String sharedPreferenceBearerToken = ((DefaultPersistenceDataSource) oauthRefreshDelegate).getString("bearer_token","");

            if (!sharedPreferenceBearerToken.equals(storedBearerToken)) {
                // The retry keeps the original Authorization header and only adds "Auth: allow"
                // with the new count.
                return response.request().newBuilder()
                        .header("Auth", "allow")
                        .header("Retry-Count", String.valueOf(retryCount))
                        .build();
            } else {
                if(retryCount <= 1) {
                    String refreshTokenResult = ((DefaultPersistenceDataSource) oauthRefreshDelegate).refreshAccessToken();
                    // A null refresh result logs the user out and falls through to return null, so
                    // the request is not retried.
                    if (refreshTokenResult != null) {
                        return response.request().newBuilder()
                                .header("Auth", "allow")
                                .header("Retry-Count", String.valueOf(retryCount))
                                .build();
                    } else {
                        ((DefaultPersistenceDataSource) oauthRefreshDelegate).logoutAndRestart();
                    }
                } else {
                    return null;
                }
            }

            return null;
        }
    }
}
