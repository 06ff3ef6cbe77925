/*
 * OkHttp interceptor, shared through INSTANCE, that rebuilds each outgoing request with an
 * x-api-key header and passes it down the chain.
 */
package data.response;

import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.data.api.PristynClient;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    public static final AuthInterceptor INSTANCE = new AuthInterceptor();

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        String baseUrl = PristynClient.baseUrl;
        Request.Builder builder = chain.request().newBuilder();
        MutableLiveData<Boolean> appReady = PatientApp.appReadyFlag;
        // addHeader appends rather than replaces, so a request that already carries x-api-key ends
        // up with both values.
        return chain.proceed(builder.addHeader("x-api-key", "YOUR_API_KEY").build());
    }
}
