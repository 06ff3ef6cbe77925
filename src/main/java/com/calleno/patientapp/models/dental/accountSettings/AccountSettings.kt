/*
 * Holds a title and a drawable icon for one account settings entry, both of which may be null.
 */
package com.calleno.patientapp.models.dental.accountSettings

import android.graphics.drawable.Drawable

data class AccountSettings (
    var title:String?,
    var icon:Drawable?)
