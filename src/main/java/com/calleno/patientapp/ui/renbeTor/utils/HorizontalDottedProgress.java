/*
 * Shows a three-dot loading indicator in which one dot at a time is drawn larger. Attaching to a
 * window starts an endlessly repeating 200 ms BounceAnimation; its frames invalidate the view and
 * each repeat moves dotIndex on, so onDraw enlarges a different dot every cycle. The view always
 * measures to a fixed size, whatever its layout asks for.
 */
package com.calleno.patientapp.ui.renbeTor.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

/**
 * Custom view for showing a loading-process.
 */
public class HorizontalDottedProgress extends View {

    /**
     * Index of the dot to Draw. Animation will change this value.
     */
    public int dotIndex;

    /**
     * Constructor
     *
     * @param context Context
     * @param attrs   Attribute-set.
     */
    public HorizontalDottedProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // A new animation starts on every attach; the 200 ms repeat length sets how long each dot
        // stays large.
        BounceAnimation anim = new BounceAnimation();
        anim.setDuration(200);
        anim.setRepeatCount(Animation.INFINITE);
        anim.setInterpolator(new LinearInterpolator());
        anim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // The index runs 0, 1, 2, 0, so one full pass over the three dots takes 600 ms.
                dotIndex++;
                // Wrapping at 3 keeps the index inside the 0 to 2 range that the loop in onDraw
                // checks.
                if (dotIndex == 3) {
                    dotIndex = 0;
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }
        });
        this.startAnimation(anim);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#FFFFFF"));

        // Centres fall at x = 10, 30 and 50 with y = 10; the large dot's 10 px radius spans the
        // full 20 px height, while the small dots use 6 px.
        for (int i = 0; i < 3; i++) {
            if (i == dotIndex) {
                canvas.drawCircle(10 + (i * 20), 10, 10, paint);
            } else {
                canvas.drawCircle(10 + (i * 20), 10, 6, paint);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs are ignored: the size is 9 * 20 = 180 px wide by 20 px high, though
        // the dots fill only x 0 to 60.
        setMeasuredDimension(9 * 20, 20);
    }

    /**
     * An animation that redraws the view on every frame.
     */
    public class BounceAnimation extends Animation {
        @Override
        public final void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // Invalidating on each frame makes onDraw run throughout the animation; the
            // Transformation itself is left unchanged.
            invalidate();
        }
    }

}
