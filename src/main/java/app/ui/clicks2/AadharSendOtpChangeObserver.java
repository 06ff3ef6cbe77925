/*
 * LiveData observer for the send-OTP fragment, with the behaviour fixed by the branch given at
 * construction. Branch 0 expects a SpannableString and writes it into the password field. Any
 * other branch expects a String and shows it in a snackbar with a retry label.
 */
package app.ui.clicks2;

import android.text.Editable;
import android.text.Selection;
import android.text.SpannableString;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.health_id.aadhar.AadharSendOTPFragment;
import com.calleno.patientapp.utility.SnackbarUtil;

public final class AadharSendOtpChangeObserver implements Observer {
    // Selects which change this observer handles.
    public final /* synthetic */ int branch;
    public final /* synthetic */ AadharSendOTPFragment fragment;

    public /* synthetic */ AadharSendOtpChangeObserver(AadharSendOTPFragment aadharSendOTPFragment, int i) {
        this.branch = i;
        this.fragment = aadharSendOTPFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.branch) {
            case 0:
                AadharSendOTPFragment aadharSendOTPFragment = this.fragment;
                SpannableString spannableString = (SpannableString) obj;
                aadharSendOTPFragment.binding.passwordInput.setText(spannableString);
                Editable text = aadharSendOTPFragment.binding.passwordInput.getText();
                if (text != null) {
                    // Placing the caret after setText puts it at the end of the new text, so
                    // further typing appends instead of starting at position zero.
                    Selection.setSelection(text, text.length());
                    return;
                }
                return;
            default:
                AadharSendOTPFragment aadharSendOTPFragment2 = this.fragment;
                // The payload is cast to String, so this branch must only observe String data. The
                // snackbar gets no callback here.
                SnackbarUtil.showSnackbar(aadharSendOTPFragment2.binding.rootView, (String) obj, aadharSendOTPFragment2.getString(R.string.retry), null);
                return;
        }
    }
}
