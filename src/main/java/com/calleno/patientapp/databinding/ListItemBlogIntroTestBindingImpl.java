/*
 * Fills a ConstraintLayout version of the blog intro row from the intro field. setVariable stores
 * the item and marks bit 0 itself instead of calling a setter, then requests a rebind.
 * executeBindings copies and clears the flags under the lock and, when bit 0 or 1 was set, writes
 * text and visibility. Unlike the RelativeLayout version, the subtitle view here shows the date
 * and the title view shows the display title.
 */
package com.calleno.patientapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.ui.blog.data.BlogIntroItem;

public class ListItemBlogIntroTestBindingImpl extends ListItemBlogIntroTestBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Maps the barrier's view id to binding slot 5, so mapBindings finds it by id rather than
        // by a binding tag.
        viewIdMap.put(R.id.barrier, 5);
    }

    // Bit 0: intro changed; bit 1: full rebind requested.
    public long mirrorFlags = -1L;

    public ListItemBlogIntroTestBindingImpl(@NonNull View root,
                                            @Nullable DataBindingComponent component) {
        // Six slots: indexes 0 to 4 are the tagged views, including the ConstraintLayout at 0, and
        // 5 is the barrier.
        this(root, component, ViewDataBinding.mapBindings(component, root, 6, null, viewIdMap));
    }

    private ListItemBlogIntroTestBindingImpl(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root, (TextView) bindings[2], (TextView) bindings[1],
                (View) bindings[4], (TextView) bindings[3]);
        final Barrier temp = (Barrier) bindings[5];
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.divider.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.body.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean findVar = true;
        switch (variableId) {

            case 24:
                // Stores the item directly; this class has no setIntro, so this case is the only
                // path here that marks the intro dirty.
                this.intro = (BlogIntroItem) variable;
                synchronized (this) {
                    mirrorFlags |= 1L;
                }
                notifyPropertyChanged(24);
                super.requestRebind();
                break;
            default:
                findVar = false;
        }
        return findVar;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mirrorFlags;
            mirrorFlags = 0L;
        }
        BlogIntroItem blogIntro = this.intro;
        // Same masking as the other intro row: bit 0 for a new item, bit 1 for invalidateAll.
        long changed = dirtyFlags & 3L;

        boolean propAimed;
        boolean textNotempty;
        boolean subtitleNotempty;
        CharSequence propStr;
        CharSequence stringAimed;
        CharSequence titleStr;

        if (changed != 0L && blogIntro != null) {
            CharSequence content = blogIntro.content;
            // Example: an item with content "Hi", an empty display title and a set date leaves the
            // body and divider visible, the title gone and the subtitle visible.
            propAimed = !TextUtils.isEmpty(content == null ? "" : content);
            textNotempty = !TextUtils.isEmpty(blogIntro.getDisplayTitle());
            subtitleNotempty = !TextUtils.isEmpty(blogIntro.getDate());
            propStr = blogIntro.content;
            // Null content becomes empty text, while the visibility flag above already treats null
            // as empty.
            if (propStr == null) {
                propStr = "";
            }
            stringAimed = blogIntro.getDisplayTitle();
            titleStr = blogIntro.getDate();
        } else {
            propStr = null;
            propAimed = false;
            textNotempty = false;
            subtitleNotempty = false;
            titleStr = null;
            stringAimed = null;
        }
        // All seven writes run together, so a change to the item redraws every view.
        if (changed != 0L) {
            BindingAdapters.setVisibleGone(this.subtitle, subtitleNotempty);
            TextViewBindingAdapter.setText(this.subtitle, titleStr);
            BindingAdapters.setVisibleGone(this.title, textNotempty);
            TextViewBindingAdapter.setText(this.title, stringAimed);
            BindingAdapters.setVisibleGone(this.divider, propAimed);
            BindingAdapters.setVisibleGone(this.body, propAimed);
            TextViewBindingAdapter.setText(this.body, propStr);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mirrorFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: any pending intro bit is dropped, but bit 1 already
            // covers everything bit 0 would.
            mirrorFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
