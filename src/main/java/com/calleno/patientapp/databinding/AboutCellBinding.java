/*
 * Declares typed references to the views of the about cell layout: buttons, cards, text inputs,
 * text views, layouts and recycler lists. A generated subclass fills them from the inflated view
 * tree. The base ViewDataBinding is given zero observable fields, so nothing here is watched for
 * changes and callers read the final fields directly after inflation. Subclasses must also provide
 * initViews.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AboutCellBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton bookNowButton;
    @NonNull
    public final Button returnToHomescreenButton;
    @NonNull
    public final MaterialCardView getInTouchCard;
    @NonNull
    public final MaterialCardView ourLeadershipCard;
    @NonNull
    public final MaterialCardView ourMissionCard;
    @NonNull
    public final MaterialCardView overviewCard;
    @NonNull
    public final MaterialCardView thankYouCard;
    /**
     * Text inputs for the form fields; mobileEditText further down is a plain EditText, not a
     * TextInputEditText.
     */
    @NonNull
    public final TextInputEditText cityEditText;
    @NonNull
    public final TextInputEditText patientNameEditText;
    @NonNull
    public final TextInputEditText diseasesEditText;
    @NonNull
    public final TextView getInTouchText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout layout;
    /**
     * list, missionRv, newsRv, ourInvestorsRv and ourLeadershipRv come from different view ids
     * than listView, missionRecyclerView, newsRecyclerView, ourInvestorsRecyclerView and
     * ourLeadershipRecyclerView below, so each pair refers to separately mapped views.
     */
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final RecyclerView missionRv;
    @NonNull
    public final ConstraintLayout newsLayout;
    @NonNull
    public final RecyclerView newsRv;
    @NonNull
    public final TextView newsText;
    @NonNull
    public final TextView numbersText;
    @NonNull
    public final ConstraintLayout numbersLayout;
    @NonNull
    public final ConstraintLayout ourInvestorsLayout;
    @NonNull
    public final RecyclerView ourInvestorsRv;
    @NonNull
    public final TextView ourInvestorsText;
    @NonNull
    public final RecyclerView ourLeadershipRv;
    @NonNull
    public final TextView ourLeadershipText;
    @NonNull
    public final EditText mobileEditText;
    @NonNull
    public final TextView overviewText;
    @NonNull
    public final TextView paragraphText;

    /**
     * The fields from here down take the last constructor parameters, in this same order.
     */
    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final RecyclerView missionRecyclerView;

    @NonNull
    public final RecyclerView newsRecyclerView;

    @NonNull
    public final RecyclerView ourInvestorsRecyclerView;

    @NonNull
    public final RecyclerView ourLeadershipRecyclerView;

    /**
     * Separate from returnToHomescreenButton, which is a plain Button mapped from a different id.
     */
    @NonNull
    public final MaterialButton returnHomeButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Parameters are positional: the subclass casts mapped slots in exactly this order, so
     * inserting or reordering one shifts every later view into the wrong field. The 0 passed up is
     * the number of observable local fields.
     */
    public AboutCellBinding(Object obj, View view, MaterialButton materialButton, Button button, MaterialCardView materialCardView, MaterialCardView materialCardView2, MaterialCardView materialCardView3, MaterialCardView materialCardView4, MaterialCardView materialCardView5, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextView textView, ImageView imageView, ConstraintLayout constraintLayout, RecyclerView recyclerView, RecyclerView recyclerView2, ConstraintLayout constraintLayout2, RecyclerView recyclerView3, TextView textView2, TextView textView3, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, RecyclerView recyclerView4, TextView textView4, RecyclerView recyclerView5, TextView textView5, EditText editText, TextView textView6, TextView textView7, RecyclerView listView, RecyclerView missionRecyclerView, RecyclerView newsRecyclerView, RecyclerView ourInvestorsRecyclerView, RecyclerView ourLeadershipRecyclerView, MaterialButton returnHomeButton, ConstraintLayout rootLayout) {
        super(obj, view, 0);
        this.bookNowButton = materialButton;
        this.returnToHomescreenButton = button;
        this.getInTouchCard = materialCardView;
        this.ourLeadershipCard = materialCardView2;
        this.ourMissionCard = materialCardView3;
        this.overviewCard = materialCardView4;
        this.thankYouCard = materialCardView5;
        this.cityEditText = textInputEditText;
        this.patientNameEditText = textInputEditText2;
        this.diseasesEditText = textInputEditText3;
        this.getInTouchText = textView;
        this.imageView = imageView;
        this.layout = constraintLayout;
        this.list = recyclerView;
        this.missionRv = recyclerView2;
        this.newsLayout = constraintLayout2;
        this.newsRv = recyclerView3;
        this.newsText = textView2;
        this.numbersText = textView3;
        this.numbersLayout = constraintLayout3;
        this.ourInvestorsLayout = constraintLayout4;
        this.ourInvestorsRv = recyclerView4;
        this.ourInvestorsText = textView4;
        this.ourLeadershipRv = recyclerView5;
        this.ourLeadershipText = textView5;
        this.mobileEditText = editText;
        this.overviewText = textView6;
        this.paragraphText = textView7;
        this.listView = listView;
        this.missionRecyclerView = missionRecyclerView;
        this.newsRecyclerView = newsRecyclerView;
        this.ourInvestorsRecyclerView = ourInvestorsRecyclerView;
        this.ourLeadershipRecyclerView = ourLeadershipRecyclerView;
        this.returnHomeButton = returnHomeButton;
        this.rootLayout = rootLayout;
    }

    /**
     * Setup hook for the views; AboutCellBindingImpl implements it as an empty method.
     */
    public abstract void initViews();
}
