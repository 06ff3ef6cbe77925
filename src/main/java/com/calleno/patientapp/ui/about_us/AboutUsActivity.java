/*
 * Hosts the About Us screen in the shared app-bar activity. On creation it hides the toolbar title
 * image, sets the action bar title from a string resource, sends toolbar back clicks to
 * onBackPressed and installs a new AboutUsFragment. Every back press, from the toolbar or the
 * system, logs an analytics event before the default back handling runs.
 */
package com.calleno.patientapp.ui.about_us;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.AppBarActivity;
import com.calleno.patientapp.utility.InjectorUtil;

/**
 * {@link AboutUsActivity} is launched to display the About Us page
 */

public class AboutUsActivity extends AppBarActivity {

    public static final int DEFAULT_INDEX = 0;


    @Override
    public void onBackPressed() {
        InjectorUtil.createAnalyticsHelper(getApplication()).logAboutUsBack();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String screenTitle = getString(R.string.nav_item_about_us_title);
        binding.appBarLayout.toolbarBinding.toolbarTitleImg.setVisibility(View.GONE);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when no toolbar has been set as the action bar, so the
        // title is only set when one exists.
        if (actionBar != null) {
            actionBar.setTitle(screenTitle);
        }
        // Routing the toolbar click through onBackPressed means it gets the same analytics logging
        // as the system back button.
        binding.setBackClickListener(() -> onBackPressed());
        AboutUsFragment fragment = new AboutUsFragment();
        replaceFragment(fragment,false);
    }


}
