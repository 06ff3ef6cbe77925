/*
 * Turns a click on a blog card in a home section into an analytics log plus a navigation event, or
 * into a no-network error when the app is offline. The fragment's view model is reached through
 * the listener. The Blogs section supplies the title used for analytics, and the clicked Blog
 * supplies its id, category, disease and position.
 */
package app.home;

import android.os.Bundle;
import android.text.TextUtils;

import app.bundle.BundleFactory;
import app.ui.click.EventPoster;

import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.error.NoNetworkException;
import com.calleno.patientapp.ui.blog.Blog;
import com.calleno.patientapp.ui.blog.BlogActivity;
import com.calleno.patientapp.ui.blog.Blogs;
import com.calleno.patientapp.ui.blog.blog_list.BlogListAdapter;
import com.calleno.patientapp.ui.home.HomeFragmentItemClickListener;
import com.calleno.patientapp.ui.home.HomeListAdapter;
import com.calleno.patientapp.ui.home.HomeViewModel;

import java.util.Objects;

/**
 * Bridges a blog card click to the home view model; the listener must be a HomeFragmentItemClickListener or the
 * cast fails.
 */
public final class BlogClickHandler implements BlogListAdapter.BlogItemClickListener {
    public final HomeListAdapter.HomeItemClickListener listener;
    public final Blogs blogs;

    public BlogClickHandler(HomeListAdapter.HomeItemClickListener homeItemClickListener, Blogs blogs) {
        this.listener = homeItemClickListener;
        this.blogs = blogs;
    }

    @Override // com.calleno.patientapp.ui.blog.blog_list.BlogListAdapter.BlogItemClickListener
    public final void onItemClick(Blog blog) {
        HomeListAdapter.HomeItemClickListener homeItemClickListener = this.listener;
        Blogs blogs = this.blogs;
        int noOffset = HomeListAdapter.BlogsViewHolder.NO_ID;
        String title = blogs.title;
        int position = blog.position;
        HomeViewModel homeViewModel = ((HomeFragmentItemClickListener) homeItemClickListener).fragment.viewModel;
        Objects.requireNonNull(homeViewModel);
        // Only a network status of exactly TRUE counts as online; a null or FALSE value takes the
        // error branch below.
        if (Boolean.TRUE.equals(PatientApp.networkStatus.getValue())) {
            // Analytics are logged only for blogs with a non-empty id, but navigation still goes
            // ahead for a blog without one.
            if (!TextUtils.isEmpty(blog.blogId)) {
                // "Blog " followed by the 1-based position
                String label = android.support.v4.media.StringIntJoin.join("Blog ", position + 1);
                // All whitespace is stripped from the section title, so "Health Tips" is logged as
                // "HealthTips"; a null title would throw here.
                homeViewModel.analyticsHelper.logBlogClick(blog.blogId, title.replaceAll("\\s", ""), label);
            }
            String blogId = blog.blogId;
            String category = blog.category;
            String disease = blog.disease;
            // The bundle carries blog_id, category and disease and is posted on
            // navigationLiveData, so the navigation happens wherever that LiveData is observed.
            Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("blog_id", blogId, "category", category);
            bundle.putString("disease", disease);
            EventPoster.postBundleEvent(bundle, homeViewModel.navigationLiveData);
        } else {
            // Offline, nothing is posted; the error goes to the view model with a
            // HomeResponseHandler of kind 1.
            homeViewModel.setLoadingError(new NoNetworkException(""), new HomeResponseHandler(homeViewModel, 1));
        }
    }
}
