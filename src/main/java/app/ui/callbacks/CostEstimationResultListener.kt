/*
 * Shows the fragment's progress bar while a Boolean event is true and hides it when false. When a
 * launched activity returns RESULT_OK, it fills the city field from the repository's
 * userIdentifier rather than from the returned intent.
 */
package app.ui.callbacks

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.calleno.patientapp.ui.doctor.list.CostEstimationFragment
import com.calleno.patientapp.utility.EventObserver

class CostEstimationResultListener(val fragment: CostEstimationFragment, kind: Int) : EventObserver.Listener<Boolean>, ActivityResultCallback<ActivityResult> {
    override fun onEvent(it: Boolean) {
        fragment.binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
    }

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data.toString()
            fragment.binding.etCity.setText(fragment.viewModel.repository.userIdentifier)
        }
    }
}
