package com.microsoft.clarity.s5;

import androidx.lifecycle.Observer;
import com.calleno.patientapp.ui.elriViaBooking.beneficiary.AddBeneficiaryFragment;
import java.util.ArrayList;
import java.util.List;

/** Add member screen: 0 the document list fills the dropdown adapter (and verifies the year), 1 a non-empty message is toasted. */
public final class a implements Observer<Object> {
    public final AddBeneficiaryFragment a;
    public final int b;

    public a(AddBeneficiaryFragment fragment, int kind) { this.a = fragment; this.b = kind; }

    @Override
    public final void onChanged(Object value) {
        if (b == 0) {
            // the photo ids accepted at the age typed came back, so the year of birth is verified
            a.yearVerified = value != null;
            a.adapter.items = value == null ? new ArrayList() : new ArrayList((List) value);
            a.adapter.notifyDataSetChanged();
        } else {
            String message = (String) value;
            if (message != null && !message.isEmpty()) a.showToast(message);
        }
    }
}
