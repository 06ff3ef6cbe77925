/*
 * Base binding for a card row holding the card and its radio button. A subclass passes both
 * through the constructor, and the 0 given to ViewDataBinding means no observable fields are
 * watched.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRadioCardBinding extends ViewDataBinding {

    @NonNull
    public final CardView card;
    @NonNull
    public final RadioButton radioButton;

    public ItemRadioCardBinding(Object bindingComponent, View root, CardView card,
                                                RadioButton radioButton
                                                ) {
        super(bindingComponent, root, 0
                );
        this.card = card;
        this.radioButton = radioButton;
    }
}
