// Part of the backend stand-in (see BackendServer): the period tracker's saved cycle (durations, last period, the days the
// user marked), stored per profile and read back by profile id.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PeriodRoutes {
    private PeriodRoutes() {
    }

    /** profile id -> the period details last saved for it. */
    static final Map<String, JsonObject> details = new ConcurrentHashMap<>();

    /** The period details saved for a profile (as the result entry the app reads), or null. */
    public static JsonObject saved(String profileId) {
        JsonObject d = details.get(profileId);
        return d == null ? null : d.deepCopy();
    }

    static void register(BackendServer b) {
        b.route("POST savePeriodDetails", c -> {
            JsonObject req = c.json();
            String profileId = BlogRoutes.str(req, "profileId");
            if (profileId.isEmpty() || !b.profiles.containsKey(profileId)) {
                return b.ok(BackendServer.status("Failure", "Unknown profile"));
            }
            int period = number(req, "periodDuration"), cycle = number(req, "menstrualDuration");
            if (period < 1 || period > 15) return b.ok(BackendServer.status("Failure", "Period length must be 1 to 15 days"));
            if (cycle < 21 || cycle > 99) return b.ok(BackendServer.status("Failure", "Cycle length must be 21 to 99 days"));
            String last = BlogRoutes.str(req, "lastPeriodDate");
            if (!last.matches("\\d+")) return b.ok(BackendServer.status("Failure", "Last period date is missing"));
            JsonObject d = new JsonObject();
            d.addProperty("profileId", profileId);
            d.addProperty("periodDuration", period);
            d.addProperty("menstrualDuration", cycle);
            d.addProperty("lastPeriodDate", last);
            d.addProperty("nextPeriodDate", BlogRoutes.str(req, "nextPeriodDate"));
            JsonArray marked = new JsonArray();
            if (req.has("markedDays") && req.get("markedDays").isJsonArray()) {
                for (JsonElement e : req.getAsJsonArray("markedDays")) marked.add(e.getAsString());
            }
            d.add("markedDays", marked);
            details.put(profileId, d);
            return b.ok(result(d));
        });
        b.route("GET getPeriodDetailsByProfileId", c -> {
            JsonObject d = details.get(c.query("profileId") == null ? "" : c.query("profileId"));
            if (d == null) {
                JsonObject none = BackendServer.status("Failure", "No period details saved for this profile");
                none.add("result", new JsonArray());
                return b.ok(none);
            }
            return b.ok(result(d));
        });
    }

    static JsonObject result(JsonObject d) {
        JsonArray list = new JsonArray();
        list.add(d.deepCopy());
        return BackendServer.success("result", list);
    }

    static int number(JsonObject o, String k) {
        String s = BlogRoutes.str(o, k);
        return s.matches("\\d+") ? Integer.parseInt(s) : -1;
    }
}
