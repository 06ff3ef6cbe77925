/*
 * Draws a tappable read-more label. When tapped, it records an analytics event and then asks
 * option to add the read-less form for the same text.
 */
package com.calleno.patientapp.utility

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.calleno.patientapp.R

class ReadMoreClickableSpan(private val option: ReadMoreOption, private val textView: TextView, private val sequence: CharSequence, private val typeface: Typeface?) : ClickableSpan() {
    override fun onClick(view: View) {
        val event= "DoctorProfileReadMore_About_Screen"
        // The fixed event name is sent with option.screenName through the view model before the
        // text changes.
        option.viewModel.trackDoctorShare(event,option.screenName)
        option.addReadLess(textView, sequence)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = option.underlineText
        // This uses readMoreColor, while the read-less span uses readLessColor.
        ds.color = option.readMoreColor
        ds.typeface = typeface
        ds.textSize = option.context?.resources?.getDimension(R.dimen.margin_12dp)!!
    }
}
