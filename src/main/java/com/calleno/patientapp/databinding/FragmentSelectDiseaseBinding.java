/*
 * Base binding for a disease picker layout that exposes its LinearLayout root as rootLayout.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSelectDiseaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * rootLayout is the same view as the binding root, so subclasses pass slot 0 here.
   */
  public FragmentSelectDiseaseBinding(Object _bindingComponent, View _root,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
