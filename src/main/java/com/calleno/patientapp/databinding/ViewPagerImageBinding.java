/*
 * Base binding for a layout with no view fields and no bindable variables; the 0 passed up means
 * no observed local fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewPagerImageBinding extends ViewDataBinding {

	public ViewPagerImageBinding(Object _bindingComponent, View _root) {
		super(_bindingComponent, _root, 0);
	}
}
