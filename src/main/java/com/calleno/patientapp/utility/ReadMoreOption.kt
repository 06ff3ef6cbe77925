/*
 * Holds read-more settings collected by Builder and applies them to a TextView. applyText shows
 * short text as it is and hands longer text to a posted ReadMoreCollapse task with mode 0. On tap,
 * the read-more span records an event through the view model with screenName, then shows the full
 * text followed by a clickable read-less label. The read-less span posts ReadMoreCollapse with
 * mode 1. Both spans draw their label with the configured color, underline and typeface, using the
 * margin_12dp dimension as text size.
 */
package com.calleno.patientapp.utility

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.microsoft.clarity.y7.ReadMoreCollapse
import com.calleno.patientapp.R
import com.calleno.patientapp.ui.doctor.profile.DoctorProfileFragmentViewModel

class ReadMoreOption internal constructor(builder: Builder) {

    val context: Context = builder.context
    /**
     * In trim mode this is compared with the character count of the text; otherwise it is used as
     * a line count.
     */
    val maxLines: Int = builder.maxLines
    private val displayMode: Int = builder.displayMode
    val readMoreText: String = builder.readMoreText
    private val readLessText: String = builder.readLessText
    val readMoreColor: Int = builder.readMoreColor
    val readLessColor: Int = builder.readLessColor
    val underlineText: Boolean = builder.underlineText
    private val boldText: Boolean = builder.boldText
    /**
     * Used only to record read-more taps, with screenName as the second argument.
     */
    val viewModel:DoctorProfileFragmentViewModel = builder.viewModel
    val screenName:String = builder.name

    class Builder(val context: Context, val viewModel: DoctorProfileFragmentViewModel,val name:String) {
        var maxLines:Int =100
        /**
         * Not settable through Builder, so every built option uses trim mode.
         */
        val displayMode:Int= DISPLAY_MODE_TRIM
        var readMoreText:String="Read more"
        var readLessText:String="Read less"
        var readMoreColor:Int= Color.parseColor("#3D7CC9")
        var readLessColor:Int= Color.parseColor("#3D7CC9")
        var underlineText:Boolean=false
        var boldText:Boolean=false
        /**
         * Sets maxLines, which trim mode treats as a number of characters.
         */
        fun textLength(n: Int) = apply { maxLines = n }
        fun readMoreText(s: String) = apply { readMoreText = s }
        fun readLessText(s: String) = apply { readLessText = s }
        fun readMoreColor(c: Int) = apply { readMoreColor = c }
        fun readLessColor(c: Int) = apply { readLessColor = c }
        fun underlineText(b: Boolean) = apply { underlineText = b }
        fun boldText(b: Boolean) = apply { boldText = b }
        fun build() = ReadMoreOption(this)
    }


    // Display readMore and readLess label in a TextView
    fun applyText(textView: TextView, text: CharSequence) {
        if(displayMode== DISPLAY_MODE_TRIM ) {
            // With maxLines 100, a 150-character text is posted for collapsing and an 80-character
            // one is shown unchanged; posting defers the work to the view's message queue.
            if(text.length>maxLines){
                textView.post(ReadMoreCollapse(this,textView,text,0))
            }else{
                textView.text = text
            }
        }else{
            textView.setLines(maxLines)
            textView.text = text
            textView.post(ReadMoreCollapse(this,textView,text,0))
        }

    }


    // Expands the text and appends the read-less label, as a read-more tap does.
    fun addReadLess(textView: TextView, text: CharSequence) {
        // Lifts any line cap so the whole text shows.
        textView.maxLines = Int.MAX_VALUE
        val readLess = SpannableString.valueOf(SpannableStringBuilder(text).append(" ").append(readLessText))
        // The span covers only the trailing label: text "abc" with "Read less" gives "abc Read
        // less" and a span from 4 to 13.
        readLess.setSpan(AddReadLessClickableSpan(this, textView, text, ResourcesCompat.getFont(context, R.font.open_sans_semi_bold)),
            readLess.length - readLessText.length, readLess.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = readLess
        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpan.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object {
        const val DISPLAY_MODE_TRIM = 2
    }
    class AddReadMoreToClickableSpan(private val option: ReadMoreOption, private val textView: TextView,
                                     private val text: CharSequence, private val typeface: Typeface?) : ClickableSpan() {
        override fun onClick(view: View) {
            // The tracking call runs on every tap, before the text changes.
            option.viewModel.trackDoctorShare("DoctorProfileReadMore_About_Screen",option.screenName)
            textView.maxLines=Int.MAX_VALUE
            val buildReadLessText = SpannableStringBuilder(text).append(" ").append(option.readLessText)

            val readLessText:SpannableString=SpannableString.valueOf(buildReadLessText)

            val clickableReadLess:ClickableSpan=AddReadLessClickableSpan(option,textView,text,
                ResourcesCompat.getFont(option.context, R.font.open_sans_semi_bold))

            // Builds the same "text, space, label" string as addReadLess, with the read-less span
            // on the label only.
            readLessText.setSpan(clickableReadLess,readLessText.length-option.readLessText.length,
                readLessText.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


            textView.text=readLessText
            textView.movementMethod = LinkMovementMethod.getInstance()

        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText=option.underlineText
            ds.color=option.readMoreColor
            ds.typeface=typeface
            // The label is sized from the margin_12dp dimension, independent of the TextView's own
            // text size.
            val textSize=option.context.resources.getDimension(R.dimen.margin_12dp)
            ds.textSize=textSize

        }
    }
    class AddReadLessClickableSpan(private val option: ReadMoreOption, private val textView: TextView,
                                   private val text: CharSequence, private val typeface: Typeface?) : ClickableSpan() {
        override fun onClick(view: View) {
            // Handler() binds to the looper of the thread handling the tap, and queues the
            // collapse with mode 1.
            Handler().post(ReadMoreCollapse(option,textView,text,1))

        }
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText=option.underlineText
            ds.color=option.readLessColor
            ds.typeface=typeface
            val textSize=option.context.resources.getDimension(R.dimen.margin_12dp)
            ds.textSize=textSize

        }
        companion object {
            const val defaultValue = 0
        }
    }

}
