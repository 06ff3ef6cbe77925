/*
 * Declares a binding whose root is a FrameLayout container, plus a bindable back button listener
 * that the implementation stores but applies to no view.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;

public abstract class ViewPdfActivityBinding extends ViewDataBinding {

	@NonNull
	public final FrameLayout container;
	// Bindable Fields
	@Bindable
	public ToolbarBackButtonClickListener backButtonClickListener;

	public ViewPdfActivityBinding(Object _bindingComponent, View _root,
																	 FrameLayout container) {
		super(_bindingComponent, _root, 0);
		this.container = container;
	}
}
