/*
 * Concrete binding for the image viewer layout. The constructor maps nine slots, sets ownership on
 * the included app bar binding and creates one click callback for the button at slot 1. Setters
 * and app bar notifications set bits in mDirtyFlags. executeBindings uses these bits to decide
 * whether to pass the back-button listener to the app bar and whether to attach the click
 * callback. When the button is clicked, the callback reads the current view model and requests a
 * signed URL for its image through the view model's data source.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.button.MaterialButton;
import com.calleno.patientapp.R;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.models.signed_url.GetSignedUrlRequest;
import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;
import com.calleno.patientapp.ui.view_document.image.SaveResponseHandler;
import com.calleno.patientapp.ui.view_document.image.ViewImageResponseHandler;
import com.calleno.patientapp.ui.view_document.image.ViewImageViewModel;

import java.util.Collections;
import java.util.Objects;
import androidx.constraintlayout.widget.ConstraintLayout;

public class FragmentViewImageBindingImpl extends FragmentViewImageBinding
        implements OnClickListener.Listener {

    /**
     * The root at slot 0 includes app_bar_layout, which is stored in slot 2, and the constructor
     * casts bindings[2] to match.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"app_bar_layout"},
                new int[]{2},
                new int[]{R.layout.app_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Places id-tagged views at slots 3 to 8. Slot 1 is not listed here: mapBindings fills it
        // from a view that carries a binding tag instead.
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.retry_layout, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.contentView, 6);
        sViewsWithIds.put(R.id.errorView, 7);
        sViewsWithIds.put(R.id.loadingView, 8);
    }

    /**
     * Button at slot 1 that receives mCallback1. Its tag is cleared once it has been mapped.
     */
    @NonNull
    public final MaterialButton mboundView1;
    /**
     * Single callback with source id 1. It forwards clicks to _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mCallback1;
    /**
     * Bits used: 0x1 means the app bar changed, 0x2 the back-button listener, 0x4 the view model,
     * and 0x8 a full refresh. The value -1 stays until the constructor's invalidateAll sets 0x8.
     */
    public long mDirtyFlags = -1;

    public FragmentViewImageBindingImpl(
            @NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // The size 9 covers the root, the bound button, the included app bar and six id-tagged
        // views.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentViewImageBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        super(bindingComponent, root,
                (com.calleno.patientapp.databinding.AppBarLayoutBinding) bindings[2],
                (PhotoView) bindings[3],
                (ProgressBar) bindings[5],
                (LinearLayout) bindings[4]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[3], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[8]);
        // Ties the included app bar binding to this binding, so its pending state and rebinds are
        // managed together with the parent.
        setContainedBinding(this.appBarLayout);

        ((CoordinatorLayout) bindings[0]).setTag(null);
        mboundView1 = (MaterialButton) bindings[1];
        mboundView1.setTag(null);

        setRootTag(root);
        // Created before invalidateAll, so the first pass, which sees 0x8, can attach it to the
        // button.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces every other bit with the refresh bit 0x8. That bit alone causes both the
            // app bar listener and the click callback to be bound.
            mDirtyFlags = 0x8L;
        }
        // Also invalidates the included app bar so that it rebinds its own views.
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending while the included app bar has work left, even when this binding's own
        // flags are 0.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        // Only localFieldId 0, the app bar, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onAppBarLayoutChanged(
                        (com.calleno.patientapp.databinding.AppBarLayoutBinding) object,
                        fieldId);
        }
        return false;
    }

    private boolean onAppBarLayoutChanged(
            com.calleno.patientapp.databinding.AppBarLayoutBinding AppBarLayout,
            int fieldId) {
        // field id 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized (this) {
                // Only fieldId 0 sets bit 0x1 and returns true to request a rebind. Other field
                // ids are ignored.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to the included app bar, since it does not inherit the owner from its parent.
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("NotNullFieldNotInitialized")
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared atomically, so a change made by a setter during the pass
        // sets a bit for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarBackButtonClickListener toolbarBackButtonClickListener =
                this.toolbarBackButtonClickListener;
        // 0xa is the listener bit 0x2 together with the refresh bit 0x8. For example, flags of 0x4
        // from setViewModel give 0x4 & 0xa = 0, and the app bar is left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            appBarLayout.setBackButtonClickListener(toolbarBackButtonClickListener);
        }
        // The callback object never changes, so it is attached only on a full refresh and not on
        // every listener or view model change.
        if ((dirtyFlags & 0x8L) != 0) {
            mboundView1.setOnClickListener(mCallback1);
        }
        // Runs any pending bindings of the app bar after its listener has been updated.
        ViewDataBinding.executeBindingsOn(appBarLayout);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 is the listener and id 53 the view model, the same ids their setters send through
        // notifyPropertyChanged. Any other id returns false.
        if (9 == variableId) {
            setToolbarBackButtonClickListener((ToolbarBackButtonClickListener) variable);
        } else if (53 == variableId) {
            setViewModel((ViewImageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setToolbarBackButtonClickListener(
            @Nullable ToolbarBackButtonClickListener toolbarBackButtonClickListener) {
        this.toolbarBackButtonClickListener = toolbarBackButtonClickListener;
        synchronized (this) {
            // Sets bit 0x2, which executeBindings tests through the mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setViewModel(@Nullable ViewImageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Sets bit 0x4. No mask in executeBindings includes this bit, so this setter changes
            // no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ViewImageViewModel viewModel = this.viewModel;

        // The field is read once into a local, so a concurrent setViewModel cannot swap it between
        // the null check and its use. When it is null, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // request a signed url for the image
            MediatorLiveData<String> imageUrl = viewModel.urlLiveData;
            Objects.requireNonNull(imageUrl);
            // Objects.requireNonNull above throws a NullPointerException if the view model has no
            // urlLiveData. Otherwise the updater wraps that LiveData for the response handler.
            SaveResponseHandler updater = new SaveResponseHandler(imageUrl, 3);
            GetSignedUrlRequest request =
                    new GetSignedUrlRequest(Collections.singletonList(viewModel.url));
            ViewImageResponseHandler responseHandler =
                    new ViewImageResponseHandler(viewModel, updater);
            // The request carries a one-element list holding the view model's url. The result goes
            // to the response handler, which has both the view model and the updater.
            viewModel.repository.dataSource.getSignedUrl(request, responseHandler);
        }
    }
}
