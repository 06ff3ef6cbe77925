/*
 * Declares the bindable letter and click listener variables of an alphabet list row and leaves
 * their setters abstract, so the implementation stores each value and schedules the rebind; the
 * layout exposes no named views.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.alphabet_slider.AlphabetListAdapter;

/**
 * Base class for the auto-generated data binding.
 */
@SuppressWarnings("WeakerAccess")
public abstract class ListItemAlphabetBinding extends ViewDataBinding {
  public static final int DEFAULT_ID = 0;

  @Bindable
  public Character letter;

  @Bindable
  public AlphabetListAdapter.ClickListener clickListener;

  /**
   * The 0 means no observable local fields.
   */
  public ListItemAlphabetBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }

  public abstract void setLetter(@Nullable Character letter);

  public abstract void setClickListener(@Nullable AlphabetListAdapter.ClickListener clickListener);
}
