/*
 * Hosts a WebViewFragment that loads the URL from the "web_url_extra" intent extra, under a
 * toolbar that shows either the "title_url_extra" title or an icon. When the title is "Insurance
 * Support", user details from the repository are appended as query parameters before the fragment
 * is created. A toolbar back click goes through the view model's backClickEvent to finish(), and
 * the hardware back key first steps back through the web view's history.
 */
package com.calleno.patientapp.ui.view_document;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.R;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.databinding.ActivityViewUrlBinding;
import com.calleno.patientapp.ui.common.BaseActivity;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

public class ViewUrlActivity extends BaseActivity {
  public static final int defaultIntValue = 0;

  public ActivityViewUrlBinding binding;

  /**
   * Null until onCreate creates the fragment; onKeyDown reads its web view.
   */
  @Nullable
  public WebViewFragment webViewFragment;

  public ViewUrlViewModel viewModel;

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_view_url);
    setSupportActionBar(binding.toolbar);

    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayShowTitleEnabled(true);
      actionBar.setDisplayHomeAsUpEnabled(true);
      String title = getIntent().getStringExtra("title_url_extra");
      // TextUtils.isEmpty is true for a missing extra too, so no title means title text hidden and
      // toolbarIcon shown.
      if (TextUtils.isEmpty(title)) {
        actionBar.setDisplayShowTitleEnabled(false);
        binding.toolbarIcon.setVisibility(View.VISIBLE);
      } else {
        binding.toolbarIcon.setVisibility(View.GONE);
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setTitle(title);
      }
    }

    // Scoped to this activity and built through the shared factory, which supplies the repository.
    viewModel = new ViewModelProvider(this, ViewModelFactory.getInstance(getApplication()))
      .get(ViewUrlViewModel.class);

    PatientApp.networkStatus.observe(this,networkStatus -> {

    });

    String webUrl = getIntent().getStringExtra("web_url_extra");
    // The emptiness check guards against a null extra before the case-insensitive comparison.
    if (!TextUtils.isEmpty(getIntent().getStringExtra("title_url_extra")) &&
        getIntent().getStringExtra("title_url_extra").equalsIgnoreCase("Insurance Support")) {
      if (viewModel.getRepository().isUserLoggedIn()) {
        // Each value is Uri.encode'd so spaces or "&" cannot break the query; a name "A B" is sent
        // as "A%20B". A leading "?" is appended, so webUrl is expected to carry no query of its
        // own.
        webUrl = webUrl + "?name=" + Uri.encode(viewModel.getRepository().getUserName())
          + "&mobile=" + Uri.encode(viewModel.getRepository().persistenceDataSource
            .getString("mobileMasked", ""))
          + "&city=" + Uri.encode(viewModel.getRepository().getUserIdentifier());
      } else {
        // A logged-out user gets only the city parameter, and only when the identifier is
        // non-empty; otherwise the URL is unchanged.
        if (!viewModel.getRepository().getUserIdentifier().isEmpty()) {
          webUrl = webUrl + "?city=" + Uri.encode(viewModel.getRepository().getUserIdentifier());
        }
      }
    }
    webViewFragment = new WebViewFragment();
    Bundle fragmentBundle = new Bundle();
    // The fragment receives the final URL under "web_link_extra".
    fragmentBundle.putString("web_link_extra", webUrl);
    webViewFragment.setArguments(fragmentBundle);
    // commitAllowingStateLoss lets the commit go through even after state is saved, at the cost of
    // the transaction not being restored.
    getSupportFragmentManager().beginTransaction().replace(R.id.view_document_container,
      webViewFragment, webViewFragment.getClass().getSimpleName())
      .commitAllowingStateLoss();

    binding.setLifecycleOwner(this);
    // The view model serves as the layout's back-click listener; its event is observed just below
    // to finish the activity.
    binding.setBackClickListener(viewModel);
    viewModel.backClickEvent.observe(
      this, new EventObserver<>(value -> {
        finish();
      })
    );
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if ((Object) webViewFragment instanceof PdfViewFragment) {
      if ((event.getAction() == KeyEvent.ACTION_DOWN)) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
          finish();
          return true;
        }
      }
    } else if (webViewFragment instanceof WebViewFragment) {
      if ((event.getAction() == KeyEvent.ACTION_DOWN)) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
          // With web history the back key moves the page back; without it the activity finishes,
          // and returning true keeps the default back handling from also running.
          if (webViewFragment.binding.webLayout.canGoBack()) {
            webViewFragment.binding.webLayout.goBack();
          } else {
            finish();
          }
          return true;
        }
      }
    }
    // Other keys and actions get the default handling.
    return super.onKeyDown(keyCode, event);
  }
}
