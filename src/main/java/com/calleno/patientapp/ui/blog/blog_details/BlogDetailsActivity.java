package com.calleno.patientapp.ui.blog.blog_details;

import com.calleno.patientapp.ui.blog.BlogActivity;

/**
 * Shows one blog picked from the blog list. The extras carry its "blog_id"; the blog screen loads
 * the post by that id. As the blog screens' host it takes the post's navigation (its call to
 * action, images, back) as the blog activity does.
 */
public class BlogDetailsActivity extends BlogActivity {
}
