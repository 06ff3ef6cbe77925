/*
 * Fills an ABHA card from a Data object: the health id number and name go into two TextViews, and
 * the PNG URL goes to the image loader. setData stores the object, sets dirty bit 0x1 and requests
 * a rebind. executeBindings copies and clears the flags under the lock, reads the three getters
 * only when the data is non-null, then writes all three views. Views that have ids but no bindings
 * are also captured into fixed slots so that the delete icon and layout can be passed to the
 * parent.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAbhaCardBindingImpl extends ItemAbhaCardBinding  {

    /**
     * Maps view ids to array slots 4 through 11 for views that carry ids but no binding
     * expressions; mapBindings uses it to place them in the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.constraint_layout, 4);
        sViewsWithIds.put(com.calleno.patientapp.R.id.abha_card1, 5);
        sViewsWithIds.put(com.calleno.patientapp.R.id.constraint_layout1, 6);
        sViewsWithIds.put(com.calleno.patientapp.R.id.name, 7);
        sViewsWithIds.put(com.calleno.patientapp.R.id.heath_Id, 8);
        sViewsWithIds.put(com.calleno.patientapp.R.id.guideline, 9);
        sViewsWithIds.put(com.calleno.patientapp.R.id.checkbox, 10);
        sViewsWithIds.put(com.calleno.patientapp.R.id.delete, 11);
    }

    public ItemAbhaCardBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 12 slots: 0 to 3 are the card and the three bound views, and 4 to 11 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemAbhaCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the table above: the layout is slot 4 (constraint_layout), the
        // delete icon is slot 11 (delete), and the image, id text and name text are slots 1, 3 and
        // 2.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root and the three bound views carry binding tags, so only they are cleared;
        // views found by id are left as they are.
        this.cardView.setTag(null);
        this.pngImage.setTag(null);
        this.healthIdText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value with just the
                // full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 11 matches notifyPropertyChanged(11) in setData; other ids return false.
        if (11 == variableId) {
            setData((com.calleno.patientapp.models.healthid.HealthDataResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setData(@Nullable com.calleno.patientapp.models.healthid.HealthDataResponse.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2 full-rebind bit if one is still waiting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // The copy and clear happen together under the lock, so a concurrent setData sets bits
            // for the next pass rather than this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHealthIdNumber = null;
        java.lang.String dataName = null;
        java.lang.String dataPngUrl = null;
        com.calleno.patientapp.models.healthid.HealthDataResponse.Data data = mData;

        // The mask 0x3 is the data bit plus the invalidate bit; for example, a setData after a
        // finished pass leaves dirtyFlags at 0x1, which passes this test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all three locals stay null, so the texts are set to null and
                // loadImage receives a null URL.
                if (data != null) {
                    // read data.healthIdNumber
                    dataHealthIdNumber = data.getHealthIdNumber();
                    // read data.name
                    dataName = data.getName();
                    // read data.pngUrl
                    dataPngUrl = data.getPngUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together, because each depends only on data and shares
            // the same bits.
            com.calleno.patientapp.binding.BindingAdapters.loadImage(this.pngImage, dataPngUrl, null, null, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.healthIdText, dataHealthIdNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
