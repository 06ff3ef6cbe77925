/*
 * Binds one alphabet row whose root view is itself the TextView, showing the letter as its text
 * and routing clicks to the current click listener. The setters record bit 0x1 for the letter and
 * 0x2 for the listener, and invalidateAll sets 0x4. executeBindings rewrites the text on 0x1 or
 * 0x4 and attaches the click callback only on 0x4. Because the listener is read at click time
 * rather than bound, changing it needs no view update.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.alphabet_slider.AlphabetListAdapter;

public class ListItemAlphabetBindingImpl extends ListItemAlphabetBinding implements OnClickListener.Listener {

    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView textView;
    @Nullable
    public final OnClickListener clickCallback;

    public ListItemAlphabetBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // One slot and no id table, because the root TextView at slot 0 is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ListItemAlphabetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        // Created after setRootTag and before invalidateAll, so it exists when the first
        // executeBindings attaches it; it takes this binding as its Listener and 1 as its id.
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 and 9 are the binding ids of the letter and click listener variables
        if (1 == variableId) {
            setLetter((Character) variable);
        } else if (9 == variableId) {
            setClickListener((AlphabetListAdapter.ClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLetter(@Nullable Character letter) {
        this.letter = letter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setClickListener(@Nullable AlphabetListAdapter.ClickListener clickListener) {
        this.clickListener = clickListener;
        // Bit 0x2 triggers a rebind, yet executeBindings has no work for it alone, since
        // _internalCallbackOnClick reads the listener when a click arrives.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Character letter = this.letter;
        String letterToString = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null letter into the zero char; a letter of 'B', for example,
            // becomes the one-character string "B".
            letterToString = String.valueOf(ViewDataBinding.safeUnbox(letter));
        }
        // Bit 0x4 comes only from invalidateAll, so the same callback is attached once per full
        // invalidation rather than on each letter change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textView.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView, letterToString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        AlphabetListAdapter.ClickListener clickListener = this.clickListener;
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener != null);
        // A click before setClickListener, or after the listener is set to null, does nothing;
        // sourceId and the clicked view are not consulted.
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick();
        }
    }
}
