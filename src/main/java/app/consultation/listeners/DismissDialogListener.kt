/*
 * Click listener that dismisses the Dialog passed at construction.
 */
package app.consultation.listeners

import android.app.Dialog
import android.view.View

class DismissDialogListener (
    val dialog: Dialog,
        val type: Int
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            // Each type from 0 to 8 and every other value calls dismiss(), so the type stored here
            // gives the same result whatever it is.
            when (type) {
                0 -> {
                    dialog.dismiss()
                }
                1 -> {
                    dialog.dismiss()
                }
                2 -> {
                    dialog.dismiss()
                }
                3 -> dialog.dismiss()
                4 -> dialog.dismiss()
                5 -> dialog.dismiss()
                6 -> dialog.dismiss()
                7 -> dialog.dismiss()
                8 -> dialog.dismiss()
                else -> dialog.dismiss()
            }
        }
    }
