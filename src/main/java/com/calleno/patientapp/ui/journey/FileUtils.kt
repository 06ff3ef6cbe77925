/*
 * Resolves a content or file Uri to a filesystem path and encodes bitmaps as JPEG bytes for
 * upload. getFilePath picks a strategy by Uri scheme and authority, and for Downloads, media and
 * generic content Uris it hands off to getDataColumn, which reads the "_data" column through the
 * content resolver. compressBitmap picks a JPEG quality from the image's larger side and recycles
 * the bitmap it is given.
 */
package com.calleno.patientapp.ui.journey

import android.app.Application
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.content.ContentUris
import android.text.TextUtils
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * Returns null when no branch applies, such as a provider not listed here or a non-primary storage
 * volume, so callers must handle null.
 */
fun getFilePath(context: Application, uri: Uri): String? {
    // DocumentProvider
    if (DocumentsContract.isDocumentUri(context, uri)) {
        // ExternalStorageProvider
        if ("com.android.externalstorage.documents" == uri.authority) {
            val docId = DocumentsContract.getDocumentId(uri)
            // A document id such as "primary:DCIM/a.jpg" splits into ["primary", "DCIM/a.jpg"],
            // giving the external storage root plus "/DCIM/a.jpg".
            val split = docId.split(":".toRegex()).toTypedArray()
            val type = split[0]
            return if ("primary".equals(type, ignoreCase = true)) {
                Environment.getExternalStorageDirectory().toString() + "/" + split[1]
            } else {
                // Non-primary volumes e.g. SD card are not handled
                null
            }
        } else if ("com.android.providers.downloads.documents" == uri.authority) {
            var cursor: Cursor? = null
            try {
                val projection = arrayOf(
                    MediaStore.MediaColumns.DISPLAY_NAME
                )
                // The display name is tried first and joined onto the Download folder; that path
                // is built from the name alone, so it is returned whenever the query yields a row,
                // without checking that a file is there.
                cursor = context.contentResolver.query(uri, projection, null, null, null)
                if (cursor != null && cursor.moveToFirst()) {
                    val fileName = cursor.getString(0)
                    val path =
                        Environment.getExternalStorageDirectory().toString() + "/Download/" + fileName
                    if (!TextUtils.isEmpty(path)) {
                        return path
                    }
                }
            } catch (e: Exception) {
            } finally {
                cursor?.close()
            }
            // Reached only when the name lookup gives no row or throws; an id with the "raw:"
            // prefix already holds a path, so "raw:/storage/x.pdf" gives "/storage/x.pdf".
            val id = DocumentsContract.getDocumentId(uri)
            if (id.startsWith("raw:")) {
                return id.replaceFirst("raw:".toRegex(), "")
            }
            // Any other id must parse as a number, because Long.valueOf is outside a try and a
            // non-numeric id throws out of getFilePath.
            val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads"), java.lang.Long.valueOf(id))
            return getDataColumn(context, contentUri, null, null)
        } else if ("com.android.providers.media.documents" == uri.authority) {
            val docId = DocumentsContract.getDocumentId(uri)
            // An id like "image:42" selects the Images table and matches _id 42; any type other
            // than image, video or audio leaves contentUri null, which getDataColumn turns into a
            // null result.
            val split = docId.split(":".toRegex()).toTypedArray()
            var contentUri: Uri? = null
            when (split[0]) {
                "image" -> {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                }
                "video" -> {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                }
                "audio" -> {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }
            }
            val selection = "_id=?"
            val selectionArgs = arrayOf(
                split[1]
            )
            return getDataColumn(context, contentUri, selection, selectionArgs)
        }
    } else if ("content".equals(uri.scheme, ignoreCase = true)) {

        return if ("com.google.android.apps.photos.content" == uri.authority) uri.lastPathSegment else getDataColumn(context, uri, null, null)
    } else if ("file".equals(uri.scheme, ignoreCase = true)) {
        return uri.path
    }
    return null
}

/**
 * Returns the "_data" value of the first matching row. Any exception, including the one from uri!!
 * when uri is null, is swallowed and gives null, and the cursor is closed in finally on every
 * path.
 */
fun getDataColumn(context: Application, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {
    var cursor: Cursor? = null
    val column = "_data"
    val projection = arrayOf(
        column
    )
    try {
        cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs,
                null)
        if (cursor != null && cursor.moveToFirst()) {
            val column_index = cursor.getColumnIndexOrThrow(column)
            return cursor.getString(column_index)
        }
    } catch (e: java.lang.Exception) {
    } finally {
        cursor?.close()
    }
    return null
}


fun compressBitmap(bitmap: Bitmap?):ByteArray
{
    val width = bitmap!!.width; //get the width of the image

    val height = bitmap.height; //get the height of the image

    var percentage = 100

    val maxWidth = 1536; //setting image max width

    val byteCount = bitmap.byteCount; //getting the total size of image in bytes

    val out = ByteArrayOutputStream()
    var result: ByteArray
    // if image height or width reaches the max value then lower the JPEG quality by the ratio of the max size to the image size
    if (Math.max(width, height) >= maxWidth) {


        // The copy keeps the original width and height, so only the JPEG quality changes, not the
        // pixel size.
        val bmp: Bitmap? =
            Bitmap.createScaledBitmap(bitmap, width, height, true);
        // height the image would have if it were fitted into the max size
        val targetHeight = if (width > height) (maxWidth / (width.toFloat() / height)).toInt() else maxWidth
        // For 3000x2000, targetHeight = 1536 / 1.5 = 1024 and percentage = 1024 * 100 / 2000 = 51;
        // a portrait or square image uses 1536, so 2000x4000 gives 38.
        percentage = targetHeight * percentage / height
        bmp?.compress(Bitmap.CompressFormat.JPEG,percentage, out)
        result = out.toByteArray()
        // The input and the copy are both recycled once the bytes are taken, so the caller's
        // bitmap must not be used after this call.
        if (bitmap != null && !bitmap.isRecycled){
            bitmap.recycle()
        }
        if (bmp != null && !bmp.isRecycled() ){
            bmp.recycle()
        }


    } else {
        // if image is already small then it is encoded at full quality
        val buffer: ByteBuffer = ByteBuffer.allocate(byteCount);
        bitmap?.compress(Bitmap.CompressFormat.JPEG,100,out)
        result = out.toByteArray();
        bitmap.recycle();

    }
    return result;
}
