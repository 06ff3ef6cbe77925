/*
 * Base for the page-indicator drawers: holds the shared options, an antialiased paint, the
 * measured view size and, for the color-blending styles, an ArgbEvaluator.
 */
package com.calleno.patientapp.ui.home.autoscrollview.pageindicator

import android.animation.ArgbEvaluator
import android.graphics.Paint

abstract class BaseDrawer(
    protected val indicatorOptions: IndicatorOptions
) : IDrawer {
    protected val measureResult: MeasureResult = MeasureResult()
    protected var viewWidth = 0f
    protected var viewHeight = 0f

    /**
     * 画笔 Paint
     */
    protected val paint: Paint = Paint()
    /**
     * Stays null for styles other than 4 and 5, so only those styles may use it.
     */
    protected var argbEvaluator: ArgbEvaluator? = null

    init {
        paint.isAntiAlias = true
        // Styles 4 and 5 blend colors while sliding
        if (indicatorOptions.indicatorStyle == 4
            || indicatorOptions.indicatorStyle == 5
        ) {
            argbEvaluator = ArgbEvaluator()
        }
    }

    /**
     * 测量
     */
   open  fun measureWidth(): Int {
        // Default width is the slider height plus 3.
        return 3 + indicatorOptions.sliderHeight.toInt()
    }

    inner class MeasureResult {
        var width = 0
        var height = 0
    }
}
