/*
 * Routes LiveData updates for the beneficiaries screen to the ShowBeneficiariesList fragment.
 * callbackId decides which stream this observer handles: a downloaded certificate body, a value
 * for a delayed task, the certificate list, an empty-list flag, or an error event. Each branch
 * casts the untyped value to the type that its stream carries, so an observer built with the wrong
 * id fails with a ClassCastException.
 */
package app.cowin.callbacks;

import android.os.Handler;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinNavigationCallback;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.ShowBeneficiariesList;
import com.calleno.patientapp.utility.Event;

import java.util.List;

import app.firebase.concurrent.TaskRunnable;
import okhttp3.ResponseBody;

public final class BeneficiariesListObserver implements Observer {
    public final ShowBeneficiariesList fragment;
    public final int callbackId;

    public BeneficiariesListObserver(ShowBeneficiariesList fragment, int callbackId) {
        this.fragment = fragment;
        this.callbackId = callbackId;
    }

    @Override
    public final void onChanged(Object param) {
        switch (callbackId) {
            case 0: {
                ResponseBody body = (ResponseBody) param;
                try {
                    fragment.setLoading(Boolean.FALSE);
                    // The body is stored on the fragment before the permission check, so the
                    // fragment still holds it if the permission request (request code 100) is
                    // taken instead of an immediate download.
                    fragment.responseBody = body;
                    if (fragment.hasStoragePermission()) {
                        fragment.downloadCertificateFile(fragment.beneficiaryId);
                    } else {
                        fragment.requestStoragePermission(100);
                    }
                } catch (Exception e) {
                    // Failures while handling the certificate are reported to the user.
                    Toast.makeText(fragment.requireActivity(), "Unable to save the certificate",
                            Toast.LENGTH_LONG).show();
                }
                break;
            }
            case 1: {
                String value = (String) param;
                // Handler() with no Looper argument binds to the calling thread's Looper. The task
                // therefore runs about 200 ms later instead of inside this callback.
                new Handler().postDelayed(new TaskRunnable(fragment, value), 200L);
                break;
            }
            case 2: {
                // The list is stored on the fragment. Without storage permission, request code 102
                // is used, which is distinct from the 100 used for a single certificate body. The
                // adapter receives the list on both paths.
                List list = fragment.certificates = (List) param;
                if (fragment.hasStoragePermission()) {
                    fragment.setLoading(Boolean.TRUE);
                    fragment.runCertificateDownload();
                } else {
                    fragment.requestStoragePermission(102);
                }
                fragment.adapter.submitList(list);
                break;
            }
            case 3: {
                Boolean empty = (Boolean) param;
                // Only true navigates, and a null Boolean would throw on unboxing here.
                if (empty) {
                    CowinNavigationCallback navigationCallback = fragment.navigationCallback;
                    if (navigationCallback != null) {
                        navigationCallback.showNoBeneficiaries();
                    }
                }
                break;
            }
            // Any id other than 0 to 3 lands here.
            default: {
                Event event = (Event) param;
                // The Event's content must be a LoadingErrorHandler. Its message is shown as
                // a long toast.
                Toast.makeText(fragment.requireActivity(), ((LoadingErrorHandler) event.getContent()).message,
                        Toast.LENGTH_LONG).show();
                break;
            }
        }
    }
}
