// Part of the backend stand-in (see BackendServer): OTP login, oauth tokens, logout, guest and lead sign-up, and the
// per-device records the app saves at start (FCM token, app version, preferred location).
package backend;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;

import okhttp3.mockwebserver.MockResponse;

final class AuthRoutes {
    private AuthRoutes() {
    }

    static void register(BackendServer b) {
        b.route("POST auth/v1/otp", c -> {
            String mobile = c.json().has("mobile") ? c.json().get("mobile").getAsString() : "";
            if (!mobile.matches("\\d{10}")) {
                JsonObject r = new JsonObject();
                r.add("response", BackendServer.status("Failure", "Enter a valid 10 digit mobile number"));
                r.addProperty("isValid", false);
                return b.ok(r);
            }
            b.newOtp(mobile);
            JsonObject r = new JsonObject();
            r.add("response", BackendServer.status("Success", "OTP sent"));
            r.addProperty("mobile_masked", "XXXXXX" + mobile.substring(6));
            r.addProperty("isValid", true);
            return b.ok(r);
        });
        b.route("POST oauth/token", c -> {
            Map<String, String> f = c.form();
            String grant = f.getOrDefault("grant_type", "");
            BackendServer.Session old;
            if ("refresh_token".equals(grant)) {
                old = b.refreshTokens.remove(f.getOrDefault("refresh_token", ""));
                if (old == null) return tokenError(b, "invalid_grant", "Refresh token is not valid");
                b.sessions.values().removeIf(s -> s == old);
                return b.ok(issue(b, old.profileId, old.mobile, old.udid, false));
            }
            String mobile = f.getOrDefault("username", "").replaceFirst("^patientApp_", "");
            String abha = "true".equals(f.get("abhaLogin")) ? f.getOrDefault("abhaSessionToken", "") : null;
            if (abha != null) {
                // a guest's UHI login with an ABHA: the token of the ABHA's OTP login, for the ABHA's mobile, stands for
                // the app's OTP
                if (!mobile.equals(b.abhaLogins.get(abha))) return tokenError(b, "invalid_grant", "ABHA login not verified");
                b.abhaLogins.remove(abha);
            } else {
                String otp = b.otps.get(mobile);
                if (otp == null || !otp.equals(f.get("password"))) return tokenError(b, "invalid_grant", "Wrong OTP");
                b.otps.remove(mobile);
            }
            boolean fresh = !b.profileByMobile.containsKey(mobile);
            JsonObject profile = b.profileFor(mobile);
            String guest = f.get("guestProfileId");
            if (guest != null && b.profiles.containsKey(guest) && b.preferredCity.containsKey(guest)) {
                b.preferredCity.putIfAbsent(profile.get("profileId").getAsString(), b.preferredCity.get(guest));
            }
            JsonObject r = issue(b, profile.get("profileId").getAsString(), mobile, UUID.randomUUID().toString(), fresh);
            // the app keeps an ABHA login's access token as its ABHA token too: the ABHA services take it for that ABHA
            if (abha != null) b.abhaSessions.put(r.get("access_token").getAsString(), abha);
            return b.ok(r);
        });
        b.route("POST api/logout", c -> {
            BackendServer.Session s = c.session();
            b.sessions.values().removeIf(x -> x == s);
            b.refreshTokens.values().removeIf(x -> x == s);
            return b.ok(BackendServer.status("Success", "Logged out"));
        });
        b.route("POST exposed/v9/lead/updateSignUpGuest", c -> {
            String device = c.json().has("deviceId") ? c.json().get("deviceId").getAsString() : UUID.randomUUID().toString();
            String id = b.guestByDevice.computeIfAbsent(device, d -> {
                String p = b.newId();
                JsonObject guest = new JsonObject();
                guest.addProperty("profileId", p);
                guest.addProperty("guest", true);
                b.profiles.put(p, guest);
                return p;
            });
            JsonObject r = BackendServer.status("Success", "Guest signed up");
            r.addProperty("result", id);
            return b.ok(r);
        });
        b.route("POST api/v9/lead/updateSignUpLead", c -> {
            JsonObject req = c.json();
            JsonObject profile = b.profiles.get(c.session().profileId);
            for (String k : new String[] {"name", "emailId", "leadId"}) {
                if (req.has(k) && !req.get(k).isJsonNull()) profile.add(k, req.get(k));
            }
            JsonObject r = BackendServer.status("Success", "Signed up");
            r.addProperty("result", c.session().profileId);
            return b.ok(r);
        });
        b.route("POST exposed/v9/storeFcmToken", c -> {
            JsonObject req = c.json();
            String key = req.has("udid") && !req.get("udid").isJsonNull() ? req.get("udid").getAsString() : "device";
            b.fcmTokens.put(key, req);
            return b.ok(BackendServer.status("Success", "Token saved"));
        });
        b.route("POST exposed/v9/saveAppUserVersion", c -> {
            JsonObject req = c.json();
            String key = req.has("userId") && !req.get("userId").isJsonNull() ? req.get("userId").getAsString() : "device";
            b.appVersions.put(key, req);
            return b.ok(BackendServer.status("Success", "Version saved"));
        });
        b.route("POST exposed/v10/getLastPreferredLoc", c -> {
            JsonObject req = c.json();
            String who = req.has("mobile") && !req.get("mobile").isJsonNull() ? b.profileByMobile.get(b.mobileByHash.getOrDefault(req.get("mobile").getAsString(), req.get("mobile").getAsString())) : null;
            String city = who == null ? null : b.preferredCity.get(who);
            JsonObject result = new JsonObject();
            result.addProperty("city", city);
            return b.ok(city == null ? BackendServer.status("Failure", "No preferred location") : BackendServer.success("result", result));
        });
        b.route("POST exposed/v9/savePreferredLocation", c -> {
            JsonObject req = c.json();
            String city = req.has("city") && !req.get("city").isJsonNull() ? req.get("city").getAsString() : null;
            if (city == null) return b.ok(BackendServer.status("Failure", "city is required"));
            String who = req.has("mobile") && !req.get("mobile").isJsonNull() ? b.profileByMobile.get(b.mobileByHash.getOrDefault(req.get("mobile").getAsString(), req.get("mobile").getAsString())) : null;
            if (who == null && req.has("profileId") && !req.get("profileId").isJsonNull()) who = req.get("profileId").getAsString();
            if (who != null) b.preferredCity.put(who, city);
            JsonObject result = new JsonObject();
            result.addProperty("city", city);
            return b.ok(BackendServer.success("result", result));
        });
    }

    private static JsonObject issue(BackendServer b, String profileId, String mobile, String udid, boolean fresh) {
        BackendServer.Session s = new BackendServer.Session(profileId, mobile, udid,
                System.currentTimeMillis() + BackendServer.TOKEN_SECONDS * 1000);
        String access = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        b.sessions.put(access, s);
        b.refreshTokens.put(refresh, s);
        JsonObject profile = b.profiles.get(profileId);
        JsonObject r = new JsonObject();
        r.addProperty("access_token", access);
        r.addProperty("refresh_token", refresh);
        r.addProperty("expires_in", BackendServer.TOKEN_SECONDS);
        r.addProperty("isFreshLogin", fresh);
        r.addProperty("profileId", profileId);
        r.addProperty("userId", profileId);
        r.addProperty("udid", udid);
        r.addProperty("status", 200);
        if (profile.has("name")) r.add("name", profile.get("name"));
        if (profile.has("emailId")) r.add("emailId", profile.get("emailId"));
        r.addProperty("isDentalCategory", false);
        return r;
    }

    private static MockResponse tokenError(BackendServer b, String error, String description) {
        JsonObject r = new JsonObject();
        r.addProperty("status", 400);
        r.addProperty("error", error);
        r.addProperty("error_description", description);
        return b.json(400, r);
    }
}
