package com.calleno.patientapp.ui.blog.blog_details;

import android.os.Bundle;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.blog.blog_list.BlogListItem;
import com.calleno.patientapp.ui.blog.data.BlogFragment;
import com.calleno.patientapp.ui.common.BaseActivity;

/**
 * Shows one blog picked from the blog list. The extras carry its "blog_id"; the blog screen loads
 * the post by that id.
 */
public class BlogDetailsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blog);
        if (savedInstanceState == null) {
            Bundle arguments = new Bundle(getIntent().getExtras());
            BlogFragment fragment = new BlogFragment();
            fragment.setArguments(arguments);
            replaceFragment(fragment, false);
        }
    }

    @Override
    public int getContainerId() {
        return R.id.blog_container;
    }
}
