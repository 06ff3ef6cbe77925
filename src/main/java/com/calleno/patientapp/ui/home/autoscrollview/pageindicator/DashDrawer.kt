/*
 * Draws the slider as a square-cornered rectangle filling the inherited rectF, replacing
 * RectDrawer's drawSlider.
 */
package com.calleno.patientapp.ui.home.autoscrollview.pageindicator

import android.graphics.Canvas

internal class DashDrawer(indicatorOptions: IndicatorOptions) :
    RectDrawer(indicatorOptions) {

    override fun drawSlider(canvas: Canvas) {
        canvas.drawRect(
            rectF,
            paint
        )
    }
}
