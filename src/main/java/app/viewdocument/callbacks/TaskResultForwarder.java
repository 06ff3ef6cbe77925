/*
 * Shared success callback for the image and PDF view models that publishes a string result into a
 * MediatorLiveData for its observers. The kind is stored, but every value takes the same path.
 */
package app.viewdocument.callbacks;

import androidx.lifecycle.MediatorLiveData;

import com.calleno.patientapp.ui.view_document.image.ViewImageViewModel;
import com.calleno.patientapp.ui.view_document.pdf.ViewPdfViewModel;

public final class TaskResultForwarder implements ViewImageViewModel.Task, ViewPdfViewModel.Task {
        public final int kind;

        public TaskResultForwarder(MediatorLiveData mediatorLiveData, int kind) {
            this.kind = kind;
            this.liveData = mediatorLiveData;
        }

        public final MediatorLiveData liveData;

        public final void onSuccess(Object obj) {
            switch (this.kind) {
                default:
                    // LiveData.setValue must run on the main thread, and a non-String result
                    // throws ClassCastException.
                    this.liveData.setValue((String) obj);
                    return;
            }
        }
    }
