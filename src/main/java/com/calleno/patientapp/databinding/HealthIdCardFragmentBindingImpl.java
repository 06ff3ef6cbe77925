/*
 * Binds the health ID card screen: a constraint-layout root holding an included app bar, two image
 * views and two progress bars. The static tables place the app bar in slot 1 and the id-only views
 * in slots 2 to 5, and the constructor hands those slots to the superclass fields. The layout
 * declares no variables, so rebinding means clearing the dirty bits and running the app bar's
 * pending bindings. Bit 0x1 marks a change reported by the app bar and 0x2 marks a full
 * invalidation.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.calleno.patientapp.BR;
import android.widget.ImageView;
import android.widget.ProgressBar;

public class HealthIdCardFragmentBindingImpl extends HealthIdCardFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, 0 to 5; the root at index 0 includes the layout "app_bar_health_id" into slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_health_id"},
            new int[] {1},
            new int[] {com.calleno.patientapp.R.layout.app_bar_health_id});
        // Slot 2 (show_health_id_card) becomes the healthIdCardImage field; progressBar, cardImage
        // and downloadProgress take slots 3, 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.show_health_id_card, 2);
        sViewsWithIds.put(com.calleno.patientapp.R.id.progressBar, 3);
        sViewsWithIds.put(com.calleno.patientapp.R.id.cardImage, 4);
        sViewsWithIds.put(com.calleno.patientapp.R.id.downloadProgress, 5);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public HealthIdCardFragmentBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HealthIdCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order, which is why slot 3
        // comes before slot 2.
        super(bindingComponent, root
            , (com.calleno.patientapp.databinding.AppBarHealthIdBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (ImageView) bindings[4], (ProgressBar) bindings[5]);
        // The app bar then reports its changes here with localFieldId 0, which onFieldChange sends
        // to onChangeAppBar.
        setContainedBinding(this.appBar);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit, since a full invalidation covers it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included app bar as well, so both rebind together.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when either this binding or the app bar still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the app bar the same lifecycle owner for any data it observes.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.calleno.patientapp.databinding.AppBarHealthIdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.calleno.patientapp.databinding.AppBarHealthIdBinding AppBar, int fieldId) {
        // Only BR._all sets bit 0x1; other field ids return false without changing the flags.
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
            // Clearing the flags is all this binding does itself before the app bar executes.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(appBar);
    }
}
