/*
 * Shows the appointment slip PDF for the appointment id in the launching intent, resolving the
 * file through FileUtils with the view model. onCreate sets up the layout, passes the file to the
 * PDF view and shows a progress bar until the image event listener reports readiness or a load
 * failure. The share, download and back icons each get a SlipClickListener holding this activity
 * and a distinct integer code. createShareIntent turns a file into a content-URI intent that
 * another app can open.
 */
package com.calleno.patientapp.ui.elriViaBooking.cowinBooked;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.pdfview.PDFView;
import com.pdfview.subsamplincscaleimageview.SubsamplingScaleImageView;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.elriViaBooking.viewModel.ElriViaBookingViewModel;
import com.calleno.patientapp.utility.FileUtils;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

import java.io.File;

import app.appointment.SlipClickListener;

public class ViewAppointmentSlipActivity extends AppCompatActivity {
  public ElriViaBookingViewModel viewModel;
  public PDFView pdfView;
  public ProgressBar progressBar;
  /**
   * Stays null when the launching intent carries no extras.
   */
  public String appointmentId;
  public static final int DEFAULT_REQUEST_CODE = 0;

  public Intent createShareIntent(File shareFile) {

    Intent shareIntent = new Intent(Intent.ACTION_VIEW);
    shareIntent.setType("application/pdf");
    // The authority string must match a FileProvider declared for the app; getUriForFile throws
    // IllegalArgumentException if the file lies outside that provider's configured paths.
    Uri myUri =
        (FileProvider.getUriForFile(
            getApplicationContext(), "com.calleno.patientapp.provider", shareFile));
    // Lets the receiving app read the content URI without holding storage permissions of its own.
    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    shareIntent.putExtra(Intent.EXTRA_STREAM, myUri);
    // Sets data and type together, because setType alone clears the data; this call replaces the
    // earlier type.
    shareIntent.setDataAndType(myUri, "application/pdf");
    return shareIntent;
  }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.fragment_download_cowin);

    Bundle extras = getIntent().getExtras();
    // getExtras returns null when the intent was started without any extras.
    if (extras != null) {
      appointmentId = extras.getString("appointment_id");
    }
    ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
    viewModel = new ViewModelProvider(this, factory).get(ElriViaBookingViewModel.class);
    pdfView = findViewById(R.id.pdf_view);
    progressBar = findViewById(R.id.progress_bar);
    // Shown before the file is handed to the view, so it stays visible until one of the listener
    // callbacks below hides it.
    progressBar.setVisibility(View.VISIBLE);
    File slipFile = FileUtils.getSlotPdfFile(appointmentId, viewModel);
    Log.d("ViewCertificate", "onCreate:path " + slipFile);

    pdfView.K(slipFile);
    pdfView.L();
    // Only two of the six callbacks act; the rest are left empty.
    pdfView.setOnImageEventListener(
        new SubsamplingScaleImageView.OnImageEventListener() {
          @Override
          public void a(Exception e) {}

          @Override
          public void b() {}

          // Hides the progress bar once the image is ready.
          @Override
          public void c() {
            progressBar.setVisibility(View.GONE);
          }

          @Override
          public void d(Exception e) {}

          @Override
          public void e() {}

          // Hides the progress bar when the file cannot be loaded.
          @Override
          public void f(Exception e) {
            Log.e("ViewCertificate", "onCreate:load failed " + slipFile, e);
            progressBar.setVisibility(View.GONE);
          }
        });
    ((TextView) findViewById(R.id.title)).setText("Appointment Slip");
    ImageView imageView = findViewById(R.id.share);
    imageView.setVisibility(View.VISIBLE);
    // The integer codes 0, 1 and 2 separate the share, download and back icons within the shared
    // listener class.
    imageView.setOnClickListener(new SlipClickListener(this, 0));
    ImageView downloadView = findViewById(R.id.download);
    downloadView.setVisibility(View.VISIBLE);
    downloadView.setOnClickListener(new SlipClickListener(this, 1));
    ((ImageView) findViewById(R.id.back_arrow)).setOnClickListener(new SlipClickListener(this, 2));
  }

}
