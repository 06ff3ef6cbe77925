package dental.main

import android.view.View
import com.calleno.patientapp.R
import com.calleno.patientapp.ui.dental.DentalMainActivity

// action 0 goes back, any other value opens the jalmedex screen
class DentalMainClickListener(
        val activity: DentalMainActivity,
        val action: Int,
) :
        View.OnClickListener {
    override fun onClick(view: View) {
        // Only 0 goes back. Every other action value, not just 1, navigates to the jalmedex
        // fragment.
        when (action) {
            0 -> activity.onBackPressed()
            else -> activity.navController?.navigate(R.id.jalmedexFragment)
        }
    }
}
