/*
 * Saves a bitmap at full quality under Pictures/albumDirectory and passes the saved location to
 * the callback. On Android 10 and later it inserts a MediaStore row and writes through the
 * resolver. On older versions it writes a file directly into the public Pictures directory.
 * Callers must set albumDirectory before calling saveBitmap, because it is concatenated into the
 * path, and a null value becomes the folder name "null".
 */
package com.calleno.patientapp.utility;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;

import com.calleno.patientapp.ui.view_document.image.SaveResponseHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Save bitmap to PICTURE folder
 */
public class SaveBitmapUtil {
    @NonNull
    public final Callback callback;
    public String albumDirectory;

    public interface Callback {
        void showSavedMessage(String message);
    }

    /**
     * The constructor accepts only a SaveResponseHandler, which it stores as a Callback. The casts
     * back to SaveResponseHandler in saveBitmap depend on this.
     */
    public SaveBitmapUtil(SaveResponseHandler callback) {
        this.callback = callback;
    }

    public final void saveBitmap(@NonNull final Application context, @NonNull final Bitmap bitmap,
                  @NonNull Bitmap.CompressFormat format,
                  @NonNull final String displayName) throws IOException {

        // Android 10 is API level Q. From that level on, RELATIVE_PATH places the file through
        // MediaStore without a file path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            String relativeLocation = Environment.DIRECTORY_PICTURES + "/" + albumDirectory;

            final ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, relativeLocation);

            // The same millisecond timestamp fills both date columns, so they are equal for every
            // saved image.
            final long dateStamp = System.currentTimeMillis();
            contentValues.put(MediaStore.MediaColumns.DATE_ADDED, dateStamp);
            contentValues.put(MediaStore.MediaColumns.DATE_TAKEN, dateStamp);

            final ContentResolver resolver = context.getContentResolver();
            OutputStream stream = null;
            Uri uri = null;

            try {
                final Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                uri = resolver.insert(contentUri, contentValues);

                // insert can return null instead of throwing, so that case becomes an IOException
                // here.
                if (uri == null) {
                    throw new IOException("Failed to create new MediaStore record.");
                }

                stream = resolver.openOutputStream(uri);

                // Quality 100 is the highest setting. compress returning false becomes an
                // IOException, which the catch below handles.
                if (!bitmap.compress(format, 100, stream)) {
                    throw new IOException("Failed to save bitmap.");
                }

                ((SaveResponseHandler) callback).showSavedMessage(relativeLocation);

            } catch (IOException e) {
                // The row is deleted only if it was created. The exception is then rethrown, so
                // the caller still sees the failure.
                if (uri != null) {
                    // Don't leave an orphan entry in the MediaStore
                    resolver.delete(uri, null, null);
                }
                throw e;

            } finally {
                // The stream is closed on both the success path and the failure path. A close
                // error raised here propagates as an IOException.
                if (stream != null) {
                    stream.close();
                }
            }

        } else {

            // On older versions, the folder is Pictures/albumDirectory in the public external
            // storage directory.
            String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    +  "/" + albumDirectory;
            File filePathDir = new File(filePath);

            // Create folder if not exists
            if (!filePathDir.exists()) {
                filePathDir.mkdirs();
            }
            // The file name is displayName, a dot, and the extension that MimeTypeMap gives for
            // image/jpeg. A file with the same name is overwritten.
            File file =  new File(filePathDir.toString(), com.microsoft.clarity.t.AnalyticsBundleHelpers.stringBuilderOf(displayName, ".")
                    .append(MimeTypeMap.getSingleton().getExtensionFromMimeType("image/jpeg")).toString());
            OutputStream outputStream = new FileOutputStream(file);

            boolean saved = bitmap.compress(format, 100, outputStream);
            // The stream is closed before the result is checked, so a failed compress still
            // releases the file handle.
            outputStream.close();

            if (!saved) {
                throw new IOException("Failed to save bitmap.");
            }

            ((SaveResponseHandler) callback).showSavedMessage(filePath);
        }
    }

}
