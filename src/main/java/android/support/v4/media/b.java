package android.support.v4.media;

/** App code (outlined by the shrinker into this package): string join. */
public final class b {
    public static String a(String s, int i) {
        return s + i;
    }
}
