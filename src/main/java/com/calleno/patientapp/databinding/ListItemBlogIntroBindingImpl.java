/*
 * Binds one BlogIntroItem onto a header row of four views: the title view shows the item's date,
 * the subtitle shows its display title, and the body shows its content, with a divider that
 * follows the body. setIntro and setVariable mark mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears the flags under the lock, then writes text and visibility
 * in one pass. Each view is hidden whenever its text is empty, so a rebind with a null item hides
 * all of them.
 */
package com.calleno.patientapp.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.ui.blog.data.BlogIntroItem;

public class ListItemBlogIntroBindingImpl extends ListItemBlogIntroBinding {

    // Bit 0: intro changed; bit 1: full rebind requested.
    public long mDirtyFlags = -1L;

    public ListItemBlogIntroBindingImpl(@NonNull View root,
                                        @Nullable DataBindingComponent component) {
        // Maps the five tagged views of the layout into an array that the private constructor
        // unpacks by slot.
        this(root, component, ViewDataBinding.mapBindings(component, root, 5, null, null));
    }

    private ListItemBlogIntroBindingImpl(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root, (TextView) bindings[2],
                (TextView) bindings[1],
                (View) bindings[4],
                (TextView) bindings[3]);
        // Clears the tags that were used to find the views, once the views are mapped.
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.divider.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.body.setTag(null);
        setRootTag(root);
        // Replaces the all-bits-set starting value of mDirtyFlags with bit 1 and requests the
        // first bind; with no item yet, that bind hides all four views and clears their text.
        invalidateAll();
    }

    @Override
    public final void setIntro(@Nullable BlogIntroItem blogIntro) {
        this.mIntro = blogIntro;
        synchronized (this) {
            // Set under the lock because executeBindings reads and clears the same field.
            mDirtyFlags |= 1L;
        }
        // Uses id 24, the same id that setVariable routes here.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long mirrorFlags;
        synchronized (this) {
            mirrorFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BlogIntroItem itemBlogIntro = this.mIntro;
        // Mask 3 catches either an intro change or a full rebind; any other bits are ignored.
        long changed = mirrorFlags & 3L;

        CharSequence bodyStr;
        CharSequence subtitleStr;
        CharSequence titleMirror;
        boolean bodyNotempty;
        boolean subtitleMimic;
        boolean titleMimic;

        if (changed != 0L && itemBlogIntro != null) {
            bodyStr = itemBlogIntro.content;
            // A null content is shown as an empty body rather than passed on as null.
            if (bodyStr == null) {
                bodyStr = "";
            }
            subtitleStr = itemBlogIntro.getDisplayTitle();
            titleMirror = itemBlogIntro.getDate();
            CharSequence propContent = itemBlogIntro.content;
            // Example: content null or "" makes bodyNotempty false, which later hides both the
            // body and the divider.
            bodyNotempty = !TextUtils.isEmpty(propContent == null ? "" : propContent);
            subtitleMimic = !TextUtils.isEmpty(itemBlogIntro.getDisplayTitle());
            titleMimic = !TextUtils.isEmpty(itemBlogIntro.getDate());
        } else {
            // Reached when nothing relevant changed or the item is null; these null and false
            // values only reach the views in the second case, since the writes below need a set
            // flag.
            bodyNotempty = false;
            bodyStr = null;
            subtitleStr = null;
            titleMirror = null;
            titleMimic = false;
            subtitleMimic = false;
        }
        if (changed != 0L) {
            BindingAdapters.setVisibleGone(this.title, titleMimic);
            TextViewBindingAdapter.setText(this.title, titleMirror);
            BindingAdapters.setVisibleGone(this.subtitle, subtitleMimic);
            TextViewBindingAdapter.setText(this.subtitle, subtitleStr);
            BindingAdapters.setVisibleGone(this.divider, bodyNotempty);
            BindingAdapters.setVisibleGone(this.body, bodyNotempty);
            TextViewBindingAdapter.setText(this.body, bodyStr);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean findVar = true;
        switch (variableId) {

            case 24:
                setIntro((BlogIntroItem) variable);
                break;
            default:
                findVar = false;
        }
        return findVar;
    }
}
