// Part of the backend stand-in (see BackendServer): the dental aligner service. The landing page comes from the catalogue;
// leads (call-backs, selfie scans), and per profile the aligner plan (paid or awaiting payment), its schedule changes,
// wear times (start/stop and edits), plan settings (start time, breaks), progress photos and the dental profile are kept
// in memory and answered from what earlier requests stored.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;

public final class DentalRoutes {
    private DentalRoutes() {
    }

    /** One profile's aligner treatment. */
    public static final class Plan {
        public String planId, leadId, profileId;
        public LocalDate start;
        /** Whether a payment for the plan is recorded: not for the mobiles the catalogue's dentalPlan.paymentDue lists. */
        public boolean paid;
        int upperTotal, lowerTotal, daysPerAligner;
        public String startTime;
        public final JsonArray breaks = new JsonArray();
        /** "upper-3" -> {startDate, endDate} the user moved. */
        public final Map<String, LocalDate[]> moved = new ConcurrentHashMap<>();
        /** wear record id -> minutes worn that day (records are per type, aligner and day). */
        public final Map<String, Long> wornMinutes = new ConcurrentHashMap<>();
        public LocalDateTime wearingSince; // null while the aligners are out
        public final JsonArray images = new JsonArray();
    }

    static final Map<String, Plan> plans = new ConcurrentHashMap<>();        // profile id -> plan
    static final Map<String, JsonObject> leads = new ConcurrentHashMap<>();  // lead id -> lead
    static final Map<String, JsonObject> dentalProfiles = new ConcurrentHashMap<>(); // profile id -> dental profile
    static final Map<String, byte[]> photos = new ConcurrentHashMap<>(); // file name under dentalImages/ -> uploaded bytes

    /** What the stand-in holds (for the tests): the plan and the dental profile of a profile, the leads of a mobile. */
    public static Plan planOf(String profileId) {
        return plans.get(profileId);
    }

    public static JsonObject dentalProfileOf(String profileId) {
        return dentalProfiles.get(profileId);
    }

    public static java.util.List<JsonObject> leadsOf(String mobile) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject l : leads.values()) if (mobile.equals(str(l, "mobile"))) out.add(l);
        // the dental call-back form posts the general call-back request (DoctorRoutes)
        for (JsonObject l : DoctorRoutes.callbacks) if (mobile.equals(str(l, "mobile"))) out.add(l);
        return out;
    }

    static void register(BackendServer b) {
        b.route("POST exposed/v1/getDentalInfo", c -> {
            JsonArray sections = b.catalogueArray("dentalInfo");
            String profileId = str(c.json(), "profileId");
            JsonObject selfie = null;
            for (JsonObject lead : leads.values()) {
                if (profileId != null && profileId.equals(str(lead, "profileId")) && lead.has("selfieImgUrl")) selfie = lead;
            }
            // a profile that sent its smile selfie sees it on the scan section instead of the booking text
            if (selfie != null) {
                for (JsonElement e : sections) {
                    JsonObject s = e.getAsJsonObject();
                    if ("bookScan".equals(str(s, "key")) && s.getAsJsonArray("data").size() > 0) {
                        JsonObject sd = new JsonObject();
                        sd.addProperty("subDescription", "Your smile selfie is with our orthodontist");
                        sd.addProperty("description", "We will call you with your assessment");
                        sd.add("selfieImgUrl", selfie.get("selfieImgUrl"));
                        sd.add("leadId", selfie.get("leadId"));
                        s.getAsJsonArray("data").get(0).getAsJsonObject().add("selfieData", sd);
                    }
                }
            }
            return b.ok(BackendServer.success("result", sections));
        });
        // a lead for the dental team (book a free scan)
        b.route("POST exposed/createBradaRen", c -> {
            JsonObject req = c.json();
            String mobile = str(req, "mobile");
            if (mobile == null || !mobile.matches("\\d{10}")) return b.ok(BackendServer.status("Failure", "Enter a valid 10 digit mobile number"));
            JsonObject lead = newLead(b, req, "SelfieScan");
            JsonObject result = new JsonObject();
            result.add("leadId", lead.get("leadId"));
            JsonObject r = BackendServer.success("result", result);
            r.addProperty("isDental", true);
            return b.ok(r);
        });
        b.route("POST exposed/saveSelfie", c -> {
            Map<String, String> parts = parts(c.body);
            JsonObject lead = leads.get(parts.getOrDefault("leadId", ""));
            if (lead == null) return b.ok(BackendServer.status("Failure", "Unknown lead"));
            if (!c.body.contains("filename=")) return b.ok(BackendServer.status("Failure", "No image"));
            photos.put("selfie-" + lead.get("leadId").getAsString() + ".jpg", files(c).get(0));
            lead.addProperty("selfieImgUrl", b.url() + "/dentalImages/selfie-" + lead.get("leadId").getAsString() + ".jpg");
            if (parts.containsKey("profileId")) lead.addProperty("profileId", parts.get("profileId"));
            return b.ok(BackendServer.status("Success", "Selfie received"));
        });
        b.route("POST api/getCityListFromPinCode", c -> {
            String pin = str(c.json(), "pincode");
            JsonObject pins = b.catalogueObject("pincodes");
            if (pin == null || !pins.has(pin)) return b.ok(BackendServer.status("Failure", "No city found for this pincode"));
            JsonObject place = pins.getAsJsonObject(pin);
            place.addProperty("pincode", pin);
            JsonArray result = new JsonArray();
            result.add(place);
            return b.ok(BackendServer.success("result", result));
        });

        b.route("GET api/v1/getHomeScreen", c -> {
            // a mobile the catalogue's dentalPlan.noPlan lists has no aligner plan: the home answers no result
            BackendServer.Session s = c.session();
            if (s != null && b.catalogueObject("dentalPlan").getAsJsonArray("noPlan").contains(new com.google.gson.JsonPrimitive(String.valueOf(s.mobile)))) {
                return b.ok(BackendServer.success("result", null));
            }
            Plan p = plan(b, c, c.query("profileId"));
            if (p == null) return b.ok(BackendServer.status("Failure", "Unknown profile"));
            JsonObject t = b.catalogueObject("dentalPlan");
            LocalDate today = LocalDate.now();
            int upper = current(p, "upper", today), lower = current(p, "lower", today);
            JsonObject r = new JsonObject();
            r.addProperty("startDate", p.start.toString());
            r.addProperty("planId", p.planId);
            r.addProperty("leadId", p.leadId);
            r.addProperty("upperAlignerNo", upper);
            r.addProperty("lowerAlignerNo", lower);
            r.addProperty("upperAlignerId", alignerId(p, "upper", upper));
            r.addProperty("lowerAlignerId", alignerId(p, "lower", lower));
            r.addProperty("upperAlignerTotalCount", p.upperTotal);
            r.addProperty("lowerAlignerTotalCount", p.lowerTotal);
            r.addProperty("upperAlignerCount", p.upperTotal);
            r.addProperty("lowerAlignerCount", p.lowerTotal);
            r.addProperty("upperAlignerDay", ChronoUnit.DAYS.between(dates(p, "upper", upper)[0], today) + 1);
            r.addProperty("lowerAlignerDay", ChronoUnit.DAYS.between(dates(p, "lower", lower)[0], today) + 1);
            r.addProperty("upperAlignerTotalMonth", months(ChronoUnit.DAYS.between(p.start, dates(p, "upper", p.upperTotal)[1]) + 1));
            r.addProperty("lowerAlignerTotalMonth", months(ChronoUnit.DAYS.between(p.start, dates(p, "lower", p.lowerTotal)[1]) + 1));
            r.addProperty("upperAlignerMonthLeft", months(Math.max(0, ChronoUnit.DAYS.between(today, dates(p, "upper", p.upperTotal)[1]))));
            r.addProperty("lowerAlignerMonthLeft", months(Math.max(0, ChronoUnit.DAYS.between(today, dates(p, "lower", p.lowerTotal)[1]))));
            long todayMinutes = worn(p, "upper", upper, today);
            r.addProperty("wearTime", String.format("%02d:%02d", todayMinutes / 60, todayMinutes % 60));
            r.addProperty("avgWearTimeCurrentAligner", String.format("%.1f", average(p, "upper", upper) / 60.0));
            r.addProperty("avgWearTimeExpected", t.get("avgWearTimeExpected").getAsString());
            r.addProperty("eventType", p.wearingSince != null ? "Start" : "Stop");
            r.addProperty("dentalPaymentStatus", p.paid);
            // the plan's steps, each done or not by the plan's state: planned, paid, or paid and past its last aligner
            LocalDate upperEnd = dates(p, "upper", p.upperTotal)[1], lowerEnd = dates(p, "lower", p.lowerTotal)[1];
            boolean finished = p.paid && today.isAfter(upperEnd.isAfter(lowerEnd) ? upperEnd : lowerEnd);
            JsonArray steps = new JsonArray();
            for (JsonElement e : t.getAsJsonArray("statusList")) {
                JsonObject step = e.getAsJsonObject().deepCopy();
                String when = str(step, "doneWhen");
                step.addProperty("status", "paid".equals(when) ? p.paid : "finished".equals(when) ? finished : true);
                steps.add(step);
            }
            r.add("dentalPaymentStatusList", steps);
            r.addProperty("bdMobileNo", t.get("bdMobileNo").getAsString());
            r.addProperty("retainerTabClickable", false);
            r.addProperty("dentalImagesProgress", p.images.size() > 0);
            // photos of the teeth are due with each new pair of a paid plan: until some are uploaded after the pair started
            boolean photosDue = p.paid;
            for (JsonElement e : p.images) {
                if (!LocalDate.parse(str(e.getAsJsonObject(), "uploadedOn")).isBefore(dates(p, "upper", upper)[0])) photosDue = false;
            }
            JsonObject sw = new JsonObject();
            sw.addProperty("alignerNo", upper);
            sw.addProperty("switchToNewAlignerUpper", photosDue);
            sw.addProperty("switchToNewAlignerLower", photosDue);
            JsonArray switches = new JsonArray();
            switches.add(sw);
            r.add("switchToNewAligner", switches);
            JsonObject o = BackendServer.success("result", r);
            o.addProperty("isDental", true);
            return b.ok(o);
        });
        b.route("POST api/v1/saveStartStopTime", c -> {
            JsonObject req = c.json();
            Plan p = byLead(str(req, "leadId"));
            if (p == null || !p.profileId.equals(c.session().profileId)) return b.ok(BackendServer.status("Failure", "Unknown plan"));
            String event = str(req, "eventType");
            LocalDateTime now = LocalDateTime.now();
            if ("Start".equals(event)) {
                if (p.wearingSince != null) return b.ok(BackendServer.status("Failure", "Aligners are already being worn"));
                p.wearingSince = now;
                return b.ok(BackendServer.status("Success", "Wear time started"));
            } else if ("Stop".equals(event)) {
                if (p.wearingSince == null) return b.ok(BackendServer.status("Failure", "Aligners are not being worn"));
                long minutes = Duration.between(p.wearingSince, now).toMinutes();
                p.wearingSince = null;
                LocalDate today = LocalDate.now();
                for (String type : new String[] {"upper", "lower"}) {
                    p.wornMinutes.merge(recordId(p, type, current(p, type, today), today), minutes, Long::sum);
                }
                return b.ok(BackendServer.status("Success", "Wear time saved"));
            }
            return b.ok(BackendServer.status("Failure", "eventType must be Start or Stop"));
        });
        b.route("POST api/v1/getWearingTimeAlignersData", c -> {
            JsonObject req = c.json();
            Plan p = plan(b, c, str(req, "profileId"));
            String type = str(req, "alignerType");
            if (p == null || type == null) return b.ok(BackendServer.status("Failure", "Unknown profile or aligner type"));
            int no = req.has("alignerNumber") ? req.get("alignerNumber").getAsInt() : -1;
            int total = "lower".equals(type) ? p.lowerTotal : p.upperTotal;
            JsonObject r = new JsonObject();
            if (no == 0) {
                // the retainer, worn after the last aligner
                LocalDate end = dates(p, type, total)[1];
                r.addProperty("retainerContent", b.catalogueObject("dentalPlan").get("retainerContent").getAsString());
                r.addProperty("retainerTimeStartDate", end.plusDays(1).toString());
                r.addProperty("retainerTimeEndDate", end.plusMonths(6).toString());
            } else if (no < 1 || no > total) {
                return b.ok(BackendServer.status("Failure", "No aligner " + no));
            } else {
                LocalDate[] d = dates(p, type, no);
                JsonArray days = new JsonArray();
                LocalDate last = d[1].isBefore(LocalDate.now()) ? d[1] : LocalDate.now();
                for (LocalDate day = d[0]; !day.isAfter(last); day = day.plusDays(1)) {
                    JsonObject h = new JsonObject();
                    h.addProperty("_id", recordId(p, type, no, day));
                    h.addProperty("alignerNo", String.valueOf(no));
                    h.addProperty("alignerId", alignerId(p, type, no));
                    h.addProperty("day", String.valueOf(ChronoUnit.DAYS.between(d[0], day) + 1));
                    h.addProperty("date", day.toString());
                    h.addProperty("type", type);
                    h.addProperty("duration", String.valueOf(worn(p, type, no, day)));
                    days.add(h);
                }
                r.addProperty("_id", alignerId(p, type, no));
                r.addProperty("alignerNumber", String.valueOf(no));
                r.addProperty("alignerStartDate", d[0].toString());
                r.addProperty("alignerEndDate", d[1].toString());
                r.addProperty("averageDuration", String.valueOf(Math.round(average(p, type, no))));
                r.addProperty("retainerContent", "");
                r.add("alignerHoursDetails", days);
            }
            r.addProperty("isRetainerTabClickable", false);
            JsonArray result = new JsonArray();
            result.add(r);
            return b.ok(BackendServer.success("result", result));
        });
        b.route("PUT api/v1/updateWearingTime", c -> {
            JsonObject req = c.json();
            Plan p = plan(b, c, str(req, "profileId"));
            String id = str(req, "id");
            if (p == null || id == null || !id.startsWith(p.planId + "-")) return b.ok(BackendServer.status("Failure", "Unknown wear record"));
            int hrs, mins;
            try {
                hrs = Integer.parseInt(str(req, "hrs"));
                mins = Integer.parseInt(str(req, "mints"));
            } catch (RuntimeException e) {
                return b.ok(BackendServer.status("Failure", "Hours and minutes are required"));
            }
            if (hrs < 0 || hrs > 24 || mins < 0 || mins > 59 || hrs * 60 + mins > 24 * 60) {
                return b.ok(BackendServer.status("Failure", "A day has 24 hours"));
            }
            p.wornMinutes.put(id, (long) (hrs * 60 + mins));
            if (req.has("isSameForOther") && req.get("isSameForOther").getAsBoolean()) {
                String[] f = id.substring(p.planId.length() + 1).split("-", 3); // type-no-date
                String other = "upper".equals(f[0]) ? "lower" : "upper";
                LocalDate day = LocalDate.parse(f[2]);
                p.wornMinutes.put(recordId(p, other, current(p, other, day), day), (long) (hrs * 60 + mins));
            }
            return b.ok(BackendServer.status("Success", "Wearing time updated"));
        });

        b.route("GET api/v1/getAlignersSchedule", c -> {
            Plan p = plan(b, c, c.query("profileId"));
            String type = c.query("type");
            if (p == null || type == null) return b.ok(BackendServer.status("Failure", "Unknown profile or aligner type"));
            int total = "lower".equalsIgnoreCase(type) ? p.lowerTotal : p.upperTotal;
            String t = type.toLowerCase();
            JsonArray result = new JsonArray();
            LocalDate today = LocalDate.now();
            for (int no = 1; no <= total; no++) {
                LocalDate[] d = dates(p, t, no);
                JsonObject a = new JsonObject();
                a.addProperty("_id", alignerId(p, t, no));
                a.addProperty("alignerNumber", String.valueOf(no));
                a.addProperty("startDate", d[0].toString());
                a.addProperty("endDate", d[1].toString());
                a.addProperty("isStartEditable", d[0].isAfter(today));
                a.addProperty("isEndEditable", !d[1].isBefore(today));
                a.add("reasonForChange", b.catalogueObject("dentalPlan").get("reasonsForChange"));
                result.add(a);
            }
            return b.ok(BackendServer.success("result", result));
        });
        b.route("PUT api/v1/updateAlignersSchedule", c -> {
            JsonObject req = c.json();
            Plan p = plan(b, c, str(req, "profileId"));
            String type = str(req, "type");
            if (p == null || type == null || !req.has("alignerNumber")) return b.ok(BackendServer.status("Failure", "Unknown aligner"));
            type = type.toLowerCase();
            int no = req.get("alignerNumber").getAsInt();
            if (no < 1 || no > ("lower".equals(type) ? p.lowerTotal : p.upperTotal)) return b.ok(BackendServer.status("Failure", "No aligner " + no));
            LocalDate date;
            try {
                date = parseDay(str(req, "updatedDate"));
            } catch (RuntimeException e) {
                return b.ok(BackendServer.status("Failure", "A valid date is required"));
            }
            LocalDate[] d = dates(p, type, no).clone();
            if ("startDate".equalsIgnoreCase(str(req, "dateType")) || "start".equalsIgnoreCase(str(req, "dateType"))) d[0] = date;
            else d[1] = date;
            if (d[1].isBefore(d[0])) return b.ok(BackendServer.status("Failure", "The end date is before the start date"));
            p.moved.put(type + "-" + no, d);
            return b.ok(BackendServer.status("Success", "Treatment plan updated"));
        });

        b.route("GET api/v1/getPlanSettings", c -> {
            Plan p = plan(b, c, c.query("profileId"));
            if (p == null) return b.ok(BackendServer.status("Failure", "Unknown profile"));
            JsonObject s = new JsonObject();
            s.addProperty("planId", p.planId);
            s.addProperty("startTime", p.startTime);
            s.add("breakList", p.breaks.deepCopy());
            JsonArray result = new JsonArray();
            result.add(s);
            return b.ok(BackendServer.success("result", result));
        });
        b.route("PUT api/v1/updateStartTime", c -> {
            JsonObject req = c.json();
            Plan p = byPlan(str(req, "planId"), c);
            String time = str(req, "startTime");
            if (p == null) return b.ok(BackendServer.status("Failure", "Unknown plan"));
            if (time == null || time.isEmpty()) return b.ok(BackendServer.status("Failure", "A start time is required"));
            p.startTime = time;
            return b.ok(BackendServer.status("Success", "Start time updated"));
        });
        b.route("PUT api/v1/addUpdateBreak", c -> {
            JsonObject req = c.json();
            Plan p = byPlan(str(req, "planId"), c);
            if (p == null) return b.ok(BackendServer.status("Failure", "Unknown plan"));
            String name = str(req, "breakName"), id = str(req, "breakId");
            if (name == null || name.isEmpty() || str(req, "startTime") == null || str(req, "endTime") == null) {
                return b.ok(BackendServer.status("Failure", "Break name, start and end time are required"));
            }
            JsonObject br = null;
            for (JsonElement e : p.breaks) if (id != null && id.equals(str(e.getAsJsonObject(), "breakId"))) br = e.getAsJsonObject();
            if (br == null && id != null && !id.isEmpty()) return b.ok(BackendServer.status("Failure", "Unknown break"));
            if (br == null) {
                br = new JsonObject();
                br.addProperty("breakId", b.newId());
                p.breaks.add(br);
            }
            br.addProperty("breakName", name);
            br.add("startTime", req.get("startTime"));
            br.add("endTime", req.get("endTime"));
            return b.ok(BackendServer.status("Success", id == null || id.isEmpty() ? "Break added" : "Break updated"));
        });
        b.route("PUT api/v1/removeBreak", c -> {
            JsonObject req = c.json();
            Plan p = byPlan(str(req, "planId"), c);
            if (p == null) return b.ok(BackendServer.status("Failure", "Unknown plan"));
            String id = str(req, "breakId");
            for (int i = 0; i < p.breaks.size(); i++) {
                if (id != null && id.equals(str(p.breaks.get(i).getAsJsonObject(), "breakId"))) {
                    p.breaks.remove(i);
                    return b.ok(BackendServer.status("Success", "Break removed"));
                }
            }
            return b.ok(BackendServer.status("Failure", "Unknown break"));
        });

        b.route("POST api/v1/uploadDentalImage", c -> {
            Map<String, String> parts = parts(c.body);
            Plan p = byPlan(parts.get("planId"), c);
            if (p == null) return b.ok(BackendServer.status("Failure", "Unknown plan"));
            java.util.List<byte[]> files = files(c);
            if (files.isEmpty()) return b.ok(BackendServer.status("Failure", "No image"));
            for (byte[] file : files) {
                String name = b.newId() + ".jpg";
                photos.put(name, file);
                JsonObject img = new JsonObject();
                img.addProperty("alignerNumber", parts.getOrDefault("alignerNumber", ""));
                img.addProperty("viewType", parts.getOrDefault("viewType", ""));
                img.addProperty("imageType", parts.getOrDefault("imageType", ""));
                img.addProperty("imageUrl", b.url() + "/dentalImages/" + name);
                img.addProperty("uploadedOn", LocalDate.now().toString());
                p.images.add(img);
            }
            return b.ok(BackendServer.status("Success", "Images uploaded"));
        });
        // the photos uploaded (selfies, progress photos), served back at the URLs handed out
        b.route("GET dentalImages/{name}", c -> {
            byte[] photo = photos.get(c.path.substring(c.path.lastIndexOf('/') + 1));
            if (photo == null) return b.json(404, BackendServer.status("Failure", "No such image"));
            return new MockResponse().setHeader("Content-Type", "image/jpeg").setBody(new okio.Buffer().write(photo));
        });
        b.route("GET api/v1/getDentalImage", c -> {
            Plan p = byPlan(c.query("planId"), c);
            if (p == null) return b.ok(BackendServer.status("Failure", "Unknown plan"));
            JsonObject r = new JsonObject();
            for (String view : new String[] {"left", "front", "right"}) {
                JsonArray list = new JsonArray();
                for (JsonElement e : p.images) {
                    if (view.equalsIgnoreCase(str(e.getAsJsonObject(), "viewType"))) list.add(e.deepCopy());
                }
                r.add(view, list);
            }
            return b.ok(BackendServer.success("result", r));
        });
        b.route("GET api/v1/getDentalImage/Aligner", c -> {
            Plan p = byPlan(c.query("planId"), c);
            if (p == null) return b.ok(BackendServer.status("Failure", "Unknown plan"));
            String no = c.query("alignerNumber");
            JsonObject r = new JsonObject();
            for (String kind : new String[] {"WithoutAligner", "NormalImage", "WithGrinnyTool"}) r.add(kind, new JsonArray());
            for (JsonElement e : p.images) {
                JsonObject img = e.getAsJsonObject();
                String kind = str(img, "imageType");
                if (no != null && no.equals(str(img, "alignerNumber")) && r.has(kind)) r.getAsJsonArray(kind).add(img.deepCopy());
            }
            return b.ok(BackendServer.success("result", r));
        });

        b.route("GET api/v1/getAppointment", c -> {
            Plan p = plan(b, c, c.query("profileId"));
            if (p == null) return b.ok(BackendServer.status("Failure", "Unknown profile"));
            // a check-up at the clinic when each new pair of aligners is handed over
            JsonObject clinic = b.catalogueObject("dentalPlan").getAsJsonObject("clinic");
            JsonArray upcoming = new JsonArray(), done = new JsonArray();
            LocalDate today = LocalDate.now();
            for (int no = 1; no <= p.upperTotal; no += 2) {
                LocalDate day = dates(p, "upper", no)[0];
                JsonObject a = new JsonObject();
                JsonObject loc = new JsonObject();
                loc.add("Hospital City", clinic.get("city"));
                loc.add("Hospital Name", clinic.get("name"));
                a.add("clinicLocations", loc);
                a.add("ClinicName", clinic.get("name"));
                a.add("BDName", clinic.get("coordinator"));
                a.addProperty("AppointmentDate", day.toString());
                a.addProperty("appointmentTime", day + "T11:00:00");
                a.addProperty("AppointmentEndTime", "11:30 AM");
                a.addProperty("AppointmentType", "Aligner check-up " + no);
                a.addProperty("opdType", "OPD");
                boolean past = day.isBefore(today);
                a.addProperty("appointmentStatus", past ? "Completed" : "Scheduled");
                a.addProperty("status", past ? "Completed" : "Upcoming");
                if (past) done.add(a);
                else if (upcoming.size() < 2) upcoming.add(a);
            }
            JsonObject r = new JsonObject();
            r.add("Upcoming", upcoming);
            r.add("completed", done);
            return b.ok(BackendServer.success("result", r));
        });

        b.route("GET api/getProfileData", c -> {
            BackendServer.Session s = c.session();
            String id = c.query("profileId");
            if (s == null || id == null || !id.equals(s.profileId)) return b.ok(BackendServer.status("Failure", "Unknown profile"));
            return b.ok(BackendServer.success("result", dentalProfile(b, c, id)));
        });
        b.route("PUT api/updateProfileData", c -> {
            BackendServer.Session s = c.session();
            if (s == null) return b.json(401, BackendServer.status("Failure", "unauthorized"));
            JsonObject req = c.json();
            JsonObject prof = dentalProfile(b, c, s.profileId);
            if (!str(prof, "leadId").equals(str(req, "leadId"))) return b.ok(BackendServer.status("Failure", "Unknown lead"));
            String email = str(req, "email");
            if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return b.ok(BackendServer.status("Failure", "Enter a valid email"));
            }
            for (Map.Entry<String, JsonElement> e : req.entrySet()) {
                String key = e.getKey();
                if (!key.equals("leadId") && !key.equals("mobile") && !e.getValue().isJsonNull()) prof.add(key, e.getValue());
            }
            return b.ok(BackendServer.status("Success", "Profile updated"));
        });
    }

    // ---- state helpers ----

    static String str(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    private static JsonObject newLead(BackendServer b, JsonObject req, String source) {
        JsonObject lead = req.deepCopy();
        lead.addProperty("leadId", b.newId());
        lead.addProperty("leadSource", source);
        lead.addProperty("createdAt", LocalDateTime.now().toString());
        leads.put(lead.get("leadId").getAsString(), lead);
        return lead;
    }

    /** The plan of the signed-in profile asked for (the request must be the profile's own); a dental patient's plan is
     * opened from the catalogue's treatment template on the first dental request of the profile. */
    private static Plan plan(BackendServer b, BackendServer.Call c, String profileId) {
        BackendServer.Session s = c.session();
        if (s == null || profileId == null || !profileId.equals(s.profileId)) return null;
        return plans.computeIfAbsent(profileId, id -> {
            JsonObject t = b.catalogueObject("dentalPlan");
            Plan p = new Plan();
            p.profileId = id;
            p.planId = b.newId();
            JsonObject lead = new JsonObject();
            lead.addProperty("profileId", id);
            lead.addProperty("mobile", s.mobile);
            p.leadId = newLead(b, lead, "DentalPlan").get("leadId").getAsString();
            p.paid = !t.getAsJsonArray("paymentDue").contains(lead.get("mobile"));
            p.daysPerAligner = t.get("daysPerAligner").getAsInt();
            p.upperTotal = t.get("upperAlignerCount").getAsInt();
            p.lowerTotal = t.get("lowerAlignerCount").getAsInt();
            p.start = LocalDate.now().minusDays(t.get("startedDaysAgo").getAsInt());
            p.startTime = t.get("startTime").getAsString();
            for (JsonElement e : t.getAsJsonArray("breakList")) {
                JsonObject br = e.getAsJsonObject().deepCopy();
                br.addProperty("breakId", b.newId());
                p.breaks.add(br);
            }
            return p;
        });
    }

    private static Plan byPlan(String planId, BackendServer.Call c) {
        BackendServer.Session s = c.session();
        for (Plan p : plans.values()) if (p.planId.equals(planId) && s != null && p.profileId.equals(s.profileId)) return p;
        return null;
    }

    private static Plan byLead(String leadId) {
        for (Plan p : plans.values()) if (p.leadId.equals(leadId)) return p;
        return null;
    }

    /** Start and end day of an aligner: each follows the one before it, unless the user moved it. */
    static LocalDate[] dates(Plan p, String type, int no) {
        LocalDate start = p.start;
        LocalDate[] d = null;
        for (int i = 1; i <= no; i++) {
            d = p.moved.get(type + "-" + i);
            if (d == null) d = new LocalDate[] {start, start.plusDays(p.daysPerAligner - 1)};
            start = d[1].plusDays(1);
        }
        return d;
    }

    static int current(Plan p, String type, LocalDate day) {
        int total = "lower".equals(type) ? p.lowerTotal : p.upperTotal;
        for (int no = 1; no <= total; no++) if (!dates(p, type, no)[1].isBefore(day)) return no;
        return total;
    }

    static String alignerId(Plan p, String type, int no) {
        return p.planId + "-" + type + "-" + no;
    }

    static String recordId(Plan p, String type, int no, LocalDate day) {
        return p.planId + "-" + type + "-" + no + "-" + day;
    }

    static long worn(Plan p, String type, int no, LocalDate day) {
        long m = p.wornMinutes.getOrDefault(recordId(p, type, no, day), 0L);
        if (p.wearingSince != null && day.equals(LocalDate.now()) && no == current(p, type, day)) {
            m += Duration.between(p.wearingSince, LocalDateTime.now()).toMinutes();
        }
        return m;
    }

    static double average(Plan p, String type, int no) {
        LocalDate[] d = dates(p, type, no);
        LocalDate last = d[1].isBefore(LocalDate.now()) ? d[1] : LocalDate.now();
        long sum = 0, n = 0;
        for (LocalDate day = d[0]; !day.isAfter(last); day = day.plusDays(1)) {
            sum += worn(p, type, no, day);
            n++;
        }
        return n == 0 ? 0 : (double) sum / n;
    }

    static double months(long days) {
        return Math.round(days / 30.0 * 10) / 10.0;
    }

    static LocalDate parseDay(String s) {
        if (s == null) throw new IllegalArgumentException();
        String d = s.length() >= 10 ? s.substring(0, 10) : s;
        if (d.matches("\\d{2}-\\d{2}-\\d{4}")) return LocalDate.parse(d.substring(6) + "-" + d.substring(3, 5) + "-" + d.substring(0, 2));
        return LocalDate.parse(d);
    }

    private static JsonObject dentalProfile(BackendServer b, BackendServer.Call c, String profileId) {
        return dentalProfiles.computeIfAbsent(profileId, id -> {
            JsonObject main = b.profiles.getOrDefault(id, new JsonObject());
            Plan p = plan(b, c, id);
            JsonObject prof = new JsonObject();
            String name = str(main, "name") == null ? "" : str(main, "name");
            int sp = name.indexOf(' ');
            prof.addProperty("firstName", sp < 0 ? name : name.substring(0, sp));
            prof.addProperty("lastName", sp < 0 ? "" : name.substring(sp + 1));
            prof.add("mobile", main.get("mobile"));
            prof.add("email", main.get("emailId"));
            prof.addProperty("leadId", p == null ? "" : p.leadId);
            return prof;
        });
    }

    /** The file parts of a multipart body, as uploaded (bytes read one to a char, so they come back unchanged). */
    static java.util.List<byte[]> files(BackendServer.Call c) {
        String type = String.valueOf(c.request.getHeader("Content-Type"));
        Matcher x = Pattern.compile("filename=\"[^\"]*\"\r\n(?:[^\r\n]+\r\n)*\r\n(.*?)\r\n--" + Pattern.quote(type.substring(type.indexOf("boundary=") + 9)), Pattern.DOTALL)
                .matcher(c.request.getBody().clone().readString(java.nio.charset.StandardCharsets.ISO_8859_1));
        java.util.List<byte[]> out = new java.util.ArrayList<>();
        while (x.find()) out.add(x.group(1).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
        return out;
    }

    /** The text parts of a multipart body: name -> value. */
    static Map<String, String> parts(String body) {
        Map<String, String> m = new LinkedHashMap<>();
        Matcher x = Pattern.compile("name=\"([^\"]+)\"\r\n(?:[^\r\n]+\r\n)*\r\n([^\r\n]*)\r\n").matcher(body);
        while (x.find()) if (!m.containsKey(x.group(1))) m.put(x.group(1), x.group(2));
        return m;
    }
}
