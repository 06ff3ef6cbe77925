package com.microsoft.clarity.a7;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.ui.main.MainViewModel;

/** Home background tasks: 0 store the advertising id, 1 clear the image disk cache, 2 route the launch intent, 3 clear the image memory cache. */
public final class j implements Runnable {
    public final MainViewModel a;
    public final int b;

    public j(MainViewModel viewModel, int kind) {
        this.a = viewModel;
        this.b = kind;
    }

    @Override
    public final void run() {
        switch (b) {
            case 0:
                try {
                    AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(a.getApplication());
                    if (info != null && info.getId() != null)
                        ((DefaultPersistenceDataSource) a.patientRepository.persistenceDataSource).setString("advertising_id", info.getId());
                } catch (Exception e) {
                    // no advertising id on this device; nothing is stored
                }
                return;
            case 1:
                Glide.get(a.getApplication()).clearDiskCache();
                a.appExecutors.mainThread.execute(new j(a, 3));
                return;
            case 2:
                a.handlePendingIntent();
                return;
            default:
                Glide.get(a.getApplication()).clearMemory();
        }
    }
}
