/*
 * Base binding for a list title row. It holds eleven views, such as the in-clinic and online mode
 * cards, the offline and online cards with their labels, the title and sort labels, and a city
 * layout. Two bindable Strings, mTitleText and mTitle, are set by separate abstract setters and
 * returned by plain getters. inflate builds list_item_title with the default component.
 */
package com.calleno.patientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ListItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewInClinics;
  @NonNull
  public final CardView cardViewOnlines;
  @NonNull
  public final TextView tvClinicModes;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvOnlineModes;
  @NonNull
  public final TextView tvSortByDoctor;

  @NonNull
  public final ConstraintLayout cityLayout;

  @NonNull
  public final CardView offlineCard;

  @NonNull
  public final TextView offlineText;

  @NonNull
  public final CardView onlineCard;

  @NonNull
  public final TextView onlineText;

  /**
   * This field and mTitle are independent, and setting one does not change the other.
   */
  @Bindable
  protected String mTitleText;

  @Bindable
  protected String mTitle;

  protected ListItemTitleBinding(Object _bindingComponent, View _root, CardView cardViewInClinics,
      CardView cardViewOnlines, TextView tvClinicModes, TextView tvTitle, TextView tvOnlineModes,
      TextView tvSortByDoctor, ConstraintLayout cityLayout, CardView offlineCard, TextView offlineText, CardView onlineCard, TextView onlineText) {
    // The observable field count is 0, so this base class watches no objects.
    super(_bindingComponent, _root, 0);
    this.cardViewInClinics = cardViewInClinics;
    this.cardViewOnlines = cardViewOnlines;
    this.tvClinicModes = tvClinicModes;
    this.tvTitle = tvTitle;
    this.tvOnlineModes = tvOnlineModes;
    this.tvSortByDoctor = tvSortByDoctor;
    this.cityLayout = cityLayout;
    this.offlineCard = offlineCard;
    this.offlineText = offlineText;
    this.onlineCard = onlineCard;
    // The eleven views come in by position. Many share CardView or TextView, so the argument order
    // must match the field order exactly.
    this.onlineText = onlineText;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static ListItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The result is cast to this type, which holds only if the layout maps to a subclass.
    return ViewDataBinding.<ListItemTitleBinding>inflateInternal(inflater, R.layout.list_item_title, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
