/*
 * Binds a Heading to a list row made of an icon and a title. setHeading or setVariable stores the
 * heading, marks bit 0x1 and requests a rebind. invalidateAll marks bit 0x2 instead.
 * executeBindings later reads the title into the text view and hides whichever view has no text.
 * Because a Heading supplies no icon here, the icon always ends up hidden.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemConsentSubparagraphHeadingBindingImpl extends ListItemConsentSubparagraphHeadingBinding  {

    // views
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView title;

    public ListItemConsentSubparagraphHeadingBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The mapped array has three slots: index 0 is the root LinearLayout, 1 is the icon and 2
        // is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ListItemConsentSubparagraphHeadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        // This queues the first full bind, so the views are filled even if setHeading is never
        // called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x2 alone. That is enough, because
                // executeBindings tests the mask 0x3, which covers both this bit and the heading
                // bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending, whether it came from a setter or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is taken; any other id returns false so the caller knows the variable was not
        // set here.
        if (16 == variableId) {
            setHeading((com.calleno.patientapp.ui.common.content.Heading) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the heading, sets flag 0x1, notifies id 16 and schedules a rebind.
     */
    @Override
    public final void setHeading(@Nullable com.calleno.patientapp.ui.common.content.Heading Heading) {
        this.mHeading = Heading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 16 is the same id that setVariable maps to this setter.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Heading is held as a plain field and is not observed, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // bind marks fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        boolean headingTitleVisible = false;
        boolean headingIconVisible = false;
        // Heading has no icon, so the icon is bound as null
        java.lang.String headingIcon = null;
        java.lang.String headingTitle = null;
        com.calleno.patientapp.ui.common.content.Heading heading = mHeading;

        // For example, after only setHeading, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // title is recomputed. A null heading leaves the title null, which hides the title view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (heading != null) {
                    headingTitle = heading.title;
                }
                // TextUtils.isEmpty is true for null and "", so a null or empty value sets its
                // view gone.
                headingIconVisible = !android.text.TextUtils.isEmpty(headingIcon);
                headingTitleVisible = !android.text.TextUtils.isEmpty(headingTitle);
            }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility and content are applied together under the same mask, so a view never
            // keeps stale text while its visibility is updated.
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.icon, headingIconVisible);
            com.calleno.patientapp.binding.BindingAdapters.loadImage(this.icon, headingIcon, null, null, null, 0);
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.title, headingTitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, headingTitle);
        }
    }
    @Nullable
    public com.calleno.patientapp.ui.common.content.Heading mHeading;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
