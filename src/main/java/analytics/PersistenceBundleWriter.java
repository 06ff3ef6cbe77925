/*
 * Writes the source's profile id under key1 and inValue under key2 into the caller's bundle. It
 * creates no bundle and returns nothing.
 */
package analytics;

import android.os.Bundle;

import com.calleno.patientapp.data.DefaultPersistenceDataSource;

public final class PersistenceBundleWriter {
   public static void putPersistedValues(DefaultPersistenceDataSource source, Bundle outBundle, String key1, String key2, String inValue) {
      outBundle.putString(key1, source.getProfileId());
      outBundle.putString(key2, inValue);
   }
}
