/*
 * Declares a second binding for a symptom item that has only the ImageView and the data and
 * click-listener variables, with no setters, getters or inflate method. The constructor hands the
 * binding component, root and local field count to ViewDataBinding and keeps the ImageView.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.models.symptoms_checker.SymptomsCheckerData;
import com.calleno.patientapp.ui.renbeTor.home.SymptomsCheckerAdapter;

public abstract class ItemSymptomsCheckerTestBinding extends ViewDataBinding {
    @NonNull
    public final ImageView symptomImage;

    @Bindable
    public SymptomsCheckerData mSymptomsCheckerData;

    @Bindable
    public SymptomsCheckerAdapter.SymptomItemClick mSymptomItemClick;

    public ItemSymptomsCheckerTestBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView symptomImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.symptomImage = symptomImage;
    }
}
