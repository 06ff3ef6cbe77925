package com.calleno.patientapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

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
        app.tap(AppRunner.find((View) app.showOnHome(row).getParent(), "View all"));
    }

    /** The shown view whose description (what a screen reader says, and a toolbar icon's long-press label) is the given
     * one: an action bar's icon, the up arrow. */
    static View described(View v, String description) {
        return AppointmentsTest.views(v, View.class).stream().filter(d -> d.isShown() && description.contentEquals(
                String.valueOf(d.getContentDescription()))).findFirst().orElseThrow(() -> new AssertionError("no " + description));
    }

    /** The shown field whose hint reads the given words (a search field's hint begins with its icon). */
    static EditText field(AppRunner app, String hint) {
        return AppointmentsTest.views(app.windows().get(0), EditText.class).stream().filter(f -> f.isShown() && f.getHint() != null
                && f.getHint().toString().trim().equals(hint)).findFirst().orElseThrow(() -> new AssertionError("no " + hint));
    }

    /** From home, the Health Blogs row's "View all" opens the blog list. */
    static BlogActivity openBlogList(AppRunner app) {
        viewAll(app, "Health Blogs");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof BlogActivity
                && app.texts().contains("Living with piles: what helps")));
        return (BlogActivity) app.current;
    }

    /** The blog list shows the posts the backend serves, newest first; a tap opens the post with its paragraphs.
     * Back on the list (the post's screen still below), a second post opens too, with its numbered list and one call to
     * action; the list's up arrow leads home. */
    @Test
    public void readABlogPost() throws Exception {
        BackendServer.start();
        AppRunner app = AppRunner.startToHome();
        // home's blog cards show each post's intro under its title
        assertTrue(app.texts().toString(), AppRunner.find((View) app.showOnHome("Health Blogs").getParent(),
                "Diet and habits that ease symptoms.") != null);
        openBlogList(app);
        assertTrue(app.texts().indexOf("Cataract surgery: what to expect") < app.texts().indexOf("Living with piles: what helps"));
        app.tapRow("Living with piles: what helps");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof BlogDetailsActivity
                && app.texts().toString().contains("Straining, a low-fibre diet")));
        assertTrue(app.texts().toString(), app.texts().toString().contains("Eat more fibre"));
        // the post's up arrow leads back to the list
        app.tap(described(app.current.getWindow().getDecorView(), "Navigate up"));
        assertTrue(app.runUntil(() -> app.current.getClass() == BlogActivity.class));
        app.tapRow("Hernia: when to see a surgeon");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof BlogDetailsActivity
                && app.texts().toString().contains("A bulge in the groin")));
        // the post's numbered list shows each point's number and its words
        java.util.List<String> texts = app.texts();
        assertEquals(texts.toString(), texts.indexOf("1.") + 1, texts.indexOf("Pain while lifting"));
        assertEquals(texts.toString(), texts.indexOf("2.") + 1, texts.indexOf("A bulge that does not go back"));
        // one call to action, with the words the server gives it; a tap leads on as from home's post (to the blogs)
        BlogDetailsActivity details = (BlogDetailsActivity) app.current;
        assertEquals("Book Consultation", ((BlogFragment) details.getCurrentFragment()).viewModel.buttonText);
        assertFalse(texts.toString(), texts.contains("Cta"));
        app.click("Book Consultation");
        assertTrue(app.runUntil(() -> details.getCurrentFragment() instanceof com.calleno.patientapp.ui.blog.blog_list.BlogListFragment));
        // the list's up arrow leads back to the post, the post's to the list it was picked from
        app.tap(described(app.current.getWindow().getDecorView(), "Navigate up"));
        assertTrue(app.runUntil(() -> details.getCurrentFragment() instanceof BlogFragment && app.texts().contains("Book Consultation")));
        app.tap(described(app.current.getWindow().getDecorView(), "Navigate up"));
        assertTrue(app.runUntil(() -> app.current.getClass() == BlogActivity.class));
        // whose up arrow leaves it for home
        app.tap(described(app.current.getWindow().getDecorView(), "Navigate up"));
        assertTrue(app.runUntil(() -> app.current instanceof com.calleno.patientapp.ui.main.MainActivity));
    }

    /** Searching the blogs for a word lists the matching posts only; a result opens its post. */
    @Test
    public void searchBlogs() throws Exception {
        BackendServer.start();
        AppRunner app = AppRunner.startToHome();
        BlogActivity blogs = openBlogList(app);
        app.tap(described(blogs.getWindow().getDecorView(), blogs.getString(R.string.blog_search_view_hint)));
        assertTrue(app.runUntil(() -> blogs.getCurrentFragment() instanceof BlogSearchFragment));
        EditText search = field(app, blogs.getString(R.string.blog_search_view_hint));
        app.tap(search);
        // a word no post has: the list says nothing was found
        search.setText("migraine");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains(blogs.getString(R.string.no_data_found))));
        search.setText("hernia");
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
        AppRunner app = AppRunner.startToHome();
        BlogActivity blogs = openBlogList(app);
        app.tap(described(blogs.getWindow().getDecorView(), blogs.getString(R.string.blog_filter_screen_title)));
        // topics show title-cased with a trailing space, as the app formats them
        assertTrue(app.texts().toString(), app.runUntil(() -> blogs.getCurrentFragment() instanceof FilterBlogFragment
                && app.texts().contains("Hernia ") && app.texts().contains(blogs.getString(R.string.blog_filter_screen_title))));
        // the device may collect garbage at any moment while the user reads the topics: the list still hears of the pick
        System.gc();
        app.tapRow("Hernia ");
        boolean narrowed = app.runUntil(() -> !(blogs.getCurrentFragment() instanceof FilterBlogFragment)
                && app.texts().contains("Hernia: when to see a surgeon") && !app.texts().contains("Living with piles: what helps"));
        assertTrue(blogs.getCurrentFragment() + " " + app.texts(), narrowed);
        assertEquals(Set.of("Hernia"), AppRunner.prefs().getStringSet("preferred_blog_tags", null));
        // the list shows the picked topic as a chip, whose close icon (at its end) drops it
        com.google.android.material.chip.Chip chip = AppointmentsTest.views(blogs.getWindow().getDecorView(),
                com.google.android.material.chip.Chip.class).get(0);
        assertEquals("Hernia ", chip.getText().toString());
        // the device draws a frame of the list (Robolectric draws none itself), which places the chip's close icon
        View decor = blogs.getWindow().getDecorView();
        decor.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888)));
        app.drag(chip, 0.95f, 0.5f, 0.95f, 0.5f);
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Living with piles: what helps")));
        assertEquals(Set.of(), AppRunner.prefs().getStringSet("preferred_blog_tags", null));
    }

    /** From home, the Videos row's "View all" lists the videos the backend serves; a tap puts the chosen video in
     * the player card. */
    @Test
    public void pickAVideoToPlay() throws Exception {
        BackendServer.start();
        AppRunner app = AppRunner.startToHome();
        // home's Videos row shows each video's title on its card
        assertTrue(app.texts().toString(), AppRunner.find((View) app.showOnHome("Videos").getParent(),
                "Laser surgery explained") != null);
        viewAll(app, "Videos");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof VideoListActivity
                && app.texts().contains("Recovering after hernia repair")));
        VideoListActivity videos = (VideoListActivity) app.current;
        assertTrue(app.texts().contains("Laser surgery explained"));
        // the list under the player is headed by its heading row
        assertTrue(app.texts().toString(), AppRunner.find(videos.findViewById(R.id.video_list), "Videos") != null);
        assertFalse(videos.binding.title.isShown()); // the picked video's texts wait for a pick
        // the search icon above the player opens the search field; a word narrows the list
        app.tap(described(videos.getWindow().getDecorView(), "Search"));
        EditText search = field(app, "Search videos");
        app.tap(search);
        search.setText("hernia");
        assertTrue(app.texts().toString(), app.runUntil(() -> !app.texts().contains("Laser surgery explained")
                && app.texts().contains("Recovering after hernia repair")));
        app.tapRow("Recovering after hernia repair");
        assertTrue(app.runUntil(() -> videos.binding.getVideoItem() != null));
        assertEquals("Recovering after hernia repair", videos.binding.getVideoItem().getTitle());
        assertEquals("https://youtu.be/bcdefghijkl", videos.binding.getVideoItem().videoUrl);
        assertTrue(videos.binding.title.isShown());
        assertTrue(videos.binding.searchView.isIconified()); // the pick closes the search field
        assertTrue(app.texts().contains("What the first weeks after a hernia repair look like."));
        assertFalse(app.texts().toString(), app.texts().contains(videos.binding.getVideoItem().getThumbnailUrl()));
        // a push naming videos of a kind the app has no title for opens the whole list; a video picked there plays
        app.launch(com.calleno.patientapp.ui.main.MainActivity.class, new android.content.Intent(videos,
                com.calleno.patientapp.ui.main.MainActivity.class).putExtra("title", "Recovery stories"));
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof VideoListActivity && app.current != videos
                && app.texts().contains("Laser surgery explained")));
        VideoListActivity listed = (VideoListActivity) app.current;
        app.tapRow("Laser surgery explained");
        assertTrue(app.runUntil(() -> listed.binding.getVideoItem() != null));
    }

    /** Home's "Ask a Doctor" service opens the health Q&A home with its topics; a topic opens its Q&A page in the
     * in-app web view. */
    @Test
    public void openAHealthQuestionTopic() throws Exception {
        BackendServer.start();
        AppRunner app = AppRunner.startToHome();
        DoctorSearchTest.pickCity(app, "Chennai");
        app.tapHomeItem("lybrateService");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof QnAActivity
                && app.texts().contains("Ask about a health problem") && app.texts().contains("Hernia")));
        QnAActivity qna = (QnAActivity) app.current;
        // the bottom menu's Request Callback sheet asks for the mobile number once; its close returns to the topics
        app.click("Request Callback");
        assertTrue(app.runUntil(() -> app.windows().size() > 1 && AppRunner.find(app.windows().get(0), "Send OTP") != null));
        assertEquals(1, AppointmentsTest.views(app.windows().get(0), EditText.class).stream().filter(f -> f.isShown()
                && "Mobile number".contentEquals(String.valueOf(f.getHint()))).count());
        // with a city chosen, no City field
        assertTrue(AppointmentsTest.views(app.windows().get(0), EditText.class).stream().noneMatch(f -> f.isShown() && "City".contentEquals(String.valueOf(f.getHint()))));
        // its Disease field opens the disease list; the picked disease fills it and is sent with the typed mobile
        app.tap(field(app, "Disease"));
        assertTrue(app.runUntil(() -> app.windows().size() > 2 && AppRunner.find(app.windows().get(0), "Select Disease") != null));
        // no spinner over the loaded list; a search that finds no disease puts its line in place of the top diseases,
        // which return when it is cleared
        View sheet = app.windows().get(0);
        assertTrue(app.runUntil(() -> AppRunner.find(sheet, "Gallstones") != null));
        assertTrue(UhiTest.spinners(sheet).isEmpty() && AppRunner.find(sheet, "Search by disease name") == null);
        app.tap(described(sheet, "Search"));
        EditText search = field(app, "Search by disease name..");
        search.setText("Migraine");
        assertTrue(app.runUntil(() -> AppRunner.find(sheet, "Search by disease name") != null && AppRunner.find(sheet, "Piles") == null));
        search.setText("");
        assertTrue(app.runUntil(() -> AppRunner.find(sheet, "Search by disease name") == null && AppRunner.find(sheet, "Cataract") != null));
        app.tapRow("Hernia");
        assertTrue(app.runUntil(() -> app.windows().size() == 2 && "Hernia".contentEquals(field(app, "Disease").getText())));
        app.type("Mobile number", "9845100815");
        BookingTest.pause();
        app.click("Send OTP");
        assertTrue(app.runUntil(() -> AppRunner.find(app.windows().get(0), "9845100815") != null));
        BookingTest.pause();
        app.click("Submit");
        assertTrue(app.runUntil(() -> backend.DoctorRoutes.callbacks.stream().anyMatch(l -> l.get("mobile").getAsString()
                .equals("9845100815") && l.get("disease").getAsString().equals("Hernia"))));
        // the host's call-back-requested dialog names the number; its close leaves the sheet, whose close returns to the topics
        assertTrue(app.runUntil(() -> AppRunner.find(app.windows().get(0), "+91 9845100815") != null));
        app.tap(described(app.windows().get(0), "Close"));
        assertTrue(app.runUntil(() -> app.windows().size() == 2));
        app.tap(described(app.windows().get(0), "Close"));
        assertTrue(app.runUntil(() -> app.windows().size() == 1));
        app.tapRow("Hernia");
        NavHostFragment host = (NavHostFragment) qna.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(app.runUntil(() -> host.getNavController().getCurrentDestination().getId() == R.id.qnaWebViewFragment));
        assertEquals("https://www.health-portal.example/topic/hernia",
                host.getNavController().getCurrentBackStackEntry().getArguments().getString("url"));
    }

    /** The drawer's About Us shows the company's sections as the backend serves them. */
    @Test
    public void readAboutUs() throws Exception {
        BackendServer.start();
        AppRunner app = AppRunner.startToHome();
        app.openDrawerRow("About Us");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof AboutUsActivity
                && app.texts().contains("Who we are") && app.texts().toString().contains("We run surgery clinics in 40 cities")));
        // each section shows its own card only: no request form under the company's sections
        assertFalse(app.texts().toString(), app.texts().contains("Book Now") || app.texts().contains("Return home"));
        // the toolbar's up arrow returns home
        app.tap(described(app.current.getWindow().getDecorView(), "Navigate up"));
        assertTrue(app.runUntil(() -> app.current instanceof com.calleno.patientapp.ui.main.MainActivity));
        // FAQs: the web page's bar, title and up arrow, lies at the top; its arrow leads home
        app.openDrawerRow("FAQs");
        assertTrue(app.runUntil(() -> app.current instanceof com.calleno.patientapp.ui.view_document.ViewUrlActivity && app.texts().contains("FAQs")));
        View up = described(app.current.getWindow().getDecorView(), "Navigate up");
        int[] at = new int[2];
        up.getLocationOnScreen(at);
        assertTrue("arrow at " + at[1], at[1] < up.getHeight());
        app.tap(up);
        assertTrue(app.runUntil(() -> app.current instanceof com.calleno.patientapp.ui.main.MainActivity));
    }

    /** Contact us is offered on an appointment's details, which open from a notification about the appointment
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
        // the query type field opens the list of types when the finger lifts from it; a type is picked from its row
        app.drag(field(app, contact.getString(R.string.query_type_hint)), 0.5f, 0.5f, 0.5f, 0.5f);
        assertTrue(app.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        app.find(contact.getString(R.string.select_query_title));
        app.drag(app.find("Feedback"), 0.5f, 0.5f, 0.5f, 0.5f);
        assertTrue(app.runUntil(() -> "Feedback".equals(fragment.viewModel.queryType.getValue())));
        app.type(contact.getString(R.string.query_hint), "The clinic staff were very helpful.");
        app.click(contact.getString(R.string.submit_action));
        assertTrue(app.runUntil(contact::isFinishing));
        assertTrue(BlogRoutes.queries().toString(), BlogRoutes.queries().stream().anyMatch(q -> q.get("queryType").getAsString().equals("Feedback")
                && q.get("query").getAsString().contains("Select Disease: Piles")
                && q.get("query").getAsString().endsWith("The clinic staff were very helpful.")));
    }
}
