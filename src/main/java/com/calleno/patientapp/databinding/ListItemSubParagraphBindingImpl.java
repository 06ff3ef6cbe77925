/*
 * Binds one nullable CharSequence onto a single TextView for a sub-paragraph list row, and hides
 * the view when the text is empty. setText sets bit 0x1 in mDirtyFlags and asks for a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears those bits under the instance
 * lock, and pushes the visibility and the text only when either bit is set. Because the
 * constructor calls invalidateAll, the first pass always runs.
 */
package com.calleno.patientapp.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calleno.patientapp.binding.BindingAdapters;

public class ListItemSubParagraphBindingImpl extends ListItemSubParagraphBinding  {

    /**
     * Bit set of pending changes: 0x1 means the text changed and 0x2 means a full rebind. The
     * methods below read and write it only while holding the instance lock.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final TextView paragraphText;

    public ListItemSubParagraphBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        // Only one slot is mapped, index 0, and it becomes paragraphText.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.paragraphText = (TextView) bindings[0];
        this.paragraphText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-rebind bit. Any earlier 0x1 is covered, because
                // executeBindings treats both bits alike.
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
        // Only id 45 is accepted, and it is routed to setText. Any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (45 == variableId) {
            setText((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setText(@Nullable CharSequence Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
            // Clearing the flags inside the lock means a setText that lands during this pass sets
            // 0x1 again and schedules another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        CharSequence text = this.mText;

        boolean textDisplay = false;

        // Mask 0x3 covers the text bit and the full-rebind bit. For example, flags 0x1 after
        // setText give 0x1 & 0x3 = 1, so the view is updated.
        if ((dirtyFlags & 0x3L) != 0) {
            // the paragraph is only shown when it has text
            textDisplay = !TextUtils.isEmpty(text);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is applied before the text. A null or empty text makes textDisplay false,
            // so the row collapses, but the empty value is still written.
            BindingAdapters.setVisibleGone(this.paragraphText, textDisplay);
            TextViewBindingAdapter.setText(this.paragraphText, text);
        }
    }
}
