/*
 * Observes LiveData for a book-consultation fragment, with type choosing the job. 0 shows or hides
 * the progress dialog from an event's Boolean without consuming the event. Any other value appends
 * the received list to the fragment's diseases and refreshes the grid.
 */
package app.doctorprofile

import androidx.lifecycle.Observer
import com.calleno.patientapp.ui.doctor.profile.BookConsultationDiseaseFragment
import com.calleno.patientapp.utility.Event

class BookConsultationObserver(
    private val fragment: BookConsultationDiseaseFragment,
    private val type: Int
) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (type) {
            0 -> {
                val event = value as Event<*>
                fragment.customProgressDialog.setVisible((event.peekContent() as Boolean?)!!)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val disease = value as List<Nothing>
                fragment.diseases.addAll(disease)
                fragment.gridAdapter?.notifyDataSetChanged()
            }
        }
    }

}
