/*
 * Activity helpers that find the content root and judge keyboard visibility from the root height
 * that the visible window frame leaves uncovered.
 */
package com.calleno.patientapp.utility

import android.app.Activity
import android.graphics.Rect
import android.view.View

fun Activity.findContentView(): View {
    return findViewById(android.R.id.content)
}

fun Activity.isKeyboardVisible(): Boolean {
    val rectangle = Rect()
    val contentViewTop: Int

    val contentView = findContentView()
    contentView.getWindowVisibleDisplayFrame(rectangle)

    val viewLocationArray = IntArray(2)
    findContentView().getLocationOnScreen(viewLocationArray)
    contentViewTop = viewLocationArray[1]

    val heightDiff = contentView.rootView.height - (rectangle.height() + contentViewTop)
    // Over 15% counts as open: a 2000 px root needs more than 300 px hidden.
    return heightDiff > 0.15 * contentView.rootView.height
}
