/*
 * Touch listener that opens an AutoCompleteTextView's suggestion list whenever the view is touched
 * and the list is not already showing. Each mode value goes through the same steps.
 */
package ui.sheets

import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView

class DropdownTouchListener(private val dropdown: AutoCompleteTextView, private val mode: Int) :
  View.OnTouchListener {
  override fun onTouch(v: View, event: MotionEvent): Boolean {
    when (mode){
      0 ->{
        // onTouch runs for every event of a gesture, such as down, move and up, so this check
        // keeps the list from being shown again while it is open.
        if (!dropdown.isPopupShowing) {
          dropdown.showDropDown()
        }
        // Returning true consumes the event, so the view's own onTouchEvent handling does not run.
        return true
      }
      1 ->{
        if (!dropdown.isPopupShowing) {
          dropdown.showDropDown()
        }
        return true

      }
      2 ->{
        if (!dropdown.isPopupShowing) {
          dropdown.showDropDown()
        }
        return true
      }
      3 ->{
        if (!dropdown.isPopupShowing) {
          dropdown.showDropDown()
        }
        return true
      }
      else ->{
        if (!dropdown.isPopupShowing) {
          dropdown.showDropDown()
        }
        return true
      }
    }

  }
}
