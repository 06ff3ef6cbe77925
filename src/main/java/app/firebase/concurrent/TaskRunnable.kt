/*
 * Bundles many small deferred jobs into one Runnable. Each public constructor stores a numeric
 * kind and two arguments, and run switches on that kind, casts the arguments back and hands them
 * to one private helper. The jobs complete futures and Firebase tasks from background work, push
 * Crashlytics and Performance data to their transports, bind the front camera, render a QR bitmap,
 * update screen and view-model state, and drive Sentry flushing, profiling and lifecycle
 * registration. The casts in run hold only because each constructor fixes both argument types for
 * its kind. An unmatched kind does nothing.
 */
package app.firebase.concurrent

import android.app.Application
import android.content.Context
import android.content.Intent
import android.database.SQLException
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.view.WindowManager
import androidmads.library.qrgenearator.QRGEncoder
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.facebook.applinks.AppLinkData
import com.google.android.datatransport.Priority
import com.google.android.datatransport.Transport
import com.google.android.datatransport.runtime.ForcedSender
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.send.ReportQueue
import com.google.firebase.messaging.FcmLifecycleCallbacks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.ImageDownload
import com.google.firebase.perf.config.DeviceCacheManager
import com.google.firebase.perf.transport.PendingPerfEvent
import com.google.firebase.perf.transport.TransportManager
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.calleno.patientapp.R
import com.calleno.patientapp.models.DownloadPdfResponse
import com.calleno.patientapp.models.ResponseHandler
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.ui.common.DeepLinkUtil
import com.calleno.patientapp.ui.cowin_vaccine_certificate.ShowBeneficiariesList
import com.calleno.patientapp.ui.dental.instructions.TakeSelfieFragment
import com.calleno.patientapp.ui.health_id.HealthIdQrFragment
import com.calleno.patientapp.ui.main.IntentHandler
import com.calleno.patientapp.ui.dalnoLor.CalendarEditRecyclerAdapter
import com.calleno.patientapp.ui.dalnoLor.EditPeriodDetailsFragment
import com.calleno.patientapp.ui.view_document.pdf.ViewPdfViewModel
import com.calleno.patientapp.ui.view_document.pdf.ViewPdfViewModelSaveCallback
import com.calleno.patientapp.utility.DelayedOnQueryTextListener
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.FileUtils
import com.calleno.patientapp.utility.SavePdfUtil
import com.calleno.patientapp.widget.AlphabetBadge
import io.sentry.IHub
import io.sentry.ITransaction
import io.sentry.SendCachedEnvelopeFireAndForgetIntegration
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.ITransactionProfiler
import io.sentry.android.core.AppLifecycleIntegration
import io.sentry.android.core.SentryAndroidOptions
import app.cowin.callbacks.BeneficiariesResponseHandler
import app.home.ActionRunnable
import java.io.IOException
import java.util.EnumMap
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

/**
 * The primary constructor is private, so a kind is always paired with the argument types its
 * public constructor declares. first and second hold those arguments until run reads them back.
 */
class TaskRunnable private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Runnable {
    constructor(one: ReportQueue, two: CountDownLatch) : this(2, one, two)
    constructor(fcmLifecycleCallbacks: FcmLifecycleCallbacks, intent: Intent) : this(3, fcmLifecycleCallbacks, intent)
    constructor(one: FirebaseMessaging, two: TaskCompletionSource<*>) : this(4, one, two)
    constructor(one: ImageDownload, two: TaskCompletionSource<*>) : this(5, one, two)
    /**
     * The parameters are named in reverse, but the cache manager is still stored in first and the
     * context in second, which is the order kind 6 reads them.
     */
    constructor(two: DeviceCacheManager, one: Context?) :this(6, two, one)
    constructor(one: TransportManager, two: PendingPerfEvent) : this(7, one, two)
    constructor(one: ResponseHandler<in Resource<Bitmap>>, two: Bitmap) : this(8, one, two)
    constructor(one: ShowBeneficiariesList, two: String) : this(9, one, two)

    constructor(one: ListenableFuture<*>, two: TakeSelfieFragment) : this(10, one, two)

    constructor(one: HealthIdQrFragment, two: String) : this(11, one, two)

    constructor(one: IntentHandler, appLinkData: AppLinkData) : this(12, one, appLinkData)
    constructor(
        editPeriodDetailsFragment: EditPeriodDetailsFragment,
        one: CalendarEditRecyclerAdapter
    ) : this(
        13,
        editPeriodDetailsFragment,
        one
    )

    /**
     * Kind 15 is declared before kind 14. Only the number passed here decides which branch of run
     * handles the job, not the declaration order.
     */
    constructor(one: ViewPdfViewModelSaveCallback, two: String) : this(15, one, two)
    constructor(one: ViewPdfViewModel, downloadPdfResponse: DownloadPdfResponse) : this(
        14,
        one,
        downloadPdfResponse
    )

    constructor(onQueryTextListener: DelayedOnQueryTextListener, newText: String) : this(16, onQueryTextListener, newText)
    constructor(one: AlphabetBadge, two: AlphabetBadge.DismissListener?) : this(17, one, two)

    constructor(one: IHub, sentryOptions: SentryOptions) : this(18, one, sentryOptions)

    constructor(
        one: SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget,
        sentryOptions: SentryAndroidOptions
    ) : this(21, one, sentryOptions)

    constructor(one: ITransactionProfiler, iTransaction: ITransaction) : this(19, one, iTransaction)
    constructor(one: AppLifecycleIntegration, two: IHub) : this(20, one, two)

    /**
     * Kind 1 wraps a Callable whose outcome completes a future built with CallbackToFutureAdapter.
     */
    constructor(one: Callable<*>, two: CallbackToFutureAdapter.Completer<*>) : this(1, one, two)

    /**
     * Each branch casts first and second to the types its matching constructor accepted. A kind
     * outside 1 to 21 falls into the empty else branch and the runnable does nothing.
     */
    override fun run() {
        when (kind) {
            14 -> {
                savePdf(this.first as ViewPdfViewModel, this.second as DownloadPdfResponse)
            }

            1 -> {
                completeCallable(this.first as Callable<*>, this.second as CallbackToFutureAdapter.Completer<Any?>)
            }
            2 -> {
                forceSendReports(this.first as ReportQueue, this.second as CountDownLatch)
            }

            3 -> {
                fcmLifecycleRunnable(this.first as FcmLifecycleCallbacks, this.second as Intent)
            }

            4 -> {
                firebaseMessagingRunnable(this.first as FirebaseMessaging, this.second as TaskCompletionSource<Any?>)
            }

            5 -> {
                imageDownloadRunnable(this.first as ImageDownload, this.second as TaskCompletionSource<Any?>)
            }

            6 -> {
                initializeDeviceCacheRunnable(this.first as DeviceCacheManager, this.second as Context?)
            }

            7 -> {
                sendPendingEvent(this.first as TransportManager, this.second as PendingPerfEvent)
            }

            8 -> {
                responseHandlerRunnable(this.first as ResponseHandler<Resource<Bitmap>>, this.second as Bitmap)
            }

            9 -> {
                openOrDownloadCertificate((this.first as ShowBeneficiariesList), this.second as String)
            }
            10 -> {
                bindCamera((this.first as ListenableFuture<*>), (this.second as TakeSelfieFragment))
            }
            11 -> {
                showQrCode((this.first as HealthIdQrFragment), (this.second as String))
            }
            12 -> {
                handleAppLinkRunnable((this.first as IntentHandler), (this.second as AppLinkData))
            }
            13 -> {
                editPeriodDetailsRunnable((this.first as EditPeriodDetailsFragment), (this.second as CalendarEditRecyclerAdapter))
            }

            15 -> {
                onPdfSaved((this.first as ViewPdfViewModelSaveCallback), this.second as String)
            }
            16 -> {
                deliverQuery((this.first as DelayedOnQueryTextListener), (this.second as String))
            }
            17 -> {
                dismissBadge((this.first as AlphabetBadge), (this.second as AlphabetBadge.DismissListener?))
            }

            18 -> {
                flush((this.first as IHub), (this.second as SentryOptions))
            }
            19 -> {
                tracingTransaction((this.first as ITransactionProfiler), (this.second as ITransaction))
            }
            20 -> {
                register((this.first as AppLifecycleIntegration), (this.second as IHub))
            }
            21 -> {
                // This job is handled inline. Any Throwable from send, errors included, is logged
                // at ERROR level through the options' logger and does not leave run.
                try {
                    (this.first as SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget).send()
                } catch (e: Throwable) {
                    (this.second as SentryAndroidOptions).getLogger().log(SentryLevel.ERROR, "Failed trying to send cached events.", e)
                }
            }
            else -> {}
        }
    }

    /**
     * The callable's return value becomes the future's result. An Exception it throws becomes the
     * future's failure. A Throwable that is not an Exception is not caught here and leaves run.
     */
    private fun completeCallable(callable: Callable<*>, completer: CallbackToFutureAdapter.Completer<Any?>) {
        try {
            val result = callable.call()
            completer.set(result)
        } catch (e: Exception) {
            completer.setException(e)
        }
    }

    /**
     * The Crashlytics transport taken from the queue is flushed synchronously at HIGHEST priority.
     * The latch is counted down after the try, so a caller waiting on it is released whether the
     * send finishes or throws SQLException.
     */
    private fun forceSendReports(reportQueue: ReportQueue, latch: CountDownLatch) {
        try {
            val transport: Transport<CrashlyticsReport> = reportQueue.h
            val priority = Priority.HIGHEST
            ForcedSender.sendBlocking(transport, priority)
        } catch (e: SQLException) {
        }
        latch.countDown()
    }

    /**
     * The intent is passed unchanged to the callbacks' a method.
     */
    private fun fcmLifecycleRunnable(callbacks: FcmLifecycleCallbacks, intent: Intent) {
        callbacks.a(intent)
    }

    /**
     * blockingGetToken waits on the calling thread until a token or failure is available. The
     * outcome then settles the task source, so callers can wait on its Task instead.
     */
    private fun firebaseMessagingRunnable(messaging: FirebaseMessaging, source: TaskCompletionSource<Any?>) {
        try {
            source.setResult(messaging.blockingGetToken())
        } catch (e: Exception) {
            source.setException(e)
        }
    }

    /**
     * Whatever b returns becomes the task's result. An Exception thrown by b fails the task.
     */
    private fun imageDownloadRunnable(imageDownload: ImageDownload, source: TaskCompletionSource<Any?>) {
        try {
            source.setResult(imageDownload.b())
        } catch (e: Exception) {
            source.setException(e)
        }
    }

    /**
     * Preferences are opened only when none are set yet and a context exists. Running this again
     * never replaces an existing value, and a null context leaves the field unset.
     */
    private fun initializeDeviceCacheRunnable(deviceCacheManager: DeviceCacheManager, context: Context?) {
        if (deviceCacheManager.a == null && context != null) {
            deviceCacheManager.a = context.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE)
        }
    }

    /**
     * The event's a and b values are forwarded to the transport manager's d method.
     */
    private fun sendPendingEvent(transportManager: TransportManager, event: PendingPerfEvent) {
        transportManager.d(event.a, event.b)
    }

    /**
     * The bitmap is reported as a successful Resource to the handler.
     */
    private fun responseHandlerRunnable(handler: ResponseHandler<in Resource<Bitmap>>, bitmap: Bitmap) {
        handler.response(Resource.success(bitmap))
    }

    /**
     * The id is stored on the screen before anything else. A previously saved file for that id is
     * opened right away. Otherwise the screen shows loading and a certificate download is started
     * through the view model's repository.
     */
    private fun openOrDownloadCertificate(screen: ShowBeneficiariesList, beneficiaryId: String) {
        screen.beneficiaryId = beneficiaryId
        val file = FileUtils.findSavedFile(beneficiaryId, screen.viewModel)
        if (file != null) {
            screen.handleDownloadedFile(file)
        } else {
            screen.setLoading(true)
            val viewModel = screen.viewModel
            val repository = viewModel.repository
            val request = viewModel.buildCertificateRequest(beneficiaryId)
            // The response handler is bound to this view model with the constant 1.
            val handler = BeneficiariesResponseHandler(viewModel, 1)
            repository.dataSource.downloadCertificate(request, handler)
        }
    }

    /**
     * get() blocks until the provider future completes, so this job is meant to run once that
     * future is done.
     */
    private fun bindCamera(cameraProviderFuture: ListenableFuture<*>, fragment: TakeSelfieFragment) {
        val cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider
        val previewBuilder = Preview.Builder().build()
        previewBuilder.setSurfaceProvider(fragment.binding.viewFinder.surfaceProvider)
        // The capture use case is kept on the fragment so it can be used after binding, and it is
        // also passed to bindToLifecycle below.
        fragment.imageCapture = ImageCapture.Builder().build()

        val cameraSelector: CameraSelector =
            CameraSelector.DEFAULT_FRONT_CAMERA
        try {
            // unbindAll releases any earlier use cases before the preview and capture pair is
            // bound to the fragment's lifecycle on the front camera. Failures during binding are
            // caught inside this method.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(
                fragment,
                cameraSelector, previewBuilder, fragment.imageCapture
            )
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * The bitmap stays null if the encoder flag d is false or encoding throws. In that case
     * setImageBitmap(null) at the end clears the image view.
     */
    private fun showQrCode(fragment: HealthIdQrFragment, content: String) {
        var bitmap: Bitmap? = null
        // "window" is the WINDOW_SERVICE name. It is used to read the full display size.
        val defaultDisplay = (fragment.requireActivity().getSystemService("window") as WindowManager).defaultDisplay
        val point = Point()
        defaultDisplay.getSize(point)
        // The QR side is three quarters of the shorter screen edge. Multiplication happens before
        // integer division, so on a 1080 by 2340 display the result is 1080 * 3 / 4 = 810.
        val dimension = Math.min(point.x, point.y) * 3 / 4
        val encoder = QRGEncoder(content, null, "TEXT_TYPE", dimension)
        if (encoder.d) {
            try {
                val contents: String = encoder.b
                // UTF-8 is only requested when the text has characters outside Latin-1
                var charset: String? = null
                for (ch in contents) {
                    if (ch > '\u00ff') {
                        charset = "UTF-8"
                        break
                    }
                }
                val hints: EnumMap<EncodeHintType, Any>?
                if (charset != null) {
                    hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
                    hints.put(EncodeHintType.CHARACTER_SET, charset)
                } else {
                    hints = null
                }
                val writer = MultiFormatWriter()
                // The matrix is requested at the encoder's a_4 size in both directions, so the
                // output is square.
                val size = encoder.a_4
                val matrix = writer.encode(encoder.b, encoder.c, size, size, hints)
                val width = matrix.width
                val height = matrix.height
                // Pixels are stored row by row. For a width of 810, module (2, 1) goes to index 1
                // * 810 + 2 = 812. Set modules become black and unset modules white.
                val pixels = IntArray(width * height)
                for (y in 0 until height) {
                    val offset = y * width
                    for (x in 0 until width) {
                        pixels[offset + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
                    }
                }
                val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                result.setPixels(pixels, 0, width, 0, 0, width, height)
                bitmap = result
            } catch (e: Exception) {
            }
        }
        fragment.binding.qrImage.setImageBitmap(bitmap)
    }

    private fun handleAppLinkRunnable(intentHandler: IntentHandler, appLinkData: AppLinkData) {
        // The link's target URI is turned into a Bundle by DeepLinkUtil, and that bundle is
        // dispatched through the intent handler.
        intentHandler.dispatchBundle(DeepLinkUtil.bundleFromUri(appLinkData.targetUri))
    }

    private fun editPeriodDetailsRunnable(fragment: EditPeriodDetailsFragment, adapter: CalendarEditRecyclerAdapter) {
        // The list scrolls to its last row. With 12 items it scrolls to position 11, and with no
        // items the position passed is -1. The loading state is then posted as false.
        fragment.binding.calendarRecyclerView.scrollToPosition(adapter.itemCount - 1)
        fragment.viewModel.loadingState.postValue(false)
    }

    /**
     * The view model is wrapped in a save callback, which SavePdfUtil receives. Document type 2 is
     * saved under the invoices folder, and every other type under the prescriptions folder.
     */
    private fun savePdf(viewModel: ViewPdfViewModel, response: DownloadPdfResponse) {
        val callback = ViewPdfViewModelSaveCallback(viewModel)
        val util = SavePdfUtil(callback)
        try {
            util.savePdf(
                response.responseBody.source(), viewModel.getApplication<Application>(), response.fileName,
                if (viewModel.docType == 2) "HealthApp/Invoices" else "HealthApp/Prescriptions"
            )
        } catch (e: IOException) {
        }
    }

    /**
     * Loading is turned off first, and then a saved message is published. The message is built
     * from the file_saved_message string resource with the file name as its format argument. Both
     * values are wrapped in Event.
     */
    private fun onPdfSaved(callback: ViewPdfViewModelSaveCallback, fileName: String) {
        callback.viewModel.loadingState.value = Event(false)
        val viewModel = callback.viewModel
        val text = viewModel.getApplication<Application>().getString(R.string.file_saved_message, fileName)
        viewModel.savedMessage.value = Event(text)
    }

    /**
     * The text is forwarded unchanged to the listener's delayed callback.
     */
    private fun deliverQuery(listener: DelayedOnQueryTextListener, newText: String) {
        listener.onDelayedQueryTextChange(newText)
    }

    /**
     * The fade starts only when the badge is visible (visibility 0) and fully opaque, so a badge
     * that is already hidden or fading is left alone. The alpha goes to 0 over 200 ms, and
     * ActionRunnable runs when the fade ends. The listener is called immediately, not after the
     * animation finishes.
     */
    private fun dismissBadge(badge: AlphabetBadge, listener: AlphabetBadge.DismissListener?) {
        if (badge.visibility == 0 && badge.alpha == 1.0f) {
            badge.animate().alpha(0.0f).withEndAction(ActionRunnable(badge)).setDuration(200L)
        }
        listener?.onDismiss()
    }

    /**
     * The flush waits at most the timeout configured in the options.
     */
    private fun flush(hub: IHub, options: SentryOptions) {
        hub.flush(options.flushTimeoutMillis)
    }

    /**
     * The profiler is told that this transaction has started.
     */
    private fun tracingTransaction(profiler: ITransactionProfiler, transaction: ITransaction) {
        profiler.onTransactionStart(transaction)
    }

    /**
     * The integration is registered with the hub and with the hub's own options.
     */
    private fun register(integration: AppLifecycleIntegration, hub: IHub) {
        integration.register(hub, hub.options)
    }
}
