/*
 * Binds a speciality grid cell inside a ConstraintLayout: the image loads the speciality's
 * imageUrl, and a click on the layout calls onSpecialityClicked with the current speciality. The
 * listener is stored directly in setVariable and the speciality through setSpeciality; both set a
 * bit in mDirtyFlags and ask for a rebind. executeBindings takes and clears the bits under the
 * lock, and the click handler reads both fields at click time.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.ui.home.Specialities;

public class ListItemGridSpecialityTestBindingImpl extends ListItemGridSpecialityTestBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final com.calleno.patientapp.generated.callback.OnClickListener clickCallback;

    public ListItemGridSpecialityTestBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // There are two bound views: slot 0 is the ConstraintLayout and slot 1 is the image passed
        // to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ListItemGridSpecialityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        // Only bit 0x4 is set, so the first pass loads the image and attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // variable ids are the generated BR values
        boolean variableSet = true;
        // The listener is stored inline rather than through a setter, but it still sets bit 0x1,
        // notifies id 9 and requests a rebind, just as setSpeciality does for its own bit.
        if (9 == variableId) {
            this.mClickListener = (com.calleno.patientapp.ui.home.SpecialityListAdapter.SpecialityItemClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else if (24 == variableId) {
            setSpeciality((com.calleno.patientapp.ui.home.Specialities.Speciality) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter exists only on this class because the base declares none; calls made through the
     * base type must use setVariable.
     */
    public final void setSpeciality(@Nullable Specialities.Speciality Speciality) {
        this.mSpeciality = Speciality;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Reading and clearing together under the lock means bits set during the pass below
            // wait for the next one.
            mDirtyFlags = 0;
        }
        com.calleno.patientapp.ui.home.Specialities.Speciality speciality = mSpeciality;
        java.lang.String specialityImageUrl = null;

        // Mask 0x6 means speciality or invalidate all. Example: only a listener change gives 0x1;
        // 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0, so nothing in the view is touched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null speciality the URL stays null, and loadImage receives null.
                if (speciality != null) {
                    // read speciality.imageUrl
                    specialityImageUrl = speciality.imageUrl;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.calleno.patientapp.binding.BindingAdapters.loadImage(this.imageView, specialityImageUrl, null, null, null, 0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener is attached only on full invalidation, since clickCallback never
            // changes.
            this.rootLayout.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.calleno.patientapp.ui.home.SpecialityListAdapter.SpecialityItemClickListener clickListener = mClickListener;
        // speciality
        com.calleno.patientapp.ui.home.Specialities.Speciality speciality = mSpeciality;


        boolean clickListenerOnSpecialityClickedAndroidViewViewSpecialitySpecialitiesSpeciality = false;

        // With no listener the click is ignored; the speciality is passed even when it is null.
        clickListenerOnSpecialityClickedAndroidViewViewSpecialitySpecialitiesSpeciality = (clickListener) != (null);
        if (clickListenerOnSpecialityClickedAndroidViewViewSpecialitySpecialitiesSpeciality) {


            clickListener.onSpecialityClicked(speciality);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): speciality
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
