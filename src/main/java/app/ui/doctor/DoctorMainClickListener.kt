package app.ui.doctor

import android.view.View
import com.calleno.patientapp.ui.doctor.adapters.DoctorMainAdapter

/**
 * Click listeners for doctor main adapter
 *
 * @param adapter Doctor main adapter
 * @param kind Type of the operation
 */
class DoctorMainClickListener(
    val adapter: DoctorMainAdapter,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Codes 0 to 4 map to fixed actions. Any other code falls through to the disease click.
        when (kind) {
            0 -> {
                adapter.doctorProfileClickListener.onDoctorClick()
            }
            1 -> {
                adapter.viewModel.emitDialerInfo()
            }
            2 -> {
                adapter.doctorProfileClickListener.onReviewClick()
            }
            3 -> {
                adapter.doctorProfileClickListener.onBookClick()
            }
            4 -> {
                adapter.cityClickListener.onCityClick()
            }
            else -> {
                // The disease chosen so far ("" before any) becomes the disease sheet's query.
                adapter.diseaseClickListener.onDiseaseClick(adapter.viewModel.disease)
            }
        }
    }
}
