package com.microsoft.clarity.z6;

import android.text.SpannableString;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.models.cowid_slot_booking.ElriViaBookingAgeAndDoseResponses;
import com.calleno.patientapp.ui.login.SendOtpFragment;

/** Send-OTP screen observer: kind 0 fills the number shared by Truecaller, kind 1 shows the banners. */
public final class b implements Observer {
    public final SendOtpFragment a;
    public final int b;

    public b(SendOtpFragment fragment, int kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (b == 0) {
            a.binding.mobileInput.setText((SpannableString) value);
            a.binding.mobileInput.setSelection(a.binding.mobileInput.length());
            return;
        }
        ElriViaBookingAgeAndDoseResponses response = (ElriViaBookingAgeAndDoseResponses) value;
        if (response != null && response.getResult() != null && response.getResult().getData() != null && !response.getResult().getData().isEmpty()) {
            a.adapter.imageUrls = response.getResult().getData().get(0).getBannerImgUrl();
            a.adapter.notifyDataSetChanged();
            a.binding.tabLayout.setupWithViewPager(a.binding.viewPager);
        }
    }
}
