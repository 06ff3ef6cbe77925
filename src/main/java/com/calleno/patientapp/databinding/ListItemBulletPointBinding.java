/*
 * Abstract binding for a bullet-point row: it holds the bindable text and a setter the subclass
 * implements, plus an inflate helper for the list_item_bullet_point layout.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.calleno.patientapp.R;

public abstract class ListItemBulletPointBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    /**
     * The subclass writes this into its TextView on the next bind.
     */
    @Bindable
    public CharSequence text;

    static {
        DEFAULT_ID = 0;
    }

    public ListItemBulletPointBinding(Object component, View view) {
        super(component, view, 0);
    }

    public abstract void setText(@Nullable CharSequence charSequence);

  /**
   * Inflates the layout through inflateInternal with DataBindingUtil's default component and
   * returns its binding, attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ListItemBulletPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListItemBulletPointBinding>inflateInternal(inflater, R.layout.list_item_bullet_point, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
