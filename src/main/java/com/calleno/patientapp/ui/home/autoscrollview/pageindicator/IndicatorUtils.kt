package com.calleno.patientapp.ui.home.autoscrollview.pageindicator

object IndicatorUtils {

    /**
     * The x coordinate of the center of the indicator at the given position
     * @param indicatorOptions IndicatorOptions
     * @param width Float The width of the Page Indicator
     * @param position int
     */
    fun calculateCenterX(indicatorOptions: IndicatorOptions, width: Float,
                         position: Int): Float {
        // Dot 0 sits at width / 2 and each later dot one spacing further right. With width 20,
        // normal width 10 and gap 5, position 2 is at 10 + 15 * 2 = 40.
        return width / 2 + (indicatorOptions.normalSliderWidth + indicatorOptions.sliderGap) * position
    }

    fun getHalfValue(value: Float): Float {
        return value / 2
    }


}
