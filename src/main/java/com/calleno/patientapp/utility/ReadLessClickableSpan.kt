/*
 * Draws a tappable read-less label in a TextView. When tapped, it posts a ReadMoreCollapse task
 * built from the same option, view and text.
 */
package com.calleno.patientapp.utility

import android.graphics.Typeface
import android.os.Handler
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.microsoft.clarity.y7.ReadMoreCollapse
import com.calleno.patientapp.R

class ReadLessClickableSpan(private val option: ReadMoreOption, private val textView: TextView, private val sequence: CharSequence, private val typeface: Typeface?) : ClickableSpan() {
    override fun onClick(view: View) {
        // ZERO.toInt()+1 evaluates to 1. Posting to a Handler on the current looper defers the
        // task until the click dispatch returns.
        Handler().post(ReadMoreCollapse(option,textView,sequence,ZERO.toInt()+1))
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = option.underlineText
        ds.color = option.readLessColor
        ds.typeface = typeface
        // The !! throws a NullPointerException when option.context is null.
        ds.textSize = option.context?.resources?.getDimension(R.dimen.margin_12dp)!!
    }

    companion object {
        private const val ZERO: Short = 0
    }


}
