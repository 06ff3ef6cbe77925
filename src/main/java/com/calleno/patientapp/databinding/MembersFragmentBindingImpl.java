/*
 * Binds a members screen whose only bound part is an included app bar with its own binding. The
 * constructor registers that include as a contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it, so the app bar refreshes along with
 * the screen. The screen itself stores no variables. onFieldChange sets bit 0x1 when the app bar
 * reports field 0, and invalidateAll sets bit 0x2.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calleno.patientapp.R;

public class MembersFragmentBindingImpl extends MembersFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sets up four slots. The include sits under the root at index 0 and maps the
        // app_bar_health_id layout into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_health_id"},
            new int[] {1},
            new int[] {R.layout.app_bar_health_id});
        sViewsWithIds = new SparseIntArray();
        // The recycler and the add button are found by id and placed in slots 2 and 3, without
        // fields here.
        sViewsWithIds.put(R.id.recycler_view_members, 2);
        sViewsWithIds.put(R.id.btn_add_member, 3);
    }

    public MembersFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MembersFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppBarHealthIdBinding) bindings[1]
            );
        // Links the included binding to this one, so its rebinding runs through this binding.
        setContainedBinding(this.appBarHealthId);
        ConstraintLayout view0 = (ConstraintLayout) bindings[0];
        view0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long mDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh also rewrites the app bar's views.
        appBarHealthId.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending when its own bits are set or when the include has pending
        // bindings.
        if (appBarHealthId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so its observers follow the same lifecycle as the
        // screen.
        appBarHealthId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar include, is handled. Field id 0 from it sets bit 0x1 and
        // returns true, while other field ids return false.
        if (localFieldId != 0) {
            return false;
        }
        AppBarHealthIdBinding binding = (AppBarHealthIdBinding) object;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding's own flags are cleared.
        ViewDataBinding.executeBindingsOn(appBarHealthId);
    }
}
