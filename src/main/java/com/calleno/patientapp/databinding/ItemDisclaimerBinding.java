/*
 * Abstract binding for the disclaimer item. It exposes the root card and the content text as final
 * fields, filled once by the constructor, for callers to read directly.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDisclaimerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView contentText;

    public ItemDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.contentText = contentText;
    }
    public static final int defaultFlag = 0;
}
