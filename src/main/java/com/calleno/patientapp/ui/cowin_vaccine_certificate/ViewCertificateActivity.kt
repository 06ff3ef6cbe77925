/*
 * Shows a beneficiary's vaccination certificate PDF, and fetches it first when no local copy
 * exists. onCreate reads the beneficiary id and the URL from the intent and builds the view model.
 * On API 30 and below without write-storage permission, it requests PERMISSIONS before doing
 * anything else, and the granted case continues in onRequestPermissionsResult. downloadCertificate
 * either shows an existing file or queues a download and keeps its id in downloadId.
 * downloadReceiver, registered in onPostCreate and unregistered in onDestroy, compares that id
 * with each completion broadcast before calling showPdf, which loads the PDF and wires the share,
 * open and back icons.
 */
package com.calleno.patientapp.ui.cowin_vaccine_certificate

import android.Manifest
import android.app.DownloadManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.pdfview.PDFView
import com.pdfview.subsamplincscaleimageview.SubsamplingScaleImageView
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.R
import com.calleno.patientapp.data.DefaultPersistenceDataSource
import com.calleno.patientapp.ui.elriViaBooking.cowinBooked.ViewAppointmentSlipActivity
import com.calleno.patientapp.utility.FileUtils
import com.calleno.patientapp.utility.InjectorUtil
import java.io.File

class ViewCertificateActivity : AppCompatActivity() {
    private lateinit var pdfView: PDFView
    private lateinit var progressBar: ProgressBar
    lateinit var viewModel: ShowbeneficiariesViewModel
    /**
     * Download URL taken from the "file_url" extra and handed to FileUtils.downloadPdf; it stays
     * null if the extra is missing.
     */
    private var fileUrl: String? = null
    /**
     * Set from the "beneficiary_reference_id" extra. It is the key for the stored path, part of
     * the generated file name, and read by the companion's notification code through the instance.
     */
    @JvmField var beneficiaryId: String? = null
    /**
     * Id returned when a download is queued; it stays 0 until then, and downloadReceiver acts only
     * on a completion broadcast carrying this exact id.
     */
    private var downloadId: Long = 0
    /**
     * If the file at the chosen path exists, it is shown. Otherwise a download is queued and its
     * id is kept so downloadReceiver can match the completion broadcast. The path is stored as
     * soon as the download is queued, so later calls reuse this name instead of probing for a new
     * one. If the lookup or enqueue fails, a message is shown and the screen is left without a
     * PDF.
     */
    fun downloadCertificate() {
        try {
            val filePath: String =
                getCertificatePath(
                    beneficiaryId
                )
            val pdfFile = File(filePath)
            if (pdfFile.exists()) {
                showPdf(pdfFile)
            } else {
                // start download
                downloadId = FileUtils.downloadPdf(this, fileUrl, pdfFile.name)
                (viewModel.repository.persistenceDataSource as DefaultPersistenceDataSource)
                    .setString(beneficiaryId, filePath)
            }
        } catch (error: Exception) {
            // Any exception thrown in the try ends here with only a toast, including one from
            // showPdf, and downloadId keeps its earlier value if the enqueue did not return.
            Toast.makeText(this, "Unable to download the certificate", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /*
    if downloaded already get the file path
    else get new file path
     */
    fun getCertificatePath(id: String?): String {
        var path: String? = ""

        // is a file is already downloaded
        return if (!viewModel.getStoredFilePath(
                id
            ).equals(
                "",
                ignoreCase = true
            )
        ) {
            // A non-empty stored path is returned as is, even if that file no longer exists;
            // downloadCertificate then downloads under that same name.
            viewModel.getStoredFilePath(
                id
            )
        } else {
            // if not found then try to get new path
            var i = -1
            // Probes Downloads for the first free name: i = 0 tries cowin_certificate_<id>.pdf,
            // and each later pass appends -i. For id B7 with cowin_certificate_B7.pdf and
            // cowin_certificate_B7-1.pdf present, the loop stops at i = 2 and returns
            // cowin_certificate_B7-2.pdf. A null id is concatenated as the text null.
            do {
                i++
                if (i == 0) {
                    path =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                            .toString() +
                            "/cowin_certificate_" + id + ".pdf"
                } else {
                    path =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                            .toString() +
                            "/cowin_certificate_" + id + "-" + i + ".pdf"
                }
                val file = File(path!!)
                // Only a missing file ends the loop, so an existing file is never picked as a new
                // download target.
                if (!file.exists()) break
            } while (true)
            path!!
        }
    }

    /**
     * Builds the intent that the notification opens: a content URI from the app's FileProvider
     * authority with a read grant, so the viewer app can open the file. getUriForFile throws
     * IllegalArgumentException when the file lies outside the provider's configured paths.
     */
    fun createViewIntent(file: File): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.type = "application/pdf"
        val uri =
            FileProvider.getUriForFile(
                applicationContext,
                "com.calleno.patientapp.provider", file
            )
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // Setting the type alone clears the data, so setDataAndType sets both together and
        // replaces the type set above.
        intent.setDataAndType(uri, "application/pdf")
        return intent
    }

    /**
     * Shows the given PDF file and sets up the toolbar actions.
     * @param file
     */
    fun showPdf(file: File) {
        // The spinner stays up until one of the listener callbacks below hides it.
        progressBar.visibility = View.VISIBLE
        pdfView.fromFile(file).show()
        // Of the listener callbacks, b and e hide the spinner, f loads the same file again, and
        // the rest do nothing.
        pdfView.setOnImageEventListener(object : SubsamplingScaleImageView.OnImageEventListener {
                override fun b() {
                    progressBar.visibility = View.GONE
                }

                override fun e() {
                    progressBar.visibility = View.GONE
                }

                override fun f() {
                    pdfView.fromFile(file).show()
                }

                override fun a() {
                }

                override fun c() {
                }

                override fun d() {
                }
            })
        // Each call rebinds the title and the icon handlers, replacing those from an earlier call,
        // so a second showPdf from downloadReceiver still leaves one handler per icon.
        val title = findViewById<TextView>(R.id.title)
        title.text = "Vaccination Certificate"
        val shareImageView: ImageView = findViewById(R.id.share)
        shareImageView.visibility = View.VISIBLE
        shareImageView.setOnClickListener {
            // Shares the PDF as EXTRA_STREAM through the same FileProvider URI that the
            // notification intent uses.
            val share = Intent(Intent.ACTION_SEND)
            share.type = "application/pdf"
            val fileUri =
                FileProvider.getUriForFile(
                    this,
                    "com.calleno.patientapp.provider", file
                )
            share.putExtra(Intent.EXTRA_STREAM, fileUri)
            startActivity(share)
        }
        val downloadImageView: ImageView = findViewById(R.id.download)
        downloadImageView.visibility = View.VISIBLE
        // Opens the file in another app through a chooser titled Open, granting read access to the
        // content URI.
        downloadImageView.setOnClickListener {
            val path =
                FileProvider.getUriForFile(
                    this,
                    "com.calleno.patientapp.provider", file
                )
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.setDataAndType(path, "application/pdf")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(intent, "Open"))
        }
        findViewById<ImageView>(R.id.back_arrow).setOnClickListener {
            finish()
        }
    }

    /**
     * Forwards every result to onRequestPermissionsResult and reads the grant codes from a
     * "grantResults" extra. A missing intent or extra yields an empty array, which counts as a
     * denial for request code 99; that method ignores other codes.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        val grantResults = intent?.getIntArrayExtra("grantResults") ?: intArrayOf()
        onRequestPermissionsResult(requestCode, PERMISSIONS, grantResults)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shares its layout with ViewAppointmentSlipActivity, so both screens look up the same
        // view ids.
        setContentView(R.layout.fragment_download_cowin)
        // Missing extras leave beneficiaryId and fileUrl null.
        intent.extras?.let {
            beneficiaryId = it.getString("beneficiary_reference_id")
            fileUrl = it.getString("file_url")
        }
        PatientApp.startupFlag.postValue(true)
        val application = application
        // get the Repository
        val repository = InjectorUtil.createPatientRepository(application)
        // get the Helper
        val analyticsHelper = InjectorUtil.createAnalyticsHelper(application)
        // viewModel must be assigned before getCertificatePath, downloadCertificate, the receiver
        // or the companion run, since they all read it.
        viewModel = ViewModelProvider(
            viewModelStore,
            ShowbeneficiariesViewModel.ShowBenefiariesViewModelFactory(
                application,
                analyticsHelper,
                repository,
                ""
            )
        ).get(ShowbeneficiariesViewModel::class.java)
        pdfView = findViewById(R.id.pdf_view)
        progressBar = findViewById(R.id.progress_bar)
        // the shared bar's Back button is the ABHA screens' back; this screen goes back by its arrow
        findViewById<View>(R.id.back_button).visibility = View.GONE
        // get the file
        val file = FileUtils.getBeneficiaryPdfFile(beneficiaryId, viewModel)
        // check if permission is required
        val isPermissionRequired =
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.R &&
                    (
                            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    != PackageManager.PERMISSION_GRANTED
                            )
        // On API 30 and below without write-storage permission, nothing is shown until
        // onRequestPermissionsResult; from API 31 on, the check is skipped. Request code 99 must
        // match the check in that method.
        if (isPermissionRequired) requestPermissions(PERMISSIONS, 99)
        else {
            // An existing file is shown at once. Otherwise downloadCertificate resolves the path,
            // and it still shows the file if that path already exists.
            if (file != null && file.exists()) {
                showPdf(file)
            } else {
                downloadCertificate()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 99) {
            // Only the first result decides, which is READ_EXTERNAL_STORAGE by its place in
            // PERMISSIONS; an empty array counts as denied.
            if (!(grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                Toast.makeText(this, "Required permission of this action!!", Toast.LENGTH_SHORT)
                    .show()
                // Closes the screen one second after the toast is queued.
                Handler().postDelayed({ finish() }, 1000)
            } else {
                // After a grant the download path runs directly, and it still shows the file when
                // one already exists.
                downloadCertificate()
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Registered until onDestroy, so a download finishing while the screen is stopped is
        // still received. API 33 added the export flag. RECEIVER_EXPORTED lets the DownloadManager
        // broadcast, which is sent from another process, reach this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                downloadReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_EXPORTED
            )
        } else {
            registerReceiver(
                downloadReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; the catch keeps onDestroy from failing in that case.
        try {
            unregisterReceiver(downloadReceiver)
        } catch (ignored: RuntimeException) {
        }
    }

    /*
    a broadcast receiver for events
     */
    private val downloadReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                try {
                    // The id is -1 when the extra is missing. Only a broadcast carrying the id
                    // this screen queued goes on.
                    val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                    if (downloadId == id) {
                        // The file is looked up again through FileUtils, not taken from the path
                        // in downloadCertificate, and nothing is shown if it is missing.
                        // Exceptions are swallowed, so a failed display does not crash the
                        // receiver.
                        val file = FileUtils.getBeneficiaryPdfFile(beneficiaryId, viewModel)
                        if (file != null && file.exists()) {
                            file.name
                            showPdf(file)
                        }
                    }
                } catch (ignored: Exception) {
                }
            }
        }

    companion object {
        /**
         * Both permissions are requested together; onCreate checks only WRITE_EXTERNAL_STORAGE.
         */
        val PERMISSIONS =
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )

        // Logs the download and posts a notification that opens the certificate
        @JvmStatic
        fun showDownloadNotification(baseActivity: ViewCertificateActivity) {
            // The view is logged before the file check, so it is recorded even when no file is
            // found.
            baseActivity.viewModel.analyticsHelper.logViewCertificate(
                baseActivity.viewModel.repository.getStoredSrNumber(), baseActivity.beneficiaryId
            )
            // The lookup runs twice, here and for path, and the notification is posted only when
            // this first call returns a file.
            if (FileUtils.getBeneficiaryPdfFile(baseActivity.beneficiaryId, baseActivity.viewModel) != null) {
                val NOTIFICATION_ID = 0
                val manager =
                    baseActivity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
                val path =
                    FileUtils.getBeneficiaryPdfFile(baseActivity.beneficiaryId, baseActivity.viewModel)!!
                val fileName = path.name
                // Apps targeting API 31 and up must state mutability, so FLAG_IMMUTABLE is added
                // there. The request code is ViewAppointmentSlipActivity.DEFAULT_VALUE, 0, and
                // FLAG_UPDATE_CURRENT updates a matching existing PendingIntent instead of
                // creating another.
                val pendingIntent =
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R)
                        PendingIntent.getActivity(
                            baseActivity,
                            ViewAppointmentSlipActivity.DEFAULT_VALUE,
                            baseActivity.createViewIntent(path),
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        ) else {
                        PendingIntent.getActivity(
                            baseActivity,
                            ViewAppointmentSlipActivity.DEFAULT_VALUE,
                            baseActivity.createViewIntent(path),
                            PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    }
                // The channel id must match the channel created below on API 26 and up.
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
                    // Creating a channel that already exists does not change its importance,
                    // lights or vibration.
                    manager?.createNotificationChannel(notificationChannel)
                }
                val notification = builder.build()
                // Notification id 0 with no tag is also used by the slip notification, so a later
                // notification from either screen replaces the earlier one.
                manager?.notify(NOTIFICATION_ID, notification)
            }
        }
    }
}
