package com.calleno.patientapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.category.SpecialitiesFragment;
import com.calleno.patientapp.ui.doctor.list.FragmentConsultationDoctorsList;
import com.calleno.patientapp.ui.doctor.list.CostEstimationFragment;
import com.calleno.patientapp.ui.doctor.list.DiseaseWebViewFragment;
import com.calleno.patientapp.ui.doctor.list.DoctorDetailTabLayoutFragment;
import com.calleno.patientapp.ui.doctor.profile.DoctorProfileFragment;

import android.content.pm.PackageInfo;
import android.widget.TextView;
import com.calleno.patientapp.ui.search.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** Finding a doctor: search, specialities, the doctor list, disease information, the doctor's profile and reviews, and
 * the ways to reach the clinic (call-back, call, WhatsApp), against the backend stand-in's catalogue. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DoctorSearchTest {
    /** Each test starts as a fresh install. */
    @org.junit.Before
    public void freshInstall() {
        AppRunner.freshInstall();
    }

    /** Taps the speciality's cell in the specialities on screen (home's section or the specialities page; each cell shows
     * the speciality's picture, its title written on it). */
    static void tapSpeciality(AppRunner app, String title) {
        // home's lists are made anew while its sections reload (after a city is picked): a cell found before that is
        // gone from the screen, so the user looks again
        for (int attempt = 0; attempt < 5; attempt++) {
            BookingTest.pause();
            android.view.View cell = specialityCell(app, title);
            if (cell != null && cell.isAttachedToWindow()) {
                app.tap(AppRunner.listening(cell));
                return;
            }
        }
        throw new AssertionError("no speciality " + title + " on " + app.current.getClass().getSimpleName());
    }

    private static android.view.View specialityCell(AppRunner app, String title) {
        AppRunner.find(app.current.getWindow().getDecorView(), "Specialities "); // home's section may lie below the fold
        for (androidx.recyclerview.widget.RecyclerView list : views(app.current.getWindow().getDecorView(),
                androidx.recyclerview.widget.RecyclerView.class)) {
            if (!(list.getAdapter() instanceof com.calleno.patientapp.ui.home.SpecialityListAdapter)) continue;
            java.util.List<?> items = ((com.calleno.patientapp.ui.home.SpecialityListAdapter) list.getAdapter()).getCurrentList();
            for (int i = 0; i < items.size(); i++) {
                if (!title.equals(((com.calleno.patientapp.ui.home.Specialities.Speciality) items.get(i)).title)) continue;
                int at = i;
                list.scrollToPosition(at);
                if (!app.runUntil(() -> list.findViewHolderForAdapterPosition(at) != null)) return null;
                return list.findViewHolderForAdapterPosition(at).itemView;
            }
        }
        return null;
    }

    /** From the launcher to home, then a tap on Proctology in home's specialities: the list of the doctors who treat
     * piles (the speciality's disease). */
    static ActivityConsultation openDoctorList(AppRunner app) {
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Top Doctors ")));
        tapSpeciality(app, "Proctology");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof ActivityConsultation
                && doctorList((ActivityConsultation) app.current) != null && app.texts().contains("Dr. Asha Rao")));
        return (ActivityConsultation) app.current;
    }

    /** Home's search bar opens the search; a search that finds nothing says so and its Call Now calls the helpline;
     * typing a disease lists the matching specialities, diseases and doctors, and picking the disease opens the list of
     * its doctors; a speciality picked there lists its doctors alone, with no header cards. Once a city is
     * chosen the search bar still opens the
     * search, and picking a doctor there opens the doctor's profile. */
    @Test
    @org.robolectric.annotation.Config(shadows = AppRunner.StartIfNeeded.class)
    public void searchADiseaseAndPickIt() throws Exception {
        BackendServer.start();
        AppRunner.freshInstall();
        AppRunner app = AppRunner.startToHome();
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Search doctors, diseases")));
        SearchActivity search = openSearch(app);
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Top Searches "))); // the section's title
        // a search that finds nothing says so and offers a call to the app's helpline
        typeSearch(app, "xyzzy");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("No data found")));
        app.screenshot(new java.io.File("target/shots/search-no-result.png"));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        AppRunner.installDialer(Intent.ACTION_CALL, "1800-100-100");
        BookingTest.pause();
        app.click("Call Now");
        assertEquals("tel:1800-100-100", started(app, app.current, Intent.ACTION_CALL).getDataString());
        BookingTest.pause();
        typeSearch(app, "pile");
        // the search's result replaces the no-result line (the top searches list Piles too)
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Piles") && !app.texts().contains("No data found")));
        app.clickRow("Piles");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof ActivityConsultation
                && doctorList((ActivityConsultation) app.current) != null && app.texts().contains("Dr. Asha Rao")));
        assertEquals("Proctology", doctorList((ActivityConsultation) app.current).getCategory());
        assertFalse(app.texts().contains("Dr. Vikram Sethi"));
        // back to home, then with a city chosen (the title on home) the search bar still opens the search
        app.current.onBackPressed();
        assertTrue(app.runUntil(() -> app.current == search));
        // a speciality picked there lists its doctors alone, with no header cards above the tabs
        typeSearch(app, "procto");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Proctology")));
        BookingTest.pause();
        app.clickRow("Proctology");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof ActivityConsultation && doctorList((ActivityConsultation) app.current) != null
                && app.texts().contains("Dr. Asha Rao")));
        BookingTest.pause();
        assertEquals(java.util.Collections.emptyList(), header(app));
        assertEquals(java.util.Collections.emptyList(), blankUnderTabs(app));
        app.current.onBackPressed();
        assertTrue(app.runUntil(() -> app.current == search));
        // the toolbar's back arrow leaves the search
        app.tap(upArrow(app));
        assertTrue(app.runUntil(() -> app.current instanceof com.calleno.patientapp.ui.main.MainActivity));
        app.click("Select City");
        assertTrue(app.runUntil(() -> app.texts().contains("Delhi")));
        app.clickRow("Delhi");
        assertTrue(app.runUntil(() -> app.current instanceof com.calleno.patientapp.ui.main.MainActivity && app.texts().contains("Delhi")));
        openSearch(app);
        typeSearch(app, "farhan");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Dr. Farhan Ali")));
        app.clickRow("Dr. Farhan Ali");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof ActivityConsultation
                && ((ActivityConsultation) app.current).getCurrentFragment() instanceof DoctorProfileFragment
                && app.texts().contains("Saket, Delhi")));
        // a doctor with one fee shows it in the single-fee row, with no in-clinic and online fee boxes
        assertTrue(app.texts().toString(), app.texts().contains("Fee: ₹800")
                && !detailCell(app).feeBoxSameGroup.getRoot().isShown() && !detailCell(app).feeBoxDifferentGroup.getRoot().isShown());
    }

    /** The profile's first row, the doctor's details. */
    static com.calleno.patientapp.databinding.DoctorProfileCellBinding detailCell(AppRunner app) {
        DoctorProfileFragment profile = (DoctorProfileFragment) ((ActivityConsultation) app.current).getCurrentFragment();
        return androidx.databinding.DataBindingUtil.getBinding(profile.doctorProfileBinding.doctorProfileRv
                .findViewHolderForAdapterPosition(0).itemView);
    }

    /** Whether a view with the given id shows in the window on top. */
    static boolean shows(AppRunner app, int id) {
        return views(app.windows().get(0), android.view.View.class).stream().anyMatch(v -> v.getId() == id && v.isShown());
    }

    /** Types into the search screen's field, open as the screen opens (whose hint follows a search icon). */
    static void typeSearch(AppRunner app, String text) {
        typeSearch(app, "Search doctors, diseases", text);
    }

    static void typeSearch(AppRunner app, String hint, String text) {
        android.widget.EditText field = searchField(app, hint);
        if (field == null) throw new AssertionError("no search field");
        app.tap(field);
        field.requestFocus();
        field.setText(text);
    }

    /** The shown search field with the given hint (a SearchView's hint follows a search icon), or null. */
    static android.widget.EditText searchField(AppRunner app, String hint) {
        for (android.widget.EditText field : views(app.current.getWindow().getDecorView(), android.widget.EditText.class)) {
            if (field.isShown() && String.valueOf(field.getHint()).trim().equals(hint)) return field;
        }
        return null;
    }

    /** Taps home's search bar; the search screen opens with its top searches. */
    private static SearchActivity openSearch(AppRunner app) {
        app.click("Search doctors, diseases");
        assertTrue(app.runUntil(() -> app.current instanceof SearchActivity));
        SearchActivity search = (SearchActivity) app.current;
        assertTrue(app.runUntil(() -> search.searchFragment != null && search.searchFragment.viewModel != null
                && search.searchFragment.viewModel.topSearchSpecialities.getValue() != null));
        return search;
    }

    /** Home's speciality opens the list of the doctors who treat its disease, under the answer's header cards (which turn
     * the pager to the disease's information and back); the
     * toolbar's search icon opens the search field, where a typed name narrows the list to that doctor. No load of the
     * list asks for a WhatsApp lead. */
    @Test
    public void listTheDoctorsOfASpeciality() throws Exception {
        BackendServer backend = BackendServer.start();
        int leads = backend.served("POST exposed/v1/createWhatsappLead");
        AppRunner app = AppRunner.startToHome();
        openDoctorList(app);
        // above its tabs, the answer's header lines for the speciality's disease
        assertTrue(header(app).toString(), app.runUntil(() -> header(app).equals(java.util.Arrays.asList("Our Doctors", "About Piles"))));
        // between the tabs and the pager no blank line
        assertEquals(java.util.Collections.emptyList(), blankUnderTabs(app));
        // the header's cards turn the pager: About Piles to the disease's information, Our Doctors back to the list
        DoctorDetailTabLayoutFragment tabs = (DoctorDetailTabLayoutFragment) ((ActivityConsultation) app.current).getCurrentFragment();
        BookingTest.pause();
        app.click("About Piles");
        assertTrue(app.runUntil(() -> diseasePage(tabs) != null && Shadows.shadowOf(diseasePage(tabs).getBinding().webView)
                .getLastLoadDataWithBaseURL() != null && AppRunner.find(diseasePage(tabs).requireView(), "Call Now") != null));
        assertTrue(Shadows.shadowOf(diseasePage(tabs).getBinding().webView).getLastLoadDataWithBaseURL().data.contains("<h1>Piles</h1>"));
        card(app, diseasePage(tabs), "Call Now");
        app.click("Our Doctors");
        assertTrue(app.runUntil(() -> app.texts().contains("Dr. Asha Rao")));
        card(app, doctorList((ActivityConsultation) app.current), "Dr. Asha Rao");
        assertFalse(app.texts().contains("Dr. Vikram Sethi"));
        assertTrue(app.runUntil(() -> app.texts().contains("Dr. Farhan Ali")));
        // a pull on the list (its refresh layout, which holds it on screen) from its top fetches it again
        HomeTest.pullToRefresh(app, doctorList((ActivityConsultation) app.current).getBinding().doctorSwipeRefresh, "POST exposed/v19/getDoctorsList");
        assertTrue(app.runUntil(() -> app.texts().contains("Dr. Farhan Ali")));
        assertEquals(null, searchField(app, "Search doctors"));
        BookingTest.pause();
        app.tap(described(app, "Search doctors"));
        typeSearch(app, "Search doctors", "farhan");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Dr. Farhan Ali") && !app.texts().contains("Dr. Asha Rao")));
        // loading the list (and again on the pull and the search) asked for no WhatsApp lead
        assertEquals(leads, backend.served("POST exposed/v1/createWhatsappLead"));
    }

    /** The texts shown above the doctor list's tabs. */
    static java.util.List<String> header(AppRunner app) {
        android.view.View page = ((ActivityConsultation) app.current).getCurrentFragment().getView();
        int[] tabs = new int[2], at = new int[2];
        views(page, com.google.android.material.tabs.TabLayout.class).get(0).getLocationOnScreen(tabs);
        java.util.List<String> out = new java.util.ArrayList<>();
        for (TextView t : views(page, TextView.class)) {
            t.getLocationOnScreen(at);
            if (t.isShown() && t.getText().length() > 0 && at[1] + t.getHeight() <= tabs[1]) out.add(t.getText().toString());
        }
        return out;
    }

    /** The shown, empty texts with a size that lie between the doctor list's tabs and its pager (as their ids). */
    static java.util.List<String> blankUnderTabs(AppRunner app) {
        android.view.View page = ((ActivityConsultation) app.current).getCurrentFragment().getView();
        int[] tabs = new int[2], pager = new int[2], at = new int[2];
        android.view.View strip = views(page, com.google.android.material.tabs.TabLayout.class).get(0);
        strip.getLocationOnScreen(tabs);
        views(page, androidx.viewpager.widget.ViewPager.class).get(0).getLocationOnScreen(pager);
        java.util.List<String> out = new java.util.ArrayList<>();
        for (TextView t : views(page, TextView.class)) {
            t.getLocationOnScreen(at);
            if (t.isShown() && t.getText().length() == 0 && t.getHeight() > 0 && at[1] >= tabs[1] + strip.getHeight()
                    && at[1] + t.getHeight() <= pager[1]) out.add(t.getId() == android.view.View.NO_ID ? "a text" : page.getResources().getResourceEntryName(t.getId()));
        }
        return out;
    }

    /** A speciality with no doctor at the clinics of the user's city: the list says so and offers an online consultation,
     * whose button lists the speciality's doctors who consult online; home then still shows the user's city. */
    @Test
    public void consultOnlineWhereTheCityHasNoDoctor() throws Exception {
        BackendServer.start();
        AppRunner app = AppRunner.startToHome();
        pickCity(app, "Chennai");
        assertTrue(app.runUntil(() -> app.texts().contains("Specialities ")));
        tapSpeciality(app, "Proctology");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof ActivityConsultation
                && doctorList((ActivityConsultation) app.current) != null && app.texts().contains("No data found")));
        assertFalse(app.texts().contains("Dr. Asha Rao"));
        BookingTest.pause();
        app.click("Online consultation");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Dr. Asha Rao") && !app.texts().contains("No data found")));
        // the list loaded, no spinner is left at its end
        assertFalse(doctorList((ActivityConsultation) app.current).getBinding().progressBar.isShown());
        // after In Clinic and Online, home still shows the user's city
        BookingTest.pause();
        app.tap(upArrow(app));
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof com.calleno.patientapp.ui.main.MainActivity
                && app.texts().contains("Chennai")));
    }

    /** The doctor list's toggle shows this side selected: its text white on the filled background, the other side's accent. */
    static boolean toggleShows(AppRunner app, String side, String other) {
        TextView on = (TextView) AppRunner.find(app.current.getWindow().getDecorView(), side);
        TextView off = (TextView) AppRunner.find(app.current.getWindow().getDecorView(), other);
        return on != null && off != null && on.getCurrentTextColor() == app.current.getColor(com.calleno.patientapp.R.color.white)
                && off.getCurrentTextColor() == app.current.getColor(com.calleno.patientapp.R.color.colorAccent);
    }

    /** The doctor list on the screen (the doctors tab of the doctors/disease-information screen). */
    static FragmentConsultationDoctorsList doctorList(ActivityConsultation screen) {
        androidx.fragment.app.Fragment f = screen.getCurrentFragment();
        if (f instanceof DoctorDetailTabLayoutFragment) f = ((DoctorDetailTabLayoutFragment) f).getConsultationDoctorsFragment();
        return f instanceof FragmentConsultationDoctorsList && f.getView() != null ? (FragmentConsultationDoctorsList) f : null;
    }

    /** Opens the piles doctor list from home, switches to its Disease Information tab and waits for the article the app
     * loads into the page. */
    static DiseaseWebViewFragment openDiseaseInformation(AppRunner app) throws Exception {
        ActivityConsultation screen = openDoctorList(app);
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Disease Information")));
        DoctorDetailTabLayoutFragment tabs = (DoctorDetailTabLayoutFragment) screen.getCurrentFragment();
        // a spinner shows while the article comes (the stand-in, busy with one request at a time, answers when let go)
        synchronized (BackendServer.start()) {
            app.clickRow("Disease Information");
            assertTrue(app.runUntil(() -> DentalPlanTest.spinning(app)));
        }
        assertTrue(app.texts().toString(), app.runUntil(() -> diseasePage(tabs) != null
                && Shadows.shadowOf(diseasePage(tabs).getBinding().webView).getLastLoadDataWithBaseURL() != null
                && !DentalPlanTest.spinning(app)));
        return diseasePage(tabs);
    }

    /** The page's card with this text (the disease page's, a doctor's in the list), once the pager has turned to the
     * page (as its frames are drawn). */
    static android.view.View card(AppRunner app, androidx.fragment.app.Fragment page, String text) {
        android.view.View card = AppRunner.find(page.requireView(), text);
        int[] at = new int[2];
        assertTrue(app.runUntil(() -> {
            UhiTest.drawn(app);
            page.requireView().getLocationOnScreen(at);
            return at[0] == 0;
        }));
        BookingTest.pause();
        return card;
    }

    static DiseaseWebViewFragment diseasePage(DoctorDetailTabLayoutFragment tabs) {
        for (androidx.fragment.app.Fragment f : tabs.getChildFragmentManager().getFragments()) {
            if (f instanceof DiseaseWebViewFragment && f.getView() != null) return (DiseaseWebViewFragment) f;
        }
        return null;
    }

    /** A disease with information has a Disease Information tab beside its doctors; it shows the disease's article; its
     * Call Now with no city chosen opens the city picker, and with one picked there dials the in-clinic number; a guest's
     * Request Call Back opens the call-back sheet. */
    @Test
    public void readDiseaseInformation() throws Exception {
        BackendServer.start();
        AppRunner app = AppRunner.startToHome();
        DiseaseWebViewFragment page = openDiseaseInformation(app);
        ActivityConsultation screen = (ActivityConsultation) app.current;
        String article = Shadows.shadowOf(page.getBinding().webView).getLastLoadDataWithBaseURL().data;
        assertTrue(article, article.contains("<h1>Piles</h1>") && article.contains("Laser treatment"));
        assertFalse(article.contains("Fistula"));
        AppRunner.installDialer(Intent.ACTION_DIAL, "1800-100-200");
        app.tap(card(app, page, "Call Now"));
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof com.calleno.patientapp.ui.location.GetLocationActivity
                && app.texts().contains("Delhi")));
        app.clickRow("Delhi");
        assertTrue(app.runUntil(() -> app.current == screen));
        app.tap(card(app, page, "Call Now"));
        assertEquals("tel:1800-100-200", started(app, screen, Intent.ACTION_DIAL).getDataString());
        app.tap(card(app, page, "Request Call Back"));
        assertTrue(app.runUntil(() -> app.windows().size() > 1 && AppRunner.find(app.windows().get(0), "Send OTP") != null));
    }

    /** A signed-in user with a city: the disease page's Request Call Back sends the request at once and the call-back
     * dialog names the user's number. */
    @Test
    public void requestACallBackFromDiseaseInformation() throws Exception {
        BackendServer.start();
        AppRunner.logIn("9876500713", "Maya Sen");
        AppRunner app = AppRunner.startToHome();
        pickCity(app, "Delhi");
        DiseaseWebViewFragment page = openDiseaseInformation(app);
        app.tap(card(app, page, "Request Call Back"));
        assertTrue(app.runUntil(() -> AppRunner.find(app.windows().get(0), "+91 9876500713") != null));
        assertTrue(backend.DoctorRoutes.hasCallbackFrom("9876500713"));
    }

    /** A signed-in user's Request Call Back on a doctor's card in the list switched to Online: the call-back dialog
     * names the user's number, and the request the stand-in received is for an online consultation. */
    @Test
    public void requestAnOnlineCallBackFromTheDoctorList() throws Exception {
        BackendServer.start();
        AppRunner.logIn("9876500714", "Nisha Pal");
        AppRunner app = AppRunner.startToHome();
        pickCity(app, "Delhi");
        openDoctorList(app);
        BookingTest.pause();
        app.click("Online");
        assertTrue(app.runUntil(() -> toggleShows(app, "Online", "In Clinic")));
        BookingTest.pause();
        android.view.View row = AppRunner.find(app.current.getWindow().getDecorView(), "Dr. Asha Rao");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (android.view.View) row.getParent();
        app.tap(AppRunner.find(row, "Request Call Back"));
        assertTrue(app.texts().toString(), app.runUntil(() -> AppRunner.find(app.windows().get(0), "+91 9876500714") != null));
        com.google.gson.JsonObject lead = backend.DoctorRoutes.callbacks.stream()
                .filter(l -> "9876500714".equals(l.get("mobile").getAsString())).findFirst().get();
        assertEquals(lead.toString(), "online", lead.get("category").getAsString());
    }

    /** The article's cost-estimate button (it calls the page's bridge) opens the cost estimate page with its info. */
    @Test
    public void viewTheCostEstimate() throws Exception {
        BackendServer.start();
        AppRunner app = AppRunner.startToHome();
        // the city chosen on home fills the form's city
        app.click("Select City");
        assertTrue(app.runUntil(() -> app.current instanceof com.calleno.patientapp.ui.location.GetLocationActivity && app.texts().contains("Delhi")));
        app.tap(described(app, "Search"));
        typeSearch(app, "Search city", "Del");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Delhi") && !app.texts().contains("Mumbai")));
        app.clickRow("Delhi");
        assertTrue(app.runUntil(() -> app.current instanceof com.calleno.patientapp.ui.main.MainActivity && app.texts().contains("Delhi")));
        DiseaseWebViewFragment page = openDiseaseInformation(app);
        ActivityConsultation screen = (ActivityConsultation) app.current;
        String article = Shadows.shadowOf(page.getBinding().webView).getLastLoadDataWithBaseURL().data;
        assertTrue(article, article.contains("JBridge.costEstimateButton('Piles','Proctology')"));
        ((DiseaseWebViewFragment.MyJavascriptInterface) Shadows.shadowOf(page.getBinding().webView)
                .getJavascriptInterface("JBridge")).costEstimateButton("Piles", "Proctology");
        assertTrue(app.texts().toString(), app.runUntil(() -> screen.getCurrentFragment() instanceof CostEstimationFragment
                && app.texts().contains("Get a cost estimate for your surgery") && app.texts().contains("No-cost EMI")));
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("Why choose our clinics", "Discharge in 24 hours")));
        // the spinner shown while the info loads is gone once it has come
        assertFalse(((CostEstimationFragment) screen.getCurrentFragment()).binding.progressBar.isShown());
        // a request sent offline says so and leaves the form; sent online, the clinic gets it and thanks
        app.type(app.current.getString(R.string.booking_name_hint), "Meera Pillai");
        app.type(app.current.getString(R.string.booking_mobile_hint), "9876500716");
        HomeTest.online(false);
        app.click("Request submit");
        String offline = app.current.getString(R.string.no_internet_connection_message);
        assertTrue(app.runUntil(() -> offline.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        assertFalse(app.texts().toString(), app.texts().contains("Back to info"));
        HomeTest.online(true);
        BookingTest.pause();
        app.click("Request submit");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Back to info")));
        assertTrue(backend.DoctorRoutes.callbacks.stream().anyMatch(l -> "9876500716".equals(l.get("mobile").getAsString())));
    }

    /** The bottom menu's Specialities opens the specialities page, whose cells show their pictures; tapping one there
     * opens the list of its doctors, and back on the page a second one lists the second speciality's doctors (the list's
     * view model, kept by the screen, is handed the new pick and asks for its doctors). */
    @Test
    public void browseSpecialitiesToTheirDoctors() throws Exception {
        BackendServer.start();
        AppRunner app = AppRunner.startToHome();
        assertTrue(app.runUntil(() -> app.texts().contains("Specialities")));
        BookingTest.pause();
        // offline, the page shows the error; its Try Again once online loads the page, whose line above the search then
        // shows the answer's title
        HomeTest.online(false);
        app.clickRow("Specialities");
        String again = RuntimeEnvironment.getApplication().getString(R.string.try_again_action);
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof ActivityConsultation && app.texts().contains(again)));
        HomeTest.online(true);
        app.click(again);
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof ActivityConsultation
                && ((ActivityConsultation) app.current).getCurrentFragment() instanceof SpecialitiesFragment
                && ((SpecialitiesFragment) ((ActivityConsultation) app.current).getCurrentFragment()).adapter.getItemCount() > 1));
        ActivityConsultation screen = (ActivityConsultation) app.current;
        TextView status = ((SpecialitiesFragment) screen.getCurrentFragment()).binding.statusText;
        assertTrue(app.runUntil(() -> status.isShown() && "Specialities".contentEquals(status.getText())));
        BookingTest.pause();
        tapSpeciality(app, "General Surgery");
        assertTrue(app.texts().toString(), app.runUntil(() -> doctorList(screen) != null && app.texts().contains("Dr. Vikram Sethi")));
        assertFalse(app.texts().contains("Dr. Asha Rao"));
        BookingTest.pause();
        app.tap(upArrow(app));
        assertTrue(app.runUntil(() -> screen.getCurrentFragment() instanceof SpecialitiesFragment));
        tapSpeciality(app, "Ophthalmology");
        assertTrue(app.texts().toString(), app.runUntil(() -> doctorList(screen) != null && app.texts().contains("Dr. Meera Iyer")));
        assertFalse(app.texts().contains("Dr. Vikram Sethi"));
        assertEquals("Cataract", String.valueOf(screen.getSupportActionBar().getTitle()));
    }

    /** The toolbar's up arrow (the navigation button of the screen's toolbar). */
    static android.view.View upArrow(AppRunner app) {
        for (androidx.appcompat.widget.Toolbar bar : views(app.current.getWindow().getDecorView(), androidx.appcompat.widget.Toolbar.class)) {
            for (android.widget.ImageButton b : views(bar, android.widget.ImageButton.class)) if (b.isShown()) return b;
        }
        throw new AssertionError("no up arrow on " + app.current.getClass().getSimpleName());
    }

    /** The shown view (an icon) with the given content description in the window on top, or null. */
    static android.view.View described(AppRunner app, String description) {
        for (android.view.View v : views(app.windows().get(0), android.view.View.class)) {
            if (v.isShown() && description.contentEquals(String.valueOf(v.getContentDescription()))) return v;
        }
        return null;
    }

    static <T extends android.view.View> java.util.List<T> views(android.view.View v, Class<T> type) {
        java.util.List<T> out = new java.util.ArrayList<>();
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(views(((android.view.ViewGroup) v).getChildAt(i), type));
        }
        return out;
    }

    /** From the launcher: home (where the city is picked, if one is given), Proctology, then Dr. Asha Rao in the list of
     * its doctors; waits for her profile. */
    static AppRunner openProfile(String city) {
        AppRunner app = AppRunner.startToHome();
        if (city != null) pickCity(app, city);
        ActivityConsultation screen = openDoctorList(app);
        BookingTest.pause();
        app.click("Dr. Asha Rao");
        assertTrue(app.texts().toString(), app.runUntil(() -> screen.getCurrentFragment() instanceof DoctorProfileFragment
                && app.texts().contains("Dr. Asha Rao") && app.texts().contains("Saket, Delhi")));
        BookingTest.pause();
        return app;
    }

    /** On home, the user picks the city from home's city title (the city screen's row); booking and calls need one. */
    static void pickCity(AppRunner app, String city) {
        // a city the user picked as a guest on this device is kept at login
        assertTrue(app.runUntil(() -> app.texts().contains("Select City") || app.texts().contains(city)));
        if (!app.texts().contains("Select City")) return;
        app.click("Select City");
        assertTrue(app.runUntil(() -> app.texts().contains(city)));
        app.clickRow(city);
        assertTrue(app.runUntil(() -> app.current instanceof com.calleno.patientapp.ui.main.MainActivity && app.texts().contains(city)));
    }

    /** The device's dialer and WhatsApp, which the clinic's call and chat buttons hand over to. */
    static void installDialerAndWhatsApp() {
        AppRunner.installDialer(Intent.ACTION_DIAL, "1800-100-101");
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);
    }

    /** The screen the app asked the system for with the given action (the doctor list's earlier requests, e.g. the
     * location permission, are passed over). */
    static Intent started(AppRunner app, android.app.Activity from, String action) {
        Intent[] found = new Intent[1];
        assertTrue(app.runUntil(() -> {
            for (Intent i; found[0] == null && (i = Shadows.shadowOf(from).getNextStartedActivity()) != null; ) {
                if (action.equals(i.getAction())) found[0] = i;
            }
            return found[0] != null;
        }));
        return found[0];
    }

    /** Home's top doctor card opens the doctor's profile, which shows the doctor and clinics; the share button hands the
     * profile link to the share sheet. */
    @Test
    public void viewADoctorProfileAndShareIt() throws Exception {
        BackendServer.start();
        AppRunner app = AppRunner.startToHome();
        pickCity(app, "Delhi");
        BookingTest.pause();
        app.tap(app.showOnHome("Dr. Asha Rao"));
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof ActivityConsultation
                && ((ActivityConsultation) app.current).getCurrentFragment() instanceof DoctorProfileFragment
                && app.texts().contains("Saket, Delhi")));
        ActivityConsultation screen = (ActivityConsultation) app.current;
        BookingTest.pause();
        // each section shows only its own views: the booking form's Book Now once, Get Directions with each clinic,
        // and no Call us now (shown only once a consultation is requested)
        java.util.List<String> shown = app.texts();
        assertEquals(shown.toString(), 1, java.util.Collections.frequency(shown, "Book Now"));
        assertEquals(2, java.util.Collections.frequency(shown, "Get Directions"));
        assertFalse(shown.contains("Call us now"));
        // a doctor with two fees shows them in the in-clinic and online boxes, with no single-fee row
        assertTrue(shown.toString(), shown.contains("In Clinic") && shown.contains("Online") && shown.contains("Fee: ₹400")
                && !detailCell(app).doctorFeesValueText.isShown() && !detailCell(app).doctorFeesText.isShown());
        assertTrue(app.texts().contains("Sector 29, Gurgaon"));
        app.tap(described(app, "Share"));
        Intent chooser = started(app, screen, Intent.ACTION_CHOOSER);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT),
                share.getStringExtra(Intent.EXTRA_TEXT).contains("https://www.clinic-app.example/doctor/d1"));
    }

    /** The profile's reviews link shows the doctor's reviews. */
    @Test
    public void readADoctorsReviews() throws Exception {
        BackendServer.start();
        AppRunner app = openProfile(null);
        assertTrue(app.runUntil(() -> app.texts().contains("Patient Reviews")));
        app.click("Patient Reviews");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Rahul M.") && app.texts().contains("Sunita K.")));
        assertFalse(app.texts().contains("Priya D."));
    }

    /** A signed-in user in a city asks for a call-back from the profile: the lead is created and the number confirmed. */
    @Test
    public void requestACallBack() throws Exception {
        BackendServer.start();
        AppRunner.logIn("9876500711", "Kiran Das");
        AppRunner app = openProfile("Delhi");
        // Book Now: the section then thanks, says the request was received and the team will call back, above Call us now
        app.click("Book Now");
        assertTrue(app.runUntil(() -> app.texts().contains("Our team will call you back shortly")));
        assertTrue(app.find("We have received your request").getBottom() <= app.find("Call us now").getTop());
        app.click("Request Call Back");
        assertTrue(app.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        TextView number = ShadowDialog.getLatestDialog().findViewById(R.id.textView3);
        assertEquals("+91 9876500711", number.getText().toString());
        assertTrue(backend.DoctorRoutes.hasCallbackFrom("9876500711"));
        app.click("Back to home");
        // home shows again once the start-up's answers (the user's city among them) are in, as the user waits for it
        assertTrue(app.runUntil(() -> app.current instanceof com.calleno.patientapp.ui.main.MainActivity && app.texts().contains("Top Doctors ")));
    }

    /** As a guest: the call-back sheet takes the mobile number typed into it (its disease is the profile's); Send OTP
     * shows the number the request goes for, and Submit creates the lead for that number and the call-back-requested
     * dialog names it. */
    @Test
    public void requestACallBackAsAGuest() throws Exception {
        BackendServer.start();
        AppRunner app = openProfile("Delhi");
        app.click("Request Call Back");
        assertTrue(app.runUntil(() -> app.windows().size() > 1 && AppRunner.find(app.windows().get(0), "Send OTP") != null));
        // the sheet carries the profile's disease, so it shows no Disease field
        assertTrue(AppointmentsTest.views(app.windows().get(0), android.widget.EditText.class).stream().noneMatch(f -> f.isShown() && "Disease".contentEquals(String.valueOf(f.getHint()))));
        app.type("Mobile number", "9876500712");
        BookingTest.pause();
        app.click("Send OTP");
        assertTrue(app.runUntil(() -> AppRunner.find(app.windows().get(0), "9876500712") != null));
        BookingTest.pause();
        app.click("Submit");
        assertTrue(app.runUntil(() -> backend.DoctorRoutes.hasCallbackFrom("9876500712")));
        // the host's call-back-requested dialog names the number; its Back to home leads home
        assertTrue(app.runUntil(() -> AppRunner.find(app.windows().get(0), "+91 9876500712") != null));
        app.click("Back to home");
        assertTrue(app.runUntil(() -> app.current instanceof com.calleno.patientapp.ui.main.MainActivity && app.texts().contains("Top Doctors ")));
    }

    /** The profile's book button (when calls stand in for online booking) has the call tracked and opens the dialer on
     * the clinic's number. */
    @Test
    public void callTheClinic() throws Exception {
        BackendServer.start();
        installDialerAndWhatsApp();
        AppRunner app = openProfile("Delhi");
        ActivityConsultation screen = (ActivityConsultation) app.current;
        app.click("Book Appointment");
        Intent dial = started(app, screen, Intent.ACTION_DIAL);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:1800-100-101", dial.getDataString());
        assertTrue(app.runUntil(() -> backend.DoctorRoutes.hasTrackedCallTo("1800-100-101", "d1")));
    }

    /** The profile's WhatsApp button creates a lead and opens WhatsApp on the clinic's chat with a first message. */
    @Test
    public void chatWithTheClinicOnWhatsApp() throws Exception {
        BackendServer.start();
        installDialerAndWhatsApp();
        AppRunner app = openProfile("Delhi");
        ActivityConsultation screen = (ActivityConsultation) app.current;
        DoctorProfileFragment profile = (DoctorProfileFragment) screen.getCurrentFragment();
        assertTrue(app.runUntil(() -> profile.doctorProfileBinding.whatsappIcon.getVisibility() == android.view.View.VISIBLE));
        app.tap(described(app, "WhatsApp"));
        Intent chat = started(app, screen, Intent.ACTION_VIEW);
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertTrue(chat.getDataString(), chat.getDataString().startsWith("https://api.whatsapp.com/send?phone=919810000100&text=Hi"));
        assertTrue(chat.getDataString(), chat.getData().getQueryParameter("text").contains("Dr. Asha Rao"));
    }

    /** The texts shown under a view (a sheet or dialog outside the activity's window). */
    static java.util.List<String> textsIn(android.view.View v) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (v.getVisibility() != android.view.View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(textsIn(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** The booking form's disease field lists the specialities with their diseases (from the stand-in's disease list);
     * picking one fills the form. */
    @Test
    public void browseDiseasesBySpeciality() throws Exception {
        BackendServer.start();
        AppRunner app = openProfile(null);
        ActivityConsultation screen = (ActivityConsultation) app.current;
        DoctorProfileFragment profile = (DoctorProfileFragment) screen.getCurrentFragment();
        profile.doctorProfileBinding.doctorProfileRv.scrollToPosition(profile.getDoctorProfiles().size() - 1);
        androidx.recyclerview.widget.RecyclerView rows = profile.doctorProfileBinding.doctorProfileRv;
        assertTrue(app.runUntil(() -> rows.findViewHolderForAdapterPosition(profile.findBookConsultIndex()) != null));
        for (android.widget.EditText field : views(rows.findViewHolderForAdapterPosition(profile.findBookConsultIndex()).itemView,
                android.widget.EditText.class)) {
            if ("Disease".contentEquals(String.valueOf(field.getHint()))) app.tap(field);
        }
        boolean listed = app.runUntil(() -> sheet(screen) != null && textsIn(sheet(screen).binding.getRoot()).contains("Hernia"));
        assertTrue(screen.getSupportFragmentManager().getFragments() + " " + (sheet(screen) == null ? "" : textsIn(sheet(screen).binding.getRoot())), listed);
        java.util.List<String> shown = textsIn(sheet(screen).binding.specialityList);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Proctology", "Piles", "Fistula", "General Surgery", "Hernia")));
        assertTrue(shown.indexOf("Proctology") < shown.indexOf("Piles") && shown.indexOf("Piles") < shown.indexOf("General Surgery"));
        app.clickRow("Hernia");
        int form = profile.findBookConsultIndex();
        assertTrue(app.runUntil(() -> "Hernia".equals(profile.getDoctorProfiles().get(form).getDisease())));
    }

    static com.calleno.patientapp.ui.doctor.profile.BookConsultationDiseaseFragment sheet(ActivityConsultation screen) {
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.calleno.patientapp.ui.doctor.profile.BookConsultationDiseaseFragment && f.getView() != null) {
                return (com.calleno.patientapp.ui.doctor.profile.BookConsultationDiseaseFragment) f;
            }
        }
        return null;
    }

    /** The doctor list's sort sheet (its options from the stand-in) re-orders the list: by experience the most
     * experienced doctor comes first. In Clinic, a card's clinic Get Directions opens its map. */
    @Test
    public void sortTheDoctorListByExperience() throws Exception {
        BackendServer.start();
        AppRunner app = AppRunner.startToHome();
        pickCity(app, "Delhi");
        ActivityConsultation screen = openDoctorList(app);
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Dr. Farhan Ali")));
        assertTrue(app.texts().indexOf("Dr. Asha Rao") < app.texts().indexOf("Dr. Farhan Ali"));
        BookingTest.pause();
        app.click("Online");
        assertTrue(app.runUntil(() -> toggleShows(app, "Online", "In Clinic")));
        BookingTest.pause();
        FragmentConsultationDoctorsList list = doctorList(screen);
        app.click("Sort by");
        assertTrue(app.runUntil(() -> list.getChildFragmentManager().findFragmentByTag("s") != null
                && list.getChildFragmentManager().findFragmentByTag("s").getView() != null
                && textsIn(list.getChildFragmentManager().findFragmentByTag("s").getView()).contains("Experience")));
        app.clickRow("Experience");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Dr. Asha Rao")
                && app.texts().indexOf("Dr. Farhan Ali") >= 0 && app.texts().indexOf("Dr. Farhan Ali") < app.texts().indexOf("Dr. Asha Rao")));
        // the sorted list's toggle keeps Online; In Clinic tapped shows In Clinic
        assertTrue(app.runUntil(() -> toggleShows(app, "Online", "In Clinic")));
        BookingTest.pause();
        app.click("In Clinic");
        assertTrue(app.runUntil(() -> toggleShows(app, "In Clinic", "Online")));
        // the list fills the screen below its tabs: the second doctor's Book Appointment opens that doctor's slots
        android.view.View row = AppRunner.find(app.current.getWindow().getDecorView(), "Dr. Asha Rao");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (android.view.View) row.getParent();
        // the card's first clinic's Get Directions opens that clinic's map
        app.tap(AppRunner.find(row, "Get Directions"));
        assertEquals("https://www.google.com/maps?q=28.52,77.21", started(app, screen, Intent.ACTION_VIEW).getDataString());
        BookingTest.pause();
        app.tap(AppRunner.find(row, "Book Appointment"));
        assertTrue(app.texts().toString(), app.runUntil(() -> screen.getCurrentFragment()
                instanceof com.calleno.patientapp.ui.consultation.slot_selection.ConsultationDetailSelectionFragment
                && app.texts().contains("Dr. Asha Rao") && !app.texts().contains("Dr. Farhan Ali")));
    }
}
