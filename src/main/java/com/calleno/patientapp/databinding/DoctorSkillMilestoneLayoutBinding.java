/*
 * Abstract binding with no view fields: it holds only a bindable ClinicLocationClickListener and
 * registers zero observed local fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.common.ClinicLocationClickListener;

public abstract class DoctorSkillMilestoneLayoutBinding extends ViewDataBinding {
  @Bindable
  public ClinicLocationClickListener mClinicLocationClickListener;

  public DoctorSkillMilestoneLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
