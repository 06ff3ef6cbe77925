/*
 * Routes blog navigation events to the blog activity, and each listener instance handles one kind
 * of event, fixed when it is built. Kind 0 passes the event's Bundle to the consultation deep-link
 * handler. Kinds 1 and 2 and the default attach the Bundle as arguments to a new detail, list or
 * search fragment. Kind 3 ignores the payload and opens the filter screen.
 */
package app.blog.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.calleno.patientapp.ui.blog.BlogActivity;
import com.calleno.patientapp.ui.blog.blog_list.BlogListFragment;
import com.calleno.patientapp.ui.blog.data.BlogFragment;
import com.calleno.patientapp.ui.blog.filter.FilterBlogFragment;
import com.calleno.patientapp.ui.blog.search.BlogSearchFragment;
import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.utility.EventObserver;

public final class BlogNavigationListener implements EventObserver.Listener {
        // Selects which navigation event of the activity this listener handles
        public final int kind;
        public final BlogActivity activity;

        @Override
        public final void onEvent(Object obj) {
            // Only 0 to 3 are matched explicitly, so any other kind, negative ones included, opens
            // the search screen.
            switch (this.kind) {
                case 0:
                    // Every branch except kind 3 casts the payload to Bundle, so a non-Bundle
                    // payload throws ClassCastException, while a null one passes through
                    // unchanged.
                    ActivityConsultation.handleDeepLink(this.activity, (Bundle) obj, 0);
                    return;
                case 1: {
                    Fragment fragment = new BlogFragment();
                    fragment.setArguments((Bundle) obj);
                    // The detail and list screens pass false to replaceFragment, while the filter
                    // and search screens pass true.
                    this.activity.replaceFragment(fragment, false);
                    return;
                }
                case 2: {
                    Fragment fragment = new BlogListFragment();
                    fragment.setArguments((Bundle) obj);
                    this.activity.replaceFragment(fragment, false);
                    return;
                }
                case 3:
                    this.activity.replaceFragment(new FilterBlogFragment(), true);
                    return;
                default: {
                    Fragment fragment = new BlogSearchFragment();
                    fragment.setArguments((Bundle) obj);
                    this.activity.replaceFragment(fragment, true);
                    return;
                }
            }
        }

        /**
         * The kind is stored as given, with no range check.
         */
        public BlogNavigationListener(BlogActivity blogActivity, int kind) {
            this.kind = kind;
            this.activity = blogActivity;
        }
    }
