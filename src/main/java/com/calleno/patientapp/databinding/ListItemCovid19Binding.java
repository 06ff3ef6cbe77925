/*
 * Declares the binding for an expert-service list row of type Covid19. It holds the bindable
 * Covid19 item and its click listener. It also exposes getters for both, plus an inflate helper
 * for the list_item_covid_19 layout.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.home.ExpertServiceListAdapter;
import com.calleno.patientapp.ui.home.ExpertServices;

public abstract class ListItemCovid19Binding extends ViewDataBinding {

    @Bindable
    public ExpertServices.Covid19 mCovid19;
    @Bindable
    public ExpertServiceListAdapter.ExpertServiceClickListener mClickListener;

    public ListItemCovid19Binding(Object _bindingComponent, View _root) {
        // There are no view fields here; the implementation keeps the container and image itself.
        super(_bindingComponent, _root, 0);
    }

    public abstract void setClickListener(@Nullable com.calleno.patientapp.ui.home.ExpertServiceListAdapter.ExpertServiceClickListener ClickListener);
    public abstract void setCovid19(@Nullable com.calleno.patientapp.ui.home.ExpertServices.Covid19 Covid19);

  public static ListItemCovid19Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // This inflates the layout with the default binding component, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ListItemCovid19Binding>inflateInternal(inflater, com.calleno.patientapp.R.layout.list_item_covid_19, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public ExpertServiceListAdapter.ExpertServiceClickListener getClickListener() {
    return mClickListener;
  }

  public ExpertServices.Covid19 getCovid19() {
    // This returns the item last passed to setCovid19, or null if none was set.
    return mCovid19;
  }
}
