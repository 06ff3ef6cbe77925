package com.calleno.patientapp.data.api;

import java.io.IOException;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.data.api.delegate.OauthRefreshAuthenticatorDelegate;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * This class can be used add all headers required for a request
 */
public class AbhaAuthInterceptor implements Interceptor {

    public final OauthRefreshAuthenticatorDelegate oauthRefreshDelegate;

    public AbhaAuthInterceptor(OauthRefreshAuthenticatorDelegate oauthRefreshDelegate){
        this.oauthRefreshDelegate = oauthRefreshDelegate;
    }


    /**
     * This method adds the ABHA bearer token from the persistence and the common
     * security headers to the request
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        // addHeader appends rather than replaces, so values already on the request stay and a
        // second copy may be sent.
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // With no stored token the header is still sent, as "Bearer " followed by an empty value.
        builder.addHeader("Authorization", "Bearer " + ((DefaultPersistenceDataSource) oauthRefreshDelegate).getString("bearer_token_abha",""));
        // Fixed origin value, the same for every request through this interceptor.
        builder.addHeader("origin", "https://www.clinic-app.example");
        builder.addHeader("X-XSS-Protection", "1; mode=block");
        builder.addHeader("X-Content-Type-Options", "nosniff");
        builder.addHeader("Referrer-Policy", "strict-origin-when-cross-origin");
        return chain.proceed(builder.build());
    }
}
