/*
 * Abstract binding for a consent paragraph shown in a card: it holds the bindable text, the card
 * root, and an inflate helper for list_item_consent_paragraph.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ListItemConsentParagraphBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    @Bindable
    public CharSequence text;
    /**
     * This is the root view of the layout, slot 0 in the subclass.
     */
    @NonNull
    public final MaterialCardView paragraphCard;

    static {
        DEFAULT_ID = 0;
    }

    public ListItemConsentParagraphBinding(Object component, View view, MaterialCardView paragraphCard) {
        super(component, view, 0);
        this.paragraphCard = paragraphCard;
    }

    public abstract void setText(@Nullable CharSequence charSequence);

  /**
   * Inflates list_item_consent_paragraph through inflateInternal with the default component.
   */
  public static ListItemConsentParagraphBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListItemConsentParagraphBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.list_item_consent_paragraph, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
