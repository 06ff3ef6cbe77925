/*
 * Declares the views and bindable values of the video list layout, plus the setters a subclass
 * must implement to bind them. The video item, search visibility and back click listener are the
 * values the subclass turns into view updates or click handling. The back button listener and
 * loading flag are kept with public getters. Subclasses pass the views in constructor order, and
 * the zero given to super means no field is observed.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;
import com.calleno.patientapp.ui.videos.VideoItem;
import android.widget.TextView;

public abstract class ActivityVideoListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final SearchView imgSearch;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final Group groupItems;

  /**
   * Called when the toolbar's navigation icon is clicked. It may be null, in which case clicks do
   * nothing.
   */
  @Bindable
  public ToolbarBackButtonClickListener mBackClickListener;

  /**
   * Source of the title and view-count texts; a null item clears both.
   */
  @Bindable
  public VideoItem mVideoItem;

  @NonNull
  public final ConstraintLayout search;

  /**
   * Boxed so it can be null. The subclass unboxes null to false.
   */
  @Bindable
  public Boolean mSearchVisible;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView search2;

  @NonNull
  public final MaterialTextView views;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final Group group;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final android.widget.SearchView searchView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Separate from mBackClickListener; the toolbar click callback reads mBackClickListener, not
   * this field.
   */
  @Bindable
  protected ToolbarBackButtonClickListener mBackButtonListener;

  /**
   * Readable through getLoading.
   */
  @Bindable
  protected boolean mLoading;

  public ActivityVideoListBinding(Object _bindingComponent, View _root,
      CardView cardView, MaterialTextView title, Group groupItems, SearchView imgSearch,
      ConstraintLayout search, LinearLayout linear, ConstraintLayout root, ImageView search2,
      MaterialTextView views, MaterialToolbar toolbar, View view, ConstraintLayout contentLayout, View divider, Group group, LinearLayout linearLayout, ImageView logoImage, android.widget.SearchView searchView, TextView subtitleText, TextView titleText) {
    // Zero observable fields, so nothing here is watched for property changes.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.imgSearch = imgSearch;
    this.title = title;
    this.groupItems = groupItems;
    this.search = search;
    this.linear = linear;
    this.root = root;
    this.search2 = search2;
    this.views = views;
    this.toolbar = toolbar;
    this.view = view;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.group = group;
    this.linearLayout = linearLayout;
    this.logoImage = logoImage;
    this.searchView = searchView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * Implementations store the listener and mark it dirty; a null listener is accepted.
   */
  public abstract void setBackClickListener(@Nullable ToolbarBackButtonClickListener backClickListener);

  public abstract void setVideoItem(@Nullable VideoItem videoItem);

  public abstract void setSearchVisible(@Nullable Boolean searchVisible);

  public VideoItem getVideoItem() {
    return mVideoItem;
  }

  public abstract void setBackButtonListener(@Nullable ToolbarBackButtonClickListener backButtonListener);

  @Nullable
  public ToolbarBackButtonClickListener getBackButtonListener() {
    return mBackButtonListener;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }
}
