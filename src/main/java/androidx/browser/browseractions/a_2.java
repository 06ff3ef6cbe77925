package androidx.browser.browseractions;

/** App code (outlined by the shrinker into this package): string join. */
public final class a_2 {
    public static String a(String s, String t, String u) {
        return s + t + u;
    }
}
