/*
 * Either closes the image viewer or starts a download of the shown image, depending on the action
 * code given at construction. For a download, the file extension is read from the image URL and
 * mapped to a MIME type through Android's MimeTypeMap. That type is used both to name the saved
 * file and as the type passed to FileUtils.enqueueDownloadWithType.
 */
package app.uhi.handlers

import android.view.View
import android.webkit.MimeTypeMap
import com.calleno.patientapp.ui.uhi.ViewImageUhiChat
import com.calleno.patientapp.utility.FileUtils
import java.util.Date

/**
 * Click handling for [ViewImageUhiChat]: action 0 closes the screen, any other action downloads the image.
 */
class ViewImageClickListener(
    private val activity: ViewImageUhiChat,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                activity.finish()
            }
            else -> {
                // getFileExtensionFromUrl reads the extension from the URL text alone, so a URL
                // without one yields no MIME type.
                val mimeTypeMap = MimeTypeMap.getFileExtensionFromUrl(activity.imageUrl)
                val mimeType = mimeTypeMap?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
                val result = activity.imageUrl
                // The name is the current time in milliseconds plus the subtype part of the MIME
                // type, so an image/png URL gives <millis>.png.
                val newFileName = "${Date().time}.${mimeType?.split("/")?.get(1)}"
                val fileExtension = MimeTypeMap.getFileExtensionFromUrl(activity.imageUrl)
                val downloadMimeType = fileExtension?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }

                FileUtils.enqueueDownloadWithType(activity, result, newFileName, downloadMimeType)
            }
        }
    }
}
