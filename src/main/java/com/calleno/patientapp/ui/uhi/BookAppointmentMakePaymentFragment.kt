/*
 * Shows a booking summary for a doctor appointment, asks the server for payment details over the
 * app's websocket, and fills in the price breakup when the reply arrives. onViewCreated fills the
 * doctor views from viewModel.repository.uhiBooking and then calls sendInitRequest. onResume
 * registers the fragment on the default EventBus, so getAppointmentInitData or getErrorMessage
 * runs on the main thread when a reply model or an error string is posted. The reply handler saves
 * a JSON summary under "uhi_booked", keeps the payment uri for the make-payment button, and
 * enables that button, which starts out disabled.
 */
package com.calleno.patientapp.ui.uhi

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.R
import com.calleno.patientapp.data.DefaultPersistenceDataSource
import com.calleno.patientapp.databinding.BookAppointmentMakePaymentLayoutBinding
import com.calleno.patientapp.models.uhi.AppointmentInitSocketModel
import com.calleno.patientapp.models.uhi.Breakup
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.dental.getAgeFromDobYear
import com.calleno.patientapp.ui.dental.disableButton
import com.calleno.patientapp.ui.dental.enableButton
import com.calleno.patientapp.ui.uhi.viewModel.BookAppointmentMakePaymentUhiViewModel
import com.calleno.patientapp.utility.DateUtil
import com.calleno.patientapp.utility.GlideUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * This fragment will load init-api for booking doctor appointments , and fetch all details from
 * [AppointmentInitSocketModel] of init-api to generate payment
 */
class BookAppointmentMakePaymentFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and read by every other method, so none of them may run before the
     * view is created.
     */
    lateinit var fragmentBinding: BookAppointmentMakePaymentLayoutBinding

    companion object {
        const val defaultValue: Int = 0
    }

    /**
     * Created on first access through BaseFragment's createViewModel; the code reads uhiBooking
     * through both its repository and patientRepository properties.
     */
    val viewModel: BookAppointmentMakePaymentUhiViewModel by lazy {
        createViewModel(BookAppointmentMakePaymentUhiViewModel::class.java)
    }

    /**
     * [application] for socketHelper for sending data over socket from this fragment
     */
    private val application: PatientApp by lazy {
        // The cast throws ClassCastException if PatientApp.instance holds another type.
        PatientApp.instance as PatientApp
    }

    /**
     * [paymentUri] for storing payment url received from the init response
     */
    var paymentUri = ""

    /**
     * Send init-request data over socket for fetching payment data from server
     */
    fun sendInitRequest() {

        // A null loadingFlag counts as false; in that case nothing is sent and the progress bar is
        // not shown, so the content, error and loading views all stay hidden.
        val applicationViewModel = application.loadingFlag.value?:false
        if (applicationViewModel) {
            //show loading animation
            fragmentBinding.progressBar.visibility = View.VISIBLE

            //send data to server over socket
            val helper = application.socketHelper
            val requestData = viewModel.repository.uhiBooking

            val jsonObject = JsonObject()

            // These display-only fields are removed from a copy of the repository's request
            // object. Later reads of them, including a retry from the error view, still find
            // them.
            requestData.remove("doctorName")
            requestData.remove("experience")
            requestData.remove("category")
            requestData.remove("profilePic")
            requestData.remove("address")

            // The message has the shape {"action":"init","profileId":<session
            // token>,"data":<request object>}.
            jsonObject.addProperty("action","init")
            jsonObject.addProperty("profileId",helper.application.repository.sessionToken)
            jsonObject.add("data",requestData)

            jsonObject.toString()
            // When webSocket is null the send is skipped without an error, and the progress bar
            // keeps showing because nothing here hides it.
            helper.webSocket?.send(jsonObject.toString())
        }

    }

    /**
     * this method is called whenever any [AppointmentInitSocketModel] model is posted on eventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getAppointmentInitData(doctorModel: AppointmentInitSocketModel) {
        //showing breakup view as we have data to show on UI from init api
        fragmentBinding.scroll.visibility = View.VISIBLE
        fragmentBinding.confirmLayout.visibility = View.VISIBLE

        //hiding loading animation as we get the response (init)
        fragmentBinding.progressBar.visibility = View.GONE
        fragmentBinding.view1.root.visibility = View.GONE

        // The uri is kept so the make-payment click can pass it to the webview screen.
        paymentUri = doctorModel.response.payment.uri.toString()
        // This reads uhiBooking through patientRepository, while sendInitRequest and onViewCreated
        // read it through repository.
        val requestData = viewModel.patientRepository.uhiBooking
        val jsonObject = JsonObject()
        val fulfillment = JsonObject()
        val order = JsonObject()
        order.addProperty("id", doctorModel.response.id)
        jsonObject.add("order", order)
        val quote = JsonObject()
        val breakUpArray = JsonArray()

        // Each field is copied only when the key exists. asString needs a primitive value, so a
        // JSON null or an object under the key throws.
        if (requestData.has("providerId")) {
            jsonObject.addProperty("providerId", requestData["providerId"].asString)
        }

        if (requestData.has("providerUri")) {
            jsonObject.addProperty("providerUri", requestData["providerUri"].asString)
        }

        if (requestData.has("clinicId")) {
            jsonObject.addProperty("clinicId", requestData["clinicId"].asString)
        }

        // Only type, id, start and end are copied from the stored fulfillment, each only if
        // present.
        if (requestData.has("fulfillment")) {
            if (requestData.getAsJsonObject("fulfillment").has("type")) {
                fulfillment.addProperty(
                    "type",
                    requestData.getAsJsonObject("fulfillment")["type"].asString
                )
            }

            if (requestData.getAsJsonObject("fulfillment").has("id")) {
                fulfillment.addProperty(
                    "id",
                    requestData.getAsJsonObject("fulfillment")["id"].asString
                )
            }
            if (requestData.getAsJsonObject("fulfillment").has("start")) {
                fulfillment.addProperty(
                    "start",
                    requestData.getAsJsonObject("fulfillment")["start"].asString
                )
            }

            if (requestData.getAsJsonObject("fulfillment").has("end")) {
                fulfillment.addProperty(
                    "end",
                    requestData.getAsJsonObject("fulfillment")["end"].asString
                )
            }
        }
        // A missing quote price is stored as a JSON null. Gson's default toJson leaves null
        // members out, so the saved string then has no price key.
        fulfillment.addProperty("price", doctorModel.response.quote?.price?.value)
        jsonObject.add("fulfillment", fulfillment)

        // abhaNumber and profileId are removed from the customer object returned by
        // getAsJsonObject, which is the same instance held by requestData, before it is attached
        // to the summary.
        if (requestData.has("customer")) {
            val customer = requestData.getAsJsonObject("customer")
            customer.remove("abhaNumber")
            customer.remove("profileId")
            jsonObject.add("customer", customer)
        }
        val priceJson = JsonObject()
        priceJson.addProperty(
            "currency",
            doctorModel.response.quote?.price?.currency
        )
        priceJson.addProperty(
            "value",
            doctorModel.response.quote?.price?.value
        )
        quote.add("price", priceJson)
        val list = ArrayList<Breakup>()
        doctorModel.response.quote?.breakup?.let { list.addAll(it) }

        // Each quote breakup line becomes one entry with its title and price. A null or empty
        // breakup gives an empty array.
        for (i in 0 until list.size) {
            val priceObject = JsonObject()
            val breakupObject = JsonObject()
            breakupObject.addProperty(
                "title",
                list[i].title
            )
            priceObject.addProperty(
                "currency",
                list[i].price?.currency
            )
            priceObject.addProperty(
                "value",
                list[i].price?.value
            )
            breakupObject.add("price", priceObject)
            breakUpArray.add(breakupObject)
        }
        quote.add("breakup", breakUpArray)
        jsonObject.add("quote", quote)
        val payment = JsonObject()
        payment.addProperty("status", doctorModel.response.payment.status)
        jsonObject.add("payment", payment)
        // The remaining ids and labels are copied the same way. The finished object is then
        // serialized with Gson and saved under "uhi_booked"; the cast to
        // DefaultPersistenceDataSource throws if the persistence source is another type.
        if (requestData.has("doctorId")) {
            jsonObject.addProperty("doctorId", requestData["doctorId"].asString)
        }
        if (requestData.has("city")) {
            jsonObject.addProperty("city", requestData["city"].asString)
        }
        if (requestData.has("speciality")) {
            jsonObject.addProperty("speciality", requestData["speciality"].asString)
        }
        if (requestData.has("deepLink")) {
            jsonObject.addProperty("deepLink", requestData["deepLink"].asString)
        }
        (viewModel.repository.persistenceDataSource as DefaultPersistenceDataSource).setString(
            "uhi_booked",
            Gson().toJson(jsonObject)
        )

        // If customer or name is null, toString() gives the text "null", which passes the
        // emptiness check, and the view is given a null text.
        doctorModel.response.customer.let {
            if (it?.name.toString().isNotEmpty())
                fragmentBinding.nameTv.text = it?.name
        }

        doctorModel.response.customer.let {
            // Only "M" maps to Male; any other non-empty value, for example "F" or "O", shows
            // Female.
            if (it?.gender != null && it.gender.toString().isNotEmpty()) {
                if (it?.gender.toString() == "M") {
                    fragmentBinding.genderTv.text = "Male"
                } else {
                    fragmentBinding.genderTv.text = "Female"
                }
            }
        }

        doctorModel.response.customer.let {
            // Works like the name check above, so a null phone also passes the check and sets a
            // null text.
            if (it?.phone.toString().isNotEmpty())
                fragmentBinding.mobileTv.text = it?.phone
        }

        doctorModel.response.customer.let {
            // dob must have at least four characters or subSequence throws. A null or empty dob
            // hides both the age label and its value.
            if (it?.dob != null && it.dob.isNotEmpty()) {
                // Only the first four characters of dob are passed on as the year. For example,
                // "1990-05-12" gives "1990" to getAgeFromDobYear.
                it.dob
                    .subSequence(0, 4).toString().also { date ->
                        fragmentBinding.ageTv.text =
                            "${getAgeFromDobYear(date)} Years"
                    }
                fragmentBinding.age.visibility = View.VISIBLE
                fragmentBinding.ageTv.visibility = View.VISIBLE
            } else {
                fragmentBinding.age.visibility = View.GONE
                fragmentBinding.ageTv.visibility = View.GONE
            }
        }

        // The label becomes "Continue" for "0", "0.0", "0.00", or a null or empty price. Any other
        // value, such as "150", keeps the layout's own text.
        doctorModel.response.quote?.price?.value.let {
            if (!it.isNullOrEmpty()) {
                if (it.toString() == "0" || it.toString() == "0.0" || it.toString() == "0.00")
                    fragmentBinding.makePayment.text = "Continue"
            } else {
                fragmentBinding.makePayment.text = "Continue"
            }
        }

        // "0" and "0.0" show the free string, but "0.00" shows the rupee symbol followed by
        // "0.00". A null or blank price leaves feeTv unchanged.
        doctorModel.response.quote?.price?.value.let {
            if (!it.isNullOrBlank()) {
                if (it.toString() == "0" || it.toString() == "0.0")
                    fragmentBinding.feeTv.text = fragmentBinding.root.context.getString(
                        R.string.free
                    )
                else
                    fragmentBinding.feeTv.text =
                        "${fragmentBinding.root.context.getString(R.string.rs_symbol)} $it"
            }
        }

        doctorModel.response.quote?.breakup.let {
            if (!it.isNullOrEmpty()) {
                // The first breakup line's price is shown only when its title is "Consultation",
                // in any case. With another title, payableFeeTv keeps its current text.
                doctorModel.response.quote?.breakup?.get(0)?.title.let { it1 ->
                    if (it1.equals("Consultation", true))
                        // The first breakup line's price must be non-null, or the !! throws.
                        fragmentBinding.payableFeeTv.text =
                            "${requireContext().getString(R.string.unicode_rupee)} ${
                                doctorModel.response.quote?.breakup!![0].price!!.value
                            }"
                }
            } else {
                // With a null or empty breakup, only the rupee sign is shown.
                fragmentBinding.payableFeeTv.text =
                    requireContext().getString(R.string.unicode_rupee)
                        .toString()
            }
        }

        // The button was disabled in onViewCreated and becomes clickable only after a reply has
        // been handled here.
        fragmentBinding.makePayment.enableButton()

    }

    /**
     * this method is called whenever [String] data is posted to eventBus for showing [error] on UI
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getErrorMessage(error: String) {
        //hiding breakup views
        fragmentBinding.scroll.visibility = View.GONE
        // Any String posted on the default EventBus while the fragment is registered ends up here.
        // The progress bar's visibility is not changed.
        fragmentBinding.confirmLayout.visibility = View.GONE
        //showing error view
        fragmentBinding.view1.root.visibility = View.VISIBLE
        fragmentBinding.view1.detail.text = error
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.book_appointment_make_payment_layout,
            container,
            false)
        return fragmentBinding.root
    }

    //unregister fragment from Eventbus
    override fun onDestroy() {
        super.onDestroy()
        // Registration lasts from the first onResume until onDestroy, so events posted while
        // another fragment is on top still reach the subscribers.
        EventBus.getDefault().unregister(this)
    }

    //register fragment to Eventbus for getting callback data
    override fun onResume() {
        super.onResume()
        // The isRegistered check stops a second register call when the fragment resumes again,
        // because EventBus throws on a duplicate registration.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        PatientApp.appReadyFlag.value = false

        //hiding breakup views
        fragmentBinding.scroll.visibility = View.GONE
        fragmentBinding.confirmLayout.visibility = View.GONE

        //hiding error view
        fragmentBinding.view1.root.visibility = View.GONE

        // Disabled until getAppointmentInitData enables it, so paymentUri has been set before the
        // click can navigate.
        fragmentBinding.makePayment.disableButton()

        //setting click listener to views
        fragmentBinding.bookForSomeone.setOnClickListener { requireActivity().onBackPressed() }
        fragmentBinding.makePayment.setOnClickListener {
            // paymentUri is still an empty string here if no reply has arrived.
            findNavController().navigate(BookAppointmentMakePaymentFragmentDirections.actionBookAppointmentMakePaymentToWebviewFragment(paymentUri))
        }

        /**
         * attach the stored request data to their views
         */
        val requestData = viewModel.repository.uhiBooking

        if (requestData.has("doctorName"))
            fragmentBinding.tvDocName.text = requestData["doctorName"].asString

        if (requestData.has("experience"))
            fragmentBinding.tvDocExperience.text = requestData["experience"].asString

        if (requestData.has("category"))
            fragmentBinding.tvDocSurgeon.text = requestData["category"].asString

        if (requestData.has("address"))
            fragmentBinding.address.text = requestData["address"].asString.trim()

        // The image is loaded with rounded center-crop options sized from dimen_5dp, converted to
        // pixels and truncated to an Int, and ic_user is shown while loading and on failure.
        if (requestData.has("profilePic") && requestData["profilePic"].toString()
                .isNotBlank() &&
            requestData["profilePic"].toString()
                .isNotEmpty())
            Glide.with(fragmentBinding.root.context)
                .load(requestData["profilePic"].asString)
                .apply(
                    GlideUtils.getRoundedCenterCropOptions(
                        fragmentBinding.root.context.resources.getDimension(R.dimen.dimen_5dp)
                            .toInt()
                    )
                )
                .placeholder(R.drawable.ic_user)
                .error(R.drawable.ic_user)
                .into(fragmentBinding.doctorImageView)

        if (requestData.has("fulfillment")) {
            val fulfillmentData = requestData.getAsJsonObject("fulfillment")

            if (fulfillmentData.has("type")) {
                val type = fulfillmentData["type"].asString

                // "online" in any letter case selects the tele-consultation label; any other type,
                // including an empty one, selects the physical label.
                if (type.equals("online", true)) {
                    fragmentBinding.consultaion.text = "Tele Consultation on "
                } else {
                    fragmentBinding.consultaion.text = "Physical Consultation on "
                }
            }

            if (fulfillmentData.has("start")) {
                // start must match "yyyy-MM-dd'T'HH:mm:ss"; it is shown as day, short month,
                // weekday and 12-hour time with an AM/PM marker.
                fragmentBinding.consultaionOn.text = DateUtil.format2(
                    "dd MMM, EE hh:mm a", DateUtil.parse(
                        fulfillmentData["start"].asString, "yyyy-MM-dd'T'HH:mm:ss"
                    )
                )
            }

        }

        //retry sending the init request from the error view
        fragmentBinding.view1.tryAgain.setOnClickListener { sendInitRequest() }

        // sendInitRequest strips doctorName, experience, category, profilePic and address only
        // from its own copy of the request data.
        sendInitRequest()
    }
}
