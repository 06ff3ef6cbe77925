/*
 * Hosts the blog screens in one container and picks the first screen from the launch intent: a
 * non-empty "blog_id" extra opens BlogFragment, anything else opens BlogListFragment. Navigation
 * requests arrive through NavigationCallback, are posted to LiveData event fields on
 * BlogActivityViewModel, and observers set up in onCreate swap in the list, detail or
 * ImageFragment. Back presses log an analytics event for the visible fragment before default
 * handling.
 */
package com.calleno.patientapp.ui.blog;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.b2.StringAndEventHelpers;
import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.blog.blog_list.BlogListFragment;
import com.calleno.patientapp.ui.blog.data.BlogFragment;
import com.calleno.patientapp.ui.blog.data.BlogViewModel;
import com.calleno.patientapp.ui.blog.image.ImageFragment;
import com.calleno.patientapp.ui.common.BaseActivity;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.InjectorUtil;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.utility.Utils;

public class BlogActivity extends BaseActivity implements NavigationCallback {
    public static final int DEFAULT_VALUE = 0;
    public BlogActivityViewModel viewModel;
    public Bundle intentExtras = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blog);

        Application application = getApplication();
        final String blogId = getIntent().getStringExtra("blog_id");

        PatientRepository repository = InjectorUtil.createPatientRepository(application);
        DefaultAnalyticsHelper analyticsHelper = InjectorUtil.createAnalyticsHelper(application);
        BlogActivityViewModelFactory factory =
                new BlogActivityViewModelFactory(application, analyticsHelper, repository, blogId);
        // ViewModelProvider returns the same BlogActivityViewModel across configuration changes,
        // so the event fields outlive a rotation.
        viewModel = new ViewModelProvider(this, factory).get(BlogActivityViewModel.class);
        // Kept as a non-null Bundle so showBlogFragment and onBackPressed can call isEmpty()
        // without null checks; its emptiness tells them whether the activity was launched with
        // extras.
        intentExtras = getIntent().getExtras();
        if (intentExtras == null) {
            // Started without extras: treat as an empty bundle
            intentExtras = Bundle.EMPTY;
        }
        Bundle extras = getIntent().getExtras();
        // A non-empty "blog_id" extra sends the whole extras bundle to blogEvent so the detail
        // screen opens first; otherwise an empty bundle goes to fragmentEvent and the list opens
        // first.
        if (extras != null && !TextUtils.isEmpty(extras.getString("blog_id"))) {
            StringAndEventHelpers.setBundleEvent(extras, viewModel.blogEvent);
        } else {
            StringAndEventHelpers.setBundleEvent(Bundle.EMPTY, viewModel.fragmentEvent);
        }

        // Observers are registered after the initial event is handed over; LiveData passes a value
        // it already holds to a new observer once the activity is started.
        viewModel.listEvent.observe(this, new EventObserver<Bundle>(data -> {
            BlogListFragment fragment = new BlogListFragment();
            fragment.setArguments(data);
            replaceFragment(fragment, true);
        }));
        viewModel.blogEvent.observe(this, new EventObserver<Bundle>(data -> showBlogFragment(data)));
        viewModel.fragmentEvent.observe(this, new EventObserver<Bundle>(data -> {
            BlogListFragment fragment = new BlogListFragment();
            fragment.setArguments(data);
            replaceFragment(fragment, false);
        }));
        // A refresh request is handled as a back navigation.
        viewModel.refreshEvent.observe(this, new EventObserver<Nothing>(data -> navigateBack()));

        viewModel.fullBlogEvent.observe(this, new EventObserver<Bundle>(data -> showBlogFragment(data)));
    }

    @Override
    public final int getContainerId() {
        return R.id.blog_container;
    }

    @Override
    public final void showImage(String url) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfString("url", url);
        Fragment fragment = new ImageFragment();
        fragment.setArguments(bundle);
        replaceFragment(fragment, true);
    }

    @Override
    public final void showBlogList(@Nullable Bundle data) {
        StringAndEventHelpers.setBundleEvent(data, viewModel.listEvent);
    }

    @Override
    public final void showBlogDetails(@Nullable Bundle data) {
        StringAndEventHelpers.setBundleEvent(data, viewModel.fullBlogEvent);
    }

    @Override
    public final void onRefreshRequested() {
        viewModel.refreshEvent.setValue(new Event<>(new Nothing()));
    }

    @Override
    public final void navigateBack() {
        // Pops one fragment when the back stack has entries; with none left the activity finishes.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0)
            popBackStack2();
        else finish();
    }

    @Override
    public final void showBlogFragment(@Nullable Bundle data) {
        BlogFragment fragment = new BlogFragment();
        fragment.setArguments(data);
        // The second replaceFragment argument is true when the activity was launched with extras
        // or a fragment tagged "BlogListFragment" exists, and false otherwise.
        replaceFragment(fragment, !intentExtras.isEmpty() || this.getFragmentByTag("BlogListFragment") != null);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 with RESULT_OK places the call, using the number from the
        // repository's getSrNumber.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                Utils.callNumber(this, viewModel.getRepository().getSrNumber());
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Launched without extras: log the back event for the visible blog or list fragment, then
        // fall through to the default back handling.
        if(intentExtras.isEmpty()) {
            Fragment currentFragment = getCurrentFragment();
            if (currentFragment instanceof BlogFragment) {
                BlogViewModel blogViewModel = ((BlogFragment) currentFragment).viewModel;
                blogViewModel.analyticsHelper.logBlogScreenBack(blogViewModel.blogId);
            } else if(currentFragment instanceof BlogListFragment) {
                ((BlogListFragment) currentFragment).viewModel.analyticsHelper.logBackBlogList();
            }
        } else if(getSupportFragmentManager().getFragments().size() <=1) {
            // With extras and at most one fragment left, the activity finishes without an
            // analytics event; super.onBackPressed still runs below.
            finish();
        } else {
            Fragment currentFragment = getCurrentFragment();
            if (currentFragment instanceof BlogFragment) {
                BlogViewModel blogViewModel = ((BlogFragment) currentFragment).viewModel;
                blogViewModel.analyticsHelper.logBlogScreenBack(blogViewModel.blogId);
            } else if(currentFragment instanceof BlogListFragment) {
                ((BlogListFragment) currentFragment).viewModel.analyticsHelper.logBackBlogList();
            }
        }
        // Every branch reaches the default back handling, which pops the fragment back stack or
        // closes the activity.
        super.onBackPressed();
    }
}
