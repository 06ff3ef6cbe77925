/*
 * Drives the CTA button's width from a ValueAnimator: on each update the animated value becomes
 * the button's layout width.
 */
package app.blog.listeners;

import android.animation.ValueAnimator;

import com.calleno.patientapp.ui.blog.data.BlogFragment;

// Sets the CTA button width from the animated value.
public final class BlogWidthAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final BlogFragment fragment;

    public BlogWidthAnimator(BlogFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            default:
                BlogFragment fragment = this.fragment;
                // The animator must produce Integer values, or the cast fails. requestLayout is
                // needed because changing the layout params in place does not by itself remeasure
                // the view.
                fragment.binding.ctaButton.getLayoutParams().width = (Integer) valueAnimator.getAnimatedValue();
                fragment.binding.ctaButton.requestLayout();
                return;
        }
    }
}
