package com.calleno.patientapp.data.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.data.api.delegate.OauthRefreshAuthenticatorDelegate;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * This class can be used to authentic the request and pass access token into header
 */
public class AbhaAccessTokenAuthenticator implements Authenticator {
    /**
     * The persistence layer, cast to DefaultPersistenceDataSource on every use; any other delegate
     * type throws ClassCastException.
     */
    public final OauthRefreshAuthenticatorDelegate oauthRefreshDelegate;

    public AbhaAccessTokenAuthenticator(OauthRefreshAuthenticatorDelegate oauthRefreshDelegate){
        this.oauthRefreshDelegate = oauthRefreshDelegate;
    }

    @NonNull
    public final Request withBearerToken(@NonNull Request request, @NonNull String token, int retryCount){
        return request.newBuilder()
                .header("Authorization", "Bearer ".concat(token))
                .header("Retry-Count", String.valueOf(retryCount))
                .build();
    }

    /**
     * This method retries the request with the ABHA bearer token from the persistence,
     * fetching a new one when the stored token is still the one that failed
     */
    @Nullable
    @Override
    public final Request authenticate(Route route, Response response){

        // Read before the lock and compared again inside it, to tell whether another thread
        // replaced the token while this one waited.
        String storedBearerToken = ((DefaultPersistenceDataSource) oauthRefreshDelegate).getString("bearer_token_abha","");
        String authenticateHeaderString = response.request().header("Authorization");
        // The check ignores case and passes for a header starting with "bearer " in any letter
        // case.
        boolean isBearerToken = (authenticateHeaderString!=null) && (authenticateHeaderString.regionMatches(true, 0, "bearer ", 0, 7));
        if(isBearerToken && !TextUtils.isEmpty(storedBearerToken)){
        }else{
            return null;
        }
        String retryCountHeader = response.request().header("Retry-Count");
        // A missing header counts as zero retries. A non-numeric value throws
        // NumberFormatException.
        int retryCount = retryCountHeader == null ? 0 : Integer.parseInt(retryCountHeader);

        ++retryCount;
        // Lets only one thread compare and fetch at a time, so parallel 401s do not each fetch a
        // new token.
        synchronized (this) {
            final String sharedPreferenceBearerToken = ((DefaultPersistenceDataSource) oauthRefreshDelegate).getString("bearer_token_abha","");

            // The stored token changed since the first read, so retry with the newer one instead
            // of fetching again.
            if (!sharedPreferenceBearerToken.equals(storedBearerToken)) {
                return withBearerToken(response.request(), sharedPreferenceBearerToken, retryCount);
            } else {
                // Only the first retry (retryCount 1) may fetch a fresh token. Later ones give up
                // by returning null.
                if(retryCount <= 1) {
                        // In case if the current access token and token present in preferences are same
                        // then create a new one
                        String newBearerToken = ((DefaultPersistenceDataSource) oauthRefreshDelegate).fetchAbhaAccessToken();
                        if (newBearerToken != null) {
                            return withBearerToken(response.request(), newBearerToken, retryCount);
                        } else {
                            ((DefaultPersistenceDataSource) oauthRefreshDelegate).logoutAndRestart();
                        }
                } else {
                    return null;
                }
            }

            // Reached only after logoutAndRestart. Null tells OkHttp to stop retrying and deliver
            // the failed response.
            return null;
        }
    }

}
