/*
 * Declares the abstract binding type for the socket-error layout, exposing the error text, the
 * retry button and the root LinearLayoutCompat as final fields set once by the constructor.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SocketErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorText;

  @NonNull
  public final Button retryButton;

  /**
   * The root view itself, passed from slot 0 of the bindings array.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  public SocketErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorText, Button retryButton, LinearLayoutCompat rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.retryButton = retryButton;
    this.rootLayout = rootLayout;
  }
}
