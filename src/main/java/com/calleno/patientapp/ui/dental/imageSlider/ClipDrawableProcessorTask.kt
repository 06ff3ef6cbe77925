/*
 * Builds a horizontally clipped image on a background thread and connects it to a SeekBar, so
 * dragging the thumb reveals more of the image from the left. doInBackground accepts either a
 * String model, which Glide loads at original size, or a BitmapDrawable. It scales the bitmap to
 * the ImageView's current size when that size is known and wraps the result in a ClipDrawable.
 * onPostExecute then installs the drawable, ties the SeekBar progress to its level and reports
 * success or failure through the optional listener.
 */
package com.calleno.patientapp.ui.dental.imageSlider

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.os.AsyncTask
import android.os.Looper
import android.view.Gravity
import android.widget.ImageView
import android.widget.SeekBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.lang.ref.WeakReference

class ClipDrawableProcessorTask<T>(
    imageView: ImageView,
    seekBar: SeekBar,
    private val context: Context,
    private val listener: OnAfterImageLoaded?
) : AsyncTask<Any, Void, ClipDrawable?>() {

    /**
     * The views are held weakly so they can be collected if the screen goes away before the task
     * finishes; onPostExecute checks the image reference before touching either view.
     */
    private val imageRef: WeakReference<ImageView> = WeakReference(imageView)
    private val seekBarRef: WeakReference<SeekBar> = WeakReference(seekBar)

    override fun doInBackground(vararg param: Any): ClipDrawable? {
        //Looper.prepare is to initiate the looper inside the thread since we are not calling from UI
        if (Looper.myLooper() == null) {
            Looper.prepare()
        }
        try {
            // param[0] must be a String or a BitmapDrawable; any other type fails the cast, is
            // caught by the outer catch, and the task returns null.
            val mBitmap: Bitmap = if (param[0] is String) {
                val target: FutureTarget<Bitmap> = Glide.with(context)
                    .asBitmap()
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .load(param[0])
                    .listener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            model: Any,
                            target: Target<Bitmap>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }
                    })
                    .submit()
                // get() blocks this background thread until Glide delivers the bitmap or throws; a
                // throw is turned into a null result by the outer catch.
                target.get()
            } else {
                (param[0] as BitmapDrawable).bitmap
            }
            var mutableBitmap: Bitmap?
            var width: Int
            var height: Int
            try {
                if (imageRef.get() != null) {
                    width = imageRef.get()!!.width
                    height = imageRef.get()!!.height
                    // A view that is not laid out yet reports a width or height of 0, so scaling
                    // is skipped. Otherwise the bitmap is stretched to exactly the view size
                    // without filtering, e.g. a 1080x720 source in a 400x400 view becomes 400x400,
                    // ignoring aspect ratio.
                    mutableBitmap = if (width > 0 && height > 0) {
                        Bitmap.createScaledBitmap(mBitmap, width, height, false)
                    } else {
                        null
                    }
                } else {
                    mutableBitmap = mBitmap
                }
            } catch (e: Exception) {
                e.printStackTrace()
                mutableBitmap = null
            }
            // This fallback covers both an unmeasured view and an exception thrown while scaling,
            // so the original bitmap is used in either case.
            if (mutableBitmap == null) {
                mutableBitmap = mBitmap
            }
            val bitmapDrawable =
                BitmapDrawable(context.resources, mutableBitmap)
            // A ClipDrawable level runs from 0 to 10000; with LEFT gravity and HORIZONTAL
            // orientation it shows the left level/10000 of the width, e.g. level 5000 shows the
            // left half.
            return ClipDrawable(bitmapDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Runs on the main thread. Failure is reported when the image view has been collected or when
     * the background step returned null.
     */
    override fun onPostExecute(d: ClipDrawable?) {
        if (imageRef.get() != null) {
            if (d != null) {
                // Progress is copied straight into the level, e.g. progress 2500 reveals the left
                // quarter; a SeekBar whose max is below 10000 cannot reveal the whole image.
                seekBarRef.get()!!.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        d.level = progress
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {

                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar) {
                    }
                })
                imageRef.get()!!.setImageDrawable(d)
                // A drawable that already has a nonzero level is set to the midpoint, 5000.
                // Otherwise it starts at the SeekBar's current progress, so the visible part
                // matches the thumb position.
                if (d.level != 0)
                    d.level = 5000
                else
                    d.level = seekBarRef.get()?.progress!!
                listener?.onImageLoaded(true)
            } else {
                listener?.onImageLoaded(false)
            }
        } else {
            listener?.onImageLoaded(false)
        }
    }

    fun interface OnAfterImageLoaded {
        fun onImageLoaded(isLoaded: Boolean)
    }
}
