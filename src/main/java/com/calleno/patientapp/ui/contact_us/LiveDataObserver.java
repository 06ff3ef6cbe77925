/*
 * Turns each ContactUsViewModel stream into a UI reaction on ContactUsFragment. The eventType,
 * fixed at construction, selects the switch branch that casts the payload and acts on it. Branches
 * 0 to 9 match the numbers the fragment pairs with queryTypeEvent, isLoading,
 * invalidFeedbackMessage, isEnabled, toastMessage, snackbarMessage, the loading error, closeEvent,
 * extrasEvent and infoMessage.
 */
package com.calleno.patientapp.ui.contact_us;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.microsoft.clarity.r5.QueryTypePick;
import app.consultation.listeners.SnackbarErrorCallback;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.utility.SnackbarUtil;
import com.calleno.patientapp.utility.Utils;

import java.util.List;

public final class LiveDataObserver implements EventObserver.Listener {

    public final int eventType;
    public final ContactUsFragment fragment;

    public LiveDataObserver(ContactUsFragment fragment, int eventType) {
        this.eventType = eventType;
        this.fragment = fragment;
    }

    @Override
    public void onEvent(Object event) {
        switch (eventType) {
            case 0:
                // Shows a single-choice dialog of the query types with checkedPosition
                // pre-selected; QueryTypePick receives the fragment to handle a pick.
                ContactUsViewModel.QueryTypesWithCheckedItemPos pos =
                        (ContactUsViewModel.QueryTypesWithCheckedItemPos)event;
                int checkedItem = ContactUsFragment.DEFAULT_POSITION;
                List<String> queryTypes = pos.queryTypes;
                int checkedPosition = pos.checkedPosition;
                String[] types = new String[queryTypes.size()];
                queryTypes.toArray(types);
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext());
                builder.setTitle(fragment.getString(R.string.select_query_title))
                        .setSingleChoiceItems(types, checkedPosition, new QueryTypePick(fragment)).show();
                break;
            case 1:
                Boolean loading = (Boolean)event;
                checkedItem = ContactUsFragment.DEFAULT_POSITION;
                // While loading, the input layout, text field and submit button are disabled and
                // the progress bar is shown. A false value restores them and hides the bar.
                fragment.binding.inputLayout.setEnabled(!loading);
                fragment.binding.queryEditText.setEnabled(!loading);
                fragment.binding.submitButton.setEnabled(!loading);
                fragment.binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
                break;
            case 2:
                String message = (String)event;
                // Focus moves to the query field so that its error is visible.
                fragment.binding.queryEditText.requestFocus();
                fragment.binding.queryEditText.setError(message);
                break;
            case 3:
                // Handled as the inverse of isLoading: a true isEnabled value enables the form and
                // hides the progress bar.
                loading = !(Boolean)event;
                checkedItem = ContactUsFragment.DEFAULT_POSITION;
                fragment.binding.inputLayout.setEnabled(!loading);
                fragment.binding.queryEditText.setEnabled(!loading);
                fragment.binding.submitButton.setEnabled(!loading);
                fragment.binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
                break;
            case 4:
                message = (String)event;
                checkedItem = ContactUsFragment.DEFAULT_POSITION;
                fragment.showToast(message);
                break;
            case 5:
                message = (String)event;
                // An empty message turns error display off, which is how submitFeedback clears an
                // earlier error.
                fragment.binding.inputLayout.setErrorEnabled(!TextUtils.isEmpty(message));
                fragment.binding.inputLayout.setError(message);
                break;
            case 6:
                LoadingErrorHandler loadingErrorHandler = (LoadingErrorHandler)event;
                // The error's message appears on a snackbar with a retry action built from the
                // handler.
                SnackbarUtil.showSnackbar(fragment.binding.scrollView, loadingErrorHandler.message,
                        fragment.getString(R.string.retry), new SnackbarErrorCallback(loadingErrorHandler, 4));
                break;
            case 7:
                Nothing nothing = (Nothing)event;
                // Close and open requests are dropped when the host doesn't implement Callback or
                // the fragment is detached.
                if (fragment.callback != null) {
                    fragment.callback.closeScreen();
                }
                break;
            case 8:
                Bundle bundle = (Bundle)event;
                if (fragment.callback != null) {
                    fragment.callback.openConsultation(bundle);
                }
                break;
            case 9:
            // Any type outside 0 to 8 also lands here and treats the payload as a link string to
            // open.
            default:
                String url = (String)event;
                checkedItem = ContactUsFragment.DEFAULT_POSITION;
                Utils.openUrl(fragment.requireContext(), url);
        }
    }
}
