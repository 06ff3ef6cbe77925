// Part of the backend stand-in (see BackendServer): the signed-in user's appointments. Each profile holds its own list,
// seeded from the catalogue's appointment templates (relative to today) the first time it is asked for; cancelling and
// reviewing change the stored appointments, and later lists show that.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class AppointmentRoutes {
    private AppointmentRoutes() {
    }

    static final long DAY = 24L * 3600 * 1000;

    /** The profile's appointments, seeded on first use; one lead (surgery journey) per profile. */
    static JsonArray appointmentsOf(BackendServer b, String profileId) {
        return b.appointments.computeIfAbsent(profileId, p -> {
            JsonObject profile = b.profiles.getOrDefault(p, new JsonObject());
            String name = profile.has("name") ? profile.get("name").getAsString() : "Patient";
            String leadId = "L" + b.newId().substring(0, 10);
            JsonArray list = new JsonArray();
            long today = System.currentTimeMillis() / DAY * DAY + 11 * 3600 * 1000L;
            for (JsonElement e : b.catalogueArray("appointmentTemplates")) {
                JsonObject t = e.getAsJsonObject();
                JsonObject a = new JsonObject();
                String id = "A" + b.newId().substring(0, 10);
                a.addProperty("_id", id);
                a.addProperty("appointmentId", id);
                a.addProperty("leadId", leadId);
                a.addProperty("patientId", p);
                a.addProperty("patientName", name);
                a.addProperty("age", profile.has("age") ? profile.get("age").getAsString() : "30");
                a.addProperty("appointmentStartTime", String.valueOf(today + t.get("daysFromNow").getAsLong() * DAY));
                for (String k : new String[] {"appointmentStatus", "appointmentType", "category", "disease", "doctorId",
                        "doctorName", "hospitalName", "clinicAddress", "consultationAmount", "paymentStatus"}) {
                    a.add(k, t.get(k));
                }
                JsonObject location = new JsonObject();
                location.add("lat", t.get("lat"));
                location.add("lon", t.get("lon"));
                a.add("location", location);
                a.addProperty("srNumber", "SR" + id.substring(1, 7));
                a.addProperty("reviewed", false);
                list.add(a);
            }
            return list;
        });
    }

    /** The appointment of this profile with the id, or null. */
    static JsonObject find(BackendServer b, String profileId, String appointmentId) {
        for (JsonElement e : appointmentsOf(b, profileId)) {
            if (e.getAsJsonObject().get("appointmentId").getAsString().equals(appointmentId)) return e.getAsJsonObject();
        }
        return null;
    }

    static boolean isUpcoming(JsonObject a) {
        return "booked".equals(a.get("appointmentStatus").getAsString())
                && Long.parseLong(a.get("appointmentStartTime").getAsString()) > System.currentTimeMillis();
    }

    static void register(BackendServer b) {
        // the user's appointments, newest first
        b.route("GET api/PatientJourney/v3/appointments", c -> {
            JsonArray list = appointmentsOf(b, c.session().profileId).deepCopy();
            JsonArray sorted = new JsonArray();
            java.util.List<JsonElement> all = new java.util.ArrayList<>(list.asList());
            all.sort((x, y) -> Long.compare(Long.parseLong(y.getAsJsonObject().get("appointmentStartTime").getAsString()),
                    Long.parseLong(x.getAsJsonObject().get("appointmentStartTime").getAsString())));
            all.forEach(sorted::add);
            JsonObject r = BackendServer.success("result", sorted);
            r.addProperty("dataFrom", "server");
            return b.ok(r);
        });
    
        // the appointments still to come (booked, not cancelled), which the user can ask support about
        b.route("GET api/v1/activeAppointments", c -> {
            JsonArray active = new JsonArray();
            java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("EEE, d MMM yyyy", java.util.Locale.ENGLISH);
            for (JsonElement e : appointmentsOf(b, c.session().profileId)) {
                JsonObject a = e.getAsJsonObject();
                if (!isUpcoming(a)) continue;
                JsonObject r = new JsonObject();
                r.add("_id", a.get("appointmentId"));
                r.add("patientId", a.get("patientId"));
                r.addProperty("appointmentDate", day.format(new java.util.Date(Long.parseLong(a.get("appointmentStartTime").getAsString()))));
                r.add("appointmentStatus", a.get("appointmentStatus"));
                r.add("appointmentType", a.get("appointmentType"));
                r.add("disease", a.get("disease"));
                r.add("doctorName", a.get("doctorName"));
                r.addProperty("opdType", "online".equals(a.get("appointmentType").getAsString()) ? "Video OPD" : "Clinic OPD");
                active.add(r);
            }
            return b.ok(BackendServer.success("result", active));
        });
    }
}
