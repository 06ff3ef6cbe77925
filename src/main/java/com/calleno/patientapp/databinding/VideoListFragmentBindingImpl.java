/*
 * Wires the video list fragment layout by mapping four views: the root, the included error layout,
 * the list and the progress bar. The error layout is registered as a contained child binding, and
 * the loading error handler is forwarded into it on rebind. Setting either handler variable sets a
 * dirty bit and requests a rebind. executeBindings then copies and clears the flags under the
 * lock, pushes the handler to the child when bit 0x2 or 0x4 is set, and runs the child's pending
 * bindings. Invalidation, pending checks and the lifecycle owner are all passed on to the error
 * layout, which keeps the two in step.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;

public class VideoListFragmentBindingImpl extends VideoListFragmentBinding  {

	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Four slots in total: the include inside root slot 0 puts the error_layout binding at
		// slot 1, and the id map below puts the list at slot 2 and the progress bar at slot 3.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
		sIncludes.setIncludes(0, 
			new String[] {"error_layout"},
			new int[] {1},
			new int[] { com.calleno.patientapp.R.layout.error_layout});
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.calleno.patientapp.R.id.video_list, 2);
		sViewsWithIds.put(com.calleno.patientapp.R.id.progress_bar, 3);
	}

	public VideoListFragmentBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private VideoListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The array indexes here must match the slots set up in the static block, or the casts
		// fail.
		super(bindingComponent, root
			, (com.calleno.patientapp.databinding.ErrorLayoutBinding) bindings[1]
			, (android.widget.ProgressBar) bindings[3]
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			);
		// Registering the child ties it to this binding's rebind handling.
		setContainedBinding(this.errorLayout);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// 0x4 marks a full invalidation and falls inside mask 0x6 in executeBindings, so
				// the handler is pushed to the error layout again.
				mDirtyFlags = 0x4L;
		}
		// The child is invalidated as well, so its own views are refreshed in the same pass.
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
		if (errorLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The errorHandler id goes through setErrorHandler, which also calls
        // setLoadingErrorHandler, so both ids end up setting bit 0x2.
        if (com.calleno.patientapp.BR.errorHandler == variableId) {
            setErrorHandler((LoadingErrorHandler) variable);
            return true;
        }
		boolean variableSet = true;
		// Id 14 is the same id that setLoadingErrorHandler reports through notifyPropertyChanged;
		// any other id returns false.
		if (14 == variableId) {
			setLoadingErrorHandler((com.calleno.patientapp.ui.common.LoadingErrorHandler) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public final void setLoadingErrorHandler(@Nullable com.calleno.patientapp.ui.common.LoadingErrorHandler LoadingErrorHandler) {
		this.loadingErrorHandler = LoadingErrorHandler;
		synchronized(this) {
			// Bit 0x2 marks a new handler value for the next executeBindings.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(14);
		super.requestRebind();
	}

	@Override
	public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The child is given the same lifecycle owner, so it observes with that owner too.
		errorLayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			// Local field 0 is the included error layout.
			case 0 :
				return onChangeErrorLayout((com.calleno.patientapp.databinding.ErrorLayoutBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeErrorLayout(com.calleno.patientapp.databinding.ErrorLayoutBinding ErrorLayout, int fieldId) {
		// Only field id 0 sets bit 0x1, which makes hasPendingBindings report true; any other
		// field id returns false and changes nothing.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are copied and zeroed inside the lock, so a setter that runs during the
			// rebind sets fresh bits for the next pass and none are lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.calleno.patientapp.ui.common.LoadingErrorHandler loadingErrorHandler = this.loadingErrorHandler;
		// For example, after setLoadingErrorHandler the flags are 0x2, and 0x2 & 0x6 is nonzero,
		// so the child gets the handler; a lone 0x1 from onChangeErrorLayout gives 0, so this step
		// is skipped.
		if ((dirtyFlags & 0x6L) != 0) {
			this.errorLayout.setLoadingErrorHandler(loadingErrorHandler);
		}
		// The child's bindings run after the handler has been pushed, so it sees the new value in
		// the same pass.
		executeBindingsOn(errorLayout);
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Stores the value in mErrorHandler, then hands off to setLoadingErrorHandler, which sets the
     * dirty bit, sends the notification and requests the rebind.
     */
    public void setErrorHandler(@Nullable LoadingErrorHandler ErrorHandler) {
        this.mErrorHandler = ErrorHandler;
        setLoadingErrorHandler(ErrorHandler);
    }
}
