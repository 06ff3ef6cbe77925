package app.journey.listeners;

import android.view.View;
import android.widget.ImageView;

import com.calleno.patientapp.databinding.DependentBinding;
import com.calleno.patientapp.databinding.PolicyHolderBinding;
import com.calleno.patientapp.models.journey.DocumentsMetaData;
import com.calleno.patientapp.ui.journey.JourneyViewModel;
import com.calleno.patientapp.ui.journey.UploadInsuranceDocFragment;

import java.util.List;

/**
 * One listener per kind on the insurance upload screen. Each kind picks a document slot, removes
 * one, switches between policy holder and dependent, or submits.
 */
public final class UploadInsuranceDocClickListener implements View.OnClickListener {
    public final int kind;
    public final UploadInsuranceDocFragment fragment;
    public UploadInsuranceDocClickListener(UploadInsuranceDocFragment fragment, int kind) {
        this.kind = kind;
        // The switch has only a default branch, so the fragment is stored for every kind.
        switch(kind) {
            default:
                this.fragment = fragment;

        }
    }
    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                UploadInsuranceDocFragment uploadInsuranceDocFragment = this.fragment; 
                int INITIAL_INDEX = UploadInsuranceDocFragment.INITIAL_INDEX; 
                uploadInsuranceDocFragment.requireActivity().onBackPressed(); 
                return; 
                
            case 1:
                uploadInsuranceDocFragment = this.fragment; 
                // The flag is set before the size check. It becomes true even when fewer than two
                // relation documents exist and no picker opens.
                uploadInsuranceDocFragment.hasPendingUpload = true; 
                List<DocumentsMetaData> relationDocuments = uploadInsuranceDocFragment.relationDocuments; 
                if (relationDocuments != null && relationDocuments.size() > 1) { 
                    String key = uploadInsuranceDocFragment.relationDocuments.get(1).getKey(); 
                    // The prefix keeps the policy-holder proof apart from the dependent proof made
                    // from the same relation document.
                    String subKey = "key_policy_holder" + uploadInsuranceDocFragment.relationDocuments.get(1).getSubKey(); 
                    ImageView imageView = uploadInsuranceDocFragment.binding.policyHolderLayout.uploadIdProofBinding.secondIdProofImage; 
                    uploadInsuranceDocFragment.requestDocumentUpload(key, subKey, imageView, imageView); 
                } 
                return; 
                
            case 2:
                uploadInsuranceDocFragment = this.fragment; 
                JourneyViewModel journeyViewModel = uploadInsuranceDocFragment.journeyViewModel; 
                journeyViewModel.repository.trackPolicyHolderInsuranceCardClick(journeyViewModel.sessionManager.getUserId(), journeyViewModel.sessionManager.getUserName(), journeyViewModel.journeyId); 
                PolicyHolderBinding storageField = uploadInsuranceDocFragment.binding.policyHolderLayout; 
                // This sub key must match the key removed when the preview is cleared.
                uploadInsuranceDocFragment.requestDocumentUpload("policy holder Insurance Card", "policyHolderInsuranceCard", storageField.insuranceCardPreview, storageField.insurancePreviewGroup); 
                return; 
                
            case 3:
                uploadInsuranceDocFragment = this.fragment; 
                // 8 is View.GONE. The stored document is dropped with the preview, so it is not
                // uploaded.
                uploadInsuranceDocFragment.binding.policyHolderLayout.insurancePreviewGroup.setVisibility(8); 
                uploadInsuranceDocFragment.documentsByKey.remove("policyHolderInsuranceCard"); 
                return; 
                
            case 4:
                uploadInsuranceDocFragment = this.fragment; 
                journeyViewModel = uploadInsuranceDocFragment.journeyViewModel; 
                journeyViewModel.repository.trackPolicyHolderPolicyCardClick(journeyViewModel.sessionManager.getUserId(), journeyViewModel.sessionManager.getUserName(), journeyViewModel.journeyId); 
                storageField = uploadInsuranceDocFragment.binding.policyHolderLayout; 
                uploadInsuranceDocFragment.requestDocumentUpload("policy holder  Policy Card", "policyHolderPolicyCard", storageField.policyCardPreview, storageField.policyPreviewGroup); 
                return; 
                
            case 5:
                uploadInsuranceDocFragment = this.fragment; 
                uploadInsuranceDocFragment.binding.policyHolderLayout.policyPreviewGroup.setVisibility(8); 
                uploadInsuranceDocFragment.documentsByKey.remove("policyHolderPolicyCard"); 
                return; 
                
            case 6:
                uploadInsuranceDocFragment = this.fragment; 
                journeyViewModel = uploadInsuranceDocFragment.journeyViewModel; 
                journeyViewModel.repository.trackUploadClick(journeyViewModel.sessionManager.getUserId(), journeyViewModel.sessionManager.getUserName(), journeyViewModel.journeyId); 
                // Checks run in this order and stop at the first miss. A dependent card needs the
                // dependent KYC, then the policy-holder KYC, then a policy-holder card.
                if (!(uploadInsuranceDocFragment.documentsByKey.isEmpty())) { 
                    boolean isDependentAdded = false; 
                    for (DocumentsMetaData documentsMetaData : uploadInsuranceDocFragment.documentsByKey.values()) { 
                        if (documentsMetaData.getSubKey().equalsIgnoreCase("dependentInsuranceCard") || documentsMetaData.getSubKey().equalsIgnoreCase("dependentPolicyCard")) { 
                            isDependentAdded = true; 
                            break; 
                        } 
                    } 
                    if (isDependentAdded) { 
                        // These flags only record that a KYC picker was opened, not that a file
                        // was chosen.
                        if (!uploadInsuranceDocFragment.isPermissionRequested) { 
                            uploadInsuranceDocFragment.showToast("Please select KYC document of dependent"); 
                            return; 
                        } 
                        if (!uploadInsuranceDocFragment.hasPendingUpload) { 
                            uploadInsuranceDocFragment.showToast("Please select KYC document of policy holder also"); 
                            return; 
                        } 
                        if (!uploadInsuranceDocFragment.hasPolicyHolderCard()) { 
                            uploadInsuranceDocFragment.showToast("Please select Policy Card/Insurance Card of policy holder too"); 
                            return; 
                        } 
                    } 
                    if (!uploadInsuranceDocFragment.hasPolicyHolderCard()) { 
                        uploadInsuranceDocFragment.showToast("Please select Policy Card/Insurance Card to upload"); 
                    } else { 
                        // The policy-holder KYC is required even when no dependent card was
                        // picked.
                        if (uploadInsuranceDocFragment.hasPolicyHolderCard() && !uploadInsuranceDocFragment.hasPendingUpload) { 
                            uploadInsuranceDocFragment.showToast("Please select KYC document also"); 
                            return; 
                        } 
                        // Loading stays on until the result observer has counted every upload or
                        // seen an error.
                        uploadInsuranceDocFragment.journeyViewModel.setLoading(true); 
                        for (DocumentsMetaData documentsMetaData2 : uploadInsuranceDocFragment.documentsByKey.values()) { 
                            // Every stored document is uploaded in its own call. isPristine is
                            // true when the policy-holder option is selected.
                            uploadInsuranceDocFragment.journeyViewModel.uploadDocument(documentsMetaData2.getDocUri(), documentsMetaData2.getKey(), documentsMetaData2.getSubKey(), "", false, true, uploadInsuranceDocFragment.isPristine, uploadInsuranceDocFragment.selectedRelation); 
                        } 
                    } 
                } else { 
                    uploadInsuranceDocFragment.showToast("Please select a document to upload"); 
                } 
                return; 
                
            case 7:
                uploadInsuranceDocFragment = this.fragment; 
                // This shows only the policy-holder section and unchecks the dependent option.
                // Documents already picked for the dependent stay stored.
                uploadInsuranceDocFragment.isPristine = true; 
                uploadInsuranceDocFragment.binding.dependentOption.setChecked(false); 
                uploadInsuranceDocFragment.binding.dependentLayout.getRoot().setVisibility(8); 
                uploadInsuranceDocFragment.binding.dependentLabel.setVisibility(8); 
                uploadInsuranceDocFragment.binding.dependentNote.setVisibility(8); 
                uploadInsuranceDocFragment.binding.policyHolderLayout.getRoot().setVisibility(0); 
                return; 
                
            case 8:
                uploadInsuranceDocFragment = this.fragment; 
                // This shows only the dependent section and unchecks the policy-holder option.
                // Policy-holder documents already picked stay stored.
                uploadInsuranceDocFragment.isPristine = false; 
                uploadInsuranceDocFragment.binding.policyHolderOption.setChecked(false); 
                uploadInsuranceDocFragment.binding.dependentLayout.getRoot().setVisibility(0); 
                uploadInsuranceDocFragment.binding.dependentNote.setVisibility(0); 
                uploadInsuranceDocFragment.binding.policyHolderLayout.getRoot().setVisibility(8); 
                uploadInsuranceDocFragment.binding.dependentLabel.setVisibility(0); 
                return; 
                
            case 9:
                uploadInsuranceDocFragment = this.fragment; 
                // Opening a dependent KYC picker marks the dependent KYC as requested. The submit
                // check relies on this flag.
                uploadInsuranceDocFragment.isPermissionRequested = true; 
                List<DocumentsMetaData> relationDocuments2 = uploadInsuranceDocFragment.relationDocuments; 
                if (relationDocuments2 != null && relationDocuments2.size() > 0) { 
                    String key2 = uploadInsuranceDocFragment.relationDocuments.get(0).getKey(); 
                    String subKey2 = "key_dependent" + uploadInsuranceDocFragment.relationDocuments.get(0).getSubKey(); 
                    ImageView imageView2 = uploadInsuranceDocFragment.binding.dependentLayout.uploadIdProofLayout.firstIdProofImage; 
                    uploadInsuranceDocFragment.requestDocumentUpload(key2, subKey2, imageView2, imageView2); 
                } 
                return; 
                
            case 10:
                uploadInsuranceDocFragment = this.fragment; 
                uploadInsuranceDocFragment.isPermissionRequested = true; 
                List<DocumentsMetaData> relationDocuments3 = uploadInsuranceDocFragment.relationDocuments; 
                if (relationDocuments3 != null && relationDocuments3.size() > 1) { 
                    String key3 = uploadInsuranceDocFragment.relationDocuments.get(1).getKey(); 
                    String subKey3 = "key_dependent" + uploadInsuranceDocFragment.relationDocuments.get(1).getSubKey(); 
                    ImageView imageView3 = uploadInsuranceDocFragment.binding.dependentLayout.uploadIdProofLayout.secondIdProofImage; 
                    uploadInsuranceDocFragment.requestDocumentUpload(key3, subKey3, imageView3, imageView3); 
                } 
                return; 
                
            case 11:
                uploadInsuranceDocFragment = this.fragment; 
                journeyViewModel = uploadInsuranceDocFragment.journeyViewModel; 
                journeyViewModel.repository.trackDependentInsuranceCardClick(journeyViewModel.sessionManager.getUserId(), journeyViewModel.sessionManager.getUserName(), journeyViewModel.journeyId); 
                DependentBinding dependentBinding = uploadInsuranceDocFragment.binding.dependentLayout; 
                // The dependent insurance card previews in thirdImage inside firstGroup. Removal
                // hides that same group.
                uploadInsuranceDocFragment.requestDocumentUpload("dependent Insurance Card", "dependentInsuranceCard", dependentBinding.thirdImage, dependentBinding.firstGroup); 
                return; 
                
            case 12:
                uploadInsuranceDocFragment = this.fragment; 
                uploadInsuranceDocFragment.binding.dependentLayout.firstGroup.setVisibility(8); 
                uploadInsuranceDocFragment.documentsByKey.remove("dependentInsuranceCard"); 
                return; 
                
            case 13:
                uploadInsuranceDocFragment = this.fragment; 
                journeyViewModel = uploadInsuranceDocFragment.journeyViewModel; 
                journeyViewModel.repository.trackDependentPolicyCardClick(journeyViewModel.sessionManager.getUserId(), journeyViewModel.sessionManager.getUserName(), journeyViewModel.journeyId); 
                dependentBinding = uploadInsuranceDocFragment.binding.dependentLayout; 
                // The dependent policy card previews in fifthImage inside secondGroup. Removal
                // hides that same group.
                uploadInsuranceDocFragment.requestDocumentUpload("dependent Policy Card", "dependentPolicyCard", dependentBinding.fifthImage, dependentBinding.secondGroup); 
                return; 
                
            case 14:
                uploadInsuranceDocFragment = this.fragment; 
                uploadInsuranceDocFragment.binding.dependentLayout.secondGroup.setVisibility(8); 
                uploadInsuranceDocFragment.documentsByKey.remove("dependentPolicyCard"); 
                return; 
                
            default:
                uploadInsuranceDocFragment = this.fragment; 
                // This is the first policy-holder KYC slot. As with the second slot, the flag is
                // set even if no relation document exists.
                uploadInsuranceDocFragment.hasPendingUpload = true; 
                List<DocumentsMetaData> relationDocuments4 = uploadInsuranceDocFragment.relationDocuments; 
                if (relationDocuments4 != null && relationDocuments4.size() > 0) { 
                    String key4 = uploadInsuranceDocFragment.relationDocuments.get(0).getKey(); 
                    String subKey4 = "key_policy_holder" + uploadInsuranceDocFragment.relationDocuments.get(0).getSubKey(); 
                    ImageView imageView4 = uploadInsuranceDocFragment.binding.policyHolderLayout.uploadIdProofBinding.firstIdProofImage; 
                    uploadInsuranceDocFragment.requestDocumentUpload(key4, subKey4, imageView4, imageView4); 
                } 
                return; 
                
        }
    }
}
