/*
 * Binds the health ID QR screen: a constraint-layout root holding an included app bar, profile and
 * QR image views, name, age/gender, address and health ID text views, and three material buttons.
 * The static tables give mapBindings fourteen slots, and the constructor passes eleven of them to
 * the superclass and registers the app bar as a contained binding. No variables are declared, so
 * rebinding only clears the dirty bits and runs the app bar's bindings. Bit 0x1 marks a change
 * reported by the app bar and 0x2 a full invalidation.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.calleno.patientapp.BR;
import android.widget.ImageView;

public class HealthIdQrFragmentBindingImpl extends HealthIdQrFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, 0 to 13, with the "app_bar_health_id" layout included into slot 1 from
        // the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_health_id"},
            new int[] {1},
            new int[] {com.calleno.patientapp.R.layout.app_bar_health_id});
        // Slots 2 to 13 are views found by id; slots 2 (profile_image) and 9 (linear_buttons) are
        // located but not passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.profile_image, 2);
        sViewsWithIds.put(com.calleno.patientapp.R.id.circular_imageview, 3);
        sViewsWithIds.put(com.calleno.patientapp.R.id.name_textview, 4);
        sViewsWithIds.put(com.calleno.patientapp.R.id.age_gender_textview, 5);
        sViewsWithIds.put(com.calleno.patientapp.R.id.qr_code_img, 6);
        sViewsWithIds.put(com.calleno.patientapp.R.id.phr_address, 7);
        sViewsWithIds.put(com.calleno.patientapp.R.id.health_id_textview, 8);
        sViewsWithIds.put(com.calleno.patientapp.R.id.linear_buttons, 9);
        sViewsWithIds.put(com.calleno.patientapp.R.id.btn_view_health_id, 10);
        sViewsWithIds.put(com.calleno.patientapp.R.id.btn_download, 11);
        sViewsWithIds.put(com.calleno.patientapp.R.id.btn_add_abha, 12);
        sViewsWithIds.put(com.calleno.patientapp.R.id.qrImage, 13);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public HealthIdQrFragmentBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HealthIdQrFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order: for example slot 5
        // (age_gender_textview) comes first and slot 13 (qrImage) last, so a new view must be
        // added at the matching parameter position.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (com.calleno.patientapp.databinding.AppBarHealthIdBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (ImageView) bindings[13]);
        // Lets the app bar report its changes here as localFieldId 0.
        setContainedBinding(this.appBar);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 so the pass that follows counts as a full rebind; an
                // earlier 0x1 bit needs no separate handling.
                mDirtyFlags = 0x2L;
        }
        // The app bar is invalidated in the same call so it does not keep stale values.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included app bar is dirty.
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
        // Accepts any variable id and returns true, since there is no variable to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the app bar observes with the same lifecycle owner.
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
        // Bit 0x1 is set only for a whole-object change (BR._all); other field ids return false.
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
        // There are no bound expressions here, so after clearing the flags only the app bar's
        // bindings run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(appBar);
    }
}
