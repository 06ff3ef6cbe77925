/*
 * Binds a title string to the title TextView. setTitle stores the value, sets dirty bit 0x1,
 * notifies property 48 and schedules a rebind. executeBindings copies and clears the flags under
 * the lock, then writes the text if the title bit or the 0x4 full-invalidate bit is set. Variable
 * 48 goes to setTitle, and variable 53 is cast to DoctorListViewModel and otherwise ignored.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calleno.patientapp.ui.doctor.list.DoctorListViewModel;

public class LayoutRenbeTorTitleBindingImpl extends LayoutRenbeTorTitleBinding  {

    public long dirtyFlags = -1L;

    public LayoutRenbeTorTitleBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // No id map is passed, and slot 0 is cast to the root ConstraintLayout while slot 1 is
        // cast to the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private LayoutRenbeTorTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and the mask 0x5 in executeBindings tests it
                // together with the title bit 0x1.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (48 == variableId) {
                setTitle((String) variable);
        }
        else if (53 == variableId) {
                // the view model is accepted but not bound to any view
                DoctorListViewModel vm = (DoctorListViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Id 48 is the same id that setVariable routes to setTitle.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared together, a setTitle during binding sets a
            // fresh bit and causes another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = mTitle;

        // Right after construction the flags are 0x4, and 0x4 & 0x5 = 0x4, so the text is written
        // even when the title is null; after a lone setTitle the flags are 0x1.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
