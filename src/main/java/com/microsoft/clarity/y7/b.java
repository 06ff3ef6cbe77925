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
public final class b implements Runnable {
    public final ReadMoreOption a;
    public final TextView b;
    public final CharSequence c;
    public final int d;

    public b(ReadMoreOption option, TextView textView, CharSequence text, int kind) {
        this.a = option; this.b = textView; this.c = text; this.d = kind;
    }

    @Override
    public final void run() {
        int length = Math.min(a.getMaxLines(), c.length());
        if (length >= c.length() && d == 0) { b.setText(c); return; }
        String label = a.getReadMoreText();
        SpannableString text = SpannableString.valueOf(new SpannableStringBuilder(c.subSequence(0, length)).append("... ").append(label));
        text.setSpan(new ReadMoreOption.AddReadMoreToClickableSpan(a, b, c, ResourcesCompat.getFont(a.getContext(), R.font.open_sans_semi_bold)),
                text.length() - label.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        b.setText(text);
        b.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
