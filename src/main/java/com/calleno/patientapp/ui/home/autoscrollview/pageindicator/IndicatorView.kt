package com.calleno.patientapp.ui.home.autoscrollview.pageindicator

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

/**
 * Page indicator under the home banners. Set indicatorOptions, call initIndicator, then report
 * the pager's scrolling through onPageScrolled.
 */
class IndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    @JvmField
    val indicatorOptions = IndicatorOptions()
    private var drawerProxy = DrawerProxy(indicatorOptions)

    /** Applies the options: one slider per banner, sized from the dot dimension. */
    fun initIndicator() {
        indicatorOptions.pageSize = indicatorOptions.sliderCount
        indicatorOptions.normalSliderWidth = indicatorOptions.dotDimension
        indicatorOptions.checkedSliderWidth = indicatorOptions.dotDimension * 2
        indicatorOptions.sliderHeight = indicatorOptions.dotDimension
        indicatorOptions.sliderGap = indicatorOptions.dotDimension
        indicatorOptions.indicatorStyle = indicatorOptions.slideMode
        drawerProxy = DrawerProxy(indicatorOptions)
        requestLayout()
        invalidate()
    }

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        indicatorOptions.currentPosition = position
        indicatorOptions.slideProgress = positionOffset
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = drawerProxy.onMeasure(widthMeasureSpec, heightMeasureSpec).width
        // Tall enough for a bar or for the selected dot, with the drawers' 3px inset on each side.
        val height = maxOf(indicatorOptions.sliderHeight, indicatorOptions.checkedSliderWidth) + 6
        setMeasuredDimension(width, height.toInt())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawerProxy.onDraw(canvas)
    }
}
