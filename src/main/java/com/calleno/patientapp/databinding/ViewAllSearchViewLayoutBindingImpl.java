/*
 * Binds a layout whose only view is the root TextView, mapped to slot 0. setVariable stores the
 * search text, sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears the
 * flags under the lock, then writes the text when bit 0x1 or the full-invalidation bit 0x2 is set.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewAllSearchViewLayoutBindingImpl extends ViewAllSearchViewLayoutBinding  {

	public ViewAllSearchViewLayoutBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
	}
	private ViewAllSearchViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root
			, (android.widget.TextView) bindings[0]
			);
		this.searchView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// 0x2 falls within mask 0x3, so the first rebind writes the current text even when
				// none has been set.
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
		// Any other id returns false and leaves searchText unchanged.
		if (17 == variableId) {
			this.searchText = (java.lang.String) variable;
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			notifyPropertyChanged(17);
			super.requestRebind();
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
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String searchText = this.searchText;
		// For example, the flags are 0x2 after construction, and 0x2 & 0x3 is nonzero, so setText
		// runs with a null text; a later setVariable(17, ...) sets 0x1, which also passes.
		if ((dirtyFlags & 0x3L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchView, searchText);
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
