/*
 * Base binding that exposes a WheelView field, declares no bindable variables and passes zero
 * observed local fields up.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.dental.WheelView;

public abstract class WheelBinding extends ViewDataBinding {

	@NonNull
	public final WheelView wheelView;

	public WheelBinding(Object _bindingComponent, View _root,
												 WheelView wheelView) {
		super(_bindingComponent, _root, 0);
		this.wheelView = wheelView;
	}
}
