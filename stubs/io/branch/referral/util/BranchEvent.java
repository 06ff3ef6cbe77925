// Stand-in for Branch's event: a is the name, b whether it is a standard event, c-f its property sets.
package io.branch.referral.util;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BranchEvent {
    public final String a;
    public final boolean b = false;
    public final HashMap<String, Object> c = new HashMap<>();
    public final JSONObject d = new JSONObject();
    public final HashMap<String, String> e = new HashMap<>();
    public final List<Object> f = new ArrayList<>();

    public BranchEvent(String eventName) { a = eventName; }

    /** Adds a custom property. */
    public BranchEvent a(String key, String value) {
        e.put(key, value);
        return this;
    }
}
