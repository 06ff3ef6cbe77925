/*
 * Male card click: selects the second card, labelled Male, and clears the other two, so
 * selectGender stores gender code 1 and revalidates.
 */
package com.calleno.patientapp.ui.elriViaBooking.beneficiary;

import android.view.View;

import com.calleno.patientapp.utility.OnSafeClickListener;

class AddBeneficiaryFragmentMaleClickListener extends OnSafeClickListener {
    public final AddBeneficiaryFragment fragment;

    public AddBeneficiaryFragmentMaleClickListener(AddBeneficiaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSafeClick(final View view) {
        AddBeneficiaryFragment.selectGender(fragment, fragment.binding.secondRadioCard);
        AddBeneficiaryFragment.deselectGender(fragment, fragment.binding.firstRadioCard);
        AddBeneficiaryFragment.deselectGender(fragment, fragment.binding.thirdRadioCard);
    }
}
