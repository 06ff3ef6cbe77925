/*
 * Abstract binding that holds five views of a web view screen: a root layout, a progress bar, a
 * try-again button, the web view and a placeholder layout. The 0 passed to the superclass means no
 * fields are observed for changes.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWebviewUhiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button tryAgainButton;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ConstraintLayout placeholderLayout;

  public FragmentWebviewUhiBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ProgressBar progressBar, Button tryAgainButton, WebView webView, ConstraintLayout placeholderLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.tryAgainButton = tryAgainButton;
    this.webView = webView;
    this.placeholderLayout = placeholderLayout;
  }
}
