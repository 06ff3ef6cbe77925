package com.microsoft.clarity.a5;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Last interceptor of the RT-PCR client: hands the request on unchanged. */
public final class PassThroughInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
