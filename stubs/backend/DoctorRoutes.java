// Part of the backend stand-in (see BackendServer): finding a doctor and booking a consultation (search, specialities
// and diseases, the doctor list, profiles, reviews, slots, call-backs, leads, payment), answered from the catalogue's
// "doctors", "categories" and "diseases" and from what earlier requests stored.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public final class DoctorRoutes {
    private DoctorRoutes() {
    }

    /** Searches logged (the result a user tapped), newest last. */
    static final List<JsonObject> searchLog = new CopyOnWriteArrayList<>();

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static boolean has(String text, String keyword) {
        return !keyword.isEmpty() && text.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT));
    }

    static JsonObject doctor(BackendServer b, String id) {
        for (JsonElement e : b.catalogueArray("doctors")) {
            if (str(e.getAsJsonObject(), "doctorId").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** speciality -> its diseases, from the category-disease mapping. */
    static Map<String, List<String>> specialities(BackendServer b) {
        Map<String, List<String>> m = new LinkedHashMap<>();
        for (JsonElement e : b.catalogueArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            m.computeIfAbsent(str(c, "patientAppTitles"), k -> new ArrayList<>()).add(str(c, "Disease"));
        }
        return m;
    }

    static String specialityOf(BackendServer b, String disease) {
        for (Map.Entry<String, List<String>> e : specialities(b).entrySet()) {
            for (String d : e.getValue()) if (d.equalsIgnoreCase(disease)) return e.getKey();
        }
        return null;
    }

    static JsonObject chunk(String title, int index, String key, JsonArray items) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("index", index);
        o.addProperty("count", items.size());
        o.add(key, items);
        return o;
    }

    static void register(BackendServer b) {
        // search: specialities, diseases and doctors whose names hold the keyword
        b.route("POST exposed/v11/patientApp/search", c -> {
            String keyword = str(c.json(), "searchText").trim();
            if (keyword.isEmpty()) return b.ok(BackendServer.status("Failure", "searchText is required"));
            JsonArray categories = new JsonArray(), diseases = new JsonArray(), doctors = new JsonArray();
            for (Map.Entry<String, List<String>> s : specialities(b).entrySet()) {
                if (has(s.getKey(), keyword)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("category", s.getKey());
                    o.addProperty("title", s.getKey());
                    categories.add(o);
                }
                for (String d : s.getValue()) {
                    if (!has(d, keyword)) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("disease", d);
                    o.addProperty("category", s.getKey());
                    o.addProperty("title", d);
                    diseases.add(o);
                }
            }
            for (JsonElement e : b.catalogueArray("doctors")) {
                JsonObject d = e.getAsJsonObject();
                if (!has(str(d, "name"), keyword) && !has(str(d, "categorySpecialisation"), keyword)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("doctorId", str(d, "doctorId"));
                o.addProperty("name", str(d, "name"));
                o.addProperty("degree", str(d, "degree"));
                o.addProperty("rating", str(d, "rating"));
                o.addProperty("categorySpecialisation", str(d, "categorySpecialisation"));
                o.add("category", d.get("specialities"));
                doctors.add(o);
            }
            JsonArray result = new JsonArray();
            if (categories.size() > 0) result.add(chunk("Specialities", result.size() + 1, "categories", categories));
            if (diseases.size() > 0) result.add(chunk("Diseases", result.size() + 1, "diseases", diseases));
            if (doctors.size() > 0) result.add(chunk("Doctors", result.size() + 1, "doctors", doctors));
            return b.ok(BackendServer.success("result", result));
        });
        // the result a user tapped, kept for the recent and top searches
        b.route("POST exposed/v10/logSearchResult", c -> {
            JsonObject req = c.json();
            if (str(req, "itemClickText").isEmpty()) return b.ok(BackendServer.status("Failure", "itemClickText is required"));
            searchLog.add(req);
            return b.ok(BackendServer.success("result", req));
        });
        // recent searches of this profile (newest first) and the most tapped results of all users
        b.route("GET exposed/v10/getSearchHistory", c -> {
            String profile = c.query("profileId") == null ? "" : c.query("profileId");
            JsonArray recent = new JsonArray();
            Map<String, Integer> counts = new LinkedHashMap<>();
            Map<String, JsonObject> byText = new LinkedHashMap<>();
            for (int i = searchLog.size() - 1; i >= 0; i--) {
                JsonObject s = searchLog.get(i);
                JsonObject item = new JsonObject();
                for (String k : new String[]{"category", "disease", "symptom", "itemClickText", "doctorId", "service"}) {
                    item.addProperty(k, str(s, k));
                }
                item.addProperty("key", str(s, "service"));
                String text = str(s, "itemClickText");
                if (!profile.isEmpty() && profile.equals(str(s, "profileId")) && recent.size() < 6
                        && !byText.containsKey(text)) recent.add(item);
                counts.merge(text, 1, Integer::sum);
                byText.putIfAbsent(text, item);
            }
            JsonArray top = new JsonArray();
            counts.entrySet().stream().sorted((x, y) -> y.getValue() - x.getValue()).limit(6)
                    .forEach(e -> top.add(byText.get(e.getKey())));
            // before anyone has searched, the top searches are the diseases the clinics treat
            for (Map.Entry<String, List<String>> s : specialities(b).entrySet()) {
                for (String d : s.getValue()) {
                    if (top.size() >= 6 || counts.containsKey(d)) continue;
                    JsonObject item = new JsonObject();
                    item.addProperty("category", s.getKey());
                    item.addProperty("disease", d);
                    item.addProperty("itemClickText", d);
                    top.add(item);
                }
            }
            JsonObject result = new JsonObject();
            result.add("recentSearch", recent);
            result.add("topSearch", top);
            return b.ok(BackendServer.success("result", result));
        });
        // doctors of a speciality / disease, in a city, matching the search text; 1-based pages
        b.route("POST exposed/v19/getDoctorsList", c -> {
            JsonObject req = c.json();
            String category = str(req, "category"), disease = str(req, "disease"), city = str(req, "city");
            String text = str(req, "searchText").trim(), type = str(req, "type");
            if (category.isEmpty() && !disease.isEmpty()) category = String.valueOf(specialityOf(b, disease));
            int page = Math.max(1, req.has("pageNo") ? req.get("pageNo").getAsInt() : 1);
            int size = req.has("pageSize") && req.get("pageSize").getAsInt() > 0 ? req.get("pageSize").getAsInt() : 20;
            JsonArray all = new JsonArray();
            for (JsonElement e : b.catalogueArray("doctors")) {
                JsonObject d = e.getAsJsonObject();
                if (!category.isEmpty() && !d.getAsJsonArray("specialities").contains(new JsonPrimitive(category))) continue;
                if (!city.isEmpty() && "offline".equals(type) && !d.getAsJsonArray("cities").contains(new JsonPrimitive(city))) continue;
                if (!text.isEmpty() && !has(str(d, "name"), text)) continue;
                all.add(d);
            }
            // the sort the user picked: most experienced, best rated or most reviewed first
            String sort = req.has("expSorted") ? "expYears" : req.has("ratingSorted") ? "rating" : req.has("reviewsSorted") ? "reviewCount" : null;
            if (sort != null) {
                List<JsonElement> sorted = new ArrayList<>();
                all.forEach(sorted::add);
                sorted.sort((x, y) -> Double.compare(Double.parseDouble(str(y.getAsJsonObject(), sort)),
                        Double.parseDouble(str(x.getAsJsonObject(), sort))));
                all = new JsonArray();
                for (JsonElement e : sorted) all.add(e);
            }
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) data.add(all.get(i));
            JsonObject result = new JsonObject();
            result.add("Data", data);
            result.addProperty("Total Elements", all.size());
            result.addProperty("consultation", type.isEmpty() ? "online" : type);
            JsonArray modes = new JsonArray();
            modes.add("online");
            modes.add("offline");
            result.add("consultationMode", modes);
            String sr = "";
            for (JsonElement e : b.catalogueArray("categories")) {
                if (str(e.getAsJsonObject(), "patientAppTitles").equals(category)) sr = str(e.getAsJsonObject(), "SRNumber");
            }
            result.addProperty("srNumber", sr);
            result.addProperty("isDialer", true);
            result.addProperty("showWhatsAppIcon", true);
            result.addProperty("showDiseaseInformation", !disease.isEmpty());
            // the titles of the doctors and disease information tabs
            JsonArray header = new JsonArray();
            header.add("Our Doctors");
            header.add(disease.isEmpty() ? "Know More" : "About " + disease);
            result.add("headerInfo", header);
            JsonObject config = new JsonObject();
            config.addProperty("noOfCTAClicks", "2");
            config.addProperty("textForCTA1", "Book Appointment");
            config.addProperty("textForCTA2", "Request Call Back");
            result.add("config", config);
            return b.ok(BackendServer.success("result", result));
        });
        registerProfile(b);
        registerLeads(b);
        registerBooking(b);
    }
    /** Leads created (call-backs, WhatsApp chats), tracked calls and shares, newest last. */
    public static final List<JsonObject> callbacks = new CopyOnWriteArrayList<>();
    static final List<JsonObject> whatsappLeads = new CopyOnWriteArrayList<>();
    static final List<JsonObject> trackedCalls = new CopyOnWriteArrayList<>();

    /** Whether a call-back lead was created for this mobile number. */
    public static boolean hasCallbackFrom(String mobile) {
        return callbacks.stream().anyMatch(l -> mobile.equals(str(l, "mobile")));
    }

    /** Whether a call to this number was tracked for this doctor. */
    public static boolean hasTrackedCallTo(String number, String doctorId) {
        return trackedCalls.stream().anyMatch(c -> number.equals(str(c, "SRNumber")) && doctorId.equals(str(c, "doctorId")));
    }

    /** Whether the gateway's hash was issued for this transaction (an online payment started by the app). */
    public static boolean paymentStarted(String txnId) {
        return payments.containsKey(txnId);
    }

    static String srNumber(BackendServer b, String category, String disease) {
        for (JsonElement e : b.catalogueArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "Disease").equalsIgnoreCase(disease) || str(c, "patientAppTitles").equalsIgnoreCase(category)) {
                return str(c, "SRNumber");
            }
        }
        return b.catalogueObject("contact").has("srNumber") ? str(b.catalogueObject("contact"), "srNumber") : "";
    }

    static JsonObject section(String key, int index, JsonObject from) {
        JsonObject o = from == null ? new JsonObject() : from.deepCopy();
        o.addProperty("key", key);
        o.addProperty("index", index);
        return o;
    }

    static JsonArray reviewsOf(BackendServer b, String doctorId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : b.catalogueArray("reviews")) {
            if (str(e.getAsJsonObject(), "doctorId").equals(doctorId)) out.add(e);
        }
        return out;
    }

    static void registerProfile(BackendServer b) {
        // a doctor's profile, as the sections the profile screen lists: details, clinics, about
        b.route("POST exposed/v16/getDoctorData", c -> {
            JsonObject req = c.json();
            JsonObject d = doctor(b, str(req, "docId"));
            if (d == null) return b.ok(BackendServer.status("Failure", "No doctor with id " + str(req, "docId")));
            JsonArray result = new JsonArray();
            JsonObject detail = section("doctorDetail", 1, d);
            String category = str(d, "categorySpecialisation");
            detail.addProperty("SRNumber", srNumber(b, category, str(req, "disease")));
            detail.addProperty("isDialer", true);
            detail.addProperty("isActive", "true");
            JsonObject config = new JsonObject();
            config.addProperty("showWhatsAppIcon", true);
            config.addProperty("noOfCTAClicks", "2");
            config.addProperty("textForCTA1", "Book Appointment");
            config.addProperty("textForCTA2", "Request Call Back");
            detail.add("config", config);
            detail.remove("clinics");
            result.add(detail);
            int index = 2;
            for (JsonElement e : d.getAsJsonArray("clinics")) {
                JsonObject clinic = e.getAsJsonObject();
                JsonObject o = section("clinicLocation", index++, null);
                o.addProperty("clinicId", str(clinic, "id"));
                o.addProperty("title", str(clinic, "label"));
                o.addProperty("address", str(clinic, "labelToShow"));
                o.addProperty("mapLink", str(clinic, "mapLink"));
                o.addProperty("city", str(clinic, "city"));
                result.add(o);
            }
            JsonObject about = section("aboutDoctor", index++, null);
            about.addProperty("description", str(d, "about"));
            result.add(about);
            // the booking form at the end of the profile, filled with the city and disease asked about
            JsonObject book = section("bookConsult", index, null);
            book.addProperty("title", "Book a consultation with " + str(d, "name"));
            book.addProperty("city", str(req, "city"));
            book.addProperty("disease", str(req, "disease"));
            book.addProperty("isConsult", false);
            result.add(book);
            return b.ok(BackendServer.success("result", result));
        });
        // a page (1-based, 10 a page) of a doctor's reviews, newest first
        b.route("GET size/10", c -> {
            String[] seg = c.path.split("/");
            if (seg.length < 5 || !c.path.startsWith("exposed/getDoctorReviews/page/")) {
                return b.json(404, BackendServer.status("Failure", "no such endpoint: " + c.path));
            }
            String doctorId = c.query("doctorId") == null ? "" : c.query("doctorId");
            if (doctor(b, doctorId) == null) return b.ok(BackendServer.status("Failure", "No doctor with id " + doctorId));
            int page;
            try {
                page = Integer.parseInt(seg[3]);
            } catch (NumberFormatException e) {
                return b.ok(BackendServer.status("Failure", "Bad page " + seg[3]));
            }
            JsonArray all = reviewsOf(b, doctorId);
            JsonArray reviews = new JsonArray();
            for (int i = Math.max(0, (page - 1) * 10); i < Math.min(all.size(), page * 10); i++) reviews.add(all.get(i));
            JsonObject result = new JsonObject();
            result.addProperty("totalCount", all.size());
            result.add("reviews", reviews);
            return b.ok(BackendServer.success("result", result));
        });
        b.route("GET exposed/v1/shareDoctorProfile", c -> {
            JsonObject d = doctor(b, c.query("docId") == null ? "" : c.query("docId"));
            if (d == null) return b.ok(BackendServer.status("Failure", "No doctor with id " + c.query("docId")));
            JsonObject result = new JsonObject();
            String url = "https://www.clinic-app.example/doctor/" + str(d, "doctorId");
            result.addProperty("docUrl", url);
            result.addProperty("msgText", "Consult " + str(d, "name") + " (" + str(d, "categorySpecialisation") + "): " + url);
            return b.ok(BackendServer.success("result", result));
        });
        // the diseases the clinics treat, by speciality, and the most searched ones
        b.route("GET exposed/api/v2/getDiseases", c -> {
            JsonArray data = new JsonArray();
            JsonArray top = new JsonArray();
            for (Map.Entry<String, List<String>> s : specialities(b).entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("category", s.getKey());
                JsonArray diseases = new JsonArray();
                s.getValue().forEach(diseases::add);
                o.add("disease", diseases);
                data.add(o);
                top.add(s.getValue().get(0));
            }
            JsonObject result = new JsonObject();
            result.add("diseasesData", data);
            result.add("topDiseases", top);
            return b.ok(BackendServer.success("result", result));
        });
        // the article on a disease (HTML) from the catalogue
        b.route("GET exposed/v2/diseaseInformation", c -> {
            String disease = c.query("disease") == null ? "" : c.query("disease");
            for (JsonElement e : b.catalogueArray("diseases")) {
                JsonObject d = e.getAsJsonObject();
                if (str(d, "disease").equalsIgnoreCase(disease)) {
                    JsonObject o = BackendServer.status("Success", "Success");
                    o.addProperty("result", str(d, "html"));
                    return b.ok(o);
                }
            }
            JsonObject o = BackendServer.status("Failure", "No information on " + disease);
            o.addProperty("result", "");
            return b.ok(o);
        });
        // the cost estimate page: its heading and the reasons to choose the clinics, from the catalogue
        b.route("GET exposed/costEstimationInfo", c -> {
            JsonObject info = b.catalogueObject("costEstimation");
            if (info == null || info.size() == 0) return b.ok(BackendServer.status("Failure", "No cost estimate information"));
            return b.ok(BackendServer.success("result", info));
        });
    }

    static void registerLeads(BackendServer b) {
        b.route("POST exposed/v1/getSrNumber", c -> {
            JsonObject req = c.json();
            JsonObject result = new JsonObject();
            String doctorId = str(req, "doctorId");
            JsonObject d = doctorId.isEmpty() ? null : doctor(b, doctorId);
            result.addProperty("SRNumber", srNumber(b, d != null ? str(d, "categorySpecialisation") : str(req, "category"),
                    str(req, "disease")));
            result.addProperty("isDialer", true);
            return b.ok(BackendServer.success("result", result));
        });
        // a call-back request: a lead is created (one open lead a mobile number and disease); a guest's has no name
        b.route("POST exposed/v2/submitRequestCallback", c -> {
            JsonObject req = c.json();
            String mobile = str(req, "mobile");
            if (!mobile.matches("[6-9][0-9]{9}")) return b.ok(BackendServer.status("Failure", "Please enter a valid mobile number"));
            JsonObject old = null;
            for (JsonObject l : callbacks) {
                if (str(l, "mobile").equals(mobile) && str(l, "disease").equalsIgnoreCase(str(req, "disease"))) old = l;
            }
            JsonObject lead = old != null ? old : req.deepCopy();
            if (old == null) {
                lead.addProperty("leadId", b.newId());
                callbacks.add(lead);
            }
            JsonObject result = new JsonObject();
            result.addProperty("leadId", str(lead, "leadId"));
            result.addProperty("old_lead", old != null);
            result.addProperty("status", old != null ? 200 : 201);
            result.addProperty("message", "Our care coordinator will call you shortly");
            result.addProperty("BDAssigned", "");
            result.addProperty("BDMobile", srNumber(b, str(req, "category"), str(req, "disease")));
            return b.ok(BackendServer.success("result", result));
        });
        // a WhatsApp chat with the clinic: the lead is stored and the chat's number and first message returned
        b.route("POST exposed/v1/createWhatsappLead", c -> {
            JsonObject req = c.json();
            JsonObject d = str(req, "doctorId").isEmpty() ? null : doctor(b, str(req, "doctorId"));
            if (!str(req, "doctorId").isEmpty() && d == null) {
                return b.ok(BackendServer.status("Failure", "No doctor with id " + str(req, "doctorId")));
            }
            whatsappLeads.add(req);
            JsonObject result = new JsonObject();
            String about = d != null ? str(d, "name") : str(req, "disease");
            result.addProperty("msgText", "Hi, I would like to consult " + about + (str(req, "city").isEmpty() ? "" : " in " + str(req, "city")));
            result.addProperty("receipentNumber", str(b.catalogueObject("contact"), "whatsAppNumber"));
            return b.ok(BackendServer.success("result", result));
        });
        // a call the app placed to the clinic (needs the tracking API key header)
        b.route("POST track-app-call", c -> {
            String key = c.request.getHeader("x-api-key");
            if (key == null || key.isEmpty()) return b.json(403, BackendServer.status("Failure", "x-api-key is required"));
            JsonObject req = c.json();
            trackedCalls.add(req);
            JsonObject o = BackendServer.status("Success", "Call tracked");
            o.addProperty("callId", b.newId());
            return b.ok(o);
        });
    }
    /** Appointments booked (doctorId, startTime, endTime, type, clinicId, status, ...), and the payments started. */
    public static final List<JsonObject> bookings = new CopyOnWriteArrayList<>();
    static final Map<String, JsonObject> payments = new ConcurrentHashMap<>(); // txnId -> hash request

    static final java.time.ZoneId CLINIC_ZONE = java.time.ZoneId.of("Asia/Kolkata");

    /** The appointments booked for this mobile number. */
    public static List<JsonObject> bookingsOf(String mobile) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : bookings) if (mobile.equals(str(o, "mobileNumber"))) out.add(o);
        return out;
    }

    static boolean booked(String doctorId, String startTime) {
        return bookings.stream().anyMatch(o -> str(o, "doctorId").equals(doctorId) && str(o, "startTime").equals(startTime));
    }

    /** A slot's start as the app sends it back ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" of the clinic's local time). */
    static String startTime(java.time.LocalDate day, String hhmm) {
        return day + "T" + hhmm + ":00.000Z";
    }

    static void registerBooking(BackendServer b) {
        // a doctor's free slots for the next 7 days, online or at one clinic; slots already booked and past ones are left out
        b.route("POST exposed/v9/getdocSlots", c -> {
            JsonObject req = c.json();
            String doctorId = str(req, "doctorId"), type = str(req, "type"), clinicId = str(req, "clinicId");
            if (doctor(b, doctorId) == null) return b.ok(BackendServer.status("Failure", "No doctor with id " + doctorId));
            if ("offline".equals(type) && clinicId.isEmpty()) return b.ok(BackendServer.status("Failure", "clinicId is required"));
            java.time.LocalDateTime now = java.time.LocalDateTime.now(CLINIC_ZONE);
            JsonArray days = new JsonArray();
            for (int i = 0; i < 7; i++) {
                java.time.LocalDate day = now.toLocalDate().plusDays(i);
                JsonArray slots = new JsonArray();
                for (JsonElement e : b.catalogueArray("slots")) {
                    JsonObject t = e.getAsJsonObject();
                    if (!str(t, "doctorId").equals(doctorId) || !str(t, "type").equals(type.isEmpty() ? "online" : type)) continue;
                    if ("offline".equals(type) && !str(t, "clinicId").equals(clinicId)) continue;
                    if (!t.getAsJsonArray("days").contains(new JsonPrimitive(day.getDayOfWeek().getValue()))) continue;
                    for (JsonElement time : t.getAsJsonArray("times")) {
                        String start = time.getAsJsonArray().get(0).getAsString(), end = time.getAsJsonArray().get(1).getAsString();
                        if (!day.atTime(java.time.LocalTime.parse(start)).isAfter(now) || booked(doctorId, startTime(day, start))) continue;
                        JsonObject slot = new JsonObject();
                        slot.addProperty("start", start);
                        slot.addProperty("end", end);
                        slots.add(slot);
                    }
                }
                if (slots.size() == 0) continue;
                JsonObject o = new JsonObject();
                o.addProperty("date", day.toString());
                o.addProperty("day", day.getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, Locale.ENGLISH));
                o.add("slots", slots);
                days.add(o);
            }
            return b.ok(BackendServer.success("result", days));
        });
        // the payment gateway's hash for an online payment: a transaction id is issued for the amount asked
        Function<BackendServer.Call, okhttp3.mockwebserver.MockResponse> hash = c -> {
            JsonObject req = c.json();
            if (str(req, "amount").isEmpty()) return b.ok(BackendServer.status("Failure", "amount is required"));
            String txnId = "TXN" + b.newId().substring(0, 12).toUpperCase(Locale.ROOT);
            JsonObject result = new JsonObject();
            for (String k : new String[]{"email", "phone", "name", "productInfo", "amount"}) result.addProperty(k, str(req, k));
            result.addProperty("txnId", txnId);
            result.addProperty("merchantKey", "standin-key");
            result.addProperty("merchantID", "standin-merchant");
            try {
                java.security.MessageDigest sha = java.security.MessageDigest.getInstance("SHA-512");
                byte[] h = sha.digest(String.join("|", "standin-key", txnId, str(req, "amount"), str(req, "productInfo"),
                        str(req, "name"), str(req, "email")).getBytes(java.nio.charset.StandardCharsets.UTF_8));
                StringBuilder hex = new StringBuilder();
                for (byte x : h) hex.append(String.format("%02x", x));
                result.addProperty("hash", hex.toString());
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            payments.put(txnId, req);
            return b.ok(BackendServer.success("result", result));
        };
        b.route("POST api/calculateHash", hash);
        b.route("POST exposed/v9/calculateHash", hash);
        // an appointment: paid online (a transaction of ours, with the gateway's status) or to be paid at the clinic
        b.route("POST api/v6/saveTxnDetails", c -> {
            JsonObject req = c.json();
            JsonObject d = doctor(b, str(req, "doctorId"));
            if (d == null) return b.ok(BackendServer.status("Failure", "No doctor with id " + str(req, "doctorId")));
            if (str(req, "startTime").isEmpty() || str(req, "endTime").isEmpty()) {
                return b.ok(BackendServer.status("Failure", "Please select a slot"));
            }
            if ("offline".equals(str(req, "type"))) {
                boolean atClinic = false;
                for (JsonElement e : d.getAsJsonArray("clinics")) atClinic |= str(e.getAsJsonObject(), "id").equals(str(req, "clinicId"));
                if (!atClinic) return b.ok(BackendServer.status("Failure", "The doctor does not practise at clinic " + str(req, "clinicId")));
            }
            String txnId = str(req, "transactionId");
            if (!txnId.isEmpty() && !payments.containsKey(txnId) && str(req, "appointmentId").isEmpty()) {
                return b.ok(BackendServer.status("Failure", "Unknown transaction " + txnId));
            }
            if (!txnId.isEmpty() && !"Success".equalsIgnoreCase(str(req, "status"))) {
                return b.ok(BackendServer.status("Failure", "Payment not completed"));
            }
            if (booked(str(req, "doctorId"), str(req, "startTime"))) return b.ok(BackendServer.status("Failure", "This slot is no longer available"));
            // a reschedule names the appointment it moves
            if (!str(req, "appointmentId").isEmpty()) return b.ok(AppointmentRoutes.reschedule(b, c.session(), req));
            JsonObject booking = req.deepCopy();
            booking.addProperty("appointmentId", b.newId());
            booking.addProperty("doctorName", str(d, "name"));
            booking.addProperty("paymentMode", txnId.isEmpty() ? "payAtClinic" : "online");
            bookings.add(booking);
            JsonObject o = BackendServer.status("Success", "Appointment booked");
            o.addProperty("result", str(booking, "appointmentId"));
            return b.ok(o);
        });
    }
}
