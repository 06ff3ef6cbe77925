/*
 * Handles taps on the instruction-complete bottom sheet. The kind given at construction picks the
 * action: kind 0 returns to the dashboard, and any other kind opens visual progress and closes the
 * sheet.
 */
package d2

import android.view.View
import androidx.navigation.fragment.findNavController
import com.calleno.patientapp.R
import com.calleno.patientapp.ui.dental.instructions.InstructionCompleteBottomSheet

class InstructionCompleteClickListener(
    private val sheet: InstructionCompleteBottomSheet,
    private val kind: kotlin.Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                sheet.run {
                    // Passing false keeps the dashboard destination on the stack and pops only the
                    // destinations above it.
                    findNavController().popBackStack(R.id.dashBoardFragment, false)
                }                }
            else -> {
                sheet.run {
                    findNavController().navigate(R.id.actionVisualProgress)
                    dismiss()
                }                }
        }
    }
}
