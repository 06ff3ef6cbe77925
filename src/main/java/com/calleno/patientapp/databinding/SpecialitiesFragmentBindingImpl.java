/*
 * Connects a specialities screen to its view model and its loading error handler, and forwards to
 * two included layouts, a search view and an error layout. Each setter records its input as a bit
 * in dirtyFlags and requests a rebind. executeBindings takes a snapshot of the flags and clears
 * them under the lock, pushes only the values whose bits are set, and then runs the pending
 * bindings of both included layouts. The subtitle LiveData is registered as local field 0, so when
 * it changes, onFieldChange sets bit 0x1.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.category.SpecialitiesViewModel;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;

public class SpecialitiesFragmentBindingImpl extends SpecialitiesFragmentBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseViewIds;

    static {
        // The 11 slots match the count given to mapBindings. The includes belong to slot 0, the
        // root, and their bindings are stored in slots 2 and 3.
        includedLayouts = new IncludedLayouts(11);
        includedLayouts.setIncludes(0,
                new String[]{"search_view", "error_layout"}, new int[]{2, 3}, new int[]{R.layout.search_view, R.layout.error_layout});
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.guideline_end, 4);
        sparseViewIds.put(R.id.guideline_start, 5);
        sparseViewIds.put(R.id.guideline_top, 6);
        sparseViewIds.put(R.id.guideline_bottom, 7);
        sparseViewIds.put(R.id.speciality_list, 8);
        sparseViewIds.put(R.id.progressBar, 9);
        sparseViewIds.put(R.id.recycler_view, 10);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x10.
     */
    public long dirtyFlags = -1L;

    public SpecialitiesFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts,
                sparseViewIds));
    }

    private SpecialitiesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The local field count of 2 gives the two observable slots that onFieldChange handles.
        // The guidelines are passed in the order bottom, end, start, top (slots 7, 4, 5, 6) to
        // match the superclass parameter order.
        super(bindingComponent, root, 2, (ErrorLayoutBinding) objects[3],
                (Guideline) objects[7], (Guideline) objects[4], (Guideline) objects[5],
                (Guideline) objects[6], (ProgressBar) objects[9], (SearchViewBinding) objects[2],
                (TextView) objects[1], (RecyclerView) objects[8], (RecyclerView) objects[10]);

        // Registers each included binding as a child of this binding.
        setContainedBinding(this.errorLayout);
        ((ConstraintLayout) objects[0]).setTag(null);
        setContainedBinding(this.searchView);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable SpecialitiesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is the view model bit. Id 53 is the id that setVariable routes to this
            // method.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Taking a snapshot and zeroing the flags under the lock means a change made while binding
        // runs sets fresh bits and triggers another pass.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String statusString = null;
        SpecialitiesViewModel viewModel = mViewModel;
        LoadingErrorHandler loadingErrorHandler = mLoadingErrorHandler;

        // 0x19 is the subtitle (local field 0), the view model or a full invalidate.
        if ((dirtyFlags & 0x19L) != 0) {
            // If there is no view model, a null is registered, which drops any earlier
            // observation. statusString then stays null, and the status text is set to null.
            androidx.lifecycle.MutableLiveData<String> viewModelSubtitle = viewModel != null ? viewModel.subtitle : null;
            updateLiveDataRegistration(0, viewModelSubtitle);
            if (viewModelSubtitle != null) {

                statusString = viewModelSubtitle.getValue();
            }
        }

        // 0x14 is the handler bit 0x4 or the full-invalidate bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            this.errorLayout.setLoadingErrorHandler(loadingErrorHandler);
        }

        // 0x18 is the view model bit 0x8 or the full-invalidate bit 0x10. The view model itself is
        // passed as the search view's click listener.
        if ((dirtyFlags & 0x18L) != 0) {

            this.searchView.setItemClickListener(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusString);
        }

        // This runs only on a full invalidate, because the hint comes from a fixed string
        // resource.
        if ((dirtyFlags & 0x10L) != 0) {
            this.searchView.setSearchText(getRoot().getResources().getString(R.string.search_view_hint));
        }
        // The included layouts bind after this one, so they see the values that were just passed
        // to them.
        executeBindingsOn(searchView);
        executeBindingsOn(errorLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting to 0x10 alone is enough, because every mask tested in executeBindings
            // includes that bit.
            dirtyFlags = 0x10L;
        }
        searchView.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either included layout also counts, even when this binding's own flags
        // are clear.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (searchView.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 carries the loading error handler, 53 the view model
        if (14 == variableId) {
            this.mLoadingErrorHandler = (LoadingErrorHandler) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        } else if (53 == variableId) {
            setViewModel((SpecialitiesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to both included layouts so that their LiveData observers
        // follow the same lifecycle.
        this.searchView.setLifecycleOwner(lifecycleOwner);
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the subtitle LiveData and maps to bit 0x1. Local field 1 maps to bit
        // 0x2. For both, only field id 0 counts as a change.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
}
