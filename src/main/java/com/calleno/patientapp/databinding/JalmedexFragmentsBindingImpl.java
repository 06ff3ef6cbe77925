/*
 * Concrete binding for the jalmedex fragments screen, which embeds two included layouts, an error
 * layout and a progress layout, each with its own binding. mapBindings fills a 31-slot array using
 * both the include table and the id table. The constructor registers the two included bindings as
 * contained, so their changes are routed through this binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both included bindings after handling this
 * binding's own flags, so the two children are refreshed, checked and scoped together with their
 * parent. onFieldChange maps each child's change to its own dirty bit.
 */
package com.calleno.patientapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public class JalmedexFragmentsBindingImpl extends JalmedexFragmentsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the same 31 slots as the binding array; setIncludes(0, ...)
        // says that both includes sit directly inside the view in slot 0 and land in slots 1 and
        // 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"detal_error_layout", "pristyn_progress"},
            new int[] {1, 2},
            new int[] {com.calleno.patientapp.R.layout.detal_error_layout,
                com.calleno.patientapp.R.layout.pristyn_progress});
        // Id slots start at 3 because slots 0 to 2 hold the root and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.alignerDetailsLayout, 3);
        sViewsWithIds.put(com.calleno.patientapp.R.id.alignerDetialsText, 4);
        sViewsWithIds.put(com.calleno.patientapp.R.id.alignerDetialsRv, 5);
        sViewsWithIds.put(com.calleno.patientapp.R.id.jalmedexLayout, 6);
        sViewsWithIds.put(com.calleno.patientapp.R.id.alignerNameText, 7);
        sViewsWithIds.put(com.calleno.patientapp.R.id.alignerTimeData, 8);
        sViewsWithIds.put(com.calleno.patientapp.R.id.averageWearTimeText, 9);
        sViewsWithIds.put(com.calleno.patientapp.R.id.averageWearTimeValue, 10);
        sViewsWithIds.put(com.calleno.patientapp.R.id.alignerRv, 11);
        sViewsWithIds.put(com.calleno.patientapp.R.id.uploadImageCard, 12);
        sViewsWithIds.put(com.calleno.patientapp.R.id.uploadImage, 13);
        sViewsWithIds.put(com.calleno.patientapp.R.id.cameraIcon, 14);
        sViewsWithIds.put(com.calleno.patientapp.R.id.retainerMainLayout, 15);
        sViewsWithIds.put(com.calleno.patientapp.R.id.usefulText, 16);
        sViewsWithIds.put(com.calleno.patientapp.R.id.retainerTimeText, 17);
        sViewsWithIds.put(com.calleno.patientapp.R.id.retainerTime, 18);
        sViewsWithIds.put(com.calleno.patientapp.R.id.retailsDetailsText, 19);
        sViewsWithIds.put(com.calleno.patientapp.R.id.btn_order_another_retainer, 20);
        sViewsWithIds.put(com.calleno.patientapp.R.id.alignerDetailsRecyclerView, 21);
        sViewsWithIds.put(com.calleno.patientapp.R.id.alignerDurationDateText, 22);
        sViewsWithIds.put(com.calleno.patientapp.R.id.alignerNumberText, 23);
        sViewsWithIds.put(com.calleno.patientapp.R.id.averageWearingTimeText, 24);
        sViewsWithIds.put(com.calleno.patientapp.R.id.exercisesButton, 25);
        sViewsWithIds.put(com.calleno.patientapp.R.id.retainerContentText, 27);
        sViewsWithIds.put(com.calleno.patientapp.R.id.retainerDateText, 28);
        sViewsWithIds.put(com.calleno.patientapp.R.id.retainerLayout, 29);
        sViewsWithIds.put(com.calleno.patientapp.R.id.wearingTimeRecyclerView, 30);
    }

    public JalmedexFragmentsBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passing sIncludes lets mapBindings create binding objects for the included layouts in
        // slots 1 and 2, which the constructor then casts to their binding types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private JalmedexFragmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the slot order, and a
        // cast throws if the layout changes a view's type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (DetalErrorLayoutBinding) bindings[1]
            , (PristynProgressBinding) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[16], (RecyclerView) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[24], (MaterialButton) bindings[25], (PristynProgressBinding) bindings[2], (TextView) bindings[27], (TextView) bindings[28], (ConstraintLayout) bindings[29], (RecyclerView) bindings[30]);
        // Makes this binding the container of the error layout's binding, so a rebind requested by
        // that child is scheduled through this parent.
        setContainedBinding(this.errorLayout);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and the child calls below reset the children's own
                // flags so the next pass redraws them too.
                mDirtyFlags = 0x4L;
        }
        errorLayout.invalidateAll();
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked only after this binding's own flag, and the method returns at
        // the first binding that has pending work.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the same owner to both children keeps their lifecycle-aware updates tied to the
        // owner this binding uses.
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 stands for the error layout and local field 1 for the progress layout,
        // matching flags 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                // field id 0 marks a change of the whole included binding
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeLoadingState(fieldId);
        }
        return false;
    }
    /**
     * Returns true after setting bit 0x2 only when the field id is 0; any other field id leaves
     * the flags unchanged and returns false.
     */
    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are reset without being inspected, and the work lies in the two
            // executeBindingsOn calls.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings within this pass, the error layout
        // first and then the progress layout.
        executeBindingsOn(errorLayout);
        executeBindingsOn(progressLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): progressLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
