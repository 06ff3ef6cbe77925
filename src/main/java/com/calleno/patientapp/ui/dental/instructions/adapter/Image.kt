/*
 * Describes one grid card: a title label plus an optional bitmap or image URL.
 */
package com.calleno.patientapp.ui.dental.instructions.adapter

import android.graphics.Bitmap

data class Image(
    val viewType: String,
    val toolType: String? = null,
    val image: Bitmap? = null,
    var imageUrl: String? = null,
)
