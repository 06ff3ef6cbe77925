/*
 * Handles a click on a dropdown item for one of two fragments, and the constructor used fixes
 * which one. For AddBeneficiaryFragment, the clicked DocumentData fills the document type field
 * and goes to the view model's selectDocument, and the document number is then cleared. For
 * ElriViaAvailabilityFragment, the clicked dropdown entry, the trimmed search text and the vaccine
 * list go to the view model's filterCenters.
 */
package galvivel;

import android.view.View;
import android.widget.AdapterView;

import com.calleno.patientapp.models.DocumentData;
import com.calleno.patientapp.ui.elriViaBooking.beneficiary.AddBeneficiaryFragment;
import com.calleno.patientapp.ui.elriViaBooking.elriVia.ElriViaAvailabilityFragment;

import java.util.Objects;

public final class CowinItemClickListener implements AdapterView.OnItemClickListener {
    // 0: AddBeneficiaryFragment, 1: ElriViaAvailabilityFragment
    public final int type;
    /**
     * Held as Object so one field serves both fragments; onItemClick casts it back according to
     * type.
     */
    public final Object fragment;

    public CowinItemClickListener(AddBeneficiaryFragment addBeneficiaryFragment) {
        this.type = 0;
        this.fragment = addBeneficiaryFragment;
    }

    public CowinItemClickListener(ElriViaAvailabilityFragment elriViaAvailabilityFragment) {
        this.type = 1;
        this.fragment = elriViaAvailabilityFragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.type) {
            case 0:
                AddBeneficiaryFragment addBeneficiaryFragment = (AddBeneficiaryFragment) this.fragment;
                Objects.requireNonNull(addBeneficiaryFragment);
                DocumentData documentData = (DocumentData) adapterView.getItemAtPosition(position);
                addBeneficiaryFragment.binding.documentType.setText(documentData.getType());
                addBeneficiaryFragment.viewModel.selectDocument(documentData);
                // Cleared after a new document type is chosen, so a number typed for the previous
                // type does not stay.
                addBeneficiaryFragment.binding.documentNumber.setText("");
                return;
            default:
                ElriViaAvailabilityFragment elriViaAvailabilityFragment = (ElriViaAvailabilityFragment) this.fragment;
                // The search text is trimmed first, so "  abc " filters as "abc".
                elriViaAvailabilityFragment.viewModel.filterCenters(elriViaAvailabilityFragment.dropdownAdapter.getItem(position), elriViaAvailabilityFragment.binding.searchInput.getText().toString().trim(), elriViaAvailabilityFragment.vaccineDropdownList);
                return;
        }
    }
}
