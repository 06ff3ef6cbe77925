/*
 * Hosts the Contact Us form: it sets the toolbar title, passes the launching intent's extras to a
 * new ContactUsFragment, and implements that fragment's Callback so the fragment can close this
 * screen or start a consultation with a prepared extras bundle.
 */
package com.calleno.patientapp.ui.contact_us;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.AppBarActivity;
import com.calleno.patientapp.ui.consultation.ActivityConsultation;

public class ContactUsActivity extends AppBarActivity implements ContactUsFragment.Callback {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String title = getString(R.string.nav_item_contact_us_title);

        binding.appBarLayout.toolbarBinding.toolbarTitleImg.setVisibility(View.GONE);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }

        binding.setLifecycleOwner(this);
        binding.setBackClickListener(this::finish);

        ContactUsFragment fragment = new ContactUsFragment();
        // The extras may be null; they become the fragment's arguments, from which the view model
        // reads a "category" consultation.
        Bundle extras = getIntent().getExtras();
        fragment.setArguments(extras);
        replaceFragment(fragment, false);
    }

    @Override
    public void openConsultation(Bundle extras) {
        // Reached when the fragment relays the view model's extrasEvent, which carries a bundle
        // built from a picked doctor.
        ActivityConsultation.startConsultationActivity(this, extras);
    }

    @Override
    public void closeScreen() {
        finish();
    }
}
