/*
 * Declares the binding for a full-screen video row. It holds bindable VideoItem and
 * VideoListAdapter.ClickListener fields with abstract setters, plus the duration, subtitle, title
 * and thumbnail views that the concrete class passes up from its mapped view array.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.videos.VideoItem;
import com.calleno.patientapp.ui.videos.VideoListAdapter;

public abstract class ListItemFullScreenVideoBinding extends ViewDataBinding {

    public static final int NONE = 0;
    // variables
    @Bindable public VideoListAdapter.ClickListener mClickListener;
    @Bindable public VideoItem mVideoItem;
    // views
    @NonNull
    public final com.google.android.material.textview.MaterialTextView durationView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView subtitleView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleView;
    @NonNull
    public final android.widget.ImageView thumbnailView;
    /**
     * The four views arrive already located and cast; passing 0 to ViewDataBinding means no local
     * fields are observed.
     */
    public ListItemFullScreenVideoBinding(Object _bindingComponent, View _root
        , com.google.android.material.textview.MaterialTextView durationView, com.google.android.material.textview.MaterialTextView subtitleView
        , com.google.android.material.textview.MaterialTextView titleView, android.widget.ImageView thumbnailView
        ) {
        super(_bindingComponent, _root, 0
        );
        // These final public fields let callers reach the views directly from the binding.
        this.durationView = durationView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.thumbnailView = thumbnailView;
    }
    /**
     * Each implementation must record the change and request a rebind so the views follow the new
     * value.
     */
    public abstract void setClickListener(@Nullable VideoListAdapter.ClickListener ClickListener);

    public abstract void setVideoItem(@Nullable VideoItem VideoItem);

  public VideoListAdapter.ClickListener getClickListener() {
    return mClickListener;
  }

  public VideoItem getVideoItem() {
    return mVideoItem;
  }
}
