// Stand-in for OtpView (JitPack only): a number field that takes at most itemCount digits.
package com.mukeshsolanki;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {
    public OtpView(Context context) { this(context, null); }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // a layout's android:maxLength stands for the library's item count; 4 when it gives none
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "maxLength") == null) setItemCount(4);
    }

    public void setItemCount(int itemCount) {
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
    }

    public void setErrorMessage(String message) { setError(message); }
}
