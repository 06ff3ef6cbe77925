/*
 * Turns the two variables into view state. The view model supplies the application context for
 * building the coloured title, and the loading error handler is passed down to the included error
 * layout. mDirtyFlags holds one bit per source: 0x1 for the error layout, 0x2 for the handler, 0x4
 * for the view model and 0x8 for a full invalidation. Setters set their bit and request a rebind.
 * executeBindings takes and clears the flags under the lock, updates only the views whose source
 * bits are set, and always runs the error layout's own bindings last.
 */
package com.calleno.patientapp.databinding;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.category.CategoryViewModel;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.utility.Truss;

/**
 * This class is used as a bridge between the app logic and the UI elements for
 * the screen that shows the list of specialisations to the user.
 */
public class FragmentCategoriesBindingImpl extends FragmentCategoriesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;


    public long mDirtyFlags = -1L;

    static {
        // Records that slot 0, the root, includes error_layout, and that its binding goes in slot
        // 2 of the 13-slot array. That is why the constructor casts bindings[2] to
        // ErrorLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"error_layout"}, new int[] {2}, new int[] {com.calleno.patientapp.R.layout.error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_category, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.guideline_end, 5);
        sViewsWithIds.put(R.id.guideline_start, 6);
        sViewsWithIds.put(R.id.guideline_top, 7);
        sViewsWithIds.put(R.id.guideline_bottom, 8);
        sViewsWithIds.put(R.id.group_list, 9);
        sViewsWithIds.put(R.id.contentLayout, 10);
        sViewsWithIds.put(R.id.layoutContent, 11);
        sViewsWithIds.put(R.id.serverErrorView, 12);
    }

    public FragmentCategoriesBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentCategoriesBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // titleText comes from slot 1, which has no entry in sViewsWithIds. mapBindings fills that
        // slot from the view's binding tag, and the constructor clears the tag once the view is
        // captured.
        super(bindingComponent, _root, (ErrorLayoutBinding) bindings[2], (Group) bindings[9],
                (RecyclerView) bindings[3], (ProgressBar) bindings[4], (TextView) bindings[1], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[12]);
        // Views without a field are still cast to check their types
        Guideline guidelineBottom = (Guideline) bindings[8];
        Guideline guidelineEnd = (Guideline) bindings[5];
        Guideline guidelineStart = (Guideline) bindings[6];
        Guideline guidelineTop = (Guideline) bindings[7];
        // Registers errorLayout as a contained binding, so a rebind requested by the child is
        // scheduled through this binding.
        setContainedBinding(this.errorLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-refresh bit. Both masks in executeBindings include it, so after
            // invalidateAll the title and the handler are both pushed again.
            mDirtyFlags = 0x8L;
        }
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
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id that setLoadingErrorHandler announces, and 53 the one setCategoryViewModel
        // announces. Any other id returns false and leaves both fields untouched. A value of the
        // wrong type for a matching id throws ClassCastException.
        if (14 == variableId) {
            setLoadingErrorHandler((com.calleno.patientapp.ui.common.LoadingErrorHandler) variable);
        }
        else if (53 == variableId) {
            setCategoryViewModel((com.calleno.patientapp.ui.category.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLoadingErrorHandler(@Nullable LoadingErrorHandler LoadingErrorHandler) {
        this.mLoadingErrorHandler = LoadingErrorHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public final void setCategoryViewModel(@Nullable CategoryViewModel CategoryViewModel) {
        this.mCategoryViewModel = CategoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.calleno.patientapp.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(ErrorLayoutBinding ErrorLayout, int fieldId) {
        // Only a change reported for every property (BR._all) sets bit 0x1; other field ids are
        // ignored. Bit 0x1 is in neither mask in executeBindings, so it leads only to the final
        // executeBindingsOn call.
        if (fieldId == com.calleno.patientapp.BR._all) {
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
        // Copying and zeroing the flags in one locked step means a setter that runs while the rest
        // of this method executes sets a fresh bit and triggers another pass, instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadingErrorHandler loadingErrorHandler = mLoadingErrorHandler;
        CategoryViewModel categoryViewModel = mCategoryViewModel;

        SpannableStringBuilder title;

        // Mask 0xc covers the view model bit and the full-refresh bit. Example: if only
        // setCategoryViewModel ran, the flags are 0x4. 0x4 & 0xc is 0x4, so the title is rebuilt,
        // while 0x4 & 0xa is 0, so the error layout keeps its handler.
        if ((dirtyFlags & 0xcL) != 0 && categoryViewModel != null) {
            // title in the primary text colour followed by a coloured asterisk
            Truss truss = new Truss();
            truss.pushColor(new ForegroundColorSpan(ContextCompat.getColor(categoryViewModel.getApplication(), R.color.primaryTextColor)));
            String titleText = categoryViewModel.getApplication().getString(R.string.select_specialisation_title);
            truss.builder.append(titleText);
            truss.popSpan();
            truss.pushColor(new ForegroundColorSpan(ContextCompat.getColor(categoryViewModel.getApplication(), R.color.asterisc_color)));
            truss.builder.append(" ");
            String asterisk = categoryViewModel.getApplication().getString(R.string.asterisc);
            truss.builder.append(asterisk);
            title = truss.build();
        } else {
            // Also reached when the bits are set but the view model is null. In that case setText
            // below is given null for the title.
            title = null;
        }
        // Mask 0xa covers the handler bit and the full-refresh bit. A null handler is passed down
        // as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            this.errorLayout.setLoadingErrorHandler(loadingErrorHandler);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Runs last, so the child sees the handler assigned just above.
        executeBindingsOn(errorLayout);
    }
}
