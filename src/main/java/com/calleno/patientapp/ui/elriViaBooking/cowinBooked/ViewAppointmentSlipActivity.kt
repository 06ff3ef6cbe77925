/*
 * Shows an appointment slip PDF that must already exist on the device; unlike the certificate
 * screen, it neither downloads nor requests permissions. onCreate reads the appointment id and
 * gets the view model from ViewModelFactory. It then loads the file from FileUtils.getSlotPdfFile
 * and wires the share, open and back icons. The companion must be called with an instance whose
 * viewModel and appointmentId are set; it logs the view and posts a notification that opens the
 * slip through createViewIntent.
 */
package com.calleno.patientapp.ui.elriViaBooking.cowinBooked

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.pdfview.PDFView
import com.pdfview.subsamplincscaleimageview.SubsamplingScaleImageView
import com.calleno.patientapp.R
import com.calleno.patientapp.ui.elriViaBooking.viewModel.ElriViaBookingViewModel
import com.calleno.patientapp.utility.FileUtils
import com.calleno.patientapp.viewmodel.ViewModelFactory
import java.io.File

class ViewAppointmentSlipActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate. The companion reads its analyticsHelper and patientRepository, so the
     * companion must not run before onCreate.
     */
    lateinit var viewModel: ElriViaBookingViewModel
    private lateinit var pdfView: PDFView
    /**
     * Comes from the "appointment_id" extra and is null if the extra is missing; it is public so
     * that the companion can read it.
     */
    @JvmField var appointmentId: String? = null
    private lateinit var progressBar: ProgressBar

    /**
     * Content URI with a read grant, set as data, type and EXTRA_STREAM, used as the
     * notification's tap action. getUriForFile throws IllegalArgumentException for a file outside
     * the provider's paths.
     */
    fun createViewIntent(file: File): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.type = "application/pdf"
        val uri =
            FileProvider.getUriForFile(applicationContext, "com.calleno.patientapp.provider", file)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.setDataAndType(uri, "application/pdf")
        return intent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reuses the certificate screen's layout, so the title and icons are relabelled and shown
        // below.
        setContentView(R.layout.fragment_download_cowin)
        intent.extras?.let {
            appointmentId = it.getString("appointment_id")
        }

        val factory = ViewModelFactory.getInstance(application)
        // The view model is scoped to this activity, so it survives configuration changes but not
        // finish().
        viewModel = ViewModelProvider(
            this, factory
        ).get(ElriViaBookingViewModel::class.java)
        pdfView = findViewById(R.id.pdf_view)
        progressBar = findViewById(R.id.progress_bar)
        // The spinner stays visible until listener callback b or e hides it.
        progressBar.visibility = View.VISIBLE
        val file = FileUtils.getSlotPdfFile(appointmentId, viewModel)
        file.toString()
        // The lookup must return a file: `!!` throws NullPointerException when it is null, before
        // any view is wired.
        pdfView.fromFile(file!!).show()
        // Only b and e act, and both hide the spinner; f does nothing here, whereas the
        // certificate screen reloads the file in f.
        pdfView.setOnImageEventListener(object : SubsamplingScaleImageView.OnImageEventListener {
                override fun f() {
                }

                override fun e() {
                    // load error: stop the spinner instead of reloading the same failing file
                    progressBar.visibility = View.GONE
                }

                override fun b() {
                    progressBar.visibility = View.GONE
                }

                override fun a() {

                }

                override fun c() {
                }

                override fun d() {
                }
            })
        val title = findViewById<TextView>(R.id.title)
        title.text = "Appointment Slip"
        val shareImageView = findViewById<ImageView>(R.id.share)
        shareImageView.visibility = View.VISIBLE
        // Shares through a chooser titled Download and sends the file as EXTRA_STREAM through the
        // FileProvider URI.
        shareImageView.setOnClickListener {
            file?.let {
                val path = FileProvider.getUriForFile(
                    this,
                    "com.calleno.patientapp.provider", it
                )
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.putExtra(Intent.EXTRA_STREAM, path)
                shareIntent.type = "application/pdf"
                startActivity(Intent.createChooser(shareIntent, "Download"))
            }
        }
        val downloadImageView = findViewById<ImageView>(R.id.download)
        downloadImageView.visibility = View.VISIBLE
        // Opens the slip in a viewer app picked from a chooser, with read access granted on the
        // content URI.
        downloadImageView.setOnClickListener {
            file?.let {
                val path = FileProvider.getUriForFile(
                    this,
                    "com.calleno.patientapp.provider", it
                )
                val downloadIntent = Intent()
                downloadIntent.action = Intent.ACTION_VIEW
                downloadIntent.setDataAndType(path, "application/pdf")
                downloadIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(Intent.createChooser(downloadIntent, "Open"))
            }
        }
        findViewById<ImageView>(R.id.back_arrow).setOnClickListener {
            finish()
        }
        // the shared bar's Back button is the ABHA screens' back; this screen goes back by its arrow
        findViewById<View>(R.id.back_button).visibility = View.GONE
    }

    companion object {
        /**
         * Request code for the notification PendingIntents of both this screen and the certificate
         * screen.
         */
        const val DEFAULT_VALUE = 0

        // Logs the download and posts a notification that opens the slip
        @JvmStatic
        fun showDownloadNotification(baseActivity: ViewAppointmentSlipActivity) {
            // Logged with the access and session tokens before the file check, so it runs even
            // when no slip is found.
            baseActivity.viewModel.analyticsHelper.logViewAppointmentSlip(
                baseActivity.viewModel.patientRepository.getAccessToken(),
                baseActivity.viewModel.patientRepository.getSessionToken()
            )
            // The notification is posted only when this lookup returns a file; path repeats the
            // same lookup and depends on it returning that file again.
            if (FileUtils.getSlotPdfFile(baseActivity.appointmentId, baseActivity.viewModel) != null) {
                val NOTIFICATION_ID = 0
                val manager =
                    baseActivity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
                val path = FileUtils.getSlotPdfFile(baseActivity.appointmentId, baseActivity.viewModel)!!
                val fileName = path.name
                // FLAG_IMMUTABLE is added only from API 31, where apps targeting that level must
                // state mutability; FLAG_UPDATE_CURRENT updates a matching existing PendingIntent.
                val pendingIntent =
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) PendingIntent.getActivity(
                        baseActivity,
                        DEFAULT_VALUE,
                        baseActivity.createViewIntent(path),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    ) else {
                        PendingIntent.getActivity(
                            baseActivity,
                            DEFAULT_VALUE,
                            baseActivity.createViewIntent(path),
                            PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    }
                // Same channel id as the certificate notification, and the same notification id 0
                // below, so a notification from one screen replaces one from the other.
                val builder = NotificationCompat.Builder(baseActivity, "123")
                    .setContentTitle(fileName)
                    .setContentText("Download Complete")
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setColor(ContextCompat.getColor(baseActivity, R.color.colorAccent))
                    .setSmallIcon(R.drawable.ic_notification_small_icon)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val notificationChannel =
                        NotificationChannel(
                            "123",
                            "CalleNo",
                            NotificationManager.IMPORTANCE_HIGH
                        )
                    notificationChannel.enableLights(true)
                    notificationChannel.lightColor = Color.BLUE
                    notificationChannel.enableVibration(true)
                    // An existing channel keeps its importance, lights and vibration, so this call
                    // changes only those of a newly created channel.
                    manager?.createNotificationChannel(notificationChannel)
                }
                val notification = builder.build()
                manager?.notify(NOTIFICATION_ID, notification)
            }
        }
    }
}
