package com.microsoft.clarity.r5;

import android.content.DialogInterface;
import com.calleno.patientapp.ui.contact_us.ContactUsFragment;
import java.util.List;

/** Contact us query-type dialog: the picked item becomes the query type, then the dialog closes. */
public final class c implements DialogInterface.OnClickListener {
    public final ContactUsFragment a;

    public c(ContactUsFragment fragment) { this.a = fragment; }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        List<String> types = a.viewModel.queryTypes;
        if (types != null && which >= 0 && which < types.size()) a.viewModel.queryType.setValue(types.get(which));
        dialog.dismiss();
    }
}
