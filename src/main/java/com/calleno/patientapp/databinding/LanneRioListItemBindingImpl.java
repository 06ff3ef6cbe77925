/*
 * Binds one list row to a MainListData item and forwards taps on the row to an
 * OnQueryClickListener. setItem and setQueryClickListener store their value, set a dirty bit and
 * request a rebind. executeBindings loads the image and title from the item and, on a full
 * invalidation, attaches the click listener to the container. A tap goes through clickListener to
 * _internalCallbackOnClick, which passes the item stored at that moment. No fields are observed,
 * so later changes inside an item appear only after setItem or invalidateAll.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LanneRioListItemBindingImpl extends LanneRioListItemBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    // Views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    // OnClick Listeners
    @Nullable
    public final com.calleno.patientapp.generated.callback.OnClickListener clickListener;

    public LanneRioListItemBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Three slots and no include or id tables, so the container, image and title are all found
        // through binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private LanneRioListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the container, stays in this class. Slots 1 and 2 go to the parent as the image
        // and the title.
        super(root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , bindingComponent
            );
        this.image.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.queryText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first bind fills the row and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 9 selects the click listener and 18 the item. Any other id returns false.
        if (9 == variableId) {
            setQueryClickListener((com.calleno.patientapp.ui.qna.LanneRioListAdapter.OnQueryClickListener) variable);
        }
        else if (18 == variableId) {
            setItem((com.calleno.patientapp.models.qna.MainListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setQueryClickListener(@Nullable com.calleno.patientapp.ui.qna.LanneRioListAdapter.OnQueryClickListener QueryClickListener) {
        this.mQueryClickListener = QueryClickListener;
        synchronized(this) {
            // Bit 0x1 is in none of executeBindings' masks, so a new listener does not refresh the
            // views. Taps read mQueryClickListener when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setItem(@Nullable com.calleno.patientapp.models.qna.MainListData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        java.lang.String itemTitle = null;
        com.calleno.patientapp.models.qna.MainListData item = mItem;

        // 0x6 covers a new item or a full invalidation. With a null item, both values stay null
        // and are still pushed to the image and the title.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
                // read item.title
                itemTitle = item.getTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.calleno.patientapp.binding.BindingAdapters.loadImage(this.image, itemImageUrl, null, null, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queryText, itemTitle);
        }
        // The container's listener is attached only on a full invalidation, once for the row.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(clickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // queryClickListener
        com.calleno.patientapp.ui.qna.LanneRioListAdapter.OnQueryClickListener queryClickListener = mQueryClickListener;
        // item
        com.calleno.patientapp.models.qna.MainListData item = mItem;
        // queryClickListener != null
        boolean queryClickListenerJavaLangObjectNull = false;



        queryClickListenerJavaLangObjectNull = (queryClickListener) != (null);
        // With no listener the tap is ignored. The item may be null and is passed as it is.
        if (queryClickListenerJavaLangObjectNull) {



            queryClickListener.onQueryClick(item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): queryClickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
