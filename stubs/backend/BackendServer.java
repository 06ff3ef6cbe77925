// Stand-in for the app's backend servers (the maker's *.example hosts, its oauth endpoint and the UHI WebSocket), which
// can't be had here: one local HTTP server on 127.0.0.1 that answers the endpoints the app calls. Its state lives in
// memory and each answer is computed from the requests before it; the catalogue (content the maker's servers hold) is
// loaded from backend/catalogue.json at start.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class BackendServer extends Dispatcher {
    /** The setting that points the app's base URLs at this server (read by PristynClient). */
    public static final String SETTING = "patientapp.backend";
    static final long TOKEN_SECONDS = 3600;

    private static BackendServer running;

    final MockWebServer server = new MockWebServer();
    final Gson gson = new Gson();
    final JsonObject catalogue;
    final SecureRandom random = new SecureRandom();
    /** route ("POST auth/v1/otp") -> handler; a request matches the route whose path its own path ends with. */
    final Map<String, Function<Call, MockResponse>> routes = new LinkedHashMap<>();

    final Map<String, String> otps = new ConcurrentHashMap<>();          // mobile -> OTP sent last
    final Map<String, Session> sessions = new ConcurrentHashMap<>();     // access token -> session
    final Map<String, Session> refreshTokens = new ConcurrentHashMap<>(); // refresh token -> session
    final Map<String, JsonObject> profiles = new ConcurrentHashMap<>();  // profile id -> profile
    final Map<String, String> profileByMobile = new ConcurrentHashMap<>();
    final Map<String, String> guestByDevice = new ConcurrentHashMap<>();
    final Map<String, JsonObject> fcmTokens = new ConcurrentHashMap<>(); // unique id -> last request
    final Map<String, JsonObject> appVersions = new ConcurrentHashMap<>(); // user id -> last request
    final Map<String, String> preferredCity = new ConcurrentHashMap<>(); // profile id / udid -> city
    final Map<String, JsonArray> abhaIds = new ConcurrentHashMap<>();   // profile id -> linked ABHA ids
    final Map<String, String> mobileByHash = new ConcurrentHashMap<>(); // mobile hash -> mobile
    final Map<String, JsonArray> appointments = new ConcurrentHashMap<>(); // profile id -> appointments
    final Map<String, JsonObject> journeys = new ConcurrentHashMap<>();    // lead id -> journey state
    final Map<String, String> cowinOtps = new ConcurrentHashMap<>();    // CoWIN mobile -> OTP sent last
    final Map<String, String> abhaOtps = new ConcurrentHashMap<>();     // Aadhaar number / ABHA mobile -> OTP sent last
    final Map<String, String> abhaLogins = new ConcurrentHashMap<>();   // ABHA token of a UHI login -> the ABHA's mobile
    final Map<String, String> abhaSessions = new ConcurrentHashMap<>(); // access token of an ABHA login -> its ABHA token
    /** The server's key pair: the app gets the public key in its version config and encrypts OTPs with it. */
    final java.security.KeyPair rsa = newKeyPair();
    final Map<String, byte[]> documents = new ConcurrentHashMap<>();       // document id -> uploaded file
    final Map<String, String> signatures = new ConcurrentHashMap<>();      // signature of a signed URL -> document id
    final Map<String, Integer> served = new ConcurrentHashMap<>();         // route -> requests answered on it

    static final class Session {
        final String profileId, mobile, udid;
        final long expiresAt;
        Session(String profileId, String mobile, String udid, long expiresAt) {
            this.profileId = profileId; this.mobile = mobile; this.udid = udid; this.expiresAt = expiresAt;
        }
    }

    /** One request as the handlers see it. */
    final class Call {
        final RecordedRequest request;
        final String path;
        final String body;
        Call(RecordedRequest request, String path) {
            this.request = request; this.path = path; this.body = request.getBody().clone().readUtf8(); // the bytes stay in the request (uploaded files)
        }
        JsonObject json() {
            JsonElement e = body.isEmpty() ? null : JsonParser.parseString(body);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
        Map<String, String> form() {
            Map<String, String> m = new HashMap<>();
            for (String pair : body.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) m.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
            }
            return m;
        }
        /** The path segment after the one named (".../page/2/size/20": pathInt("page") is 2), or 0. */
        int pathInt(String after) {
            String[] seg = path.split("/");
            for (int i = 0; i + 1 < seg.length; i++) {
                if (seg[i].equals(after) && seg[i + 1].matches("\\d+")) return Integer.parseInt(seg[i + 1]);
            }
            return 0;
        }
        String query(String name) {
            return request.getRequestUrl() == null ? null : request.getRequestUrl().queryParameter(name);
        }
        /** The session of the bearer token the request carries, or null. */
        Session session() {
            String token = bearer();
            if (token == null) return null;
            int udid = token.lastIndexOf('_');
            Session s = sessions.get(udid >= 0 ? token.substring(0, udid) : token);
            if (s == null && udid >= 0 && "allow".equals(request.getHeader("Auth"))) {
                // a retry after a refresh carries the old token with "Auth: allow": the device's live session answers
                String device = token.substring(udid + 1);
                s = sessions.values().stream().filter(x -> x.udid.equals(device) && x.expiresAt > System.currentTimeMillis())
                        .findFirst().orElse(null);
            }
            return s != null && s.expiresAt > System.currentTimeMillis() ? s : null;
        }

        /** The bearer token ("token_udid") the request carries, or null when it carries none (the app sends "bearer _"
         * before login). */
        String bearer() {
            String auth = request.getHeader("Authorization");
            if (auth == null || !auth.regionMatches(true, 0, "bearer ", 0, 7)) return null;
            String token = auth.substring(7).trim();
            return token.isEmpty() || token.equals("_") ? null : token;
        }
    }

    public BackendServer() {
        try (Reader r = new InputStreamReader(catalogueStream(), StandardCharsets.UTF_8)) {
            catalogue = JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("backend catalogue", e);
        }
        AuthRoutes.register(this);
        ContentRoutes.register(this);
        RtPcrRoutes.register(this);
        AccountRoutes.register(this);
        DoctorRoutes.register(this);
        AppointmentRoutes.register(this);
        JourneyRoutes.register(this);
        BlogRoutes.register(this);
        SymptomRoutes.register(this);
        PeriodRoutes.register(this);
        DentalRoutes.register(this);
        CowinRoutes.register(this);
        AbhaRoutes.register(this);
        UhiRoutes.register(this);
        route("GET img/{words}", this::picture);
        server.setDispatcher(this);
    }

    private static java.io.InputStream catalogueStream() throws IOException {
        java.io.File f = new java.io.File(System.getProperty("patientapp.catalogue", "stubs/backend/catalogue.json"));
        if (f.exists()) return new java.io.FileInputStream(f);
        java.io.InputStream in = BackendServer.class.getResourceAsStream("catalogue.json");
        if (in == null) throw new IOException("catalogue.json not found");
        return in;
    }

    /** Starts the server (once per JVM) on a free port of 127.0.0.1 and points the app's setting at it. */
    public static synchronized BackendServer start() throws IOException {
        if (running == null) {
            BackendServer b = new BackendServer();
            b.server.start(InetAddress.getByName("127.0.0.1"), 0);
            System.setProperty(SETTING, "http://127.0.0.1:" + b.server.getPort());
            b.pictureUrls(b.catalogue);
            System.out.println("[backend] listening on " + System.getProperty(SETTING));
            running = b;
        }
        return running;
    }

    /** The catalogue names a picture the servers host as "img:" and the words it shows; this server hosts them. */
    private void pictureUrls(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                if (a.get(i).isJsonPrimitive() && a.get(i).getAsString().startsWith("img:")) a.set(i, new com.google.gson.JsonPrimitive(pictureUrl(a.get(i).getAsString())));
                else pictureUrls(a.get(i));
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                if (f.getValue().isJsonPrimitive() && f.getValue().getAsString().startsWith("img:")) f.setValue(new com.google.gson.JsonPrimitive(pictureUrl(f.getValue().getAsString())));
                else pictureUrls(f.getValue());
            }
        }
    }

    String pictureUrl(String words) {
        return url() + "/img/" + java.net.URLEncoder.encode(words.substring(4), StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** A hosted picture: a plain card in a colour of its own with its words on it. */
    private MockResponse picture(Call c) {
        String words = decode(c.path.substring(c.path.lastIndexOf('/') + 1));
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(480, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(0x30 + (words.hashCode() & 0x7F), 0x30 + (words.hashCode() >> 8 & 0x5F), 0x80 + (words.hashCode() >> 16 & 0x5F)));
        g.fillRect(0, 0, 480, 200);
        try {
            g.setColor(java.awt.Color.WHITE);
            g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, 36));
            java.awt.FontMetrics m = g.getFontMetrics();
            StringBuilder line = new StringBuilder();
            int y = 60;
            for (String word : words.split(" ")) {
                if (line.length() > 0 && m.stringWidth(line + " " + word) > 440) {
                    g.drawString(line.toString(), 20, y);
                    y += m.getHeight();
                    line.setLength(0);
                }
                line.append(line.length() > 0 ? " " : "").append(word);
            }
            g.drawString(line.toString(), 20, y);
        } catch (Error | RuntimeException noFonts) {
            // a machine with no fonts shows the plain card
        }
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "image/png").setBody(new okio.Buffer().write(out.toByteArray()));
    }

    void route(String methodAndPath, Function<Call, MockResponse> handler) {
        routes.put(methodAndPath, handler);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getPath() == null ? "/" : request.getPath();
        int q = path.indexOf('?');
        path = q >= 0 ? path.substring(0, q) : path;
        // the first segment is the app's host name when the app's URL was rewritten to this server
        String[] seg = path.split("/", 3);
        if (seg.length > 1 && seg[1].contains(".")) path = seg.length > 2 ? seg[2] : "";
        path = path.replaceAll("^/+|/+$", "");
        Function<Call, MockResponse> best = null;
        String bestRoute = null;
        int bestLen = -1;
        for (Map.Entry<String, Function<Call, MockResponse>> e : routes.entrySet()) {
            String[] mp = e.getKey().split(" ", 2);
            if (mp[0].equals(request.getMethod()) && matches(path, mp[1]) && mp[1].length() > bestLen) {
                best = e.getValue();
                bestRoute = e.getKey();
                bestLen = mp[1].length();
            }
        }
        Call call = new Call(request, path);
        if (best == null) {
            System.out.println("[backend] no route for " + request.getMethod() + " " + path);
            return json(404, status("Failure", "no such endpoint: " + path));
        }
        // a request that carries a bearer token must carry a live one; api/ endpoints need one (the CoWIN and ABHA
        // services carry their own tokens, which their routes check)
        if ((call.bearer() != null || path.startsWith("api/")) && call.session() == null && !path.startsWith("api/public/")
                && !path.equals("oauth/token") && !("/" + path).contains("/services/") && !path.contains("v3/health-id/")) {
            return json(401, status("Failure", "unauthorized"));
        }
        // one request at a time: the stored state (JSON arrays and objects) takes no concurrent writes
        synchronized (this) {
            served.merge(bestRoute, 1, Integer::sum);
            return best.apply(call);
        }
    }

    /** The maker publishes a release: the default config the app reads at start then names its version code, whether
     * installs below it must hard reset, and the store link. */
    public synchronized void publishRelease(int versionCode, boolean hardReset, String link) {
        JsonObject config = catalogue.getAsJsonObject("defaultConfig").getAsJsonObject("DefaultConfigPatientApp");
        config.addProperty("versionCode", versionCode);
        config.addProperty("hardReset", hardReset);
        config.addProperty("link", link);
    }

    /** Whether a request path ends with a route's path, whose "{name}" segments match any one segment. */
    static boolean matches(String path, String route) {
        if (!route.contains("{")) return ("/" + path).endsWith("/" + route);
        StringBuilder re = new StringBuilder(".*/");
        for (String part : route.split("\\{[^/}]*}", -1)) re.append(java.util.regex.Pattern.quote(part)).append("[^/]+");
        return ("/" + path).matches(re.substring(0, re.length() - 5));
    }

    /** How many requests the server has answered on a route ("POST exposed/v19/getDoctorsList"). */
    public int served(String route) {
        return served.getOrDefault(route, 0);
    }

    /** The OTP last sent to a mobile number (what the user would read from the SMS). */
    public String lastOtp(String mobile) {
        return otps.get(mobile);
    }

    /** The CoWIN OTP last sent to a mobile number. */
    public String lastCowinOtp(String mobile) {
        return cowinOtps.get(mobile);
    }

    /** The ABHA OTP last sent for an Aadhaar number (to its registered mobile). */
    public String lastAbhaOtp(String aadhaar) {
        return abhaOtps.get(aadhaar);
    }

    private static java.security.KeyPair newKeyPair() {
        try {
            java.security.KeyPairGenerator g = java.security.KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            return g.generateKeyPair();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public String url() {
        return System.getProperty(SETTING);
    }

    String newOtp(String mobile) {
        String otp = String.format("%04d", random.nextInt(10000));
        otps.put(mobile, otp);
        System.out.println("[backend] OTP for " + mobile + ": " + otp);
        return otp;
    }

    String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 24);
    }

    JsonObject profileFor(String mobile) {
        String id = profileByMobile.computeIfAbsent(mobile, m -> newId());
        return profiles.computeIfAbsent(id, i -> {
            JsonObject p = new JsonObject();
            p.addProperty("profileId", i);
            p.addProperty("mobile", mobile);
            return p;
        });
    }

    JsonArray catalogueArray(String key) {
        JsonElement e = catalogue.get(key);
        return e == null ? new JsonArray() : e.deepCopy().getAsJsonArray();
    }

    JsonObject catalogueObject(String key) {
        JsonElement e = catalogue.get(key);
        return e == null ? new JsonObject() : e.deepCopy().getAsJsonObject();
    }

    static JsonObject status(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.addProperty("description", message);
        return o;
    }

    static JsonObject success(String key, JsonElement result) {
        JsonObject o = status("Success", "Success");
        if (result != null) o.add(key, result);
        return o;
    }

    MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(gson.toJson(body));
    }

    MockResponse ok(JsonElement body) {
        return json(200, body);
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
