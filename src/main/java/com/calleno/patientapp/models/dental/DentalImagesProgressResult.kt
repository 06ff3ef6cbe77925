/*
 * Sorts progress images into three lists, one each for the left, front and right views.
 */
package com.calleno.patientapp.models.dental

data class DentalImagesProgressResult(
    var left: ArrayList<DentalImagesProgressData>,
    var front: ArrayList<DentalImagesProgressData>,
    var right: ArrayList<DentalImagesProgressData>
)
