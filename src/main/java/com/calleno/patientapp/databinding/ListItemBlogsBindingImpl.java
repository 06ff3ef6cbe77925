/*
 * Binds one row of a blog list: a title, whether the title shows, and whether a view-all button
 * shows, and sends view-all taps to a listener along with the row's count and title. Each setter
 * stores its value, sets a bit in dirtyFlags, notifies observers and asks for a rebind.
 * executeBindings takes the bits and clears them under the lock, then updates only the views whose
 * inputs changed. Count and listener never reach a view; they are read only when the button is
 * tapped.
 */
package com.calleno.patientapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.blog.ViewAllBlogClickListener;
import com.calleno.patientapp.ui.home.HomeListAdapter;

/**
 * Implementing OnClickListener.Listener lets the one callback object built in the constructor pass
 * the button's taps back into _internalCallbackOnClick.
 */
public class ListItemBlogsBindingImpl extends ListItemBlogsBinding implements OnClickListener.Listener {
    /**
     * Holds views that mapBindings finds by id rather than by binding tag; the RecyclerView with
     * id list goes into slot 3 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Bits: 1 title, 2 count, 4 listener, 8 the stored-nowhere variable 26, 0x10 showAll, 0x20
     * full rebind. It starts at all ones until the constructor's invalidateAll replaces it with
     * 0x20.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final OnClickListener viewAllClickCallback;

    static {
        VIEWS_WITH_IDS.put(R.id.list, 3);
    }

    public ListItemBlogsBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Fills a four-slot array: 0 is the root ConstraintLayout, 1 the title, 2 the view-all
        // button, 3 the list.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, VIEWS_WITH_IDS));
    }

    private ListItemBlogsBindingImpl(@Nullable DataBindingComponent component, @NonNull View view, Object[] bindings) {
        super(component, view, (MaterialTextView) bindings[1], (RecyclerView) bindings[3], (MaterialTextView) bindings[2]);
        // The views are now held in fields, so the tags that mapBindings used to find them are
        // cleared.
        titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        viewAllButton.setTag(null);
        setRootTag(view);
        // This is created before invalidateAll, so the first full bind has a callback to attach to
        // the button.
        viewAllClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The fields are read at tap time, so the listener gets the title and count set most
        // recently, even if no rebind has run since.
        String title = this.title;
        int count = this.count;
        ViewAllBlogClickListener listener = this.listener;
        // With no listener set, the tap does nothing.
        if (listener != null) {
            listener.onItemClick(count, title);
        }
    }

    @Override
    public final void setListener(@Nullable ViewAllBlogClickListener listener) {
        this.listener = listener;
        // The lock is the same one executeBindings holds while it reads and clears the bits, so a
        // bit set here is never lost between that read and the reset.
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void setCount(int count) {
        this.count = count;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public final void setShowAll(@Nullable Boolean showAll) {
        this.showAll = showAll;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public final void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = this.title;
        Boolean showAll = this.showAll;
        // Title or full rebind
        long titleChanged = 0x21L & dirtyFlags;
        boolean viewAllVisible = false;
        boolean titleVisible = titleChanged != 0L ? !TextUtils.isEmpty(title) : false;
        // View-all flag or full rebind
        long showViewAllChanged = 0x30L & dirtyFlags;
        if (showViewAllChanged != 0L) {
            // safeUnbox turns a null Boolean into false instead of throwing.
            viewAllVisible = ViewDataBinding.safeUnbox(showAll);
        }
        if (titleChanged != 0L) {
            BindingAdapters.bindText(titleView, title);
            BindingAdapters.setVisible(titleView, titleVisible);
        }
        // The callback never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0L) {
            viewAllButton.setOnClickListener(viewAllClickCallback);
        }
        if (showViewAllChanged != 0L) {
            BindingAdapters.setVisible(viewAllButton, viewAllVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // The clickListener id is checked before the numeric ids.
        if (com.calleno.patientapp.BR.clickListener == variableId) {
            setClickListener((HomeListAdapter.HomeItemClickListener) value);
            return true;
        }
        if (48 == variableId) {
            setTitle((String) value);
        } else if (34 == variableId) {
            setCount((Integer) value);
        } else if (27 == variableId) {
            setListener((ViewAllBlogClickListener) value);
        } else if (26 == variableId) {
            // Accepted but not stored by this layout
            String unusedValue = (String) value;
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            notifyPropertyChanged(26);
            super.requestRebind();
        } else {
            if (43 != variableId) {
                return false;
            }
            setShowAll((Boolean) value);
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores mItemtype and then goes through setCount, so bit 2 is set as it would be by a direct
     * setCount call.
     */
    public void setItemtype(int Itemtype) {
        this.mItemtype = Itemtype;
        // the row's item type is the position its view-all tap reports
        setCount(Itemtype);
    }

    /**
     * On a tablet showAll becomes true, so the next bind shows the view-all button.
     */
    public void setIsTablet(boolean IsTablet) {
        this.mIsTablet = IsTablet;
        setShowAll(IsTablet);
    }

    /**
     * Notifies the clickListener property, then passes the same object to setListener so that it
     * also receives view-all taps.
     */
    public void setClickListener(@Nullable HomeListAdapter.HomeItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        notifyPropertyChanged(com.calleno.patientapp.BR.clickListener);
        setListener(ClickListener);
    }
}
