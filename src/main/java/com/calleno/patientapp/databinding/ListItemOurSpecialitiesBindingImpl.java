/*
 * Binds a specialities section row. It keeps the title, description, click listener and action
 * flag, tracks which of them changed in a bit mask, and in executeBindings pushes only the changed
 * values into the views. Each setter stores its value, ORs in its bit (title 0x1, description 0x2,
 * listener 0x4, action flag 0x8) and schedules a rebind. invalidateAll sets 0x10, which also runs
 * the one-time button label and click wiring. Taps on the view-all button come back through
 * _internalCallbackOnClick, and construction checks the included vaccination block for its
 * required children.
 */
package com.calleno.patientapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.home.SpecialityListAdapter;

public class ListItemOurSpecialitiesBindingImpl extends ListItemOurSpecialitiesBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array. Slot 4 is the included vaccination block and slot 6 is the list passed to the
        // parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vaccination, 4);
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.list, 6);
    }
    /**
     * The only click callback, with source id 1. It is created once in the constructor and
     * attached to the view-all button on the first full bind.
     */
    @Nullable
    public final OnClickListener mCallback10;

    public ListItemOurSpecialitiesBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots: 0 is the root ConstraintLayout, 1 to 3 are the title, description and
        // button, and 4 to 6 come from sViewsWithIds.
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 7, null, sViewsWithIds));
    }
    private ListItemOurSpecialitiesBindingImpl(DataBindingComponent bindingComponent, View _root
        , Object[] bindings) {
        super(bindingComponent, _root
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[2]
            , (RecyclerView) bindings[6]
            , (MaterialTextView) bindings[3]
            );
        // the included vaccination hub layout must contain all of its required views
        if (bindings[4] != null) {
            // Checks run in the listed order and stop at the first absent view, so the exception
            // names only one id even when several are missing.
            View vaccinationView = (View) bindings[4];
            int missingId = 0;
            if (ViewBindings.findChildViewById(vaccinationView, R.id.btn_download_certificate) == null) {
                missingId = R.id.btn_download_certificate;
            } else if (ViewBindings.findChildViewById(vaccinationView, R.id.img_vac_hub) == null) {
                missingId = R.id.img_vac_hub;
            } else if (ViewBindings.findChildViewById(vaccinationView, R.id.txt_vac_hub) == null) {
                missingId = R.id.txt_vac_hub;
            } else if (ViewBindings.findChildViewById(vaccinationView, R.id.vaccination_hub_desc) == null) {
                missingId = R.id.vaccination_hub_desc;
            }
            // Resource ids are non-zero, so 0 here means every lookup found its view.
            if (missingId != 0) {
                String resourceName = vaccinationView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // Clears the layout's binding tags from the views now that mapBindings has located them.
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.viewAllButton.setTag(null);
        setRootTag(_root);
        mCallback10 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        // Starts with a full bind, so the button label and click callback are set even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: every mask tested in executeBindings (0x11, 0x12,
                // 0x10, 0x18) includes 0x10, so this bit alone selects all blocks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the mask, and again after any
            // setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; unknown ids return false. A value of the wrong
        // type throws ClassCastException, and a null for the boolean id throws when it is unboxed.
        if (48 == variableId) {
            setTitle((String) variable);
        }
        else if (49 == variableId) {
            setDescription((String) variable);
        }
        else if (27 == variableId) {
            setClickListener((SpecialityListAdapter.SpecialityItemClickListener) variable);
        }
        else if (43 == variableId) {
            setShowAction((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the mask, so a
            // bit set during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public final void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public final void setClickListener(@Nullable SpecialityListAdapter.SpecialityItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The listener bit selects no block in executeBindings. The listener is read at click
            // time, so setting it only schedules a pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public final void setShowAction(boolean showAction) {
        this.mShowAction = showAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and reset the mask in one locked step; the values below are read after the lock
            // is released.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        boolean showAction = mShowAction;
        boolean titleNotEmpty = false;
        boolean descriptionNotEmpty = false;

        // Example: after only setTitle the mask is 0x1. Since 0x1 & 0x11 is non-zero, the title is
        // rebound; 0x1 & 0x12, 0x10 and 0x18 are all zero, so the description and button are left
        // as they are.
        if ((dirtyFlags & 0x11L) != 0) {
            titleNotEmpty = !TextUtils.isEmpty(title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            descriptionNotEmpty = !TextUtils.isEmpty(description);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.setTextCapWords(this.titleView, title);
            // TextUtils.isEmpty treats null and "" alike, so the title view's visibility follows
            // whether there is any title text.
            BindingAdapters.setVisibleGone(this.titleView, titleNotEmpty);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.setTextCapWords(this.descriptionView, description);
            BindingAdapters.setVisibleGone(this.descriptionView, descriptionNotEmpty);
        }
        // Runs only on a full bind, so the fixed label and the click callback are applied once per
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setText(this.viewAllButton, this.viewAllButton.getResources().getString(R.string.view_all_specialities_action));
            this.viewAllButton.setOnClickListener(mCallback10);
        }
        // Either a showAction change (0x8) or a full bind (0x10) passes the flag to the button's
        // visibility.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.setVisibleGone(this.viewAllButton, showAction);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        SpecialityListAdapter.SpecialityItemClickListener clickListener = mClickListener;


        // Reads the listener at tap time, so a listener set after the last bind still gets the
        // tap; with none set the tap is dropped. sourceId is not checked because there is one
        // callback.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.onSeeAllClicked();
        }
    }

    /**
     * Begins with all bits set, but the constructor's invalidateAll replaces it with 0x10 before
     * any bind runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
