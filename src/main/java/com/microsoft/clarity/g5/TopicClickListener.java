package com.microsoft.clarity.g5;

import com.calleno.patientapp.ui.blog.filter.TopicsAdapter;

/** Topic click listener handed to TopicsAdapter (a lambda at the call site). */
public interface TopicClickListener extends TopicsAdapter.ClickListener {
}
