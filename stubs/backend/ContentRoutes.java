// Part of the backend stand-in (see BackendServer): the app's start-up configuration and home screen content, answered
// from the catalogue and from what earlier requests stored (preferred city, the signed-in profile); the failure reports
// the app sends are stored.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class ContentRoutes {
    private ContentRoutes() {
    }

    /** The failure reports the app sent (a failed request: its URL, the error, the screen), oldest first. */
    static final java.util.List<JsonObject> failures = new java.util.concurrent.CopyOnWriteArrayList<>();

    public static java.util.List<JsonObject> failureReports() {
        return new java.util.ArrayList<>(failures);
    }

    static void register(BackendServer b) {
        b.route("POST exposed/v9/getVersionConfig", c -> {
            String key = c.form().getOrDefault("key", "");
            JsonObject configs = b.catalogueObject("versionConfig");
            if (!configs.has(key)) return b.ok(BackendServer.status("Failure", "Unknown config key " + key));
            JsonArray result = new JsonArray();
            JsonObject config = configs.get(key).getAsJsonObject();
            config.addProperty("rsaPublicKey", java.util.Base64.getEncoder().encodeToString(b.rsa.getPublic().getEncoded()));
            result.add(config);
            return b.ok(BackendServer.success("result", result));
        });
        b.route("GET default-config", c -> {
            JsonObject configs = b.catalogueObject("defaultConfig");
            String key = c.query("Key");
            if (key == null || !configs.has(key)) return b.ok(BackendServer.status("Failure", "Unknown config key " + key));
            JsonObject data = new JsonObject();
            JsonArray list = new JsonArray();
            list.add(configs.get(key));
            data.add("Data", list);
            JsonArray result = new JsonArray();
            result.add(data);
            return b.ok(BackendServer.success("result", result));
        });
        // common data lists, by name (query types, sorting filters, login banners, ...)
        b.route("GET exposed/getcommondata", c -> {
            JsonObject common = b.catalogueObject("commonData");
            String name = c.query("Name");
            if (name == null || !common.has(name)) return b.ok(BackendServer.status("Failure", "No common data named " + name));
            JsonObject result = new JsonObject();
            result.add("data", common.get(name));
            return b.ok(BackendServer.success("result", result));
        });
        // the ABHA ids linked to a profile (none until the user links one)
        b.route("GET exposed/v25/getAbhaDetails", c -> {
            JsonObject result = new JsonObject();
            JsonArray ids = b.abhaIds.getOrDefault(c.query("profileId"), new JsonArray());
            result.add("abhaId", ids);
            result.addProperty("isAbhaCreated", ids.size() > 0);
            return b.ok(BackendServer.success("result", result));
        });
        b.route("POST api/public/save-patient-app-failure", c -> {
            failures.add(c.json());
            JsonObject r = BackendServer.status("Success", "Failure saved");
            r.addProperty("result", failures.size());
            return b.ok(r);
        });
        b.route("POST exposed/defaultConfigAPI", c -> b.ok(BackendServer.success("result", b.catalogueArray("defaultConfigApi"))));
        b.route("GET exposed/v1/getBurgerMenuNavigation", c -> b.ok(BackendServer.success("result", b.catalogueArray("burgerMenu"))));
        b.route("POST exposed/v9/getCategoryDiseaseMapping", c -> b.ok(BackendServer.success("result", b.catalogueArray("categories"))));
        b.route("POST exposed/v27/getHomeScreenData", c -> {
            JsonObject req = c.json();
            String city = req.has("city") && !req.get("city").isJsonNull() && !req.get("city").getAsString().isEmpty()
                    ? req.get("city").getAsString() : null;
            // a request naming a section's key (the search screen asks for "specialities") gets that section alone
            String key = req.has("key") && !req.get("key").isJsonNull() ? req.get("key").getAsString() : null;
            JsonArray sections = new JsonArray();
            for (JsonElement e : b.catalogueArray("homeSections")) {
                JsonObject section = e.getAsJsonObject();
                if (key != null && !key.equals(section.get("key").getAsString())) continue;
                // doctors are those practising in the city asked for (all of them when no city is known)
                if ("doctors".equals(section.get("key").getAsString()) && city != null) {
                    JsonArray inCity = new JsonArray();
                    for (JsonElement d : section.getAsJsonArray("data")) {
                        JsonElement cities = d.getAsJsonObject().get("cities");
                        if (cities == null || cities.getAsJsonArray().contains(new com.google.gson.JsonPrimitive(city))) inCity.add(d);
                    }
                    section.add("data", inCity);
                }
                sections.add(section);
            }
            JsonObject result = new JsonObject();
            result.add("Data", sections);
            result.add("footerNav", b.catalogueObject("footerNav"));
            JsonObject abha = new JsonObject();
            String profile = req.has("profileId") && !req.get("profileId").isJsonNull() ? req.get("profileId").getAsString() : "";
            JsonArray linked = b.abhaIds.getOrDefault(profile, new JsonArray());
            abha.addProperty("isAbhaCreated", linked.size() > 0);
            abha.add("abhaId", linked);
            result.add("abhaData", abha);
            result.addProperty("isCertificateDownloaded", false);
            return b.ok(BackendServer.success("result", result));
        });
    }
}
