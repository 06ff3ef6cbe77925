package com.calleno.patientapp.ui.blog.blog_details;

import android.os.Bundle;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.blog.blog_list.BlogListItem;
import com.calleno.patientapp.ui.blog.data.BlogFragment;
import com.calleno.patientapp.ui.common.BaseActivity;

/**
 * Shows one blog picked from the blog list. The extras carry the "blog" item, its "date" and its
 * links; the blog screen loads the post by the item's id.
 */
public class BlogDetailsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blog);
        if (savedInstanceState == null) {
            BlogListItem blog = getIntent().getParcelableExtra("blog");
            Bundle arguments = new Bundle(getIntent().getExtras());
            arguments.putString("blog_id", blog.getId());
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
