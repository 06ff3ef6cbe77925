package app.bundle;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This class is used to create a bundle object holding two String key-value pairs.
 */
public final class BundleFactory {

    /**
     * If key2 equals key1, the second putString replaces the first value, so the bundle holds one
     * entry.
     */
    public static Bundle createBundle(@NonNull String key1,@Nullable String value1,@NonNull String key2, @Nullable String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        return bundle;
    }
}
