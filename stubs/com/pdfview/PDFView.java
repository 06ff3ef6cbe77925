// Stand-in for pdfview (com.pdfview, not served): renders every page of a PDF file with PdfRenderer, stacked top to bottom.
package com.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;

import com.pdfview.subsamplincscaleimageview.SubsamplingScaleImageView;

import java.io.File;

public class PDFView extends SubsamplingScaleImageView {
    private File file;

    public PDFView(Context context) { super(context); }

    public PDFView(Context context, AttributeSet attrs) { super(context, attrs); }

    public PDFView fromFile(File file) {
        this.file = file;
        return this;
    }

    /** Renders the pages, then reports the image loaded, or the load error, on the main thread. */
    public void show() {
        Handler main = new Handler(Looper.getMainLooper());
        try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
            float scale = getResources().getDisplayMetrics().densityDpi / 72f;
            int width = 1, height = 0;
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    width = Math.max(width, (int) (page.getWidth() * scale));
                    height += (int) (page.getHeight() * scale);
                }
            }
            Bitmap image = Bitmap.createBitmap(width, Math.max(1, height), Bitmap.Config.ARGB_8888);
            image.eraseColor(Color.WHITE);
            int top = 0;
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    Matrix transform = new Matrix();
                    transform.setScale(scale, scale);
                    transform.postTranslate(0, top);
                    page.render(image, null, transform, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    top += (int) (page.getHeight() * scale);
                }
            }
            setImage(image);
            main.post(() -> {
                if (onImageEventListener != null) onImageEventListener.b();
            });
        } catch (Exception e) {
            main.post(() -> {
                if (onImageEventListener != null) onImageEventListener.e();
            });
        }
    }
}
