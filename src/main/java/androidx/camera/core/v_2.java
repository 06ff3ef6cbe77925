package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.TraceMetric;
import com.calleno.patientapp.data.api.DefaultDataSource;
import com.calleno.patientapp.models.DownloadPdfResponse;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.resource.Resource;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import okhttp3.Response;

/** App code (outlined by the shrinker into this package): image download, PDF hand-over and trace logging tasks. */
public final class v_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;

    public v_2(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    @Override
    public final void run() {
        if (a instanceof TransportManager) {
            ((TransportManager) a).d((TraceMetric) b, (ApplicationProcessState) c);
        } else if (a instanceof DefaultDataSource) {
            DefaultDataSource source = (DefaultDataSource) a;
            ResponseHandler handler = (ResponseHandler) c;
            try (InputStream in = new URL((String) b).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                source.appExecutors.mainThread().execute(() -> handler.response(Resource.success(bitmap)));
            } catch (IOException e) {
                source.appExecutors.mainThread().execute(() -> handler.response(Resource.error(null, e)));
            }
        } else {
            Response response = (Response) a;
            ResponseHandler handler = (ResponseHandler) b;
            if (response.isSuccessful()) handler.response(Resource.success(new DownloadPdfResponse(response.body(), (String) c)));
            else handler.response(Resource.error(null, new Exception(response.message())));
        }
    }
}
