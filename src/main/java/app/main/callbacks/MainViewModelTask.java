package app.main.callbacks;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.ui.main.MainViewModel;

import java.io.IOException;

/**
 * Background and main-thread tasks used by MainViewModel; the kind selects the task.
 */
public final class MainViewModelTask implements Runnable {
    /**
     * Kind 0 clears the disk cache, 1 stores the advertising id, 2 clears the memory cache, and
     * any other kind hides the banner.
     */
    public final MainViewModel viewModel;
    public final int kind;

    public MainViewModelTask(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                //To clear Glide's disk cache, then its memory cache on the main thread
                Glide.get(viewModel.getApplication()).clearDiskCache();
                viewModel.appExecutors.mainThread.execute(new MainViewModelTask(viewModel, 2));
                break;
            case 1:
                //To store the advertising id
                AdvertisingIdClient.Info adInfo = null;
                try {
                    // This call blocks, so it must not run on the main thread.
                    adInfo = AdvertisingIdClient.getAdvertisingIdInfo(viewModel.getApplication().getApplicationContext());
                } catch (IOException e) {
                    // The advertising id is left unset
                } catch (GooglePlayServicesNotAvailableException e) {
                    // The advertising id is left unset
                } catch (GooglePlayServicesRepairableException e) {
                    // The advertising id is left unset
                }
                // After any of the caught exceptions, or with a null id, nothing is written and a
                // previously stored id stays.
                if (adInfo != null) {
                    String adId;
                    if (adInfo.getId() != null) {
                        adId = adInfo.getId();
                        viewModel.patientRepository.persistenceDataSource
                                .preferences.edit().putString("advertising_id", adId).apply();
                    }
                }
                break;
            case 2:
                //To clear Glide's memory cache
                Glide.get(viewModel.getApplication()).clearMemory();
                break;
            default:
                viewModel.setProgressVisible(false);
                break;
        }
    }
}
