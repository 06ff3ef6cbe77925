/*
 * Abstract binding for a video list item, with four views for view count, date, title and
 * thumbnail. It has two bindable public fields: the VideoItem shown and the click listener that
 * receives it. The implementation's setters write both fields, and the 0 passed to super means no
 * local fields are observed.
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

public abstract class ExperienceListItemVideoBinding extends ViewDataBinding {

  @Bindable
  public VideoListAdapter.ClickListener clickListener;

  @Bindable
  public VideoItem item;

  @NonNull
  public final MaterialTextView viewsText;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final ImageView thumbnail;

  public ExperienceListItemVideoBinding(Object _bindingComponent, View _root,
      MaterialTextView viewsText, MaterialTextView dateText, MaterialTextView titleText,
      ImageView thumbnail) {
    super(_bindingComponent, _root, 0);
    this.viewsText = viewsText;
    this.dateText = dateText;
    this.titleText = titleText;
    this.thumbnail = thumbnail;
  }
}
