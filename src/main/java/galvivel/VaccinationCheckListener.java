/*
 * Keeps the availability screen's beneficiary selection in step with a card's checkbox. For one of
 * the three known vaccination statuses, a beneficiary with a valid age and a valid dose is added
 * to, or removed from, both the selected reference ids and the selected data. When no ids remain,
 * the date options are set to false and the verify-and-proceed view is hidden; otherwise both are
 * shown. An ineligible beneficiary has its checkbox unchecked again, and any other status is
 * ignored.
 */
package galvivel;

import android.view.View;
import android.widget.CompoundButton;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse;
import com.calleno.patientapp.ui.elriViaBooking.beneficiary.BeneficiaryListAdapter;
import com.calleno.patientapp.ui.elriViaBooking.elriVia.ElriViaAvailabilityFragment;

import java.util.Objects;

public final class VaccinationCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final BeneficiaryListAdapter.CardViewHolder holder;
    public final CowinCertificateByProfileIdResponse.Data data;
    public final BeneficiaryListAdapter.CowinClickListener listener;

    public VaccinationCheckListener(BeneficiaryListAdapter.CardViewHolder cardViewHolder, CowinCertificateByProfileIdResponse.Data data, BeneficiaryListAdapter.CowinClickListener cowinClickListener) {
        this.holder = cardViewHolder;
        this.data = data;
        this.listener = cowinClickListener;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        BeneficiaryListAdapter.CardViewHolder cardViewHolder = this.holder;
        CowinCertificateByProfileIdResponse.Data data = this.data;
        BeneficiaryListAdapter.CowinClickListener cowinClickListener = this.listener;
        int defaultValue = BeneficiaryListAdapter.CardViewHolder.CARD_VIEW_TYPE;
        Objects.requireNonNull(cardViewHolder);
        String vaccinationStatus = data.getVaccinationStatus();
        // A null status throws here rather than inside the string switch.
        Objects.requireNonNull(vaccinationStatus);
        // Only these three exact strings lead anywhere; case and spacing must match.
        switch (vaccinationStatus) {
            case "Vaccinated":
            case "Partially Vaccinated":
            case "Not Vaccinated":
                if (data.isValidAge() && data.isValidDose()) {
                    // The click listener must be the availability fragment itself, or this cast
                    // throws.
                    ElriViaAvailabilityFragment elriViaAvailabilityFragment = (ElriViaAvailabilityFragment) cowinClickListener;
                    if (isChecked) {
                        // The id and the data object are added and removed together, so both
                        // selections stay in step.
                        elriViaAvailabilityFragment.selectedBeneficiaries.add(data.getBeneficiaryReferenceId());
                        elriViaAvailabilityFragment.beneficiaries.add(data);
                    } else {
                        elriViaAvailabilityFragment.beneficiaries.remove(data);
                        elriViaAvailabilityFragment.selectedBeneficiaries.remove(data.getBeneficiaryReferenceId());
                    }
                    // Checked after the change, so unchecking the last beneficiary hides the date
                    // options and the proceed view.
                    if (elriViaAvailabilityFragment.selectedBeneficiaries.isEmpty()) {
                        elriViaAvailabilityFragment.viewModel.dateOptions.setValue(Boolean.FALSE);
                        elriViaAvailabilityFragment.memberListDialog.findViewById(R.id.tvVerifyAndProceed).setVisibility(View.GONE);
                        return;
                    }
                    elriViaAvailabilityFragment.memberListDialog.findViewById(R.id.tvVerifyAndProceed).setVisibility(View.VISIBLE);
                    elriViaAvailabilityFragment.viewModel.dateOptions.setValue(Boolean.TRUE);
                    return;
                }
                // Beneficiary not eligible: undo the selection
                cardViewHolder.binding.checkBox.setChecked(false);
                return;
            default:
                return;
        }
    }
}
