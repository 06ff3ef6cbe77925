// Part of the backend stand-in (see BackendServer): the surgery journey of a lead, computed from the appointments the
// lead's profile holds (AppointmentRoutes) and from what the app posted for the lead: uploaded insurance and OPD
// documents, the payment type chosen, answers to the admission questions.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class JourneyRoutes {
    private JourneyRoutes() {
    }

    /** The insurance documents uploaded for the lead, as stored. */
    public static JsonArray insuranceDocumentsOf(BackendServer b, String leadId) {
        synchronized (b) {
            return state(b, leadId).getAsJsonArray("insuranceDocuments").deepCopy();
        }
    }

    /** The OPD documents uploaded for the lead's consultations, as stored (appointment id -> documents). */
    public static JsonObject opdDocumentsOf(BackendServer b, String leadId) {
        synchronized (b) {
            return state(b, leadId).getAsJsonObject("opdDocuments").deepCopy();
        }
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
            if (!state.has("disease")) state.add("disease", a.get("disease"));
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
            JsonArray docs = new JsonArray();
            if ("done".equals(a.get("appointmentStatus").getAsString())) {
                // a consultation that took place has the doctor's prescription among its documents
                JsonObject prescription = new JsonObject();
                prescription.addProperty("key", "prescription");
                prescription.addProperty("title", "Prescription");
                prescription.addProperty("url", b.url() + "/documents/file?id=prescription-" + id);
                prescription.addProperty("fileType", "pdf");
                prescription.addProperty("isUploadFromPatientApp", false);
                docs.add(prescription);
                // and a feedback form about it (a web page)
                j.addProperty("feedbackUrl", b.url() + "/forms/feedback?apptId=" + id);
            }
            if (opd.has(id)) docs.addAll(opd.getAsJsonArray(id));
            j.add("opdDocuments", docs);
            appts.add(j);
        }
        r.add("appointment", appts);
        // no documents yet: the list is absent, which the app shows as "upload your documents"
        if (state.getAsJsonArray("insuranceDocuments").size() > 0) r.add("insuranceDocuments", state.get("insuranceDocuments"));
        if (state.has("patientInsStatus") && appts.size() > 0) {
            // once the patient chose how to pay, the surgery is booked a week after the first consultation
            JsonObject first = appts.get(0).getAsJsonObject();
            long surgeryDay = first.get("apptDate").getAsLong() + 7 * AppointmentRoutes.DAY;
            JsonObject booking = new JsonObject();
            booking.add("doctorName", first.get("doctorName"));
            booking.addProperty("surgeryName", state.get("disease").getAsString() + " surgery");
            booking.addProperty("hospitalName", "City Care Hospital");
            booking.addProperty("apptDate", surgeryDay);
            booking.addProperty("isApptCancelable", true);
            booking.addProperty("apptStatus", "booked");
            r.add("surgeryBookingStatus", booking);
            JsonObject consent = new JsonObject();
            consent.addProperty("isFormSubmitted", false);
            consent.addProperty("formUrl", b.url() + "/forms/consent?leadId=" + leadId);
            r.add("mandatoryConsentForm", consent);
            JsonObject admission = new JsonObject();
            admission.addProperty("otDate", surgeryDay);
            admission.addProperty("otStartTime", surgeryDay + 2 * 3600 * 1000L);
            admission.add("apptId", first.get("apptId"));
            JsonArray questions = new JsonArray();
            JsonObject answers = state.has("answers") ? state.getAsJsonObject("answers") : new JsonObject();
            for (JsonElement q : b.catalogueArray("admissionQuestions")) {
                JsonObject question = q.getAsJsonObject();
                String qid = question.get("questionId").getAsString();
                if (answers.has(qid)) question.add("response", answers.get(qid));
                questions.add(question);
            }
            admission.add("questions", questions);
            r.add("admission", admission);
        }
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
        // the journey's common lists the app syncs by name (relations a policy holder can have, the KYC / insurance
        // documents to upload): {"keys": [names]} -> [{"Name", "Data"}], one entry a known name
        java.util.function.Function<BackendServer.Call, okhttp3.mockwebserver.MockResponse> commonData = c -> {
            JsonElement keys = c.json().get("keys");
            if (keys == null || !keys.isJsonArray() || keys.getAsJsonArray().size() == 0) return b.ok(BackendServer.status("Failure", "No keys asked for"));
            JsonObject lists = b.catalogueObject("journeyCommonData");
            JsonArray result = new JsonArray();
            for (JsonElement k : keys.getAsJsonArray()) {
                if (!lists.has(k.getAsString())) return b.ok(BackendServer.status("Failure", "No common data named " + k));
                JsonObject entry = new JsonObject();
                entry.add("Name", k);
                entry.add("Data", lists.get(k.getAsString()));
                result.add(entry);
            }
            return b.ok(BackendServer.success("result", result));
        };
        b.route("POST bdApp/api/v1/commonData", commonData);
        b.route("POST api/v12/patientJourney/KYCDocument", commonData);
        b.route("GET api/v6/journey", c -> {
            String leadId = c.query("leadId");
            String profileId = profileOfLead(b, c.session().profileId, leadId);
            if (profileId == null) return b.ok(BackendServer.status("Failure", "No journey for lead " + leadId));
            return b.ok(journey(b, profileId, leadId));
        });
    
        // the patient's choice of payment (cash or insurance) for the suggested surgery
        b.route("POST api/v12/patientJourney/leadAppointmentPaymentType", c -> {
            JsonObject req = c.json();
            String leadId = req.has("leadId") && !req.get("leadId").isJsonNull() ? req.get("leadId").getAsString() : null;
            String type = req.has("patientInsStatus") && !req.get("patientInsStatus").isJsonNull() ? req.get("patientInsStatus").getAsString() : "";
            if (profileOfLead(b, c.session().profileId, leadId) == null) return b.ok(BackendServer.status("Failure", "Unknown lead " + leadId));
            if (!type.equals("Cash Patient") && !type.equals("Insurance Patient")) return b.ok(BackendServer.status("Failure", "Unknown payment type " + type));
            state(b, leadId).addProperty("patientInsStatus", type);
            return b.ok(BackendServer.status("Success", "Payment type saved"));
        });
        // an answer to one of the admission questions
        b.route("POST api/v1/PatientFeedbackAnswers", c -> {
            JsonObject req = c.json();
            String leadId = req.has("leadId") ? req.get("leadId").getAsString() : null;
            String qid = req.has("questionId") ? req.get("questionId").getAsString() : "";
            if (profileOfLead(b, c.session().profileId, leadId) == null) return b.ok(BackendServer.status("Failure", "Unknown lead " + leadId));
            boolean known = false;
            for (JsonElement q : b.catalogueArray("admissionQuestions")) known |= q.getAsJsonObject().get("questionId").getAsString().equals(qid);
            if (!known || !req.has("response")) return b.ok(BackendServer.status("Failure", "Unknown question " + qid));
            JsonObject state = state(b, leadId);
            if (!state.has("answers")) state.add("answers", new JsonObject());
            state.getAsJsonObject("answers").add(qid, req.get("response"));
            return b.ok(BackendServer.status("Success", "Answer saved"));
        });
        // the consent form a patient fills before surgery (a web page)
        b.route("GET forms/consent", c -> new okhttp3.mockwebserver.MockResponse().setHeader("Content-Type", "text/html")
                .setBody("<html><body><h1>Consent form</h1></body></html>"));
        b.route("GET forms/feedback", c -> new okhttp3.mockwebserver.MockResponse().setHeader("Content-Type", "text/html")
                .setBody("<html><body><h1>Feedback</h1></body></html>"));
    
        // a document the patient uploads for the journey (multipart): OPD reports go to their appointment, other keys
        // to the lead's insurance documents
        b.route("POST api/v12/patientJourney/uploadInsDoc", c -> {
            java.util.Map<String, String> parts = new java.util.HashMap<>();
            String[] file = multipart(c, parts);
            String leadId = parts.get("leadId");
            if (profileOfLead(b, c.session().profileId, leadId) == null) return b.ok(BackendServer.status("Failure", "Unknown lead " + leadId));
            if (file == null || file[1].isEmpty()) return b.json(400, BackendServer.status("Failure", "No document attached"));
            String docId = b.newId();
            b.documents.put(docId, DentalRoutes.files(c).get(0)); // the bytes sent, not the file part read as text
            JsonObject doc = new JsonObject();
            doc.addProperty("key", docId);
            doc.addProperty("title", file[0]);
            doc.addProperty("url", b.url() + "/documents/file?id=" + docId);
            doc.addProperty("fileType", file[0].contains(".") ? file[0].substring(file[0].lastIndexOf('.') + 1) : "");
            doc.addProperty("isUploadFromPatientApp", true);
            if (parts.containsKey("isPolicyHolder")) doc.addProperty("isPolicyHolder", "true".equals(parts.get("isPolicyHolder")));
            JsonObject state = state(b, leadId);
            if ("true".equals(parts.get("isOPDDocs")) || "OPD".equals(parts.get("Key"))) {
                String appt = parts.getOrDefault("appointmentId", "");
                if (AppointmentRoutes.find(b, c.session().profileId, appt) == null) return b.ok(BackendServer.status("Failure", "Unknown appointment " + appt));
                JsonObject opd = state.getAsJsonObject("opdDocuments");
                if (!opd.has(appt)) opd.add(appt, new JsonArray());
                opd.getAsJsonArray(appt).add(doc);
            } else {
                state.getAsJsonArray("insuranceDocuments").add(doc);
            }
            return b.ok(BackendServer.status("Success", "Document uploaded"));
        });
        // deletes a document the patient uploaded (the request names it by its key, in "url")
        b.route("PUT api/v12/patientJourney/deleteInsDoc", c -> {
            JsonObject req = c.json();
            String leadId = req.has("leadId") && !req.get("leadId").isJsonNull() ? req.get("leadId").getAsString() : null;
            String key = req.has("url") && !req.get("url").isJsonNull() ? req.get("url").getAsString() : "";
            if (profileOfLead(b, c.session().profileId, leadId) == null) return b.ok(BackendServer.status("Failure", "Unknown lead " + leadId));
            JsonObject state = state(b, leadId);
            boolean deleted = deleteUploaded(state.getAsJsonArray("insuranceDocuments"), key);
            for (java.util.Map.Entry<String, JsonElement> e : state.getAsJsonObject("opdDocuments").entrySet()) {
                deleted |= deleteUploaded(e.getValue().getAsJsonArray(), key);
            }
            return b.ok(deleted ? BackendServer.status("Success", "Document deleted")
                    : BackendServer.status("Failure", "Only a document you uploaded can be deleted"));
        });
    }

    /** Removes a document the patient uploaded (by its key) from the lead's journey; others can't be deleted. */
    static boolean deleteUploaded(JsonArray docs, String key) {
        for (int i = 0; docs != null && i < docs.size(); i++) {
            JsonObject d = docs.get(i).getAsJsonObject();
            if (d.get("key").getAsString().equals(key) && d.get("isUploadFromPatientApp").getAsBoolean()) {
                docs.remove(i);
                return true;
            }
        }
        return false;
    }

    /** Reads a multipart/form-data body: the text parts into the map; returns the file part as {file name, content}, or null. */
    static String[] multipart(BackendServer.Call c, java.util.Map<String, String> parts) {
        String type = c.request.getHeader("Content-Type");
        if (type == null || !type.contains("boundary=")) return null;
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).trim();
        String body = c.body;
        String[] file = null;
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher fileName = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (fileName.find()) file = new String[] {fileName.group(1), content};
            else if (name.find()) parts.put(name.group(1), content);
        }
        return file;
    }
}
