/*
 * Serves the insurance upload screen both as an upload-event observer and as an activity-result
 * callback. onEvent counts SUCCESS results against the size of selectedDocuments; at the last one
 * it clears progress, shows a toast and goes back, while ERROR clears progress and shows a toast.
 * onActivityResult with kind 1 handles a storage permission result and opens the file picker when
 * permission is granted. Other kinds take a picked file, show a preview when a preview view is
 * set, and store a DocumentsMetaData in selectedDocuments, using the uploadKey and uploadLabel
 * fields held by the fragment at that moment.
 */
package app.journey.listeners;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.calleno.patientapp.models.journey.DocumentsMetaData;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.journey.UploadInsuranceDocFragment;
import com.calleno.patientapp.utility.EventObserver;

import java.io.IOException;
import java.util.Objects;

public final class UploadInsuranceDocCallback implements EventObserver.Listener, ActivityResultCallback {
    public final int kind;
    public final UploadInsuranceDocFragment fragment;
    public UploadInsuranceDocCallback(UploadInsuranceDocFragment fragment, int kind) {
        this.kind = kind;this.fragment = fragment;
        
    }
    @Override
    public void onEvent(Object o) {
        // Every event is treated as a Resource; only its status decides the action.
        Resource response = (Resource) o;
        UploadInsuranceDocFragment uploadInsuranceDocFragment = this.fragment;
        int INITIAL_INDEX = UploadInsuranceDocFragment.DEFAULT_POSITION;
        Objects.requireNonNull(uploadInsuranceDocFragment);
        switch (response.status){
            case LOADING:
                uploadInsuranceDocFragment.viewModel.postProgress(true);
                break;
            case SUCCESS:
                // selectedIndex counts finished uploads, one SUCCESS per document. With 3 selected
                // documents, the third SUCCESS raises it to 3, which equals the size and ends the
                // flow. The earlier successes leave the progress showing.
                uploadInsuranceDocFragment.selectedIndex++;
                if (uploadInsuranceDocFragment.selectedIndex == uploadInsuranceDocFragment.selectedDocuments.size()) {
                    uploadInsuranceDocFragment.viewModel.postProgress(false);
                    Toast.makeText(uploadInsuranceDocFragment.requireContext(), "Document uploaded Successfully", Toast.LENGTH_SHORT).show();
                    uploadInsuranceDocFragment.requireActivity().onBackPressed();
                }
                break;
            case ERROR:
                uploadInsuranceDocFragment.viewModel.postProgress(false);
                Toast.makeText(uploadInsuranceDocFragment.requireContext(), "Something went wrong, Please try again", Toast.LENGTH_SHORT).show();
                break;
            default:break;
        }
    }

    @Override
    public void onActivityResult(Object o) {
        switch (this.kind) {
            case 1:
                UploadInsuranceDocFragment uploadInsuranceDocFragment = this.fragment;
                // In this branch the result is the Boolean grant result of the permission request.
                Boolean result = (Boolean) o;
                int INITIAL_INDEX = UploadInsuranceDocFragment.DEFAULT_POSITION;
                Objects.requireNonNull(uploadInsuranceDocFragment);
                // A denied permission is requested again only while the system may still ask, with a toast explaining why.
                if (result) {
                    // The picker is reopened with the key, label and views stored on the fragment
                    // when the permission was first requested.
                    uploadInsuranceDocFragment.launchFilePicker(uploadInsuranceDocFragment.uploadKey, uploadInsuranceDocFragment.uploadLabel, uploadInsuranceDocFragment.previewImage, uploadInsuranceDocFragment.uploadView);
                } else {
                    if (uploadInsuranceDocFragment.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        uploadInsuranceDocFragment.permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                    Toast.makeText(uploadInsuranceDocFragment.requireContext(), "Required permission of this action!!", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                UploadInsuranceDocFragment fragment = this.fragment;
                ActivityResult activityResult = (ActivityResult) o;
                int INITIAL_INDEX_1 = UploadInsuranceDocFragment.DEFAULT_POSITION;
                Objects.requireNonNull(fragment);
                // A cancelled or failed pick leaves selectedDocuments unchanged.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        Uri uri = data.getData();
                        Bitmap bitmap;
                        try {

                            // The bitmap is decoded only when a preview view is set, and
                            // uploadView is made visible before decoding.
                            if (fragment.previewImage != null) {
                                fragment.uploadView.setVisibility(View.VISIBLE);
                                bitmap = MediaStore.Images.Media.getBitmap(fragment.requireActivity().getContentResolver(), uri);
                                fragment.previewImage.setImageBitmap(bitmap);
                            }
                        } catch (IOException e) {
                            // the preview is skipped; the document is still recorded below
                        }
                        DocumentsMetaData previews = new DocumentsMetaData();
                        previews.setKey(fragment.uploadKey);
                        previews.setSubKey(fragment.uploadLabel);
                        previews.setDocUri(uri);
                        // The entry is keyed by uploadLabel, so picking again for the same label
                        // replaces the earlier file. The remove handlers in the click listener
                        // rely on these same labels.
                        fragment.selectedDocuments.put(fragment.uploadLabel, previews);
                        Log.d("UriPath", uri.getPath());
                    }
                }
                break;
        }
    }
}
