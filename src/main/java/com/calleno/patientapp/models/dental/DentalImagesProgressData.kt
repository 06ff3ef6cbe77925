/*
 * One progress image: aligner number, image URL and view type, each defaulting to empty.
 */
package com.calleno.patientapp.models.dental

data class DentalImagesProgressData(
    var alignerNumber: String? = "",
    var imageUrl: String?="",
    var viewType: String? ="")
