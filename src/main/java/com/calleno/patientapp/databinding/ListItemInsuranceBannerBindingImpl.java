/*
 * Binds the banner's text to its text view, covering both the content and the visibility. setText
 * records bit 0x1 and requests a rebind, and invalidateAll records bit 0x8 for a full pass.
 * executeBindings clears the bits under lock and updates the text view when either bit is set. The
 * title is kept and reported to listeners but is not one of the dirty bits, and some variable ids
 * are accepted without being stored.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;
import android.widget.ImageView;

public class ListItemInsuranceBannerBindingImpl extends ListItemInsuranceBannerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The list and image view carry ids rather than binding tags, so this map places them in
        // slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.image_view, 3);
    }

    public ListItemInsuranceBannerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: the root at 0, the tagged text view at 1, then the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ListItemInsuranceBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (ImageView) bindings[3]);
        this.textView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the full-pass bit 0x8 in place of the all-ones initial value, so the first pass
        // fills the text view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // This is taken before the numeric ids, so a matching id goes to setTitle and returns true
        // at once.
        if (com.calleno.patientapp.BR.title == variableId) {
            setTitle((String) variable);
            return true;
        }
        boolean variableSet = true;
            if (48 == variableId) {
                // Throws ClassCastException if a non-String arrives for id 48.
                setText((String) variable);
            }
            else if (19 == variableId) {
                // accepted, but not bound in this layout
                java.lang.String allItemsAdapter = (java.lang.String) variable;
            }
            else if (43 == variableId) {
                // accepted, but not bound in this layout
                ((Boolean) variable).booleanValue();
            }
            else {
                // Unknown ids fall through to false, while ids 19 and 43 count as set even though
                // nothing is stored.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies id 48 so property listeners learn of the new text before the rebind.
        notifyPropertyChanged(48);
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
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        boolean textViewBooleanTrueFalse0 = false;

        // Mask 0x9 is the text bit or the full-pass bit. For the text "Gold" the flag is true; for
        // null or "" it is false.
        if ((dirtyFlags & 0x9L) != 0) {
            // read !TextUtils.isEmpty(text)
            textViewBooleanTrueFalse0 = !android.text.TextUtils.isEmpty(text);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Visibility is set before the text, and both come from the same text value.
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.textView, textViewBooleanTrueFalse0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 3 (0x8L): null
    flag mapping end*/

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        // No dirty bit is set for the title, and executeBindings reads only text; the stored value
        // is read back through getTitle.
        notifyPropertyChanged(com.calleno.patientapp.BR.title);
        super.requestRebind();
    }
}
