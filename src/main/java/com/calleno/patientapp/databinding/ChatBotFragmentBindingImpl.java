/*
 * Binds the chat-bot fragment layout and pushes its loading/error handler into the included error
 * layout. Views are mapped into a seven-slot array in which slot 1 holds the included
 * ErrorLayoutBinding. That binding is registered as a contained binding, so its changes reach
 * onFieldChange. Setters record a dirty bit and request a rebind, then executeBindings copies the
 * current handler into the error layout and runs that layout's bindings.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.BR;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;

public class ChatBotFragmentBindingImpl extends ChatBotFragmentBinding  {

    // includes
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
            // The root container in slot 0 includes error_layout in slot 1, and the view IDs fill
            // slots 2 to 6, for seven slots in total.
            sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {1},
            new int[] { R.layout.error_layout
                });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_bot_list, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.chatRecyclerView, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }

    /**
     * Dirty bits are 0x1 for an error layout change, 0x2 for a new loading handler and 0x4 for a
     * full rebind. The starting -1 sets every bit.
     */
    public long mDirtyFlags = -1L;

    public ChatBotFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChatBotFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            , (ErrorLayoutBinding) bindings[1]
            , (FrameLayout) bindings[0]
        , (RecyclerView) bindings[4], (RecyclerView) bindings[5], (RecyclerView) bindings[6]);
        // Registers the included binding so that its change notifications come back as local field
        // 0.
        setContainedBinding(this.errorLayout);
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes the next pass rebind both layouts.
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
        // A child with pending work also counts, so anyone waiting on this binding also waits for
        // the error layout.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.errorHandler is checked first and routed through setErrorHandler, which also sets the
        // loading handler. Id 14 goes straight to setLoadingErrorHandler.
        if (BR.errorHandler == variableId) {
            setErrorHandler((LoadingErrorHandler) variable);
            return true;
        }
        boolean variableSet = true;
        if (14 == variableId) {
            setLoadingErrorHandler((LoadingErrorHandler) variable);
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
            // Bit 0x2 makes the next executeBindings pass this handler to the error layout.
            mDirtyFlags |= 0x2L;
        }
        // Id 14 matches the id that setVariable accepts for this same property.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(ErrorLayoutBinding ErrorLayout, int fieldId) {
        // Only an all-properties notification sets 0x1. That bit alone does not re-push the
        // handler, because executeBindings tests 0x6.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // its bit again and triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadingErrorHandler loadingErrorHandler = mLoadingErrorHandler;
        // 0x6 is 0x2 | 0x4. After setLoadingErrorHandler the flags are 0x2, and 0x2 & 0x6 is
        // nonzero, so the handler is pushed. With only 0x1 set the result is 0, and the child
        // keeps its current handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.errorLayout.setLoadingErrorHandler(loadingErrorHandler);
        }
        // Runs the child's bindings in the same pass, so the handler set above takes effect right
        // away.
        executeBindingsOn(errorLayout);
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same owner as this binding.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    public void setErrorHandler(@Nullable LoadingErrorHandler ErrorHandler) {
        this.mErrorHandler = ErrorHandler;
        // Forwarding the handler means the error layout receives it, not only the mErrorHandler
        // field.
        setLoadingErrorHandler(ErrorHandler);
    }
}
