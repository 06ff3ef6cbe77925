package com.microsoft.clarity.r5;

import android.content.DialogInterface;
import com.calleno.patientapp.ui.contact_us.ContactUsFragment;
import java.util.List;

/** Contact us query-type dialog: the picked item becomes the query type, then the dialog closes. */
public final class QueryTypePick implements DialogInterface.OnClickListener {
    public final ContactUsFragment fragment;

    public QueryTypePick(ContactUsFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        List<String> types = fragment.viewModel.queryTypes;
        if (types != null && which >= 0 && which < types.size()) fragment.viewModel.queryType.setValue(types.get(which));
        dialog.dismiss();
    }
}
