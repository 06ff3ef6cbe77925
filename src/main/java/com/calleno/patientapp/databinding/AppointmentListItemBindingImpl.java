/*
 * Connects the appointment list item layout, whose root is a CardView, to typed child-view fields;
 * this binding has no variables. mapBindings fills a 28-entry array by ID, and the private
 * constructor casts chosen slots into the base-class fields. mDirtyFlags only records whether a
 * pass is due: invalidateAll sets it, executeBindings clears it, and no view is changed.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;
import android.widget.TextView;
import android.widget.ImageView;

public class AppointmentListItemBindingImpl extends AppointmentListItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each ID's slot number must match the cast in the constructor; for example,
        // R.id.join_consultation is slot 25 and is cast to Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upcoming, 1);
        sViewsWithIds.put(R.id.cancelled, 2);
        sViewsWithIds.put(R.id.view_detail_upcoming, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.doc_name_tv, 5);
        sViewsWithIds.put(R.id.patientName, 6);
        sViewsWithIds.put(R.id.patientNameTv, 7);
        sViewsWithIds.put(R.id.clinicAddress, 8);
        sViewsWithIds.put(R.id.clinicAddressTv, 9);
        sViewsWithIds.put(R.id.consultFee, 10);
        sViewsWithIds.put(R.id.consultFeeValue, 11);
        sViewsWithIds.put(R.id.consultStatus, 12);
        sViewsWithIds.put(R.id.paymentStatusValue, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.timeTv, 16);
        sViewsWithIds.put(R.id.weekdayTv, 17);
        sViewsWithIds.put(R.id.dayTv, 18);
        sViewsWithIds.put(R.id.call_cardView, 19);
        sViewsWithIds.put(R.id.call, 20);
        sViewsWithIds.put(R.id.cancel_cardView, 21);
        sViewsWithIds.put(R.id.cancel, 22);
        sViewsWithIds.put(R.id.chat_cardView, 23);
        sViewsWithIds.put(R.id.chat, 24);
        sViewsWithIds.put(R.id.join_consultation, 25);
        sViewsWithIds.put(R.id.loginLogoutText, 26);
        sViewsWithIds.put(R.id.expandArrow, 27);
    }

    public AppointmentListItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // No included layouts, hence null. The length of 28 covers root slot 0 plus the 27 ID
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private AppointmentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root CardView, becomes the card field; the other arguments are cast
        // from the slots given by their IDs above.
        super(bindingComponent, root
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (TextView) bindings[26], (ImageView) bindings[27]);
        // Clears the tag on the root card before setRootTag attaches this binding to the root
        // view.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing to bind; hasPendingBindings
                // reports true until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // No variables exist, so nothing is stored; the method still returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notice is ignored and false is returned.
        return false;
    }
    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass, because no view depends on any value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
