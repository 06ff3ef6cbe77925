package com.microsoft.clarity.a7;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.ui.main.MainViewModel;

/** Home background tasks: 0 store the advertising id, 1 clear the image disk cache, 2 route the launch intent, 3 clear the image memory cache. */
public final class MainBackgroundTask implements Runnable {
    public final MainViewModel viewModel;
    public final int kind;

    public MainBackgroundTask(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                try {
                    AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(viewModel.getApplication());
                    if (info != null && info.getId() != null)
                        viewModel.patientRepository.persistenceDataSource.setString("advertising_id", info.getId());
                } catch (Exception e) {
                    // no advertising id on this device; nothing is stored
                }
                return;
            case 1:
                Glide.get(viewModel.getApplication()).clearDiskCache();
                viewModel.appExecutors.mainThread.execute(new MainBackgroundTask(viewModel, 3));
                return;
            case 2:
                viewModel.handlePendingIntent();
                return;
            default:
                Glide.get(viewModel.getApplication()).clearMemory();
        }
    }
}
