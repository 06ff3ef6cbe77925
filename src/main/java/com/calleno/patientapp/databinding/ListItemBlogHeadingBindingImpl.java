/*
 * Renders a HeadingItem into the single TextView at the layout root, choosing the text size and
 * font from the heading's anchor. setHeading sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the bits under the lock, and either bit, through the 0x3
 * mask, reapplies typeface, text and size together.
 */
package com.calleno.patientapp.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calleno.patientapp.R;

public class ListItemBlogHeadingBindingImpl extends ListItemBlogHeadingBinding  {

    // views
    @NonNull
    public final android.widget.TextView mboundView0;

    public long mDirtyFlags = -1L;

    public ListItemBlogHeadingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // One binding slot and no id map: the root itself is the bound TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ListItemBlogHeadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so the constructor's call fills the view on the
                // first pass.
                mDirtyFlags = 0x2L;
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
        if (16 == variableId) {
            setHeading((com.calleno.patientapp.ui.blog.data.HeadingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setHeading(@Nullable com.calleno.patientapp.ui.blog.data.HeadingItem Heading) {
        this.mHeading = Heading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the flags in one locked step means a setHeading call during the
        // pass sets a bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calleno.patientapp.ui.blog.data.HeadingItem heading = mHeading;
        int headingTextSize = 0;
        java.lang.CharSequence headingText = null;
        android.graphics.Typeface headingTypeface = null;

        // With a null heading the apply step still runs, passing a null typeface, null text and
        // size 0.
        if ((dirtyFlags & 0x3L) != 0 && heading != null) {
            Resources resources = getRoot().getContext().getResources();
            // "h1" and "h2" anchors get larger text and heavier fonts than other headings
            String anchor = heading.anchor;
            int textSizeRes;
            // A null anchor compares as "" and falls to the last case, text_size_subtitle1 with
            // open_sans_regular; "h2" gets text_size_body1 with open_sans_semi_bold.
            if ("h1".equals(anchor == null ? "" : anchor)) {
                textSizeRes = R.dimen.text_size_h6;
            } else {
                textSizeRes = "h2".equals(anchor == null ? "" : anchor) ? R.dimen.text_size_body1 : R.dimen.text_size_subtitle1;
            }
            // getDimension returns pixels as a float and the cast drops the fraction, so 20.6
            // becomes 20.
            headingTextSize = (int) resources.getDimension(textSizeRes);
            headingText = heading.text;
            Context context = getRoot().getContext();
            int fontRes;
            if ("h1".equals(anchor == null ? "" : anchor)) {
                fontRes = R.font.open_sans_bold;
            } else {
                fontRes = "h2".equals(anchor == null ? "" : anchor) ? R.font.open_sans_semi_bold : R.font.open_sans_regular;
            }
            headingTypeface = ResourcesCompat.getFont(context, fontRes);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setTypeface(headingTypeface);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, headingText);
            // TextViewBindingAdapter.setTextSize applies the size in pixel units, matching what
            // getDimension returned.
            TextViewBindingAdapter.setTextSize(this.mboundView0, headingTextSize);
        }
    }
}
