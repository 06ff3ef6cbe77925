/*
 * Base binding for an onboarding page item. It holds the image view and the title and description
 * text views, plus two bindable inputs: an OnBoardItem and an OnBoardAdapter.ClickListener.
 * Subclasses implement setItem and setClickListener to store these inputs and refresh the bound
 * views.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.calleno.patientapp.R;

public abstract class ItemOnBoardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleTextView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView descriptionTextView;
    @Bindable
    public com.calleno.patientapp.ui.onboard.OnBoardItem mItem;
    @Bindable
    public com.calleno.patientapp.ui.onboard.OnBoardAdapter.ClickListener mClickListener;
    public final static int layoutId = 0;

    public ItemOnBoardBinding(Object _bindingComponent, View _root
        , android.widget.ImageView imageView, com.google.android.material.textview.MaterialTextView titleTextView, com.google.android.material.textview.MaterialTextView descriptionTextView
        ) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.titleTextView = titleTextView;
        this.descriptionTextView = descriptionTextView;
    }

    /**
     * Null is accepted, as the annotation declares.
     */
    public abstract void setItem(@Nullable com.calleno.patientapp.ui.onboard.OnBoardItem Item);
    /**
     * Null is accepted, as the annotation declares.
     */
    public abstract void setClickListener(@Nullable com.calleno.patientapp.ui.onboard.OnBoardAdapter.ClickListener ClickListener);

  public com.calleno.patientapp.ui.onboard.OnBoardAdapter.ClickListener getClickListener() {
    return mClickListener;
  }

  public com.calleno.patientapp.ui.onboard.OnBoardItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOnBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemOnBoardBinding>inflateInternal(inflater, R.layout.item_on_board, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
