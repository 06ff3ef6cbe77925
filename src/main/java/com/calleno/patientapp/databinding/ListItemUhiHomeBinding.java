/*
 * Defines the base binding for a home row with an image, a title text view, two recycler views and
 * a second text view. It holds bindable title, image URL and service-flag strings. The setters for
 * these three values are abstract. The static inflate method builds an instance from the
 * list_item_uhi_home layout using the default binding component.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import android.widget.TextView;

public abstract class ListItemUhiHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final MaterialTextView titleView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This view is separate from titleView, which is the view that receives the bound title string
     * in executeBindings.
     */
    @NonNull
    public final TextView title;

    @Bindable
    protected String mIsUHIService;

    @Bindable
    public String mTitle;

    @Bindable
    public String mImageUrl;

    /**
     * titleView is taken before recyclerList, unlike the field order, so subclasses must pass the
     * views in this parameter order.
     */
    public ListItemUhiHomeBinding(Object _bindingComponent, View _root
       ,  ImageView imageView
       ,  MaterialTextView titleView
       ,  RecyclerView recyclerList
, RecyclerView recyclerView, TextView title) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.recyclerList = recyclerList;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setImageUrl(@Nullable String imageUrl);

  public static ListItemUhiHomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListItemUhiHomeBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.list_item_uhi_home, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public String getImageUrl() {
    // Returns the last stored URL, which is null until setImageUrl runs.
    return mImageUrl;
  }

    public abstract void setIsUHIService(@Nullable String isUHIService);

    @Nullable
    public String getIsUHIService() {
        // Returns the last stored string, which is null until setIsUHIService runs.
        return mIsUHIService;
    }
}
