/*
 * Draws a horizontal bar as two rounded rectangles: a light background filling the whole view,
 * then a fill from the left edge whose width is the progress value taken as a percentage of the
 * width. Progress is read once from layout XML in the constructor and later changed through
 * setValue, which triggers a redraw.
 */
package com.calleno.patientapp.ui.renbeTor.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.calleno.patientapp.R;

public class CustomProgressBar extends View {
    public float progress = 0f;

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A null namespace reads the attribute written without a prefix; when it is absent the
        // value is 0. The int is widened to float.
        progress = attrs.getAttributeIntValue(null, "progressBarValue", 0);
        attrs.getAttributeName(0);
    }

    /**
     * The value is a percentage; onDraw scales it against the view width.
     */
    public void setValue(final float value) {
        this.progress = value;
        invalidate();
    }

    public void setText(final String text) {
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint background = new Paint();
        background.setColor(getContext().getResources().getColor(R.color.secondaryLight));
        background.setStyle(Paint.Style.FILL);
        background.setAntiAlias(true);
        RectF oval = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
        // Corners use a fixed 10 px radius on both the background and the fill.
        canvas.drawRoundRect(oval, 10f, 10f, background);

        Paint withPaint = new Paint();
        withPaint.setColor(getContext().getResources().getColor(R.color.secondaryColor));
        withPaint.setStyle(Paint.Style.FILL);
        withPaint.setAntiAlias(true);
        // For example a width of 300 px and progress 40 give 300 / 100 * 40 = 120 px of fill.
        float withSweep = oval.width() / 100f * progress;
        canvas.drawRoundRect(new RectF(0, 0, withSweep, canvas.getClipBounds().bottom), 10f, 10f, withPaint);

        Paint text = new Paint();
        text.setColor(Color.WHITE);
        text.setTextSize(40f);
        Rect bounds = new Rect();
        String textValue = "";
        text.getTextBounds(textValue, 0, textValue.length(), bounds);
        canvas.drawText(textValue, oval.left + 30.0f, oval.centerY() + bounds.height() / 2.0f, text);
    }
}
