// Part of the backend stand-in (see BackendServer): the ABHA (health id) services, v3/health-id/*. Creating an ABHA by
// Aadhaar OTP (the Aadhaar holders' details are catalogue content, standing for the Aadhaar registry), the ABHA records a
// profile has linked, their removal, and the ABHA card image. OTPs and transactions are generated, printed and checked;
// Aadhaar numbers and OTPs arrive encrypted with the server's public key.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;

/**
 * Serves the ABHA routes from in-memory maps rather than a registry. sendOtp stores a six-digit
 * OTP in the server's abhaOtps under the Aadhaar number or mobile, then opens a transaction in
 * txns under a random UUID. Each verify route compares the OTP, removes it and stamps the
 * transaction with a token. The first Aadhaar OTP for an Aadhaar builds an account from the
 * catalogue's aadhaarRegistry entry, and tokens maps every issued token to its ABHA number, which
 * getProfileData and getCard resolve. Linking appends to the server's abhaIds list for the
 * profile, which getHealthDataByProfileId and deleteHealthRecord read back.
 */
final class AbhaRoutes {
    private final BackendServer b;
    private final Map<String, JsonObject> txns = new ConcurrentHashMap<>();     // txnId -> {aadhaar, profileId}
    private final Map<String, JsonObject> accounts = new ConcurrentHashMap<>(); // ABHA number -> account
    private final Map<String, String> tokens = new ConcurrentHashMap<>();       // ABHA token -> ABHA number
    private final Map<String, String> accountOfAadhaar = new ConcurrentHashMap<>();
    private final Map<String, String> verifiedMobiles = new ConcurrentHashMap<>(); // mobile -> profile that verified it

    private AbhaRoutes(BackendServer b) {
        this.b = b;
    }

    static void register(BackendServer b) {
        new AbhaRoutes(b).routes();
    }

    private void routes() {
        // Aadhaar OTP: sent to the mobile number the Aadhaar registry holds for the number
        b.route("POST v3/health-id/generateOtp", c -> {
            JsonObject req = c.json();
            String aadhaar = CowinRoutes.decrypt(b, CowinRoutes.str(req, "aadhaar"));
            JsonObject holder = aadhaar == null ? null : holder(aadhaar);
            if (holder == null) return b.ok(reply(400, "Invalid Aadhaar number"));
            String txn = sendOtp("aadhaar", aadhaar, CowinRoutes.str(req, "profileId"));
            String mobile = holder.get("mobile").getAsString();
            return b.ok(otpSent(txn, "OTP sent to your Aadhaar registered mobile number ending with " + mobile.substring(6)));
        });
        // the OTP creates the ABHA of the Aadhaar holder (or finds the one created before) and answers its tokens
        b.route("POST v3/health-id/verifyOTP", c -> {
            JsonObject req = c.json();
            JsonObject t = txns.get(String.valueOf(CowinRoutes.str(req, "txnId")));
            String otp = CowinRoutes.decrypt(b, CowinRoutes.str(req, "otp"));
            if (t != null && t.has("mobile")) return verifyMobile(t, otp, CowinRoutes.str(req, "txnId"));
            if (t == null || otp == null || !otp.equals(b.abhaOtps.get(t.get("aadhaar").getAsString()))) {
                return b.json(400, reply(400, "Invalid OTP"));
            }
            String aadhaar = t.get("aadhaar").getAsString();
            b.abhaOtps.remove(aadhaar);
            boolean isNew = !accountOfAadhaar.containsKey(aadhaar);
            JsonObject account = accounts.computeIfAbsent(accountOfAadhaar.computeIfAbsent(aadhaar, a -> newAbhaNumber()),
                    n -> newAccount(n, holder(aadhaar)));
            String token = UUID.randomUUID().toString();
            tokens.put(token, account.get("ABHANumber").getAsString());
            t.addProperty("token", token);
            JsonObject jwt = new JsonObject();
            jwt.addProperty("token", token);
            jwt.addProperty("expiresIn", 1800);
            jwt.addProperty("refreshToken", UUID.randomUUID().toString());
            jwt.addProperty("refreshExpiresIn", 1296000);
            JsonObject data = new JsonObject();
            data.add("ABHAProfile", account);
            data.add("tokens", jwt);
            data.addProperty("isNew", isNew);
            data.addProperty("txnId", CowinRoutes.str(req, "txnId"));
            data.addProperty("mobileLinked", true);
            JsonObject r = reply(200, "Account created successfully");
            r.add("data", data);
            return b.ok(r);
        });
        // links the ABHA the token was issued for to the profile that asked for the OTP
        b.route("POST v3/health-id/confirm", c -> {
            JsonObject req = c.json();
            String token = String.valueOf(CowinRoutes.str(req, "token"));
            String number = tokens.get(token);
            if (number == null || !number.equals(CowinRoutes.str(req, "healthIdNumber"))) return b.json(401, reply(401, "Invalid token"));
            String profile = null;
            for (JsonObject t : txns.values()) if (token.equals(CowinRoutes.str(t, "token"))) profile = CowinRoutes.str(t, "profileId");
            if (profile == null) return b.json(400, reply(400, "Unknown transaction"));
            link(profile, accounts.get(number));
            JsonObject account = accounts.get(number);
            JsonObject data = new JsonObject();
            data.addProperty("healthIdNumber", number);
            data.addProperty("ABHANumber", number);
            data.addProperty("healthId", account.getAsJsonArray("phrAddress").get(0).getAsString());
            data.addProperty("name", name(account));
            for (String k : new String[] {"firstName", "middleName", "lastName", "gender", "mobile", "address", "stateName", "districtName"}) {
                data.add(k, account.get(k));
            }
            data.addProperty("token", token);
            data.addProperty("new", true);
            JsonObject r = reply(200, "ABHA linked");
            r.add("data", data);
            return b.ok(r);
        });
        // recovering a forgotten ABHA number: an OTP to the Aadhaar holder's mobile, then the ABHA of that Aadhaar
        b.route("POST v3/health-id/retrieveHealthIdAadhaar", c -> {
            JsonObject req = c.json();
            String aadhaar = String.valueOf(CowinRoutes.str(req, "aadhaar"));
            JsonObject holder = holder(aadhaar);
            JsonObject data = new JsonObject();
            if (holder == null) {
                data.addProperty("message", "Invalid Aadhaar number");
                JsonObject r = reply(400, "Invalid Aadhaar number");
                r.add("data", data);
                return b.ok(r);
            }
            String txn = sendOtp("aadhaar", aadhaar, CowinRoutes.str(req, "profileId"));
            return b.ok(otpSent(txn, "OTP sent to your Aadhaar registered mobile number ending with " + holder.get("mobile").getAsString().substring(6)));
        });
        b.route("POST v3/health-id/verifyHealthIdAadhaar", c -> {
            JsonObject req = c.json();
            JsonObject t = txns.get(String.valueOf(CowinRoutes.str(req, "txnId")));
            String otp = CowinRoutes.str(req, "otp");
            if (t != null && t.has("healthIdNumber")) return verifyAddressLogin(t, otp, CowinRoutes.str(req, "txnId"));
            if (t == null || otp == null || !otp.equals(b.abhaOtps.get(t.get("aadhaar").getAsString()))) {
                return b.json(400, reply(400, "Invalid OTP"));
            }
            String aadhaar = t.get("aadhaar").getAsString();
            b.abhaOtps.remove(aadhaar);
            JsonObject data = new JsonObject();
            JsonArray found = new JsonArray();
            String number = accountOfAadhaar.get(aadhaar);
            if (number != null) {
                JsonObject account = accounts.get(number);
                JsonObject a = new JsonObject();
                a.addProperty("ABHANumber", number);
                a.addProperty("name", name(account));
                a.add("dob", account.get("dob"));
                a.add("gender", account.get("gender"));
                a.add("preferredAbhaAddress", account.getAsJsonArray("phrAddress").get(0));
                a.addProperty("status", "ACTIVE");
                a.addProperty("kycVerified", true);
                found.add(a);
            }
            data.add("accounts", found);
            data.addProperty("txnId", CowinRoutes.str(req, "txnId"));
            data.addProperty("message", found.size() == 0 ? "No ABHA found for this Aadhaar" : "ABHA found");
            JsonObject r = reply(found.size() == 0 ? 404 : 200, data.get("message").getAsString());
            r.add("data", data);
            return b.ok(r);
        });
        // recovering a forgotten ABHA number by mobile: an OTP to the mobile, then the ABHAs held for that mobile
        b.route("POST v3/health-id/retrieveHealthIdMobile", c -> {
            JsonObject req = c.json();
            String mobile = String.valueOf(CowinRoutes.str(req, "mobile"));
            if (!mobile.matches("\\d{10}")) {
                JsonObject data = new JsonObject();
                data.addProperty("message", "Invalid mobile number");
                JsonObject r = reply(400, "Invalid mobile number");
                r.add("data", data);
                return b.ok(r);
            }
            String txn = sendOtp("mobile", mobile, CowinRoutes.str(req, "profileId"));
            return b.ok(otpSent(txn, "OTP sent to mobile number ending with " + mobile.substring(6)));
        });
        b.route("POST v3/health-id/verifyHealthIdMobile", c -> {
            JsonObject req = c.json();
            String txn = String.valueOf(CowinRoutes.str(req, "txnId"));
            JsonObject t = txns.get(txn);
            if (t == null || !t.has("mobile")) return b.json(400, reply(400, "Unknown transaction"));
            MockResponse verified = verifyMobile(t, CowinRoutes.str(req, "otp"), txn);
            if (!verified.getStatus().contains(" 200")) return verified;
            JsonObject r = linkedTo(t.get("mobile").getAsString());
            // a mobile that no ABHA holds is refused with its message, as an Aadhaar with none is
            if (r.getAsJsonObject("data").getAsJsonArray("accounts").size() == 0) r.addProperty("status", 404);
            r.getAsJsonObject("data").addProperty("txnId", txn);
            return b.ok(r);
        });
        b.route("POST v3/health-id/getHealthDataByProfileId", c -> {
            JsonArray data = new JsonArray();
            for (JsonElement e : b.abhaIds.getOrDefault(String.valueOf(CowinRoutes.str(c.json(), "profileId")), new JsonArray())) {
                JsonObject account = accounts.get(e.getAsJsonObject().get("healthIdNumber").getAsString());
                if (account == null) continue;
                JsonObject item = new JsonObject();
                item.add("healthIdNumber", account.get("ABHANumber"));
                item.addProperty("name", name(account));
                item.addProperty("pngUrl", b.url() + "/v3/health-id/cardPng?healthIdNumber=" + account.get("ABHANumber").getAsString());
                data.add(item);
            }
            JsonObject r = reply(200, data.size() == 0 ? "No ABHA linked" : "success");
            r.add("data", data);
            return b.ok(r);
        });
        b.route("POST v3/health-id/deleteHealthRecord", c -> {
            JsonObject req = c.json();
            JsonArray linked = b.abhaIds.get(String.valueOf(CowinRoutes.str(req, "profileId")));
            String number = CowinRoutes.str(req, "healthIdNumber");
            boolean removed = false;
            if (linked != null) {
                for (int i = linked.size() - 1; i >= 0; i--) {
                    if (linked.get(i).getAsJsonObject().get("healthIdNumber").getAsString().equals(number)) {
                        linked.remove(i);
                        removed = true;
                    }
                }
            }
            if (!removed) return b.json(404, reply(404, "No such ABHA record"));
            JsonObject r = reply(200, "ABHA record removed");
            r.addProperty("result", number);
            return b.ok(r);
        });
        // logging in with a mobile number: an OTP to that mobile, then the ABHAs it is linked to
        b.route("POST v3/health-id/checkAndGenerateMobileOTP", c -> {
            JsonObject req = c.json();
            String mobile = CowinRoutes.decrypt(b, CowinRoutes.str(req, "mobile"));
            if (mobile == null || !mobile.matches("\\d{10}")) return b.json(400, reply(400, "Invalid mobile number"));
            String txn = sendOtp("mobile", mobile, CowinRoutes.str(req, "profileId"));
            return b.ok(otpSent(txn, "OTP sent to mobile number ending with " + mobile.substring(6)));
        });
        b.route("POST v3/health-id/verifyLoginViaOTPMobile", c -> {
            JsonObject req = c.json();
            String mobile = CowinRoutes.decrypt(b, CowinRoutes.str(req, "mobile"));
            String profile = String.valueOf(CowinRoutes.str(req, "profileId"));
            if (mobile == null || !profile.equals(verifiedMobiles.get(mobile))) return b.json(401, reply(401, "Mobile number not verified"));
            return b.ok(linkedTo(mobile));
        });
        // logging in on the ABHA login screen: an OTP to the mobile (the same transaction again resends it), verified by
        // verifyMobileOTP, which answers the ABHAs linked to the mobile
        b.route("POST v3/health-id/initiateLoginViaOTPMobile", c -> {
            JsonObject req = c.json();
            // logging in with an ABHA address (UHI's login, the address without its domain): an OTP to the ABHA's
            // mobile, which verifyHealthIdAadhaar checks
            String address = CowinRoutes.str(req, "abhaAddress");
            if (CowinRoutes.str(req, "mobile") == null && address != null && !address.isEmpty()) {
                JsonObject account = ofAddress(address);
                if (account == null) return b.ok(reply(400, "No ABHA with this address"));
                String mobile = account.get("mobile").getAsString();
                String txn = sendOtp("mobile", mobile, CowinRoutes.str(req, "profileId"));
                txns.get(txn).add("healthIdNumber", account.get("ABHANumber"));
                JsonObject r = otpSent(txn, "OTP sent to mobile number ending with " + mobile.substring(6));
                r.getAsJsonObject("data").addProperty("mobileNumber", "******" + mobile.substring(6));
                return b.ok(r);
            }
            String mobile = CowinRoutes.decrypt(b, CowinRoutes.str(req, "mobile"));
            if (mobile == null || !mobile.matches("\\d{10}")) return b.ok(reply(400, "Enter a valid mobile number"));
            String txn = String.valueOf(CowinRoutes.str(req, "txnId"));
            JsonObject t = txns.get(txn);
            if (t == null || !mobile.equals(CowinRoutes.str(t, "mobile")) || t.has("token") || !b.abhaOtps.containsKey(mobile)) {
                txn = sendOtp("mobile", mobile, CowinRoutes.str(req, "profileId"));
            }
            JsonObject r = otpSent(txn, "OTP sent to mobile number ending with " + mobile.substring(6));
            r.getAsJsonObject("data").addProperty("mobileNumber", "******" + mobile.substring(6));
            return b.ok(r);
        });
        // logging in with an ABHA number (UHI's login, the number's digits): an Aadhaar OTP, sent to the mobile the Aadhaar
        // registry holds for the ABHA's holder, which verifyHealthIdAadhaar checks
        b.route("POST v3/health-id/initHealthIdAuth", c -> {
            JsonObject req = c.json();
            String digits = String.valueOf(CowinRoutes.str(req, "abhaNumber")).replace("-", "");
            JsonObject account = null;
            for (JsonObject a : accounts.values()) if (a.get("ABHANumber").getAsString().replace("-", "").equals(digits)) account = a;
            if (account == null) return b.ok(reply(400, "No ABHA with this number"));
            String mobile = account.get("mobile").getAsString();
            String txn = sendOtp("mobile", mobile, CowinRoutes.str(req, "profileId"));
            txns.get(txn).add("healthIdNumber", account.get("ABHANumber"));
            JsonObject r = otpSent(txn, "OTP sent to your Aadhaar registered mobile number ending with " + mobile.substring(6));
            r.getAsJsonObject("data").addProperty("mobileNumber", "******" + mobile.substring(6));
            return b.ok(r);
        });
        b.route("POST v3/health-id/verifyMobileOTP", c -> {
            JsonObject req = c.json();
            String txn = String.valueOf(CowinRoutes.str(req, "txnId"));
            JsonObject t = txns.get(txn);
            if (t == null || !t.has("mobile")) return b.json(400, reply(400, "Unknown transaction"));
            MockResponse verified = verifyMobile(t, CowinRoutes.decrypt(b, CowinRoutes.str(req, "otp")), txn);
            if (verified.getStatus().contains(" 200")) return b.ok(linkedTo(t.get("mobile").getAsString()));
            return verified;
        });
        // choosing one of the ABHAs linked to the verified mobile: the user's token for it, and the ABHA is linked to the
        // profile
        b.route("POST v3/health-id/authorizeUserVerification", c -> {
            JsonObject req = c.json();
            JsonObject t = txns.get(String.valueOf(CowinRoutes.str(req, "txnId")));
            JsonObject account = accounts.get(String.valueOf(CowinRoutes.str(req, "healthIdNumber")));
            if (t == null || !t.has("token") || !t.has("mobile")) return b.json(401, reply(401, "Mobile number not verified"));
            if (account == null || !t.get("mobile").getAsString().equals(CowinRoutes.str(account, "mobile"))) {
                return b.json(404, reply(404, "No such ABHA linked with this mobile"));
            }
            String token = UUID.randomUUID().toString();
            tokens.put(token, account.get("ABHANumber").getAsString());
            link(String.valueOf(CowinRoutes.str(t, "profileId")), account);
            JsonObject data = new JsonObject();
            data.addProperty("token", token);
            data.addProperty("expiresIn", 1800);
            JsonObject r = reply(200, "User verified");
            r.add("data", data);
            return b.ok(r);
        });
        // the profile and the card of the ABHA the token (the xToken "Bearer <token>") was issued for
        b.route("POST v3/health-id/getProfileData", c -> {
            JsonObject account = ofToken(c.json());
            if (account == null) return b.json(401, reply(401, "Invalid X-token"));
            JsonObject data = new JsonObject();
            data.add("healthIdNumber", account.get("ABHANumber"));
            data.add("ABHANumber", account.get("ABHANumber"));
            data.add("healthId", account.getAsJsonArray("phrAddress").get(0));
            data.addProperty("name", name(account));
            for (String k : new String[] {"firstName", "middleName", "lastName", "gender", "mobile", "address", "stateName", "districtName"}) {
                data.add(k, account.get(k));
            }
            data.add("profilePhoto", account.get("photo"));
            JsonObject r = reply(200, "success");
            r.add("data", data);
            return b.ok(r);
        });
        b.route("POST v3/health-id/getCard", c -> {
            JsonObject account = ofToken(c.json());
            if (account == null) return b.json(401, reply(401, "Invalid X-token"));
            JsonObject r = reply(200, "success");
            r.addProperty("result", b.url() + "/v3/health-id/cardPng?healthIdNumber=" + account.get("ABHANumber").getAsString());
            return b.ok(r);
        });
        b.route("GET v3/health-id/cardPng", c -> {
            JsonObject account = accounts.get(String.valueOf(c.query("healthIdNumber")));
            if (account == null) return b.json(404, reply(404, "No such ABHA"));
            return png(account);
        });
    }

    /** The mobile-login OTP: right, the mobile counts as verified for the profile that asked. */
    private MockResponse verifyMobile(JsonObject t, String otp, String txn) {
        String mobile = t.get("mobile").getAsString();
        if (otp == null || !otp.equals(b.abhaOtps.get(mobile))) return b.json(400, reply(400, "Invalid OTP"));
        b.abhaOtps.remove(mobile);
        verifiedMobiles.put(mobile, String.valueOf(CowinRoutes.str(t, "profileId")));
        String token = UUID.randomUUID().toString();
        t.addProperty("token", token);
        JsonObject jwt = new JsonObject();
        jwt.addProperty("token", token);
        jwt.addProperty("expiresIn", 1800);
        JsonObject data = new JsonObject();
        data.add("tokens", jwt);
        data.addProperty("txnId", txn);
        data.addProperty("mobileLinked", true);
        JsonObject r = reply(200, "OTP verified");
        r.add("data", data);
        return b.ok(r);
    }

    /** The ABHA address login's OTP (sent to the ABHA's mobile): right, the ABHA's token, for its profile and card. */
    private MockResponse verifyAddressLogin(JsonObject t, String otp, String txn) {
        String mobile = t.get("mobile").getAsString();
        if (otp == null || !otp.equals(b.abhaOtps.get(mobile))) return b.json(400, reply(400, "Invalid OTP"));
        b.abhaOtps.remove(mobile);
        String token = UUID.randomUUID().toString();
        tokens.put(token, t.get("healthIdNumber").getAsString());
        b.abhaLogins.put(token, mobile);
        t.addProperty("token", token);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.addProperty("expiresIn", 1800);
        data.addProperty("txnId", txn);
        JsonObject r = reply(200, "OTP verified");
        r.add("data", data);
        return b.ok(r);
    }

    /** The ABHA account with the address (with or without its domain), or null. */
    private JsonObject ofAddress(String address) {
        for (JsonObject account : accounts.values()) {
            for (JsonElement phr : account.getAsJsonArray("phrAddress")) {
                if (phr.getAsString().equals(address) || phr.getAsString().startsWith(address + "@")) return account;
            }
        }
        return null;
    }

    /** The ABHA account an X-token ("Bearer <token>") was issued for (or an app login with it), or null. */
    private JsonObject ofToken(JsonObject req) {
        String x = String.valueOf(CowinRoutes.str(req, "xToken"));
        x = x.startsWith("Bearer ") ? x.substring(7) : x;
        String number = tokens.get(b.abhaSessions.getOrDefault(x, x));
        return number == null ? null : accounts.get(number);
    }

    /** The answer listing the ABHAs linked to a mobile number. */
    private JsonObject linkedTo(String mobile) {
        JsonArray found = new JsonArray();
        for (JsonObject account : accounts.values()) {
            if (!mobile.equals(CowinRoutes.str(account, "mobile"))) continue;
            JsonObject a = new JsonObject();
            a.add("ABHANumber", account.get("ABHANumber"));
            a.addProperty("name", name(account));
            for (String k : new String[] {"firstName", "middleName", "lastName", "dob", "gender", "address", "mobile"}) a.add(k, account.get(k));
            a.add("preferredAbhaAddress", account.getAsJsonArray("phrAddress").get(0));
            a.add("profilePhoto", account.get("photo"));
            a.addProperty("status", "ACTIVE");
            a.addProperty("kycVerified", true);
            found.add(a);
        }
        JsonObject data = new JsonObject();
        data.add("accounts", found);
        data.addProperty("message", found.size() == 0 ? "No ABHA linked with this mobile" : "ABHA found");
        JsonObject r = reply(200, data.get("message").getAsString());
        r.add("data", data);
        return r;
    }

    /** Links an ABHA to a profile (the list getAbhaDetails and the home screen read too). */
    private void link(String profile, JsonObject account) {
        JsonArray linked = b.abhaIds.computeIfAbsent(profile, p -> new JsonArray());
        synchronized (linked) {
            for (JsonElement e : linked) {
                if (e.getAsJsonObject().get("healthIdNumber").getAsString().equals(account.get("ABHANumber").getAsString())) return;
            }
            JsonObject id = new JsonObject();
            id.add("healthIdNumber", account.get("ABHANumber"));
            id.add("healthId", account.getAsJsonArray("phrAddress").get(0));
            linked.add(id);
        }
    }

    private JsonObject holder(String aadhaar) {
        for (JsonElement e : b.catalogueArray("aadhaarRegistry")) {
            if (aadhaar.equals(e.getAsJsonObject().get("aadhaar").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    private String newAbhaNumber() {
        // The number is "91-" followed by three random zero-padded four-digit groups: draws of 42,
        // 1234 and 9876 give 91-0042-1234-9876.
        return String.format("91-%04d-%04d-%04d", b.random.nextInt(10000), b.random.nextInt(10000), b.random.nextInt(10000));
    }

    private static JsonObject newAccount(String number, JsonObject holder) {
        JsonObject a = new JsonObject();
        a.addProperty("ABHANumber", number);
        a.addProperty("abhaStatus", "ACTIVE");
        a.addProperty("abhaType", "STANDARD");
        for (String k : new String[] {"firstName", "middleName", "lastName", "dob", "gender", "mobile", "address", "stateCode",
                "stateName", "districtCode", "districtName", "pinCode"}) {
            a.add(k, holder.get(k));
        }
        JsonArray phr = new JsonArray();
        // The address is derived rather than chosen by the holder, as it is on the real service:
        // the lower-cased first name, a dot, the number's last four characters and "@abdm", so
        // "Asha" with 91-0042-1234-9876 gets asha.9876@abdm.
        phr.add(holder.get("firstName").getAsString().toLowerCase() + "." + number.substring(number.length() - 4) + "@abdm");
        a.add("phrAddress", phr);
        a.addProperty("photo", photo(holder));
        return a;
    }

    /** The holder's photo as the Aadhaar registry hands it over: a small PNG in Base64, its colour from the name. */
    private static String photo(JsonObject holder) {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(holder.get("firstName").getAsString().hashCode() & 0xFFFFFF));
        g.fillRect(0, 0, 48, 48);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    private static String name(JsonObject account) {
        String middle = account.get("middleName") == null || account.get("middleName").getAsString().isEmpty() ? ""
                : account.get("middleName").getAsString() + " ";
        return account.get("firstName").getAsString() + " " + middle + account.get("lastName").getAsString();
    }

    /** The ABHA card: a PNG with the ABHA number drawn as bars. */
    private MockResponse png(JsonObject account) {
        BufferedImage card = new BufferedImage(640, 360, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = card.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 640, 360);
        g.setColor(new Color(0x1A, 0x3C, 0x8C));
        g.fillRect(0, 0, 640, 64);
        // the number as bars (one per digit, its height the digit), drawn without fonts so it renders headless
        String digits = account.get("ABHANumber").getAsString().replace("-", "");
        g.setColor(Color.BLACK);
        for (int i = 0; i < digits.length(); i++) {
            // Each bar is 20 px tall plus 20 px per unit of the digit, standing on y = 340, at x =
            // 24 + 40 per position. A 9 in the first place is 200 px tall, filling x 24 to 52 and
            // y 140 to 340. Fourteen digits reach x = 572, inside the 640 px width.
            int h = 20 + 20 * (digits.charAt(i) - '0');
            g.fillRect(24 + i * 40, 340 - h, 28, h);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(card, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "image/png").setBody(new okio.Buffer().write(out.toByteArray()));
    }

    /** Sends a new OTP (printed on the console) for the Aadhaar number or mobile (kind "aadhaar" or "mobile") and opens
     * a transaction for it; returns the transaction id. */
    private String sendOtp(String kind, String id, String profileId) {
        // The OTP is zero-padded to six digits (a draw of 42 gives "000042") and printed to the
        // console rather than sent by SMS. Because abhaOtps is keyed by the Aadhaar number or
        // mobile, a new OTP for the same id replaces the previous one, and an older transaction
        // for that id is then checked against the new code.
        String otp = String.format("%06d", b.random.nextInt(1_000_000));
        b.abhaOtps.put(id, otp);
        System.out.println("[backend] ABHA OTP for " + ("aadhaar".equals(kind) ? "Aadhaar " : "mobile ") + id + ": " + otp);
        String txn = UUID.randomUUID().toString();
        JsonObject t = new JsonObject();
        t.addProperty(kind, id);
        t.addProperty("profileId", profileId);
        txns.put(txn, t);
        return txn;
    }

    /** The answer that an OTP was sent: the transaction and the message in its data. */
    private static JsonObject otpSent(String txn, String message) {
        JsonObject data = new JsonObject();
        data.addProperty("txnId", txn);
        data.addProperty("message", message);
        JsonObject r = reply(200, message);
        r.add("data", data);
        return r;
    }

    private static JsonObject reply(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.addProperty("description", message);
        return o;
    }
}
