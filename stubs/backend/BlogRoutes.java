// Part of the backend stand-in (see BackendServer): blogs (list, post, search, topics and tags), videos, the Q&A portal's
// home screen, about us and contact us, answered from the catalogue; the queries users send are stored.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BlogRoutes {
    private BlogRoutes() {
    }

    /** Contact-us queries as the app posted them, each with the profile that sent it. */
    static final List<JsonObject> queries = new CopyOnWriteArrayList<>();

    static void register(BackendServer b) {
        // a page of the blog list (pages are 1-based), newest first; with tags, only the posts carrying one of them
        b.route("POST exposed/v9/blogs/page/{page}/size/{size}", c -> {
            JsonObject req = c.json();
            List<String> tags = new ArrayList<>();
            if (req.has("tags") && req.get("tags").isJsonArray()) {
                for (JsonElement t : req.getAsJsonArray("tags")) tags.add(t.getAsString().toLowerCase(Locale.ROOT));
            }
            JsonArray all = new JsonArray();
            for (JsonElement e : newestFirst(b)) {
                boolean tagged = tags.isEmpty();
                for (JsonElement t : e.getAsJsonObject().getAsJsonArray("tags")) tagged |= tags.contains(t.getAsString().toLowerCase(Locale.ROOT));
                if (tagged) all.add(summary(e.getAsJsonObject()));
            }
            return b.ok(BackendServer.success("result", pageResult(all, c.pathInt("page"), c.pathInt("size"))));
        });
        // posts whose title, intro, disease or tags hold the words searched for
        b.route("POST exposed/v9/es/searchByQuery/page/{page}/size/{size}", c -> {
            String q = str(c.json(), "search").trim().toLowerCase(Locale.ROOT);
            JsonArray found = new JsonArray();
            for (JsonElement e : newestFirst(b)) {
                JsonObject o = e.getAsJsonObject();
                String text = (str(o, "title") + " " + str(o, "blogIntro") + " " + str(o, "disease") + " " + o.get("tags")).toLowerCase(Locale.ROOT);
                if (!q.isEmpty() && text.contains(q)) found.add(summary(o));
            }
            return b.ok(BackendServer.success("result", page(found, c.pathInt("page"), c.pathInt("size"))));
        });
        b.route("POST exposed/v9/blogs/getBlog", c -> {
            JsonObject req = c.json();
            String id = req.has("blogId") && !req.get("blogId").isJsonNull() ? req.get("blogId").getAsString() : "";
            JsonObject blog = find(b, id);
            if (blog == null) return b.ok(BackendServer.status("Failure", "No blog with id " + id));
            JsonObject result = new JsonObject();
            result.add("blogData", blog);
            result.add("config", config());
            // recommended: the other posts on the same category
            JsonArray recommended = new JsonArray();
            for (JsonElement e : b.catalogueArray("blogs")) {
                JsonObject o = e.getAsJsonObject();
                if (!o.get("_id").getAsString().equals(id) && o.get("category").equals(blog.get("category"))) recommended.add(summary(o));
            }
            result.add("recommendedBlogs", recommended);
            return b.ok(BackendServer.success("result", result));
        });
        b.route("POST exposed/v9/topicList", c -> b.ok(BackendServer.success("result", b.catalogueArray("blogTopics"))));
        b.route("POST exposed/v9/popularTags", c -> {
            JsonArray popular = new JsonArray();
            for (JsonElement t : b.catalogueArray("blogTopics")) {
                if (b.catalogueArray("blogPopularTags").contains(t.getAsJsonObject().get("tag"))) popular.add(t);
            }
            return b.ok(BackendServer.success("result", popular));
        });
        // videos of a content type (and category, when one is given) whose title or description holds the search text,
        // in their catalogue order, one page (1-based) of pageSize at a time
        b.route("POST exposed/v9/content", c -> {
            String type = c.query("type"), category = c.query("title"), search = c.query("search");
            JsonArray all = new JsonArray();
            for (JsonElement e : b.catalogueArray("videos")) {
                JsonObject v = e.getAsJsonObject();
                String text = (str(v, "title") + " " + str(v, "description")).toLowerCase(Locale.ROOT);
                if (str(v, "type").equals(type) && (category == null || category.isEmpty() || category.equals(str(v, "category")))
                        && (search == null || text.contains(search.trim().toLowerCase(Locale.ROOT)))) {
                    all.add(v);
                }
            }
            int page = parse(c.query("pageNo")), size = parse(c.query("pageSize"));
            JsonObject result = new JsonObject();
            result.add("data", size > 0 ? page(all, page, size) : all);
            result.addProperty("count", all.size());
            return b.ok(BackendServer.success("result", result));
        });
        b.route("POST exposed/getLybrateHomeScreen", c -> b.ok(BackendServer.success("result", b.catalogueObject("qnaHome"))));
        b.route("POST exposed/v10/aboutUs", c -> b.ok(BackendServer.success("result", b.catalogueArray("aboutUs"))));
        b.route("POST exposed/v9/contactUs", c -> {
            JsonObject req = c.json();
            String type = str(req, "queryType"), query = str(req, "query");
            JsonArray types = b.catalogueObject("commonData").getAsJsonArray("patientAppQueryType");
            if (!types.contains(new com.google.gson.JsonPrimitive(type))) {
                return b.ok(BackendServer.status("Failure", "Choose the type of your query"));
            }
            if (query.trim().isEmpty()) return b.ok(BackendServer.status("Failure", "Write your query"));
            queries.add(req);
            return b.ok(BackendServer.status("Success", "Thank you, we have received your query"));
        });
    }

    static JsonArray newestFirst(BackendServer b) {
        List<JsonElement> list = new ArrayList<>();
        b.catalogueArray("blogs").forEach(list::add);
        list.sort((x, y) -> str(y.getAsJsonObject(), "blogCreatedAt").compareTo(str(x.getAsJsonObject(), "blogCreatedAt")));
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    static JsonObject pageResult(JsonArray all, int page, int size) {
        JsonObject result = new JsonObject();
        result.add("content", page(all, page, size));
        result.addProperty("totalElements", all.size());
        result.add("config", config());
        return result;
    }

    static int parse(String n) {
        return n != null && n.matches("\\d+") ? Integer.parseInt(n) : 0;
    }

    /** The contact-us queries received, oldest first. */
    public static List<JsonObject> queries() {
        return new ArrayList<>(queries);
    }

    static JsonObject find(BackendServer b, String id) {
        for (JsonElement e : b.catalogueArray("blogs")) {
            if (e.getAsJsonObject().get("_id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    static JsonObject summary(JsonObject blog) {
        JsonObject s = new JsonObject();
        for (String k : new String[]{"_id", "title", "blogIntro", "category", "disease", "blogCreatedAt", "imgThumbnail", "imgFull"}) {
            if (blog.has(k)) s.add(k, blog.get(k));
        }
        return s;
    }

    static JsonObject config() {
        JsonObject config = new JsonObject();
        config.addProperty("textForCTA", "Book Consultation");
        config.addProperty("noOfCTAClicks", "0");
        return config;
    }

    static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    static JsonArray page(JsonArray all, int page, int size) {
        JsonArray out = new JsonArray();
        int from = Math.max(page - 1, 0) * size;
        for (int i = from; i < all.size() && i < from + size; i++) out.add(all.get(i));
        return out;
    }
}
