/*
 * Exposes the journey screen's included app bar, help icon and list view, plus a static inflate
 * helper. inflate hands the fragment_my_journey layout to the library's internal inflater with the
 * default binding component, and the concrete binding it returns fills these fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMyJourneyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarAppointmentBinding appBarAppointment;

  @NonNull
  public final ImageView needHelpIcon;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentMyJourneyBinding(Object _bindingComponent, View _root,
      AppBarAppointmentBinding appBarAppointment, ImageView needHelpIcon,
      RecyclerView recyclerView) {
    // One local field slot lets the subclass watch the included app bar binding.
    super(_bindingComponent, _root, 1);
    this.appBarAppointment = appBarAppointment;
    this.needHelpIcon = needHelpIcon;
    this.recyclerView = recyclerView;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static FragmentMyJourneyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMyJourneyBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.fragment_my_journey, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
