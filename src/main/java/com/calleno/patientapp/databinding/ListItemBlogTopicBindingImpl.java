/*
 * Shows a blog topic as text through setTextCapWords and reports taps on it. setTopic and
 * setClickListener each set their own bit and request a rebind. executeBindings takes and clears
 * the flags, rewrites the text on a topic change or full rebind, and attaches the click callback
 * only on a full rebind. The click callback reads the current topic and listener when tapped.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.blog.filter.BlogTopic;
import com.calleno.patientapp.ui.blog.filter.TopicsAdapter;

public class ListItemBlogTopicBindingImpl extends ListItemBlogTopicBinding implements OnClickListener.Listener {

    // Bit 0: topic; bit 1: click listener; bit 2: full rebind.
    public long mDirtyFlags = -1L;
    @NonNull
    public final MaterialTextView textView;
    @Nullable
    public final OnClickListener clickCallback;

    public ListItemBlogTopicBindingImpl(@NonNull View root,
                                        @Nullable DataBindingComponent component) {
        super(component, root);
        final MaterialTextView body = (MaterialTextView) mapBindings(component, root, 1, null, null)[0];
        this.textView = body;
        this.textView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the pending full rebind has a callback to attach to the
        // text view.
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Passes the topic current at tap time, which may be null, to the listener; with no listener
     * the tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int j, View view) {
        BlogTopic topic = this.topic;
        TopicsAdapter.ClickListener listener = this.clickListener;
        Boolean clickListener = listener != null;
        if (clickListener) {
            listener.onTopicClicked(topic);
        }
    }

    @Override
    public final void setTopic(@Nullable BlogTopic item) {
        this.topic = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setClickListener(@Nullable TopicsAdapter.ClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            // Bit 1 lies outside both checks in executeBindings (5 and 4), so a new listener
            // causes no view writes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mirrorFlags;
        synchronized (this) {
            mirrorFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BlogTopic topic = this.topic;
        // Mask 5 keeps bit 0, a new topic, and bit 2, a full rebind.
        long changed = 5L & mirrorFlags;
        // The text comes from getSafeId; a null topic gives null text on a change.
        String titleStr = changed != 0L && topic != null ? topic.getSafeId() : null;
        if (changed != 0L) {
            BindingAdapters.setTextCapWords(this.textView, titleStr);
        }
        // Only bit 2, set by invalidateAll, attaches the click callback.
        if ((mirrorFlags & 4) != 0) {
            this.textView.setOnClickListener(this.clickCallback);
        }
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
            // Replaces the flags with bit 2 alone, which both checks in executeBindings accept.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean findVar = true;
        switch (variableId) {

            case 5:
                setTopic((BlogTopic) variable);
                break;

            case 27:
                setClickListener((TopicsAdapter.ClickListener) variable);
                break;
            default:
                findVar = false;
        }
        return findVar;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
