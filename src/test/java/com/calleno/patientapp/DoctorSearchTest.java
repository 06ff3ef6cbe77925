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
import com.calleno.patientapp.utility.InjectorUtil;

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

    /** Taps the speciality's cell in the specialities on screen (home's section or the specialities page; the cells show
     * the specialities' pictures, with their titles behind them). */
    static void tapSpeciality(AppRunner app, String title) {
        AppRunner.find(app.current.getWindow().getDecorView(), "Specialities "); // home's section may lie below the fold
        for (androidx.recyclerview.widget.RecyclerView list : AppointmentsTest.views(app.current.getWindow().getDecorView(),
                androidx.recyclerview.widget.RecyclerView.class)) {
            if (!(list.getAdapter() instanceof com.calleno.patientapp.ui.home.SpecialityListAdapter)) continue;
            java.util.List<?> items = ((com.calleno.patientapp.ui.home.SpecialityListAdapter) list.getAdapter()).getCurrentList();
            for (int i = 0; i < items.size(); i++) {
                if (!title.equals(((com.calleno.patientapp.ui.home.Specialities.Speciality) items.get(i)).title)) continue;
                int at = i;
                list.scrollToPosition(at);
                assertTrue(app.runUntil(() -> list.findViewHolderForAdapterPosition(at) != null));
                // a user reads the screen before tapping (the app's buttons ignore taps within a second of the last one)
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
                AppRunner.listening(list.findViewHolderForAdapterPosition(at).itemView).performClick();
                return;
            }
        }
        throw new AssertionError("no speciality " + title + " on " + app.current.getClass().getSimpleName());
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

    /** B1: home's search bar opens the search; typing a disease lists the matching specialities, diseases and doctors,
     * and picking the disease opens the list of its doctors. Once a city is chosen the search bar still opens the
     * search, and picking a doctor there opens the doctor's profile. */
    @Test
    @org.robolectric.annotation.Config(shadows = AppRunner.StartIfNeeded.class)
    public void searchADiseaseAndPickIt() throws Exception {
        BackendServer.start();
        AppRunner.freshInstall();
        AppRunner app = AppRunner.startToHome();
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Search doctors, diseases")));
        SearchActivity search = openSearch(app);
        search.viewModel.onQueryChanged("pile");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Piles")));
        app.clickRow("Piles");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof ActivityConsultation
                && doctorList((ActivityConsultation) app.current) != null && app.texts().contains("Dr. Asha Rao")));
        assertEquals("Proctology", doctorList((ActivityConsultation) app.current).getCategory());
        assertFalse(app.texts().contains("Dr. Vikram Sethi"));
        // back to home, then with a city chosen (the title on home) the search bar still opens the search
        app.current.onBackPressed();
        assertTrue(app.runUntil(() -> app.current == search));
        // the toolbar's back arrow closes the search
        AppointmentsTest.views(search.binding.appBarLayout.toolbarBinding.toolbar, android.widget.ImageButton.class).get(0).performClick();
        assertTrue(app.runUntil(() -> app.current instanceof com.calleno.patientapp.ui.main.MainActivity));
        app.click("Select City");
        assertTrue(app.runUntil(() -> app.texts().contains("Delhi")));
        app.clickRow("Delhi");
        assertTrue(app.runUntil(() -> app.current instanceof com.calleno.patientapp.ui.main.MainActivity && app.texts().contains("Delhi")));
        openSearch(app).viewModel.onQueryChanged("asha");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Dr. Asha Rao")));
        app.clickRow("Dr. Asha Rao");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof ActivityConsultation
                && ((ActivityConsultation) app.current).getCurrentFragment() instanceof DoctorProfileFragment
                && app.texts().contains("Saket, Delhi")));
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

    /** Home's speciality opens the list of the doctors who treat its disease. */
    @Test
    public void listTheDoctorsOfASpeciality() throws Exception {
        BackendServer.start();
        AppRunner app = AppRunner.startToHome();
        openDoctorList(app);
        assertFalse(app.texts().contains("Dr. Vikram Sethi"));
    }

    /** The doctor list on the screen (the doctors tab of the doctors/disease-information screen). */
    static FragmentConsultationDoctorsList doctorList(ActivityConsultation screen) {
        androidx.fragment.app.Fragment f = screen.getCurrentFragment();
        if (f instanceof DoctorDetailTabLayoutFragment) f = ((DoctorDetailTabLayoutFragment) f).getConsultationDoctorsFragment();
        return f instanceof FragmentConsultationDoctorsList && f.getView() != null ? (FragmentConsultationDoctorsList) f : null;
    }

    /** Opens the piles doctor list from home, switches to its Disease Information tab and waits for the article the app
     * loads into the page. */
    static DiseaseWebViewFragment openDiseaseInformation(AppRunner app) {
        ActivityConsultation screen = openDoctorList(app);
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Disease Information")));
        DoctorDetailTabLayoutFragment tabs = (DoctorDetailTabLayoutFragment) screen.getCurrentFragment();
        app.clickRow("Disease Information");
        assertTrue(app.texts().toString(), app.runUntil(() -> diseasePage(tabs) != null
                && Shadows.shadowOf(diseasePage(tabs).getBinding().webView).getLastLoadDataWithBaseURL() != null));
        return diseasePage(tabs);
    }

    static DiseaseWebViewFragment diseasePage(DoctorDetailTabLayoutFragment tabs) {
        for (androidx.fragment.app.Fragment f : tabs.getChildFragmentManager().getFragments()) {
            if (f instanceof DiseaseWebViewFragment && f.getView() != null) return (DiseaseWebViewFragment) f;
        }
        return null;
    }

    /** A disease with information has a Disease Information tab beside its doctors; it shows the disease's article. */
    @Test
    public void readDiseaseInformation() throws Exception {
        BackendServer.start();
        AppRunner app = AppRunner.startToHome();
        DiseaseWebViewFragment page = openDiseaseInformation(app);
        String article = Shadows.shadowOf(page.getBinding().webView).getLastLoadDataWithBaseURL().data;
        assertTrue(article, article.contains("<h1>Piles</h1>") && article.contains("Laser treatment"));
        assertFalse(article.contains("Fistula"));
    }

    /** The article's cost-estimate button (it calls the page's bridge) opens the cost estimate page with its info. */
    @Test
    public void viewTheCostEstimate() throws Exception {
        BackendServer.start();
        AppRunner app = AppRunner.startToHome();
        DiseaseWebViewFragment page = openDiseaseInformation(app);
        ActivityConsultation screen = (ActivityConsultation) app.current;
        String article = Shadows.shadowOf(page.getBinding().webView).getLastLoadDataWithBaseURL().data;
        assertTrue(article, article.contains("JBridge.costEstimateButton('Piles','Proctology')"));
        ((DiseaseWebViewFragment.MyJavascriptInterface) Shadows.shadowOf(page.getBinding().webView)
                .getJavascriptInterface("JBridge")).costEstimateButton("Piles", "Proctology");
        assertTrue(app.texts().toString(), app.runUntil(() -> screen.getCurrentFragment() instanceof CostEstimationFragment
                && app.texts().contains("Get a cost estimate for your surgery") && app.texts().contains("No-cost EMI")));
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("Why choose our clinics", "Discharge in 24 hours")));
    }

    /** The bottom menu's Specialities opens the specialities page; tapping one there opens the list of its doctors. */
    @Test
    public void browseSpecialitiesToTheirDoctors() throws Exception {
        BackendServer.start();
        AppRunner app = AppRunner.startToHome();
        assertTrue(app.runUntil(() -> app.texts().contains("Specialities")));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        app.clickRow("Specialities");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof ActivityConsultation
                && ((ActivityConsultation) app.current).getCurrentFragment() instanceof SpecialitiesFragment
                && ((SpecialitiesFragment) ((ActivityConsultation) app.current).getCurrentFragment()).adapter.getItemCount() > 1));
        ActivityConsultation screen = (ActivityConsultation) app.current;
        tapSpeciality(app, "General Surgery");
        assertTrue(app.texts().toString(), app.runUntil(() -> doctorList(screen) != null && app.texts().contains("Dr. Vikram Sethi")));
        assertEquals("General Surgery", doctorList(screen).getCategory());
        assertFalse(app.texts().contains("Dr. Asha Rao"));
    }

    /** From the launcher: home, Proctology, then Dr. Asha Rao in the list of its doctors; waits for her profile. */
    static AppRunner openProfile() {
        AppRunner app = AppRunner.startToHome();
        ActivityConsultation screen = openDoctorList(app);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        app.tapRow("Dr. Asha Rao");
        assertTrue(app.texts().toString(), app.runUntil(() -> screen.getCurrentFragment() instanceof DoctorProfileFragment
                && app.texts().contains("Dr. Asha Rao") && app.texts().contains("Saket, Delhi")));
        // the user reads the profile before tapping (its buttons ignore taps within a second of the last one)
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        return app;
    }

    /** The city the user picked earlier (on the city screen); booking and calls need one. */
    static void chooseCity(String city) {
        InjectorUtil.createPatientRepository(RuntimeEnvironment.getApplication()).savePreferredCity(city);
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

    /** A doctor's profile shows the doctor and clinics; the share button hands the profile link to the share sheet. */
    @Test
    public void viewADoctorProfileAndShareIt() throws Exception {
        BackendServer.start();
        chooseCity("Delhi");
        AppRunner app = openProfile();
        ActivityConsultation screen = (ActivityConsultation) app.current;
        assertTrue(app.texts().contains("Sector 29, Gurgaon"));
        screen.findViewById(R.id.share).performClick();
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
        AppRunner app = openProfile();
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
        chooseCity("Delhi");
        AppRunner app = openProfile();
        ActivityConsultation screen = (ActivityConsultation) app.current;
        ((DoctorProfileFragment) screen.getCurrentFragment()).doctorProfileBinding.getRequestCallBackData.performClick();
        assertTrue(app.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        TextView number = ShadowDialog.getLatestDialog().findViewById(R.id.textView3);
        assertEquals("+91 9876500711", number.getText().toString());
        assertTrue(backend.DoctorRoutes.hasCallbackFrom("9876500711"));
    }

    /** The profile's book button (when calls stand in for online booking) has the call tracked and opens the dialer on
     * the clinic's number. */
    @Test
    public void callTheClinic() throws Exception {
        BackendServer.start();
        chooseCity("Delhi");
        installDialerAndWhatsApp();
        AppRunner app = openProfile();
        ActivityConsultation screen = (ActivityConsultation) app.current;
        ((DoctorProfileFragment) screen.getCurrentFragment()).doctorProfileBinding.getConsultationData.performClick();
        Intent dial = started(app, screen, Intent.ACTION_DIAL);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:1800-100-101", dial.getDataString());
        assertTrue(app.runUntil(() -> backend.DoctorRoutes.hasTrackedCallTo("1800-100-101", "d1")));
    }

    /** The profile's WhatsApp button creates a lead and opens WhatsApp on the clinic's chat with a first message. */
    @Test
    public void chatWithTheClinicOnWhatsApp() throws Exception {
        BackendServer.start();
        chooseCity("Delhi");
        installDialerAndWhatsApp();
        AppRunner app = openProfile();
        ActivityConsultation screen = (ActivityConsultation) app.current;
        DoctorProfileFragment profile = (DoctorProfileFragment) screen.getCurrentFragment();
        assertTrue(app.runUntil(() -> profile.doctorProfileBinding.whatsappIcon.getVisibility() == android.view.View.VISIBLE));
        profile.doctorProfileBinding.whatsappIcon.performClick();
        Intent chat = started(app, screen, Intent.ACTION_VIEW);
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertTrue(chat.getDataString(), chat.getDataString().startsWith("https://api.whatsapp.com/send?phone=919810000100&text=Hi"));
        assertTrue(chat.getDataString().contains("Dr. Asha Rao"));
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

    static android.view.View rowWithText(android.view.View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            while (!v.isClickable() && v.getParent() instanceof android.view.View) v = (android.view.View) v.getParent();
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View f = rowWithText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The booking form's disease field lists the specialities with their diseases (from the stand-in's disease list);
     * picking one fills the form. */
    @Test
    public void browseDiseasesBySpeciality() throws Exception {
        BackendServer.start();
        AppRunner app = openProfile();
        ActivityConsultation screen = (ActivityConsultation) app.current;
        DoctorProfileFragment profile = (DoctorProfileFragment) screen.getCurrentFragment();
        profile.doctorProfileBinding.doctorProfileRv.scrollToPosition(profile.getDoctorProfiles().size() - 1);
        androidx.recyclerview.widget.RecyclerView rows = profile.doctorProfileBinding.doctorProfileRv;
        assertTrue(app.runUntil(() -> rows.findViewHolderForAdapterPosition(profile.findBookConsultIndex()) != null));
        rows.findViewHolderForAdapterPosition(profile.findBookConsultIndex()).itemView.findViewById(R.id.etDiseases).performClick();
        boolean listed = app.runUntil(() -> sheet(screen) != null && textsIn(sheet(screen).binding.getRoot()).contains("Hernia"));
        assertTrue(screen.getSupportFragmentManager().getFragments() + " " + (sheet(screen) == null ? "" : textsIn(sheet(screen).binding.getRoot())), listed);
        java.util.List<String> shown = textsIn(sheet(screen).binding.specialityList);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Proctology", "Piles", "Fistula", "General Surgery", "Hernia")));
        assertTrue(shown.indexOf("Proctology") < shown.indexOf("Piles") && shown.indexOf("Piles") < shown.indexOf("General Surgery"));
        rowWithText(sheet(screen).binding.specialityList, "Hernia").performClick();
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
     * experienced doctor comes first. */
    @Test
    public void sortTheDoctorListByExperience() throws Exception {
        BackendServer.start();
        AppRunner app = AppRunner.startToHome();
        ActivityConsultation screen = openDoctorList(app);
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Dr. Farhan Ali")));
        assertTrue(app.texts().indexOf("Dr. Asha Rao") < app.texts().indexOf("Dr. Farhan Ali"));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        FragmentConsultationDoctorsList list = doctorList(screen);
        ((com.calleno.patientapp.ui.doctor.ModeOfConsultationViewHolder) list.getBinding().doctorList.findViewHolderForAdapterPosition(0))
                .binding.detailsText.performClick();
        assertTrue(app.runUntil(() -> list.getChildFragmentManager().findFragmentByTag("s") != null
                && list.getChildFragmentManager().findFragmentByTag("s").getView() != null
                && textsIn(list.getChildFragmentManager().findFragmentByTag("s").getView()).contains("Experience")));
        rowWithText(list.getChildFragmentManager().findFragmentByTag("s").getView(), "Experience").performClick();
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Dr. Asha Rao")
                && app.texts().indexOf("Dr. Farhan Ali") >= 0 && app.texts().indexOf("Dr. Farhan Ali") < app.texts().indexOf("Dr. Asha Rao")));
    }
}
