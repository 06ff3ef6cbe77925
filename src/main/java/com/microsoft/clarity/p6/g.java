package com.microsoft.clarity.p6;

import com.calleno.patientapp.ui.doctor.list.DoctorDetailTabLayoutFragment;

/** "View all" on the disease page: switches the tabs back to the doctors list. */
public final class g implements Runnable {
    public final DoctorDetailTabLayoutFragment a;

    public g(DoctorDetailTabLayoutFragment fragment) {
        this.a = fragment;
    }

    @Override
    public final void run() {
        a.getBinding().viewPager.setCurrentItem(0);
    }
}
