package com.calleno.patientapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.navigation.fragment.NavHostFragment;

import com.calleno.patientapp.ui.about_us.AboutUsActivity;
import com.calleno.patientapp.ui.blog.BlogActivity;
import com.calleno.patientapp.ui.blog.blog_details.BlogDetailsActivity;
import com.calleno.patientapp.ui.blog.data.BlogFragment;
import com.calleno.patientapp.ui.blog.filter.FilterBlogFragment;
import com.calleno.patientapp.ui.blog.search.BlogSearchFragment;
import com.calleno.patientapp.ui.contact_us.ContactUsActivity;
import com.calleno.patientapp.ui.contact_us.ContactUsFragment;
import com.calleno.patientapp.ui.qna.QnAActivity;
import com.calleno.patientapp.ui.videos.VideoListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Set;

import backend.BackendServer;
import backend.BlogRoutes;

/** Content and company pages: blogs (list, post, search, topics), videos, health Q&A, about us, contact us. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ContentTest {
    /** The blog list shows the posts the backend serves, newest first; a tap opens the post with its paragraphs. */
    @Test
    public void readABlogPost() throws Exception {
        BackendServer.start();
        AppRunner app = new AppRunner().launch(BlogActivity.class, new Intent().putExtras(new Bundle()));
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Living with piles: what helps")));
        assertTrue(app.texts().indexOf("Cataract surgery: what to expect") < app.texts().indexOf("Living with piles: what helps"));
        app.tapRow("Living with piles: what helps");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof BlogDetailsActivity
                && app.texts().toString().contains("Straining, a low-fibre diet")));
        assertTrue(app.texts().toString(), app.texts().contains("Eat more fibre") || app.texts().toString().contains("Eat more fibre"));
    }

    /** Searching the blogs for a word lists the matching posts only; a result opens its post. */
    @Test
    public void searchBlogs() throws Exception {
        BackendServer.start();
        AppRunner app = new AppRunner().launch(BlogActivity.class, new Intent().putExtras(new Bundle()));
        BlogActivity blogs = (BlogActivity) app.current;
        assertTrue(app.runUntil(() -> app.texts().contains("Living with piles: what helps")));
        Shadows.shadowOf(blogs).clickMenuItem(R.id.nav_item_search_blog);
        assertTrue(app.runUntil(() -> blogs.getCurrentFragment() instanceof BlogSearchFragment));
        ((BlogSearchFragment) blogs.getCurrentFragment()).viewModel.onQueryChanged("hernia");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().toString().contains("Hernia: when to see a surgeon")));
        assertFalse(app.texts().toString().contains("Living with piles"));
        app.tapRow("Hernia: when to see a surgeon");
        assertTrue(app.texts().toString(), app.runUntil(() -> blogs.getCurrentFragment() instanceof BlogFragment
                && app.texts().toString().contains("A bulge in the groin")));
    }

    /** Picking a topic in the blog filter keeps it as the preferred tag and narrows the list to its posts. */
    @Test
    public void filterBlogsByTopic() throws Exception {
        BackendServer.start();
        AppRunner app = new AppRunner().launch(BlogActivity.class, new Intent().putExtras(new Bundle()));
        BlogActivity blogs = (BlogActivity) app.current;
        assertTrue(app.runUntil(() -> app.texts().contains("Living with piles: what helps")));
        Shadows.shadowOf(blogs).clickMenuItem(R.id.nav_item_filter_blog);
        // topics show title-cased with a trailing space, as the app formats them
        assertTrue(app.texts().toString(), app.runUntil(() -> blogs.getCurrentFragment() instanceof FilterBlogFragment
                && app.texts().contains("Hernia ")));
        app.tapRow("Hernia ");
        assertTrue(app.texts().toString(), app.runUntil(() -> !(blogs.getCurrentFragment() instanceof FilterBlogFragment)
                && app.texts().contains("Hernia: when to see a surgeon") && !app.texts().contains("Living with piles: what helps")));
        // the app's own preferences (its persistence singleton)
        Set<String> tags = com.calleno.patientapp.utility.InjectorUtil.getSharedPreferences(blogs.getApplication())
                .getStringSet("preferred_blog_tags", null);
        assertEquals(Set.of("Hernia"), tags);
    }

    /** The video list shows the videos the backend serves; a tap puts the chosen video in the player card. */
    @Test
    public void pickAVideoToPlay() throws Exception {
        BackendServer.start();
        AppRunner app = new AppRunner().launch(VideoListActivity.class, new Intent().putExtra("title", "Videos"));
        VideoListActivity videos = (VideoListActivity) app.current;
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Recovering after hernia repair")));
        assertTrue(app.texts().contains("Laser surgery explained"));
        app.tapRow("Recovering after hernia repair");
        assertTrue(app.runUntil(() -> videos.binding.getVideoItem() != null));
        assertEquals("Recovering after hernia repair", videos.binding.getVideoItem().getTitle());
        assertEquals("https://youtu.be/bcdefghijkl", videos.binding.getVideoItem().videoUrl);
        assertTrue(app.texts().contains("What the first weeks after a hernia repair look like."));
    }

    /** The health Q&A home lists its topics; a topic opens its Q&A page in the in-app web view. */
    @Test
    public void openAHealthQuestionTopic() throws Exception {
        BackendServer.start();
        AppRunner app = new AppRunner().launch(QnAActivity.class, new Intent());
        QnAActivity qna = (QnAActivity) app.current;
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Ask about a health problem")
                && app.texts().contains("Hernia")));
        app.tapRow("Hernia");
        NavHostFragment host = (NavHostFragment) qna.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(app.runUntil(() -> host.getNavController().getCurrentDestination().getId() == R.id.qnaWebViewFragment));
        assertEquals("https://www.health-portal.example/topic/hernia",
                host.getNavController().getCurrentBackStackEntry().getArguments().getString("url"));
    }

    /** About us shows the company's sections as the backend serves them. */
    @Test
    public void readAboutUs() throws Exception {
        BackendServer.start();
        AppRunner app = new AppRunner().launch(AboutUsActivity.class, new Intent());
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Who we are")
                && app.texts().toString().contains("We run surgery clinics in 40 cities")));
    }

    /** Contact us: the user picks a query type the backend lists, writes the query and sends it; the backend holds it. */
    @Test
    public void sendAQueryToContactUs() throws Exception {
        BackendServer.start();
        AppRunner app = new AppRunner().launch(ContactUsActivity.class, new Intent());
        ContactUsActivity contact = (ContactUsActivity) app.current;
        ContactUsFragment fragment = (ContactUsFragment) contact.getCurrentFragment();
        assertTrue(app.runUntil(() -> fragment.viewModel.queryTypes != null));
        // without a query type the query is refused
        fragment.binding.submitButton.performClick();
        app.runUntil(() -> fragment.binding.inputLayout.getError() != null);
        assertEquals(contact.getString(R.string.query_type_not_selected_message), String.valueOf(fragment.binding.inputLayout.getError()));
        long now = SystemClock.uptimeMillis();
        fragment.binding.inputText.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        assertTrue(app.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = ((androidx.appcompat.app.AlertDialog) dialog).getListView();
        int feedback = fragment.viewModel.queryTypes.indexOf("Feedback");
        list.performItemClick(list.getAdapter().getView(feedback, null, list), feedback, feedback);
        app.runUntil(() -> "Feedback".equals(fragment.viewModel.queryType.getValue()));
        fragment.binding.queryEditText.setText("The clinic staff were very helpful.");
        fragment.binding.submitButton.performClick();
        assertTrue(app.runUntil(contact::isFinishing));
        assertTrue(BlogRoutes.queries().stream().anyMatch(q -> q.get("queryType").getAsString().equals("Feedback")
                && q.get("query").getAsString().equals("The clinic staff were very helpful.")));
    }
}
