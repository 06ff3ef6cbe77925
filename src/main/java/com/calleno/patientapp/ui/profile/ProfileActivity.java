/*
 * Hosts the profile screen. It inflates the data-bound layout, makes the included toolbar the
 * action bar with a title and an up arrow, and places a ProfileFragment in the container. An
 * activity-scoped ProfileActivityViewModel is bound as the toolbar's back-button listener. Its
 * backPressedEvent is observed here and routed to onBackPressed, which logs through the view
 * model's analytics helper and then runs the normal back handling.
 */
package com.calleno.patientapp.ui.profile;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ActivityProfileBinding;
import com.calleno.patientapp.ui.common.BaseActivity;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

public class ProfileActivity extends BaseActivity {
  public static final int INITIAL_VALUE = 0;
  public ActivityProfileBinding binding;
  public ProfileActivityViewModel viewModel;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Setting the content view through DataBindingUtil also returns the binding, and the toolbar
    // lookup and listener wiring below depend on it.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
    Toolbar toolbar = binding.appBarLayout.toolbarBinding.toolbar;
    setSupportActionBar(toolbar);
    ActionBar actionBar = getSupportActionBar();
    if (null != actionBar) {
      actionBar.setDisplayShowTitleEnabled(true);
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setTitle(getString(R.string.profile_screen_title));
    }
    // On first creation the container receives a new ProfileFragment, tagged with its simple
    // class name; on recreation the restored fragment is kept.
    if (null == savedInstanceState) {
      ProfileFragment profileFragment = new ProfileFragment();
      getSupportFragmentManager()
          .beginTransaction()
          .replace(
              R.id.view_profile_container,
              profileFragment,
              profileFragment.getClass().getSimpleName())
          .commitAllowingStateLoss();
    }

    ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
    // The view model is scoped to this activity, so a configuration change returns the same
    // instance instead of building a new one through the factory.
    viewModel = new ViewModelProvider(this, factory).get(ProfileActivityViewModel.class);
    binding.setLifecycleOwner(this);
    binding.setBackButtonListener(viewModel);
    viewModel
        .backPressedEvent
        .observe(
            this,
            new EventObserver<>(
                aBoolean -> onBackPressed()));
  }

  @Override
  public void onBackPressed() {
    // viewModel is assigned late in onCreate, so this guard covers a back press that arrives
    // before that point.
    if (null != viewModel) {
      viewModel.analyticsHelper.logSaveProfileClick();
    }
    super.onBackPressed();
  }
}
