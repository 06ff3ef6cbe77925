/*
 * Binds the consent screen, forwards the loading/error handler into the included error layout and
 * turns action-button clicks into view-model calls. The constructor maps five slots, registers the
 * error layout as a contained binding, creates a single click callback with id 1 and marks
 * everything dirty. Setters record dirty bits and request a rebind, while executeBindings attaches
 * the click callback on a full rebind and passes the handler down when it changes. Clicks arrive
 * in _internalCallbackOnClick, which acts only when a view model is set.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.calleno.patientapp.BR;
import com.calleno.patientapp.R;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.consent.ConsentViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;

public class ConsentFragmentBindingImpl extends ConsentFragmentBinding implements OnClickListener.Listener {

    // includes
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
            // The root in slot 0 includes error_layout in slot 2. The action button takes slot 1,
            // the list slot 3 and the progress bar slot 4.
            sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {2},
            new int[] { R.layout.error_layout
                });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consent_list, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback1;

    /**
     * Dirty bits are 0x1 for an error layout change, 0x2 for the handler, 0x4 for the view model
     * and 0x8 for a full rebind.
     */
    public long mDirtyFlags = -1L;

    public ConsentFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConsentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[1]
            , (RecyclerView) bindings[3]
            , (ErrorLayoutBinding) bindings[2]
            , (ProgressBar) bindings[4]
        );
        this.actionButton.setTag(null);
        setContainedBinding(this.errorLayout);
        ((FrameLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so the next pass rebinds the error layout as well.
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
        // Pending work in the included layout also counts as pending for this binding.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 sets the handler, id 53 sets the view model, and any other id returns false.
        if (14 == variableId) {
            setLoadingErrorHandler((LoadingErrorHandler) variable);
        }
        else if (53 == variableId) {
            setViewModel((ConsentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLoadingErrorHandler(@Nullable LoadingErrorHandler LoadingErrorHandler) {
        this.mLoadingErrorHandler = LoadingErrorHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable ConsentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings does not test bit 0x4. A new view model matters only when the click
            // callback next reads mViewModel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(ErrorLayoutBinding ErrorLayout, int fieldId) {
        // Only an all-properties notification sets 0x1, and neither mask in executeBindings tests
        // that bit.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass schedules a
        // further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadingErrorHandler loadingErrorHandler = mLoadingErrorHandler;
        // The listener object never changes, so it is attached only on a full rebind (0x8) and not
        // on handler or view-model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.actionButton.setOnClickListener(mCallback1);
        }
        // 0xa is 0x8 | 0x2. After setLoadingErrorHandler the flags are 0x2, and 0x2 & 0xa is
        // nonzero, so the handler is passed down. After setViewModel alone, 0x4 & 0xa is 0 and the
        // handler is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.errorLayout.setLoadingErrorHandler(loadingErrorHandler);
        }
        // Runs the error layout's bindings in the same pass, so the handler set above applies
        // immediately.
        executeBindingsOn(errorLayout);
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner as this binding.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ConsentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model the click does nothing. Otherwise the agree click is logged first,
        // and then a finish event wrapping a Nothing is set. sourceId is not checked because only
        // one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.analytics.logOpdConsentFormAgreeClick();
            viewModel.finishEvent.setValue(new Event<>(new Nothing()));
        }
    }
}
