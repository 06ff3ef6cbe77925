/*
 * Holds the checkbox of a patient list row, for a layout that declares no binding variables and no
 * observable fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPatientListUhiBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    public ItemPatientListUhiBinding(Object bindingComponent, View root, CheckBox checkBox
                                         ) {
        // Zero means no observable fields, so no change listeners are created.
        super(bindingComponent, root, 0
                );
        this.checkBox = checkBox;
    }

    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }
}
