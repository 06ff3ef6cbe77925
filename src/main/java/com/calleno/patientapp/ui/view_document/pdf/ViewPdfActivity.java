/*
 * Hosts a single PdfViewFragment and hands it the launch Intent's extras as its arguments;
 * newArguments builds such extras from a document's URL, title, timestamp and type.
 */
package com.calleno.patientapp.ui.view_document.pdf;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.BaseActivity;
import com.calleno.patientapp.ui.view_document.PdfViewFragment;

public class ViewPdfActivity extends BaseActivity {

    public static final int DEFAULT_TYPE = 0;

    /**
     * Builds the bundle under the keys url, title, url_time_stamp and doc_type. Because onCreate
     * forwards the Intent extras unchanged, these keys are what the fragment receives when the
     * activity is started with this bundle.
     */
    public static Bundle newArguments(String url, String title, String timeStamp, int type){
        Bundle args = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings(
                "url", url,
                "title", title
        );
        args.putString("url_time_stamp", timeStamp);
        args.putInt("doc_type", type);
        return args;
    }

    @Override
    public final int getContainerId() {
        return R.id.container;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.view_pdf_activity);

        Bundle args = getIntent().getExtras();
        Fragment fragment = new PdfViewFragment();
        fragment.setArguments(args);
        replaceFragment(fragment, false);
    }
}
