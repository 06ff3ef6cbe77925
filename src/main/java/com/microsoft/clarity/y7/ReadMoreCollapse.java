/*
 * Builds the collapsed text from the first option.getMaxLines() characters, then "... " and the
 * read-more label. Only the label is clickable, and its span from the option opens the full text.
 */
package com.microsoft.clarity.y7;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import androidx.core.content.res.ResourcesCompat;
import com.calleno.patientapp.R;
import com.calleno.patientapp.utility.ReadMoreOption;

/** Collapses a long text to its first maxLines characters plus "... Read more" (kind 0 first layout, 1 after "Read less"). */
public final class ReadMoreCollapse implements Runnable {
    public final ReadMoreOption option;
    public final TextView textView;
    public final CharSequence fullText;
    public final int kind;

    public ReadMoreCollapse(ReadMoreOption option, TextView textView, CharSequence text, int kind) {
        this.option = option; this.textView = textView; this.fullText = text; this.kind = kind;
    }

    @Override
    public final void run() {
        // getMaxLines is used as a character count. For example, a limit of 100 and a
        // 250-character text give a length of 100, while a 60-character text gives 60.
        int length = Math.min(option.getMaxLines(), fullText.length());
        // On the first layout, a text within the limit is shown whole with no label.
        if (length >= fullText.length() && kind == 0) { textView.setText(fullText); return; }
        String label = option.getReadMoreText();
        SpannableString text = SpannableString.valueOf(new SpannableStringBuilder(fullText.subSequence(0, length)).append("... ").append(label));
        text.setSpan(new ReadMoreOption.AddReadMoreToClickableSpan(option, textView, fullText, ResourcesCompat.getFont(option.getContext(), R.font.open_sans_semi_bold)),
                text.length() - label.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(text);
        // LinkMovementMethod is needed for the clickable span to receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
