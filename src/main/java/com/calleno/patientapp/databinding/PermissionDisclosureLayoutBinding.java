/*
 * Base binding for a permission disclosure layout; it exposes no views or variables and observes
 * no fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PermissionDisclosureLayoutBinding extends ViewDataBinding {

    public PermissionDisclosureLayoutBinding(Object _bindingComponent, View _root
        ) {
        super(_bindingComponent, _root, 0);
  }
}
