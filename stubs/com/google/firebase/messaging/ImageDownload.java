// Stand-in for Firebase Cloud Messaging's notification image download (not served on Maven Central): no image.
package com.google.firebase.messaging;

import android.graphics.Bitmap;

public final class ImageDownload {
    public Bitmap b() { return null; }
}
