/*
 * Shows the consultation's disease or category with the doctor's fee, and lets the user choose
 * between paying online and paying at the hospital. onAttach takes the host context as the
 * callback, and onCreateView fills the text from the arguments. The radio group records the choice
 * in selectedIndex, and the proceed button hands that index to onPaymentOptionSelected.
 */
package com.calleno.patientapp.ui.consultation.payment_option;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.FragmentPaymentOptionBinding;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.consultation.NavigationCallback;
import com.calleno.patientapp.utility.TextUtil;

public class PaymentOptionFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;
    @Nullable
    public PaymentOptionCallback callback;
    public FragmentPaymentOptionBinding binding;
    public String category = "";
    public String disease = "";
    public String fee = "";
    /**
     * Stays -1 until an option is checked; the proceed click forwards it unchanged, so proceeding
     * with nothing chosen passes -1.
     */
    public int selectedIndex = -1;

    public PaymentOptionFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof NavigationCallback) {
            callback = (PaymentOptionCallback) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPaymentOptionBinding.inflate(inflater, container, false);
        // Bundle.getString returns null for an absent key, so a bundle without these keys sets the
        // fields to null instead of keeping their empty defaults.
        if (getArguments() != null) {
            category = getArguments().getString("category");
            disease = getArguments().getString("disease");
            fee = getArguments().getString("fee");
        }

        // 1 means online payment and 0 means pay at hospital, the option ids the host's
        // onPaymentOptionSelected books by.
        binding.paymentOptions.setOnCheckedChangeListener((radioGroup, radioButtonId) -> {
            switch (radioButtonId) {
                case R.id.online_payment:
                    selectedIndex = 1;
                    break;
                case R.id.pay_at_hospital:
                    selectedIndex = 0;
                    break;
            }
        });
        // Disease wins when it has text; a null or empty disease falls back to category, and the
        // result is title-cased.
        binding.category.setText(TextUtil.toTitleCase(TextUtils.isEmpty(disease) ? category : disease));
        // The fee string is the format argument of the doctor_fee_text resource.
        binding.fee.setText(getString(R.string.doctor_fee_text, fee));
        binding.proceedForPayment.setOnClickListener(v -> {
            callback.onPaymentOptionSelected(selectedIndex);
        });
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        category = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once the view exists, so the host toolbar shows this screen's title.
        ActivityConsultation.setToolbarTitle(requireActivity(),
                getString(R.string.payment_option_title));
    }

    /**
     * Implemented by the host activity, which receives selectedIndex as it stands, including -1
     * when no option was picked.
     */
    public interface PaymentOptionCallback {
        void onPaymentOptionSelected(int position);
    }

}
