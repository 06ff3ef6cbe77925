/*
 * Holds typed references to the profile screen's views, along with a bindable ProfileViewModel.
 * The views are three cards, text labels, text inputs, a progress bar, an action button and the
 * dobInput, emailInput and mobileInput fields. Every reference is assigned once in the
 * constructor. setProfileViewModel is left abstract, so a subclass decides how the view model
 * reaches the views.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.calleno.patientapp.ui.profile.ProfileViewModel;
import android.widget.EditText;

public abstract class ProfileFragmentBinding extends ViewDataBinding {

    public static final int defaultFlags = 0;
    @Bindable
    public ProfileViewModel profileViewModel;

    @NonNull
    public final CardView cardOne;
    @NonNull
    public final CardView cardTwo;
    @NonNull
    public final CardView cardThree;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextInputEditText inputOne;
    @NonNull
    public final TextInputEditText inputTwo;
    @NonNull
    public final TextInputEditText inputThree;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final TextInputEditText inputFour;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;

    @NonNull
    public final EditText dobInput;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final EditText mobileInput;

    public ProfileFragmentBinding(Object pDataBindingComponent, View pRoot, CardView pCardOne, CardView pCardTwo, CardView pCardThree, TextView pTextOne, TextView pTextTwo, TextInputEditText pInputOne, TextInputEditText pInputTwo, TextInputEditText pInputThree, ProgressBar pProgressBar, MaterialButton pActionButton, TextInputEditText pInputFour, TextView pTextThree, TextView pTextFour, TextView pTextFive, EditText dobInput, EditText emailInput, EditText mobileInput) {
        // Reserves four observable local fields in the base class, numbered 0 to 3, that a
        // subclass can use to watch observable objects for changes.
        super(pDataBindingComponent, pRoot, 4);
        // Parameter order matters: the three EditText arguments come last in the signature but are
        // stored first. Swapping two arguments of the same type would still compile and bind the
        // wrong views.
        this.dobInput = dobInput;
        this.emailInput = emailInput;
        this.mobileInput = mobileInput;
        cardOne = pCardOne;
        cardTwo = pCardTwo;
        cardThree = pCardThree;
        textOne = pTextOne;
        textTwo = pTextTwo;
        inputOne = pInputOne;
        inputTwo = pInputTwo;
        inputThree = pInputThree;
        progressBar = pProgressBar;
        actionButton = pActionButton;
        inputFour = pInputFour;
        textThree = pTextThree;
        textFour = pTextFour;
        textFive = pTextFive;
    }

    public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

}
