/*
 * Binds a health-ID creation screen. It maps the inflated layout into 28 view slots and keeps an
 * included app-bar binding as `header`. It copies an AbhaProfile's address, gender, birth date,
 * district, name and state into six text views. Setters and invalidateAll set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits under the object's lock
 * and rewrites only what the bits call for. The header is invalidated, given the lifecycle owner
 * and executed together with this binding, so both stay in step.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.calleno.patientapp.R;
import com.calleno.patientapp.models.aadhar.VerifyAadharOTPResponse;
import com.calleno.patientapp.ui.health_id.HealthIdViewModel;

public class FragmentNewCreateHealthIdBindingImpl extends FragmentNewCreateHealthIdBinding {

    /**
     * Describes the one included layout: the root in slot 0 holds app_bar_cowin in slot 7, which
     * becomes the header binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 8 to 27 so mapBindings can place views that carry an ID but no bound
     * expression.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so work is reported as pending even before the constructor's
     * invalidateAll. Bit 0x1 marks a header change, 0x2 a new profile and 0x8 a full refresh.
     */
    public long mDirtyFlags = -1L;

    static {
        // 28 is the total slot count and matches the count passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0
                , new String[] { "app_bar_cowin" }
                , new int[] { 7 }
                , new int[] { R.layout.app_bar_cowin });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvProfile, 8);
        sViewsWithIds.put(R.id.ivProfileImage, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.tvGender, 11);
        sViewsWithIds.put(R.id.tvDateOfBirth, 12);
        sViewsWithIds.put(R.id.tvAddress, 13);
        sViewsWithIds.put(R.id.tvState, 14);
        sViewsWithIds.put(R.id.tvDistrict, 15);
        sViewsWithIds.put(R.id.phrHeading, 16);
        sViewsWithIds.put(R.id.tilUsername, 17);
        sViewsWithIds.put(R.id.textView3, 18);
        sViewsWithIds.put(R.id.tv_error_phr, 19);
        sViewsWithIds.put(R.id.tv_guide_title, 20);
        sViewsWithIds.put(R.id.imgDot1, 21);
        sViewsWithIds.put(R.id.tv_guide_line_1, 22);
        sViewsWithIds.put(R.id.imgDot2, 23);
        sViewsWithIds.put(R.id.tv_guide_line_2, 24);
        sViewsWithIds.put(R.id.tvNote, 25);
        sViewsWithIds.put(R.id.btn_submit, 26);
        sViewsWithIds.put(R.id.progressBar, 27);
    }

    public FragmentNewCreateHealthIdBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Collects all views and the included binding into one array first, because super needs
        // them to fill its final fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentNewCreateHealthIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 are absent from sViewsWithIds; they are the text views that receive profile
        // values.
        super(bindingComponent, root
                , (AppBarCowinBinding) bindings[7]
                , (MaterialButton) bindings[26]
                , (ImageView) bindings[9]
                , (ProgressBar) bindings[27]
                , (EditText) bindings[17]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[19]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                );
        // Links the header to this binding as its parent binding.
        setContainedBinding(this.header);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Clears the tags the layout used to mark these six bound views.
        this.tvAddress.setTag(null);
        this.tvDateOfBirth.setTag(null);
        this.tvDistrict.setTag(null);
        this.tvGender.setTag(null);
        this.tvName.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x8 alone. 0x8 falls inside the 0xa mask in executeBindings,
            // so all six text views are rewritten.
            mDirtyFlags = 0x8L;
        }
        // Marks the header pending as well, so executeBindingsOn(header) redraws it on the same
        // pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means work is pending; otherwise the header's
            // own state decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for IDs 24 and 53 and false for any other ID. For either recognized ID, a
        // value of the wrong type throws ClassCastException from the cast.
        if (24 == variableId) {
            setAbhaProfile((VerifyAadharOTPResponse.HealthID.AbhaProfile) variable);
        }
        else if (53 == variableId) {
            HealthIdViewModel viewModel = (HealthIdViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setAbhaProfile(@Nullable VerifyAadharOTPResponse.HealthID.AbhaProfile AbhaProfile) {
        // The field is written before the dirty bit is set, so executeBindings sees the new value
        // once it takes the bits. A null profile is allowed and blanks all six text views.
        this.mAbhaProfile = AbhaProfile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of property 24 that the profile changed before the rebind is queued.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header observes with the same lifecycle as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header; any other ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((AppBarCowinBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(AppBarCowinBinding Toolbar, int fieldId) {
        // Field ID 0 sets bit 0x1. executeBindings does not test that bit for the text views, so
        // only the trailing executeBindingsOn(header) reacts to it.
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
        long dirtyFlags = 0;
        // Bits are copied and zeroed under the lock, so a setter that runs during the bind marks a
        // fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String abhaProfileAddress = null;
        String abhaProfileFullGender = null;
        String abhaProfileBirthdate = null;
        String abhaProfileDistrictName = null;
        // Reads the field once into a local, so all six values come from the same profile even if
        // the setter runs meanwhile.
        VerifyAadharOTPResponse.HealthID.AbhaProfile abhaProfile = mAbhaProfile;
        String abhaProfileName = null;
        String abhaProfileState = null;

        // 0xa covers 0x2 (new profile) and 0x8 (invalidateAll). For example, flags of 0x1 alone
        // give 0x1 & 0xa = 0, so the text views keep their current text.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null profile every string stays null and all six views are cleared.
                if (abhaProfile != null) {
                    // read abhaProfile.address
                    abhaProfileAddress = abhaProfile.getAddress();
                    // read abhaProfile.fullGender
                    abhaProfileFullGender = abhaProfile.getFullGender();
                    // read abhaProfile.birthdate
                    abhaProfileBirthdate = abhaProfile.getBirthdate();
                    // read abhaProfile.districtName
                    abhaProfileDistrictName = abhaProfile.getDistrictName();
                    // read abhaProfile.name
                    abhaProfileName = abhaProfile.getName();
                    // read abhaProfile.state
                    abhaProfileState = abhaProfile.getState();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, abhaProfileAddress);
            TextViewBindingAdapter.setText(this.tvDateOfBirth, abhaProfileBirthdate);
            TextViewBindingAdapter.setText(this.tvDistrict, abhaProfileDistrictName);
            TextViewBindingAdapter.setText(this.tvGender, abhaProfileFullGender);
            TextViewBindingAdapter.setText(this.tvName, abhaProfileName);
            TextViewBindingAdapter.setText(this.tvState, abhaProfileState);
        }
        // Runs on every pass after the text updates, letting the header bind its own pending
        // changes.
        executeBindingsOn(header);
    }

    @Override
    public final void setViewModel() {}
}
