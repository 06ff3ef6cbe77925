/*
 * Routes one-shot events from the symptom report screen into UI actions on the report fragment,
 * with the action picked by a mode set at construction. The modes cover shimmer visibility,
 * showing the error layout with its handler, forwarding chat, report and phone-number navigation
 * to the fragment's callback, refreshing the report list, and placing a phone call after a
 * permission check. Any other mode toggles the progress dialog. Each branch casts the payload to
 * the type its mode expects, so each listener must be paired with the matching event stream.
 */
package app.symptom;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.renbeTor.RenbeTorCallBack;
import com.calleno.patientapp.ui.renbeTor.report.RenbeTorReportFragment;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.KeyboardUtil;
import com.calleno.patientapp.utility.Utils;

import java.util.Objects;

public final class SymptomReportEventListener implements EventObserver.Listener {
    public final int mode;
    public final RenbeTorReportFragment fragment;

    public SymptomReportEventListener(RenbeTorReportFragment fragment, int mode) {
        // The switch has only a default arm, so every mode value is stored as given.
        switch (mode) {
            default:
                this.fragment = fragment;
                this.mode = mode;
        }
    }

    @Override
    public void onEvent(Object o) {
        switch (mode) {
            case 0:
                RenbeTorReportFragment shimmerHost = this.fragment;
                Boolean shimmerVisible = (Boolean) o;

                String[] callPermissions =
                        RenbeTorReportFragment.CALL_PHONE_PERMISSIONS;
                Objects.requireNonNull(shimmerHost);
                // Starting the shimmer hides any error layout first. Stopping it leaves the error
                // layout as it is, so an error shown by mode 1 stays visible after loading ends.
                if (shimmerVisible) {
                    shimmerHost.binding.errorLayout.container.setVisibility(View.GONE);
                }
                shimmerHost.binding.shimmerLayout.setVisibility(shimmerVisible ? View.VISIBLE : View.GONE);
                return;
            case 1:
                RenbeTorReportFragment errorHost = this.fragment;
                LoadingErrorHandler loadingErrorHandler = (LoadingErrorHandler) o;
                // Binding the handler lets the error layout's views read their content and actions
                // from it through data binding.
                errorHost.binding.errorLayout.container.setVisibility(View.VISIBLE);
                errorHost.binding.setLoadingErrorHandler(loadingErrorHandler);
                return;
            case 2:
                RenbeTorReportFragment resultHost = this.fragment;
                Bundle bundle = (Bundle) o;
                RenbeTorCallBack renbeTorCallBack = resultHost.callBack;
                // With no callback set, the bundle is dropped and nothing navigates; modes 3 and 5
                // follow the same rule.
                if (renbeTorCallBack != null) {
                    renbeTorCallBack.onNavigateToChat(bundle);
                    return;
                }
                return;
            case 3:
                RenbeTorReportFragment bundleHost = this.fragment;
                Bundle receivedBundle = (Bundle) o;
                RenbeTorCallBack bundleCallBack = bundleHost.callBack;
                if (bundleCallBack != null) {
                    bundleCallBack.onNavigateToReport(receivedBundle);
                    return;
                }
                return;
            case 4:
                RenbeTorReportFragment adapterHost = this.fragment;
                RecyclerView.Adapter<?> adapter = adapterHost.reportListAdapter;
                // The keyboard is hidden only when the adapter exists, so a refresh event that
                // arrives before the list is set up does nothing at all.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    KeyboardUtil.hideKeyboardFromActivity(adapterHost.requireActivity());
                    return;
                }
                return;
            case 5:
                RenbeTorReportFragment pairHost = this.fragment;
                Pair data = (Pair) o;
                RenbeTorCallBack pairCallBack = pairHost.callBack;
                if (pairCallBack != null) {
                    pairCallBack.onPhoneNumberSelected(data);
                    return;
                }
                return;
            case 6:
                RenbeTorReportFragment callHost = this.fragment;
                // The number is stored on the fragment before the permission check, so it is still
                // at hand after the asynchronous permission request returns.
                callHost.phoneNumber = (String) o;
                if (ContextCompat.checkSelfPermission(callHost.requireContext(), "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
                    // Request code 321 identifies this request in the fragment's permission
                    // result; while permission is missing, no call is placed here.
                    callHost.requestPermissions(RenbeTorReportFragment.CALL_PHONE_PERMISSIONS, 321);
                    return;
                }
                Utils.callNumber(callHost.requireContext(), callHost.phoneNumber);
                return;
            default:
                // The default arm covers every mode above 6, and negatives too, and treats the
                // payload as the progress dialog's visibility.
                BaseFragment loadingHost = this.fragment;
                Boolean aBoolean = (Boolean) o;

                String[] requiredPermissions = RenbeTorReportFragment.CALL_PHONE_PERMISSIONS;
                loadingHost.progressDialog.setVisible(aBoolean);
                return;
        }
    }
}
