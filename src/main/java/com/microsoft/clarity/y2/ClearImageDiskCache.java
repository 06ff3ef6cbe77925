package com.microsoft.clarity.y2;

import com.bumptech.glide.Glide;
import com.calleno.patientapp.PatientApp;

/** Disk task run after the user's data is cleared: drops the cached images too. */
public final class ClearImageDiskCache implements Runnable {
    public final int kind;

    public ClearImageDiskCache(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        Glide.get(PatientApp.application).clearDiskCache();
    }
}
