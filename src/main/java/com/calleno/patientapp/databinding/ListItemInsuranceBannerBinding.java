/*
 * Declares the insurance banner item binding: a text view, a list and an image view fixed at
 * construction, plus a title and a text value that the concrete binding sets. setText and setTitle
 * are abstract, and inflate builds list_item_insurance_banner with the default binding component.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import android.widget.ImageView;

public abstract class ListItemInsuranceBannerBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView imageView;

  @Bindable
  protected String mTitle;

  @Bindable
  public String text;

  public ListItemInsuranceBannerBinding(Object _bindingComponent, View _root,
      MaterialTextView textView, RecyclerView recyclerView, ImageView imageView) {
    // Zero local observable fields, so no field changes are watched.
    super(_bindingComponent, _root, 0);
    this.textView = textView;
    this.recyclerView = recyclerView;
    this.imageView = imageView;
  }

  public abstract void setText(@Nullable String text);

  public static ListItemInsuranceBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListItemInsuranceBannerBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.list_item_insurance_banner, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns whatever setTitle last stored, or null before any call.
    return mTitle;
  }
}
