/*
 * Builds the period-editing binding from a ten-slot view array and otherwise does very little.
 * With no variables, no includes and no observed fields, a binding pass only clears the single
 * dirty bit that invalidateAll sets. Views are found through sViewsWithIds and handed to the base
 * class by slot index.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentEditPeriodDetailsBindingImpl extends FragmentEditPeriodDetailsBinding  {

	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Each id maps to its slot in the array. Slots 2, 4, 5 and 6 (the two labels, the title
		// and the description) are gathered but never passed to the base class.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.cycle_length_textinput, 1);
		sViewsWithIds.put(R.id.cycle_length_label, 2);
		sViewsWithIds.put(R.id.period_length_textinput, 3);
		sViewsWithIds.put(R.id.period_length_label, 4);
		sViewsWithIds.put(R.id.title_log_period, 5);
		sViewsWithIds.put(R.id.lop_period_description, 6);
		sViewsWithIds.put(R.id.recycler_view, 7);
		sViewsWithIds.put(R.id.cancel_button, 8);
		sViewsWithIds.put(R.id.save_button, 9);
	}

	public FragmentEditPeriodDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
		// No include table is passed (null); the count of 10 covers slot 0 for the root plus slots
		// 1 to 9.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
	}
	private FragmentEditPeriodDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root
			, (android.widget.Button) bindings[8]
			, (android.widget.EditText) bindings[1]
			, (android.widget.EditText) bindings[3]
			, (androidx.recyclerview.widget.RecyclerView) bindings[7]
			, (android.widget.Button) bindings[9]
			, (TextView) bindings[1], (TextView) bindings[3], (RecyclerView) bindings[7]);
		((CoordinatorLayout) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// Only bit 0x1L exists, so any nonzero value simply means one pass is pending.
				mDirtyFlags = 0x1L;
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
		return variableSet;
	}

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can ever mark this binding dirty.
        return false;
    }

	@Override
	public final void executeBindings() {
		synchronized(this) {
			// Clearing the flag is the whole pass; afterwards hasPendingBindings returns false
			// until invalidateAll runs again.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
