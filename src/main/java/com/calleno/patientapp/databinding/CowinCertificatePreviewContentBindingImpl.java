/*
 * Pushes one vaccination-certificate Data object into the certificate preview card: its name,
 * vaccine and dose-date strings become text, and three boolean flags decide whether each date row
 * is shown. setData or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and, when either of the low two
 * bits is set, reads every getter and writes every view in one pass. No fields are observed for
 * change, so an edited Data object only reaches the views through another setData call.
 */
package com.calleno.patientapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calleno.patientapp.R;
import com.google.android.material.button.MaterialButton;

public class CowinCertificatePreviewContentBindingImpl extends CowinCertificatePreviewContentBinding {

    /**
     * Maps the layout ids of the two views that carry no binding expression to their slots in the
     * bindings array, 9 and 10, so mapBindings can still find them. Slot 10 is the MaterialButton
     * handed to the parent constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView9, 9);
        sViewsWithIds.put(R.id.btnViewBeneficiary, 10);
    }

    public CowinCertificatePreviewContentBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The array holds 11 slots because the highest index used is 10. The null means no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private CowinCertificatePreviewContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The argument order must follow the parent constructor, so the indices are not
        // sequential. Slot 0 is the card, 1 the name, 2 the vaccine, and 3 to 8 the dose and
        // precaution labels and texts.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (MaterialButton) bindings[10]);
        // Clears the tags that mapBindings used to locate these views, so the views are no longer
        // tagged once binding has found them.
        this.nameText.setTag(null);
        this.cardView.setTag(null);
        this.dose1DateText.setTag(null);
        this.dose1DateLabel.setTag(null);
        this.dose2DateLabel.setTag(null);
        this.precautionDateText.setTag(null);
        this.precautionDateLabel.setTag(null);
        this.dose2DateText.setTag(null);
        this.vaccineText.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With Data still null, every date row is shown and every text
        // is set to null.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x2 instead of OR-ing into them, so any pending data bit is
     * absorbed. 0x2 alone is enough because executeBindings tests the mask 0x3.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setData or invalidateAll and the
     * next executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 11, the data variable, is accepted; any other id returns false. A value of
     * a different type passed under id 11 makes the cast throw ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setData((com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first, then sets bit 0x1 so the next pass rereads every getter.
     * notifyPropertyChanged(11) tells this binding's listeners that its data variable changed.
     */
    @Override
    public final void setData(@Nullable com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Always false, because this layout registers no observable fields for a change to mark it
     * dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock. A setData arriving during the pass
        // therefore sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        int dataDose1DateVisibilityViewGONEViewVISIBLE = 0;
        com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse.Data data = mData;
        java.lang.String dataDose1Date = null;
        int dataDose2DateVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String dataDose2Date = null;
        java.lang.String dataPrecautionDoseOneDate = null;
        java.lang.String dataVaccine = null;
        int dataPrecautionDateVisibilityViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers bit 0x1 from setData and bit 0x2 from invalidateAll; either one makes
        // the pass reread all getters.
        if ((dirtyFlags & 0x3L) != 0) {
                boolean dataDose2DateVisibility = false;
                boolean dataPrecautionDateVisibility = false;
                boolean dataDose1DateVisibility = false;

                // With null Data the strings stay null and all three booleans stay false, which
                // the ternaries below turn into VISIBLE.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.dose1Date
                    dataDose1Date = data.getDose1Date();
                    // read data.dose2DateVisibility
                    dataDose2DateVisibility = data.getDose2DateVisibility();
                    // read data.precautionDoseOneDate
                    dataPrecautionDoseOneDate = data.getPrecautionDoseOneDate();
                    // read data.precautionDateVisibility
                    dataPrecautionDateVisibility = data.getPrecautionDateVisibility();
                    // read data.dose1DateVisibility
                    dataDose1DateVisibility = data.getDose1DateVisibility();
                    // read data.dose2Date
                    dataDose2Date = data.getDose2Date();
                    // read data.vaccine
                    dataVaccine = data.getVaccine();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(dataDose2DateVisibility) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(dataPrecautionDateVisibility) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(dataDose1DateVisibility) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read data.dose2DateVisibility ? View.GONE : View.VISIBLE
                    dataDose2DateVisibilityViewGONEViewVISIBLE = ((dataDose2DateVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read data.precautionDateVisibility ? View.GONE : View.VISIBLE
                    dataPrecautionDateVisibilityViewGONEViewVISIBLE = ((dataPrecautionDateVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read data.dose1DateVisibility ? View.GONE : View.VISIBLE
                    dataDose1DateVisibilityViewGONEViewVISIBLE = ((dataDose1DateVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The visibility flags are inverted: a true getter hides the row. For example,
        // getDose1DateVisibility() returning true yields View.GONE for both dose1DateText and
        // dose1DateLabel, while false leaves both VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, dataName);
            TextViewBindingAdapter.setText(this.dose1DateText, dataDose1Date);
            // Each label and its date text share one computed visibility, so a row hides or shows
            // as a unit. The dose-two pair uses the dose-two flag and the precaution pair uses the
            // precaution flag.
            this.dose1DateText.setVisibility(dataDose1DateVisibilityViewGONEViewVISIBLE);
            this.dose1DateLabel.setVisibility(dataDose1DateVisibilityViewGONEViewVISIBLE);
            this.dose2DateLabel.setVisibility(dataDose2DateVisibilityViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.precautionDateText, dataPrecautionDoseOneDate);
            this.precautionDateText.setVisibility(dataPrecautionDateVisibilityViewGONEViewVISIBLE);
            this.precautionDateLabel.setVisibility(dataPrecautionDateVisibilityViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.dose2DateText, dataDose2Date);
            this.dose2DateText.setVisibility(dataDose2DateVisibilityViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.vaccineText, dataVaccine);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
