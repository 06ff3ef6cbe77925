/*
 * Binds a bottom-menu row: the menu item's image URL and title go to an icon and a label, and a
 * tap anywhere on the root layout reports the menu item to the click listener. Setters mark bits
 * in dirtyFlags and request a rebind; executeBindings clears the bits and updates only the
 * affected views. The click listener reaches no view and is read only at tap time.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.models.home.BottomNavMenu;
import com.calleno.patientapp.ui.home.HomeBottomMenuListAdapter;

public class ListItemBottomMenuBindingImpl extends ListItemBottomMenuBinding implements OnClickListener.Listener {
    /**
     * above_line, icon and title are found by id into slots 3, 4 and 5.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Bits: 1 menuItem, 4 clickListener, 8 full rebind.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final OnClickListener menuClickCallback;

    static {
        VIEWS_WITH_IDS.put(R.id.above_line, 3);
        VIEWS_WITH_IDS.put(R.id.icon, 4);
        VIEWS_WITH_IDS.put(R.id.title, 5);
    }

    public ListItemBottomMenuBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Six slots: 0 root, 1 menuIcon, 2 menuTitle, 3 aboveLine, 4 icon, 5 title.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, VIEWS_WITH_IDS));
    }

    private ListItemBottomMenuBindingImpl(@Nullable DataBindingComponent component, @NonNull View view, Object[] bindings) {
        super(view, (View) bindings[3], (ImageView) bindings[1], (TextView) bindings[2], component, (ImageView) bindings[4], (TextView) bindings[5]);
        menuIcon.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        menuTitle.setTag(null);
        setRootTag(view);
        // It is built before invalidateAll so the first full bind can attach it to rootLayout.
        menuClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        HomeBottomMenuListAdapter.HomeBottomMenuClickListener clickListener = this.clickListener;
        BottomNavMenu menuItem = this.menuItem;
        if (clickListener != null) {
            // If no menu item has been set, the listener receives null.
            clickListener.onMenuClick(menuItem);
        }
    }

    @Override
    public final void setClickListener(@Nullable HomeBottomMenuListAdapter.HomeBottomMenuClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void setMenuItem(@Nullable BottomNavMenu menuItem) {
        this.menuItem = menuItem;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BottomNavMenu menuItem = this.menuItem;
        // Menu item or full rebind
        long menuChanged = 9L & dirtyFlags;
        String title;
        String imageUrl;
        // With a null menu item, both values stay null and are still applied, which clears the
        // icon and the text.
        if (menuChanged != 0L && menuItem != null) {
            imageUrl = menuItem.getImageUrl();
            title = menuItem.getTitle();
        } else {
            title = null;
            imageUrl = null;
        }
        if (menuChanged != 0L) {
            // Of the loadImage arguments, only the image URL comes from the menu item; the rest
            // are fixed nulls and 0.
            BindingAdapters.loadImage(menuIcon, imageUrl, null, null, null, 0);
            TextViewBindingAdapter.setText(menuTitle, title);
        }
        // The callback never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 8L) != 0L) {
            rootLayout.setOnClickListener(menuClickCallback);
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
            // 8 is the full-rebind bit, and the menu-item mask 9 includes it.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        if (24 == variableId) {
            setMenuItem((BottomNavMenu) value);
        } else if (35 == variableId) {
            // Accepted but not used by this layout
            Integer unusedValue = (Integer) value;
        } else {
            if (9 != variableId) {
                return false;
            }
            setClickListener((HomeBottomMenuListAdapter.HomeBottomMenuClickListener) value);
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
