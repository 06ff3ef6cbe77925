// Stand-in for pdfview's image view: draws one bitmap fitted to its width and scrolls it vertically.
package com.pdfview.subsamplincscaleimageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SubsamplingScaleImageView extends View {
    /** Image events under the names the app implements (their unused arguments shrunk away): b image loaded, e image load error. */
    public interface OnImageEventListener {
        void a();

        void b();

        void c();

        void d();

        void e();

        void f();
    }

    protected OnImageEventListener onImageEventListener;
    private Bitmap bitmap;
    private float lastY;

    public SubsamplingScaleImageView(Context context) { super(context); }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setOnImageEventListener(OnImageEventListener listener) { onImageEventListener = listener; }

    protected void setImage(Bitmap image) {
        bitmap = image;
        scrollTo(0, 0);
        invalidate();
    }

    private int imageHeight() { return bitmap == null ? 0 : bitmap.getHeight() * getWidth() / bitmap.getWidth(); }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) canvas.drawBitmap(bitmap, null, new Rect(0, 0, getWidth(), imageHeight()), null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int max = Math.max(0, imageHeight() - getHeight());
            scrollTo(0, Math.max(0, Math.min(max, getScrollY() + (int) (lastY - event.getY()))));
        }
        lastY = event.getY();
        return true;
    }
}
