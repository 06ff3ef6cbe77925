/*
 * Forwards a tap on a document row to the click interface held by the row's adapter, and does
 * nothing when that interface is null. The clickType fixed at construction picks the branch.
 * Inside each branch, a document whose key is "dummy" (compared ignoring case) marks the
 * placeholder row.
 */
package com.calleno.patientapp.ui.journey;

import android.view.View;

import com.calleno.patientapp.models.journey_data.MyJourney;

public final class InsuranceDocumentClickListener implements View.OnClickListener {
    // 0 handles the dismiss/key action, any other value the upload/open action
    public final int clickType;
    public final InsuranceDocumentListAdapter.InsuranceDocumentViewHolder viewHolder;
    public final MyJourney.Documents document;

    public InsuranceDocumentClickListener(InsuranceDocumentListAdapter.InsuranceDocumentViewHolder viewHolder,
                                         MyJourney.Documents document,
                                          int clickType) {
        this.clickType = clickType;
        this.viewHolder = viewHolder;
        this.document = document;
    }

    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0:
                if (viewHolder.adapter.clickListener != null) {
                    // For clickType 0 the placeholder row is dismissed, while a real document
                    // passes only its unsigned URL, not the document itself.
                    if ("dummy".equalsIgnoreCase(document.getKey())) {
                        viewHolder.adapter.clickListener.onDismissClick();
                    } else {
                        viewHolder.adapter.clickListener.onDocumentKeyClick(document.getUnsignedUrl());
                    }
                }
                break;
            default:
                if (viewHolder.adapter.clickListener != null) {
                    // Any non-zero clickType lands here: the placeholder starts a new upload, and
                    // a real document is handed over whole to be opened.
                    if ("dummy".equalsIgnoreCase(document.getKey())) {
                        viewHolder.adapter.clickListener.onUploadClick();
                    } else {
                        viewHolder.adapter.clickListener.onDocumentClick(document);
                    }
                }
                break;
        }
    }
}
