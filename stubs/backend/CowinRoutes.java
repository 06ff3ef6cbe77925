// Part of the backend stand-in (see BackendServer): the CoWIN vaccination services the app reaches through its own server
// (OTP login with a CoWIN token, beneficiaries and their certificates, states, districts, centres and their sessions,
// adding a beneficiary, booking and cancelling a slot, the appointment slip). The registry of people already vaccinated,
// the states, districts and centres are catalogue content; everything else is computed from the requests before.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;

import okhttp3.mockwebserver.MockResponse;

final class CowinRoutes {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    private final BackendServer b;
    private final Map<String, String> txns = new ConcurrentHashMap<>();          // txnId -> mobile
    private final Map<String, String> tokens = new ConcurrentHashMap<>();        // CoWIN token -> mobile
    private final Map<String, JsonArray> beneficiaries = new ConcurrentHashMap<>(); // mobile -> beneficiaries
    private final Map<String, String> mobileOfProfile = new ConcurrentHashMap<>(); // profile id -> CoWIN mobile last used
    private final Map<String, JsonObject> appointments = new LinkedHashMap<>();  // appointment id -> appointment

    private CowinRoutes(BackendServer b) {
        this.b = b;
    }

    static void register(BackendServer b) {
        new CowinRoutes(b).routes();
    }

    private void routes() {
        b.route("POST services/generateCowinOTP", c -> {
            String mobile = str(c.json(), "mobile");
            if (mobile == null || !mobile.matches("\\d{10}")) return b.ok(fail(400, "Please enter a valid mobile number"));
            String otp = String.format("%06d", b.random.nextInt(1_000_000));
            b.cowinOtps.put(mobile, otp);
            // The OTP is only printed to the console here and no SMS goes to the mobile number,
            // unlike CoWIN, which texts the OTP to the number that asked for it.
            System.out.println("[backend] CoWIN OTP for " + mobile + ": " + otp);
            String txn = UUID.randomUUID().toString();
            txns.put(txn, mobile);
            JsonObject data = new JsonObject();
            data.addProperty("txnId", txn);
            JsonObject r = fail(200, "success");
            r.add("data", data);
            return b.ok(r);
        });
        b.route("POST services/confirmCowinOTP", c -> {
            JsonObject req = c.json();
            String mobile = txns.get(String.valueOf(str(req, "txnId")));
            String otp = decrypt(b, str(req, "otp"));
            if (mobile == null || otp == null || !otp.equals(b.cowinOtps.get(mobile))) {
                return b.json(401, fail(401, "Invalid OTP"));
            }
            txns.values().remove(mobile);
            b.cowinOtps.remove(mobile);
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, mobile);
            if (str(req, "profileId") != null) mobileOfProfile.put(str(req, "profileId"), mobile);
            JsonObject result = new JsonObject();
            result.addProperty("token", token);
            result.addProperty("isNewAccount", beneficiariesOf(mobile).size() == 0 ? "Y" : "N");
            JsonObject r = fail(200, "success");
            r.add("result", result);
            return b.ok(r);
        });
        // the certificates of the beneficiaries of the CoWIN account the token (or, with no token, the profile's last
        // login) belongs to
        b.route("POST services/getCowinCertificateByProfileId", c -> {
            JsonObject req = c.json();
            String mobile = mobileOf(c, req);
            JsonArray vaccinated = new JsonArray();
            // a profile not logged in to CoWIN has no certificates yet (an empty list, which sends the app to the login)
            if (mobile == null) {
                JsonObject none = fail(401, "Please log in to CoWIN again");
                none.add("data", vaccinated);
                return b.ok(none);
            }
            for (JsonElement e : beneficiariesOf(mobile)) {
                if (!"Not Vaccinated".equals(str(e.getAsJsonObject(), "vaccination_status"))) vaccinated.add(e);
            }
            JsonObject r = fail(200, vaccinated.size() == 0 ? "No certificates found" : "success");
            r.add("data", vaccinated);
            return b.ok(r);
        });
        b.route("POST services/beneficiariesList", c -> {
            JsonObject req = c.json();
            String mobile = mobileOf(c, req);
            if (mobile == null) return b.ok(statusText("Failure", "Please log in to CoWIN again"));
            JsonObject result = new JsonObject();
            // the registry's list gives each member's precaution dose date, empty when none was taken
            JsonArray members = new JsonArray();
            for (JsonElement e : beneficiariesOf(mobile)) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                if (!m.has("precaution_dose_one_date")) m.addProperty("precaution_dose_one_date", "");
                members.add(m);
            }
            result.add("beneficiaries", members);
            JsonObject r = statusText("Success", "success");
            r.add("result", result);
            return b.ok(r);
        });
        b.route("POST services/downloadCertificate", c -> {
            JsonObject req = c.json();
            String mobile = mobileOf(c, req);
            String id = str(req, "beneficiaryReferenceID");
            JsonObject who = mobile == null ? null : find(beneficiariesOf(mobile), id);
            if (who == null) return b.json(404, statusText("Failure", "No certificate for this beneficiary"));
            JsonObject r = statusText("Success", "success");
            r.addProperty("result", b.url() + "/services/certificatePdf?id=" + id + "&mobile=" + mobile);
            return b.ok(r);
        });
        b.route("GET services/certificatePdf", c -> {
            JsonObject who = find(beneficiariesOf(String.valueOf(c.query("mobile"))), c.query("id"));
            if (who == null) return b.json(404, statusText("Failure", "No certificate for this beneficiary"));
            return pdf("Vaccination certificate: " + str(who, "name") + ", " + str(who, "vaccine") + ", "
                    + str(who, "vaccination_status") + ", reference " + str(who, "beneficiary_reference_id"));
        });

        b.route("POST services/public/getStates", c -> {
            JsonObject result = new JsonObject();
            result.add("states", b.catalogueArray("cowinStates"));
            result.addProperty("ttl", 24);
            JsonObject r = fail(200, "success");
            r.add("result", result);
            return b.ok(r);
        });
        b.route("POST services/public/getDistricts", c -> {
            String state = str(c.json(), "stateCode");
            JsonArray districts = new JsonArray();
            for (JsonElement e : b.catalogueArray("cowinDistricts")) {
                if (String.valueOf(e.getAsJsonObject().get("state_id").getAsInt()).equals(state)) districts.add(e);
            }
            if (districts.size() == 0) return b.ok(fail(400, "Unknown state " + state));
            JsonObject result = new JsonObject();
            result.add("districts", districts);
            result.addProperty("ttl", 24);
            JsonObject r = fail(200, "success");
            r.add("result", result);
            return b.ok(r);
        });
        b.route("POST services/public/getPhotoIdsBasedOnAge", c -> {
            String year = str(c.json(), "year");
            if (year == null || !year.matches("\\d{4}") || Integer.parseInt(year) > LocalDate.now().getYear()) {
                return b.json(400, fail(400, "Please enter a valid year of birth"));
            }
            int age = LocalDate.now().getYear() - Integer.parseInt(year);
            JsonArray types = new JsonArray();
            for (JsonElement e : b.catalogueArray("cowinPhotoIdTypes")) {
                JsonObject t = e.getAsJsonObject();
                // ids that only adults hold are not offered for a minor
                if (age < 18 && t.get("flag").getAsInt() == 1) continue;
                types.add(t);
            }
            JsonObject result = new JsonObject();
            result.add("types", types);
            result.addProperty("ttl", 24);
            JsonObject r = fail(200, "success");
            r.add("result", result);
            return b.ok(r);
        });
        b.route("POST services/addMember", c -> {
            String mobile = mobileOf(c, c.json());
            if (mobile == null) return b.json(401, fail(401, "Please log in to CoWIN again"));
            JsonObject req = c.json();
            String name = str(req, "name"), year = str(req, "birthYear"), idType = str(req, "idType"), idNumber = str(req, "idNumber");
            if (name == null || name.trim().isEmpty() || year == null || !year.matches("\\d{4}") || idNumber == null || idNumber.trim().isEmpty()) {
                return b.json(400, fail(400, "Please fill in the name, year of birth and photo id"));
            }
            JsonObject who = new JsonObject();
            who.addProperty("mobile_number", mobile);
            who.addProperty("beneficiary_reference_id", String.format("%014d", Math.abs(b.random.nextLong()) % 100_000_000_000_000L));
            who.addProperty("name", name.trim());
            who.addProperty("birth_year", year);
            who.addProperty("gender", req.has("genderID") && req.get("genderID").getAsInt() == 2 ? "Female" : "Male");
            // the app sends the id of the photo id type; the registry lists the type by its name
            for (JsonElement e : b.catalogueArray("cowinPhotoIdTypes")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(idType)) idType = e.getAsJsonObject().get("doc_type").getAsString();
            }
            who.addProperty("photo_id_type", idType);
            who.addProperty("photo_id_number", idNumber.length() > 4 ? "XXXXXXXX" + idNumber.substring(idNumber.length() - 4) : idNumber);
            who.addProperty("vaccination_status", "Not Vaccinated");
            who.addProperty("dose1_date", "");
            who.addProperty("dose2_date", "");
            who.addProperty("vaccine", "");
            who.addProperty("due_dose", 1);
            who.addProperty("is_eligible_for_precaution", false);
            who.add("appointments", new JsonArray());
            beneficiariesOf(mobile).add(who);
            JsonObject r = new JsonObject();
            r.add("beneficiary_reference_id", who.get("beneficiary_reference_id"));
            return b.ok(r);
        });
        b.route("POST services/schedule", c -> {
            String mobile = mobileOf(c, c.json());
            if (mobile == null) return b.json(401, fail(401, "Please log in to CoWIN again"));
            JsonObject req = c.json();
            JsonObject result = new JsonObject();
            String session = String.valueOf(str(req, "sessionID"));
            JsonObject center = null;
            for (JsonElement e : b.catalogueArray("cowinCenters")) {
                if (session.startsWith(e.getAsJsonObject().get("center_id").getAsInt() + "-")) center = e.getAsJsonObject();
            }
            JsonArray who = req.has("beneficiaries") && req.get("beneficiaries").isJsonArray() ? req.getAsJsonArray("beneficiaries") : new JsonArray();
            String dose = String.valueOf(str(req, "dose"));
            int capacity = center == null ? 0 : center.getAsJsonObject("session").get("available_capacity").getAsInt() / 2;
            if (center == null) {
                result.addProperty("error", "This session does not exist");
            } else if (who.size() == 0) {
                result.addProperty("error", "Please select a beneficiary");
            } else if (booked(session, dose) + who.size() > capacity) {
                result.addProperty("error", "This session is fully booked");
            } else {
                for (JsonElement id : who) {
                    if (find(beneficiariesOf(mobile), id.getAsString()) == null) result.addProperty("error", "Unknown beneficiary " + id.getAsString());
                }
            }
            if (!result.has("error")) {
                String id = UUID.randomUUID().toString();
                JsonObject a = req.deepCopy();
                a.addProperty("mobile", mobile);
                a.addProperty("appointmentId", id);
                a.addProperty("centerName", center.get("name").getAsString());
                synchronized (appointments) {
                    appointments.put(id, a);
                }
                result.addProperty("appointment_confirmation_no", id);
            }
            JsonObject r = statusText(result.has("error") ? "Failure" : "Success", result.has("error") ? result.get("error").getAsString() : "success");
            r.add("result", result);
            return b.ok(r);
        });
        b.route("POST doc/services/getAppointmentsByProfileId", c -> {
            String profile = str(c.json(), "profileId");
            JsonArray result = new JsonArray();
            synchronized (appointments) {
                for (JsonObject a : appointments.values()) {
                    if (profile == null || !profile.equals(str(a, "profileId"))) continue;
                    for (JsonElement id : a.getAsJsonArray("beneficiaries")) {
                        JsonObject who = find(beneficiariesOf(str(a, "mobile")), id.getAsString());
                        JsonObject item = new JsonObject();
                        item.addProperty("Name", who == null ? id.getAsString() : str(who, "name"));
                        item.addProperty("Date", str(a, "date"));
                        item.addProperty("Time", str(a, "slot"));
                        item.addProperty("appointmentId", str(a, "appointmentId"));
                        item.addProperty("beneficiary_reference_id", id.getAsString());
                        item.addProperty("centerName", str(a, "centerName"));
                        result.add(item);
                    }
                }
            }
            JsonObject r = fail(200, "success");
            r.add("result", result);
            return b.ok(r);
        });
        b.route("POST services/cancelSchedule", c -> {
            String mobile = mobileOf(c, c.json());
            if (mobile == null) return b.json(401, fail(401, "Please log in to CoWIN again"));
            JsonObject req = c.json();
            String id = String.valueOf(str(req, "appointmentId"));
            synchronized (appointments) {
                JsonObject a = appointments.get(id);
                if (a == null || !mobile.equals(str(a, "mobile"))) return b.ok(statusText("Failure", "No such appointment"));
                JsonArray left = new JsonArray();
                JsonArray cancel = req.has("beneficiariesToCancel") && req.get("beneficiariesToCancel").isJsonArray()
                        ? req.getAsJsonArray("beneficiariesToCancel") : a.getAsJsonArray("beneficiaries");
                for (JsonElement who : a.getAsJsonArray("beneficiaries")) if (!cancel.contains(who)) left.add(who);
                if (left.size() == 0) appointments.remove(id);
                else a.add("beneficiaries", left);
            }
            // a cancel that went through answers no message (the app shows a message only for one that did not)
            return b.ok(statusText("Success", ""));
        });
        b.route("POST services/downloadAppointmentSlip", c -> {
            String mobile = mobileOf(c, c.json());
            String id = String.valueOf(str(c.json(), "appointmentID"));
            JsonObject a;
            synchronized (appointments) {
                a = appointments.get(id);
            }
            if (mobile == null || a == null || !mobile.equals(str(a, "mobile"))) return b.ok(statusText("Failure", "No such appointment"));
            JsonObject r = statusText("Success", "success");
            r.addProperty("result", b.url() + "/services/appointmentSlipPdf?id=" + id);
            return b.ok(r);
        });
        b.route("GET services/appointmentSlipPdf", c -> {
            JsonObject a;
            synchronized (appointments) {
                a = appointments.get(String.valueOf(c.query("id")));
            }
            if (a == null) return b.json(404, statusText("Failure", "No such appointment"));
            return pdf("Appointment slip " + str(a, "appointmentId") + ": " + str(a, "centerName") + ", " + str(a, "date") + " "
                    + str(a, "slot") + ", dose " + str(a, "dose"));
        });
        b.route("POST services/public/getCalendarByPin", c -> calendar(c.json(), "pincode"));
        b.route("POST services/public/getCalendarByDistrict", c -> calendar(c.json(), "districtCode"));
    }

    /** The centres of a pin code or district with their sessions for the seven days from the date asked for, each
     * session's capacity less what has been booked in it. */
    private MockResponse calendar(JsonObject req, String by) {
        String code = str(req, by);
        LocalDate from;
        try {
            from = LocalDate.parse(String.valueOf(str(req, "date")), DAY);
        } catch (RuntimeException e) {
            return b.ok(fail(400, "Invalid date"));
        }
        String minAge = str(req, "minAgeLimit");
        JsonArray centers = new JsonArray();
        for (JsonElement e : b.catalogueArray("cowinCenters")) {
            JsonObject center = e.getAsJsonObject();
            String key = "pincode".equals(by) ? String.valueOf(center.get("pincode").getAsInt())
                    : String.valueOf(center.get("district_id").getAsInt());
            if (code == null || !code.equals(key)) continue;
            JsonObject template = center.remove("session").getAsJsonObject();
            if (minAge != null && !minAge.isEmpty() && template.get("min_age_limit").getAsInt() > Integer.parseInt(minAge)) continue;
            JsonArray sessions = new JsonArray();
            for (int d = 0; d < 7; d++) {
                String date = from.plusDays(d).format(DAY);
                JsonObject s = template.deepCopy();
                s.addProperty("session_id", center.get("center_id").getAsInt() + "-" + date);
                s.addProperty("date", date);
                int capacity = template.get("available_capacity").getAsInt();
                int d1 = Math.max(0, capacity / 2 - booked(s.get("session_id").getAsString(), "1"));
                int d2 = Math.max(0, capacity / 2 - booked(s.get("session_id").getAsString(), "2"));
                s.addProperty("available_capacity_dose1", d1);
                s.addProperty("available_capacity_dose2", d2);
                s.addProperty("available_capacity", d1 + d2);
                s.addProperty("precaution_online_dose_one_available", d2);
                sessions.add(s);
            }
            center.add("sessions", sessions);
            centers.add(center);
        }
        JsonObject result = new JsonObject();
        result.add("centers", centers);
        JsonObject r = fail(200, centers.size() == 0 ? "No centres found" : "success");
        r.add("result", result);
        return b.ok(r);
    }

    private int booked(String sessionId, String dose) {
        int n = 0;
        synchronized (appointments) {
            for (JsonObject a : appointments.values()) {
                if (sessionId.equals(str(a, "sessionID")) && dose.equals(str(a, "dose"))) n += a.getAsJsonArray("beneficiaries").size();
            }
        }
        return n;
    }

    /** The beneficiaries of a CoWIN account: at the first login, those the registry holds for the mobile number. */
    JsonArray beneficiariesOf(String mobile) {
        return beneficiaries.computeIfAbsent(mobile, m -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : b.catalogueArray("cowinRegistry")) {
                if (m.equals(str(e.getAsJsonObject(), "mobile_number"))) list.add(e);
            }
            return list;
        });
    }

    /** The CoWIN mobile a request acts for: its token (the Authorization header or the body's "token"), else the
     * profile's last CoWIN login. */
    private String mobileOf(BackendServer.Call c, JsonObject req) {
        String token = str(req, "token");
        String auth = c.request.getHeader("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) token = auth.substring(7).trim();
        if (token != null && !token.isEmpty() && !"null".equals(token)) return tokens.get(token);
        String profile = str(req, "profileId");
        return profile == null ? null : mobileOfProfile.get(profile);
    }

    private static JsonObject find(JsonArray list, String id) {
        for (JsonElement e : list) {
            if (id != null && id.equals(str(e.getAsJsonObject(), "beneficiary_reference_id"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** An RSA-encrypted field the app sent (with the public key of the version config), or null. */
    static String decrypt(BackendServer b, String encrypted) {
        if (encrypted == null || encrypted.isEmpty()) return null;
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            cipher.init(Cipher.DECRYPT_MODE, b.rsa.getPrivate());
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(encrypted)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A reply with a numeric status and a description (the shape of most CoWIN answers). */
    static JsonObject fail(int status, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("description", description);
        o.addProperty("message", description);
        return o;
    }

    static JsonObject statusText(String status, String description) {
        return BackendServer.status(status, description);
    }

    /** A one-page PDF showing the given line. */
    static MockResponse pdf(String line) {
        byte[] bytes = pdfBytes(line);
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/pdf").setBody(new okio.Buffer().write(bytes));
    }

    static byte[] pdfBytes(String line) {
        String text = line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String stream = "BT /F1 12 Tf 40 780 Td (" + text + ") Tj ET";
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>");
        objects.add("<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) pdf.append(String.format("%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
