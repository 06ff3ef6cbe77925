/*
 * Abstract binding for a doctor-video list item that holds title, description and thumbnail views
 * plus two bindable variables, a video item and a click listener. Subclasses implement the
 * setters, and the getters read the m-prefixed fields directly.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.ui.videos.VideoItem;
import com.calleno.patientapp.ui.videos.VideoListAdapter;

public abstract class ItemLayoutDoctorSpeakVideoBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @Bindable
    public VideoItem mVideoItem;
    @Bindable
    public VideoListAdapter.ClickListener mClickListener;
    @NonNull
    public final MaterialTextView titleView;
    @NonNull
    public final MaterialTextView descriptionView;
    @NonNull
    public final ImageView thumbnailView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemLayoutDoctorSpeakVideoBinding(Object _bindingComponent, View _root,
        MaterialTextView titleView, MaterialTextView descriptionView, ImageView thumbnailView) {
        // 0 is the number of observed local fields, matching LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.thumbnailView = thumbnailView;
    }

    /**
     * Accepts null.
     */
    public abstract void setVideoItem(@Nullable VideoItem videoItem);

    public abstract void setClickListener(@Nullable VideoListAdapter.ClickListener clickListener);

  /**
   * Returns the field as it stands, so it is null until a value is assigned.
   */
  public VideoListAdapter.ClickListener getClickListener() {
    return mClickListener;
  }

  public VideoItem getVideoItem() {
    return mVideoItem;
  }
}
