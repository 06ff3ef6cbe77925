/*
 * Abstract binding for the city selection item that holds ten view references, two of them
 * ConstraintLayouts, each set once in the constructor. Several fields are named differently from
 * the constructor parameters that fill them, so the constructor body is where to see which layout
 * view each field receives.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectCityBinding extends ViewDataBinding {
  /**
   * Because it is assigned in the static block rather than at declaration, it is not a
   * compile-time constant, and reads from other classes are not inlined.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView cityImage;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView cityBannerIcon;

  @NonNull
  public final ImageView cityBannerImage;

  @NonNull
  public final TextView cityBannerLabel;

  @NonNull
  public final TextView cityBannerText;

  @NonNull
  public final ConstraintLayout selectCityLayout;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView description, ImageView imageView18, ConstraintLayout mainLayout,
      TextView showingAvailableHeader, ImageView cityBannerIcon, ImageView cityBannerImage, TextView cityBannerLabel, TextView cityBannerText, ConstraintLayout selectCityLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameters arrow, description, imageView18 and showingAvailableHeader are kept as
    // arrowIcon, descriptionText, cityImage and headerText.
    this.arrowIcon = arrow;
    this.descriptionText = description;
    this.cityImage = imageView18;
    this.mainLayout = mainLayout;
    this.headerText = showingAvailableHeader;
    this.cityBannerIcon = cityBannerIcon;
    this.cityBannerImage = cityBannerImage;
    this.cityBannerLabel = cityBannerLabel;
    this.cityBannerText = cityBannerText;
    this.selectCityLayout = selectCityLayout;
  }
}
