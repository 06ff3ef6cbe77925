package galvivel;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.elriViaBooking.beneficiary.AddBeneficiaryFragment;
import com.calleno.patientapp.ui.elriViaBooking.beneficiary.DocumentAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Type 0 expects a List. Any other type expects a String.
 */
public final class BeneficiaryObserver implements Observer {
    // 0: document list, otherwise: message to show
    public final int type;
    public final AddBeneficiaryFragment fragment;

    public BeneficiaryObserver(AddBeneficiaryFragment addBeneficiaryFragment, int type) {
        this.type = type;
        this.fragment = addBeneficiaryFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                AddBeneficiaryFragment addBeneficiaryFragment = this.fragment;
                List list = (List) obj;
                DocumentAdapter documentAdapter = addBeneficiaryFragment.adapter;
                Objects.requireNonNull(documentAdapter);
                // The adapter gets its own copy, so later changes to the posted list do not reach
                // it.
                documentAdapter.items = new ArrayList(list);
                documentAdapter.notifyDataSetChanged();
                // The photo ids accepted at the age typed came back, so the year of birth is
                // verified; an empty list leaves it unverified. A null list throws.
                addBeneficiaryFragment.yearVerified = list.size() > 0;
                return;
            default:
                BaseFragment baseFragment = this.fragment;
                String message = (String) obj;
                Objects.requireNonNull(baseFragment);
                // An empty message shows no toast.
                if (message.length() > 0) {
                    baseFragment.showToast(message);
                    return;
                }
                return;
        }
    }
}
