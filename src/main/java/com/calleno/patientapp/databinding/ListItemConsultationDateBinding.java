/*
 * Declares the binding for a consultation date list row, which is a single MaterialButton. It
 * holds the bindable DateItem and the click listener that the implementation reads when the view
 * is bound and when it is clicked. The inflate helper builds an instance from the
 * list_item_consultation_date layout.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calleno.patientapp.ui.consultation.slot_selection.ConsultationDateSelectionListAdapter;
import com.calleno.patientapp.ui.consultation.slot_selection.DateItem;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.calleno.patientapp.R;

public abstract class ListItemConsultationDateBinding extends ViewDataBinding {

    @Bindable
    public DateItem mDateItem;
    @Bindable
    public ConsultationDateSelectionListAdapter.ClickListener mClickListener;
    @NonNull
    public final MaterialButton button;

    public ListItemConsultationDateBinding(Object _bindingComponent, View _root, MaterialButton button) {
        super(_bindingComponent, _root, 0);
        // The button is passed in by the subclass constructor, taken from the views mapped out of
        // the layout.
        this.button = button;
    }

    public abstract void setClickListener(@Nullable com.calleno.patientapp.ui.consultation.slot_selection.ConsultationDateSelectionListAdapter.ClickListener ClickListener);
    public abstract void setDateItem(@Nullable com.calleno.patientapp.ui.consultation.slot_selection.DateItem DateItem);

  public ConsultationDateSelectionListAdapter.ClickListener getClickListener() {
    // This returns whatever setClickListener last stored, which may be null.
    return mClickListener;
  }

  @NonNull
  public static ListItemConsultationDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This inflates the layout through the default binding component and attaches it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ListItemConsultationDateBinding>inflateInternal(inflater, R.layout.list_item_consultation_date, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
