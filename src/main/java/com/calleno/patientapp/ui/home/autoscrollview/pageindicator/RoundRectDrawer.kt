package com.calleno.patientapp.ui.home.autoscrollview.pageindicator

import android.graphics.Canvas

/**
 * Bars with rounded corners of a fixed radius.
 */
internal class RoundRectDrawer(indicatorOptions: IndicatorOptions) : RectDrawer(indicatorOptions) {

    override fun drawSlider(canvas: Canvas) {
        canvas.drawRoundRect(rectF, indicatorOptions.sliderHeight, indicatorOptions.sliderHeight, paint)
    }
}
