/*
 * Declares the main banner item binding: an image view, a card and the container, all fixed at
 * construction. It also holds a bindable banner and a click listener, whose abstract setters the
 * concrete binding implements. Unlike the other item bindings here, it declares no inflate method.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.home.MainBanners;
import com.calleno.patientapp.ui.home.autoscrollview.MainBannerAutoScrollAdapter;

public abstract class ListItemMainBannerBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @Bindable
  public MainBannerAutoScrollAdapter.MainBannerClickListener clickListener;

  @Bindable
  public MainBanners.MainBanner banner;

  public ListItemMainBannerBinding(Object _bindingComponent, View _root,
      ImageView imageView, CardView cardView, ConstraintLayout container) {
    // Zero local observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.cardView = cardView;
    this.container = container;
  }

  public abstract void setClickListener(@Nullable MainBannerAutoScrollAdapter.MainBannerClickListener clickListener);

  public abstract void setBanner(@Nullable MainBanners.MainBanner banner);
}
