package com.calleno.patientapp;

import static com.calleno.patientapp.AppRunner.launcher;
import static com.calleno.patientapp.AppRunner.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.calleno.patientapp.ui.blog.BlogActivity;
import com.calleno.patientapp.ui.home.HomeFragment;
import com.calleno.patientapp.ui.login.LoginActivity;
import com.calleno.patientapp.ui.main.MainActivity;
import com.calleno.patientapp.ui.onboard.OnBoardFragment;
import com.calleno.patientapp.ui.renbeTor.SymptomsCheckerActivity;
import com.calleno.patientapp.ui.version.AppUpdateDialogFragment;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.platform.app.InstrumentationRegistry;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;

import backend.BackendServer;

/** The home jobs through MainActivity against the backend stand-in: the onboarding pages, the home dashboard and a tap
 * on it, the update check at start, and a push notification's extras routed to their screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeTest {
    /** Each test starts as a fresh install. */
    @Before
    public void freshInstall() {
        AppRunner.freshInstall();
    }

    /** Starts the app from the launcher (past the one-time disclosure) and waits for home. */
    private static AppRunner home() throws Exception {
        BackendServer.start();
        AppRunner app = AppRunner.startToHome();
        assertTrue(app.current + " " + app.texts(), app.runUntil(() -> app.current instanceof MainActivity
                && app.texts().contains("Dr. Asha Rao")));
        return app;
    }

    /** A guest who opens My Profile from the drawer gets the intro pages; "Login now" at their foot takes the
     * guest to the login screen. */
    @Test
    public void swipeThroughOnboardingToLogin() throws Exception {
        AppRunner app = home();
        MainActivity main = (MainActivity) app.current;
        app.openDrawerRow("My Profile");
        // the drawer slides shut as frames are drawn (Robolectric draws none itself): the user swipes once it is gone
        android.view.View decor = main.getWindow().getDecorView();
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(decor.getWidth(),
                decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        assertTrue(app.texts().toString(), app.runUntil(() -> {
            boolean shut = !main.binding.drawerLayout.isDrawerVisible(androidx.core.view.GravityCompat.START);
            decor.draw(frame); // the frame drawn once the drawer is shut clears its scrim, which takes a touch for itself
            return shut && main.getCurrentFragment() instanceof OnBoardFragment && app.texts().contains("Find a Doctor");
        }));
        androidx.viewpager2.widget.ViewPager2 pages = ((OnBoardFragment) main.getCurrentFragment()).binding.viewPager;
        // each page shows its title above its subtitle
        View pageTitle = AppRunner.find(pages, "Find a Doctor"), pageLine = AppRunner.find(pages, main.getString(R.string.onboard_1_subtitle));
        assertTrue(pageTitle.getTop() + " " + pageLine.getTop(), pageTitle.getTop() < pageLine.getTop());
        for (int page = 1; page <= 2; page++) {
            app.drag(pages, 0.8f, 0.5f, 0.2f, 0.5f);
            int shown = page;
            assertTrue(app.runUntil(() -> pages.getCurrentItem() == shown && pages.getScrollState() == 0));
        }
        assertTrue(app.texts().toString(), app.texts().contains(main.getString(R.string.onboard_3_title)));
        app.click(main.getString(R.string.login_now));
        assertTrue(app.runUntil(() -> app.current instanceof LoginActivity));
    }

    /** Home lists its sections from the server; tapping a blog card there opens that blog. */
    @Test
    public void browseHomeAndOpenABlog() throws Exception {
        AppRunner app = home();
        MainActivity main = (MainActivity) app.current;
        assertTrue(main.getCurrentFragment() instanceof HomeFragment);
        String seen = app.texts().toString();
        for (String s : new String[] {"Top Doctors", "Specialities", "Proctology", "Health Blogs"}) {
            assertTrue(s + " in " + seen, seen.contains(s));
        }
        // a pull on the list from its top reloads the sections
        pullToRefresh(app, ((HomeFragment) main.getCurrentFragment()).binding.secondRecyclerView, "POST exposed/v27/getHomeScreenData");
        assertTrue(app.texts().toString(), app.texts().contains("Top Doctors "));
        app.showOnHome("Living with piles: what helps");
        app.tapRow("Living with piles: what helps");
        assertTrue(app.texts().toString(), app.runUntil(() -> app.current instanceof BlogActivity
                && app.texts().toString().contains("Straining, a low-fibre diet")));
        assertEquals("b1", app.current.getIntent().getStringExtra("blog_id"));
        // its toolbar names the post's disease, with no toast of it
        assertTrue(DoctorSearchTest.views(app.current.getWindow().getDecorView(), androidx.appcompat.widget.Toolbar.class).stream()
                .anyMatch(bar -> AppRunner.find(bar, "Piles") != null));
        assertFalse(org.robolectric.shadows.ShadowToast.showedToast("Piles"));
        // the post's call to action (the text the server gives it) opens the blog list
        app.click("Book Consultation");
        assertTrue(app.runUntil(() -> ((BlogActivity) app.current).getCurrentFragment() instanceof com.calleno.patientapp.ui.blog.blog_list.BlogListFragment));
    }

    /** With the device offline a tap on home's aligner banner shows the app's no-internet error in place of
     * home's sections; back online, the error's Try Again loads the sections again and the error is gone. */
    @Test
    public void offlineHomeShowsErrorAndTryAgainReloads() throws Exception {
        AppRunner app = home();
        MainActivity main = (MainActivity) app.current;
        online(false);
        app.tapHomeItem("dentalClick");
        String title = main.getString(R.string.no_internet_title);
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains(title)
                && app.texts().contains(main.getString(R.string.no_internet_connection_message))
                && app.texts().contains(main.getString(R.string.try_again_action)) && !app.texts().contains("Top Doctors ")));
        online(true);
        app.click(main.getString(R.string.try_again_action));
        assertTrue(app.texts().toString(), app.runUntil(() -> app.texts().contains("Dr. Asha Rao") && !app.texts().contains(title)));
    }

    /** Home's bottom menu "Call Back" opens the dialer on the app's helpline number. */
    @Test
    public void callBackFromTheBottomMenu() throws Exception {
        AppRunner app = home();
        AppRunner.installDialer(Intent.ACTION_DIAL, "1800-100-100");
        app.clickRow("Call Back");
        assertEquals("tel:1800-100-100", DoctorSearchTest.started(app, app.current, Intent.ACTION_DIAL).getDataString());
    }

    /** Pulls the list down from its top as a user does: the refresh layout holding it starts its spinner, the stand-in
     * answers the list's route once more, and then no spinner is left on the screen. */
    static void pullToRefresh(AppRunner app, View list, String route) throws Exception {
        BackendServer backend = BackendServer.start();
        int served = backend.served(route);
        View refresh = list;
        while (refresh != null && !(refresh instanceof SwipeRefreshLayout)) refresh = refresh.getParent() instanceof View ? (View) refresh.getParent() : null;
        // the spinner's animations run in the frames drawn, as on a device (Robolectric's own run of them skips their end)
        org.robolectric.shadows.ShadowView.setUseRealViewAnimations(true);
        try {
            app.drag(list, 0.5f, 0.05f, 0.5f, 0.95f);
            assertTrue("no refresh started by a pull on " + list, refresh != null && ((SwipeRefreshLayout) refresh).isRefreshing());
            View screen = app.current.getWindow().getDecorView();
            assertTrue(app.texts().toString(), app.runUntil(() -> UhiTest.drawn(app) && backend.served(route) > served && !spinning(screen)));
        } finally {
            org.robolectric.shadows.ShadowView.setUseRealViewAnimations(false);
        }
    }

    /** Whether a refresh layout on screen shows its spinner (refreshing, or its circle still shown). */
    static boolean spinning(View v) {
        if (!v.isShown() || !(v instanceof android.view.ViewGroup)) return false;
        android.view.ViewGroup group = (android.view.ViewGroup) v;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (v instanceof SwipeRefreshLayout && (((SwipeRefreshLayout) v).isRefreshing() || child instanceof android.widget.ImageView && child.isShown())
                    || spinning(child)) return true;
        }
        return false;
    }

    /** Takes the device's network away or gives it back, as the app's connectivity checks and its network listener see
     * it. */
    static void online(boolean on) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(cm).setActiveNetworkInfo(on ? org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED) : null);
        android.net.Network network = org.robolectric.shadows.ShadowNetwork.newInstance(1);
        for (android.net.ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(cm).getNetworkCallbacks()) {
            if (on) callback.onAvailable(network); else callback.onLost(network);
        }
    }

    /** The activity the given one asked to start with the given class, if any (the screens it asked for before are
     * passed over: e.g. the location permission request). */
    private static Intent started(android.app.Activity from, Class<?> screen) {
        for (Intent i; (i = Shadows.shadowOf(from).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) return i;
        }
        return null;
    }

    /** At start the app asks the store for an update after the version config; the store (stand-in) has none and the
     * server asks for no hard reset, so the app goes on to home with no update prompt. */
    @Test
    public void startWithNoUpdateAvailable() throws Exception {
        AppRunner app = home();
        MainActivity main = (MainActivity) app.current;
        app.settle();
        assertTrue(app.current == main && !main.isFinishing());
        assertFalse(main.finishOnResult);
        // no store update flow was started (it would come back with request code 199)
        for (ShadowActivity.IntentForResult r; (r = Shadows.shadowOf(main).getNextStartedActivityForResult()) != null; ) {
            assertTrue(r.intent.toString(), r.requestCode != 199);
        }
        assertFalse(prefs().getBoolean("login_mandatory", true));
        assertFalse(app.texts().contains(main.getString(R.string.update_downloaded)));
    }

    /** Tapping a push notification (the only way in for a push) opens MainActivity with the extras the push service put; it lands on the feature. */
    @Test
    public void openAPushNotification() throws Exception {
        BackendServer.start();
        prefs().edit().putBoolean("visited", true).commit();
        Intent push = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("utm_source", "push").putExtra("utm_campaign", "checker").putExtra("activity_name", "symptomCheck");
        AppRunner app = new AppRunner().launch(MainActivity.class, push);
        // the screen it lands on belongs to the symptom-checker jobs: check where the app sends the user, without following
        Intent next = null;
        for (long end = System.currentTimeMillis() + 20_000; next == null && System.currentTimeMillis() < end; ) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            next = started(app.current, SymptomsCheckerActivity.class);
        }
        assertTrue(next != null);
        assertFalse(next.getBooleanExtra("isAssessment", true));
        assertEquals("push", prefs().getString("utm_source", ""));
    }

    /** The maker publishes a release that needs a hard reset: at the next start the app logs the user out and shows
     * the update prompt, which can't be dismissed; its Update opens the release's page in the store. */
    @Test
    public void hardResetToANewRelease() throws Exception {
        BackendServer backend = BackendServer.start();
        AppRunner.logIn("9876500111", "Sunil Das");
        String token = prefs().getString("bearer_token", "") + "_" + prefs().getString("udid", "");
        prefs().edit().putBoolean("visited", true).commit();
        String link = "https://play.google.com/store/apps/details?id=com.calleno.patientapp";
        backend.publishRelease(320, true, link);
        try {
            AppRunner app = new AppRunner().launch(MainActivity.class, launcher());
            boolean prompted = app.runUntil(() -> app.current instanceof MainActivity && !prefs().getBoolean("is_user_logged_in", true)
                    && updatePrompt((MainActivity) app.current) != null);
            assertTrue(app.current + " " + app.texts(), prompted);
            MainActivity main = (MainActivity) app.current;
            assertFalse(updatePrompt(main).isCancelable());
            assertEquals("401", post("api/getProfileData", token)[0]);
            app.find(main.getString(R.string.update_app_title));
            app.find(main.getString(R.string.update_later_action));
            android.content.pm.ResolveInfo store = new android.content.pm.ResolveInfo();
            store.activityInfo = new android.content.pm.ActivityInfo();
            store.activityInfo.packageName = "com.android.vending";
            store.activityInfo.name = "Store";
            Shadows.shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)), store);
            app.click(main.getString(R.string.update_action));
            assertEquals(link, DoctorSearchTest.started(app, main, Intent.ACTION_VIEW).getDataString());
        } finally {
            backend.publishRelease(319, false, "");
        }
    }

    private static AppUpdateDialogFragment updatePrompt(MainActivity main) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof AppUpdateDialogFragment) return (AppUpdateDialogFragment) f;
        }
        return null;
    }

    private static String[] post(String path, String bearer) throws Exception {
        okhttp3.Request r = new okhttp3.Request.Builder().url(BackendServer.start().url() + "/api.healthapp.example/" + path)
                .post(okhttp3.RequestBody.create("{}", okhttp3.MediaType.parse("application/json")))
                .header("Authorization", "bearer " + bearer).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(r).execute()) {
            return new String[] {String.valueOf(response.code()), response.body().string()};
        }
    }

    /** Back on home after the app flagged a good moment (the consultation screens do when the user has seen a disease
     * page or slots), the app asks the store for its review sheet and keeps the day and count of asks. */
    @Test
    public void rateTheAppWhenBackOnHome() throws Exception {
        AppRunner app = home();
        MainActivity main = (MainActivity) app.current;
        app.settle();
        Instrumentation device = InstrumentationRegistry.getInstrumentation();
        device.callActivityOnPause(main);
        device.callActivityOnStop(main);
        PatientApp.appReadyFlag.setValue(true);
        try {
            device.callActivityOnRestart(main);
            device.callActivityOnStart(main);
            device.callActivityOnResume(main);
            assertTrue(app.runUntil(() -> !PatientApp.appReadyFlag.getValue()));
            assertEquals(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()),
                    prefs().getString("previousReviewDate", ""));
            assertEquals("1", prefs().getString("previousReviewCount", ""));
        } finally {
            PatientApp.appReadyFlag.setValue(false);
        }
    }
}
