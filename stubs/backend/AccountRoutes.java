// Part of the backend stand-in (see BackendServer): the signed-in user's profile (read and update), the mobile-number
// hash the app keys later requests by, and the cities: the list to choose from and the city nearest to coordinates.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

/**
 * Registers profile, mobile-hash and city routes on the server. hash-mobile stores each valid
 * ten-digit number under its lower-case SHA-256 hex digest in mobileByHash, and getProfileData and
 * updateData read and write the calling session's entry in profiles. updateData parses its
 * multipart body by hand: it splits on the boundary taken from Content-Type and keeps each part's
 * name and text. getLocFromCoordinates answers the catalogue city with the smallest haversine
 * distance under 100 km (earth radius 6371 km), and a null city when none is that close.
 */
final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(BackendServer b) {
        // {"mobileNumber": ["98765..."]} -> one hash per number; later requests may carry the hash instead of the number
        b.route("POST des/auth/hash-mobile", c -> {
            JsonElement numbers = c.json().get("mobileNumber");
            if (numbers == null || !numbers.isJsonArray()) return b.ok(BackendServer.status("Failure", "mobileNumber is required"));
            JsonArray result = new JsonArray();
            for (JsonElement n : numbers.getAsJsonArray()) {
                String mobile = n.isJsonNull() ? "" : n.getAsString();
                JsonObject r = new JsonObject();
                r.addProperty("mobile", mobile);
                r.addProperty("isValid", mobile.matches("\\d{10}"));
                if (mobile.matches("\\d{10}")) {
                    String hash = hash(mobile);
                    b.mobileByHash.put(hash, mobile);
                    r.addProperty("HashKey", hash);
                    r.addProperty("mobile_masked", "XXXXXX" + mobile.substring(6));
                }
                result.add(r);
            }
            return b.ok(BackendServer.success("result", result));
        });
        b.route("POST api/getProfileData", c -> {
            JsonObject profile = b.profiles.get(c.session().profileId);
            JsonObject r = new JsonObject();
            r.addProperty("_id", c.session().profileId);
            r.addProperty("mobile", c.session().mobile);
            copy(profile, "name", r, "name");
            copy(profile, "emailId", r, "email");
            copy(profile, "gender", r, "gender");
            copy(profile, "dob", r, "dob");
            JsonArray result = new JsonArray();
            result.add(r);
            return b.ok(BackendServer.success("result", result));
        });
        // multipart form: name, email, gender, dob, profileId, mobile_hash
        b.route("POST api/patient/v6/updateData", c -> {
            Map<String, String> parts = multipart(c);
            String id = c.session().profileId;
            if (parts.containsKey("profileId") && !parts.get("profileId").isEmpty() && !parts.get("profileId").equals(id)) {
                return b.json(403, BackendServer.status("Failure", "profile does not belong to this user"));
            }
            String name = parts.getOrDefault("name", "").trim();
            if (name.isEmpty()) return b.ok(BackendServer.status("Failure", "name is required"));
            JsonObject profile = b.profiles.get(id);
            profile.addProperty("name", name);
            profile.addProperty("emailId", parts.getOrDefault("email", ""));
            if (parts.containsKey("gender") && !parts.get("gender").isEmpty()) profile.addProperty("gender", parts.get("gender"));
            profile.addProperty("dob", parts.getOrDefault("dob", ""));
            return b.ok(BackendServer.status("Success", "Profile updated"));
        });
        b.route("POST exposed/v10/getCitiesList", c -> {
            JsonArray cities = new JsonArray(), top = new JsonArray();
            for (JsonElement e : b.catalogueArray("cities")) {
                JsonObject city = e.getAsJsonObject();
                cities.add(city.get("name"));
                if (city.get("top").getAsBoolean()) top.add(city.get("name"));
            }
            JsonObject result = new JsonObject();
            result.add("cities", cities);
            result.add("topCities", top);
            return b.ok(BackendServer.success("result", result));
        });
        // the catalogue city nearest to the coordinates, within 100 km
        b.route("POST exposed/v9/getLocFromCoordinates", c -> {
            JsonObject req = c.json();
            double lat, lng;
            try {
                lat = Double.parseDouble(req.get("latitude").getAsString());
                lng = Double.parseDouble(req.get("longitude").getAsString());
            } catch (RuntimeException e) {
                return b.ok(BackendServer.status("Failure", "latitude and longitude are required"));
            }
            String nearest = null;
            double best = 100;
            for (JsonElement e : b.catalogueArray("cities")) {
                JsonObject city = e.getAsJsonObject();
                double km = distanceKm(lat, lng, city.get("lat").getAsDouble(), city.get("lng").getAsDouble());
                if (km < best) {
                    best = km;
                    nearest = city.get("name").getAsString();
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("city", nearest);
            return b.ok(BackendServer.success("result", result));
        });
    }

    static String hash(String mobile) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(mobile.getBytes(StandardCharsets.UTF_8))) {
                s.append(String.format("%02x", x));
            }
            return s.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void copy(JsonObject from, String key, JsonObject to, String as) {
        if (from != null && from.has(key) && !from.get(key).isJsonNull()) to.add(as, from.get(key));
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The named text parts of a multipart/form-data body. */
    private static Map<String, String> multipart(BackendServer.Call c) {
        Map<String, String> parts = new HashMap<>();
        String type = c.request.getHeader("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) return parts;
        String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
        for (String part : c.body.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, head));
            if (!m.find()) continue;
            String value = part.substring(head + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            parts.put(m.group(1), value);
        }
        return parts;
    }
}
