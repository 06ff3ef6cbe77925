package com.microsoft.clarity.s5;

import android.view.View;
import android.widget.CompoundButton;
import com.calleno.patientapp.R;
import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse;
import com.calleno.patientapp.ui.elriViaBooking.beneficiary.BeneficiaryListAdapter;
import com.calleno.patientapp.ui.elriViaBooking.elriVia.ElriViaAvailabilityFragment;

/** Member checkbox: eligible members join or leave the selection and "proceed" follows it; others are unticked. */
public final class e implements CompoundButton.OnCheckedChangeListener {
    public final BeneficiaryListAdapter.CardViewHolder a;
    public final CowinCertificateByProfileIdResponse.Data b;
    public final BeneficiaryListAdapter.CowinClickListener c;

    public e(BeneficiaryListAdapter.CardViewHolder holder, CowinCertificateByProfileIdResponse.Data item, BeneficiaryListAdapter.CowinClickListener listener) {
        this.a = holder; this.b = item; this.c = listener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (!b.isValidAge() || !b.isValidDose()) {
            if (isChecked) a.binding.checkBox.setChecked(false);
            return;
        }
        if (!(c instanceof ElriViaAvailabilityFragment)) return;
        ElriViaAvailabilityFragment f = (ElriViaAvailabilityFragment) c;
        String id = b.getBeneficiaryReferenceId();
        if (isChecked) {
            if (!f.selectedBeneficiaries.contains(id)) { f.selectedBeneficiaries.add(id); f.beneficiaries.add(b); }
        } else {
            f.selectedBeneficiaries.remove(id);
            f.beneficiaries.remove(b);
        }
        if (f.memberListDialog != null) {
            View proceed = f.memberListDialog.findViewById(R.id.tvVerifyAndProceed);
            if (proceed != null) proceed.setVisibility(f.selectedBeneficiaries.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
}
