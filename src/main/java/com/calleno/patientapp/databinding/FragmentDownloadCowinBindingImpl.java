/*
 * Binds a fragment layout whose only live part is an included toolbar binding (appBarHealthId) and
 * which holds no variables of its own. Its job is to keep the include in step with itself:
 * invalidation, pending-state checks, lifecycle owner and each binding pass are forwarded to the
 * include. The constructor maps the views, links the include, then marks everything dirty so that
 * the first pass clears the flags and runs the include.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.calleno.patientapp.BR;
import com.calleno.patientapp.R;

public class FragmentDownloadCowinBindingImpl extends FragmentDownloadCowinBinding  {

	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		// mapBindings fills a four-slot array: the root at slot 0, the include hosted inside the
		// root at slot 1, and the id-tagged views at slots 2 and 3.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
		sIncludes.setIncludes(0, 
			new String[] {"app_bar_health_id"},
			new int[] {1},
			new int[] {R.layout.app_bar_health_id});
		// pdf_view and progress_bar are gathered at slots 2 and 3, but the constructor passes only
		// slot 1 on to the base class.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.pdf_view, 2);
		sViewsWithIds.put(R.id.progress_bar, 3);
	}

	public FragmentDownloadCowinBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private FragmentDownloadCowinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root
			, (com.calleno.patientapp.databinding.AppBarHealthIdBinding) bindings[1]
			);
		// Marks this binding as the container of the include, so the include's changes can reach
		// onFieldChange as local field 0.
		setContainedBinding(this.appBarHealthId);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// The flags are replaced, not ORed, leaving only the catch-all bit 0x2L; this
				// keeps hasPendingBindings true until the next executeBindings.
				mDirtyFlags = 0x2L;
		}
		appBarHealthId.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// A clean parent still reports pending work when the include has some, so the answer
		// covers both levels.
		if (appBarHealthId.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable)  {
		// No variables exist in this layout, so every id is accepted and nothing is stored.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarded so that the include observes with the same lifecycle owner as its container.
		appBarHealthId.setLifecycleOwner(lifecycleOwner);
	}

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarHealthId((com.calleno.patientapp.databinding.AppBarHealthIdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarHealthId(com.calleno.patientapp.databinding.AppBarHealthIdBinding AppBarHealthId, int fieldId) {
        // Only a whole-binding change (BR._all) of the include sets bit 0x1L and returns true; any
        // other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

	@Override
	public final void executeBindings() {
		synchronized(this) {
			// The flags are cleared without being read because no expression here depends on them;
			// the include then runs its own pending bindings through executeBindingsOn.
			mDirtyFlags = 0;
		}
		executeBindingsOn(appBarHealthId);
	}
	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): appBarHealthId
        flag 1 (0x2L): null
    flag mapping end*/
}
