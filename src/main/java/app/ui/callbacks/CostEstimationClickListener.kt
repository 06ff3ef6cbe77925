/*
 * Handles the cost estimation screen's buttons. Kind 0 opens GetLocationActivity with the showMsg
 * extra through the fragment's result launcher, so the picked location comes back to that
 * launcher's callback. Any other kind pops the host activity's back stack.
 */
package app.ui.callbacks

import android.content.Intent
import android.view.View
import com.calleno.patientapp.ui.doctor.list.CostEstimationFragment
import com.calleno.patientapp.ui.location.GetLocationActivity

class CostEstimationClickListener(val fragment: CostEstimationFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val intent =
                    Intent(fragment.requireActivity(), GetLocationActivity::class.java)
                        .putExtra("showMsg", true)
                fragment.activityResultLauncher.launch(intent)
            }
            else -> {
                fragment.requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }
}
