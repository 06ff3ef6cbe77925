/*
 * Handles taps on the about-us screen, picking one of three actions by the int type. Each action
 * casts one of the adapter's listener fields back to AboutUsFragment: 0 finishes the host
 * activity, 1 opens the location picker through the fragment's launcher, and any other value shows
 * the disease picker.
 */
package app.ui.listeners2

import android.content.Intent
import android.view.View
import com.calleno.patientapp.ui.about_us.AboutUsAdapter
import com.calleno.patientapp.ui.about_us.AboutUsDiseaseFragment
import com.calleno.patientapp.ui.about_us.AboutUsFragment
import com.calleno.patientapp.ui.location.GetLocationActivity

class AboutUsClickListener(val adapter: AboutUsAdapter, val type: Int) : View.OnClickListener {


    override fun onClick(view: View) {

        when (type) {
            0 -> {
                val fragment = adapter.returnToHomeScreenClickListener as AboutUsFragment
                fragment.requireActivity().finish()
            }
            1 -> {
                val fragment = adapter.cityClickListener as AboutUsFragment
                // The picker is started with the showMsg extra set to true, and its result returns
                // through cityPickerLauncher.
                fragment.cityPickerLauncher.launch(
                    Intent(
                        fragment.requireActivity(),
                        GetLocationActivity::class.java
                    ).putExtra("showMsg", true)
                )
            }
            else -> {
                // Any type other than 0 or 1 ends up here, and the dialog shares the fragment's
                // view model.
                val fragment = adapter.diseaseClickListener as AboutUsFragment
                AboutUsDiseaseFragment.getInstance(fragment.mViewModel)
                    .show(fragment.parentFragmentManager, "D0")
            }
        }
    }
}
