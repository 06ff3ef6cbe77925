/*
 * Reports taps on the location text to a click listener, passing the row's current location. The
 * setters mark bits and request a rebind, but executeBindings acts only on the full-rebind bit,
 * where it attaches the shared click callback. Neither the location nor the listener is written to
 * a view; both are read only when the text is tapped.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.R;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.models.consultation.ClinicLocations;
import com.calleno.patientapp.ui.common.ClinicLocationClickListener;
import android.widget.TextView;

public class ListItemClinicLocationBindingImpl extends ListItemClinicLocationBinding implements OnClickListener.Listener {
    /**
     * imgLoc, image and name are found by id into slots 2, 3 and 4.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Bits: 1 clickListener, 2 location, 4 full rebind.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final OnClickListener locationClickCallback;

    static {
        VIEWS_WITH_IDS.put(R.id.imgLoc, 2);
        VIEWS_WITH_IDS.put(R.id.image, 3);
        VIEWS_WITH_IDS.put(R.id.name, 4);
    }

    public ListItemClinicLocationBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, VIEWS_WITH_IDS));
    }

    private ListItemClinicLocationBindingImpl(@Nullable DataBindingComponent component, @NonNull View view, Object[] bindings) {
        // Slot 1 is the location text and slot 0 is the root ConstraintLayout.
        super(component, view, (MaterialTextView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4]);
        locationText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        locationClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Both values are read at tap time, so the listener gets the latest location, or null if
        // none has been set.
        ClinicLocationClickListener clickListener = this.clickListener;
        ClinicLocations location = this.location;
        if (clickListener != null) {
            clickListener.onClinicLocationClick(location);
        }
    }

    @Override
    public final void setClickListener(@Nullable ClinicLocationClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void setLocation(@Nullable ClinicLocations location) {
        this.location = location;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only the full-rebind bit does anything here; setting the location or the listener leaves
        // every view unchanged.
        if ((dirtyFlags & 4L) != 0L) {
            locationText.setOnClickListener(locationClickCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit is the only one that leads to a view update.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        if (28 == variableId) {
            setClickListener((ClinicLocationClickListener) value);
        } else {
            if (39 != variableId) {
                return false;
            }
            setLocation((ClinicLocations) value);
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
