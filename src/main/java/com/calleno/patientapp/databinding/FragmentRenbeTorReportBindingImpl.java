/*
 * Connects the report layout's views to its variables and keeps them in step through a bitmask of
 * dirty flags. Each setter stores its value, sets a bit under the object's lock and requests a
 * rebind. executeBindings then takes the bits and writes to the views only what changed. The
 * included error layout is a child binding: it gets the error handler, the lifecycle owner and
 * invalidation from this binding, and runs its own bindings at the end of each pass. Tapping the
 * view-all control sends the current symptoms and report title to the item click listener.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import android.widget.TextView;

public class FragmentRenbeTorReportBindingImpl extends FragmentRenbeTorReportBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2 of the bindings array, a FrameLayout, holds the included error_layout, whose
        // binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"error_layout"},
            new int[] {3},
            new int[] {com.calleno.patientapp.R.layout.error_layout});
        // Maps view ids to slots 4 to 13 of the bindings array; slots 0 to 2 are found by their
        // layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_symptoms_report, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.home_list, 6);
        sViewsWithIds.put(R.id.heading, 7);
        sViewsWithIds.put(R.id.rv_doctor_list, 8);
        sViewsWithIds.put(R.id.symptoms_progress_bar, 9);
        sViewsWithIds.put(R.id.contentLayout, 10);
        sViewsWithIds.put(R.id.doctorListGroup, 11);
        sViewsWithIds.put(R.id.shimmerLayout, 12);
        sViewsWithIds.put(R.id.titleText, 13);
    }
    // listeners
    @Nullable
    public final com.calleno.patientapp.generated.callback.OnClickListener mCallback7;

    public FragmentRenbeTorReportBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and returns 14 slots, filled from tags, the include
        // table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRenbeTorReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.calleno.patientapp.databinding.ErrorLayoutBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (ConstraintLayout) bindings[10], (Group) bindings[11], (ConstraintLayout) bindings[12], (TextView) bindings[13]);
        // Makes this binding the container of errorLayout, so rebind requests from the child are
        // handled by this binding.
        setContainedBinding(this.errorLayout);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[2]).setTag(null);
        // Clears the tags that mapBindings used to find these views, leaving the tag free for the
        // app.
        this.viewAllButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40, so the first pass
        // attaches the click listener and pushes the error handler.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 stands for bindings that depend on no variable; every mask in
                // executeBindings that tests it fires after this call.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, so a full refresh also redraws the error section.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since executeBindings runs
        // it.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids from the BR class are checked first; the numeric ids below are the same ones the
        // matching setters pass to notifyPropertyChanged.
        if (com.calleno.patientapp.BR.disease == variableId) {
            setDisease((String) variable);
            return true;
        }
        if (com.calleno.patientapp.BR.category == variableId) {
            setCategory((String) variable);
            return true;
        }
        boolean variableSet = true;
        if (14 == variableId) {
            setErrorHandler((com.calleno.patientapp.ui.common.LoadingErrorHandler) variable);
        }
        else if (7 == variableId) {
            setSymptoms((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setHomeItemClickListener((com.calleno.patientapp.ui.renbeTor.report.RenbeTorReportListAdapter.HomeItemClickListener) variable);
        }
        else if (53 == variableId) {
            // the view model is accepted but not bound to any view
            com.calleno.patientapp.ui.renbeTor.viewModel.SymptomsCheckerViewModel viewModel = (com.calleno.patientapp.ui.renbeTor.viewModel.SymptomsCheckerViewModel) variable;
        }
        else if (12 == variableId) {
            setReportTitle((java.lang.String) variable);
        }
        else {
            // A false result tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setReportTitle(@Nullable String reportTitle) {
        this.reportTitle = reportTitle;
        synchronized(this) {
            // 0x20 marks the title as changed; executeBindings writes no view from it, because the
            // title is only read when the control is tapped.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding learn that property 12 changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public final void setErrorHandler(@Nullable LoadingErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public final void setSymptoms(@Nullable String symptoms) {
        this.symptoms = symptoms;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public final void setHomeItemClickListener(@Nullable com.calleno.patientapp.ui.renbeTor.report.RenbeTorReportListAdapter.HomeItemClickListener homeItemClickListener) {
        this.homeItemClickListener = homeItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.calleno.patientapp.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.calleno.patientapp.databinding.ErrorLayoutBinding ErrorLayout, int fieldId) {
        // Field id 0 means all properties of the child changed, so bit 0x1 is set and true asks
        // for a rebind; any other id is ignored.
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
        // Passes the same owner to the error layout so its lifecycle-aware bindings follow this
        // screen's lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        com.calleno.patientapp.ui.common.LoadingErrorHandler errorHandler = this.errorHandler;
        // Mask 0x42 fires when errorHandler changed (0x2) or after a full invalidation (0x40); for
        // example, setErrorHandler(h) alone gives 0x2, and the child receives h.
        if ((dirtyFlags & 0x42L) != 0) {

            this.errorLayout.setLoadingErrorHandler(errorHandler);
        }
        // The listener does not depend on any variable, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.viewAllButton.setOnClickListener(mCallback7);
        }
        // Runs after the handler is set above, so the child binds the new handler in the same
        // pass.
        executeBindingsOn(errorLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // symptoms
        java.lang.String symptoms = this.symptoms;
        // homeItemClickListener
        com.calleno.patientapp.ui.renbeTor.report.RenbeTorReportListAdapter.HomeItemClickListener homeItemClickListener = this.homeItemClickListener;
        // reportTitle
        java.lang.String reportTitle = this.reportTitle;
        // homeItemClickListener != null
        boolean homeItemClickListenerJavaLangObjectNull = false;



        // The listener and the values are read at the moment of the click, so the latest symptoms
        // and title are sent even if no rebind has happened since they were set.
        homeItemClickListenerJavaLangObjectNull = (homeItemClickListener) != (null);
        if (homeItemClickListenerJavaLangObjectNull) {




            // When no listener has been set, the tap does nothing; callbackId is not checked
            // because mCallback7 is the only click callback created here.
            homeItemClickListener.onLinkClicked(symptoms, reportTitle);
        }
    }

    @Override
    public final void refresh() {}
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): errorHandler
        flag 2 (0x4L): symptoms
        flag 3 (0x8L): homeItemClickListener
        flag 5 (0x20L): reportTitle
        flag 6 (0x40L): null
    flag mapping end*/

    public void setLoadingErrorHandler(@Nullable LoadingErrorHandler LoadingErrorHandler) {
        // Stores the handler and then reuses setErrorHandler, which sets bit 0x2 and so passes the
        // handler on to errorLayout.
        this.mLoadingErrorHandler = LoadingErrorHandler;
        setErrorHandler(LoadingErrorHandler);
    }

    public void setCategory(@Nullable String Category) {
        // No dirty bit is set, so the rebind that follows writes no view for category; only
        // observers notified below see the change.
        this.mCategory = Category;
        notifyPropertyChanged(com.calleno.patientapp.BR.category);
        super.requestRebind();
    }

    public void setDisease(@Nullable String Disease) {
        this.mDisease = Disease;
        notifyPropertyChanged(com.calleno.patientapp.BR.disease);
        super.requestRebind();
    }
}
