// Part of the backend stand-in (see BackendServer): the signed-in user's appointments. Each profile holds its own list,
// seeded from the catalogue's appointment templates (relative to today) the first time it is asked for (none for the
// catalogue's new patients), with the appointments the user booked (DoctorRoutes' bookings under the profile's mobile)
// added as they are made; cancelling, rescheduling and reviewing change the stored appointments, and later lists show
// that.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class AppointmentRoutes {
    private AppointmentRoutes() {
    }

    static final long DAY = 24L * 3600 * 1000;

    /** The profile's appointments, seeded on first use; one lead (surgery journey) per profile; then the appointments
     * booked under the profile's mobile, each a lead of its own. */
    static JsonArray appointmentsOf(BackendServer b, String profileId) {
        JsonArray list = seeded(b, profileId);
        JsonObject profile = b.profiles.getOrDefault(profileId, new JsonObject());
        synchronized (list) {
            for (JsonObject booking : DoctorRoutes.bookings) {
                if (!profile.has("mobile") || !profile.get("mobile").getAsString().equals(DoctorRoutes.str(booking, "mobileNumber"))
                        || find(list, DoctorRoutes.str(booking, "appointmentId")) != null) continue;
                JsonObject a = new JsonObject();
                a.add("_id", booking.get("appointmentId"));
                a.add("appointmentId", booking.get("appointmentId"));
                a.addProperty("leadId", "L" + b.newId().substring(0, 10));
                a.addProperty("patientId", profileId);
                a.addProperty("patientName", DoctorRoutes.str(booking, "name"));
                a.addProperty("age", profile.has("age") ? profile.get("age").getAsString() : "30");
                a.addProperty("appointmentStatus", "booked");
                a.addProperty("disease", DoctorRoutes.str(booking, "disease"));
                a.addProperty("paymentStatus", "online".equals(DoctorRoutes.str(booking, "paymentMode")) ? "Paid" : "Pending");
                a.addProperty("reviewed", false);
                atSlot(b, a, booking);
                list.add(a);
            }
        }
        return list;
    }

    /** Puts the appointment at the booking's doctor, place (its clinic, or online) and time. */
    static void atSlot(BackendServer b, JsonObject a, JsonObject booking) {
        JsonObject d = DoctorRoutes.doctor(b, DoctorRoutes.str(booking, "doctorId"));
        // the slot's start is the clinic's local time
        a.addProperty("appointmentStartTime", String.valueOf(java.time.LocalDateTime.parse(DoctorRoutes.str(booking, "startTime").substring(0, 19))
                .atZone(DoctorRoutes.CLINIC_ZONE).toInstant().toEpochMilli()));
        a.addProperty("appointmentType", "offline".equals(DoctorRoutes.str(booking, "type")) ? "offline" : "online");
        a.addProperty("doctorId", DoctorRoutes.str(d, "doctorId"));
        a.addProperty("doctorName", DoctorRoutes.str(d, "name"));
        a.addProperty("category", DoctorRoutes.str(d, "categorySpecialisation"));
        a.addProperty("consultationAmount", DoctorRoutes.str(d, "fee"));
        a.addProperty("srNumber", DoctorRoutes.srNumber(b, DoctorRoutes.str(d, "categorySpecialisation"), DoctorRoutes.str(booking, "disease")));
        JsonObject clinic = d.getAsJsonArray("clinics").get(0).getAsJsonObject();
        for (JsonElement e : d.getAsJsonArray("clinics")) {
            if (DoctorRoutes.str(e.getAsJsonObject(), "id").equals(DoctorRoutes.str(booking, "clinicId"))) clinic = e.getAsJsonObject();
        }
        a.addProperty("hospitalName", DoctorRoutes.str(clinic, "label"));
        a.addProperty("clinicAddress", DoctorRoutes.str(clinic, "labelToShow"));
        String[] at = DoctorRoutes.str(clinic, "mapLink").replaceFirst(".*q=", "").split(",");
        JsonObject location = new JsonObject();
        location.addProperty("lat", at[0]);
        location.addProperty("lon", at.length > 1 ? at[1] : "");
        a.add("location", location);
    }

    /** A reschedule (a booking that names the appointment it moves): the user's upcoming appointment moves to the slot
     * asked for, and its booking holds that slot from then on. */
    static JsonObject reschedule(BackendServer b, BackendServer.Session s, JsonObject req) {
        String id = DoctorRoutes.str(req, "appointmentId");
        JsonObject a = s == null ? null : find(b, s.profileId, id);
        if (a == null || !isUpcoming(a)) return BackendServer.status("Failure", "Only an upcoming appointment can be rescheduled");
        JsonObject booking = null;
        for (JsonObject o : DoctorRoutes.bookings) if (id.equals(DoctorRoutes.str(o, "appointmentId"))) booking = o;
        if (booking == null) {
            booking = req.deepCopy();
            booking.addProperty("mobileNumber", s.mobile);
            DoctorRoutes.bookings.add(booking);
        }
        for (String k : new String[] {"doctorId", "startTime", "endTime", "type", "clinicId"}) {
            if (req.has(k)) booking.add(k, req.get(k));
        }
        atSlot(b, a, booking);
        JsonObject o = BackendServer.status("Success", "Appointment rescheduled");
        o.addProperty("result", id);
        return o;
    }

    /** The reviews the user with this mobile submitted, as stored. */
    public static java.util.List<JsonObject> reviewsBy(BackendServer b, String mobile) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : appointmentsOf(b, b.profileByMobile.get(mobile))) {
            if (e.getAsJsonObject().has("review")) out.add(e.getAsJsonObject().getAsJsonObject("review"));
        }
        return out;
    }

    static JsonArray seeded(BackendServer b, String profileId) {
        return b.appointments.computeIfAbsent(profileId, p -> {
            JsonObject profile = b.profiles.getOrDefault(p, new JsonObject());
            String name = profile.has("name") ? profile.get("name").getAsString() : "Patient";
            String leadId = "L" + b.newId().substring(0, 10);
            JsonArray list = new JsonArray();
            // a new patient (the catalogue's newPatients) has no records at the clinic: only what they book
            if (profile.has("mobile") && b.catalogueArray("newPatients").contains(profile.get("mobile"))) return list;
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
                // the number the patient calls about the appointment (the journey's "call to reschedule"): its speciality's line
                a.addProperty("srNumber", DoctorRoutes.srNumber(b, t.get("category").getAsString(), t.get("disease").getAsString()));
                a.addProperty("reviewed", false);
                // a consultation that took place has the doctor's prescription, a PDF served through a signed URL
                if ("done".equals(a.get("appointmentStatus").getAsString()))
                    a.addProperty("prescriptionUrl", b.url() + "/documents/file?id=prescription-" + id + "&name=prescription.pdf");
                list.add(a);
            }
            return list;
        });
    }

    /** The appointment of the user with this mobile with the id, as stored, or null. */
    public static JsonObject appointmentOf(BackendServer b, String mobile, String appointmentId) {
        return find(b, b.profileByMobile.get(mobile), appointmentId);
    }

    /** The appointment of this profile with the id, or null. */
    static JsonObject find(BackendServer b, String profileId, String appointmentId) {
        return find(appointmentsOf(b, profileId), appointmentId);
    }

    static JsonObject find(JsonArray list, String appointmentId) {
        for (JsonElement e : list) {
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
    
        // the reasons a user can give for cancelling, by consultation type (in clinic when the type is not online)
        b.route("POST api/v5/getCancellationReason", c -> {
            JsonElement type = c.json().get("type");
            JsonObject reasons = b.catalogueObject("cancellationReasons");
            String key = type != null && !type.isJsonNull() && "online".equals(type.getAsString()) ? "online" : "offline";
            return b.ok(BackendServer.success("result", reasons.get(key)));
        });
        // cancels an upcoming appointment of the user with one of the reasons
        b.route("POST api/cancelAppointment", c -> {
            JsonObject req = c.json();
            String id = req.has("appointmentId") && !req.get("appointmentId").isJsonNull() ? req.get("appointmentId").getAsString() : null;
            JsonObject a = find(b, c.session().profileId, id);
            if (a == null) return b.ok(BackendServer.status("Failure", "No appointment " + id));
            if (!isUpcoming(a)) return b.ok(BackendServer.status("Failure", "Only an upcoming appointment can be cancelled"));
            String reason = req.has("cancellationReason") && !req.get("cancellationReason").isJsonNull() ? req.get("cancellationReason").getAsString() : "";
            if (reason.isEmpty()) return b.ok(BackendServer.status("Failure", "Please give a reason"));
            a.addProperty("appointmentStatus", "cancelled");
            a.addProperty("cancellationReason", reason);
            // the words the user typed in the Reason box, when the picked reason asks for them
            if (req.has("query") && !req.get("query").isJsonNull()) a.add("query", req.get("query"));
            return b.ok(BackendServer.status("Success", "Your appointment is cancelled"));
        });
        // signed URLs for documents of the signed-in user (uploaded files, prescriptions of their past consultations)
        b.route("POST api/getSignedUrl", c -> {
            JsonArray signed = new JsonArray();
            JsonElement urls = c.json().get("urls");
            if (urls == null || !urls.isJsonArray() || urls.getAsJsonArray().size() == 0) return b.ok(BackendServer.status("Failure", "No URL to sign"));
            for (JsonElement u : urls.getAsJsonArray()) {
                okhttp3.HttpUrl url = u.isJsonNull() ? null : okhttp3.HttpUrl.parse(u.getAsString());
                String id = url == null ? null : url.queryParameter("id");
                boolean known = id != null && (b.documents.containsKey(id) || (id.startsWith("prescription-")
                        && find(b, c.session().profileId, id.substring("prescription-".length())) != null));
                if (!known || !url.encodedPath().endsWith("/documents/file")) return b.ok(BackendServer.status("Failure", "Unknown document " + u));
                String signature = b.newId();
                b.signatures.put(signature, id);
                signed.add(url.newBuilder().setQueryParameter("signature", signature).build().toString());
            }
            return b.ok(BackendServer.success("result", signed));
        });
        // a document's file: a prescription of a past consultation (generated), or a file the patient uploaded
        b.route("GET documents/file", c -> {
            String id = c.query("id") == null ? "" : c.query("id");
            // only through a URL the server signed for a signed-in user
            String signature = c.query("signature");
            if (signature == null || !id.equals(b.signatures.get(signature))) return b.json(403, BackendServer.status("Failure", "URL not signed"));
            byte[] bytes = b.documents.get(id);
            if (bytes == null && id.startsWith("prescription-")) {
                for (JsonArray list : b.appointments.values()) {
                    for (JsonElement e : list) {
                        JsonObject a = e.getAsJsonObject();
                        if (("prescription-" + a.get("appointmentId").getAsString()).equals(id) && "done".equals(a.get("appointmentStatus").getAsString())) {
                            bytes = pdf("Prescription", a.get("doctorName").getAsString(), "Patient: " + a.get("patientName").getAsString(),
                                    "Diagnosis: " + a.get("disease").getAsString());
                        }
                    }
                }
            }
            if (bytes == null) return b.json(404, BackendServer.status("Failure", "No document " + id));
            String type = bytes.length > 4 && new String(bytes, 0, 5, java.nio.charset.StandardCharsets.US_ASCII).equals("%PDF-")
                    ? "application/pdf" : "application/octet-stream";
            return new okhttp3.mockwebserver.MockResponse().setHeader("Content-Type", type).setBody(new okio.Buffer().write(bytes));
        });
        // the past (done) appointments the user can review, each with whether it was reviewed
        b.route("GET api/v2/getAppointmentsForReviews", c -> {
            JsonArray data = new JsonArray();
            java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH);
            for (JsonElement e : appointmentsOf(b, c.session().profileId)) {
                JsonObject a = e.getAsJsonObject();
                if (!"done".equals(a.get("appointmentStatus").getAsString())) continue;
                data.add(reviewItem(a, day));
            }
            JsonObject result = new JsonObject();
            result.add("data", data);
            JsonObject config = new JsonObject();
            config.addProperty("noOfCTAClicks", "1");
            config.addProperty("textForCTA", "Book an appointment");
            result.add("config", config);
            return b.ok(BackendServer.success("result", result));
        });
        // the review form of one past appointment: the appointment and the questions asked about it
        b.route("GET api/v1/getDoctorFeedbackQuestionsWithAppointment", c -> {
            JsonObject a = find(b, c.session().profileId, c.query("appointmentId"));
            if (a == null || !"done".equals(a.get("appointmentStatus").getAsString()))
                return b.ok(BackendServer.status("Failure", "No past appointment " + c.query("appointmentId")));
            JsonObject item = reviewItem(a, new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH));
            item.addProperty("doctorImage", "");
            JsonArray appts = new JsonArray();
            appts.add(item);
            JsonObject result = new JsonObject();
            result.add("appointmentsResult", appts);
            // in the order the form reads them: its first star question's rating is the service's, the next the doctor's
            result.add("feedbackQuestions", b.catalogueArray("reviewQuestions"));
            return b.ok(BackendServer.success("result", result));
        });
        // a review of a past appointment: stored on the appointment, once
        b.route("POST api/v1/submitReview", c -> {
            JsonObject req = c.json();
            String id = req.has("appointmentId") && !req.get("appointmentId").isJsonNull() ? req.get("appointmentId").getAsString() : null;
            JsonObject a = find(b, c.session().profileId, id);
            if (a == null || !"done".equals(a.get("appointmentStatus").getAsString()))
                return b.ok(BackendServer.status("Failure", "No past appointment " + id));
            if (a.get("reviewed").getAsBoolean()) return b.ok(BackendServer.status("Failure", "This appointment is already reviewed"));
            float rating = req.has("ratingDoctor") && !req.get("ratingDoctor").isJsonNull() ? req.get("ratingDoctor").getAsFloat() : 0;
            if (rating < 1 || rating > 5) return b.ok(BackendServer.status("Failure", "Please rate the doctor"));
            a.addProperty("reviewed", true);
            a.add("review", req);
            return b.ok(BackendServer.status("Success", "Thank you for your review"));
        });
    }

    /** A one-page PDF that shows the given lines (what a prescription or report file holds). */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 780 Td 18 TL");
        for (String line : lines) text.append(" (").append(line.replace("(", "").replace(")", "")).append(") Tj T*");
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format("%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    static JsonObject reviewItem(JsonObject a, java.text.SimpleDateFormat day) {
        JsonObject r = new JsonObject();
        r.add("_id", a.get("appointmentId"));
        r.add("appointmentId", a.get("appointmentId"));
        r.addProperty("appointmentDate", day.format(new java.util.Date(Long.parseLong(a.get("appointmentStartTime").getAsString()))));
        r.add("appointmentStartTime", a.get("appointmentStartTime"));
        r.add("appointmentType", a.get("appointmentType"));
        r.add("type", a.get("appointmentType"));
        r.add("disease", a.get("disease"));
        r.add("doctorId", a.get("doctorId"));
        r.add("doctorName", a.get("doctorName"));
        r.add("patientName", a.get("patientName"));
        r.add("hospitalName", a.get("hospitalName"));
        r.addProperty("reviewStatus", a.get("reviewed").getAsBoolean() ? "Review Submitted" : "Review Pending");
        return r;
    }
}
