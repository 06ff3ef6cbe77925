/*
 * Draws a row of page indicator bars from left to right and reports the width the row needs.
 * drawIndicator places each bar in the shared rectF and then calls drawSlider, which paints
 * whatever rectF holds, so a subclass changes only the bar shape.
 */
package com.calleno.patientapp.ui.home.autoscrollview.pageindicator

import android.graphics.Canvas
import android.graphics.RectF

/**
 * Draws each page as a bar of normalSliderWidth, the selected one in the checked color and width.
 */
open class RectDrawer(indicatorOptions: IndicatorOptions) : BaseDrawer(indicatorOptions) {
    /**
     * Reused for every bar, so drawIndicator must set it before each drawSlider call.
     */
    protected val rectF = RectF()

    override fun drawIndicator(canvas: Canvas) {
        if (indicatorOptions.pageSize <= 1) {
            return
        }
        var left = 0f
        for (i in 0 until indicatorOptions.pageSize) {
            val selected = i == indicatorOptions.currentPosition
            val width = if (selected) indicatorOptions.checkedSliderWidth else indicatorOptions.normalSliderWidth
            paint.color = if (selected) indicatorOptions.checkedColor else indicatorOptions.normalColor
            rectF.set(left, 0f, left + width, indicatorOptions.sliderHeight)
            drawSlider(canvas)
            // The next bar starts after this bar's width plus one gap.
            left += width + indicatorOptions.sliderGap
        }
    }

    protected open fun drawSlider(canvas: Canvas) {
        // A radius of half the height makes each end a semicircle.
        val radius = indicatorOptions.sliderHeight / 2
        canvas.drawRoundRect(rectF, radius, radius, paint)
    }

    override fun measureWidth(): Int {
        val size = indicatorOptions.pageSize
        // No gap follows the last bar. For example, 3 pages with normal 10, gap 5 and checked 20
        // give 2 × 15 + 20 = 50.
        return ((size - 1) * (indicatorOptions.normalSliderWidth + indicatorOptions.sliderGap)
                + indicatorOptions.checkedSliderWidth).toInt()
    }
}
