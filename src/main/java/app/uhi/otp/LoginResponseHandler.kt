/*
 * Handles the result of a health-id authentication start request on the login screen. It toggles
 * loading, then either passes a status-200 response to the view model or publishes an error
 * message as an Event. Type 0 and other types differ in two ways. The other types copy the typed
 * mobile number into the response data before passing it on. They also read the error text from a
 * JSON body held in the exception message.
 */
package app.uhi.otp

import com.calleno.patientapp.models.ResponseHandler
import com.calleno.patientapp.models.aadhar.InitHealthIdAuthResponse
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.ui.uhi.viewModel.UhiLoginViewModel
import com.calleno.patientapp.utility.Event
import org.json.JSONObject

class LoginResponseHandler(
    private val viewModel: UhiLoginViewModel,
    private val type: Int
) :
    ResponseHandler<Any> {
    override fun response(obj: Any) {
        when (type) {
            0 -> {
                // The cast is unchecked. A Resource carrying another payload only fails when its
                // data is cast further down.
                val resource = obj as Resource<InitHealthIdAuthResponse>
                when (resource.status) {
                    Status.LOADING -> {
                        viewModel.setLoading(true)
                    }
                    Status.SUCCESS -> {
                        viewModel.setLoading(false)
                        // A SUCCESS with null data only clears loading and shows nothing.
                        if (resource.data != null) {
                            if ((resource.data as InitHealthIdAuthResponse).status == 200) {
                                viewModel.handleInitResponse(resource.data as InitHealthIdAuthResponse)
                            } else {
                                // Any status in the body other than 200 shows the body's message
                                // and does not go on to handleInitResponse.
                                val error = (resource.data as InitHealthIdAuthResponse).message
                                viewModel.messageEvent.value = Event(error)
                            }
                        }
                    }
                    Status.ERROR -> {
                        viewModel.setLoading(false)
                        val msg = if (resource.exception != null) resource.exception!!.message else null
                        // If there is no exception or it has no message, msg is null and
                        // toString() publishes the text "null".
                        viewModel.messageEvent.value = Event(msg.toString())
                    }
                    else -> {

                    }
                }
            }
            else -> {
                val resource = obj as Resource<InitHealthIdAuthResponse>
                when (resource.status) {
                    Status.LOADING -> {
                        viewModel.setLoading(true)
                    }
                    Status.SUCCESS -> {
                        viewModel.setLoading(false)
                        if (resource.data != null) {
                            // Before passing the response on, this branch writes the mobile number
                            // the user typed into the response's data object.
                            if ((resource.data as InitHealthIdAuthResponse).status == 200) {
                                (resource.data as InitHealthIdAuthResponse).data.mobileNumber = viewModel.mobileNumberInput
                                viewModel.handleInitResponse(resource.data as InitHealthIdAuthResponse)
                            } else {
                                val error = (resource.data as InitHealthIdAuthResponse).message
                                viewModel.messageEvent.value = Event(error)
                            }
                        }
                    }
                    Status.ERROR -> {
                        viewModel.setLoading(false)
                        try {
                            val msg = if (resource.exception != null) resource.exception!!.message else null
                            // The exception message must be a JSON object with a "message" field.
                            // For example, {"message":"Invalid number"} shows Invalid number. A
                            // null message becomes the string "null", which fails to parse.
                            val jsonObject = JSONObject(msg.toString())
                            val message = jsonObject.getString("message")
                            viewModel.messageEvent.value = Event(message)
                            if (resource.exception != null) {
                                var errMsg = resource.exception!!.message
                            }
                        } catch (e: Exception) {
                            // Any parse failure or missing "message" field ends here with a
                            // generic text.
                            viewModel.messageEvent.value = Event("Something went wrong")
                        }
                    }
                    else -> {}
                }
            }
        }
    }

}
