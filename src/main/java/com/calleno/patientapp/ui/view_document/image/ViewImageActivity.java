/*
 * Opens the document image screen. It reads url, title, url_time_stamp and doc_type from the
 * launching intent and passes them as arguments to a new ViewImageFragment placed in the
 * container.
 */
package com.calleno.patientapp.ui.view_document.image;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.BaseActivity;

public class ViewImageActivity extends BaseActivity {

    @Override
    public int getContainerId() {
        return R.id.container;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.view_image_activity);
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        String url_time_stamp = getIntent().getStringExtra("url_time_stamp");
        // A missing doc_type becomes -1, which the save code treats like any type other than 2,
        // filing the image under prescriptions.
        int doc_type = getIntent().getIntExtra("doc_type", -1);

        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("url", url, "title", title);
        bundle.putString("url_time_stamp", url_time_stamp);
        bundle.putInt("doc_type", doc_type);
        Fragment f = new ViewImageFragment();
        f.setArguments(bundle);
        // These argument keys must match the ones ViewImageFragment reads in onCreateView and
        // onViewCreated.
        replaceFragment(f, false);
    }
}
