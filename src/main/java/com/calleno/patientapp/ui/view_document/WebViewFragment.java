/*
 * Shows a web page in a WebView for the link passed in the fragment arguments under
 * "web_link_extra", or shows a no-internet screen with a retry action when the app's network
 * status is not true. Page scripts reach a bridge named JBridge whose insurance form submissions
 * become a call-back request on the view model. Each page start sets the bridge's trusted flag by
 * comparing the page host with the opened link's host, and the geolocation prompt applies the same
 * host rule before waiting for a device location fix. Page downloads go to the system
 * DownloadManager.
 */
package com.calleno.patientapp.ui.view_document;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.microsoft.clarity.l6.SharedResponseCallback;
import com.microsoft.clarity.w7.InsuranceCallBackRequestCallback;
import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.FragmentWebViewBinding;
import com.calleno.patientapp.models.doctor.RequestCallBackRequest;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.service.LocationListener;
import com.calleno.patientapp.service.LocationUtil;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

/**
 * All setup happens in onCreateView, so each new view gets fresh settings, clients and a fresh
 * bridge.
 */
public class WebViewFragment extends BaseFragment {

    public FragmentWebViewBinding binding;
    public ViewUrlViewModel viewModel;

    public WebViewFragment() {
        //default constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWebViewBinding.inflate(inflater, container, false);
        // The view model is scoped to this fragment and has to exist before the bridge is built
        // below, because the bridge only holds the instance passed to it.
        ViewModelFactory factory = ViewModelFactory.getInstance(requireActivity().getApplication());
        viewModel = new ViewModelProvider(this, factory).get(ViewUrlViewModel.class);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setGeolocationEnabled(true);
        // Geolocation stays enabled for the prompt handler below, with its database path in the
        // app's private files directory.
        webSettings.setGeolocationDatabasePath(getActivity().getFilesDir().getPath());
        binding.webView.requestFocus();
        webSettings.setLightTouchEnabled(true);
        // Page JavaScript reaches the bridge under the global name JBridge, and WebView calls its
        // annotated methods on a background thread of its own rather than the main thread, which
        // is why the bridge's flag is volatile.
        MyJavascriptInterface bridge = new MyJavascriptInterface(viewModel);
        binding.webView.addJavascriptInterface(bridge, "JBridge");
        // Zoom starts off here, and the link checks below turn the built-in controls back on for
        // any link that is neither a lab-test page nor a beatXp page.
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setUseWideViewPort(false);
        // Without arguments neither branch runs, so no page URL is set and both the WebView and
        // the error layout keep the visibility the layout declares.
        if (getArguments() != null) {
            // Boolean.TRUE.equals treats a null network status the same as false, so an unknown
            // state shows the error screen.
            if (Boolean.TRUE.equals(PatientApp.networkStatus.getValue())) {
                //if network is available
                binding.webView.setVisibility(View.VISIBLE);
                binding.errorLayout.errorContainer.setVisibility(View.GONE);
                //for diagnostics shows URL in console
                Log.d("WEB LINK", getArguments().getString("web_link_extra"));
                String toLoadLink = getArguments().getString("web_link_extra");
                // The fragment never calls loadUrl itself; the link only reaches the page through
                // the layout binding's page URL.
                binding.setPageUrl(toLoadLink);
                if (getArguments().getString("web_link_extra").toLowerCase().contains("lab-test".toLowerCase())) {
                    //disable zoom for lab test page
                    webSettings.setBuiltInZoomControls(false);
                    //to clear webview cache for particular webpage
                    binding.webView.clearCache(true);
                    // hide the activity's bottom view
                    ((ViewUrlActivity) getActivity()).binding.bottomView.setVisibility(View.GONE);
                } else if (!getArguments().getString("web_link_extra").
                        toLowerCase().contains("beatXp".toLowerCase())){
                    //enable zoom in base UI for all other pages except beatXp
                    webSettings.setBuiltInZoomControls(true);
                }
            } else {
                //if network is not available
                binding.errorLayout.errorContainer.setVisibility(View.VISIBLE);
                binding.webView.setVisibility(View.GONE);
                // retry action and texts for the no-internet screen
                SharedResponseCallback retryAction = new SharedResponseCallback(this, 22);
                LoadingErrorHandler loadingErrorHandler = new LoadingErrorHandler(retryAction);
                loadingErrorHandler.message = requireActivity().getString(R.string.no_internet_connection_message);
                loadingErrorHandler.title = requireActivity().getString(R.string.no_internet_title);
                loadingErrorHandler.iconRes = R.drawable.ic_no_wifi;
                loadingErrorHandler.buttonText = requireActivity().getString(R.string.try_again_action);
                loadingErrorHandler.textColor = ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.loading_error_action_color));
                loadingErrorHandler.textSize = ContextCompat.getColor(requireActivity(), R.color.secondaryColor);
                binding.setLoadingErrorHandler(loadingErrorHandler);
            }
        }
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Only links starting with tel: are intercepted, and the match is case-sensitive.
                // Returning true stops the WebView from loading them even when no dialer resolves
                // the intent, while returning false lets every other URL load inside the WebView.
                if (request.getUrl().toString().startsWith("tel:")) {
                    // If our scheme was tel, open dialler with the desired number
                    Uri uri = request.getUrl();
                    Context context = requireContext();
                    Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                    }
                    return true;
                }
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // the bridge serves only pages of the site this screen was opened for
                String pageLink = getArguments() != null ? getArguments().getString("web_link_extra") : null;
                String pageHost = pageLink != null ? Uri.parse(pageLink).getHost() : null;
                bridge.trusted = pageHost != null && url != null && pageHost.equalsIgnoreCase(Uri.parse(url).getHost());
            }
        });
        binding.webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Any exception is caught and shown as a failure toast rather than crashing. For
                // example, DownloadManager.Request rejects a URL whose scheme is not http or
                // https, such as a blob: URL.
                try {
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                    request.setMimeType(mimetype);
                    // The WebView's cookies for the URL are forwarded, so the system download
                    // carries the same session as the page.
                    request.addRequestHeader("cookie", CookieManager.getInstance().getCookie(url));
                    request.addRequestHeader("User-Agent", userAgent);
                    request.setDescription("Downloading file...");
                    // guessFileName gets the same three inputs here and for the destination, so
                    // the notification title and the saved file name match.
                    request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype));
                    request.allowScanningByMediaScanner();
                    request.setNotificationVisibility(1);
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimetype));
                    DownloadManager dm = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
                    dm.enqueue(request);
                    Toast.makeText(getActivity(), "Downloading File", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    // the download could not be started; tell the user
                    Toast.makeText(getActivity(), "Download failed", Toast.LENGTH_LONG).show();
                }
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, final GeolocationPermissions.Callback callback) {
                // the location goes only to the site this screen was opened for, as the bridge's pages
                String pageLink = getArguments() != null ? getArguments().getString("web_link_extra") : null;
                String pageHost = pageLink != null ? Uri.parse(pageLink).getHost() : null;
                // An origin whose host differs from the opened link's host, or a missing link or
                // origin, is refused without the answer being remembered.
                if (pageHost == null || origin == null || !pageHost.equalsIgnoreCase(Uri.parse(origin).getHost())) {
                    callback.invoke(origin, false, false);
                    return;
                }
                // Permission is granted only after LocationUtil reports a fix. The Location itself
                // is not used here; once allowed, the WebView reads the position itself.
                new LocationUtil(requireActivity(), new LocationListener() {
                    @Override
                    public void onLocationChanged(@NonNull Location location) {
                        // The answer is not remembered, so the page's next location request goes
                        // through the host check and a fresh fix again.
                        final boolean remember = false;
                        final boolean allow = true;
                        callback.invoke(origin, allow, remember);
                    }

                    @Override
                    public void onLocationUnavailable() {
                        callback.invoke(origin, false, false);
                    }
                }).requestLocation();
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                super.onPermissionRequest(request);
            }

            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The default handling returns false, so the page gets no file chooser.
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // show the page load progress
                binding.setPageState(newProgress);
            }
        });

        // The dialog appears only for a non-null result and cannot be cancelled, so the close icon
        // is the only way out, and it also finishes the activity. This observer uses the fragment
        // as its lifecycle owner, unlike the progress bar observer below, which uses the view
        // lifecycle.
        viewModel.requestCallBackResult.observeEvent(this, requestCallBackResponse -> {
            if (requestCallBackResponse.getResult() != null) {
                final Dialog dialog = new Dialog(getActivity());
                dialog.setContentView(R.layout.dialog_insurance_form_submit);
                dialog.setCancelable(false);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ImageView image = (ImageView) dialog.findViewById(R.id.image_view);
                ImageView imageView_close = (ImageView) dialog.findViewById(R.id.iv_close_icon);
                Glide.with(this).asDrawable().load(R.drawable.request_thanks).into(image);
                imageView_close.setOnClickListener(view -> {
                    dialog.dismiss();
                    requireActivity().finish();
                });
                dialog.show();
            }
        });
        viewModel.getCustomProgressBar().observe(getViewLifecycleOwner(), (Event<Boolean> booleanEvent) -> {
            boolean shouldShow = booleanEvent.getContentIfNotHandled();
            if (shouldShow) {
                binding.secondaryProgressBar.setVisibility(View.VISIBLE);
            } else {
                binding.secondaryProgressBar.setVisibility(View.GONE);
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }

    /**
     * Being static, it keeps no reference to the fragment and reaches the app only through the
     * view model handed in.
     */
    public static class MyJavascriptInterface {

        public final ViewUrlViewModel viewModel;
        // set on each page start: true only while a page of the opened link's host is shown
        public volatile boolean trusted;

        public MyJavascriptInterface(ViewUrlViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @JavascriptInterface
        public void onSubmitInsuranceCoverage(String name, String phone, String city, String source, String catlogFile) {
            // Does nothing unless onPageStarted last set trusted for a page on the opened link's
            // host.
            if (!trusted) return;
            String eventTagName = "";
            // source is compared ignoring case, so "Sticky" gives InsuranceStickyFormSubmission. A
            // value outside the three known ones leaves the tag empty, and the request is still
            // sent.
            if (source.equalsIgnoreCase("sticky")) {
                eventTagName = "InsuranceStickyFormSubmission";
            } else if (source.equalsIgnoreCase("middle_open_form")) {
                eventTagName = "InsurancePageMidFormSubmission";
            } else if (source.equalsIgnoreCase("open_form")) {
                eventTagName = "InsurancePageOpenFormSubmission";
            }
            PatientRepository repository = viewModel.getRepository();
            // The callback receives the form fields and the tag. The request adds the page label
            // "Insurance page", the app instance id and the stored UTM source, medium and
            // campaign, and it is tagged "WebViewFragment".
            InsuranceCallBackRequestCallback callBack = new InsuranceCallBackRequestCallback(viewModel, name, phone, city, catlogFile, eventTagName);
            // The request's patient id is filled from the repository's session token.
            String patientId = viewModel.getRepository().getSessionToken();
            repository.requestCallBack(callBack,
                    new RequestCallBackRequest(patientId, name, phone, city, "Insurance page", catlogFile,
                            viewModel.getRepository().getAppInstanceId(), viewModel.getRepository().getUtmSource(),
                            viewModel.getRepository().getUtmMedium(), viewModel.getRepository().getUtmCampaign()),
                    "WebViewFragment");
        }

        @JavascriptInterface
        public void onFormOpenInsuranceCoverage(String source) {
            // Logs the insurance home banner event; source is not used.
            viewModel.analyticsHelper.logInsuranceHomeBanner();
        }
    }
}
