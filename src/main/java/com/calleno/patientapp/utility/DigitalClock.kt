/*
 * Shows a millisecond value as an "HH hrs mm mins" label with both digit pairs enlarged, and posts
 * the plain "HH:mm" text to updateTimeData on every render. The constructor renders once with
 * timeMillis 0. setTimeMillis stores a new value and renders again. Attaching to a window creates
 * a Handler and an ActionRunnable bound to this view, then runs it once.
 */
package com.calleno.patientapp.utility

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.format.DateFormat
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.home.ActionRunnable
import java.util.Calendar

@SuppressLint("AppCompatCustomView")
class DigitalClock : TextView {

    companion object {
        const val INITIAL_VALUE = 0
    }

    var calendar: Calendar? = null
    private var handler: Handler? = null
    var updateRunnable: ActionRunnable? = null
    var format: String? =null
    private var timeMillis: Long = 0
    // Set by the wear-time screen while the aligners are off; the tick must not advance the time then.
    var isPaused = false
    /**
     * Public field set to false on attach and true on detach, so code holding this view can read
     * it.
     */
    @JvmField var detached: Boolean = false
    private var attached = false
    var updateTimeData = MutableLiveData<String>()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        format = "HH:mm"
        updateTime()
    }

    private fun updateTime() {
        if (calendar== null){
            calendar= Calendar.getInstance()
        }
        calendar!!.timeInMillis = timeMillis
        val date = DateFormat.format(format, calendar)
        // format must contain a colon; without one, get(1) throws IndexOutOfBoundsException.
        val remainingDate: String = date.split(":").get(1)
        val dateString = TextUtils.concat(date.split(":").get(0)," hrs ", remainingDate," mins ")

        val ssString = SpannableString(dateString)
        // The offsets assume two-digit hours: "05 hrs 30 mins " puts "05" at 0..2 and "30" at
        // 7..9, and both are drawn 1.25 times larger.
        ssString.setSpan(RelativeSizeSpan(1.25f), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssString.setSpan(RelativeSizeSpan(1.25f), 7, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        setText(ssString)
        updateTimeData.postValue(date.toString())
    }

    override fun onAttachedToWindow() {
        detached = false
        super.onAttachedToWindow()
        handler = Handler()
        updateRunnable= ActionRunnable(this)
        updateRunnable!!.run()

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        detached = true
    }

    fun setTimeMillis(timeMillis: Long) {
        this.timeMillis = timeMillis
        updateTime()

    }


}
