/*
 * Handles clicks on an insurance document row: kind 0 is the row's main click and any other kind
 * is its dismiss control. In both branches, a document whose key equals "dummy" in any letter case
 * calls onUploadClick instead. Nothing happens when the adapter has no click listener.
 */
package app.journey.listeners;

import android.view.View;

import com.calleno.patientapp.models.journey_data.MyJourney;
import com.calleno.patientapp.ui.journey.InsuranceDocumentListAdapter;

public final class InsuranceDocumentClickListener implements View.OnClickListener {
  public final int kind;
  public final InsuranceDocumentListAdapter.InsuranceDocumentViewHolder holder;
  public final MyJourney.Documents document;

  public InsuranceDocumentClickListener(final InsuranceDocumentListAdapter.InsuranceDocumentViewHolder holder, final MyJourney.Documents document, final int kind) {
    this.kind = kind;
    this.holder = holder;
    this.document = document;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0: {
        InsuranceDocumentListAdapter.InsuranceDocumentViewHolder holder = this.holder;
        MyJourney.Documents document = this.document;
        // The adapter's clickListener may be null, and the click is then ignored rather than
        // throwing.
        if (holder.adapter.clickListener != null) {
          // Calling equalsIgnoreCase on the literal cannot throw for a null key; a null key is
          // treated like any other non-matching key.
          if ("dummy".equalsIgnoreCase(document.getKey())) {
            holder.adapter.clickListener.onUploadClick();
          } else {
            holder.adapter.clickListener.onDocumentClick(document);
          }
        }
        return;
      }
      default: {
        InsuranceDocumentListAdapter.InsuranceDocumentViewHolder holder = this.holder;
        MyJourney.Documents document = this.document;
        if (holder.adapter.clickListener != null) {
          if ("dummy".equalsIgnoreCase(document.getKey())) {
            holder.adapter.clickListener.onUploadClick();
          } else {
            // onDismissClick is not given the document, unlike onDocumentClick in kind 0.
            holder.adapter.clickListener.onDismissClick();
          }
        }
      }
    }
  }
}
