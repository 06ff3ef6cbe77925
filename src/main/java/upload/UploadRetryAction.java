package upload;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Run while offline: schedules the next upload attempt for the transport context.
 */
public final class UploadRetryAction implements SynchronizationGuard.CriticalSection<Object> {
    public final Uploader uploader;
    public final TransportContext transportContext;
    public final int attempt;

    public UploadRetryAction(Uploader uploader, TransportContext transportContext, int attempt) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attempt = attempt;
    }

    @Override
    public final Object execute() {
        uploader.d.a(transportContext, attempt + 1);
        return null;
    }
}
