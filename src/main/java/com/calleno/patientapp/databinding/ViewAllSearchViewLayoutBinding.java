/*
 * Declares a binding whose root is a single TextView, with a bindable search string that the
 * implementation writes into that view on rebind.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewAllSearchViewLayoutBinding extends ViewDataBinding {

	@NonNull
	public final TextView searchView;
	// Bindable Fields
	@Bindable
	public String searchText;

	public ViewAllSearchViewLayoutBinding(Object _bindingComponent, View _root,
																					 TextView searchView) {
		// No observed local fields, so searchText reaches the view only through setVariable.
		super(_bindingComponent, _root, 0);
		this.searchView = searchView;
	}
}
