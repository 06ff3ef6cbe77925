/*
 * Puts four keys into the map, each paired with the boxed int just before it. A repeated key keeps
 * its later value.
 */
package app.svg.parse;

import java.util.HashMap;

public final class MapPutter {

    public static void putEntries(int i1, HashMap map, String str1, int i2,
                           String str2, int i3, String str3, int i4, String str4) {
        map.put(str1, i1);
        map.put(str2, i2);
        map.put(str3, i3);
        map.put(str4, i4);
    }
}
