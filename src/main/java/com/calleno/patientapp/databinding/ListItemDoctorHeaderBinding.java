/*
 * Declares the abstract binding for the doctor-list header row, through which callers supply a
 * DoctorListHeader via setHeader.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.doctor.list.DoctorListHeader;

public abstract class ListItemDoctorHeaderBinding extends ViewDataBinding {

    public static final int doctorHeaderId = 0;

    public ListItemDoctorHeaderBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setHeader(@Nullable
    DoctorListHeader header);
}
