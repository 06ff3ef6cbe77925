/*
 * Draws a row of circular page dots on a Canvas. Every dot is first painted in the normal color,
 * then indicatorStyle picks how the checked dot is drawn on top, using currentPosition and
 * slideProgress. Styles 0 and 2 slide one dot, 3 stretches a rounded bar, 4 shrinks the current
 * dot while growing the next, and 5 cross-fades colors. Any other style leaves only the normal
 * dots. drawCircle shifts every circle 3 pixels right and down, and measureWidth adds that margin
 * on both sides.
 */
package com.calleno.patientapp.ui.home.autoscrollview.pageindicator

import android.graphics.Canvas
import android.graphics.RectF

class CircleDrawer(indicatorOptions: IndicatorOptions) : BaseDrawer(indicatorOptions) {
    /**
     * Reused by style 3 on every frame instead of allocating a rectangle per draw.
     */
    private val rectF = RectF()

    override fun drawIndicator(canvas: Canvas) {
        // With zero or one page nothing is drawn.
        if (indicatorOptions.pageSize <= 1) {
            return
        }
        // Holds the normal dot's diameter: circles get half of it, while style 3 uses the full
        // value as bar height and corner radius.
        val radius = indicatorOptions.normalSliderWidth.toFloat()
        paint.color = indicatorOptions.normalColor


        for (i in 0 until indicatorOptions.pageSize) {
            val centerX = IndicatorUtils.calculateCenterX(indicatorOptions, viewWidth, i)
            drawCircle(canvas, centerX, viewWidth / 2, radius / 2)
        }


        paint.color = indicatorOptions.checkedColor
        when (indicatorOptions.indicatorStyle) {
            // Selected dot slides toward the next one
            0, 2 -> {
                val selectedPosition = indicatorOptions.currentPosition
                val selectedCenterX =
                    IndicatorUtils.calculateCenterX(indicatorOptions, viewWidth, selectedPosition)
                val nextSelectedPosition =
                    (selectedPosition + 1) % indicatorOptions.pageSize
                val unSelectedCenterX = IndicatorUtils.calculateCenterX(
                    indicatorOptions,
                    viewWidth,
                    nextSelectedPosition
                )
                val movePercent = indicatorOptions.slideProgress
                val distance = (unSelectedCenterX - selectedCenterX).toFloat()
                // Linear interpolation: centers 10 and 30 with progress 0.25 give 15.
                val centerX = selectedCenterX + distance * movePercent
                val selectedRadius = indicatorOptions.checkedSliderWidth / 2f
                drawCircle(canvas, centerX, viewWidth / 2, selectedRadius)
            }
            // Selected dot stretches into a rounded bar
            3 -> {
                val progress = indicatorOptions.slideProgress
                val selectedPosition = indicatorOptions.currentPosition
                val discreteWidth = (indicatorOptions.normalSliderWidth
                    + indicatorOptions.sliderGap)
                val rectWidth = discreteWidth
                val selectCenterX = IndicatorUtils.calculateCenterX(
                    indicatorOptions,
                    viewWidth, selectedPosition
                )
                // Negative until progress passes 0.5 and then clamped to 0, so the left edge stays
                // put during the first half; with rectWidth 20 and progress 0.75 it moves 10.
                var moveDistance = (progress - 0.5f) * rectWidth * 2
                moveDistance = if (moveDistance < 0) 0f else moveDistance

                val leftDistance = radius / 2
                var leftX = selectCenterX - leftDistance + 3f + moveDistance
                // Twice the progress times one step, capped at one step: with a step of 20,
                // progress 0.3 gives 12 and 0.75 gives 30, capped to 20, so the right edge reaches
                // the next dot by halfway.
                val extendWidth = 2 * progress * rectWidth
                val extendDistance = if (extendWidth > rectWidth) rectWidth else extendWidth
                val rightDistance = radius / 2
                val rightX =
                    selectCenterX + extendDistance + rightDistance + 3f

                // Sets left, top, right and bottom: the bar runs from y 3 to radius + 3, matching
                // the 3-pixel offset that drawCircle uses.
                rectF[leftX, 3f, rightX] = radius + 3f
                canvas.drawRoundRect(
                    rectF,
                    radius,
                    radius,
                    paint
                )
            }
            // Selected dot shrinks while the next one grows
            4 -> {
                val progress = indicatorOptions.slideProgress
                val selectPosition = indicatorOptions.currentPosition
                val selectCenterX =
                    IndicatorUtils.calculateCenterX(indicatorOptions, viewWidth, selectPosition)
                // At progress 1 the current dot is not drawn at all.
                if (progress < 1) {
                    // argbEvaluator is non-null here because it is created for styles 4 and 5.
                    val selectedColor =
                        argbEvaluator?.evaluate(
                            progress,
                            indicatorOptions.checkedColor,
                            indicatorOptions.normalColor
                        ) as Int
                    paint.color = selectedColor
                    val selectRadius =
                        indicatorOptions.checkedSliderWidth / 2f
                    // Checked width 16, normal width 8 and progress 0.5 give an offset of 2, so
                    // the radius shrinks from 8 to 6.
                    val radiusOffset =
                        (selectRadius - indicatorOptions.normalSliderWidth / 2f) * progress
                    drawCircle(
                        canvas,
                        selectCenterX,
                        viewWidth / 2,
                        selectRadius - radiusOffset
                    )
                }
                // On the last page the growing dot is centered at x = viewWidth / 2, with a radius
                // moving from viewHeight / 2 to viewWidth / 2.
                if (selectPosition == indicatorOptions.pageSize - 1) {
                    val nextColor =
                        argbEvaluator?.evaluate(
                            progress,
                            indicatorOptions.normalColor,
                            indicatorOptions.checkedColor
                        ) as Int
                    paint.color = nextColor
                    val startRadius = viewWidth / 2
                    val endRadius = viewHeight / 2
                    drawCircle(
                        canvas,
                        startRadius,
                        viewWidth / 2,
                        endRadius + (startRadius - endRadius) * progress
                    )
                } else {
                    // Nothing grows before the slide starts.
                    if (progress <= 0) {
                        return
                    }
                    val nextColor =
                        argbEvaluator?.evaluate(
                            progress,
                            indicatorOptions.normalColor,
                            indicatorOptions.checkedColor
                        ) as Int
                    paint.color = nextColor
                    val startRadius = indicatorOptions.normalSliderWidth / 2f
                    val endRadius = indicatorOptions.checkedSliderWidth / 2f
                    val discreteWidth = (indicatorOptions.normalSliderWidth
                        + indicatorOptions.sliderGap)
                    // One dot step to the right of the current center.
                    val next = selectCenterX + discreteWidth
                    // The radius moves from half the normal width to half the checked width as
                    // progress goes from 0 to 1.
                    drawCircle(canvas, next, viewWidth / 2, startRadius + (endRadius - startRadius) * progress)
                }
            }
            // Colors cross-fade between the selected and the next dot
            5 -> {
                val progress = indicatorOptions.slideProgress
                val selectPosition = indicatorOptions.currentPosition
                val selectCenterX =
                    IndicatorUtils.calculateCenterX(indicatorOptions, viewWidth, selectPosition)
                val centerY = viewWidth / 2
                // The current dot keeps the normal size and fades from the checked to the normal
                // color as progress rises.
                val selectedColor =
                    argbEvaluator?.evaluate(
                        progress,
                        indicatorOptions.checkedColor,
                        indicatorOptions.normalColor
                    ) as Int
                paint.color = selectedColor
                drawCircle(
                    canvas,
                    selectCenterX,
                    centerY,
                    indicatorOptions.normalSliderWidth / 2f
                )
                // Evaluating at 1 - progress with the same color order makes the next dot go from
                // the normal to the checked color.
                val nextColor =
                    argbEvaluator?.evaluate(
                        1 - progress,
                        indicatorOptions.checkedColor,
                        indicatorOptions.normalColor
                    ) as Int
                paint.color = nextColor
                // The last page wraps to the first dot's center.
                val nextCenterX = if (selectPosition == indicatorOptions.pageSize - 1) {
                    IndicatorUtils.calculateCenterX(indicatorOptions, viewWidth, 0)
                } else {
                    selectCenterX + indicatorOptions.sliderGap + indicatorOptions.normalSliderWidth
                }
                drawCircle(
                    canvas,
                    nextCenterX,
                    centerY,
                    indicatorOptions.checkedSliderWidth / 2f
                )
            }
        }

    }

    /**
     * Every circle is offset 3 pixels on both axes, the margin that measureWidth accounts for.
     */
    private fun drawCircle(canvas: Canvas, cx: Float, cy: Float, radius: Float) {
        canvas.drawCircle(cx + 3f, cy + 3f, radius,
            paint
        )
    }

    override fun measureWidth(): Int {
        // View width plus the 3-pixel margin on each side.
        return 3 * 2 + viewWidth.toInt()
    }

}
