package app.consultation.listeners;

import android.os.Bundle;

/** Copies one string between bundles and returns another string of the source bundle. */
public final class BundleUtils {

    /**
     * If bundle1 and bundle2 are the same bundle and key3 equals key2, the copied value is
     * returned.
     */
    public static String copyString(Bundle bundle1,String key1,Bundle bundle2,String key2,String key3) {
        bundle2.putString(key2,bundle1.getString(key1));
        return bundle1.getString(key3);
    }

}
