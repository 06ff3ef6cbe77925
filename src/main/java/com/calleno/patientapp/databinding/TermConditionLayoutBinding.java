/*
 * Base type for the terms-and-conditions layout: it holds the single text view and declares no
 * bindable variables or watched observables, and inflate builds a concrete instance from
 * term_condition_layout using the default binding component.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TermConditionLayoutBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    @NonNull
    public final TextView termsText;

    public TermConditionLayoutBinding(Object _bindingComponent, View _root,
        TextView termsText) {
        super(_bindingComponent, _root, 0);
        this.termsText = termsText;
    }

  /**
   * attachToRoot is passed through unchanged, so the caller decides whether the inflated view is
   * added to root.
   */
  public static TermConditionLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<TermConditionLayoutBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.term_condition_layout, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
