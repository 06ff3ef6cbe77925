/*
 * Abstract binding for the disease details web view layout, holding its root ConstraintLayout, web
 * views, two cards and the included error layout's binding, plus a bindable LoadingErrorHandler.
 * The constructor only stores the views it is given and declares one observed local field for
 * subclasses.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;

public abstract class FragmentDiseaseDetailsWebViewBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.webkit.WebView docDetailsWebview;
    public static final int layoutId = 0;

    /**
     * The constructor does not set it, so it stays null until assigned.
     */
    @Bindable
    public LoadingErrorHandler loadingErrorHandler;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final WebView webView;
    @NonNull
    public final ErrorLayoutBinding errorLayout;

    @NonNull
    public final WebView docDetailsWebView;
    @NonNull
    public final CardView firstCard, secondCard;

    public FragmentDiseaseDetailsWebViewBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, WebView webView, ErrorLayoutBinding errorLayout, CardView firstCard, CardView secondCard, android.webkit.WebView docDetailsWebview, WebView docDetailsWebView) {
        // The 1 is the observed local field count passed to ViewDataBinding.
        super(_bindingComponent, _root, 1);
    this.docDetailsWebview = docDetailsWebview;
        this.rootLayout = rootLayout;
        this.webView = webView;
        this.errorLayout = errorLayout;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.docDetailsWebView = docDetailsWebView;
    }
}
