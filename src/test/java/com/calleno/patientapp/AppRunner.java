package com.calleno.patientapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;

/** Drives the app under Robolectric the way a user's device would: runs the main looper while the app's background work
 * and its calls to the backend stand-in finish, and follows the activities the app starts. */
public final class AppRunner {
    public Activity current;
    /** The activities below the current one, each with the intent that started the one above it. */
    private final Deque<Activity> below = new ArrayDeque<>();
    private final Deque<Intent> startedWith = new ArrayDeque<>();

    public AppRunner launch(Class<? extends Activity> activity, Intent intent) {
        if (current == null) startProviders();
        ActivityController<? extends Activity> c = Robolectric.buildActivity(activity, intent).setup();
        current = c.get();
        return this;
    }

    /** Creates the content providers the manifest declares, as Android does when the app's process starts (Robolectric
     * doesn't); the Facebook SDK initialises itself in one. */
    private static void startProviders() {
        try {
            android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
            android.content.pm.ProviderInfo[] providers = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    android.content.pm.PackageManager.GET_PROVIDERS).providers;
            for (android.content.pm.ProviderInfo p : providers == null ? new android.content.pm.ProviderInfo[0] : providers) {
                Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(android.content.ContentProvider.class))
                        .create(p);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the activity the current one asked for (as Android would), or returns to the one below when it finished. */
    private void follow() throws ClassNotFoundException {
        // A screen below that starts the screen on top again with FLAG_ACTIVITY_CLEAR_TOP: Android shows that screen
        // once (it replaces the instance on top), so the second start adds nothing here.
        for (Activity a : below) {
            Intent again = Shadows.shadowOf(a).peekNextStartedActivity();
            if (again != null && (again.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && again.getComponent() != null
                    && again.getComponent().getClassName().equals(current.getClass().getName())) {
                Shadows.shadowOf(a).getNextStartedActivity();
            }
        }
        ShadowActivity shadow = Shadows.shadowOf(current);
        Intent next = shadow.peekNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            shadow.getNextStartedActivity();
            below.push(current);
            startedWith.push(next);
            launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } else if (current.isFinishing() && !below.isEmpty()) {
            Activity done = current;
            current = below.pop();
            Shadows.shadowOf(current).receiveResult(startedWith.pop(), Shadows.shadowOf(done).getResultCode(),
                    Shadows.shadowOf(done).getResultIntent());
        }
    }

    /** Runs the looper until the condition holds (or 20 s pass), following started activities. */
    public boolean runUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                follow();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            if (done.getAsBoolean()) {
                checkLayout();
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // the app's own code may interrupt the main thread; keep running its looper
            }
        }
        return done.getAsBoolean();
    }

    /** The device's dialer, which answers the given action (ACTION_DIAL or ACTION_CALL) on the given number. */
    static void installDialer(String action, String number) {
        android.content.pm.ResolveInfo dialer = new android.content.pm.ResolveInfo();
        dialer.activityInfo = new android.content.pm.ActivityInfo();
        dialer.activityInfo.packageName = "com.android.dialer";
        dialer.activityInfo.name = "Dialer";
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(action, android.net.Uri.parse("tel:" + number)), dialer);
    }

    /** Fails when two texts, fields or buttons that a window of the screen shows (the activity's, and a dialog or sheet
     * shown on it) lie over each other, or when one lies outside the screen with no scrolling parent to bring it in. */
    public void checkLayout() {
        List<View> roots = new ArrayList<>(List.of(current.getWindow().getDecorView()));
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) roots.add(d.getWindow().getDecorView());
        for (int i = 0; i < 5 && roots.stream().anyMatch(View::isLayoutRequested); i++) {
            Shadows.shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        android.util.DisplayMetrics m = current.getResources().getDisplayMetrics();
        Rect screen = new Rect(0, 0, m.widthPixels, m.heightPixels);
        String on = " on " + current.getClass().getSimpleName();
        for (View root : roots) {
            List<View> views = new ArrayList<>();
            shown(root, views);
            List<View> counted = new ArrayList<>();
            List<Rect> rects = new ArrayList<>();
            for (int i = 0; i < views.size(); i++) {
                View v = views.get(i);
                if (!counts(v) || v.getWidth() == 0 || v.getHeight() == 0) continue;
                int[] at = new int[2];
                v.getLocationOnScreen(at);
                Rect r = new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
                if (!screen.contains(r) && !scrolls(v)) throw new AssertionError(name(v) + " lies outside the screen " + r + on);
                Rect seen = new Rect();
                if (!v.getGlobalVisibleRect(seen) || covered(seen, views.subList(i + 1, views.size()))) seen.setEmpty();
                for (int j = 0; j < rects.size(); j++) {
                    if (Rect.intersects(rects.get(j), seen)) throw new AssertionError(name(counted.get(j)) + " and " + name(v) + " overlap" + on);
                }
                counted.add(v);
                rects.add(seen);
            }
        }
    }

    /** Fails when a control a user sees on the screen (a button, field, check box, or a view the app listens to for
     * taps) has no size, lies outside the screen with no scrolling parent to bring it in, or, where it shows on the
     * window on top and takes taps, is not the view a touch at its centre reaches. */
    public void checkControls() {
        checkLayout();
        android.util.DisplayMetrics m = current.getResources().getDisplayMetrics();
        Rect screen = new Rect(0, 0, m.widthPixels, m.heightPixels);
        String on = " on " + current.getClass().getSimpleName();
        List<View> windows = windows();
        for (View root : windows) {
            List<View> controls = new ArrayList<>();
            controlsUnder(root, controls);
            for (View v : controls) {
                if (v.getWidth() == 0 || v.getHeight() == 0) throw new AssertionError(name(v) + " has no size" + on);
                int[] at = new int[2];
                v.getLocationOnScreen(at);
                Rect r = new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
                if (!screen.contains(r) && !scrolls(v)) throw new AssertionError(name(v) + " lies outside the screen " + r + on);
                Rect seen = new Rect();
                // a control the app has turned off (not clickable till a form is filled) takes no touch
                if (root != windows.get(0) || !v.isClickable() || !v.getGlobalVisibleRect(seen) || !seen.intersect(screen)) continue;
                int[] rootAt = new int[2];
                root.getLocationOnScreen(rootAt);
                View taker = taker(root, seen.centerX() + rootAt[0], seen.centerY() + rootAt[1]);
                if (taker == null || !within(v, taker) && !within(taker, v)) {
                    throw new AssertionError("a touch on " + name(v) + " reaches " + (taker == null ? "nothing" : name(taker)) + on);
                }
            }
        }
    }

    /** Whether v is a closed drawer, or what lies under an open one. */
    private static boolean behindDrawer(View v) {
        if (!(v.getParent() instanceof DrawerLayout)) return false;
        DrawerLayout drawer = (DrawerLayout) v.getParent();
        boolean isDrawer = ((DrawerLayout.LayoutParams) v.getLayoutParams()).gravity != 0;
        return isDrawer ? !drawer.isDrawerVisible(v) : drawer.isDrawerVisible(android.view.Gravity.START);
    }

    /** The controls shown under v (not a closed drawer, nor what lies under an open one): the app's buttons, fields and
     * the views it listens to for taps. */
    private static void controlsUnder(View v, List<View> out) {
        List<View> shown = new ArrayList<>();
        collectShown(v, shown);
        for (View c : shown) {
            boolean framework = c.getId() != View.NO_ID && c.getId() >>> 24 == 0x01;
            if (!framework && (c.hasOnClickListeners() && c.isClickable() || c instanceof android.widget.Button
                    || c instanceof android.widget.ImageButton || c instanceof android.widget.EditText)) out.add(c);
        }
    }

    private static void collectShown(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (behindDrawer(v)) return;
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectShown(((ViewGroup) v).getChildAt(i), out);
    }

    /** In drawing order, the texts, fields and buttons shown and the opaque views that may hide them (not a closed
     * drawer, nor what lies under an open one). */
    private static void shown(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        // a snackbar lies over the screen for a moment, as Material places it (a toast's window is not checked either)
        if (v instanceof com.google.android.material.snackbar.Snackbar.SnackbarLayout) return;
        if (behindDrawer(v)) return;
        if (counts(v) || opaque(v)) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) shown(((ViewGroup) v).getChildAt(i), out);
    }

    /** A text (with text), field or button of the app's layouts (the framework's own, e.g. a date picker's, aside). */
    private static boolean counts(View v) {
        boolean framework = v.getId() != View.NO_ID && v.getId() >>> 24 == 0x01;
        // a text field's end icon (a dropdown's arrow) lies in the field's end padding, where Material draws it
        if (v.getId() == com.google.android.material.R.id.text_input_end_icon) return false;
        return !framework && (v instanceof android.widget.Button || v instanceof android.widget.ImageButton
                || v instanceof android.widget.EditText || v instanceof TextView && ((TextView) v).getText().length() > 0);
    }

    private static boolean opaque(View v) {
        return v.getBackground() != null && v.getBackground().getOpacity() == android.graphics.PixelFormat.OPAQUE;
    }

    /** Whether an opaque view drawn after a view hides all of what it shows. */
    private static boolean covered(Rect seen, List<View> later) {
        Rect r = new Rect();
        return later.stream().anyMatch(w -> opaque(w) && w.getGlobalVisibleRect(r) && r.contains(seen));
    }

    /** Whether a scrolling parent (or a bottom sheet, that is dragged up) can bring the view in. */
    private static boolean scrolls(View v) {
        for (android.view.ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            ViewGroup.LayoutParams lp = ((View) p).getLayoutParams();
            if (p instanceof android.widget.ScrollView || p instanceof androidx.core.widget.NestedScrollView
                    || p instanceof android.widget.HorizontalScrollView || p instanceof androidx.recyclerview.widget.RecyclerView
                    || p instanceof android.widget.AbsListView || p instanceof androidx.viewpager.widget.ViewPager
                    || p instanceof android.webkit.WebView || lp instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) lp).getBehavior() instanceof BottomSheetBehavior) return true;
        }
        return false;
    }

    private static String name(View v) {
        try {
            if (v.getId() != View.NO_ID) return v.getResources().getResourceEntryName(v.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            // an id made at run time
        }
        return v.getClass().getSimpleName() + " \"" + (v instanceof TextView ? ((TextView) v).getText() : "") + "\"";
    }

    /** Runs the app until its screen has shown the same activity and texts for two seconds (after the 2 s splash). */
    public void settle() {
        long start = System.currentTimeMillis();
        String[] last = {""};
        long[] since = {start};
        runUntil(() -> {
            String now = current.getClass().getName() + texts();
            if (!now.equals(last[0])) {
                last[0] = now;
                since[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - start > 3000 && System.currentTimeMillis() - since[0] > 2000;
        });
    }

    /** The app's preferences, as its persistence (a process-wide singleton that outlives one test's application) holds them. */
    static android.content.SharedPreferences prefs() {
        return com.calleno.patientapp.utility.InjectorUtil.getSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication());
    }

    /** Each test of a class that starts as a fresh install: every key removed (a clear() would tell the screens still
     * listening a null key). */
    static void freshInstall() {
        android.content.SharedPreferences.Editor editor = prefs().edit();
        for (String key : prefs().getAll().keySet()) editor.remove(key);
        editor.commit();
    }

    static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    /** Starts the app from the launcher to its home screen (past the one-time disclosure, shown on the app's first
     * start in this process; out of dental mode if the app was left there) once home shows and the start-up calls have
     * stored the server's key the app encrypts OTPs with. */
    static AppRunner startToHome() {
        AppRunner app = new AppRunner().launch(com.calleno.patientapp.ui.main.MainActivity.class, launcher());
        BooleanSupplier home = () -> app.current instanceof com.calleno.patientapp.ui.main.MainActivity
                && ((com.calleno.patientapp.ui.main.MainActivity) app.current).getCurrentFragment() instanceof com.calleno.patientapp.ui.home.HomeFragment
                && !prefs().getString("rsa_public_key", "").isEmpty();
        if (!app.runUntil(() -> app.current instanceof com.calleno.patientapp.ui.main.ProminentDisclosureActivity || home.getAsBoolean()
                || app.current instanceof com.calleno.patientapp.ui.dental.DentalMainActivity)) {
            throw new AssertionError(app.current + " " + app.texts() + " " + prefs().getAll().keySet());
        }
        // the app was left in dental mode (it reopens there): back leaves it for the main home
        if (app.current instanceof com.calleno.patientapp.ui.dental.DentalMainActivity) {
            Activity dental = app.current;
            app.runUntil(() -> app.texts().contains("Home"));
            dental.onBackPressed();
        }
        // Allow ignores a tap that follows another one too closely (OnSafeClickListener), so it is tapped until it closes;
        // a user reads the disclosure while the start-up config arrives (before it, the app takes login as mandatory)
        app.runUntil(() -> {
            if (!(app.current instanceof com.calleno.patientapp.ui.main.ProminentDisclosureActivity)) return true;
            if (!app.current.isFinishing() && prefs().contains("login_mandatory")) app.click("Allow");
            return false;
        });
        if (!app.runUntil(home)) throw new AssertionError(app.current + " " + app.texts());
        return app;
    }

    /** The texts a user sees on the current screen, in layout order, reading its lists to their ends. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(current.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof androidx.recyclerview.widget.RecyclerView && v.canScrollVertically(1)) {
            rows((androidx.recyclerview.widget.RecyclerView) v, out);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The texts of a list's rows in order: scrolls it down to its end as a user would to read it, then back. */
    private static void rows(androidx.recyclerview.widget.RecyclerView list, List<String> out) {
        java.util.TreeMap<Integer, List<String>> rows = new java.util.TreeMap<>();
        int scrolled = 0;
        for (int step = 0, moved = 1; step < 200 && moved > 0; step++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                List<String> row = new ArrayList<>();
                collect(list.getChildAt(i), row);
                rows.putIfAbsent(list.getChildAdapterPosition(list.getChildAt(i)), row);
            }
            moved = list.canScrollVertically(1) ? scroll(list, Math.max(1, list.getHeight() / 2)) : 0;
            scrolled += moved;
        }
        scroll(list, -scrolled);
        rows.values().forEach(out::addAll);
    }

    /** Scrolls a list by dy pixels; the pixels it moved. */
    private static int scroll(androidx.recyclerview.widget.RecyclerView list, int dy) {
        int[] moved = {0};
        androidx.recyclerview.widget.RecyclerView.OnScrollListener counter = new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(androidx.recyclerview.widget.RecyclerView rv, int x, int y) {
                moved[0] += y;
            }
        };
        list.addOnScrollListener(counter);
        list.scrollBy(0, dy);
        list.removeOnScrollListener(counter);
        return moved[0];
    }

    public File screenshot(File png) throws IOException {
        View root = current.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    /** Logs a user in as a user does from the start: the launcher to home, the drawer's Account row and its
     * Login/SignUp (logging out first whoever was signed in), the mobile, the OTP the stand-in generated and the
     * sign-up with the name; it ends back on home. The tests of jobs that need a signed-in user begin with it. */
    public static void logIn(String mobile, String name) {
        AppRunner app = startToHome();
        TextView action = app.accountAction();
        if ("Logout".contentEquals(action.getText())) {
            app.logOut(action);
            action = app.accountAction();
        }
        app.tap(action);
        app.enterOtp(mobile, name);
        if (!app.runUntil(() -> app.current instanceof com.calleno.patientapp.ui.main.MainActivity)) {
            throw new AssertionError("login did not return to home: " + app.current + " " + app.texts());
        }
    }

    /** The Account row's Logout (its action, shown), confirmed: back on a new home, as a guest. */
    void logOut(TextView action) {
        AppRunner app = this;
        com.calleno.patientapp.ui.main.MainActivity before = (com.calleno.patientapp.ui.main.MainActivity) app.current;
        app.tap(action);
        if (!app.runUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing())) {
            throw new AssertionError("no logout confirmation: " + app.texts());
        }
        app.click(app.current.getString(android.R.string.yes));
        if (!app.runUntil(() -> app.current != before && app.current instanceof com.calleno.patientapp.ui.main.MainActivity
                && ((com.calleno.patientapp.ui.main.MainActivity) app.current).getCurrentFragment() instanceof com.calleno.patientapp.ui.home.HomeFragment)) {
            throw new AssertionError("logout did not return to home: " + app.current + " " + app.texts());
        }
    }

    /** On the login's send-OTP screen: the mobile, the OTP the stand-in generated and, for a new user, the sign-up
     * with the name; it ends as the login closes. */
    void enterOtp(String mobile, String name) {
        AppRunner app = this;
        if (!app.runUntil(() -> app.current instanceof com.calleno.patientapp.ui.login.LoginActivity
                && ((com.calleno.patientapp.ui.login.LoginActivity) app.current).getCurrentFragment() instanceof com.calleno.patientapp.ui.login.SendOtpFragment)) {
            throw new AssertionError("no send-OTP screen: " + app.current + " " + app.texts());
        }
        com.calleno.patientapp.ui.login.LoginActivity login = (com.calleno.patientapp.ui.login.LoginActivity) app.current;
        app.type(login.getString(R.string.mobile_number_hint), mobile);
        app.click(login.getString(R.string.send_otp_action));
        if (!app.runUntil(() -> login.getCurrentFragment() instanceof com.calleno.patientapp.ui.login.VerifyOtpFragment)) {
            throw new AssertionError("no verify-OTP screen: " + app.texts());
        }
        try {
            app.type(login.getString(R.string.blank_otp_error), backend.BackendServer.start().lastOtp(mobile));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        app.click(login.getString(R.string.submit_action));
        if (!app.runUntil(() -> login.isFinishing() || login.getCurrentFragment() instanceof com.calleno.patientapp.ui.login.SignUpFragment)) {
            throw new AssertionError("OTP not accepted: " + app.texts());
        }
        if (!login.isFinishing()) {
            app.type(login.getString(R.string.name_hint), name);
            app.click(login.getString(R.string.submit_action));
        }
    }

    /** The drawer's Account row opened: its action (Login/SignUp or Logout), shown under the row. */
    TextView accountAction() {
        openDrawerRow("Account");
        androidx.recyclerview.widget.RecyclerView rows = ((com.calleno.patientapp.ui.main.MainActivity) current).binding.navItems;
        TextView[] action = new TextView[1];
        if (!runUntil(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView t = rows.getChildAt(i).findViewById(R.id.txtAction);
                if (t != null && t.isShown() && t.length() > 0) action[0] = t;
            }
            return action[0] != null;
        })) {
            throw new AssertionError("the Account row shows no action: " + texts());
        }
        return action[0];
    }

    /** Clicks the first visible view of the current screen whose text is the given one (the view a user would tap). */
    public void click(String text) {
        tap(find(text));
    }

    /** The windows a user sees, the one on top first: a shown dialog or sheet, then the activity's. */
    public List<View> windows() {
        List<View> out = new ArrayList<>();
        List<android.app.Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            // a dialog of a screen below the current one is hidden by it, as on a device
            android.content.Context owner = dialogs.get(i).getContext();
            while (!(owner instanceof Activity) && owner instanceof android.content.ContextWrapper) {
                owner = ((android.content.ContextWrapper) owner).getBaseContext();
            }
            if (owner instanceof Activity && owner != current) continue;
            if (dialogs.get(i).isShowing() && dialogs.get(i).getWindow() != null) out.add(dialogs.get(i).getWindow().getDecorView());
        }
        out.add(current.getWindow().getDecorView());
        return out;
    }

    /** The first shown view with the given text in the window on top (a dialog or sheet over the screen, else the
     * screen); the test fails naming the text when there is none. */
    public View find(String text) {
        View v = find(windows().get(0), text);
        if (v == null) throw new AssertionError("no \"" + text + "\" on " + current.getClass().getSimpleName() + ": " + texts());
        return v;
    }

    /** Taps a view as a finger does: it must be shown, have a size and lie on the screen, in the window on top (a
     * scrolling parent first brings it in); the view that takes a touch at that place (the innermost one that listens
     * for taps, as Android dispatches it) must be it, one around it or one inside it, and enabled. The test fails
     * naming the view otherwise. */
    public void tap(View v) {
        if (v == null) throw new AssertionError("nothing to tap on " + current.getClass().getSimpleName() + ": " + texts());
        String on = " on " + current.getClass().getSimpleName();
        // a user waits for a dialog that is going (a spinner, a closing sheet) before tapping the screen below it
        if (v.getRootView() != windows().get(0)) runUntil(() -> v.getRootView() == windows().get(0));
        View window = windows().get(0);
        if (v.getRootView() != window) {
            List<String> over = new ArrayList<>();
            collect(window, over);
            throw new AssertionError(name(v) + " lies under a dialog or sheet" + on + " showing " + over);
        }
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        for (int i = 0; i < 5 && window.isLayoutRequested(); i++) Shadows.shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        if (!v.isShown()) throw new AssertionError(name(v) + " is not shown" + on);
        if (v.getWidth() == 0 || v.getHeight() == 0) throw new AssertionError(name(v) + " has no size" + on);
        android.util.DisplayMetrics m = current.getResources().getDisplayMetrics();
        Rect seen = new Rect();
        if (!v.getGlobalVisibleRect(seen) || !seen.intersect(0, 0, m.widthPixels, m.heightPixels)) {
            throw new AssertionError(name(v) + " lies off the screen" + on);
        }
        int[] root = new int[2];
        window.getLocationOnScreen(root);
        View taker = taker(window, seen.centerX() + root[0], seen.centerY() + root[1]);
        if (taker == null) throw new AssertionError("nothing takes a tap on " + name(v) + on);
        if (!within(v, taker) && !within(taker, v)) throw new AssertionError(name(v) + " lies under " + name(taker) + on);
        if (!taker.isEnabled()) throw new AssertionError(name(taker) + " is disabled" + on);
        taker.performClick();
    }

    /** The view that takes a touch at (x, y) on screen: children are asked topmost first, the innermost one that listens
     * for taps takes it. */
    private static View taker(View v, int x, int y) {
        if (v.getVisibility() != View.VISIBLE) return null;
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        if (x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) return null;
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View t = taker(((ViewGroup) v).getChildAt(i), x, y);
                if (t != null) return t;
            }
        }
        return v.isClickable() || v.isLongClickable() ? v : null;
    }

    /** Whether v is inner or the same view as outer. */
    private static boolean within(View v, View outer) {
        for (android.view.ViewParent p = v.getParent(); v != outer && p instanceof View; p = p.getParent()) v = (View) p;
        return v == outer;
    }

    /** Types into the shown field whose hint is the given one, as a user does after tapping it. */
    public void type(String hint, String text) {
        android.widget.EditText field = field(windows().get(0), hint);
        if (field == null) throw new AssertionError("no field \"" + hint + "\" on " + current.getClass().getSimpleName() + ": " + texts());
        tap(field);
        field.requestFocus();
        field.setText(text);
    }

    private static android.widget.EditText field(View v, String hint) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof android.widget.EditText && ((android.widget.EditText) v).getHint() != null
                && hint.contentEquals(((android.widget.EditText) v).getHint())) return (android.widget.EditText) v;
        if (v instanceof com.google.android.material.textfield.TextInputLayout && ((com.google.android.material.textfield.TextInputLayout) v).getEditText() != null
                && hint.contentEquals(String.valueOf(((com.google.android.material.textfield.TextInputLayout) v).getHint()))) {
            return ((com.google.android.material.textfield.TextInputLayout) v).getEditText();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.widget.EditText f = field(((ViewGroup) v).getChildAt(i), hint);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The first shown view under v with the given text; a list is scrolled down to it, as a user would. */
    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        if (v instanceof androidx.recyclerview.widget.RecyclerView && v.canScrollVertically(1)) {
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) v;
            int scrolled = 0;
            for (int step = 0, moved = 1; step < 200 && moved > 0 && list.canScrollVertically(1); step++) {
                moved = scroll(list, Math.max(1, list.getHeight() / 2));
                scrolled += moved;
                for (int i = 0; i < list.getChildCount(); i++) {
                    View f = find(list.getChildAt(i), text);
                    if (f != null) return f;
                }
            }
            scroll(list, -scrolled);
        }
        return null;
    }

    /** Clicks the row (the nearest clickable view around it) of the current screen that shows the given text, as a user
     * taps a list row anywhere on it. */
    public void clickRow(String text) {
        tap(find(text));
    }

    /** Taps the list row (a RecyclerView item) that shows the given text where the app listens for taps on it: the row
     * itself or the first of its views that has a click listener. */
    public void tapRow(String text) {
        View v = find(text);
        while (v.getParent() instanceof View && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        View target = listening(v);
        if (target == null) throw new AssertionError("nothing to tap in the row of \"" + text + "\"");
        tap(target);
    }

    static View listening(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = listening(((ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Runs the app's looper for a moment (a frame or two), following any activity it starts. */
    private void step() {
        long until = System.currentTimeMillis() + 150;
        runUntil(() -> System.currentTimeMillis() > until);
    }

    /** On the home screen, opens the drawer with the toolbar's menu button, as a user does; returns the canvas its
     * frames are drawn on. */
    public Canvas openDrawer() {
        com.calleno.patientapp.ui.main.MainActivity main = (com.calleno.patientapp.ui.main.MainActivity) current;
        ViewGroup toolbar = main.binding.appBarNavigation.toolbar;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) tap(toolbar.getChildAt(i));
        }
        androidx.recyclerview.widget.RecyclerView rows = main.binding.navItems;
        // the drawer slides open as frames are drawn (Robolectric draws none itself)
        View decor = main.getWindow().getDecorView();
        Canvas frame = new Canvas(Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888));
        if (!runUntil(() -> {
            decor.draw(frame);
            return main.binding.drawerLayout.isDrawerOpen(androidx.core.view.GravityCompat.START)
                    && rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0;
        })) {
            throw new AssertionError("the drawer did not open: " + texts());
        }
        return frame;
    }

    /** On the home screen, opens the drawer with the toolbar's menu button, as a user does, and taps the drawer's row
     * showing the given text. */
    public void openDrawerRow(String text) {
        com.calleno.patientapp.ui.main.MainActivity main = (com.calleno.patientapp.ui.main.MainActivity) current;
        androidx.recyclerview.widget.RecyclerView rows = main.binding.navItems;
        View decor = main.getWindow().getDecorView();
        Canvas frame = openDrawer();
        for (int i = 0; i < rows.getAdapter().getItemCount() && find(rows, text) == null; i++) {
            rows.scrollToPosition(i);
            step();
        }
        // a row that closes the drawer: frames are drawn until it is shut and its scrim, which takes touches, gone
        boolean[] closing = {false}, closed = {false};
        DrawerLayout.SimpleDrawerListener watch = new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int state) {
                closing[0] |= state == DrawerLayout.STATE_SETTLING;
            }

            @Override
            public void onDrawerClosed(View drawer) {
                closed[0] = true;
            }
        };
        main.binding.drawerLayout.addDrawerListener(watch);
        clickRow(text);
        long until = System.currentTimeMillis() + 600;
        runUntil(() -> {
            decor.draw(frame);
            return closing[0] ? closed[0] : System.currentTimeMillis() > until;
        });
        decor.draw(frame);
        main.binding.drawerLayout.removeDrawerListener(watch);
    }

    /** On the home screen, taps the banner or service (cards showing only a picture) whose key the backend gave it,
     * scrolling the home list down to it as a user does. */
    public void tapHomeItem(String key) {
        androidx.recyclerview.widget.RecyclerView list = homeList();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            step();
            View card = keyed(list, key);
            // a banner of the carousel is swiped in from the side, as a user does
            for (int swipes = 0; card != null && !onScreen(card) && swipes < 10; swipes++) {
                View pager = card;
                while (!(pager instanceof androidx.viewpager2.widget.ViewPager2) && pager.getParent() instanceof View) pager = (View) pager.getParent();
                drag(pager, 0.8f, 0.5f, 0.2f, 0.5f);
                card = keyed(list, key);
            }
            if (card != null) {
                tap(listening(card));
                return;
            }
        }
        throw new AssertionError("no home item " + key + ": " + texts());
    }

    private static boolean onScreen(View v) {
        android.util.DisplayMetrics m = v.getResources().getDisplayMetrics();
        Rect seen = new Rect();
        return v.isShown() && v.getGlobalVisibleRect(seen) && seen.intersect(0, 0, m.widthPixels, m.heightPixels)
                && seen.width() * 2 > v.getWidth();
    }

    /** Drags a finger across a view, from and to points given as fractions of its width and height, as a swipe of a
     * pager or a turn of a wheel; then lets the view settle. */
    public void drag(View v, float fromX, float fromY, float toX, float toY) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x0 = at[0] + fromX * v.getWidth(), y0 = at[1] + fromY * v.getHeight();
        float x1 = at[0] + toX * v.getWidth(), y1 = at[1] + toY * v.getHeight();
        View root = v.getRootView();
        long down = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 10; i++) {
            Shadows.shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                    android.view.MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x1, y1, 0));
        step();
    }

    /** The home screen's list of sections, once the server's sections have filled it. */
    private androidx.recyclerview.widget.RecyclerView homeList() {
        androidx.recyclerview.widget.RecyclerView list = ((com.calleno.patientapp.ui.home.HomeFragment)
                ((com.calleno.patientapp.ui.main.MainActivity) current).getCurrentFragment()).binding.secondRecyclerView;
        if (!runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0)) {
            throw new AssertionError("home shows no sections: " + texts());
        }
        return list;
    }

    /** On the home screen, scrolls the home list (as a user does) until a view showing the given text is on screen,
     * and returns it. */
    public View showOnHome(String text) {
        androidx.recyclerview.widget.RecyclerView list = homeList();
        for (int i = 0; i < list.getAdapter().getItemCount() && find(list, text) == null; i++) {
            list.scrollToPosition(i);
            step();
        }
        View v = find(list, text);
        if (v == null) throw new AssertionError("no \"" + text + "\" on home: " + texts());
        return v;
    }

    private static View keyed(View v, String key) {
        androidx.databinding.ViewDataBinding b = v.getVisibility() == View.VISIBLE ? androidx.databinding.DataBindingUtil.getBinding(v) : null;
        if (b instanceof com.calleno.patientapp.databinding.ListItemMainBannerBinding) {
            com.calleno.patientapp.ui.home.MainBanners.MainBanner banner = ((com.calleno.patientapp.databinding.ListItemMainBannerBinding) b).banner;
            if (banner != null && key.equals(banner.key)) return v;
        } else if (b instanceof com.calleno.patientapp.databinding.ListItemExpertServiceBinding) {
            com.calleno.patientapp.ui.home.ExpertServices.ExpertService service = ((com.calleno.patientapp.databinding.ListItemExpertServiceBinding) b).expertService;
            if (service != null && key.equals(service.description)) return v;
        } else if (b instanceof com.calleno.patientapp.databinding.ListItemCovid19Binding) {
            com.calleno.patientapp.ui.home.ExpertServices.Covid19 service = ((com.calleno.patientapp.databinding.ListItemCovid19Binding) b).mCovid19;
            if (service != null && key.equals(service.description)) return v;
        }
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = keyed(((ViewGroup) v).getChildAt(i), key);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** From the home screen, opens the user's consultations list (ConsultationActivity) the way the app offers it: the
     * home's aligner banner opens dental mode, whose bottom menu's Appointments opens the consultations. */
    public void openMyAppointments() {
        tapHomeItem("dentalClick");
        if (!runUntil(() -> current instanceof com.calleno.patientapp.ui.dental.DentalMainActivity && texts().contains("Appointments"))) {
            throw new AssertionError("no dental home with Appointments: " + current + " " + texts());
        }
        clickRow("Appointments");
        if (!runUntil(() -> current instanceof com.calleno.patientapp.ui.consultation.cosultations.ConsultationActivity)) {
            throw new AssertionError("the consultations did not open: " + current + " " + texts());
        }
    }

    /** Robolectric records no start for Activity.startActivityIfNeeded (it hands the intent to a system service it
     * leaves empty); Android starts the activity there whenever none on top already handles the intent, as in this
     * app. A test whose path goes through such a start opts in with @Config(shadows = AppRunner.StartIfNeeded.class). */
    @org.robolectric.annotation.Implements(Activity.class)
    public static class StartIfNeeded extends ShadowActivity {
        @org.robolectric.annotation.RealObject
        private Activity activity;

        @org.robolectric.annotation.Implementation
        protected boolean startActivityIfNeeded(Intent intent, int requestCode, android.os.Bundle options) {
            activity.startActivityForResult(intent, requestCode, options);
            return true;
        }
    }

    private final java.util.Set<Long> downloaded = new java.util.HashSet<>();

    /** Completes the downloads the app queued with the system's DownloadManager (which Robolectric only records), as the
     * system service would: fetches each request's URI into its destination file and broadcasts ACTION_DOWNLOAD_COMPLETE. */
    public void completeDownloads() throws IOException {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        android.app.DownloadManager dm = (android.app.DownloadManager) context.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        org.robolectric.shadows.ShadowDownloadManager shadow = Shadows.shadowOf(dm);
        for (long id = 0; id <= shadow.getRequestCount() + 1; id++) {
            android.app.DownloadManager.Request request = shadow.getRequest(id);
            if (request == null || !downloaded.add(id)) continue;
            org.robolectric.shadows.ShadowDownloadManager.ShadowRequest r = Shadows.shadowOf(request);
            File to = new File(r.getDestination().getPath());
            to.getParentFile().mkdirs();
            try (java.io.InputStream in = new java.net.URL(r.getUri().toString()).openStream();
                 FileOutputStream out = new FileOutputStream(to)) {
                in.transferTo(out);
            }
            context.sendBroadcast(new Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    .putExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, id));
        }
    }
}
