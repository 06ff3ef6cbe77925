/*
 * Small helpers for the journey screens: hiding the soft keyboard, reading a content Uri's display
 * name, wrapping strings as plain-text request bodies, and rotating a bitmap by its EXIF
 * orientation.
 */
package com.calleno.patientapp.ui.journey

import android.app.Activity
import android.content.ContentResolver
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.exifinterface.media.ExifInterface
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun hideKeyboard(activity: Activity) {
    val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager

    //Find the currently focused view, so we can grab the correct window token from it.
    var view = activity.currentFocus
    //If no view currently has focus, create a new one, just so we can grab a window token from it
    if (view == null) {
        view = android.view.View(activity)
    }
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Queries all columns and reads DISPLAY_NAME from the first row; a null cursor gives null, and the
 * cursor is closed after the name is read.
 */
fun getFileName(resolver: ContentResolver, uri: Uri): String? {
    var name: String? = null
    var fileName: Cursor? = null
    fileName = resolver.query(uri, null, null, null, null)
    val columnIndex = fileName?.getColumnIndex(OpenableColumns.DISPLAY_NAME)
    if (fileName != null) {
        fileName.moveToFirst()
    }
    if (fileName != null) {
        name = fileName.getString(columnIndex as Int)
    }
    fileName?.close()
    return name
}

/**
 * The journey upload calls build their text form fields through this as text/plain bodies.
 */
fun String.toRequestBody(): RequestBody =
        toRequestBody("text/plain".toMediaTypeOrNull())


/**
 * EXIF orientations 90, 180 and 270 map to those angles; any other value, including 0 and the
 * mirrored orientations, returns the same bitmap untouched. When a rotation happens the input is
 * recycled, so only the returned bitmap may be used.
 */
fun rotateBitmap(bitmap: Bitmap?,orientation:Int):Bitmap?
{
    var rotationAngle = 0f

    when(orientation) {

        ExifInterface.ORIENTATION_ROTATE_90 -> rotationAngle = 90f
        ExifInterface.ORIENTATION_ROTATE_180 -> rotationAngle = 180f
        ExifInterface.ORIENTATION_ROTATE_270 -> rotationAngle = 270f
    }
    var rotatedBitmap = bitmap;

    if (rotationAngle != 0f){
        val matrix = Matrix().apply { postRotate(rotationAngle) };

        rotatedBitmap = Bitmap.createBitmap(bitmap!!, 0, 0, bitmap.width, bitmap.height, matrix, true);
        if (!bitmap.isRecycled)
            bitmap.recycle();
    }
    return rotatedBitmap;
}
