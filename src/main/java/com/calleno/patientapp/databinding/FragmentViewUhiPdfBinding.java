/*
 * Abstract binding for the PDF viewer layout. It exposes a progress indicator and a PDFView, which
 * the subclass passes in once the views have been mapped.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pdfview.PDFView;

/**
 * Binding for the UHI PDF viewer layout.
 */
public abstract class FragmentViewUhiPdfBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final PDFView pdfView;

    @SuppressWarnings("NullableProblems")
    public FragmentViewUhiPdfBinding(
            Object _bindingComponent,
            View _root,
            ProgressBar progressBar,
            PDFView pdfView) {
        // Passing zero tells the base class that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.pdfView = pdfView;
    }
}
