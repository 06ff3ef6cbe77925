// Part of the backend stand-in (see BackendServer): the UHI gateway the app books open-network doctors through. Its
// WebSocket (wss://uhi-socket.example/staging) takes the app's envelope {action, profileId, data} and answers each request
// with {request: {action, messageId}, response | error}: search and select read the catalogue's UHI doctors and slots,
// init and confirm create an order held in memory (paid through the payment page this server serves), appointments-by-abha
// and appointment-by-order-id list the orders, cancel changes their state, and a chat message sent on an appointment is
// stored and listed back by messages-by-appointment-id. Beside it: the UHI cities and specialities, the ABHA mobile login
// the UHI login uses, and the chat's media upload.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

public final class UhiRoutes {
    /** order id -> order (the booking as init made it and confirm / cancel changed it) */
    static final Map<String, JsonObject> orders = new ConcurrentHashMap<>();
    /** appointment id -> chat messages, oldest first */
    static final Map<String, List<JsonObject>> chats = new ConcurrentHashMap<>();
    /** ABHA login transaction id -> mobile number */
    static final Map<String, String> abhaTxns = new ConcurrentHashMap<>();
    /** ABHA token of a UHI login -> the mobile number it logged in */
    static final Map<String, String> loginTokens = new ConcurrentHashMap<>();
    /** ABHA token of a profile picked among those linked to a UHI login's mobile -> its ABHA number */
    static final Map<String, String> pickedTokens = new ConcurrentHashMap<>();
    /** uploaded media name -> bytes and type */
    static final Map<String, byte[]> media = new ConcurrentHashMap<>();
    static final Map<String, String> mediaTypes = new ConcurrentHashMap<>();

    private static final ScheduledExecutorService NETWORK = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "uhi-network");
        t.setDaemon(true);
        return t;
    });

    private UhiRoutes() {
    }

    /** Whether a chat message with this value (a text Base64-encoded, as the app sends it) is stored. */
    public static boolean holdsMessage(String value) {
        return chats.values().stream().flatMap(List::stream).anyMatch(m -> value.equals(str(m.getAsJsonObject("content"), "value")));
    }

    static void register(BackendServer b) {
        b.route("GET staging", c -> new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                JsonObject request = JsonParser.parseString(text).getAsJsonObject();
                String action = str(request, "action");
                System.out.println("[backend] UHI socket: " + action);
                JsonObject data = request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data") : new JsonObject();
                JsonObject reply = new JsonObject();
                JsonObject req = new JsonObject();
                req.addProperty("action", action);
                req.addProperty("messageId", UUID.randomUUID().toString());
                req.add("data", data);
                if (data.has("appointmentId")) req.add("appointmentId", data.get("appointmentId"));
                reply.add("request", req);
                try {
                    JsonElement response = answer(b, action, str(request, "profileId"), data);
                    if (response == null) return; // subscriptions and stored chat messages need no reply
                    reply.add("response", response);
                } catch (IllegalArgumentException e) {
                    JsonObject error = new JsonObject();
                    error.addProperty("message", e.getMessage());
                    reply.add("error", error);
                    if (action.equals("cancel")) {
                        JsonObject failed = new JsonObject();
                        failed.addProperty("status", "FAILED");
                        reply.add("response", failed);
                    }
                }
                // the answers come from the network's providers, a round trip away: the stand-in answers after the
                // same short while, as the app's screens expect (they listen for the answer once they are on screen)
                String out = b.gson.toJson(reply);
                NETWORK.schedule(() -> socket.send(out), 300, TimeUnit.MILLISECONDS);
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                // completes the close the app started, after the answers still on their way
                NETWORK.schedule(() -> socket.close(code, reason), 300, TimeUnit.MILLISECONDS);
            }
        }));
        b.route("GET v1/cities", c -> {
            JsonObject r = BackendServer.status("Success", "Success");
            r.add("result", b.catalogueObject("uhiCities"));
            return b.ok(r);
        });
        b.route("GET specialities", c -> {
            JsonObject r = BackendServer.status("Success", "Success");
            r.add("result", b.catalogueArray("uhiSpecialities"));
            return b.ok(r);
        });
        // the payment page of an order: paying it marks the order paid and returns to the app's success link
        b.route("GET uhi-payment", c -> {
            JsonObject order = orders.get(String.valueOf(c.query("orderId")));
            if (order == null) return b.json(404, BackendServer.status("Failure", "No such order"));
            // Only requesting this URL marks the order PAID and redirects to its deep link, with
            // no amount charged or checked, unlike a real payment page, which takes the payment
            // before it reports success.
            order.getAsJsonObject("payment").addProperty("status", "PAID");
            return new MockResponse().setResponseCode(302).setHeader("Location", str(order, "deepLink"));
        });
        // ABHA login by mobile number: an OTP is sent to the number, and its transaction verifies it
        java.util.function.Function<BackendServer.Call, MockResponse> abhaInit = b.routes.get("POST v3/health-id/initiateLoginViaOTPMobile");
        b.route("POST v3/health-id/initiateLoginViaOTPMobile", c -> {
            JsonObject req = c.json();
            String mobile = str(req, "mobile");
            if (abhaInit != null && CowinRoutes.decrypt(b, mobile) != null) return abhaInit.apply(c); // the ABHA login screen's, encrypted
            if (abhaInit != null && mobile.isEmpty() && !str(req, "abhaAddress").isEmpty()) return abhaInit.apply(c); // an ABHA address's login
            JsonObject r = new JsonObject();
            if (!mobile.matches("\\d{10}")) {
                r.addProperty("status", 400);
                r.addProperty("message", "Enter a valid mobile number");
                return b.ok(r);
            }
            String txn = UUID.randomUUID().toString();
            abhaTxns.put(txn, mobile);
            String otp = String.format("%06d", b.random.nextInt(1_000_000)); // ABHA OTPs have six digits
            b.otps.put(mobile, otp);
            // The OTP is only printed to the console here, where the real ABHA service sends it to
            // the mobile number by SMS; nothing is sent from this route.
            System.out.println("[backend] ABHA OTP for " + mobile + ": " + otp);
            JsonObject data = new JsonObject();
            data.addProperty("txnId", txn);
            data.addProperty("mobileNumber", mobile);
            data.addProperty("message", "OTP sent to " + mobile);
            r.addProperty("status", 200);
            r.addProperty("message", "OTP sent");
            r.add("data", data);
            return b.ok(r);
        });
        // the same endpoint answers the ABHA login (AbhaRoutes, registered first), which sends no transaction
        java.util.function.Function<BackendServer.Call, MockResponse> abhaLogin = b.routes.get("POST v3/health-id/verifyLoginViaOTPMobile");
        b.route("POST v3/health-id/verifyLoginViaOTPMobile", c -> {
            JsonObject req = c.json();
            if (!req.has("txnId") && abhaLogin != null) return abhaLogin.apply(c);
            String mobile = abhaTxns.get(str(req, "txnId"));
            // the OTP arrives encrypted with the server's public key, as on the ABHA and CoWIN routes
            String otp = CowinRoutes.decrypt(b, str(req, "otp"));
            JsonObject r = new JsonObject();
            if (mobile == null || otp == null || !otp.equals(b.otps.get(mobile))) {
                r.addProperty("status", 400);
                r.addProperty("message", mobile == null ? "Transaction not found" : "Invalid OTP");
                return b.ok(r);
            }
            abhaTxns.remove(str(req, "txnId"));
            b.otps.remove(mobile);
            JsonObject data = new JsonObject();
            data.addProperty("txnId", str(req, "txnId"));
            // the ABHA token of this login: the health-id calls that follow send it as their X-token
            String token = UUID.randomUUID().toString();
            loginTokens.put(token, mobile);
            b.abhaLogins.put(token, mobile);
            data.addProperty("token", token);
            JsonArray linked = new JsonArray();
            JsonObject byMobile = b.catalogueObject("uhiAbhaProfiles");
            if (byMobile.has(mobile)) linked = byMobile.getAsJsonArray(mobile);
            data.add("mobileLinkedHid", linked);
            r.addProperty("status", 200);
            r.addProperty("message", "OTP verified");
            r.add("data", data);
            return b.ok(r);
        });
        // picking one of the ABHAs linked to a UHI login's mobile: a token of that ABHA for the login's X-token; other
        // X-tokens are the ABHA routes'
        java.util.function.Function<BackendServer.Call, MockResponse> abhaAuthorize = b.routes.get("POST v3/health-id/authorizeUserVerification");
        b.route("POST v3/health-id/authorizeUserVerification", c -> {
            JsonObject req = c.json();
            String x = String.valueOf(str(req, "xToken"));
            String mobile = loginTokens.get(x.startsWith("Bearer ") ? x.substring(7) : x);
            if (mobile == null) return abhaAuthorize.apply(c);
            if (linkedProfile(b, mobile, str(req, "healthIdNumber")) == null) {
                JsonObject r = new JsonObject();
                r.addProperty("status", 404);
                r.addProperty("message", "No such ABHA linked with this mobile");
                return b.json(404, r);
            }
            String token = UUID.randomUUID().toString();
            loginTokens.put(token, mobile);
            pickedTokens.put(token, str(req, "healthIdNumber"));
            b.abhaLogins.put(token, mobile);
            JsonObject data = new JsonObject();
            data.addProperty("token", token);
            data.addProperty("expiresIn", 1800);
            JsonObject r = new JsonObject();
            r.addProperty("status", 200);
            r.addProperty("message", "User verified");
            r.add("data", data);
            return b.ok(r);
        });
        // the ABHA profile of a UHI login's X-token ("Bearer <token>"): the one picked for it, else the mobile's own ABHA,
        // the first linked to it; other X-tokens are the ABHA routes'
        java.util.function.Function<BackendServer.Call, MockResponse> abhaProfile = b.routes.get("POST v3/health-id/getProfileData");
        b.route("POST v3/health-id/getProfileData", c -> {
            String x = String.valueOf(str(c.json(), "xToken"));
            x = x.startsWith("Bearer ") ? x.substring(7) : x;
            String token = b.abhaSessions.getOrDefault(x, x);
            String mobile = loginTokens.get(token);
            if (mobile == null) return abhaProfile.apply(c);
            JsonObject profile = linkedProfile(b, mobile, pickedTokens.get(token));
            JsonObject r = new JsonObject();
            r.addProperty("status", profile == null ? 404 : 200);
            r.addProperty("message", profile == null ? "No ABHA linked with this mobile" : "success");
            if (profile == null) return b.json(404, r);
            r.add("data", profile);
            return b.ok(r);
        });
        // chat attachments: the file is stored and served back from the URL returned (Base64, as the chat's message values are)
        b.route("POST media-upload", c -> {
            String content = str(c.json(), "mediaContent");
            int comma = content.indexOf(',');
            if (!content.startsWith("data:") || comma < 0) return b.ok(BackendServer.status("Failed", "mediaContent must be a data URI"));
            String type = content.substring(5, comma).replace(";base64", "");
            byte[] bytes = Base64.getDecoder().decode(content.substring(comma + 1));
            if (bytes.length == 0) return b.ok(BackendServer.status("Failed", "Empty file"));
            String ext = type.contains("/") ? type.substring(type.indexOf('/') + 1) : "bin";
            String name = b.newId() + "." + ext;
            media.put(name, bytes);
            mediaTypes.put(name, type);
            JsonObject result = new JsonObject();
            result.addProperty("signedBase64Url", Base64.getEncoder().encodeToString((b.url() + "/uhi-media?name=" + name).getBytes()));
            JsonObject r = BackendServer.status("Success", "Uploaded");
            r.add("result", result);
            return b.ok(r);
        });
        b.route("GET uhi-media", c -> {
            String name = String.valueOf(c.query("name"));
            if (!media.containsKey(name)) return b.json(404, BackendServer.status("Failure", "No such file"));
            return new MockResponse().setHeader("Content-Type", mediaTypes.get(name)).setBody(new Buffer().write(media.get(name)));
        });
    }

    /** The ABHA profile linked to the mobile with the ABHA number (the first one when the number is null), or null. */
    private static JsonObject linkedProfile(BackendServer b, String mobile, String number) {
        JsonArray linked = b.catalogueObject("uhiAbhaProfiles").getAsJsonArray(mobile);
        if (linked == null) return null;
        for (JsonElement e : linked) {
            if (number == null || number.equals(str(e.getAsJsonObject(), "healthIdNumber"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** The answer to one socket request, or null when none is sent; a refused request throws IllegalArgumentException. */
    static JsonElement answer(BackendServer b, String action, String profileId, JsonObject data) {
        switch (action) {
            case "search": {
                String speciality = str(data, "speciality"), city = str(data, "city"), type = str(data, "fulfillmentType");
                if (speciality.isEmpty() || city.isEmpty()) throw new IllegalArgumentException("Select a city and a speciality");
                JsonArray found = new JsonArray();
                for (JsonElement e : b.catalogueArray("uhiDoctors")) {
                    JsonObject d = e.getAsJsonObject();
                    if (has(d.getAsJsonArray("categories"), speciality) && city.equalsIgnoreCase(clinicCity(d))
                            && (type.isEmpty() || has(d.getAsJsonArray("fulfillmentTypes"), type))) {
                        found.add(d);
                    }
                }
                return found;
            }
            case "select": {
                JsonObject d = doctor(b, str(data, "doctorId"));
                JsonObject detail = new JsonObject();
                detail.addProperty("id", str(d, "id"));
                detail.addProperty("type", str(data, "fulfillmentType"));
                detail.addProperty("doctorId", str(d, "id"));
                detail.addProperty("doctorName", str(d, "name"));
                detail.addProperty("image", str(d, "image"));
                detail.addProperty("doctorGender", str(d, "gender"));
                detail.add("hspaDetails", d.get("hspaDetails"));
                detail.add("clinicDetails", d.get("clinicDetails"));
                detail.add("availabilities", availabilities(b, d));
                JsonArray list = new JsonArray();
                list.add(detail);
                return list;
            }
            case "init": {
                JsonObject d = doctor(b, str(data, "doctorId"));
                JsonObject fulfillment = data.has("fulfillment") ? data.getAsJsonObject("fulfillment") : new JsonObject();
                if (!data.has("customer")) throw new IllegalArgumentException("No patient for the booking: log in with ABHA first");
                if (!slotFree(b, d, str(fulfillment, "id"))) throw new IllegalArgumentException("This slot is no longer available");
                JsonObject price = d.getAsJsonObject("pricing").getAsJsonObject("price").deepCopy();
                JsonObject order = new JsonObject();
                String id = b.newId();
                order.addProperty("id", id);
                order.addProperty("orderId", id);
                order.addProperty("_id", b.newId());
                order.addProperty("status", "INITIALIZED");
                order.addProperty("profileId", profileId);
                for (String k : new String[] {"providerId", "providerUri", "clinicId", "doctorId", "city", "speciality", "deepLink"}) {
                    order.addProperty(k, str(data, k));
                }
                JsonObject f = fulfillment.deepCopy();
                if ("online".equalsIgnoreCase(str(f, "type"))) f.addProperty("teleConsultationUri", b.url() + "/uhi-teleconsultation?orderId=" + id);
                order.add("fulfillment", f);
                JsonObject customer = data.getAsJsonObject("customer").deepCopy();
                order.add("customer", customer);
                JsonObject quote = new JsonObject();
                quote.add("price", price);
                JsonArray breakup = new JsonArray();
                JsonObject line = new JsonObject();
                line.addProperty("title", "Consultation");
                line.add("price", price);
                breakup.add(line);
                quote.add("breakup", breakup);
                order.add("quote", quote);
                JsonObject payment = new JsonObject();
                payment.addProperty("uri", b.url() + "/uhi-payment?orderId=" + id);
                payment.addProperty("type", "ON-ORDER");
                payment.addProperty("status", "NOT-PAID");
                order.add("payment", payment);
                order.addProperty("_created_at", LocalDateTime.now().toString());
                order.addProperty("_updated_at", LocalDateTime.now().toString());
                orders.put(id, order);
                return order;
            }
            case "confirm": {
                JsonObject order = order(data.has("order") ? str(data.getAsJsonObject("order"), "id") : "");
                String value = order.getAsJsonObject("quote").getAsJsonObject("price").get("value").getAsString();
                boolean free = Double.parseDouble(value) == 0;
                if (!free && !"PAID".equals(str(order.getAsJsonObject("payment"), "status"))) {
                    throw new IllegalArgumentException("Payment not received for this booking");
                }
                order.addProperty("status", "CONFIRMED");
                order.addProperty("_updated_at", LocalDateTime.now().toString());
                return order;
            }
            case "appointments-by-abha": {
                List<String> abhas = new ArrayList<>();
                if (data.has("abhaIds")) for (JsonElement e : data.getAsJsonArray("abhaIds")) abhas.add(e.getAsString());
                JsonArray list = new JsonArray();
                for (JsonObject o : orders.values()) {
                    if (str(o, "status").equals("INITIALIZED")) continue;
                    JsonObject customer = o.getAsJsonObject("customer");
                    if (profileId.equals(str(o, "profileId")) || abhas.contains(str(customer, "abhaNumber")) || abhas.contains(str(customer, "id"))) {
                        list.add(withDoctor(b, o));
                    }
                }
                return list;
            }
            case "appointment-by-order-id": {
                JsonArray list = new JsonArray();
                list.add(withDoctor(b, order(str(data, "orderId"))));
                return list;
            }
            case "cancel": {
                JsonObject order = order(data.has("order") ? str(data.getAsJsonObject("order"), "id") : "");
                if (!"CONFIRMED".equals(str(order, "status"))) throw new IllegalArgumentException("Only a confirmed appointment can be cancelled");
                order.addProperty("status", "CANCELLED");
                order.addProperty("_updated_at", LocalDateTime.now().toString());
                JsonObject r = new JsonObject();
                r.addProperty("id", str(order, "id"));
                r.addProperty("status", "CANCELLED");
                r.addProperty("cancelledBy", "patient");
                return r;
            }
            case "messages-by-appointment-id": {
                String appointment = str(data, "appointmentId");
                appointmentOrder(appointment);
                JsonArray messages = new JsonArray();
                List<JsonObject> stored = chats.getOrDefault(appointment, new ArrayList<>());
                for (int i = stored.size() - 1; i >= 0; i--) messages.add(stored.get(i)); // newest first
                JsonObject r = new JsonObject();
                r.add("messages", messages);
                r.add("lastEvaluatedKey", new JsonObject());
                return r;
            }
            case "message": {
                String appointment = str(data, "appointmentId");
                appointmentOrder(appointment);
                JsonObject content = data.has("content") ? data.getAsJsonObject("content").deepCopy() : new JsonObject();
                if (str(content, "value").isEmpty()) throw new IllegalArgumentException("Empty message");
                JsonObject message = new JsonObject();
                message.addProperty("id", b.newId());
                message.addProperty("appointmentId", appointment);
                content.addProperty("id", message.get("id").getAsString());
                message.add("content", content);
                message.add("sender", data.get("sender"));
                message.add("receiver", data.get("receiver"));
                chats.computeIfAbsent(appointment, a -> new CopyOnWriteArrayList<>()).add(message);
                return null;
            }
            case "subscribe":
            case "unsubscribe":
                return null;
            default:
                throw new IllegalArgumentException("Unknown action " + action);
        }
    }

    /** The order with its doctor's details, as the appointment lists show it. */
    private static JsonObject withDoctor(BackendServer b, JsonObject order) {
        JsonObject o = order.deepCopy();
        JsonObject d = doctor(b, str(order, "doctorId"));
        JsonObject details = new JsonObject();
        details.addProperty("doctorId", str(d, "id"));
        for (String k : new String[] {"name", "gender", "image", "experience"}) details.addProperty(k, str(d, k));
        for (String k : new String[] {"categories", "education", "languages", "clinicDetails", "hspaDetails"}) details.add(k, d.get(k));
        details.addProperty("fulfillmentType", str(order.getAsJsonObject("fulfillment"), "type"));
        o.add("doctorDetails", details);
        o.addProperty("userId", str(order.getAsJsonObject("customer"), "id"));
        o.addProperty("uniqueId", str(order, "_id"));
        o.addProperty("type", "appointment");
        return o;
    }

    private static JsonObject order(String id) {
        JsonObject o = orders.get(id);
        if (o == null) throw new IllegalArgumentException("No order " + id);
        return o;
    }

    private static JsonObject appointmentOrder(String appointmentId) {
        for (JsonObject o : orders.values()) if (appointmentId.equals(str(o, "_id")) && !"INITIALIZED".equals(str(o, "status"))) return o;
        throw new IllegalArgumentException("No appointment " + appointmentId);
    }

    private static JsonObject doctor(BackendServer b, String id) {
        for (JsonElement e : b.catalogueArray("uhiDoctors")) {
            if (id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        throw new IllegalArgumentException("No doctor " + id);
    }

    private static String clinicCity(JsonObject d) {
        return str(d.getAsJsonObject("clinicDetails").getAsJsonObject("location"), "city");
    }

    /** The doctor's slots on the next four days (from tomorrow), by part of the day, less those booked. */
    private static JsonArray availabilities(BackendServer b, JsonObject d) {
        JsonObject times = b.catalogueObject("uhiSlotTimes");
        JsonObject price = d.getAsJsonObject("pricing").getAsJsonObject("price");
        JsonArray days = new JsonArray();
        for (int i = 1; i <= 4; i++) {
            String date = LocalDate.now().plusDays(i).format(DateTimeFormatter.ISO_LOCAL_DATE);
            JsonObject day = new JsonObject();
            day.addProperty("date", date);
            JsonArray splits = new JsonArray();
            for (String label : times.keySet()) {
                JsonObject split = new JsonObject();
                split.addProperty("label", label);
                JsonArray slots = new JsonArray();
                for (JsonElement t : times.getAsJsonArray(label)) {
                    String start = t.getAsString() + ":00";
                    String id = str(d, "id") + "-" + date + "-" + t.getAsString();
                    if (!slotFree(b, d, id)) continue;
                    JsonObject slot = new JsonObject();
                    slot.addProperty("id", id);
                    slot.addProperty("start", start);
                    slot.addProperty("end", java.time.LocalTime.parse(start).plusMinutes(30).toString() + ":00");
                    JsonObject quote = new JsonObject();
                    quote.add("price", price);
                    slot.add("quote", quote);
                    slots.add(slot);
                }
                split.add("slots", slots);
                splits.add(split);
            }
            day.add("splits", splits);
            days.add(day);
        }
        return days;
    }

    private static boolean slotFree(BackendServer b, JsonObject d, String slotId) {
        if (!slotId.startsWith(str(d, "id") + "-")) return false;
        for (JsonObject o : orders.values()) {
            if (slotId.equals(str(o.getAsJsonObject("fulfillment"), "id")) && "CONFIRMED".equals(str(o, "status"))) return false;
        }
        return true;
    }

    private static boolean has(JsonArray a, String value) {
        if (a == null) return false;
        for (JsonElement e : a) if (e.getAsString().equalsIgnoreCase(value)) return true;
        return false;
    }

    static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() && o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : "";
    }
}
