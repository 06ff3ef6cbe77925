/*
 * Observes LiveData for the disease picker fragment. Type 0 reads the value as an Event and uses
 * its peeked Boolean to show or hide the progress dialog. Any other type appends a SelectDisease
 * list to the fragment's diseases and refreshes the grid.
 */
package app.ui.listeners2

import androidx.lifecycle.Observer
import com.calleno.patientapp.models.search.SelectDisease
import com.calleno.patientapp.ui.about_us.AboutUsDiseaseFragment
import com.calleno.patientapp.utility.Event

class AboutUsDiseaseObserver(
    val fragment: AboutUsDiseaseFragment,
    val type: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val fragment = fragment
                val it = value as Event<*>
                fragment.customProgressDialog.setVisible(it.peekContent() as Boolean)
            }
            else -> {
                val fragment = fragment
                val it = value as List<SelectDisease>
                // Items are appended, so each emission adds to the list already there.
                fragment.diseases.addAll(it)
                fragment.gridAdapter?.notifyDataSetChanged()
            }
        }
    }
}
