/*
 * Binding contract for one consultation row: three TextViews for age, disease and patient name,
 * plus two bindable values, the Result being shown and a click listener. Subclasses implement the
 * setters, fill the text views from the Result and forward row clicks to the listener. Unlike the
 * other bindings, the constructor takes the root view first and the binding component last.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.models.appointment_response.Result;
import com.calleno.patientapp.ui.consultation.cosultations.ConsultationListAdapter;

public abstract class ItemAppointmentBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;

    /**
     * Assigned by setResult; it is the source of the three texts and the argument handed to the
     * click listener.
     */
    @Bindable
    public Result mResult;
    /**
     * Read back through getClickListener.
     */
    @Bindable
    public ConsultationListAdapter.ConsultationListItemClickListener mClickListener;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * The parameter order differs from the super call: _bindingComponent comes last here but first
     * in ViewDataBinding's constructor.
     */
    public ItemAppointmentBinding(View _root
        , android.widget.TextView ageText
        , android.widget.TextView diseaseText
        , android.widget.TextView patientNameText
        , Object _bindingComponent
    ) {
        // The 0 passed to the super constructor means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.ageText = ageText;
        this.diseaseText = diseaseText;
        this.patientNameText = patientNameText;
    }

    public abstract void setViewModel(@Nullable com.calleno.patientapp.ui.consultation.cosultations.ConsultationViewModel viewModel);

    public abstract void setClickListener(@Nullable ConsultationListAdapter.ConsultationListItemClickListener clickListener);

    public abstract void setResult(@Nullable com.calleno.patientapp.models.appointment_response.Result result);

    @NonNull
    public final android.widget.TextView ageText;
    @NonNull
    public final android.widget.TextView diseaseText;
    @NonNull
    public final android.widget.TextView patientNameText;

  /**
   * Returns the listener last given to setClickListener, or null.
   */
  public ConsultationListAdapter.ConsultationListItemClickListener getClickListener() {
    return mClickListener;
  }
}
