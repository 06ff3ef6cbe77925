/*
 * Applies LiveData results from the symptom checker to the report fragment, with the behaviour
 * chosen by a mode fixed at construction. In mode 0, once a callback request returns a result, it
 * shows a non-cancelable "call back requested" dialog with the stored number prefixed by +91. Mode
 * 1 feeds a disease list to the report list adapter. Any other mode fills the title, category,
 * disease and doctor list from the first SymptomResultData and reveals the content layout.
 */
package app.symptom;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.calleno.patientapp.R;
import com.calleno.patientapp.models.doctor.RequestCallBackResponse;
import com.calleno.patientapp.models.symptom_checker.SymptomResultData;
import com.calleno.patientapp.ui.renbeTor.report.RenbeTorReportFragment;

import app.ui.clicks2.ClickActionListener;
import app.consultation.listeners.DismissDialogListener;

import java.util.List;
import java.util.Objects;

public final class SymptomReportObserver implements Observer {
    public final int mode;
    public final RenbeTorReportFragment fragment;

    public SymptomReportObserver(RenbeTorReportFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        switch (mode) {
            case 0:
                RenbeTorReportFragment callbackFragment = this.fragment;
                RequestCallBackResponse requestCallBackResponse = (RequestCallBackResponse) o;

                String[] callPermissions = RenbeTorReportFragment.CALL_PHONE_PERMISSIONS;
                Objects.requireNonNull(callbackFragment);
                // A response with a null result shows nothing; only a non-null result confirms the
                // callback request.
                if (requestCallBackResponse.getResult() != null) {
                    String phoneNumber = callbackFragment.viewModel.repository.getStoredSrNumber();
                    final Dialog dialog = new Dialog(callbackFragment.getActivity());
                    dialog.setContentView(R.layout.dialog_call_back_requested);
                    // Because the dialog ignores back presses and outside taps, the close icon and
                    // the home screen button are the exits it offers.
                    dialog.setCancelable(false);
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // A transparent window background lets the layout's own shape show instead of
                    // the default dialog frame.
                    dialog.getWindow().setBackgroundDrawableResource(com.payumoney.core.R.color.transparent);
                    TextView requestedCallBack = dialog.findViewById(R.id.textView3);
                    ImageView callbackRequest = dialog.findViewById(R.id.image_view);
                    Button homeScreen = dialog.findViewById(R.id.btn_homescreen);
                    ImageView close = dialog.findViewById(R.id.iv_close_icon);
                    // The country prefix is fixed, so a stored ten-digit number is displayed as
                    // "+91 " followed by those digits.
                    requestedCallBack.setText("+91 " + phoneNumber);
                    homeScreen.setOnClickListener(new ClickActionListener(callbackFragment));
                    // Glide loads the thank-you drawable tied to the fragment's lifecycle, so the
                    // load is dropped if the fragment goes away.
                    Glide.with(callbackFragment)
                            .asDrawable()
                            .load(R.drawable.request_thanks)
                            .into(callbackRequest);
                    close.setOnClickListener(new DismissDialogListener(dialog, 7));
                    dialog.show();
                    return;
                }
                return;

            case 1:
                RenbeTorReportFragment listFragment = this.fragment;
                List diseases = (List) o;
                listFragment.reportListAdapter.submitList(diseases);
                return;

            default:
                RenbeTorReportFragment resultFragment = this.fragment;
                List<SymptomResultData> resultData = (List<SymptomResultData>) o;
                // Only index 0 is read; an empty list throws IndexOutOfBoundsException here before
                // anything is shown.
                resultFragment.binding.titleText.setText(resultData.get(0).getTitle());
                resultFragment.binding.setCategory(resultData.get(0).getCategory());
                resultFragment.binding.setDisease(resultData.get(0).getDisease());
                // The content stays hidden until a result arrives and becomes visible here, before
                // the doctors are submitted to their adapter.
                resultFragment.binding.contentLayout.setVisibility(View.VISIBLE);
                resultFragment.doctorListAdapter.submitList(resultData.get(0).getDoctorData());
        }
    }
}
