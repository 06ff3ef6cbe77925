/*
 * Defines the base binding for one video row, holding six views, a video item and a click
 * listener, with abstract setters and plain getters. The subclass fills the views from the item
 * and sends taps on the root layout to the listener.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.ui.videos.VideoItem;
import com.calleno.patientapp.ui.videos.VideoListAdapter;

public abstract class ListItemVideoBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView descriptionView;

    @NonNull
    public final MaterialTextView durationView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialTextView subtitleView;

    @NonNull
    public final ImageView thumbnailImage;

    @NonNull
    public final MaterialTextView titleView;

    @Bindable
    public VideoListAdapter.ClickListener mClickListener;

    @Bindable
    public VideoItem mVideoItem;

    /**
     * The parameter order is description, duration, root layout, subtitle, title, thumbnail, which
     * differs from the field order; subclasses must pass the views in this order.
     */
    public ListItemVideoBinding(Object _bindingComponent, View _root
       ,  MaterialTextView descriptionView
       ,  MaterialTextView durationView
       ,  ConstraintLayout rootLayout
       ,  MaterialTextView subtitleView
       ,  MaterialTextView titleView
       ,  ImageView thumbnailImage
) {
        super(_bindingComponent, _root, 0);
        this.descriptionView = descriptionView;
        this.durationView = durationView;
        this.rootLayout = rootLayout;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.thumbnailImage = thumbnailImage;
    }

    public abstract void setClickListener(@Nullable VideoListAdapter.ClickListener clickListener);

    public abstract void setVideoItem(@Nullable VideoItem videoItem);

  public VideoListAdapter.ClickListener getClickListener() {
    // Returns the stored listener, which is null until setClickListener runs.
    return mClickListener;
  }

  public VideoItem getVideoItem() {
    // Returns the stored item, which is null until setVideoItem runs.
    return mVideoItem;
  }
}
