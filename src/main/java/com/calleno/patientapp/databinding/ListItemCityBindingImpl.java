/*
 * Shows a city's name in a text view that is also the root, and reports taps with the current city
 * to the click listener. Setters mark bits and request a rebind; executeBindings clears them and
 * rewrites the text only when the city bit or the full-rebind bit is set.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.location.City;
import com.calleno.patientapp.ui.location.CityListAdapter;

public class ListItemCityBindingImpl extends ListItemCityBinding implements OnClickListener.Listener {
    /**
     * Bits: 1 city, 2 clickListener, 4 full rebind.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final OnClickListener cityClickCallback;

    public ListItemCityBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // The map has one slot, and slot 0 is the root, which is the MaterialTextView itself.
        super(component, view, (MaterialTextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
        cityText.setTag(null);
        setRootTag(view);
        cityClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The values are read at tap time; a city not set yet reaches the listener as null.
        City city = this.city;
        CityListAdapter.ClickListener clickListener = this.clickListener;
        if (clickListener != null) {
            clickListener.onCityClicked(city);
        }
    }

    @Override
    public final void setCity(@Nullable City city) {
        this.city = city;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void setClickListener(@Nullable CityListAdapter.ClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        City city = this.city;
        // City or full rebind
        long cityChanged = 5L & dirtyFlags;
        // With a null city, the text is set to null, which clears it.
        String name = cityChanged != 0L && city != null ? city.name : null;
        // The callback never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 4L) != 0L) {
            cityText.setOnClickListener(cityClickCallback);
        }
        if (cityChanged != 0L) {
            TextViewBindingAdapter.setText(cityText, name);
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
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        if (8 == variableId) {
            setCity((City) value);
        } else {
            if (27 != variableId) {
                return false;
            }
            setClickListener((CityListAdapter.ClickListener) value);
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
