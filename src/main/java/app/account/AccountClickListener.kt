/*
 * Turns clicks on the account settings screen into one of two actions, chosen by the code given at
 * construction: 0 has the fragment place a phone call, and any other value navigates to the dental
 * home screen.
 */
package app.account

import android.view.View
import androidx.navigation.fragment.findNavController
import com.calleno.patientapp.R
import com.calleno.patientapp.ui.dental.account.AccountSettingsFragment

class AccountClickListener(
    val fragment: AccountSettingsFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // Handle care coordinator button
                AccountSettingsFragment.defaultIndex
                fragment.callPhone()
            }

            else -> {
                // Handle play button
                AccountSettingsFragment.defaultIndex
                fragment.findNavController()
                    .navigate(R.id.dentalHomeScreenFragment)
            }
        }
    }
}
