package com.calleno.patientapp.ui.home.autoscrollview.pageindicator

import android.graphics.Canvas

/**
 * Draws the page indicator. A drawer paints its sliders in drawIndicator and measures its width.
 */
interface IDrawer {

    fun drawIndicator(canvas: Canvas) {}

    fun onDraw(canvas: Canvas) = drawIndicator(canvas)

    fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int): BaseDrawer.MeasureResult {
        val drawer = this as BaseDrawer
        return drawer.MeasureResult().apply { width = drawer.measureWidth() }
    }
}
