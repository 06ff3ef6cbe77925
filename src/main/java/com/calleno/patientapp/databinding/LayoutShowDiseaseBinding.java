/*
 * Holds the disease text view and a @Bindable SelectDisease, with an abstract setter for the
 * subclass and a static inflate for R.layout.layout_show_disease.
 */
package com.calleno.patientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.search.SelectDisease;

public abstract class LayoutShowDiseaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView diseaseText;

  @Bindable
  protected SelectDisease mDisease;

  protected LayoutShowDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView diseaseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diseaseText = diseaseText;
  }

  public abstract void setDisease(@Nullable SelectDisease disease);

  @NonNull
  public static LayoutShowDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so any component registered there is handed
    // to the new binding.
    return ViewDataBinding.<LayoutShowDiseaseBinding>inflateInternal(inflater, R.layout.layout_show_disease, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public SelectDisease getDisease() {
    return mDisease;
  }
}
