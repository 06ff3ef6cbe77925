/*
 * Forwards every draw and measure call to one inner drawer, which init builds from the options'
 * indicatorStyle and which createDrawer can replace later.
 */
package com.calleno.patientapp.ui.home.autoscrollview.pageindicator

import android.graphics.Canvas

class DrawerProxy (indicatorOptions: IndicatorOptions) : IDrawer {
    lateinit var mIDrawer: IDrawer
    override fun onDraw(canvas: Canvas) {
        mIDrawer.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int): BaseDrawer.MeasureResult {
        return mIDrawer.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun createDrawer(indicatorOptions: IndicatorOptions) {
        // Style 2 gives a dash drawer and 4 a round-rect drawer; any other value falls back to
        // circles.
        mIDrawer = when (indicatorOptions.indicatorStyle) {

            2 -> DashDrawer(indicatorOptions)
            4 -> RoundRectDrawer(indicatorOptions)
            else -> CircleDrawer(indicatorOptions)

        }
    }

    init {
        createDrawer(indicatorOptions)
    }
}
