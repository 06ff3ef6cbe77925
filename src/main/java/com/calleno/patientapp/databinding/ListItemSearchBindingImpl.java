/*
 * Binds a search result row. The title and subtitle come from the result's display text and
 * section title, and a tap anywhere on the root reports the result to the click listener. Setters
 * mark bits (listener 0x1, result 0x2) and schedule a pass; invalidateAll sets 0x4, which also
 * attaches the row click callback. executeBindings runs only the blocks whose masks match the
 * pending bits.
 */
package com.calleno.patientapp.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.R;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.search.SearchResult;
import com.calleno.patientapp.ui.search.SearchViewHolder;

public class ListItemSearchBindingImpl extends ListItemSearchBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_end, 3);
        sViewsWithIds.put(R.id.guideline_start, 4);
        sViewsWithIds.put(R.id.guideline_top, 5);
        sViewsWithIds.put(R.id.guideline_bottom, 6);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final OnClickListener mCallback23;

    public ListItemSearchBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 7, null, sViewsWithIds));
    }
    private ListItemSearchBindingImpl(DataBindingComponent bindingComponent, View _root
        , Object[] bindings) {
        super(bindingComponent, _root
            , (MaterialTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Slot 0 is the root ConstraintLayout, kept as a field because the whole row is the tap
        // target.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(_root);
        mCallback23 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so a full bind rebinds the texts
                // and attaches the tap callback.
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
        // Ids 9 and 24 route to the listener and result setters; other ids return false.
        if (9 == variableId) {
            setClickListener((com.calleno.patientapp.ui.search.SearchViewHolder.SearchResultClickListener) variable);
        }
        else if (24 == variableId) {
            setResult((com.calleno.patientapp.ui.search.SearchResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(@Nullable SearchViewHolder.SearchResultClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No block in executeBindings tests the listener bit; the tap handler reads the
            // listener when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setResult(@Nullable SearchResult Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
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
            // The mask is taken and cleared under the lock, so bits set during this pass wait for
            // the next one.
            mDirtyFlags = 0;
        }
        com.calleno.patientapp.ui.search.SearchResult result = mResult;
        SpannableStringBuilder resultHighlightedName = null;
        java.lang.String resultName = null;

        // Example: after setResult the mask is 0x2. Since 0x2 & 0x6 is non-zero both texts are
        // rebound, and since 0x2 & 0x4 is zero the callback is not set again. A null result clears
        // both texts.
        if ((dirtyFlags & 0x6L) != 0) {



            if (result != null) {
                // read result.displayText
                resultHighlightedName = result.displayText;
                // read result.sectionTitle
                resultName = result.sectionTitle;
            }
        }
        // Only the full bind attaches the callback, once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback23);
        }
        // The title shows the highlighted text of the result and the subtitle its section (speciality, disease, doctor).
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, resultName);
            TextViewBindingAdapter.setText(this.titleView, resultHighlightedName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // result
        com.calleno.patientapp.ui.search.SearchResult result = mResult;
        // clickListener
        com.calleno.patientapp.ui.search.SearchViewHolder.SearchResultClickListener clickListener = mClickListener;


        // The result is read at tap time and may be null if none was set; the listener gets it as
        // is. With no listener the tap does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.onSearchResultClick(result);
        }
    }

    /**
     * All ones at first; the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Stores the value for getSearchResult and schedules a pass. It sets no dirty bit, and the row
     * text is taken from mResult.
     */
    public void setSearchResult(@Nullable SearchResult SearchResult) {
        this.mSearchResult = SearchResult;
        super.requestRebind();
    }
}
