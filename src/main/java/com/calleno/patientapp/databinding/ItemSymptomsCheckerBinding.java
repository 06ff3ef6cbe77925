/*
 * Declares the typed binding for a symptom-checker list item. It holds the item's ImageView and
 * two pairs of bindable variables, each pair a SymptomsCheckerData and a SymptomItemClick
 * listener. Subclasses implement the abstract setters, and inflate builds an instance from the
 * item_symptoms_checker layout. The getters return the last values stored by setSymptom and
 * setItemClickListener.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.models.symptoms_checker.SymptomsCheckerData;
import com.calleno.patientapp.ui.renbeTor.home.SymptomsCheckerAdapter;

public abstract class ItemSymptomsCheckerBinding extends ViewDataBinding {
    // Set once in the static initializer.
    public static final int INIT_MARKER;

    @NonNull
    public final ImageView symptomImage;

    /**
     * Only setSymptom writes this field, so getSymptom does not show values passed straight to
     * setSymptomsCheckerData.
     */
    @Bindable
    protected SymptomsCheckerData mSymptom;

    @Bindable
    protected SymptomsCheckerAdapter.SymptomItemClick mItemClickListener;

    /**
     * This is the field the implementation reads: its image URL feeds the ImageView, and it is
     * handed to the click listener.
     */
    @Bindable
    public SymptomsCheckerData mSymptomsCheckerData;

    @Bindable
    public SymptomsCheckerAdapter.SymptomItemClick mSymptomItemClick;

    static {
        INIT_MARKER = 0;
    }

    public ItemSymptomsCheckerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView symptomImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.symptomImage = symptomImage;
    }

    public abstract void setSymptomsCheckerData(
            @Nullable SymptomsCheckerData symptomsCheckerData);

    public abstract void setSymptomItemClick(
            @Nullable SymptomsCheckerAdapter.SymptomItemClick symptomItemClick);

  public static ItemSymptomsCheckerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil, and attachToRoot keeps its usual
    // LayoutInflater meaning.
    return ViewDataBinding.<ItemSymptomsCheckerBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.item_symptoms_checker, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

    public abstract void setSymptom(@Nullable SymptomsCheckerData symptom);

    @Nullable
    public SymptomsCheckerData getSymptom() {
        return mSymptom;
    }

    public abstract void setItemClickListener(@Nullable SymptomsCheckerAdapter.SymptomItemClick itemClickListener);

    @Nullable
    public SymptomsCheckerAdapter.SymptomItemClick getItemClickListener() {
        return mItemClickListener;
    }
}
