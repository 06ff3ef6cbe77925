/*
 * Binds a layout whose only mapped view is the root FrameLayout container. setVariable stores the
 * back button listener for id 9 without touching the dirty flags or requesting a rebind.
 * executeBindings only clears the flags, so the listener stays on the binding and reaches no view
 * here.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewPdfActivityBindingImpl extends ViewPdfActivityBinding  {

	public ViewPdfActivityBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
	}
	private ViewPdfActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root
			, (android.widget.FrameLayout) bindings[0]
			);
		this.container.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// Bit 0x2 keeps hasPendingBindings true until the requested rebind clears it.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Any other id returns false and leaves the listener unchanged.
		if (9 == variableId) {
			this.backButtonClickListener = (com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener) variable;
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
