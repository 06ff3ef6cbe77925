// Stand-in for pdfview (com.pdfview, not served): renders every page of a PDF file with PdfRenderer, stacked top to bottom;
// where the platform's renderer can't open the file (Robolectric has no native PDF library), it lays out the file's pages
// blank, from the page count and size the file declares.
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
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends SubsamplingScaleImageView {
    private File file;

    public PDFView(Context context) { super(context); }

    public PDFView(Context context, AttributeSet attrs) { super(context, attrs); }

    public PDFView fromFile(File file) {
        this.file = file;
        return this;
    }

    /** Renders the pages, then reports the image loaded, or the load error (a file that is no PDF), on the main thread. */
    public void show() {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            setImage(render());
            main.post(() -> {
                if (onImageEventListener != null) onImageEventListener.b();
            });
        } catch (Exception e) {
            main.post(() -> {
                if (onImageEventListener != null) onImageEventListener.e();
            });
        }
    }

    private Bitmap render() throws IOException {
        try {
            return renderPages();
        } catch (Exception | LinkageError e) {
            return blankPages();
        }
    }

    /** White pages, as many and as large as the file's page objects and first MediaBox say; no PDF, no pages. */
    private Bitmap blankPages() throws IOException {
        String pdf = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        int pages = 0;
        for (Matcher m = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])").matcher(pdf); m.find(); ) pages++;
        if (!pdf.startsWith("%PDF-") || pages == 0) throw new IOException("not a PDF: " + file);
        float[] box = {0, 0, 595, 842};
        Matcher size = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]").matcher(pdf);
        if (size.find()) for (int i = 0; i < 4; i++) box[i] = Float.parseFloat(size.group(i + 1));
        float scale = getResources().getDisplayMetrics().densityDpi / 72f;
        Bitmap image = Bitmap.createBitmap(Math.max(1, (int) ((box[2] - box[0]) * scale)),
                Math.max(1, pages * (int) ((box[3] - box[1]) * scale)), Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.WHITE);
        return image;
    }

    private Bitmap renderPages() throws IOException {
        try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
            if (renderer.getPageCount() == 0) return blankPages();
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
            return image;
        }
    }
}
