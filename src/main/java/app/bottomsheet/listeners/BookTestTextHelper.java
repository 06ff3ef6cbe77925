package app.bottomsheet.listeners;

import android.widget.TextView;

import com.calleno.patientapp.ui.rt_pcr.ui.BookTestFragment;

/**
 * Shows the text of a view as a message in BookTestFragment.
 */
public final class BookTestTextHelper {

  public static void showErrorFromView(TextView fromView, BookTestFragment byFragment) {
    // The text is read at call time, so set the message on the view first.
    byFragment.showToast(fromView.getText().toString());
  }
}
