/*
 * Binds the second health-page layout: a scroll view whose frame holds an included app_bar_cowin
 * layout, edit texts, spinners, labels, a submit button and a progress bar. The public constructor
 * has ViewDataBinding.mapBindings fill a 22-slot array from the static include and id tables. The
 * private constructor hands the included binding to the base class and casts the other slots.
 * setVariable stores nothing, so the only state is mDirtyFlags, which invalidateAll,
 * onChangeAppBarCowin and executeBindings share under this object's lock. Each rebind step is also
 * applied to appBarCowin.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.R;

public class FragmentCreateHealthPageTwoBindingImpl extends FragmentCreateHealthPageTwoBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the FrameLayout, contains one include, app_bar_cowin, whose binding mapBindings
        // puts in slot 2; 22 is the total slot count, the same count passed to mapBindings.
        sIncludes = new IncludedLayouts(22);
        sIncludes.setIncludes(1,
                new String[] {"app_bar_cowin"},
                new int[] {2},
                new int[] {R.layout.app_bar_cowin});
        // Ids map to slots 3 through 21; slots 0 and 1 have no entry, so those views are found by
        // tag, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_welcome, 3);
        sViewsWithIds.put(R.id.frame_name, 4);
        sViewsWithIds.put(R.id.phr_address, 5);
        sViewsWithIds.put(R.id.textView20, 6);
        sViewsWithIds.put(R.id.phr_validation, 7);
        sViewsWithIds.put(R.id.full_name, 8);
        sViewsWithIds.put(R.id.date_of_birth, 9);
        sViewsWithIds.put(R.id.gender_label, 10);
        sViewsWithIds.put(R.id.frame_gender, 11);
        sViewsWithIds.put(R.id.gender, 12);
        sViewsWithIds.put(R.id.address, 13);
        sViewsWithIds.put(R.id.state_label, 14);
        sViewsWithIds.put(R.id.frame_state, 15);
        sViewsWithIds.put(R.id.state, 16);
        sViewsWithIds.put(R.id.district_label, 17);
        sViewsWithIds.put(R.id.frame_district, 18);
        sViewsWithIds.put(R.id.district, 19);
        sViewsWithIds.put(R.id.btn_submit, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
    }

    public FragmentCreateHealthPageTwoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes must match the tables above: full_name maps to 8, so bindings[8] must be an
     * EditText or the cast throws ClassCastException.
     */
    private FragmentCreateHealthPageTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
        , (com.calleno.patientapp.databinding.AppBarCowinBinding) bindings[2]
        );
        // views the binding does not keep; cast to check the layout's view types
        EditText address = (EditText) bindings[13];
        MaterialButton btnSubmit = (MaterialButton) bindings[20];
        EditText dateOfBirth = (EditText) bindings[9];
        Spinner district = (Spinner) bindings[19];
        TextView districtLabel = (TextView) bindings[17];
        FrameLayout frameDistrict = (FrameLayout) bindings[18];
        FrameLayout frameGender = (FrameLayout) bindings[11];
        FrameLayout frameName = (FrameLayout) bindings[4];
        FrameLayout frameState = (FrameLayout) bindings[15];
        EditText fullName = (EditText) bindings[8];
        Spinner gender = (Spinner) bindings[12];
        TextView genderLabel = (TextView) bindings[10];
        EditText phrAddress = (EditText) bindings[5];
        TextView phrValidation = (TextView) bindings[7];
        ProgressBar progressBar = (ProgressBar) bindings[21];
        Spinner state = (Spinner) bindings[16];
        TextView stateLabel = (TextView) bindings[14];
        TextView textView20 = (TextView) bindings[6];
        MaterialTextView titleWelcome = (MaterialTextView) bindings[3];
        setContainedBinding(this.appBarCowin);

        ((ScrollView) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // The field initializer ran right after super(...) and left all ones; this call narrows
        // the flags to 0x2 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing, so a pending 0x1 is dropped, then invalidates the app bar so
     * both rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        appBarCowin.invalidateAll();
        requestRebind();
    }

    /**
     * The lock is released before the app bar is asked, so its check runs outside this object's
     * monitor.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarCowin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are handled: every id is reported as set and nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarCowin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarCowin((com.calleno.patientapp.databinding.AppBarCowinBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any field id other than 0 returns false and sets no flag.
     */
    private boolean onChangeAppBarCowin(com.calleno.patientapp.databinding.AppBarCowinBinding AppBarCowin, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared without being read because no expression here depends on them; the app bar
     * then runs its own pending bindings.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarCowin);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarCowin
        flag 1 (0x2L): null
    flag mapping end*/
}
