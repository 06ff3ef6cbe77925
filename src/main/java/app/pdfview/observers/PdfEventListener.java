/*
 * Reacts to one-shot events on the PDF screen, and the kind given at construction decides what the
 * event value means. Kind 0 takes a Boolean that shows or hides the loading view. Kind 1 shows a
 * String as a long toast, and kind 2 passes the String to the fragment's showToast. Any other kind
 * shows the error view and ignores the value.
 */
package app.pdfview.observers;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.ui.view_document.PdfViewFragment;
import com.calleno.patientapp.utility.EventObserver;

public final class PdfEventListener implements EventObserver.Listener {
  public final PdfViewFragment fragment;
  public final int kind;

  public PdfEventListener(PdfViewFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onEvent(Object obj) {
    switch (this.kind) {
      case 0:
        // The error view is hidden on every loading change, whether true or false, so a loading
        // state never appears on top of an old error.
        BindingAdapters.setVisibleGone(this.fragment.binding.loadingView, ((Boolean) obj).booleanValue());
        BindingAdapters.setVisibleGone(this.fragment.binding.errorView, false);
        return;
      case 1:
        Fragment fragment = this.fragment;
        String str = (String) obj;
        String[] permissions = PdfViewFragment.storagePermissions;
        // A null or empty message shows nothing.
        if (!TextUtils.isEmpty(str)) {
          Toast.makeText(fragment.requireContext(), str, Toast.LENGTH_LONG).show();
          return;
        }
        return;
      case 2:
        this.fragment.showToast((String) obj);
        return;
      default:
        // The event value is not read here; any event of this kind reveals the error view.
        BindingAdapters.setVisibleGone(this.fragment.binding.errorView, Boolean.TRUE.booleanValue());
        return;
    }
  }
}
