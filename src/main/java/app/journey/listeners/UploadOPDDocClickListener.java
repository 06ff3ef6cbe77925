/*
 * Handles the OPD upload screen's two buttons. Kind 0 goes back. Any other kind uploads the picked
 * imageUri only when the document name is not blank, sending the trimmed name plus "_opd" as both
 * key and sub-key together with the trimmed description. When either condition fails, a validation
 * toast is shown instead.
 */
package app.journey.listeners;

import android.view.View;
import android.widget.Toast;

import com.calleno.patientapp.ui.journey.UploadOPDDocFragment;

public final class UploadOPDDocClickListener implements View.OnClickListener {
    public final int kind;
    public final UploadOPDDocFragment fragment;
    public UploadOPDDocClickListener(UploadOPDDocFragment fragment, int kind) {
        this.kind = kind;this.fragment = fragment;
        
    }
    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                UploadOPDDocFragment uploadOPDDocFragment = this.fragment;
                String[] kycOption = UploadOPDDocFragment.PERMISSIONS;
                uploadOPDDocFragment.requireActivity().onBackPressed();
                break;
            default:
                uploadOPDDocFragment = this.fragment;
                // The name is trimmed first, so a name made only of spaces counts as empty. A name
                // of "Report " is sent as "Report_opd".
                if (uploadOPDDocFragment.imageUri != null && !uploadOPDDocFragment.binding.documentNameInput.getText().toString().trim().equalsIgnoreCase("")) {
                    // The name field is read again for each argument, so the key and the sub-key
                    // are always the same string.
                    uploadOPDDocFragment.viewModel.uploadAttachment(uploadOPDDocFragment.imageUri, true, uploadOPDDocFragment.binding.documentNameInput.getText().toString()
                                    .trim() + "_opd",
                            uploadOPDDocFragment.binding.documentNameInput.getText().toString().trim() + "_opd",
                            uploadOPDDocFragment.binding.descriptionInput.getText().toString().trim(), null, true);
                } else {
                    Toast.makeText(uploadOPDDocFragment.requireContext(), "Please validate form properly",
                            Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
