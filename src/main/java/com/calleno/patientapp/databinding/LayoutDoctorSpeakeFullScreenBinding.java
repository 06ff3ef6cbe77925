/*
 * Declares the view handles and bindable fields for a video card showing a title, a subtitle and a
 * thumbnail. A subclass fills mItem and mClickListener and pushes them into these views.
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

public abstract class LayoutDoctorSpeakeFullScreenBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final ImageView thumbnailImage;

    @Bindable
    public VideoListAdapter.ClickListener mClickListener;

    @Bindable
    public VideoItem mItem;

    /**
     * Passes 0 observed fields to ViewDataBinding and keeps the three views it receives.
     */
    public LayoutDoctorSpeakeFullScreenBinding(Object _bindingComponent, View _root, MaterialTextView subtitleText, MaterialTextView titleText, ImageView thumbnailImage) {
        super(_bindingComponent, _root, 0);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.thumbnailImage = thumbnailImage;
    }
}
