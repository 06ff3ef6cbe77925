/*
 * Others card click: clears the male and female cards and selects the third card. Its label is
 * neither male nor female, so selectGender stores gender code 3.
 */
package com.calleno.patientapp.ui.elriViaBooking.beneficiary;

import android.view.View;

import com.calleno.patientapp.utility.OnSafeClickListener;

class AddBeneficiaryFragmentOthersClickListener extends OnSafeClickListener {
    public final AddBeneficiaryFragment fragment;

    public AddBeneficiaryFragmentOthersClickListener(AddBeneficiaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSafeClick(final View view) {
        AddBeneficiaryFragment.deselectGender(fragment, fragment.binding.secondRadioCard);
        AddBeneficiaryFragment.deselectGender(fragment, fragment.binding.firstRadioCard);
        AddBeneficiaryFragment.selectGender(fragment, fragment.binding.thirdRadioCard);
    }
}
