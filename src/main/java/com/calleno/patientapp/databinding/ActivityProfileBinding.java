/*
 * Exposes the included app bar layout binding and a bindable back-button listener for the profile
 * activity; the subclass's setter flags the listener and forwards it to the app bar on the next
 * bind.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;

public abstract class ActivityProfileBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayoutBinding appBarLayout;
    @Bindable
    public ToolbarBackButtonClickListener mBackButtonListener;

    public ActivityProfileBinding(Object _bindingComponent, View _root,
                                     AppBarLayoutBinding appBarLayout) {
        // One observable slot, used at id 0 for the included app bar binding.
        super(_bindingComponent, _root, 1);
        this.appBarLayout = appBarLayout;
    }

    public abstract void setBackButtonListener(@Nullable ToolbarBackButtonClickListener backButtonListener);

  public ToolbarBackButtonClickListener getBackButtonListener() {
    return mBackButtonListener;
  }
}
