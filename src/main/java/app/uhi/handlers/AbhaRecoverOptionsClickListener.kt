/*
 * Routes a tap on the UHILoginAbhaFragment screen by its method value: 0 pops the back stack, 1
 * and 2 navigate to UhiLoginAbhaNumberIDFragment, and any other value builds a recovery bottom
 * sheet. That sheet wires its close icon to DismissDialogClickListener and its two recover buttons
 * to AbhaLoginClickListener, so a tap on either button dismisses the sheet and launches the login
 * activity.
 */
package app.uhi.handlers

import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calleno.patientapp.R
import com.calleno.patientapp.ui.uhi.UHILoginAbhaFragment
import com.calleno.patientapp.ui.uhi.UHILoginAbhaFragmentDirections
import com.calleno.patientapp.utility.Utils
import app.health.ui.DismissDialogClickListener

class AbhaRecoverOptionsClickListener(private val fragment: UHILoginAbhaFragment, private val method: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when(method) {
            0 -> fragment.findNavController().popBackStack()
            // Method 1 passes 1 with the fragment's text, while method 2 passes 0 with its abha
            // value; both are turned into strings by a template.
            1 -> fragment.findNavController().navigate(
                UHILoginAbhaFragmentDirections.actionUhiLoginAbhaFragmentToUhiLoginAbhaNumberIDFragment(
                    1,
                    "${fragment.text}"
                )
            )
            2 -> fragment.findNavController().navigate(
                UHILoginAbhaFragmentDirections.actionUhiLoginAbhaFragmentToUhiLoginAbhaNumberIDFragment(
                    0,
                    "${fragment.abha}"
                )
            )
            else -> {
                val dialog = Utils.createBottomSheetDialog(fragment.context, R.layout.recover_abha_bottom_dialog, 2)
                // The !! assertions throw if the inflated layout lacks ivCross or either recover
                // button, and then show() is never reached.
                dialog.findViewById<View>(R.id.ivCross)!!.setOnClickListener(
                    DismissDialogClickListener(dialog, 2)
                )
                dialog.findViewById<View>(R.id.btn_recover_via_mobile)!!
                    .setOnClickListener(AbhaLoginClickListener(dialog, fragment, method = 0))
                dialog.findViewById<View>(R.id.btn_recover_via_aadhaar)!!
                    .setOnClickListener(AbhaLoginClickListener(dialog, fragment, method = 1))
                dialog.show()
            }
        }
    }
}
