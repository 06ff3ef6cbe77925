/*
 * Holds the icon and title views of the dental account settings item for a binding that declares
 * no variables; DEFAULT_VALUE is always 0.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDentalAccountSettingsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Passes 0 observed local fields to the parent, since nothing in this layout is observed.
     */
    public ItemDentalAccountSettingsBinding(View _root, ImageView icon, TextView title, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.title = title;
    }

  public static ItemDentalAccountSettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemDentalAccountSettingsBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.item_dental_account_settings, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
