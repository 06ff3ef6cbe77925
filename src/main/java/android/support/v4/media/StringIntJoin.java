package android.support.v4.media;

/** App code (outlined by the shrinker into this package): string join. */
public final class StringIntJoin {
    public static String join(String s, int i) {
        return s + i;
    }
}
