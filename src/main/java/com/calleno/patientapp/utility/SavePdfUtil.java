/*
 * Saves a PDF byte stream into a subfolder of the shared Downloads folder and reports the outcome
 * through a Callback. On Android 10 and later it creates a MediaStore Downloads record and writes
 * through the resolver's output stream. On older versions it writes a file directly into the
 * public Downloads directory. Success reports the folder rather than the file: a relative path on
 * the first route and an absolute path on the second. Failures call onFailure, but only the
 * MediaStore route also rethrows the exception.
 */
package com.calleno.patientapp.utility;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public class SavePdfUtil {

    public interface Callback {
        void onSuccess(String path);
        void onFailure();
    }

    /**
     * Receives the single outcome of each savePdf call; it is set once in the constructor.
     */
    public final Callback callback;

    public SavePdfUtil(Callback callback) {
        this.callback = callback;
    }

    public final void savePdf(BufferedSource bufferedSource, @NonNull Application application, @NonNull String fileName, String sharedLocation) throws IOException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // RELATIVE_PATH puts the record in the Downloads subfolder; for example,
            // sharedLocation "Reports" gives "Download/Reports", and MediaStore resolves that
            // folder itself.
            String relativeLocation = Environment.DIRECTORY_DOWNLOADS + '/' + sharedLocation;

            final ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.Downloads.DISPLAY_NAME, fileName);
            contentValues.put(MediaStore.Downloads.MIME_TYPE, "application/pdf");
            contentValues.put(MediaStore.Downloads.RELATIVE_PATH, relativeLocation);
            long timestamp = System.currentTimeMillis();
            contentValues.put(MediaStore.Downloads.DATE_ADDED, timestamp);
            contentValues.put(MediaStore.Images.Media.DATE_TAKEN, timestamp);


            final ContentResolver resolver = application.getContentResolver();
            OutputStream stream = null;
            Uri uri = null;

            try {
                final Uri contentUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                // insert returns null when the record can't be created. Turning that into an
                // IOException lets the catch block handle it like a write failure.
                uri = resolver.insert(contentUri, contentValues);

                if (uri == null) {
                    throw new IOException("Failed to create new MediaStore record.");
                }

                stream = resolver.openOutputStream(uri);

                BufferedSink sink = Okio.buffer(Okio.sink(stream));
                sink.writeAll(bufferedSource);
                // Closing the sink flushes Okio's buffer into the stream, so every byte is written
                // before success is reported.
                sink.close();
                callback.onSuccess(relativeLocation);

            } catch (IOException e) {
                if (uri != null) {
                    // Don't leave an orphan entry in the MediaStore
                    resolver.delete(uri, null, null);
                }
                // The failure is reported to the callback and then rethrown, so callers see it
                // both ways.
                callback.onFailure();
                throw e;
            } finally {
                // The resolver stream is closed on every path, including when writing fails before
                // the sink is closed.
                if (stream != null) {
                    stream.close();
                }
            }
        } else {
            // On older versions the folder is built as an absolute path under the public Downloads
            // directory and written to with java.io file access.
            final File authorisationsFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + sharedLocation);
            try {
                if (!authorisationsFolder.exists()) {
                    authorisationsFolder.mkdirs();
                }
                MimeTypeMap mime = MimeTypeMap.getSingleton();
                // The extension is appended here because this route names the file itself. The
                // MediaStore route instead passes fileName as the display name together with the
                // MIME type.
                String ext = mime.getExtensionFromMimeType("application/pdf");


                BufferedSink sink = Okio.buffer(Okio.sink(new File(authorisationsFolder.toString(), fileName + "." + ext)));
                try {
                    sink.writeAll(bufferedSource);
                } finally {
                    sink.close();
                }
                // Reports the absolute folder path, not the path of the written file.
                callback.onSuccess(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + sharedLocation);
            } catch (IOException e) {
                // The exception is swallowed here, unlike on the MediaStore route, so the caller
                // only learns of it through onFailure.
                callback.onFailure();
            }
        }
    }
}
