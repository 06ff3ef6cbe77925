package com.calleno.patientapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;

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

/** Content and company pages, each reached from home or its drawer: blogs (list, post, search, topics), videos,
 * health Q&A, about us, contact us. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ContentTest {
    /** Taps "View all" on the home row with the given title (Health Blogs, Videos). */
    static void viewAll(AppRunner app, String row) {
        android.view.View title = app.showOnHome(row);
        com.calleno.patientapp.databinding.ListItemBlogsBinding binding =
                androidx.databinding.DataBindingUtil.getBinding((android.view.View) title.getParent());
        binding.viewAllButton.performClick();
    }

    /** From home, the Health Blogs row's "View all" opens the blog list. */
    static BlogActivity openBlogList(AppRunner app) {
        viewAll(app, "Health Blogs");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof BlogActivity
                && app.texts().contains("Living with piles: what helps")));
        return (BlogActivity) app.current;
    }

    /** E1: the blog list shows the posts the backend serves, newest first; a tap opens the post with its paragraphs.
     * Back on the list (the post's screen still below), a second post opens too. */
    @Test
    public void readABlogPost() throws Exception {
        BackendServer.start();
        AppRunner app = AppRunner.startToHome();
        openBlogList(app);
        assertTrue(app.texts().indexOf("Cataract surgery: what to expect") < app.texts().indexOf("Living with piles: what helps"));
        app.tapRow("Living with piles: what helps");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof BlogDetailsActivity
                && app.texts().toString().contains("Straining, a low-fibre diet")));
        assertTrue(app.texts().toString(), app.texts().toString().contains("Eat more fibre"));
        app.current.onBackPressed();
        assertTrue(app.runUntil(() -> app.current instanceof BlogActivity));
        app.tapRow("Hernia: when to see a surgeon");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof BlogDetailsActivity
                && app.texts().toString().contains("A bulge in the groin")));
    }

    /** E2: searching the blogs for a word lists the matching posts only; a result opens its post. */
    @Test
    public void searchBlogs() throws Exception {
        BackendServer.start();
        AppRunner app = AppRunner.startToHome();
        BlogActivity blogs = openBlogList(app);
        Shadows.shadowOf(blogs).clickMenuItem(R.id.nav_item_search_blog);
        assertTrue(app.runUntil(() -> blogs.getCurrentFragment() instanceof BlogSearchFragment));
        ((BlogSearchFragment) blogs.getCurrentFragment()).viewModel.onQueryChanged("hernia");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().toString().contains("Hernia: when to see a surgeon")));
        assertFalse(app.texts().toString().contains("Living with piles"));
        app.tapRow("Hernia: when to see a surgeon");
        assertTrue(app.texts().toString(), app.runUntil(() -> blogs.getCurrentFragment() instanceof BlogFragment
                && app.texts().toString().contains("A bulge in the groin")));
    }

    /** E3: picking a topic in the blog filter keeps it as the preferred tag and narrows the list to its posts. */
    @Test
    public void filterBlogsByTopic() throws Exception {
        BackendServer.start();
        AppRunner app = AppRunner.startToHome();
        BlogActivity blogs = openBlogList(app);
        Shadows.shadowOf(blogs).clickMenuItem(R.id.nav_item_filter_blog);
        // topics show title-cased with a trailing space, as the app formats them
        assertTrue(app.texts().toString(), app.runUntil(() -> blogs.getCurrentFragment() instanceof FilterBlogFragment
                && app.texts().contains("Hernia ")));
        app.tapRow("Hernia ");
        assertTrue(app.texts().toString(), app.runUntil(() -> !(blogs.getCurrentFragment() instanceof FilterBlogFragment)
                && app.texts().contains("Hernia: when to see a surgeon") && !app.texts().contains("Living with piles: what helps")));
        assertEquals(Set.of("Hernia"), AppRunner.prefs().getStringSet("preferred_blog_tags", null));
    }

    /** E4: from home, the Videos row's "View all" lists the videos the backend serves; a tap puts the chosen video in
     * the player card. */
    @Test
    public void pickAVideoToPlay() throws Exception {
        BackendServer.start();
        AppRunner app = AppRunner.startToHome();
        viewAll(app, "Videos");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof VideoListActivity
                && app.texts().contains("Recovering after hernia repair")));
        VideoListActivity videos = (VideoListActivity) app.current;
        assertTrue(app.texts().contains("Laser surgery explained"));
        app.tapRow("Recovering after hernia repair");
        assertTrue(app.runUntil(() -> videos.binding.getVideoItem() != null));
        assertEquals("Recovering after hernia repair", videos.binding.getVideoItem().getTitle());
        assertEquals("https://youtu.be/bcdefghijkl", videos.binding.getVideoItem().videoUrl);
        assertTrue(app.texts().contains("What the first weeks after a hernia repair look like."));
    }

    /** E5: home's "Ask a Doctor" service opens the health Q&A home with its topics; a topic opens its Q&A page in the
     * in-app web view. */
    @Test
    public void openAHealthQuestionTopic() throws Exception {
        BackendServer.start();
        AppRunner app = AppRunner.startToHome();
        app.tapHomeItem("lybrateService");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof QnAActivity
                && app.texts().contains("Ask about a health problem") && app.texts().contains("Hernia")));
        QnAActivity qna = (QnAActivity) app.current;
        app.tapRow("Hernia");
        NavHostFragment host = (NavHostFragment) qna.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(app.runUntil(() -> host.getNavController().getCurrentDestination().getId() == R.id.qnaWebViewFragment));
        assertEquals("https://www.health-portal.example/topic/hernia",
                host.getNavController().getCurrentBackStackEntry().getArguments().getString("url"));
    }

    /** E6: the drawer's About Us shows the company's sections as the backend serves them. */
    @Test
    public void readAboutUs() throws Exception {
        BackendServer.start();
        AppRunner app = AppRunner.startToHome();
        app.openDrawerRow("About Us");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof AboutUsActivity
                && app.texts().contains("Who we are") && app.texts().toString().contains("We run surgery clinics in 40 cities")));
        // the toolbar's back arrow returns home
        AppointmentsTest.views(((AboutUsActivity) app.current).binding.appBarLayout.toolbarBinding.toolbar, android.widget.ImageButton.class).get(0).performClick();
        assertTrue(app.runUntil(() -> app.current instanceof com.calleno.patientapp.ui.main.MainActivity));
    }

    /** E7: Contact us is offered on an appointment's details, which open from a notification about the appointment
     * (the consultations list, opened from home, lists it): the user picks a query type the backend lists, writes the
     * query and sends it; the backend holds it with the appointment it is about. */
    @Test
    public void sendAQueryToContactUs() throws Exception {
        BackendServer.start();
        AppRunner.logIn("9876500301", "Divya Menon");
        AppRunner home = AppRunner.startToHome();
        home.openMyAppointments();
        com.calleno.patientapp.ui.consultation.cosultations.ConsultationFragment consultations = (com.calleno.patientapp.ui.consultation.cosultations.ConsultationFragment)
                ((com.calleno.patientapp.ui.consultation.cosultations.ConsultationActivity) home.current).getCurrentFragment();
        assertTrue(home.runUntil(() -> consultations.viewModel.appointments.getValue() != null
                && !consultations.viewModel.appointments.getValue().isEmpty()));
        String appointmentId = consultations.viewModel.appointments.getValue().get(0).getAppointmentId();
        AppRunner app = AppointmentsTest.openDetails(appointmentId);
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Contact us")));
        app.click("Contact us");
        assertTrue(app.runUntil(() -> app.current instanceof ContactUsActivity));
        ContactUsActivity contact = (ContactUsActivity) app.current;
        ContactUsFragment fragment = (ContactUsFragment) contact.getCurrentFragment();
        assertTrue(app.runUntil(() -> fragment.viewModel.queryTypes != null));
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
        assertTrue(BlogRoutes.queries().toString(), BlogRoutes.queries().stream().anyMatch(q -> q.get("queryType").getAsString().equals("Feedback")
                && q.get("query").getAsString().contains("Select Disease: Piles")
                && q.get("query").getAsString().endsWith("The clinic staff were very helpful.")));
    }
}
