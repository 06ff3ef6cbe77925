/*
 * Base binding for a search-result video row. It holds the duration, title and thumbnail views
 * that a subclass passes in, and two bindable variables: the VideoItem to show and the click
 * listener it is reported to. 0 observable local fields are passed to ViewDataBinding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.ui.videos.VideoItem;
import com.calleno.patientapp.ui.videos.VideoListAdapter;

public abstract class ListItemSearchVideoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView durationView;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final ImageView thumbnailView;

  @Bindable
  public VideoItem mVideoItem;

  @Bindable
  public VideoListAdapter.ClickListener mClickListener;

  public ListItemSearchVideoBinding(Object _bindingComponent, View _root,
      MaterialTextView durationView, MaterialTextView titleView,
      ImageView thumbnailView) {
    super(_bindingComponent, _root, 0);
    this.durationView = durationView;
    this.titleView = titleView;
    this.thumbnailView = thumbnailView;
  }
}
