package com.microsoft.clarity.z6;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.models.cowid_slot_booking.ElriViaBookingAgeAndDoseResponses;
import com.calleno.patientapp.ui.login.VerifyOtpFragment;

/** Verify-OTP screen observer: kind 0 shows the banners, kind 1 the OTP hint. */
public final class h implements Observer {
    public final VerifyOtpFragment a;
    public final int b;

    public h(VerifyOtpFragment fragment, int kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (b == 1) {
            a.binding.otpView.setHint((String) value);
            return;
        }
        ElriViaBookingAgeAndDoseResponses response = (ElriViaBookingAgeAndDoseResponses) value;
        if (response != null && response.getResult() != null && response.getResult().getData() != null && !response.getResult().getData().isEmpty()) {
            a.pagerAdapter.imageUrls = response.getResult().getData().get(0).getBannerImgUrl();
            a.pagerAdapter.notifyDataSetChanged();
            a.binding.tabLayout.setupWithViewPager(a.binding.viewPager);
        }
    }
}
