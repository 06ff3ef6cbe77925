/*
 * Binds one speciality grid cell: the image view loads the speciality's imageUrl, and a click on
 * the RelativeLayout calls SpecialityItemClickListener.onSpecialityClicked with the current
 * speciality. setSpeciality and setClickListener record their bit in mDirtyFlags and ask for a
 * rebind. executeBindings takes and clears the bits under the lock and redoes only the work those
 * bits cover. The click handler reads both fields when the click happens.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.ui.home.Specialities;
import com.calleno.patientapp.ui.home.SpecialityListAdapter;

public class ListItemGridSpecialityBindingImpl extends ListItemGridSpecialityBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    public final com.calleno.patientapp.generated.callback.OnClickListener clickCallback;

    public ListItemGridSpecialityBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // There are two bound views: slot 0 is the RelativeLayout and slot 1 is the image handed
        // to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ListItemGridSpecialityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        // The invalidate-all bit 0x4 makes the first pass load the image and attach the click
        // listener.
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
        // Ids are routed to the typed setters so dirty bits and notifications stay consistent.
        if (24 == variableId) {
            setSpeciality((com.calleno.patientapp.ui.home.Specialities.Speciality) variable);
        }
        else if (9 == variableId) {
            setClickListener((com.calleno.patientapp.ui.home.SpecialityListAdapter.SpecialityItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSpeciality(@Nullable Specialities.Speciality Speciality) {
        this.mSpeciality = Speciality;
        synchronized(this) {
            // Speciality is bit 0x2 and the listener is bit 0x1; the masks in executeBindings are
            // built on that assignment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public final void setClickListener(@Nullable SpecialityListAdapter.SpecialityItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings, so a new listener costs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // The flags are cleared under the same lock that reads them, so a setter racing with
            // this pass keeps its bit for the next rebind.
            mDirtyFlags = 0;
        }
        com.calleno.patientapp.ui.home.Specialities.Speciality speciality = mSpeciality;
        java.lang.String specialityImageUrl = null;

        // Mask 0x6 means speciality or invalidate all. Example: setClickListener then
        // setSpeciality give 0x3; 0x3 & 0x6 = 0x2, so the image is reloaded, and 0x3 & 0x4 = 0, so
        // the click listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null speciality the URL stays null and loadImage receives null.
                if (speciality != null) {
                    // read speciality.imageUrl
                    specialityImageUrl = speciality.imageUrl;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.calleno.patientapp.binding.BindingAdapters.loadImage(this.imageView, specialityImageUrl, null, null, null, 0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes after construction, so it is attached only on full
            // invalidation.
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

        // A null listener makes the click do nothing; a null speciality is still passed to the
        // listener.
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
