/*
 * Abstract binding for a consent subparagraph heading row: it declares an abstract setHeading and
 * an inflate helper for list_item_consent_subparagraph_heading, but no field for the heading, so
 * storing it is left to the subclass.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.common.content.Heading;

public abstract class ListItemConsentSubparagraphHeadingBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    public ListItemConsentSubparagraphHeadingBinding(Object component, View view) {
        // Passes 0 tracked observable fields to the superclass.
        super(component, view, 0);
    }

    public abstract void setHeading(@Nullable Heading heading);

  /**
   * Inflates list_item_consent_subparagraph_heading through inflateInternal with the default
   * component.
   */
  public static ListItemConsentSubparagraphHeadingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListItemConsentSubparagraphHeadingBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.list_item_consent_subparagraph_heading, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
