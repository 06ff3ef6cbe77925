/*
 * Activity shell that inflates the app bar layout through data binding and installs its toolbar as
 * the action bar, with an up arrow and an empty text title. It hosts fragments in the container
 * view that BaseActivity's fragment methods target.
 */
package com.calleno.patientapp.ui.common;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ActivityAppBarBinding;

public class AppBarActivity extends BaseActivity {

    public ActivityAppBarBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_bar);
        setSupportActionBar(binding.appBarLayout.toolbarBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The title image is hidden and then shown again, so it ends up visible whenever an
            // action bar exists.
            binding.appBarLayout.toolbarBinding.toolbarTitleImg.setVisibility(View.GONE);
            ActionBar actionBar1 = getSupportActionBar();
            if (actionBar1 != null) {
                actionBar1.setTitle("");
            }
            binding.appBarLayout.toolbarBinding.toolbarTitleImg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final int getContainerId() {
        return R.id.container;
    }
}
