/*
 * Helpers shared by the dental screens for text formatting, date arithmetic, button and dialog
 * state, SVG loading, guarded navigation and launching outside apps. Each is a stateless top-level
 * or extension function that works only on its arguments or receiver, so they can be called in any
 * order. The navigation helpers compare the controller's current destination before they act,
 * which keeps a repeated tap from navigating twice or from the wrong screen.
 */
package com.calleno.patientapp.ui.dental

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.RequiresApi
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.calleno.patientapp.R
import com.calleno.patientapp.utility.DateUtil
import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

@SuppressLint("DefaultLocale")
fun capitalize(title: String): String {
    val currentLocale = Locale.getDefault()
    // Only a lowercase first character changes. The title-case form is used where it differs from
    // the upper-case one, as for digraph letters; otherwise the default locale upper-cases it. An
    // empty string comes back unchanged.
    return title.replaceFirstChar { char ->
        if (char.isLowerCase())
            if (char.titlecaseChar() != char.uppercaseChar()
            ) char.titlecaseChar().toString() else char.toString().uppercase(
                currentLocale
            )
        else char.toString()
    }
}

fun Button.disableButton(){
    // Both states keep white text and differ only in the background drawable and the enabled and
    // clickable flags.
    background=ContextCompat.getDrawable(context, R.drawable.button_grey_rounded)
    isEnabled = false
    isClickable = false
    setTextColor(ContextCompat.getColorStateList(context, R.color.white))
}

fun Button.enableButton() {
    background= AppCompatResources.getDrawable(context, R.drawable.button_orange_rounded)
    isEnabled = true
    isClickable = true
    setTextColor(ContextCompat.getColorStateList(context, R.color.white))
}

fun Fragment.navControllerForDestination(
    destinationId: Int
): NavController? {
    val currentNavigationFragment =
        findNavController().currentDestination
    // Returns null unless the fragment's controller is sitting on the given destination, so
    // callers can skip navigation from a stale screen.
    return if (currentNavigationFragment?.id == destinationId) {
        findNavController()
    } else null
}

/**
 * Takes the last ten characters, or the whole string when it is shorter. For a 13-character number
 * starting with a country prefix, this is substring(3).
 */
fun getLastTenDigits(number: String) = number.substring(number.length - 10.coerceAtMost(number.length))

fun Long.fromMillisToUtcDate(): Date {
    val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    utcFormat.timeZone = TimeZone.getTimeZone("UTC")
    // The instant is written as wall-clock text in the device's default zone, then that text is
    // parsed as UTC. At UTC+2, an instant at 10:00 UTC becomes text reading 12:00 and is returned
    // as 12:00 UTC. Milliseconds are dropped by the pattern.
    val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        .format(
            Date(
                this
            )
        )
    val convertedDate = utcFormat.parse(date)
    return convertedDate
}

fun getAgeFromDobYear(dobYearIs: String): String {
    val currentYear: CharSequence =
        DateUtil.getFormatter("yyyy-MM-dd").format(GregorianCalendar().time).subSequence(0, 4)
    // Only the first four characters of each value are used, so month and day are ignored. Input
    // shorter than four characters, or not numeric, throws.
    val dobYear: CharSequence = dobYearIs.subSequence(0, 4)
    //Have to convert both string to Integer for making subtraction. Then again converting to String
    return (currentYear.toString().toInt() - dobYear.toString().toInt()).toString()
}

fun Dialog?.disableDialogDismiss() {
    this?.setCancelable(false)

    // Returning true for the back key consumes it, so back does not close the dialog. Other keys
    // pass through.
    this?.setOnKeyListener { dialog: DialogInterface?, keyCode: Int, event: KeyEvent ->
        keyCode == KeyEvent.KEYCODE_BACK
    }
}

fun ImageView.loadSvg(url: String?) {
    // A new loader with the SVG decoder is built on every call rather than being shared.
    val imageLoader = ImageLoader.Builder(this.context)
        .componentRegistry {
            add(SvgDecoder(this@loadSvg.context))
        }
        .build()

//load the image
    val request = ImageRequest.Builder(this.context)
        .crossfade(true)
        .crossfade(5)
        .data(url)
        .target(this)
        .build()
    imageLoader.enqueue(request)
}

fun openMapsLocation(context: Context, latLog: String) {
    val gmmIntentUri = Uri.parse("https://www.google.com/maps/search/?api=1&query=$latLog")
    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
    context.startActivity(mapIntent)
}

fun NavController.navigateIfDestination(
    @IdRes currentDestinationId: Int,
    @IdRes destinationId: Int,
    args: Bundle? = null
) {
    // Navigation happens only from the expected screen; in any other case the call does nothing.
    if (currentDestination?.id == currentDestinationId) {
        navigate(destinationId, args)
    }
}

@RequiresApi(Build.VERSION_CODES.O)
fun getTimeAgo(time: ZonedDateTime): String?{
    val now = ZonedDateTime.now()
    // This counts whole 24-hour periods. Values 2 to 31 read as days, 32 to 364 switch to months,
    // and 365 or more to years. For example, 40 days gives 1 month, which reads "1 month ago".
    val daysBetween = ChronoUnit.DAYS.between(time,now)
    var timeAgo =
        when {
            daysBetween.toString() == "0" -> {
                "Today"
            }
            daysBetween.toString() == "1" -> {
                "Yesterday"
            }
            else -> {
                "$daysBetween days ago"
            }
        }

    if (daysBetween >= 32 && daysBetween < 365) {
        val monthBetween = ChronoUnit.MONTHS.between(time,now)
        timeAgo = "$monthBetween${if (monthBetween > 1) " months" else " month"} ago"
    }
    else if (daysBetween >= 365) {
        val yearBetween = ChronoUnit.YEARS.between(time,now)
        timeAgo = "$yearBetween${if (yearBetween > 1) " years" else " year"} ago"
    }
    return timeAgo
}

fun TextView.setStatusTextColor(status: String, context: Context) {
    // Matching ignores case. Any other status leaves the current text colour as it is.
    when (status.lowercase(Locale.ROOT)) {
        "pending", "non refundable" -> {
            this.setTextColor(ContextCompat.getColor(context, R.color.cancelled))
        }
        "done", "paid" -> {
            this.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.doctor_free_labels_color_green
                )
            )
        }
        else -> {
        }
    }
}

fun EditText.setTextPart(str: String, index: Int) {
    if (str.isNotEmpty() && str.contains("-")) {
        // Nothing is set when the text has no dash. An index past the last part throws.
        setText(str.split("-")[index])
    }
}

fun isWhatsAppInstalled(context: Context): Boolean {
    return try {
        // A missing package makes this call throw NameNotFoundException, which is mapped to false.
        context.packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
