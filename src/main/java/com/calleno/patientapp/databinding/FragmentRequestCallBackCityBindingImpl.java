/*
 * Builds the binding for a layout with a search view, two recycler views, text views and a group
 * under a root LinearLayout, none of which has a bound value. The constructor maps a 9-slot array
 * without includes, hands slot 0 to the superclass as rootLayout and schedules a pass. With
 * nothing to apply, executeBindings only clears mDirtyFlags, and hasPendingBindings reports
 * whether that mask is nonzero.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentRequestCallBackCityBindingImpl extends FragmentRequestCallBackCityBinding  {

    /**
     * Ids map to slots 1 to 8; slot 0 is the root LinearLayout itself.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.constraint, 1);
        sViewsWithIds.put(com.calleno.patientapp.R.id.searchView, 2);
        sViewsWithIds.put(com.calleno.patientapp.R.id.textMostPopular, 3);
        sViewsWithIds.put(com.calleno.patientapp.R.id.recyclerGrid, 4);
        sViewsWithIds.put(com.calleno.patientapp.R.id.view, 5);
        sViewsWithIds.put(com.calleno.patientapp.R.id.textAllCities, 6);
        sViewsWithIds.put(com.calleno.patientapp.R.id.recyclerListCity, 7);
        sViewsWithIds.put(com.calleno.patientapp.R.id.group, 8);
    }

    public FragmentRequestCallBackCityBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 9 slots means the root plus the eight ids; null is passed because the layout includes no
        // other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentRequestCallBackCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            );
        // views without a field of their own
        ConstraintLayout constraint = (ConstraintLayout) bindings[1];
        Group group = (Group) bindings[8];
        RecyclerView recyclerGrid = (RecyclerView) bindings[4];
        RecyclerView recyclerListCity = (RecyclerView) bindings[7];
        SearchView searchView = (SearchView) bindings[2];
        TextView textAllCities = (TextView) bindings[6];
        TextView textMostPopular = (TextView) bindings[3];
        View view = (View) bindings[5];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is enough, because any nonzero mask counts as pending work.
                mDirtyFlags = 0x1L;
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
            // Returns true for every variable id and stores nothing.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the mask is the whole pass; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
