/*
 * Lets one LiveData Observer class take nine behaviours: the companion holds one shared instance
 * per type number, and onChanged branches on it. Types 0 and 6 take a search-text Event and filter
 * a static view model's disease list by a case-insensitive substring match. They then publish an
 * Event that is true when nothing matched. Types 4 and 5 call getContentIfNotHandled on their
 * Event, and the other types only cast the value.
 */
package app.ui.listeners2

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.google.android.gms.common.util.CollectionUtils
import com.calleno.patientapp.models.doctor.CategoryDisease
import com.calleno.patientapp.ui.about_us.AboutUsDiseaseFragment
import com.calleno.patientapp.ui.about_us.AboutViewModel
import com.calleno.patientapp.ui.doctor.profile.BookConsultationDiseaseFragment
import com.calleno.patientapp.ui.doctor.profile.DoctorProfileFragmentViewModel
import com.calleno.patientapp.utility.Event
import java.util.Locale

class ObserverSwitch(val type: Int) : Observer<Any> {
    override fun onChanged(o: Any) {
        when (type) {
            0 -> {
                val locationEvent: Event<String> = o as Event<String>
                val viewModel: AboutViewModel = AboutUsDiseaseFragment.viewModel
                handleSearchForAbout(viewModel, locationEvent)
            }
            // These observers only consume the emitted value
            1 -> o as Boolean
            2 -> o as Boolean
            3 -> o as Boolean
            4 -> {
                val lowerAligner = o as Event<Boolean>
                lowerAligner.getContentIfNotHandled()
            }
            5 -> {
                val upperAligner = o as Event<Boolean>
                upperAligner.getContentIfNotHandled()
            }
            6 -> {
                val airport: Event<String> = o as Event<String>
                val viewModel2: DoctorProfileFragmentViewModel = BookConsultationDiseaseFragment.viewModel
                val searchedKey: String = airport.peekContent()
                // Both sides are lower-cased with the default locale, so the key "dia" matches
                // "Diabetes". An empty key matches nothing, which leaves the list empty and sets
                // the error Event to true.
                val filteredList: List<CategoryDisease> = viewModel2.categories.filter {
                    !TextUtils.isEmpty(
                        searchedKey
                    ) && !TextUtils.isEmpty(it.text) && it.text.lowercase(Locale.getDefault())
                    .contains(searchedKey.lowercase(Locale.getDefault()))
                }
                // Sets the value directly, which LiveData allows only on the main thread, where
                // onChanged is called.
                viewModel2.diseaseInputError.value = Event(CollectionUtils.isEmpty(filteredList))
            }
            7 -> {
                o as String
            }
            else -> {
                o as Boolean
            }
        }
    }

    /**
     * Applies the same test as type 6 to categoryDiseaseCache. ResponseCallback fills that cache
     * with category headers as well as diseases, so a key that matches only a category name still
     * counts as a match.
     */
    private fun handleSearchForAbout(viewModel: AboutViewModel, locationEvent: Event<String>) {
        val searchedKey: String = locationEvent.peekContent()
        val filteredList: List<CategoryDisease> = viewModel.categoryDiseaseCache.filter { c: CategoryDisease ->
            !TextUtils.isEmpty(searchedKey) && !TextUtils.isEmpty(
                c.text
            ) && c.text.lowercase(Locale.getDefault())
                .contains(searchedKey.lowercase(Locale.getDefault()))
        }
        viewModel.emptyInputEvent.value = Event(CollectionUtils.isEmpty(filteredList))
    }

    companion object {
        /**
         * Type 8 has no branch of its own and falls to the else case.
         */
        val aboutSearchObserver = ObserverSwitch(0)
        val blogObserver = ObserverSwitch(1)
        val elriViaObserver = ObserverSwitch(2)
        val cowinOtpObserver = ObserverSwitch(3)
        val lowerAlignerObserver = ObserverSwitch(4)
        val upperAlignerObserver = ObserverSwitch(5)
        val bookDiseaseObserver = ObserverSwitch(6)
        val reviewObserver = ObserverSwitch(7)
        val viewUrlObserver = ObserverSwitch(8)
    }
}
