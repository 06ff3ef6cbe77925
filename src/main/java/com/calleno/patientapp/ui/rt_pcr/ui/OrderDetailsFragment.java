/*
 * Builds the RT-PCR order summary from fragment arguments and the shared patient list, then drives
 * payment and booking from it. onCreateView fills the text views, works out the total as patients
 * times unit price, and registers the pay click and four observers on the view lifecycle. A
 * successful hash response starts the PayU flow. The payment and JSON responses go to
 * OrderDetailsObserver with this fragment, and the booking result hides the overlay. The static
 * patientDetailsList and paymentResponse on RTPCRViewModel and the static bookingInProgress flag
 * on RTPCRBaseActivity are shared beyond this fragment.
 */
package com.calleno.patientapp.ui.rt_pcr.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calleno.patientapp.R;
import com.calleno.patientapp.in_app_messaging.payu.AppEnvironment;
import com.calleno.patientapp.models.consultation.CalculateHashResponseModel;
import com.calleno.patientapp.models.consultation.PayuUtils;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.google.gson.JsonObject;
import com.payumoney.core.PayUmoneySdkInitializer;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;
import com.calleno.patientapp.databinding.RtpcrOrderSummaryBinding;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.rt_pcr.RTPCRViewModel;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.InjectorUtil;

import app.bottomsheet.listeners.OrderDetailsObserver;
import app.rtpcr.listeners.PaymentInitCallback;

public class OrderDetailsFragment extends BaseFragment {
    public static final int defaultCode = 0;
    /**
     * Set in onCreateView and read later by the pay click as the request amount.
     */
    public int totalPrice = 0;

    /**
     * Taken from this fragment's own ViewModelStore, so the instance is not shared with the
     * activity; shared data here comes from static fields of RTPCRViewModel.
     */
    public RTPCRViewModel viewModel;
    public RtpcrOrderSummaryBinding binding;
    public String slotDate;
    public String slotTime;
    public String orderText;
    public String slotLabel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        ((RTPCRBaseActivity) getActivity()).binding.primaryToolbar.setVisibility(View.GONE);
        ((RTPCRBaseActivity) getActivity()).binding.secondaryToolbar.setVisibility(View.VISIBLE);

        binding = RtpcrOrderSummaryBinding.inflate(inflater, container, false);
        RTPCRViewModel.RTPCRViewFractory factory = InjectorUtil.createRtPcrViewModelFactory(requireActivity().getApplication());
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(RTPCRViewModel.class);

        // Arguments must be present; a missing string key shows as "null" in the concatenated
        // text.
        binding.slotText.setText(getArguments().getString("slotDate") + " between " + getArguments().getString("slotTime"));
        binding.patientNameText.setText(getArguments().getString("patientName"));
        binding.quantityText.setText("" + RTPCRViewModel.patientDetailsList.getValue().size());
        binding.contactNumberText.setText("+91 " + getArguments().getString("contactNumber"));
        binding.addressText.setText(getArguments().getString("address"));

        int price, quantity;
        quantity = RTPCRViewModel.patientDetailsList.getValue().size();
        // Must be an integer string, because a non-numeric value throws NumberFormatException
        // here, outside the try below.
        price = Integer.parseInt(getArguments().getString("price"));
        totalPrice = quantity * price;
        // With 3 patients and price "500", the breakdown reads "3x500 = " followed by the
        // rs_symbol string and 1500.
        binding.priceBreakdownText.setText(RTPCRViewModel.patientDetailsList.getValue().size() + "x" + getArguments().getString("price") + " = " + getString(R.string.rs_symbol) + totalPrice);
        binding.totalAmountText.setText(getString(R.string.rs_symbol) + totalPrice);

        // A missing discountAmount (null) or a non-numeric one lands in the catch and hides the
        // discount row; only the exact text "0" hides it through the check.
        try {
            if (getArguments().getString("discountAmount").equalsIgnoreCase("0")) {
                binding.discountAmountText.setVisibility(View.GONE);
                binding.discountLabel.setVisibility(View.GONE);
            } else {
                binding.discountAmountText.setVisibility(View.VISIBLE);
                binding.discountLabel.setVisibility(View.VISIBLE);
                // The discount is per patient: 2 patients with "50" show the symbol and 100.
                int amount = RTPCRViewModel.patientDetailsList.getValue().size() * Integer.parseInt(getArguments().getString("discountAmount"));
                binding.discountAmountText.setText(getString(R.string.rs_symbol) + amount);
            }
        } catch (Exception e) {
            binding.discountAmountText.setVisibility(View.GONE);
            binding.discountLabel.setVisibility(View.GONE);
        }
        binding.guidelinesText.setText(getArguments().getString("guidlines"));
        // The overlay stays up until the booking is answered (OrderDetailsObserver).
        // The pay click asks the server for the payment hash of the order; its answer starts PayU.
        binding.payButton.setOnClickListener(v -> {
            setProgressVisible(true);
            JsonObject paymentRequest = new JsonObject();
            paymentRequest.addProperty("email", "test@app.example");
            paymentRequest.addProperty("phone", getArguments().getString("contactNumber"));
            // The request is named after the first patient, so the list must not be empty when the
            // button is tapped.
            paymentRequest.addProperty("name", RTPCRViewModel.patientDetailsList.getValue().get(0).getPatientName());
            paymentRequest.addProperty("productInfo", "rtpcr");
            paymentRequest.addProperty("amount", String.valueOf(totalPrice));
            viewModel.repository.dataSource.getPosPaymentUrlsData(paymentRequest, new PaymentInitCallback(viewModel, 2));
        });

        viewModel.hashResponse.observe(getViewLifecycleOwner(), new EventObserver<Resource<CalculateHashResponseModel>>(MHashResponse -> {
            // While the flag is set, a SUCCESS only clears it; a null or unsuccessful hash starts nothing.
            if (MHashResponse.status == Status.ERROR) {
                showToast(getString(R.string.something_went_wrong_message));
            } else if (MHashResponse.status == Status.SUCCESS && RTPCRBaseActivity.bookingInProgress) {
                RTPCRBaseActivity.bookingInProgress = false;
            } else if (MHashResponse.status == Status.SUCCESS && MHashResponse.data != null && MHashResponse.data.isSuccessful()) {
                CalculateHashResponseModel.Result result = MHashResponse.data.getResult();
                // The environment supplies the surl, furl and debug values; every other payment
                // field comes from the server's hash result.
                AppEnvironment appEnvironment = PayuUtils.getAppEnvironment();
                PayUmoneySdkInitializer.PaymentParam.Builder builder = new PayUmoneySdkInitializer.PaymentParam.Builder();
                builder.a = result.getAmount();
                builder.d = result.getTxnId();
                builder.j = result.getPhone();
                builder.g = result.getProductInfo();
                builder.h = result.getName();
                builder.i = result.getEmail();
                builder.e = appEnvironment.surl();
                builder.f = appEnvironment.furl();
                builder.k = result.getPhone();
                builder.l = appEnvironment.debug();
                builder.b = result.getMerchantKey();
                builder.c = result.getMerchantID();
                // If building or starting the flow throws, the exception message is shown as a
                // toast.
                try {
                    PayUmoneySdkInitializer.PaymentParam paymentParam = builder.build();
                    paymentParam.a.put("hash", result.getHash());
                    PayUmoneyFlowManager.startPayUMoneyFlow(paymentParam, getActivity(), R.style.AppTheme_default, true);
                } catch (Exception e) {
                    showToast(e.getMessage());
                }
            }
        }));

        // paymentResponse is static and outlives this fragment; observing with the view lifecycle
        // owner removes the observer when the view is destroyed, and a recreated view registers a
        // new one.
        RTPCRViewModel.paymentResponse.observe(getViewLifecycleOwner(), new OrderDetailsObserver(this, 0));

        viewModel.jsonResponse.observe(getViewLifecycleOwner(), new OrderDetailsObserver(this, 1));


        viewModel.rtpcrResult.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String newList) {
                // Every result is shown as a toast, and a null value appears as "null".
                Toast.makeText(getContext(), "" + newList, Toast.LENGTH_SHORT).show();

                setProgressVisible(false);
                // The comparison is case-insensitive and null-safe, so "SUCCESS" also opens
                // CongratulationsActivity; any other result only hides the overlay and leaves this
                // screen open.
                if ("success".equalsIgnoreCase(newList)) {
                    // The new activity gets an empty extras bundle, so no order data is passed to
                    // it from here.
                    startActivity(new Intent(getContext(), CongratulationsActivity.class).putExtras(new Bundle()));
                }
            }
        });


        return binding.getRoot();
    }

    public void setProgressVisible(boolean visible) {
        if (visible) {
            binding.progressLayout.setVisibility(View.VISIBLE);
        } else {
            binding.progressLayout.setVisibility(View.GONE);
        }

    }
}
