// Part of the backend stand-in (see BackendServer): the surgery journey of a lead, computed from the appointments the
// lead's profile holds (AppointmentRoutes) and from what the app posted for the lead: uploaded insurance and OPD
// documents, the payment type chosen, answers to the admission questions.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class JourneyRoutes {
    private JourneyRoutes() {
    }

    /** The profile that holds the lead (only the signed-in user's own leads are found), or null. */
    static String profileOfLead(BackendServer b, String profileId, String leadId) {
        if (leadId == null) return null;
        for (JsonElement e : AppointmentRoutes.appointmentsOf(b, profileId)) {
            if (leadId.equals(e.getAsJsonObject().get("leadId").getAsString())) return profileId;
        }
        return null;
    }

    /** The lead's stored journey state (documents, payment type, answers). */
    static JsonObject state(BackendServer b, String leadId) {
        return b.journeys.computeIfAbsent(leadId, l -> {
            JsonObject s = new JsonObject();
            s.add("insuranceDocuments", new JsonArray());
            s.add("opdDocuments", new JsonObject());
            return s;
        });
    }

    static JsonObject journey(BackendServer b, String profileId, String leadId) {
        JsonObject state = state(b, leadId);
        JsonObject r = new JsonObject();
        JsonArray appts = new JsonArray();
        int index = 0;
        for (JsonElement e : AppointmentRoutes.appointmentsOf(b, profileId)) {
            JsonObject a = e.getAsJsonObject();
            if (!leadId.equals(a.get("leadId").getAsString())) continue;
            JsonObject j = new JsonObject();
            String id = a.get("appointmentId").getAsString();
            j.addProperty("apptId", id);
            j.addProperty("index", index++);
            j.addProperty("isOPDDone", "done".equals(a.get("appointmentStatus").getAsString()));
            j.add("doctorName", a.get("doctorName"));
            j.addProperty("apptDate", Long.parseLong(a.get("appointmentStartTime").getAsString()));
            j.add("apptstatus", a.get("appointmentStatus"));
            j.addProperty("feedbackFormFilled", a.get("reviewed").getAsBoolean());
            j.add("apptType", a.get("appointmentType"));
            j.add("clinicAddress", a.get("clinicAddress"));
            JsonObject loc = a.getAsJsonObject("location");
            j.addProperty("mapUrl", "https://www.google.com/maps?q=" + loc.get("lat").getAsString() + "," + loc.get("lon").getAsString());
            j.add("consultationAmount", a.get("consultationAmount"));
            j.add("paymentStatus", a.get("paymentStatus"));
            j.add("bdNumber", a.get("srNumber"));
            JsonObject opd = state.getAsJsonObject("opdDocuments");
            j.add("opdDocuments", opd.has(id) ? opd.get(id) : new JsonArray());
            appts.add(j);
        }
        r.add("appointment", appts);
        r.add("insuranceDocuments", state.get("insuranceDocuments"));
        r.addProperty("isSurgerySuggested", true);
        r.addProperty("isOptForSurgery", state.has("patientInsStatus"));
        r.addProperty("isSurgeryModePatientApp", state.has("patientInsStatus"));
        r.addProperty("assignedToInsurance", "Insurance Patient".equals(
                state.has("patientInsStatus") ? state.get("patientInsStatus").getAsString() : null));
        r.addProperty("isAdvanceCashPaidByPatient", false);
        if (state.has("patientInsStatus")) r.add("patientInsStatus", state.get("patientInsStatus"));
        r.addProperty("journeySrNumber", appts.size() > 0 ? appts.get(0).getAsJsonObject().get("bdNumber").getAsString() : "");
        JsonArray result = new JsonArray();
        result.add(r);
        return BackendServer.success("result", result);
    }

    static void register(BackendServer b) {
        b.route("GET api/v6/journey", c -> {
            String leadId = c.query("leadId");
            String profileId = profileOfLead(b, c.session().profileId, leadId);
            if (profileId == null) return b.ok(BackendServer.status("Failure", "No journey for lead " + leadId));
            return b.ok(journey(b, profileId, leadId));
        });
    }
}
