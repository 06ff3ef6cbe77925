/*
 * Keeps one OkHttp WebSocket to the UHI socket server, sends JSON requests shaped as {action,
 * profileId, data} with the session token as profileId, and posts each reply as a typed model on
 * the default EventBus. onMessage picks the model by the action echoed in the reply's "request"
 * object. For most actions, a reply with an "error" object is posted as just its message string.
 * The application's loadingFlag serves as connection state: onOpen sets it on a successful
 * handshake, and onClosed and onFailure reconnect only while it is set. connect() must run first,
 * because sends made while webSocket is null are dropped.
 */
package com.calleno.patientapp.ui.uhi

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.data.api.PristynClient
import com.calleno.patientapp.models.UhiChatErrorModel
import com.calleno.patientapp.models.uhi.AppointmentDetailResponseSocketModel
import com.calleno.patientapp.models.uhi.AppointmentInitSocketModel
import com.calleno.patientapp.models.uhi.AppointmentResponseSocketModel
import com.calleno.patientapp.models.uhi.CancelAppointmentResponseSocketModel
import com.calleno.patientapp.models.uhi.ChatMessagesSocketModelMain
import com.calleno.patientapp.models.uhi.ChatSingleMessagesSocketModelMain
import com.calleno.patientapp.models.uhi.ConfirmedAppointmentSocketModel
import com.calleno.patientapp.models.uhi.DoctorDetailSocketModelMain
import com.calleno.patientapp.models.uhi.DoctorListSocketModelMain
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.util.concurrent.TimeUnit

class SocketHelper : WebSocketListener() {
    /**
     * Replaced on every connect(), so the send methods and onClosing always act on the newest
     * socket.
     */
    var webSocket: WebSocket? = null
    /**
     * Resolved on first use, so PatientApp.instance must already be set by then.
     */
    val application: PatientApp by lazy {
        PatientApp.instance as PatientApp
    }

    /**
     * The reply comes back in the "cancel" branch of onMessage as a
     * CancelAppointmentResponseSocketModel, with no error check.
     */
    fun sendCancel(data: JsonObject) {
        val mainData = JsonObject()
        mainData.addProperty(
            "action",
            "cancel"
        )
        mainData.addProperty("profileId", application.repository.getSessionToken())
        mainData.add("data", data)
        webSocket?.send(mainData.toString())
    }

    /**
     * The reply comes back in the "confirm" branch, either as a ConfirmedAppointmentSocketModel or
     * as an error message string.
     */
    fun sendConfirm(data: JsonObject) {
        val mainData = JsonObject()
        mainData.addProperty(
            "action",
            "confirm"
        )
        mainData.addProperty("profileId", application.repository.getSessionToken())
        mainData.add("data", data)
        webSocket?.send(mainData.toString())
    }


    /**
     * Starts ("subscribe") or stops ("unsubscribe") the server's pushes of appointment updates for
     * this profile under key; the pushes arrive as "appointments-by-abha" replies.
     */
    fun subscribeAppointments(key: String) = sendSubscription("subscribe", key)

    /**
     * This only stops the appointment pushes for key; cancelling an appointment is done by
     * sendCancel.
     */
    fun cancelAppointments(key: String) = sendSubscription("unsubscribe", key)

    /**
     * For example, ("subscribe", "k1") sends
     * {"action":"subscribe","profileId":<token>,"data":{"key":"k1"}}.
     */
    private fun sendSubscription(action: String, key: String) {
        val mainData = JsonObject()
        mainData.addProperty("action", action)
        mainData.addProperty("profileId", application.repository.getSessionToken())
        val data = JsonObject()
        data.addProperty("key", key)
        mainData.add("data", data)
        webSocket?.send(mainData.toString())
    }

    /**
     * Closes the current socket normally; onClosed then applies the usual reconnect rule.
     */
    fun disconnect() {
        webSocket?.close(1000, null)
    }

    /**
     * Builds a new client and request on each call; newWebSocket returns at once, and the outcome
     * arrives later through this object's callbacks.
     */
    fun connect() {
        val request = Request.Builder()
            .url(PristynClient.url("wss://uhi-socket.example/staging"))
            .header("Auth", "allow")
            .build()
        val client = OkHttpClient.Builder()
            .connectTimeout(2, TimeUnit.MINUTES)
            .writeTimeout(2, TimeUnit.MINUTES)
            .readTimeout(2, TimeUnit.MINUTES)
            .build()
        webSocket = client.newWebSocket(request, this)

    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        // 101 (Switching Protocols) marks a completed upgrade, so the flag is set and later drops
        // will reconnect.
        if (response.code == 101)
            application.loadingFlag.postValue(true)
        else {
            connect()
        }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        // Every server reply is expected to be a JSON object carrying the original request under
        // "request".
        val textObj = JSONObject(text)
        try {
            // A reply without request.action throws and is caught below; an action not listed here
            // posts nothing.
            when (textObj.getJSONObject("request").getString("action")) {
                "search" -> {
                    if (textObj.has("error")) {
                        val error = textObj.getJSONObject("error")
                        if (error.has("message"))
                            // Errors are posted as plain Strings, so subscribers tell them apart
                            // by type; an error without "message" posts nothing.
                            EventBus.getDefault().post(error.getString("message").toString())
                    } else {
                        val obj =
                            Gson().fromJson(
                                text,
                                DoctorListSocketModelMain::class.java
                            )
                        EventBus.getDefault().post(obj)
                    }
                }
                "init" -> {
                    if (textObj.has("error")) {
                        val error = textObj.getJSONObject("error")
                        if (error.has("message"))
                            EventBus.getDefault().post(error.getString("message").toString())
                    } else {
                        val obj =
                            Gson().fromJson(text, AppointmentInitSocketModel::class.java)
                        EventBus.getDefault().post(obj)
                    }
                }
                "confirm" -> {
                    if (textObj.has("error")) {
                        val error = textObj.getJSONObject("error")
                        if (error.has("message"))
                            EventBus.getDefault().post(error.getString("message").toString())
                    } else {
                        val obj =
                            Gson().fromJson(
                                text,
                                ConfirmedAppointmentSocketModel::class.java
                            )
                        EventBus.getDefault().post(obj)
                    }
                }
                "appointment-by-order-id" -> {
                    // This branch and the next one have no error check, so the whole reply is
                    // parsed into the model even if it has an "error".
                    val objChat =
                        Gson().fromJson(
                            text,
                            AppointmentDetailResponseSocketModel::class.java
                        )
                    EventBus.getDefault().post(objChat)
                }
                "messages-by-appointment-id" -> {
                    val objChat =
                        Gson().fromJson(text, ChatMessagesSocketModelMain::class.java)
                    EventBus.getDefault().post(objChat)
                }
                "appointments-by-abha" -> {
                    if (textObj.has("error")) {
                        val error = textObj.getJSONObject("error")
                        if (error.has("message"))
                            EventBus.getDefault().post(error.getString("message").toString())
                    } else {
                        val objChat =
                            Gson().fromJson(text, AppointmentResponseSocketModel::class.java)
                        EventBus.getDefault().post(objChat)
                    }
                }
                "select" -> {
                    if (textObj.has("error")) {
                        val error = textObj.getJSONObject("error")
                        if (error.has("message"))
                            EventBus.getDefault().post(error.getString("message").toString())
                    } else {
                        val obj =
                            Gson().fromJson(text, DoctorDetailSocketModelMain::class.java)
                        EventBus.getDefault().post(obj)
                    }
                }
                "message" -> {
                    if (textObj.has("error")) {
                        // Chat errors keep the full raw reply text instead of only the message
                        // string.
                        val errorModel = UhiChatErrorModel()
                        errorModel.error = text
                        EventBus.getDefault().post(errorModel)
                    } else {
                        val obj =
                            Gson().fromJson(text, ChatSingleMessagesSocketModelMain::class.java)
                        EventBus.getDefault().post(obj)
                    }
                }
                "cancel" -> {
                    val obj =
                        Gson().fromJson(
                            text,
                            CancelAppointmentResponseSocketModel::class.java
                        )
                    EventBus.getDefault().post(obj)
                }
            }

        } catch (e: Exception) {
            // Payloads that cannot be parsed are ignored
        }
    }


    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // Closes the socket held in the field, not the parameter, echoing the server's code and
        // reason to finish the close handshake.
        this.webSocket?.close(code, reason)

    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        // Example: the flag becomes true on open; a drop then clears it and calls connect(); if
        // that attempt fails before opening, the flag is already false, so no further reconnect
        // follows.
        if (application.loadingFlag.value == true) {
            application.loadingFlag.postValue(false)
            connect()
        }

    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // The same rule as onClosed: one reconnect for each successful open.
        if (application.loadingFlag.value == true) {
            application.loadingFlag.postValue(false)
            connect()
        }
    }

}
