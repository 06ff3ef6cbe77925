/*
 * Abstract binding for the dental web view layout, exposing the web view and a button, plus a
 * bindable url that the subclass loads into the web view.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDentalWebViewBinding extends ViewDataBinding {
    public static final int layoutId = 0;

    /**
     * Set through setVariable id 54 in the subclass; null until then.
     */
    @Bindable
    public String url;
    @NonNull
    public final Button freeScanButton;
    @NonNull
    public final WebView webView;

    public FragmentDentalWebViewBinding(Object _bindingComponent, View _root, Button freeScanButton, WebView webView) {
        // No observed local fields are declared.
        super(_bindingComponent, _root, 0);
        this.freeScanButton = freeScanButton;
        this.webView = webView;
    }
}
