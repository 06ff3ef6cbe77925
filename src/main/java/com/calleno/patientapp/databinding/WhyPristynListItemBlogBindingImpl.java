/*
 * Binds a list item layout whose root card holds an icon, a text view and an inner
 * ConstraintLayout, and renders one data block result into it. setDataBlocksResult stores the
 * value, sets bit 0x1, notifies id 24 and requests a rebind. executeBindings copies and clears the
 * flags under the lock. It then loads the icon from the result's icon URL and sets the text
 * whenever bit 0x1 or the full-invalidation bit 0x2 is set.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class WhyPristynListItemBlogBindingImpl extends WhyPristynListItemBlogBinding  {

	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// The inner layout is found by id at slot 3; the card is the root at slot 0, and the icon
		// and text view take slots 1 and 2 as tagged views, for four slots in all.
		sViewsWithIds.put(com.calleno.patientapp.R.id.root, 3);
	}

	public WhyPristynListItemBlogBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}
	private WhyPristynListItemBlogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root
			, (android.widget.ImageView) bindings[1]
			, (com.google.android.material.card.MaterialCardView) bindings[0]
			, (android.widget.TextView) bindings[2]
			);
		// The inner layout is cast into a local only, and no field keeps it.
		ConstraintLayout rootLayout = (ConstraintLayout) bindings[3];
		// The tags used to map these views are cleared, now that the views are held as fields.
		this.icon.setTag(null);
		this.card.setTag(null);
		this.textView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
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
		// Id 24 matches the id that setDataBlocksResult notifies; any other id returns false.
		if (24 == variableId) {
			setDataBlocksResult((com.calleno.patientapp.models.doctor.DataBlocksResult) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public final void setDataBlocksResult(@Nullable com.calleno.patientapp.models.doctor.DataBlocksResult DataBlocksResult) {
		this.dataBlocksResult = DataBlocksResult;
		synchronized(this) {
			// Bit 0x1 marks a new result for the next executeBindings.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(24);
		super.requestRebind();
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
		com.calleno.patientapp.models.doctor.DataBlocksResult dataBlocksResult = this.dataBlocksResult;
		java.lang.String dataBlocksResultIconUrl = null;
		java.lang.String dataBlocksResultText = null;

		if ((dirtyFlags & 0x3L) != 0) {
				// A null result leaves both strings null, so the icon and text are still written
				// with null values rather than skipped.
				if (dataBlocksResult != null) {
					// read dataBlocksResult.iconUrl
					dataBlocksResultIconUrl = dataBlocksResult.getIconUrl();
					// read dataBlocksResult.text
					dataBlocksResultText = dataBlocksResult.getText();
				}
		}
		// For example, the flags are 0x2 after construction with no result set, and 0x2 & 0x3 is
		// nonzero, so loadImage gets a null URL and the text view gets null text.
		if ((dirtyFlags & 0x3L) != 0) {
			com.calleno.patientapp.binding.BindingAdapters.loadImage(this.icon, dataBlocksResultIconUrl, null, null, null, 0);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataBlocksResultText);
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
