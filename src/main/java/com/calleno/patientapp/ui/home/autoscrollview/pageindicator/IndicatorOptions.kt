package com.calleno.patientapp.ui.home.autoscrollview.pageindicator

/**
 * Settings and scroll state shared by the page indicator and its drawers. Sizes are in pixels;
 * slideProgress runs from 0 to 1 between currentPosition and the next page.
 */
class IndicatorOptions {
    @JvmField var indicatorStyle = 0
    @JvmField var slideMode = 0
    @JvmField var pageSize = 0
    @JvmField var sliderCount = 0
    @JvmField var visibleSlideCount = 0
    @JvmField var currentPosition = 0
    @JvmField var slideProgress = 0f
    @JvmField var normalColor = 0
    @JvmField var checkedColor = 0
    @JvmField var normalSliderWidth = 0f
    @JvmField var checkedSliderWidth = 0f
    @JvmField var sliderGap = 0f
    @JvmField var sliderHeight = 0f
    @JvmField var dotDimension = 0f
    @JvmField var fontSize = 0f
    @JvmField var miniFontSize = 0f
    @JvmField var slideImageWidth = 0f
}
