package com.microsoft.clarity.p6;

import com.calleno.patientapp.ui.doctor.list.DoctorDetailTabLayoutFragment;

/** "View all" on the disease page: switches the tabs back to the doctors list. */
public final class ShowDoctorsTab implements Runnable {
    public final DoctorDetailTabLayoutFragment fragment;

    public ShowDoctorsTab(DoctorDetailTabLayoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.getBinding().viewPager.setCurrentItem(0);
    }
}
