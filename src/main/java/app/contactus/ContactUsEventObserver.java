/*
 * Listener for the contact-us fragment's events; kind selects the event it handles and the type
 * the data must have. The events cover the query-type picker, the loading state, field errors,
 * toasts, a retry snackbar, closing the screen, opening a consultation and opening a link. Kinds 0
 * to 8 each have a branch, and any other value treats the data as a URL to open. The branches that
 * go through the fragment's callback do nothing when no callback is set.
 */
package app.contactus;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.contact_us.ContactUsFragment;
import com.calleno.patientapp.ui.contact_us.ContactUsViewModel;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.utility.SnackbarUtil;
import com.calleno.patientapp.utility.Utils;

import app.consultation.listeners.SnackbarErrorCallback;
import listeners.DialogClickListener;

import java.util.List;

public final  class ContactUsEventObserver implements EventObserver.Listener {
  public final int kind;
  public final ContactUsFragment fragment;

  /**
   * The switch has only a default branch, so every kind stores the same fragment.
   */
  public ContactUsEventObserver(ContactUsFragment fragment, int kind) {
    this.kind = kind;
    switch (kind) {
      default:
        this.fragment = fragment;
    }
  }

  @Override public final void onEvent(Object data) {
    switch (this.kind) {
      case 0: {
        ContactUsFragment contactUsFragment = fragment;
        ContactUsViewModel.QueryTypesWithCheckedItemPos o = (ContactUsViewModel.QueryTypesWithCheckedItemPos) data;
        
                List<String> items = o.queryTypes;
                int checkedItemPos = o.checkedPosition;
        
                // setSingleChoiceItems takes an array, so the list is copied into one of matching
                // size.
                String[] itemsArray = new String[items.size()];
                items.toArray(itemsArray);
        
                MaterialAlertDialogBuilder builder =
                        new MaterialAlertDialogBuilder(contactUsFragment.requireContext());
                // The checked position preselects that row, with -1 meaning no row is selected on
                // the platform. DialogClickListener handles taps for the fragment.
                builder
                        .setTitle(contactUsFragment.getString(R.string.select_query_title))
                        .setSingleChoiceItems(
                                itemsArray,
                                checkedItemPos,
                                new DialogClickListener(contactUsFragment))
                        .show();
        break;
      }
      case 1: {
        ContactUsFragment contactUsFragment = fragment;
        Boolean o = (Boolean) data;
        
                // True disables the query type, text and submit controls and shows the progress
                // bar. False enables them again and hides the bar with GONE, so it takes no space.
                // Kind 3 repeats this exactly.
                contactUsFragment.binding.queryTypeLayout.setEnabled(!o);
                contactUsFragment.binding.queryEditText.setEnabled(!o);
                contactUsFragment.binding.submitButton.setEnabled(!o);
                contactUsFragment.binding.progressBar.setVisibility(o ? View.VISIBLE : View.GONE);
        break;
      }
      case 2: {
        ContactUsFragment contactUsFragment = fragment;
        String o = (String) data;
        contactUsFragment.binding.queryEditText.requestFocus();
        contactUsFragment.binding.queryEditText.setError(o);
        break;
      }
      case 3: {
        ContactUsFragment contactUsFragment = fragment;
        Boolean o = (Boolean) data;
        
                contactUsFragment.binding.queryTypeLayout.setEnabled(!o);
                contactUsFragment.binding.queryEditText.setEnabled(!o);
                contactUsFragment.binding.submitButton.setEnabled(!o);
                contactUsFragment.binding.progressBar.setVisibility(o ? View.VISIBLE : View.GONE);
        break;
      }
      case 4: {
        BaseFragment baseFragment = fragment;
        String o = (String) data;
        
                // Goes through showToast, which the fragment inherits from BaseFragment.
                baseFragment.showToast(o);
        break;
      }
      case 5: {
        ContactUsFragment contactUsFragment = fragment;
        String o = (String) data;
        // Error display is switched on only for a non-empty message; null or an empty string turns
        // it off and clears the error.
        contactUsFragment.binding.queryTypeLayout.setErrorEnabled(!TextUtils.isEmpty(o));
                contactUsFragment.binding.queryTypeLayout.setError(o);
        break;
      }
      case 6: {
        ContactUsFragment contactUsFragment = fragment;
        LoadingErrorHandler o = (LoadingErrorHandler) data;
        // The snackbar is anchored on the scroll view and shows the handler's message with a retry
        // label. The handler goes to SnackbarErrorCallback with type 1.
        SnackbarUtil.showSnackbar(contactUsFragment.binding.scrollView, o.message, contactUsFragment.getString(R.string.retry), new SnackbarErrorCallback(o, 1));
        break;
      }
      case 7: {
        ContactUsFragment contactUsFragment = fragment;
        Nothing o = (Nothing) data;
        
                // With no callback attached, closing is skipped silently; case 8 follows the same
                // rule when it opens a consultation with the given bundle.
                ContactUsFragment.Callback listener = contactUsFragment.callback;
                if (listener != null) {
                  listener.closeScreen();
                }
        break;
      }
      case 8: {
        ContactUsFragment contactUsFragment = fragment;
        Bundle o = (Bundle) data;
        
                ContactUsFragment.Callback listener1 = contactUsFragment.callback;
                if (listener1 != null) {
                  listener1.openConsultation(o);
                }
        break;
      }
      default: {
        Fragment contactUsFragment = fragment;
        String o = (String) data;
        
                // The data here is a URL string, opened with the fragment's context;
                // requireContext throws if the fragment is not attached.
                Utils.openUrl(contactUsFragment.requireContext(), o);
        break;
      }
    }
  }
}
