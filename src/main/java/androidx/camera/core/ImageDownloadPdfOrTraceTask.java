/*
 * Runnable that does one of three jobs, chosen by the runtime type of the first captured value:
 * sending a trace metric through a TransportManager, fetching and decoding an image from a URL
 * string, or turning an HTTP response into a PDF download result. The image and PDF jobs report to
 * a ResponseHandler as a success or error Resource.
 */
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
public final class ImageDownloadPdfOrTraceTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ImageDownloadPdfOrTraceTask(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        if (first instanceof TransportManager) {
            ((TransportManager) first).d((TraceMetric) second, (ApplicationProcessState) third);
        } else if (first instanceof DefaultDataSource) {
            DefaultDataSource source = (DefaultDataSource) first;
            ResponseHandler handler = (ResponseHandler) third;
            // Blocking read of the URL. Try-with-resources closes the stream whether decoding
            // finishes or an IOException is thrown.
            try (InputStream in = new URL((String) second).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // The handler is called through the main-thread executor, not on the thread
                // running this task. A null bitmap from undecodable bytes is still sent as
                // success.
                source.appExecutors.mainThread().execute(() -> handler.response(Resource.success(bitmap)));
            } catch (IOException e) {
                source.appExecutors.mainThread().execute(() -> handler.response(Resource.error(null, e)));
            }
        } else {
            // Any first value that is neither a TransportManager nor a DefaultDataSource is cast
            // to an okhttp Response.
            Response response = (Response) first;
            ResponseHandler handler = (ResponseHandler) second;
            if (response.isSuccessful()) handler.response(Resource.success(new DownloadPdfResponse(response.body(), (String) third)));
            else handler.response(Resource.error(null, new Exception(response.message())));
        }
    }
}
