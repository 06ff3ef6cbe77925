/*
 * Builds FragmentBookRtpcrTestBinding from an already inflated view tree. A static table maps 83
 * layout ids to slot numbers. The public constructor has ViewDataBinding.mapBindings walk the tree
 * into an 84-slot array using that table, with the root in slot 0, and the private constructor
 * casts each slot into the base class fields. mDirtyFlags records whether a rebind is pending:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, each under the object's lock. The layout has no binding expressions, so a rebind only
 * resets the flag.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import androidx.constraintlayout.widget.Group;

/**
 * This class is used as a bridge between the app logic and the UI elements for
 * Binding important data of the person, address to book the test.
 * Binding of Address details, patient details and slots details
 */
public class FragmentBookRtpcrTestBindingImpl extends FragmentBookRtpcrTestBinding  {

    /**
     * Keyed by view id, valued by slot index. Slots run from 1 to 83 with none repeated, and slot
     * 0 is left for the root, so the bindings array needs 84 entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;


    /**
     * Starts at -1, with all bits set, and the constructor's invalidateAll then replaces it with
     * 0x1. Any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    static {
        // Filled once when the class loads, before any instance exists, so every constructor call
        // reads the same finished table.
        sViewsWithIds = new SparseIntArray();
        // Each id and slot number here must stay in step with the casts in the private
        // constructor. Renaming or removing a layout id breaks the R.id reference at compile time.
        sViewsWithIds.put(R.id.allfieldsText, 1);
        sViewsWithIds.put(R.id.addressDetailsText, 2);
        sViewsWithIds.put(R.id.cityText, 3);
        sViewsWithIds.put(R.id.spinnerCity, 4);
        sViewsWithIds.put(R.id.addressDataLayout, 5);
        sViewsWithIds.put(R.id.pinCodeText, 6);
        sViewsWithIds.put(R.id.pinCodeET, 7);
        sViewsWithIds.put(R.id.pincodeError, 8);
        sViewsWithIds.put(R.id.addressText, 9);
        sViewsWithIds.put(R.id.addressET, 10);
        sViewsWithIds.put(R.id.addressError, 11);
        sViewsWithIds.put(R.id.landmarkText, 12);
        sViewsWithIds.put(R.id.landmarkET, 13);
        sViewsWithIds.put(R.id.landmarkError, 14);
        sViewsWithIds.put(R.id.slotDetailsText, 15);
        sViewsWithIds.put(R.id.sampleDateText, 16);
        sViewsWithIds.put(R.id.sampleDateET, 17);
        sViewsWithIds.put(R.id.slotsDateError, 18);
        sViewsWithIds.put(R.id.sampleSlotText, 19);
        sViewsWithIds.put(R.id.slotsBookingRV, 20);
        sViewsWithIds.put(R.id.slotsTimingError, 21);
        sViewsWithIds.put(R.id.contactDetailsText, 22);
        sViewsWithIds.put(R.id.mobileNumberText, 23);
        sViewsWithIds.put(R.id.mobileNumberLayout, 24);
        sViewsWithIds.put(R.id.viewModel, 25);
        sViewsWithIds.put(R.id.mobileNumberET, 26);
        sViewsWithIds.put(R.id.text91, 27);
        sViewsWithIds.put(R.id.mobileError, 28);
        sViewsWithIds.put(R.id.guidlineAge, 29);
        sViewsWithIds.put(R.id.personDetailsLayout, 30);
        sViewsWithIds.put(R.id.patientDetailsRV, 31);
        sViewsWithIds.put(R.id.personDetailsLayoutMain, 32);
        sViewsWithIds.put(R.id.patientDetailsText, 33);
        sViewsWithIds.put(R.id.patientNameText, 34);
        sViewsWithIds.put(R.id.patientNameET, 35);
        sViewsWithIds.put(R.id.nameError, 36);
        sViewsWithIds.put(R.id.patientAgeText, 37);
        sViewsWithIds.put(R.id.patientAgeET, 38);
        sViewsWithIds.put(R.id.ageError, 39);
        sViewsWithIds.put(R.id.genderError, 40);
        sViewsWithIds.put(R.id.genderText, 41);
        sViewsWithIds.put(R.id.guidlineAge2, 42);
        sViewsWithIds.put(R.id.spinnerGender, 43);
        sViewsWithIds.put(R.id.aadharNoText, 44);
        sViewsWithIds.put(R.id.aadharNumberET, 45);
        sViewsWithIds.put(R.id.aadharNoError, 46);
        sViewsWithIds.put(R.id.uploadAadharLayoutValue, 47);
        sViewsWithIds.put(R.id.uploadAadharLayout, 48);
        sViewsWithIds.put(R.id.uploadImage, 49);
        sViewsWithIds.put(R.id.uploadImageText, 50);
        sViewsWithIds.put(R.id.closeAadharUpload, 51);
        sViewsWithIds.put(R.id.uploadAadharCardError, 52);
        sViewsWithIds.put(R.id.addMemberText, 53);
        sViewsWithIds.put(R.id.totalAmountTxt, 54);
        sViewsWithIds.put(R.id.totalAmountET, 55);
        sViewsWithIds.put(R.id.proceed_to_payment, 56);
        sViewsWithIds.put(R.id.progressBar, 57);
        sViewsWithIds.put(R.id.aadharNumberInput, 58);
        sViewsWithIds.put(R.id.aadharUploadText, 59);
        sViewsWithIds.put(R.id.aadharUploadedView, 60);
        sViewsWithIds.put(R.id.addressInput, 61);
        sViewsWithIds.put(R.id.citySpinner, 62);
        sViewsWithIds.put(R.id.contactNumberInput, 63);
        sViewsWithIds.put(R.id.dateInput, 64);
        sViewsWithIds.put(R.id.genderSpinner, 65);
        sViewsWithIds.put(R.id.landmarkInput, 66);
        sViewsWithIds.put(R.id.patientAgeInput, 67);
        sViewsWithIds.put(R.id.patientForm, 68);
        sViewsWithIds.put(R.id.patientInfoET, 69);
        sViewsWithIds.put(R.id.patientList, 70);
        sViewsWithIds.put(R.id.patientNameInput, 71);
        sViewsWithIds.put(R.id.pincodeInput, 72);
        sViewsWithIds.put(R.id.priceText, 73);
        sViewsWithIds.put(R.id.slotDateText, 74);
        sViewsWithIds.put(R.id.slotErrorText, 75);
        sViewsWithIds.put(R.id.slotGroup, 76);
        sViewsWithIds.put(R.id.slotTitle, 77);
        sViewsWithIds.put(R.id.slotsBookingLayout, 78);
        sViewsWithIds.put(R.id.slotsLayout, 79);
        sViewsWithIds.put(R.id.slotsList, 80);
        sViewsWithIds.put(R.id.slotsMessage, 81);
        sViewsWithIds.put(R.id.slotsRecyclerView, 82);
        sViewsWithIds.put(R.id.uploadAadharView, 83);
    }

    /**
     * Used with an inflated root. mapBindings scans the tree under _root and returns 84 objects:
     * the root in slot 0, and each view whose id is in sViewsWithIds at its mapped slot.
     */
    public FragmentBookRtpcrTestBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 84, null, sViewsWithIds));
    }

    /**
     * Casts the slots in the order the base constructor declares its parameters. For example, the
     * first parameter, aadharNoError, takes bindings[46], the slot the table gives
     * R.id.aadharNoError. A slot holding a view of a different type throws ClassCastException
     * here.
     */
    private FragmentBookRtpcrTestBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        super(bindingComponent, _root,
                (TextView) bindings[46], (EditText) bindings[45], (TextView) bindings[53],
                (ConstraintLayout) bindings[5], (TextView) bindings[2], (EditText) bindings[10],
                (TextView) bindings[11], (TextView) bindings[39], (ImageView) bindings[51],
                (TextView) bindings[22], (TextView) bindings[40], (EditText) bindings[13],
                (TextView) bindings[14], (TextView) bindings[28], (EditText) bindings[26],
                (TextView) bindings[36], (EditText) bindings[38], (RecyclerView) bindings[31],
                (EditText) bindings[35], (ConstraintLayout) bindings[32], (EditText) bindings[7],
                (TextView) bindings[8], (Button) bindings[56], (ProgressBar) bindings[57],
                (EditText) bindings[17], (TextView) bindings[19], (RecyclerView) bindings[20],
                (TextView) bindings[18], (TextView) bindings[21], (Spinner) bindings[4],
                (Spinner) bindings[43], (TextView) bindings[55], (TextView) bindings[52],
                (RelativeLayout) bindings[48], (ImageView) bindings[49], (TextView) bindings[50], (EditText) bindings[58], (TextView) bindings[59], (ConstraintLayout) bindings[60], (EditText) bindings[61], (Spinner) bindings[62], (EditText) bindings[63], (EditText) bindings[64], (Spinner) bindings[65], (EditText) bindings[66], (EditText) bindings[67], (View) bindings[68], (TextView) bindings[69], (RecyclerView) bindings[70], (EditText) bindings[71], (EditText) bindings[72], (TextView) bindings[73], (TextView) bindings[74], (TextView) bindings[75], (Group) bindings[76], (TextView) bindings[77], (ConstraintLayout) bindings[78], (ConstraintLayout) bindings[79], (RecyclerView) bindings[80], (TextView) bindings[81], (RecyclerView) bindings[82], (ConstraintLayout) bindings[83]);
        // Views without a field are still cast to check their types
        TextView aadharNoText = (TextView) bindings[44];
        TextView addressText = (TextView) bindings[9];
        TextView allfieldsText = (TextView) bindings[1];
        TextView cityText = (TextView) bindings[3];
        TextView genderText = (TextView) bindings[41];
        Guideline guidlineAge = (Guideline) bindings[29];
        Guideline guidlineAge2 = (Guideline) bindings[42];
        TextView landmarkText = (TextView) bindings[12];
        ConstraintLayout mobileNumberLayout = (ConstraintLayout) bindings[24];
        TextView mobileNumberText = (TextView) bindings[23];
        TextView patientAgeText = (TextView) bindings[37];
        TextView patientDetailsText = (TextView) bindings[33];
        TextView patientNameText = (TextView) bindings[34];
        ConstraintLayout personDetailsLayout = (ConstraintLayout) bindings[30];
        TextView pinCodeText = (TextView) bindings[6];
        TextView sampleDateText = (TextView) bindings[16];
        TextView slotDetailsText = (TextView) bindings[15];
        TextView text91 = (TextView) bindings[27];
        TextView totalAmountTxt = (TextView) bindings[54];
        RelativeLayout uploadAadharLayoutValue = (RelativeLayout) bindings[47];
        View viewModel = (View) bindings[25];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        // Called last, after every field is set, so the first rebind never sees a half-built
        // object. It also turns the initial -1 into 0x1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
