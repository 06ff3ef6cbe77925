/*
 * Concrete binding for that layout: mapBindings fills three slots, and the url variable drives a
 * single loadUrl call on the web view. dirtyFlags marks 0x1 when url is set and 0x2 on full
 * invalidation. executeBindings takes and clears the flags under this object's lock and loads the
 * url when either flag is present.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;

public class FragmentDentalWebViewBindingImpl extends FragmentDentalWebViewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the button has an id entry (slot 2); the web view in slot 1 and the root in slot 0
        // are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_freeScan, 2);
    }

    public FragmentDentalWebViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentDentalWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[2]
            , (WebView) bindings[1]
            );
        // Clears the web view's tag after mapping, as is done for the root below.
        this.webView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2, so the first executeBindings loads whatever
        // url holds, which is null if none was set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 54 is the url
        if (54 == variableId) {
            // Stores the url, marks 0x1 and schedules a rebind; any other id returns false and
            // changes nothing.
            this.url = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(54);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        java.lang.String urlCWebViewClientGetUrl = url;
        // Mask 0x3 covers both flags: a url change (0x1) or an invalidate (0x2) reloads, while
        // flags of 0 load nothing.
        long dirtyFlagsOrNull = (dirtyFlags & 0x3L);
        if (dirtyFlagsOrNull != 0) {
            this.webView.loadUrl(urlCWebViewClientGetUrl);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
    flag mapping end*/
}
