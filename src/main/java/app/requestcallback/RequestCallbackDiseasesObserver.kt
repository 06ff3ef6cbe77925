/*
 * Observes LiveData for the request-callback disease list, with type choosing the job. 0 drives
 * the progress dialog, 1 searches the category diseases, and any other value appends a list to the
 * adapter and refreshes it.
 */
package app.requestcallback

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.google.android.gms.common.util.CollectionUtils
import com.calleno.patientapp.models.doctor.CategoryDisease
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallbackDiseasesFragment
import com.calleno.patientapp.utility.Event
import java.util.ArrayList
import java.util.Locale

class RequestCallbackDiseasesObserver(
    private val fragment: RequestCallbackDiseasesFragment,
    private val type: Int
) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (type) {
            0 -> {
                val event = value as Event<*>
                fragment.customProgressDialog.setVisible((event.peekContent() as Boolean?)!!)
            }
            1 -> {
                val event = value as Event<*>
                val viewModel = fragment.viewModel
                val query = event.peekContent() as String
                // keep the diseases whose text contains the query and report whether none matched
                val filtered = ArrayList<CategoryDisease>()
                for (disease in viewModel.categoryDiseases) {
                    // An empty query matches nothing, so it reports an empty result. The match
                    // ignores case, so "dia" matches "Diabetes".
                    if (!TextUtils.isEmpty(query) && !TextUtils.isEmpty(disease.text)) {
                        val text = disease.text.lowercase(Locale.getDefault())
                        if (text.contains(query.lowercase(Locale.getDefault()))) {
                            filtered.add(disease)
                        }
                    }
                }
                // Only whether the filtered list is empty is published, through queryEmptyEvent.
                viewModel.queryEmptyEvent.value = Event(CollectionUtils.isEmpty(filtered))
            }
            else -> {
                val disease = value as List<CategoryDisease>
                // A null adapter or a null disease list makes the append a no-op.
                fragment.diseaseListAdapter?.diseases?.addAll(disease)
                fragment.diseaseListAdapter?.notifyDataSetChanged()
            }
        }
    }
}
