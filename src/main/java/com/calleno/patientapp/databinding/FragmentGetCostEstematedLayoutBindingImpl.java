/*
 * Wires the cost-estimate form to its two includes and to one variable, the loading/error handler.
 * setVariable stores the handler, sets its dirty bit and asks for a rebind, while include changes
 * come in through onFieldChange and set their own bits. executeBindings takes a snapshot of the
 * flags and clears them under the lock, passes the handler to errorLayout when its bit or the
 * catch-all bit is set, and then runs both includes. invalidateAll resets to the catch-all bit and
 * invalidates both includes, so a full refresh reaches every level.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.calleno.patientapp.BR;
import com.calleno.patientapp.R;
import android.widget.EditText;

public class FragmentGetCostEstematedLayoutBindingImpl extends FragmentGetCostEstematedLayoutBinding  {

	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Twenty-one slots: slot 0 is the root, which hosts the thank-you and error includes at
		// slots 1 and 2, and slots 3 to 20 hold the id-tagged views.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
		sIncludes.setIncludes(0, 
			new String[] {"cost_estimate_thank_you_screen", "error_layout"},
			new int[] {1, 2},
			new int[] {R.layout.cost_estimate_thank_you_screen,
                R.layout.error_layout});
		sViewsWithIds = new android.util.SparseIntArray();
		// labelName, labelCity, labelDisease, mobile_layout, linear_layout, divider3 and tvError
		// are gathered at slots 5, 7, 9, 10, 11, 12 and 18 but are not handed to the base class.
		sViewsWithIds.put(R.id.parent_layout, 3);
		sViewsWithIds.put(R.id.headerTv, 4);
		sViewsWithIds.put(R.id.labelName, 5);
		sViewsWithIds.put(R.id.etPatientName, 6);
		sViewsWithIds.put(R.id.labelCity, 7);
		sViewsWithIds.put(R.id.etCity, 8);
		sViewsWithIds.put(R.id.labelDisease, 9);
		sViewsWithIds.put(R.id.mobile_layout, 10);
		sViewsWithIds.put(R.id.linear_layout, 11);
		sViewsWithIds.put(R.id.divider3, 12);
		sViewsWithIds.put(R.id.etPatientMobile, 13);
		sViewsWithIds.put(R.id.btn_request_submit, 14);
		sViewsWithIds.put(R.id.bottom_layout, 15);
		sViewsWithIds.put(R.id.heading, 16);
		sViewsWithIds.put(R.id.list, 17);
		sViewsWithIds.put(R.id.tvError, 18);
		sViewsWithIds.put(R.id.progressBar, 19);
		sViewsWithIds.put(R.id.mobileInput, 20);
	}

	public FragmentGetCostEstematedLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
	}
	private FragmentGetCostEstematedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
			, (androidx.appcompat.widget.AppCompatButton) bindings[14]
			, (com.calleno.patientapp.databinding.ErrorLayoutBinding) bindings[2]
			, (com.google.android.material.textfield.TextInputEditText) bindings[8]
			, (android.widget.EditText) bindings[13]
			, (com.google.android.material.textfield.TextInputEditText) bindings[6]
			, (android.widget.TextView) bindings[4]
			, (com.google.android.material.textview.MaterialTextView) bindings[16]
			, (com.calleno.patientapp.databinding.CostEstimateThankYouScreenBinding) bindings[1]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (androidx.recyclerview.widget.RecyclerView) bindings[17]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
			, (android.widget.ProgressBar) bindings[19]
			, (EditText) bindings[20]);
		// Marks this binding as the container of each include, so their whole-binding changes come
		// back through onFieldChange as local fields 0 and 1.
		setContainedBinding(this.errorLayout);
		setContainedBinding(this.thankYouScreen);
		// Clears the marker tag that mapBindings used to find the root; setRootTag then tags the
		// root with this binding so the binding can be looked up from the view.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// Only the catch-all bit 0x8L is left, and it falls inside the 0xcL mask, so the
				// next pass always hands the current handler to errorLayout.
				mDirtyFlags = 0x8L;
		}
		thankYouScreen.invalidateAll();
		errorLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (thankYouScreen.hasPendingBindings()) {
			return true;
		}
		if (errorLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// For id 14 the handler is stored and bit 0x4L is set; any other id returns false and
		// changes nothing.
		if (14 == variableId) {
			this.mLoadingErrorHandler = (com.calleno.patientapp.ui.common.LoadingErrorHandler) variable;
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			// Observers are told of the new value right away, while the views update only on the
			// pass that requestRebind schedules.
			notifyPropertyChanged(14);
			super.requestRebind();
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		thankYouScreen.setLifecycleOwner(lifecycleOwner);
		errorLayout.setLifecycleOwner(lifecycleOwner);
	}

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.calleno.patientapp.databinding.ErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeThankYouScreen(fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.calleno.patientapp.databinding.ErrorLayoutBinding ErrorLayout, int fieldId) {
        // Only a whole-binding change of errorLayout counts; it sets bit 0x1L, which no branch of
        // executeBindings tests, so its only effect is a pass that reruns the includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeThankYouScreen(int fieldId) {
        // Same rule for thankYouScreen, using bit 0x2L.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The snapshot and the clear happen together under the lock, so a bit set while the
			// pass runs survives for the next pass instead of being wiped out.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Read once into a local variable so that the whole pass uses a single value.
		com.calleno.patientapp.ui.common.LoadingErrorHandler loadingErrorHandler = mLoadingErrorHandler;
		// 0xcL joins the handler bit 0x4L and the catch-all bit 0x8L. After invalidateAll the
		// snapshot is 0x8L, so the handler is passed on; after setVariable(14, h) the snapshot
		// includes 0x4L; a snapshot of only 0x1L or 0x2L skips this step and just reruns the
		// includes.
		if ((dirtyFlags & 0xcL) != 0) {
			this.errorLayout.setLoadingErrorHandler(loadingErrorHandler);
		}
		// The includes run after the handler has been passed, so errorLayout's pass comes after it
		// receives any new handler.
		executeBindingsOn(thankYouScreen);
		executeBindingsOn(errorLayout);
	}
	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): thankYouScreen
        flag 2 (0x4L): loadingErrorHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
