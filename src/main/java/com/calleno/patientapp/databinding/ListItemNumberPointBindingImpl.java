/*
 * Shows one numbered point: a number label built by formatting the point number with a string
 * resource, and a text label set from the point text. Each setter stores its value, sets its own
 * dirty bit, notifies observers and requests a rebind. executeBindings then updates only the views
 * whose bits are set. Both views are owned by this class, not its parent, because the parent
 * exposes no view fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calleno.patientapp.R;

public class ListItemNumberPointBindingImpl extends ListItemNumberPointBinding  {

    @NonNull
    public final TextView numberView;
    @NonNull
    public final TextView pointTextView;

    public ListItemNumberPointBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Three slots with no id table: slot 0 is the root LinearLayout, and slots 1 and 2 are the
        // number and text views found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ListItemNumberPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Assigned here rather than in the parent, because the parent's constructor takes no
        // views.
        this.numberView = (TextView) bindings[1];
        this.numberView.setTag(null);
        this.pointTextView = (TextView) bindings[2];
        this.pointTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass bit and lies in both masks, 0x5 and 0x6, so the first
                // pass fills both labels.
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
        if (com.calleno.patientapp.BR.text == variableId) {
            setText((CharSequence) variable);
            return true;
        }
        boolean variableSet = true;
        // Id 31 carries the number and id 47 the text; any other id returns false.
        if (31 == variableId) {
            // The Object is unboxed to int, so callers must pass an Integer.
            setPointNumber((int) variable);
        }
        else if (47 == variableId) {
            setPointText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPointNumber(int PointNumber) {
        this.mPointNumber = PointNumber;
        synchronized(this) {
            // Only the number label depends on this bit; the text label is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public final void setPointText(@Nullable java.lang.CharSequence PointText) {
        this.mPointText = PointText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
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
        int pointNumber = mPointNumber;
        java.lang.CharSequence pointText = mPointText;
        java.lang.String numberViewAndroidStringNumberListPointNumberView = null;
        java.lang.String pointNumberJavaLangStringPointNumber = null;

        // Example: setPointNumber(3) leaves dirty at 0x1, and 0x1 & 0x5 is 1, so the resource is
        // reread and formatted with 3, while 0x1 & 0x6 is 0 and pointTextView is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // read android.view.View.getResources().getString(int)
                numberViewAndroidStringNumberListPointNumberView = numberView.getResources().getString(R.string.number_list_point);
                // read java.lang.String.format(java.lang.String, java.lang.Object)
                pointNumberJavaLangStringPointNumber = java.lang.String.format(numberViewAndroidStringNumberListPointNumberView, java.lang.Integer.valueOf(pointNumber));
        }
        // The mask matches the one above, so the string is never null when it is applied here.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.numberView, pointNumberJavaLangStringPointNumber);
        }
        // Bit 0x2 or 0x4 triggers this; the CharSequence is passed as is, so styled text keeps its
        // spans.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.pointTextView, pointText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pointNumber
        flag 1 (0x2L): pointText
        flag 2 (0x4L): null
    flag mapping end*/

    public void setText(@Nullable CharSequence Text) {
        setPointText(Text);
    }

    public void setNumber(int Number) {
        setPointNumber(Number);
    }
}
