/*
 * Empty class whose constructor takes a Context without storing it.
 */
package com.calleno.patientapp.ui.saleforce_chat

import android.content.Context

class ChatSessionListener(context: Context) {

}
