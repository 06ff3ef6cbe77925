/*
 * Declares the heading row binding: a bindable heading string with an abstract setter for the
 * concrete class, and 0 observed local fields passed to ViewDataBinding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemHeadingBinding extends ViewDataBinding {

  @Bindable
  protected String mHeadingText;

    public static final int NONE = 0;
    // variables
    @Bindable public String mHeading;
    public ListItemHeadingBinding(Object _bindingComponent, View _root
        ) {
        super(_bindingComponent, _root, 0
        );
    }
    public abstract void setHeading(@Nullable String Heading);

  public abstract void setHeadingText(@Nullable String headingText);

  @Nullable
  public String getHeadingText() {
    return mHeadingText;
  }
}
