/*
 * Shows a PDF reached through a signed URL. Fragment arguments give the source url, the view model
 * asks its data source for a signed URL, and observers on the view model's LiveData fields react
 * to loading state, saved messages, PDF content, the signed URL and errors. The toolbar has a
 * refresh item that repeats the signed-URL request, a download item, and a separately inflated
 * download button. Storage-permission results under request code 100 lead to fetchSignedUrl, which
 * checks the url before requesting. writeBodyToFile streams a response body into a timestamped
 * file in the app's external files directory.
 */
package com.calleno.patientapp.ui.view_document;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.pdfview.subsamplincscaleimageview.SubsamplingScaleImageView;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.FragmentPdfViewBinding;
import com.calleno.patientapp.models.signed_url.GetSignedUrlRequest;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.view_document.pdf.PdfDownloadResponseHandler;
import com.calleno.patientapp.ui.view_document.pdf.SignedUrlResponseHandler;
import com.calleno.patientapp.ui.view_document.pdf.ViewPdfViewModel;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.FileUtils;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Date;

import okhttp3.ResponseBody;

public class PdfViewFragment extends BaseFragment {
  /**
   * Permission names handed back to onRequestPermissionsResult when onActivityResult replays a
   * result.
   */
  public static final String[] storagePermissions = {
    "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE" };
  /**
   * Set in onCreateView and read by the later lifecycle callbacks and the image listener.
   */
  public FragmentPdfViewBinding binding;
  /**
   * Assigned in onViewCreated; the menu handlers and fetchSignedUrl read it, so they depend on the
   * view having been created first.
   */
  public ViewPdfViewModel viewModel;
  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 100 is shared with onRequestPermissionsResult, so this result is replayed
    // through it. When data is null, the empty results array counts as cancelled.
    if (resultCode == Activity.RESULT_OK && requestCode == 100) {
      onRequestPermissionsResult(100, storagePermissions,
        data != null ? data.getIntArrayExtra("grantResults") : new int[]{});
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Without this flag the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
    // called.
    setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.view_pdf_screen_menu, menu);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentPdfViewBinding.inflate(inflater, container, false);

    ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.appBarLayout.toolbarBinding.toolbar);
    ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
    // The up arrow and the "title" argument are applied only when both the action bar and the
    // arguments exist.
    if (actionBar != null && getArguments() != null ) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setTitle(getArguments().getString("title"));
    }
    binding.setToolbarBackButtonClickListener(new app.ui.listeners2.ToolbarBackClickListener(this));

    // Inflating with the toolbar as parent but attachToRoot false makes the parent generate
    // Toolbar.LayoutParams, which the cast below relies on; the button is attached by hand further
    // down.
    MaterialButton downloadImageButton = (MaterialButton) LayoutInflater.from(requireContext())
      .inflate(R.layout.download_document_action, binding.appBarLayout.toolbarBinding.toolbar, false);
    Toolbar.LayoutParams params =
      (Toolbar.LayoutParams) downloadImageButton.getLayoutParams();
    // Pins the button to the toolbar's end edge, vertically centred, with a space_normal end
    // margin.
    params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
    params.setMarginEnd((int) getResources().getDimension(R.dimen.space_normal));
    downloadImageButton.setLayoutParams(params);
    downloadImageButton.setOnClickListener(new app.uhi.handlers.ViewClickHandler(this));
    binding.appBarLayout.toolbarBinding.toolbar.addView(downloadImageButton);

    return binding.getRoot();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();
    if (itemId == R.id.refresh) {
      // A new request is skipped while loadingState holds a value whose content is true; a null
      // value counts as idle.
      if (viewModel.loadingState.getValue() == null ||
        !viewModel.loadingState.getValue().content) {
        // Builds the same signed-URL request that onViewCreated sends on first load.
        PdfDownloadResponseHandler handler = new PdfDownloadResponseHandler(viewModel.signedUrl, 3);
        GetSignedUrlRequest request = new GetSignedUrlRequest(Collections.singletonList(viewModel.url));
        viewModel.repository.dataSource.getSignedUrl(
          request, new SignedUrlResponseHandler(viewModel, handler));
      }
      // Refresh is consumed here, while the download branch falls through to the superclass
      // result.
      return true;
    } else if (itemId == R.id.downloadPdf) {
      // A millisecond timestamp name gives repeated downloads distinct file names.
      String fileName = new Date().getTime() + ".pdf";
      // Downloads from whichever signed URL the view model last received.
      FileUtils.downloadFile(
        requireActivity(), viewModel.signedUrl.getValue(), fileName, "application/pdf"
      );
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    if (requestCode == 100) {
      // A single denial fails the whole request. An empty results array counts as cancelled.
      boolean granted = grantResults.length > 0;
      for (int result : grantResults) {
        if (result == PackageManager.PERMISSION_DENIED) {
          granted = false;
          break;
        }
      }
      if (granted) {
        fetchSignedUrl();
      } else {
        showToast("Please Grant Permissions to view and download file.");
      }
    } else {
      // Other request codes get the default handling.
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Scoped to this fragment through the shared factory, so the view model outlives recreation of
    // the fragment's view.
    viewModel = new ViewModelProvider(this, ViewModelFactory.getInstance(requireActivity().getApplication()))
      .get(ViewPdfViewModel.class);
    // Lets LiveData expressions in the layout update while the view is alive.
    binding.setLifecycleOwner(getViewLifecycleOwner());
    binding.setPdfViewModel(viewModel);

    // Arguments are copied into the view model before the first request because the request reads
    // viewModel.url.
    if (getArguments() != null) {
      viewModel.url = getArguments().getString("url");
      viewModel.timeStamp = getArguments().getString("url_time_stamp");
      viewModel.docType = getArguments().getInt("doc_type");
      PdfDownloadResponseHandler handler = new PdfDownloadResponseHandler(viewModel.signedUrl, 3);
      GetSignedUrlRequest request = new GetSignedUrlRequest(Collections.singletonList(viewModel.url));
      viewModel.repository.dataSource.getSignedUrl(
        request, new SignedUrlResponseHandler(viewModel, handler));
    }
    // pdfBody and signedUrl are watched directly by PdfContentObserver instances; the other four
    // fields go through EventObserver wrappers, and all observers are tied to the view lifecycle
    // so they detach with the view.
    viewModel.loadingState.observe(
      getViewLifecycleOwner(), new EventObserver<>(new com.microsoft.clarity.w7.PdfScreenEvents(this, 0))
    );
    viewModel.savedMessage.observe(
      getViewLifecycleOwner(), new EventObserver<>(new com.microsoft.clarity.w7.PdfScreenEvents(this, 1))
    );
    viewModel.pdfBody.observe(
      getViewLifecycleOwner(), new app.pdfview.observers.PdfContentObserver(this, 0)
    );
    viewModel.errorMessage.observe(
      getViewLifecycleOwner(), new EventObserver<>(new com.microsoft.clarity.w7.PdfScreenEvents(this, 2))
    );
    viewModel.signedUrl.observe(
      getViewLifecycleOwner(), new app.pdfview.observers.PdfContentObserver(this, 1)
    );
    viewModel.errorEvent.observe(
      getViewLifecycleOwner(), new EventObserver<>(new com.microsoft.clarity.w7.PdfScreenEvents(this, 3))
    );
    // Only the b() callback does anything: it hides the progress bar; the other callbacks are
    // empty.
    binding.pdfView.setOnImageEventListener(new SubsamplingScaleImageView.OnImageEventListener() {
      @Override public void b() {
        binding.pdfProgressBar.setVisibility(View.GONE);
      }
      @Override public void a() { }
      @Override public void c() { }
      @Override public void d() { }
      @Override public void e() { }
      @Override public void f() { }
    });
  }

  public final void fetchSignedUrl() {
    boolean isValidUrl;
    try {
      new URL(viewModel.url).toURI();
      isValidUrl = true;
    } catch (Exception e) {
      FirebaseCrashlytics.getInstance().recordException(e);
      isValidUrl = false;
    }
    if (isValidUrl) {
      // This handler is built from the view model and 0, unlike the refresh and first-load paths,
      // which pass signedUrl and 3.
      PdfDownloadResponseHandler handler = new PdfDownloadResponseHandler(viewModel, 0);
      GetSignedUrlRequest request = new GetSignedUrlRequest(Collections.singletonList(viewModel.url));
      viewModel.repository.dataSource.getSignedUrl(
        request, new SignedUrlResponseHandler(viewModel, handler));
    } else {
      // An invalid url posts the generic error text to errorMessage, which the observer registered
      // in onViewCreated handles.
      com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(
        viewModel.getString(R.string.something_went_wrong_message), viewModel.errorMessage
      );
    }
  }

  /**
   * Copies the body in 4096-byte chunks until read returns -1. The output stream closes through
   * try-with-resources and the input stream in the finally block, so both close whether or not
   * copying fails.
   */
  public final File writeBodyToFile(ResponseBody body) throws IOException {
    String fileName = System.currentTimeMillis()+".pdf";
    String filePath =
      requireActivity().getExternalFilesDir(null) + File.separator + fileName;
    File savedFile = new File(filePath);
    InputStream inputStream = null;

    try (OutputStream outputStream = new FileOutputStream(savedFile)) {
      byte[] fileReader = new byte[4096];

      body.contentLength();

      inputStream = body.byteStream();

      while (true) {
        int read = inputStream.read(fileReader);

        if (read == -1) {
          break;
        }

        outputStream.write(fileReader, 0, read);
      }
      // Pushes any buffered bytes to the file before the stream is closed.
      outputStream.flush();
    } catch (IOException e) {
      // A failed read or write reaches the caller instead of returning a partial file
      throw e;
    } finally {
      if (inputStream != null) {
        inputStream.close();
      }
    }

    return savedFile;
  }
}
