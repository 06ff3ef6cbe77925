package com.microsoft.clarity.l5;

import android.view.View;
import android.widget.Toast;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.consultation.LoginPopUpFragment;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.KeyboardUtil;
import com.calleno.patientapp.utility.SnackbarUtil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Login pop-up events: 0 verifying, 1 number screen shown, 2 Truecaller fallback, 3 loading error, 4 open Truecaller. */
public final class h implements EventObserver.Listener {
    public final LoginPopUpFragment a;
    public final int b;

    public h(LoginPopUpFragment fragment, int kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final void onEvent(Object value) {
        LoginPopUpFragment f = a;
        switch (b) {
            case 0: {
                boolean loading = (Boolean) value;
                f.getBinding().sendOtpButton.setEnabled(!loading);
                f.getBinding().progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
                return;
            }
            case 1:
                if ((Boolean) value) KeyboardUtil.hideKeyboardFromActivity(f.requireActivity());
                return;
            case 2:
                KeyboardUtil.showKeyboard(f.requireContext(), f.getBinding().mobileNumberEditText);
                return;
            case 3: {
                LoadingErrorHandler error = (LoadingErrorHandler) value;
                if (error != null)
                    SnackbarUtil.showSnackbar(f.requireView(), error.message, f.getString(R.string.retry), new k(error, 3));
                return;
            }
            default: {
                ExecutorService executor = Executors.newFixedThreadPool(2);
                executor.submit(new androidx.work.impl.utils.a_2(f));
                executor.shutdown();
            }
        }
    }
}
