/*
 * Top-level helpers for the dental screens, kept in a Java class named ExtensionsKt. They cover
 * button enabled and disabled styling, a navigation guard, phone-number and date helpers, dialog
 * locking, an app-installed check, SVG loading, a maps search intent, status text colours and
 * dash-split text.
 */
@file:JvmName("ExtensionsKt")

package com.calleno.patientapp.ui.dental

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.calleno.patientapp.R
import com.calleno.patientapp.ui.common.BaseFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

/**
 * Only the first character changes, and it is titlecased with the default locale. An empty string
 * comes back unchanged.
 */
fun capitalizeFirst(title: String): String {
    return title.replaceFirstChar {
        if (it.isLowerCase()) it.titlecase(
            Locale.getDefault()
        ) else it.toString()
    }
}

/**
 * Sets both isEnabled and isClickable and swaps to the grey background; enableButton reverses all
 * three. The text stays white in both states.
 */
fun Button.disableButton(){
    this.background = ContextCompat.getDrawable(this.context,R.drawable.button_grey_rounded)
    this.isEnabled = false
    this.isClickable = false
    this.setTextColor(ContextCompat.getColorStateList(context,R.color.white))
}

fun Button.enableButton(){
    this.background = AppCompatResources.getDrawable(context,R.drawable.button_orange_rounded)
    this.isEnabled = true
    this.isClickable = true
    this.setTextColor(ContextCompat.getColorStateList(context,R.color.white))
}

/**
 * Returns the controller only while the current destination has this id. It returns null
 * otherwise, including when there is no current destination, so callers can skip navigation from a
 * screen that is no longer current.
 */
fun BaseFragment.findNavControllerForDestination(id: Int): NavController? {
    return if (this.findNavController().currentDestination?.id == id)
        this.findNavController()
    else
        null
}

/**
 * Gives length - min(10, length) as the start index. Example: "+919876543210" (13 chars) starts at
 * 3 and gives "9876543210". Strings of 10 chars or fewer come back whole.
 */
fun lastTenDigits(number: String): String {
    number.apply {
        val length = this.length
        val indexToStart = length - 10.coerceAtMost(length)
        return substring(indexToStart)
    }
}
/**
 * The second formatter has no zone set, so it writes the instant in the device's default zone;
 * that text is then parsed as UTC. In UTC+5:30, 12:00 UTC comes back as 17:30 UTC, and
 * milliseconds are dropped.
 */
fun getDate(milliSeconds: Long): Date {
    val getCurrentTimeZone = TimeZone.getTimeZone("UTC")
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",Locale.ENGLISH)
    simpleDateFormat.timeZone = getCurrentTimeZone
    val dateString = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",Locale.ENGLISH).format(Date(milliSeconds))
    val convertedDate: Date = simpleDateFormat.parse(dateString)

    return convertedDate
}


/**
 * Subtracts only the first four characters, the years, so birth month and day are ignored. A dob
 * shorter than 4 chars throws StringIndexOutOfBoundsException, and a non-numeric year throws
 * NumberFormatException.
 */
fun calculateAge(dobYearIs:String):String {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val currentDate: String = dateFormat.format(GregorianCalendar().time)
    val yearC: CharSequence = currentDate.subSequence(0, 4)
    val yearB: CharSequence = dobYearIs.subSequence(0, 4)

    return (yearC.toString().toInt() - yearB.toString().toInt()).toString()
}

/**
 * A null dialog is a no-op; otherwise the dialog is made non-cancelable and given a
 * ConsumeKeyListener for key events.
 */
fun Dialog?.disableDialogCancel() {
    this?.setCancelable(false)
    this?.setOnKeyListener(ConsumeKeyListener())
}

/**
 * Only NameNotFoundException is caught and mapped to false.
 */
fun isWhatsAppInstalled(context: Context): Boolean {
    return try {
        context.packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * Builds a new ImageLoader with an SVG decoder on each call. enqueue returns at once, and the
 * image is set on this view asynchronously.
 */
fun ImageView.loadSvg(url: String) {
    val imageLoader = ImageLoader.Builder(context)
        .componentRegistry(
            ComponentRegistry.Builder()
                .add(SvgDecoder(context))
                .build()
        ).build()
    val request = ImageRequest.Builder(context)
        .crossfade(100)
        .crossfade(5)
        .data(url)
        .target(this)
        .build()

    imageLoader.enqueue(request)
}

/**
 * latLog goes into the query unencoded. If no app handles ACTION_VIEW, startActivity throws
 * ActivityNotFoundException.
 */
fun Context.openMapsSearch(latLog:String){
    val strUri = "https://www.google.com/maps/search/?api=1&query=$latLog"
    startActivity(
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse(strUri)
        )
    )
}

/**
 * Matching ignores case. Any other status leaves the current text colour as it is.
 */
fun TextView.setStatusTextColor(status: String,context: Context) {
    when(status.lowercase()) {
        "pending", "non refundable" -> this.setTextColor(ContextCompat.getColor(context,R.color.cancelled))
        "paid", "done" -> this.setTextColor(ContextCompat.getColor(context,R.color.doctor_free_labels_color_green))
        else -> {}
    }
}

/**
 * Example: "12-34-56" with splitAt 1 sets "34". An empty string or one without "-" leaves the text
 * unchanged, and a splitAt past the last part throws IndexOutOfBoundsException.
 */
fun EditText.setTextFromSplit (str: String, splitAt: Int) {
    if (str.isNotEmpty()) {
        if (str.contains("-")) {
            this.setText(str.split("-")[splitAt])
        }
    }
}
