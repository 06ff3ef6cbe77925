// Part of the backend stand-in (see BackendServer): the RT-PCR home test. Cities and slots come from the catalogue
// ("rtpcrCities"); Aadhaar photos uploaded are kept by their key, and the patient details of a booking are stored under
// its profile id with the payment status the app sends. (The payment hash is DoctorRoutes' api/calculateHash.)
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RtPcrRoutes {
    /** Aadhaar photos uploaded: key -> size in characters of the part; bookings: profile id -> patient details saved. */
    static final Map<String, Integer> uploads = new ConcurrentHashMap<>();
    static final Map<String, List<JsonObject>> bookings = new ConcurrentHashMap<>();

    private RtPcrRoutes() {
    }

    /** The bookings (patient details) the stand-in holds for a profile. */
    public static List<JsonObject> bookingsOf(String profileId) {
        return bookings.getOrDefault(profileId, new ArrayList<>());
    }

    /** Whether an Aadhaar photo is stored under this key. */
    public static boolean uploaded(String key) {
        return uploads.containsKey(key);
    }

    private static JsonObject city(BackendServer b, String name) {
        for (JsonElement e : b.catalogueArray("rtpcrCities")) {
            if (e.getAsJsonObject().get("city").getAsString().equalsIgnoreCase(String.valueOf(name))) return e.getAsJsonObject();
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static void register(BackendServer b) {
        b.route("GET getRtpcrCities", c -> {
            JsonArray names = new JsonArray();
            for (JsonElement e : b.catalogueArray("rtpcrCities")) names.add(e.getAsJsonObject().get("city"));
            JsonObject results = new JsonObject();
            results.addProperty("profileId", c.query("profileId"));
            results.add("availableCities", names);
            return b.ok(BackendServer.success("results", results));
        });
        // the slots of a city on a date: each slot stays open until the city's number of collections a slot is booked
        b.route("GET getSlotsByDate", c -> {
            JsonObject city = city(b, c.query("city"));
            if (city == null) return b.ok(BackendServer.status("Failure", "RT-PCR home collection is not available in " + c.query("city")));
            String pincode = String.valueOf(c.query("pincode"));
            String date = String.valueOf(c.query("date"));
            if (!pincode.matches("\\d{6}")) return b.ok(BackendServer.status("Failure", "Invalid pincode " + pincode));
            if (!date.matches("\\d{4}-\\d{2}-\\d{2}")) return b.ok(BackendServer.status("Failure", "Invalid date " + date));
            int perSlot = city.get("collectionsPerSlot").getAsInt();
            JsonArray slots = new JsonArray();
            for (JsonElement t : city.getAsJsonArray("slots")) {
                int booked = 0;
                for (List<JsonObject> list : bookings.values()) {
                    for (JsonObject k : list) {
                        if (str(k, "city").equalsIgnoreCase(city.get("city").getAsString()) && str(k, "collectionDate").equals(date)
                                && str(k, "slot").equals(t.getAsString())) booked++;
                    }
                }
                JsonObject slot = new JsonObject();
                slot.add("timeSlot", t);
                slot.addProperty("isEnabled", booked < perSlot);
                slots.add(slot);
            }
            JsonObject results = new JsonObject();
            results.addProperty("_id", city.get("city").getAsString() + "-" + date);
            results.addProperty("date", date);
            results.add("fees", city.get("fees"));
            results.add("discount", city.get("discount"));
            results.add("slot", slots);
            results.add("guidelines", city.get("guidelines"));
            return b.ok(BackendServer.success("results", results));
        });
        // multipart: folderName ("rtpcr/<profile>") and the photos as "file" parts; answers the keys they are kept under
        b.route("POST exposed/v11/uploadToS3", c -> {
            Matcher prefix = Pattern.compile("name=\"folderName\"\r\n(?:[^\r\n]+\r\n)*\r\n([^\r\n]*)\r\n").matcher(c.body);
            String folder = prefix.find() ? prefix.group(1) : "";
            if (folder.isEmpty()) return b.ok(BackendServer.status("Failure", "folderName is required"));
            Matcher file = Pattern.compile("name=\"file\"; filename=\"([^\"]+)\"\r\n(?:[^\r\n]+\r\n)*\r\n").matcher(c.body);
            JsonArray keys = new JsonArray();
            while (file.find()) {
                int end = c.body.indexOf("\r\n--", file.end());
                if (end <= file.end()) return b.ok(BackendServer.status("Failure", "Empty file " + file.group(1)));
                String key = folder + "/" + b.newId() + "-" + file.group(1);
                uploads.put(key, end - file.end());
                keys.add(key);
            }
            if (keys.size() == 0) return b.ok(BackendServer.status("Failure", "No file"));
            return b.ok(BackendServer.success("data", keys));
        });
        // a booking's patient details, after the payment: stored with the payment's status and transaction
        b.route("POST savePatientDetails", c -> {
            JsonObject req = c.json();
            String profileId = str(req, "profileId");
            if (!b.profiles.containsKey(profileId)) return b.ok(BackendServer.status("Failure", "Unknown profile " + profileId));
            JsonObject city = city(b, str(req, "city"));
            if (city == null) return b.ok(BackendServer.status("Failure", "RT-PCR home collection is not available in " + str(req, "city")));
            if (!req.has("members") || req.getAsJsonArray("members").size() == 0) return b.ok(BackendServer.status("Failure", "No patient"));
            if (str(req, "transactionId").isEmpty()) return b.ok(BackendServer.status("Failure", "transactionId is required"));
            for (JsonElement m : req.getAsJsonArray("members")) {
                String link = str(m.getAsJsonObject(), "aadharCardUrl");
                if (!link.isEmpty() && !uploads.containsKey(link)) return b.ok(BackendServer.status("Failure", "Unknown Aadhaar upload " + link));
            }
            JsonObject booking = req.deepCopy();
            booking.addProperty("bookingId", b.newId());
            bookings.computeIfAbsent(profileId, p -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(booking);
            JsonObject results = new JsonObject();
            results.addProperty("bookingId", booking.get("bookingId").getAsString());
            results.addProperty("status", str(req, "status"));
            results.add("contactUs", city.get("contactUs"));
            return b.ok(BackendServer.success("results", results));
        });
    }
}
