/*
 * Binds an app-update dialog that has no included layouts: it puts click listeners on its two
 * buttons and turns clicks into LiveData events on the AppUpdateViewModel. The constructor builds
 * two OnClickListener callbacks, each tagged with a source id, and the first executeBindings after
 * invalidateAll sets them on the buttons. A click reaches _internalCallbackOnClick, which reads
 * the current view model and posts a true Event to dismissEvent or updateEvent. setViewModel only
 * stores the model and marks a bit, because nothing else is bound from it.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class FragmentAppUpdateDialogBindingImpl extends FragmentAppUpdateDialogBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 8 hold the guidelines and texts; the two buttons take slots 1 and 2 through
        // their own binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.guideline_end, 3);
        sViewsWithIds.put(com.calleno.patientapp.R.id.guideline_start, 4);
        sViewsWithIds.put(com.calleno.patientapp.R.id.guideline_top, 5);
        sViewsWithIds.put(com.calleno.patientapp.R.id.guideline_bottom, 6);
        sViewsWithIds.put(com.calleno.patientapp.R.id.title, 7);
        sViewsWithIds.put(com.calleno.patientapp.R.id.subtitle, 8);
    }

    /**
     * Bit 0x1 is the view model and 0x2 the full refresh; starting at -1 makes the first pass set
     * the listeners.
     */
    public long mDirtyFlags = -1L;

    public FragmentAppUpdateDialogBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // null stands in for IncludedLayouts because this layout includes nothing; the 9 slots
        // cover the root, the two buttons and the six id views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentAppUpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            );
        Guideline guidelineBottom = (Guideline) bindings[6];
        Guideline guidelineEnd = (Guideline) bindings[3];
        Guideline guidelineStart = (Guideline) bindings[4];
        Guideline guidelineTop = (Guideline) bindings[5];
        TextView subtitle = (TextView) bindings[8];
        TextView title = (TextView) bindings[7];
        // Clears the tags the layout parsing left on the bound views, now that they have been
        // collected.
        this.negativeButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.positiveButton.setTag(null);
        setRootTag(root);
        // mCallback1 carries source id 2 and mCallback2 source id 1; these ids, not the field
        // names, choose the branch in _internalCallbackOnClick.
        mCallback1 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which is what executeBindings checks before
                // setting the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // No included bindings exist, so only this binding's own mask counts.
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
            // Id 53 routes to setViewModel, which rejects a value of another type with a
            // ClassCastException; any other id returns false.
            if (53 == variableId) {
                setViewModel((com.calleno.patientapp.ui.version.AppUpdateViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.calleno.patientapp.ui.version.AppUpdateViewModel ViewModel) {
        // The model is stored before the bit is marked and id 53 is notified, so observers and the
        // next pass see the new value; a null model is allowed and makes clicks do nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, every notice reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only when 0x2 is present; a pass caused by setViewModel alone (mask
        // 0x1) skips this, because clicks read the model when they happen.
        if ((dirtyFlags & 0x2L) != 0) {
            this.negativeButton.setOnClickListener(mCallback1);
            this.positiveButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calleno.patientapp.ui.version.AppUpdateViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // The field is read once into a local, so a setViewModel call during the click cannot swap
        // the model halfway through; with no model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                // Source id 2 comes from the negative button through mCallback1 and posts
                // Event(true) to dismissEvent; LiveData.setValue must run on the main thread, as
                // click callbacks do.
                case 2: {
                    androidx.lifecycle.MutableLiveData<com.calleno.patientapp.utility.Event<java.lang.Boolean>> viewModelDismissEvent = viewModel.dismissEvent;
                    viewModelDismissEvent.setValue(new com.calleno.patientapp.utility.Event<java.lang.Boolean>(true));
                    break;
                }
                // Source id 1 comes from the positive button through mCallback2 and posts
                // Event(true) to updateEvent.
                case 1: {
                    androidx.lifecycle.MutableLiveData<com.calleno.patientapp.utility.Event<java.lang.Boolean>> viewModelUpdateEvent = viewModel.updateEvent;
                    viewModelUpdateEvent.setValue(new com.calleno.patientapp.utility.Event<java.lang.Boolean>(true));
                    break;
                }
            }
        }
    }
    // Listeners
    @Nullable
    public final com.calleno.patientapp.generated.callback.OnClickListener mCallback1;
    /**
     * Both listener fields are assigned once in the constructor and reused by every pass.
     */
    @Nullable
    public final com.calleno.patientapp.generated.callback.OnClickListener mCallback2;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
