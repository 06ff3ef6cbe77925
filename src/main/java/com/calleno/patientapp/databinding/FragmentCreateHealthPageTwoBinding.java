/*
 * Abstract binding that exposes one non-null included app bar binding; its constructor hands the
 * base class a count of one observable local field slot.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCreateHealthPageTwoBinding extends ViewDataBinding {
    @NonNull
    public final AppBarCowinBinding appBarCowin;

  public FragmentCreateHealthPageTwoBinding(Object _bindingComponent, View _root
        , AppBarCowinBinding appBarCowin) {
      super(_bindingComponent, _root, 1);
      this.appBarCowin = appBarCowin;
    }
}
