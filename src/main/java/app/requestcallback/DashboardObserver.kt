/*
 * Observes three view-model streams for the disease footer fragment, chosen by kind: 0 shows or
 * hides the progress dialog, 1 checks a search query against the disease list, and any other value
 * appends diseases to the list adapter.
 */
package app.requestcallback

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.google.android.gms.common.util.CollectionUtils
import com.calleno.patientapp.models.doctor.CategoryDisease
import com.calleno.patientapp.ui.doctor.list.requestCallBack.DashboardFooterDiseasesFragment
import com.calleno.patientapp.utility.Event
import java.util.Locale

class DashboardObserver (
    private val fragment: DashboardFooterDiseasesFragment,
    private val kind: Int
) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (kind) {
            0 -> {
                val it = value as Event<Boolean>
                fragment.customProgressDialog.setVisible(it.peekContent())
            }
            1 -> {
                val it = value as Event<String>
                val model = fragment.viewModel
                val query = it.peekContent()
                // collect the diseases whose text contains the query
                val list = ArrayList<CategoryDisease>()
                for (index in 0 until model.categoryDiseases.size) {
                    if (!TextUtils.isEmpty(query) && !TextUtils.isEmpty(model.categoryDiseases[index].text) &&
                        model.categoryDiseases[index].text.lowercase(Locale.getDefault())
                            .contains(query.lowercase(Locale.getDefault()))) {
                        list.add(CategoryDisease(model.categoryDiseases[index].text.toString(), false))
                    }
                }
                // Only whether any match exists is published, and the list itself is discarded.
                // Matching is case-insensitive under the default locale, so the query "Ab" matches
                // "Diabetes". An empty query matches nothing and sets the event to true.
                model.searchEmptyEvent.value = Event(CollectionUtils.isEmpty(list))
            }
            else -> {
                val list = value as List<CategoryDisease>
                // The new diseases are added to whatever the adapter already holds, without
                // clearing it first; a null adapter makes both calls do nothing.
                fragment.diseaseListAdapter?.diseases?.addAll(list)
                fragment.diseaseListAdapter?.notifyDataSetChanged()
            }
        }
    }
}
