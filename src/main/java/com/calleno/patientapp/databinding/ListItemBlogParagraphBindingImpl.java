/*
 * Shows one paragraph's text in a single TextView. setParagraph stores the item, sets bit 0 under
 * the lock and requests a rebind. executeBindings takes and clears the flags and, when bit 0 or
 * the full-rebind bit 1 is set, writes the text, or null when no paragraph is set.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calleno.patientapp.ui.blog.data.ParagraphItem;

public class ListItemBlogParagraphBindingImpl extends ListItemBlogParagraphBinding {

    // Bit 0: paragraph changed; bit 1: full rebind requested.
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView textView;

    public ListItemBlogParagraphBindingImpl(@NonNull View root,
                                            @Nullable DataBindingComponent component) {
        super(component, root);
        // The layout maps exactly one view, slot 0, which is the TextView this row binds.
        final TextView body = (TextView) mapBindings(component, root, 1, null, null)[0];
        this.textView = body;
        this.textView.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first executeBindings writes the text even if setParagraph is never
        // called.
        invalidateAll();
    }

    @Override
    public final void setParagraph(@Nullable ParagraphItem item) {
        this.paragraph = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Id 24 is also the id that setVariable routes to setParagraph.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean findVar = true;
        switch (variableId) {

            case 24:
                setParagraph((ParagraphItem) variable);
                break;
            default:
                findVar = false;
        }
        return findVar;
    }

    @Override
    public final void executeBindings() {
        long mirrorFlags;
        synchronized (this) {
            mirrorFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ParagraphItem paragraph = this.paragraph;
        long changed = mirrorFlags & 3L;
        // Example: flags of 2 with no paragraph give null, so the text is cleared; flags of 0 skip
        // the write entirely.
        CharSequence titleStr = changed != 0L && paragraph != null ? paragraph.text : null;
        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.textView, titleStr);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
}
