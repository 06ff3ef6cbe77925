/*
 * Holds typed references to five views of a navigation list row: an arrow, a logout label, an
 * icon, a "new" marker and a title. Subclasses look the views up and pass them in through the
 * constructor.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.calleno.patientapp.R;

public abstract class ListItemNavigationViewBinding extends ViewDataBinding {
  /**
   * Zero means the row observes no observable fields, matching the 0 passed to the super
   * constructor.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView logoutButton;

  @NonNull
  public final ImageView navImage;

  @NonNull
  public final ImageView navNew;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtAction;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameter order is arrow, logoutButton, navImage, navNew, navTitle, and subclasses must pass
   * mapped views in exactly this order.
   */
  public ListItemNavigationViewBinding(Object _bindingComponent, View _root,
      ImageView arrow, TextView logoutButton, ImageView navImage, ImageView navNew,
      TextView navTitle, ImageView imgArrow, ImageView imgBadge, ImageView imgIcon, TextView txtAction, TextView txtTitle) {
    super(_bindingComponent, _root, 0);
    this.arrow = arrow;
    this.logoutButton = logoutButton;
    this.navImage = navImage;
    this.navNew = navNew;
    this.navTitle = navTitle;
    this.imgArrow = imgArrow;
    this.imgBadge = imgBadge;
    this.imgIcon = imgIcon;
    this.txtAction = txtAction;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ListItemNavigationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListItemNavigationViewBinding>inflateInternal(inflater, R.layout.list_item_navigation_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
