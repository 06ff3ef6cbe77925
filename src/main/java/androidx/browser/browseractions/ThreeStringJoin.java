package androidx.browser.browseractions;

/** App code (outlined by the shrinker into this package): string join. */
public final class ThreeStringJoin {
    public static String join(String s, String t, String u) {
        return s + t + u;
    }
}
