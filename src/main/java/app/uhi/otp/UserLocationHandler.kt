package app.uhi.otp

import android.text.TextUtils
import com.calleno.patientapp.models.ResponseHandler
import com.calleno.patientapp.models.location.GetUserLocationResponse
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.ui.uhi.viewModel.UhiVerifyOtpViewModel

/**
 * Stores the city the server knows for the verified mobile number as the preferred city, when it
 * differs from the stored one.
 */
class UserLocationHandler(private val viewModel: UhiVerifyOtpViewModel, private val type: Int) : ResponseHandler<Any?> {

    override fun response(value: Any?) {
        val resource = value as Resource<*>
        if (resource.status != Status.SUCCESS) return
        val response = resource.data as GetUserLocationResponse? ?: return
        if (response.isSuccessful && response.isAvailable) {
            val city = response.result.city
            val repository = viewModel.patientRepository
            if (!TextUtils.isEmpty(city) && city != repository.getUserIdentifier()) {
                repository.savePreferredCity(city)
            }
        }
    }
}
