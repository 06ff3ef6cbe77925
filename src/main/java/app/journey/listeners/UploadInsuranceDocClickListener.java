/*
 * Routes every click on the insurance upload screen through one listener class, with kind choosing
 * the action. Picker kinds call launchFilePicker with a key, a sub-key label and the views for the
 * preview, and the card pickers also log an analytics event. Remove kinds hide a preview group and
 * drop the matching entry from selectedDocuments. Kinds 7 and 8 switch between the policy holder
 * and dependent sections and set autoSelect. Kind 6 validates the stored documents and then
 * uploads each one. KYC pickers prefix their sub-keys with "key_policy_holder" or "key_dependent",
 * and the submit checks look for these prefixes.
 */
package app.journey.listeners;

import android.view.View;
import android.widget.ImageView;

import com.calleno.patientapp.databinding.DependentBinding;
import com.calleno.patientapp.databinding.PolicyHolderBinding;
import com.calleno.patientapp.models.journey.DocumentsMetaData;
import com.calleno.patientapp.ui.journey.JourneyViewModel;
import com.calleno.patientapp.ui.journey.UploadInsuranceDocFragment;

import java.util.List;

public final class UploadInsuranceDocClickListener implements View.OnClickListener {
    public final int kind;
    public final UploadInsuranceDocFragment fragment;
    /**
     * The switch has only a default branch, so the fragment is assigned for every kind.
     */
    public UploadInsuranceDocClickListener(UploadInsuranceDocFragment fragment, int kind) {
        this.kind = kind;
        switch(kind) {
            default:
                this.fragment = fragment;

        }
    }
    /**
     * Returns true at the first stored document whose sub-key starts with the prefix. An empty map
     * returns false.
     */
    private static boolean hasStoredSubKey(UploadInsuranceDocFragment fragment, String prefix) {
        for (DocumentsMetaData documentsMetaData : fragment.selectedDocuments.values()) {
            if (documentsMetaData.getSubKey().startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                UploadInsuranceDocFragment uploadInsuranceDocFragment = this.fragment; 
                int INITIAL_INDEX = UploadInsuranceDocFragment.DEFAULT_POSITION; 
                uploadInsuranceDocFragment.requireActivity().onBackPressed(); 
                return; 
                
            case 1:
                uploadInsuranceDocFragment = this.fragment; 
                // Kind 1 opens the policy holder's back KYC image picker using the second entry of
                // documentsForKey. With fewer than two entries only the flag is set and no picker
                // opens.
                uploadInsuranceDocFragment.isUploadInProgress = true; 
                List<DocumentsMetaData> relationDocuments = uploadInsuranceDocFragment.documentsForKey; 
                if (relationDocuments != null && relationDocuments.size() > 1) { 
                    String key = uploadInsuranceDocFragment.documentsForKey.get(1).getKey(); 
                    // The prefix placed before the entry's own sub-key lets hasStoredSubKey find
                    // this file later as policy-holder KYC.
                    String subKey = "key_policy_holder" + uploadInsuranceDocFragment.documentsForKey.get(1).getSubKey(); 
                    ImageView imageView = uploadInsuranceDocFragment.binding.policyHolder.uploadIdProofLayout.imageBack; 
                    uploadInsuranceDocFragment.launchFilePicker(key, subKey, imageView, imageView); 
                } 
                return; 
                
            case 2:
                uploadInsuranceDocFragment = this.fragment; 
                JourneyViewModel journeyViewModel = uploadInsuranceDocFragment.viewModel; 
                journeyViewModel.analytics.logUploadInsuranceCardPolicyHolder(journeyViewModel.repository.getSessionToken(), journeyViewModel.repository.getStoredSrNumber(), journeyViewModel.loginType); 
                PolicyHolderBinding storageField = uploadInsuranceDocFragment.binding.policyHolder; 
                // The second argument becomes the selectedDocuments key, which kind 3 removes.
                uploadInsuranceDocFragment.launchFilePicker("policy holder Insurance Card", "policyHolderInsuranceCard", storageField.insuranceCardPreview, storageField.insurancePreviewGroup); 
                return; 
                
            case 3:
                uploadInsuranceDocFragment = this.fragment; 
                // The stored document is dropped with the preview, so it is not uploaded.
                uploadInsuranceDocFragment.binding.policyHolder.insurancePreviewGroup.setVisibility(View.GONE); 
                uploadInsuranceDocFragment.selectedDocuments.remove("policyHolderInsuranceCard"); 
                return; 
                
            case 4:
                uploadInsuranceDocFragment = this.fragment; 
                journeyViewModel = uploadInsuranceDocFragment.viewModel; 
                journeyViewModel.analytics.logUploadPolicyPaperPolicyHolder(journeyViewModel.repository.getSessionToken(), journeyViewModel.repository.getStoredSrNumber(), journeyViewModel.loginType); 
                storageField = uploadInsuranceDocFragment.binding.policyHolder; 
                // "policyHolderPolicyCard" is the map key that kind 5 removes.
                uploadInsuranceDocFragment.launchFilePicker("policy holder  Policy Card", "policyHolderPolicyCard", storageField.policyCardPreview, storageField.policyPreviewGroup); 
                return; 
                
            case 5:
                uploadInsuranceDocFragment = this.fragment; 
                uploadInsuranceDocFragment.binding.policyHolder.policyPreviewGroup.setVisibility(View.GONE); 
                uploadInsuranceDocFragment.selectedDocuments.remove("policyHolderPolicyCard"); 
                return; 
                
            case 6:
                uploadInsuranceDocFragment = this.fragment; 
                journeyViewModel = uploadInsuranceDocFragment.viewModel; 
                journeyViewModel.analytics.logUploadInsuranceDocument(journeyViewModel.repository.getSessionToken(), journeyViewModel.repository.getStoredSrNumber(), journeyViewModel.loginType); 
                // An empty selection only shows a toast. Otherwise the dependent checks run first,
                // then the general checks, and the first failing check stops the submit.
                if (!(uploadInsuranceDocFragment.selectedDocuments.isEmpty())) { 
                    boolean isDependentAdded = false; 
                    for (DocumentsMetaData documentsMetaData : uploadInsuranceDocFragment.selectedDocuments.values()) { 
                        // The dependent path applies when any stored document carries a dependent
                        // card sub-key, compared ignoring case.
                        if (documentsMetaData.getSubKey().equalsIgnoreCase("dependentInsuranceCard") || documentsMetaData.getSubKey().equalsIgnoreCase("dependentPolicyCard")) { 
                            isDependentAdded = true; 
                            break; 
                        } 
                    } 
                    // On the dependent path, dependent KYC, policy-holder KYC and a policy card
                    // are each required, and they are checked in that order.
                    if (isDependentAdded) { 
                        // These checks look for a KYC file that was actually stored, not only an
                        // opened picker.
                        if (!hasStoredSubKey(uploadInsuranceDocFragment, "key_dependent")) { 
                            uploadInsuranceDocFragment.showToast("Please select KYC document of dependent"); 
                            return; 
                        } 
                        if (!hasStoredSubKey(uploadInsuranceDocFragment, "key_policy_holder")) { 
                            uploadInsuranceDocFragment.showToast("Please select KYC document of policy holder also"); 
                            return; 
                        } 
                        if (!uploadInsuranceDocFragment.hasPolicyCard()) { 
                            uploadInsuranceDocFragment.showToast("Please select Policy Card/Insurance Card of policy holder too"); 
                            return; 
                        } 
                    } 
                    // The result of hasPolicyCard gates the upload for both paths.
                    if (!uploadInsuranceDocFragment.hasPolicyCard()) { 
                        uploadInsuranceDocFragment.showToast("Please select Policy Card/Insurance Card to upload"); 
                    } else { 
                        // Policy-holder KYC is required even when no dependent card is selected.
                        if (uploadInsuranceDocFragment.hasPolicyCard() && !hasStoredSubKey(uploadInsuranceDocFragment, "key_policy_holder")) { 
                            uploadInsuranceDocFragment.showToast("Please select KYC document also"); 
                            return; 
                        } 
                        // Progress is shown once for the whole batch, not once per document.
                        uploadInsuranceDocFragment.viewModel.postProgress(true); 
                        for (DocumentsMetaData documentsMetaData2 : uploadInsuranceDocFragment.selectedDocuments.values()) { 
                            // Every stored document is uploaded in its own call. autoSelect is
                            // true when the policy-holder option is selected.
                            uploadInsuranceDocFragment.viewModel.uploadAttachment(documentsMetaData2.getDocUri(), uploadInsuranceDocFragment.autoSelect, documentsMetaData2.getKey(), documentsMetaData2.getSubKey(), "", uploadInsuranceDocFragment.selectedRelation, false); 
                        } 
                    } 
                } else { 
                    uploadInsuranceDocFragment.showToast("Please select a document to upload"); 
                } 
                return; 
                
            case 7:
                uploadInsuranceDocFragment = this.fragment; 
                // Kind 7 selects the policy holder option: autoSelect becomes true for later
                // uploads, the dependent option is unchecked and the dependent views are hidden.
                // Documents already stored stay in selectedDocuments.
                uploadInsuranceDocFragment.autoSelect = true; 
                uploadInsuranceDocFragment.binding.dependentOption.setChecked(false); 
                uploadInsuranceDocFragment.binding.dependent.getRoot().setVisibility(View.GONE); 
                uploadInsuranceDocFragment.binding.dependentLabel.setVisibility(View.GONE); 
                uploadInsuranceDocFragment.binding.dependentNote.setVisibility(View.GONE); 
                uploadInsuranceDocFragment.binding.policyHolder.getRoot().setVisibility(View.VISIBLE); 
                return; 
                
            case 8:
                uploadInsuranceDocFragment = this.fragment; 
                // Kind 8 is the reverse of kind 7: autoSelect becomes false, the dependent section
                // is shown and the policy holder section is hidden.
                uploadInsuranceDocFragment.autoSelect = false; 
                uploadInsuranceDocFragment.binding.policyHolderOption.setChecked(false); 
                uploadInsuranceDocFragment.binding.dependent.getRoot().setVisibility(View.VISIBLE); 
                uploadInsuranceDocFragment.binding.dependentNote.setVisibility(View.VISIBLE); 
                uploadInsuranceDocFragment.binding.policyHolder.getRoot().setVisibility(View.GONE); 
                uploadInsuranceDocFragment.binding.dependentLabel.setVisibility(View.VISIBLE); 
                return; 
                
            case 9:
                uploadInsuranceDocFragment = this.fragment; 
                // Opening a dependent KYC picker marks the dependent KYC as requested. The submit
                // check looks for the stored file instead.
                uploadInsuranceDocFragment.isPermissionRequested = true; 
                // Kind 9 opens the dependent front KYC picker from the first entry of
                // documentsForKey. Kind 10 opens the back picker from the second entry, and each
                // does nothing when its entry is missing.
                List<DocumentsMetaData> relationDocuments2 = uploadInsuranceDocFragment.documentsForKey; 
                if (relationDocuments2 != null && relationDocuments2.size() > 0) { 
                    String key2 = uploadInsuranceDocFragment.documentsForKey.get(0).getKey(); 
                    String subKey2 = "key_dependent" + uploadInsuranceDocFragment.documentsForKey.get(0).getSubKey(); 
                    ImageView imageView2 = uploadInsuranceDocFragment.binding.dependent.uploadIdProofLayout.imageFront; 
                    uploadInsuranceDocFragment.launchFilePicker(key2, subKey2, imageView2, imageView2); 
                } 
                return; 
                
            case 10:
                uploadInsuranceDocFragment = this.fragment; 
                uploadInsuranceDocFragment.isPermissionRequested = true; 
                List<DocumentsMetaData> relationDocuments3 = uploadInsuranceDocFragment.documentsForKey; 
                if (relationDocuments3 != null && relationDocuments3.size() > 1) { 
                    String key3 = uploadInsuranceDocFragment.documentsForKey.get(1).getKey(); 
                    String subKey3 = "key_dependent" + uploadInsuranceDocFragment.documentsForKey.get(1).getSubKey(); 
                    ImageView imageView3 = uploadInsuranceDocFragment.binding.dependent.uploadIdProofLayout.imageBack; 
                    uploadInsuranceDocFragment.launchFilePicker(key3, subKey3, imageView3, imageView3); 
                } 
                return; 
                
            case 11:
                uploadInsuranceDocFragment = this.fragment; 
                journeyViewModel = uploadInsuranceDocFragment.viewModel; 
                journeyViewModel.analytics.logUploadInsuranceCardDependent(journeyViewModel.repository.getSessionToken(), journeyViewModel.repository.getStoredSrNumber(), journeyViewModel.loginType); 
                DependentBinding dependentBinding = uploadInsuranceDocFragment.binding.dependent; 
                // "dependentInsuranceCard" is both the key removed by kind 12 and one of the
                // sub-keys that kind 6 uses to detect the dependent path.
                uploadInsuranceDocFragment.launchFilePicker("dependent Insurance Card", "dependentInsuranceCard", dependentBinding.thirdImage, dependentBinding.firstGroup); 
                return; 
                
            case 12:
                uploadInsuranceDocFragment = this.fragment; 
                uploadInsuranceDocFragment.binding.dependent.firstGroup.setVisibility(View.GONE); 
                uploadInsuranceDocFragment.selectedDocuments.remove("dependentInsuranceCard"); 
                return; 
                
            case 13:
                uploadInsuranceDocFragment = this.fragment; 
                journeyViewModel = uploadInsuranceDocFragment.viewModel; 
                journeyViewModel.analytics.logUploadPolicyPaperDependent(journeyViewModel.repository.getSessionToken(), journeyViewModel.repository.getStoredSrNumber(), journeyViewModel.loginType); 
                dependentBinding = uploadInsuranceDocFragment.binding.dependent; 
                // "dependentPolicyCard" is removed by kind 14 and also triggers the dependent
                // checks in kind 6.
                uploadInsuranceDocFragment.launchFilePicker("dependent Policy Card", "dependentPolicyCard", dependentBinding.fifthImage, dependentBinding.secondGroup); 
                return; 
                
            case 14:
                uploadInsuranceDocFragment = this.fragment; 
                uploadInsuranceDocFragment.binding.dependent.secondGroup.setVisibility(View.GONE); 
                uploadInsuranceDocFragment.selectedDocuments.remove("dependentPolicyCard"); 
                return; 
                
            default:
                uploadInsuranceDocFragment = this.fragment; 
                // The default kind opens the policy holder's front KYC picker from the first entry
                // of documentsForKey.
                uploadInsuranceDocFragment.isUploadInProgress = true; 
                List<DocumentsMetaData> relationDocuments4 = uploadInsuranceDocFragment.documentsForKey; 
                if (relationDocuments4 != null && relationDocuments4.size() > 0) { 
                    String key4 = uploadInsuranceDocFragment.documentsForKey.get(0).getKey(); 
                    String subKey4 = "key_policy_holder" + uploadInsuranceDocFragment.documentsForKey.get(0).getSubKey(); 
                    ImageView imageView4 = uploadInsuranceDocFragment.binding.policyHolder.uploadIdProofLayout.imageFront; 
                    uploadInsuranceDocFragment.launchFilePicker(key4, subKey4, imageView4, imageView4); 
                } 
                return; 
                
        }
    }
}
