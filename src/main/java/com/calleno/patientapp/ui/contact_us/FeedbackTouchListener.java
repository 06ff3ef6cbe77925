/*
 * Opens the query-type picker when the user lifts a finger on the query field. It does this by
 * emitting the loaded types, with the index of the current selection, through queryTypeEvent.
 */
package com.calleno.patientapp.ui.contact_us;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.common.util.CollectionUtils;
import com.calleno.patientapp.utility.Event;

public final class FeedbackTouchListener implements View.OnTouchListener {

    public final ContactUsFragment fragment;

    public FeedbackTouchListener(ContactUsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            ContactUsViewModel viewModel = fragment.viewModel;
            if (!CollectionUtils.isEmpty(viewModel.queryTypes)) {
                ContactUsViewModel.QueryTypesWithCheckedItemPos pos =
                        new ContactUsViewModel.QueryTypesWithCheckedItemPos();
                pos.queryTypes = viewModel.queryTypes;
                // No selection maps to 0, and a value missing from the list gives -1, which is
                // reset to 0. With types [A, B, C], "C" gives 2 and "Z" gives 0.
                int checkedPosition = TextUtils.isEmpty(viewModel.queryType.getValue()) ? 0 :
                        viewModel.queryTypes.indexOf(viewModel.queryType.getValue());
                pos.checkedPosition = checkedPosition == -1 ? 0 : checkedPosition;
                viewModel.queryTypeEvent.setValue(new Event<>(pos));
            }
        }
        // Every event is consumed, so the field itself never handles touches.
        return true;
    }
}
