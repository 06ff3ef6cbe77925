/*
 * Wires the views of a journey content-form item into typed fields, including one nested data
 * binding and one nested view binding. The public constructor has mapBindings walk the view tree
 * into a 14-slot array using the include table and the id-to-slot table. The private constructor
 * casts those slots into the superclass fields, registers the nested data binding, tags the root
 * and queues a first pass. Changes raised by the nested binding arrive through onFieldChange and
 * set a dirty bit. executeBindings clears the bits and then runs the nested binding's pending
 * work, and every flag read or write holds this object's lock.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBindings;

import com.calleno.patientapp.R;

public class ItemJourneyContentFormBindingImpl extends ItemJourneyContentFormBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the same 14 slots as the binding array; the include entry records that the view
        // in slot 1 hosts form_already_filled_container, whose binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[] {"form_already_filled_container"}, new int[] {3},
                new int[] {R.layout.form_already_filled_container});
        sViewsWithIds = new SparseIntArray();
        // Values are indexes into the bindings array; slots 0, 1 and 3 are absent because they
        // hold the root, the include host and the included binding, and slots 4 and 7 are filled
        // but passed to no field.
        sViewsWithIds.put(R.id.fill_from_container, 2);
        sViewsWithIds.put(R.id.solid_circle, 4);
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.image_icon, 6);
        sViewsWithIds.put(R.id.textView19, 7);
        sViewsWithIds.put(R.id.form_filled_status, 8);
        sViewsWithIds.put(R.id.arrow, 9);
        sViewsWithIds.put(R.id.contentLayout, 10);
        sViewsWithIds.put(R.id.detailsLayout, 11);
        sViewsWithIds.put(R.id.statusIcon, 12);
        sViewsWithIds.put(R.id.titleText, 13);
    }

    /**
     * Starts with every bit set so pending work is reported before the constructor's
     * invalidateAll; bit 0 (0x1) marks a change in the nested container and bit 1 (0x2) a full
     * invalidation.
     */
    public long mDirtyFlags = -1L;

    public ItemJourneyContentFormBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 14 is the highest slot index plus one (13 + 1); a smaller count would leave the array
        // too short for the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemJourneyContentFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor parameter for parameter, and each
        // cast throws ClassCastException if the layout holds a different widget type at that id.
        super(bindingComponent, root,
                (ImageView) bindings[9],
                bindMandatoryFillContainer(bindings[2]),
                (FormAlreadyFilledContainerBinding) bindings[3],
                (TextView) bindings[8],
                (ConstraintLayout) bindings[5],
                (ImageView) bindings[6],
                (LinearLayout) bindings[1], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[11], (ImageView) bindings[12], (TextView) bindings[13]);
        // Registers the nested binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.detialsFilledProgress);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.medInsuranceCard.setTag(null);
        // Stores this binding as the root view's tag so it can be fetched from the view later.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and queues the first binding pass.
        invalidateAll();
    }

    // Binds the included view-binding layout; fails when one of its required children is missing.
    @Nullable
    private static MandatoryFillFormContainerBinding bindMandatoryFillContainer(@Nullable Object boundView) {
        // A null slot means no view was found for fill_from_container, so null is returned instead
        // of throwing.
        if (boundView == null) {
            return null;
        }
        View rootView = (View) boundView;
        // id always holds the child currently being looked for, so a failed lookup names the first
        // missing child: if attendant_title is found but btn_click_here is not, id is
        // btn_click_here at the throw.
        int id = R.id.attendant_title;
        TextView attendantTitle = ViewBindings.findChildViewById(rootView, R.id.attendant_title);
        if (attendantTitle != null) {
            id = R.id.btn_click_here;
            Button btnClickHere = ViewBindings.findChildViewById(rootView, R.id.btn_click_here);
            if (btnClickHere != null) {
                id = R.id.fill_from_container;
                LinearLayout fillFromContainer = ViewBindings.findChildViewById(rootView, R.id.fill_from_container);
                if (fillFromContainer != null) {
                    // Only the root and fillFromContainer go into the binding, and the root must
                    // be a ConstraintLayout or the cast throws.
                    return new MandatoryFillFormContainerBinding((ConstraintLayout) rootView, fillFromContainer);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested pass, so a change arriving during that pass sets
            // a fresh bit and is handled in a later pass.
            mDirtyFlags = 0;
        }
        // This item has no bound expressions of its own; the only work is the nested container's
        // pending bindings.
        executeBindingsOn(detialsFilledProgress);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing, so a pending bit 0 is dropped; the
                // nested binding is invalidated right after.
                mDirtyFlags = 0x2L;
        }
        detialsFilledProgress.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the nested binding is asked only after the
            // lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detialsFilledProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested container binding; any other id returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeAlreadyFilledContainer((com.calleno.patientapp.databinding.FormAlreadyFilledContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlreadyFilledContainer(com.calleno.patientapp.databinding.FormAlreadyFilledContainerBinding AlreadyFilledContainer, int fieldId) {
        // Only fieldId 0 sets bit 0 and asks for a rebind, e.g. flags 0x2 become 0x3; any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so it observes on the same lifecycle as this
        // one.
        detialsFilledProgress.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): alreadyFilledContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
