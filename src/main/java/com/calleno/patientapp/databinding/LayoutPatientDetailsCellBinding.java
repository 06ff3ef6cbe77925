/*
 * Declares the views and bindable model for a patient-details cell showing a name, age, gender and
 * id, and provides a factory that inflates it. A concrete subclass implements setPatientDetails,
 * and inflate creates the binding from the layout with the default DataBindingComponent.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.models.rt_pcr.PatientDetailsModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.calleno.patientapp.R;

public abstract class LayoutPatientDetailsCellBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView ageText;

    @NonNull
    public final TextView genderText;

    @NonNull
    public final TextView idText;

    @Bindable
    public PatientDetailsModel mPatientDetails;

    /**
     * Passes 0 observed fields and keeps the four text views in the order given.
     */
    public LayoutPatientDetailsCellBinding(Object _bindingComponent, View _root, TextView nameText, TextView ageText, TextView genderText, TextView idText) {
        super(_bindingComponent, _root, 0);
        this.nameText = nameText;
        this.ageText = ageText;
        this.genderText = genderText;
        this.idText = idText;
    }

    public abstract void setPatientDetails(@Nullable PatientDetailsModel PatientDetails);

  @NonNull
  public static LayoutPatientDetailsCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.layout_patient_details_cell, attaching it to root only when attachToRoot
    // is true, and returns the binding typed to this class.
    return ViewDataBinding.<LayoutPatientDetailsCellBinding>inflateInternal(inflater, R.layout.layout_patient_details_cell, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
