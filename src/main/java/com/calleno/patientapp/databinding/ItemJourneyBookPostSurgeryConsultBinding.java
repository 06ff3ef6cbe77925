/*
 * Base for a post-surgery consult item that keeps no view references; it passes the root and
 * component to ViewDataBinding with no observable fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemJourneyBookPostSurgeryConsultBinding extends ViewDataBinding {
  public static final int ZERO;

  static {
    ZERO = 0;
  }

  public ItemJourneyBookPostSurgeryConsultBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
}
