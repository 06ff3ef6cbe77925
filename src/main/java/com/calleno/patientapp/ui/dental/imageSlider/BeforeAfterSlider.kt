/*
 * Inflates a before/after layout into this RelativeLayout and fills it from three styled-attribute
 * drawables at construction. The thumb goes onto the seek bar, the before image goes straight into
 * its ImageView, and the after image goes to a ClipDrawableProcessorTask along with the after
 * ImageView and the seek bar. The task reports back through onImageLoaded, which shows or hides
 * the seek bar.
 */
package com.calleno.patientapp.ui.dental.imageSlider

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import com.calleno.patientapp.R

/*
Custom view with both before and after images including a slider to switch between the images.
 */
class BeforeAfterSlider(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs),
    ClipDrawableProcessorTask.OnAfterImageLoaded {
    /**
     * With this view as root, inflate attaches the layout and returns the root, so sliderView is
     * this view. The initializer runs before init, so the lookups there find the children.
     */
    var sliderView: View = LayoutInflater.from(context).inflate(
        R.layout.slider_layout,
        this
    )

    init {
        var a = context.theme.obtainStyledAttributes(
            attrs, R.styleable.BeforeAfterSlider, 0, 0
        )
        try {
            // indices within the BeforeAfterSlider styleable
            val sliderThumb: Drawable? = a.getDrawable(2)
            val beforeImage: Drawable? = a.getDrawable(1)
            val afterImage: Drawable? = a.getDrawable(0)
            setSliderThumb(sliderThumb)
            val beforeImageView: ImageView = sliderView.findViewById(R.id.before_image_view_id)
            beforeImageView.setImageDrawable(beforeImage)
            setAfterImage(afterImage)
        } finally {
            // Recycling in finally returns the TypedArray even if a lookup throws.
            a.recycle()
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden seek bar takes no layout space.
     */
    override fun onImageLoaded(visible: Boolean) {
        (sliderView.findViewById<View>(R.id.seekbar_id)).visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setAfterImage(uriLocation: String?) {
        val afterImageView: ImageView = sliderView.findViewById(R.id.after_image_view_id)
        val seekBar: SeekBar = sliderView.findViewById(R.id.seekbar_id)
        ClipDrawableProcessorTask<Context>(
            afterImageView,
            seekBar,
            context,
            this
        ).execute(uriLocation)
    }

    /**
     * A null thumb leaves the layout's own thumb in place.
     */
    fun setSliderThumb(thumbDrawable: Drawable?) {
        if (thumbDrawable != null) {
            val seekBar = sliderView.findViewById<SeekBar>(R.id.seekbar_id)
            seekBar.thumb = thumbDrawable
        }
    }

    /**
     * The init call resolves to this overload because afterImage is a Drawable?. A null drawable
     * is passed on to the task unchanged.
     */
    fun setAfterImage(afterImage: Drawable?) {
        val afterImageView: ImageView = sliderView.findViewById(R.id.after_image_view_id)
        val seekBar: SeekBar = sliderView.findViewById(R.id.seekbar_id)
        ClipDrawableProcessorTask<Context>(
            afterImageView,
            seekBar,
            context,
            this
        ).execute(afterImage)
    }
}
