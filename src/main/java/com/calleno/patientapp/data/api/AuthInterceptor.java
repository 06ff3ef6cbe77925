/*
 * Adds security headers and an Authorization header built from two stored values to each request.
 * Its lowercase "bearer " prefix is what AccessTokenAuthenticator checks for when a request is
 * challenged.
 */
package com.calleno.patientapp.data.api;

import java.io.IOException;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.data.api.delegate.OauthRefreshAuthenticatorDelegate;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthInterceptor implements Interceptor {

    public final OauthRefreshAuthenticatorDelegate oauthRefreshDelegate;

    public AuthInterceptor(OauthRefreshAuthenticatorDelegate oauthRefreshDelegate){
        this.oauthRefreshDelegate = oauthRefreshDelegate;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        builder.addHeader("X-XSS-Protection", "1; mode=block");
        builder.addHeader("X-Content-Type-Options", "nosniff");
        builder.addHeader("Referrer-Policy", "strict-origin-when-cross-origin");
        DefaultPersistenceDataSource persistence = (DefaultPersistenceDataSource) oauthRefreshDelegate;
        // Token and udid are joined with "_": token "abc" and udid "d1" give "bearer abc_d1". With
        // both missing the value is "bearer _", which still passes the authenticator's prefix
        // check, but the authenticator then finds an empty stored token and returns null.
        builder.addHeader("Authorization", "bearer " + persistence.getString("bearer_token","")
                                                    + "_"
                                                   +persistence.getString("udid",""));


        return chain.proceed(builder.build());
    }
}
