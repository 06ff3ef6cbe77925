/*
 * Starts a certificate download for each distinct beneficiary in a list through the view model's
 * data source. Each returned payload is posted to the view model's downloadEvent. An atomic
 * counter goes up for each request sent and down when a non-loading response arrives, so it tracks
 * the requests still in flight. processedIds keeps any reference id from being requested twice.
 */
package com.calleno.patientapp.ui.cowin_vaccine_certificate.download;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.ShowbeneficiariesViewModel;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadCowinCertificate {

  public final List<CowinCertificateByProfileIdResponse.Data> certificates;
  public final ShowbeneficiariesViewModel viewModel;
  public final OnCompleteCallback onCompleteCallback;
  public final AtomicInteger pendingCount;
  public final Context context;
  public final HashSet processedIds;

  public DownloadCowinCertificate(FragmentActivity context,
      ShowbeneficiariesViewModel showbeneficiariesViewModel,
      List<CowinCertificateByProfileIdResponse.Data> cowinCertificates,
      OnCompleteCallback onCompleteCallback) {
    this.viewModel = showbeneficiariesViewModel;
    this.certificates = cowinCertificates;
    this.onCompleteCallback = onCompleteCallback;
    this.context = context;
    this.pendingCount = new AtomicInteger(0);
    this.processedIds = new HashSet<>();
  }

  // Requests each certificate once; every answer goes to downloadEvent like a single download.
  public void run() {
    for (CowinCertificateByProfileIdResponse.Data certificate : certificates) {
      // HashSet.add returns false for an id already seen, so a duplicate in the list, or an id
      // from an earlier run on the same instance, is skipped.
      if (!processedIds.add(certificate.getBeneficiaryReferenceId())) continue;
      pendingCount.incrementAndGet();
      viewModel.repository.dataSource.downloadCertificate(
          viewModel.buildCertificateRequest(certificate.getBeneficiaryReferenceId()), response -> {
            // Loading updates neither post nor lower the counter; a finished response with null
            // data still counts down.
            if (response.status == Status.LOADING) return;
            if (response.data != null) viewModel.downloadEvent.postValue(response.data);
            pendingCount.decrementAndGet();
          });
    }
  }

  public interface OnCompleteCallback {

  }
}
