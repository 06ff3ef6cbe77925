// Part of the backend stand-in (see BackendServer): the symptom checker (landing page, question-and-answer threads, the
// diagnosis computed from the answers by the catalogue's rule table, saved assessments) and the disease list.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SymptomRoutes {
    private SymptomRoutes() {
    }

    /** A chat thread: the disease asked about, who asked, and the options picked per question (null until answered). */
    static final class Thread {
        final JsonObject disease;
        final String profileId;
        final String[] answers;
        Thread(JsonObject disease, String profileId) {
            this.disease = disease; this.profileId = profileId;
            this.answers = new String[disease.getAsJsonArray("questions").size()];
        }
    }

    static final Map<String, Thread> threads = new ConcurrentHashMap<>();
    /** profile id -> saved assessments, oldest first. */
    static final Map<String, List<JsonObject>> assessments = new ConcurrentHashMap<>();

    /** The answers given in a chat thread, in question order (what the app posted). */
    public static List<String> answers(String threadId) {
        Thread t = threads.get(threadId);
        return t == null ? null : java.util.Arrays.asList(t.answers.clone());
    }

    static void register(BackendServer b) {
        b.route("GET exposed/api/v2/getDiseases", c -> b.ok(BackendServer.success("result", b.catalogueObject("diseaseCategories"))));
        b.route("POST check_symptoms/v2/getLandingPage", c -> {
            JsonObject sc = b.catalogueObject("symptomChecker");
            JsonArray result = new JsonArray();
            result.add(entry("renbeTorInfoCount", sc.get("infoCount").getAsString(), 1));
            result.add(entry("renbeTorInfoText", sc.get("infoText").getAsString(), 2));
            result.add(entry("title", sc.get("title").getAsString(), 3));
            JsonObject grid = entry("grid", "", 4);
            JsonArray data = new JsonArray();
            for (JsonElement e : sc.getAsJsonArray("diseases")) {
                JsonObject d = e.getAsJsonObject().deepCopy();
                d.remove("questions");
                d.remove("conditions");
                data.add(d);
            }
            grid.add("data", data);
            result.add(grid);
            return b.ok(BackendServer.success("result", result));
        });
        // "initial" opens a thread on the disease and asks its first question; "Answer" records the option picked for the
        // question of that index and asks the next one, or says the report is ready after the last one
        b.route("POST question_templates/getQuestions", c -> {
            JsonObject req = c.json();
            String type = BlogRoutes.str(req, "type");
            JsonArray data = new JsonArray();
            if ("initial".equals(type)) {
                JsonObject disease = disease(b, req.has("diseaseIndex") ? req.get("diseaseIndex").getAsInt() : -1);
                if (disease == null) return b.ok(BackendServer.status("Failure", "Unknown disease"));
                String threadId = b.newId();
                threads.put(threadId, new Thread(disease, BlogRoutes.str(req, "id")));
                JsonObject first = question(disease, 0, threadId);
                data.add(first);
                data.add(progress(first, 0, disease));
            } else if ("Answer".equals(type)) {
                Thread t = threads.get(BlogRoutes.str(req, "threadId"));
                if (t == null) return b.ok(BackendServer.status("Failure", "Unknown thread"));
                int index = req.has("index") ? req.get("index").getAsInt() : -1;
                JsonArray questions = t.disease.getAsJsonArray("questions");
                if (index < 0 || index >= questions.size()) return b.ok(BackendServer.status("Failure", "No question " + index));
                JsonArray options = questions.get(index).getAsJsonObject().getAsJsonArray("options");
                JsonArray picked = req.has("option") && req.get("option").isJsonArray() ? req.getAsJsonArray("option") : new JsonArray();
                if (picked.size() == 0) return b.ok(BackendServer.status("Failure", "No option picked"));
                for (JsonElement o : picked) {
                    if (!options.contains(o)) return b.ok(BackendServer.status("Failure", "Not an option: " + o.getAsString()));
                }
                List<String> chosen = new ArrayList<>();
                picked.forEach(o -> chosen.add(o.getAsString()));
                t.answers[index] = String.join(", ", chosen);
                String threadId = BlogRoutes.str(req, "threadId");
                if (index + 1 < questions.size()) {
                    JsonObject reply = message(index + 1, threadId, "chatBotReply", "Noted: " + t.answers[index] + ".");
                    data.add(reply);
                    JsonObject next = question(t.disease, index + 1, threadId);
                    data.add(next);
                } else {
                    JsonObject submit = message(questions.size(), threadId, "submit", "Thank you. Your report is being prepared.");
                    // the report-ready message carries no question index (the app reads its percentage from it)
                    submit.remove("index");
                    submit.addProperty("questionPercentage", 100f);
                    data.add(submit);
                }
            } else {
                return b.ok(BackendServer.status("Failure", "Unknown request type " + type));
            }
            JsonObject r = new JsonObject();
            r.addProperty("status", "Success");
            r.add("data", data);
            return b.ok(r);
        });
        // the report of a finished thread: the conditions whose rules the answers match (best match first), the state of the
        // answers, a call-now card for the disease's care line and the doctors who treat them in the user's city; the
        // assessment is saved for the user
        b.route("POST check_symptoms/v2/getDiagnosisStatus", c -> {
            String threadId = BlogRoutes.str(c.json(), "threadId");
            Thread t = threads.get(threadId);
            if (t == null) return b.ok(BackendServer.status("Failure", "Unknown thread"));
            for (String a : t.answers) {
                if (a == null) return b.ok(BackendServer.status("Failure", "The questions are not all answered"));
            }
            JsonArray result = new JsonArray();
            List<JsonObject> found = new ArrayList<>();
            List<Double> scores = new ArrayList<>();
            for (JsonElement e : t.disease.getAsJsonArray("conditions")) {
                JsonObject cond = e.getAsJsonObject();
                JsonArray when = cond.getAsJsonArray("when");
                int matched = 0;
                for (JsonElement w : when) {
                    JsonArray rule = w.getAsJsonArray();
                    if (t.answers[rule.get(0).getAsInt()].equals(rule.get(1).getAsString())) matched++;
                }
                if (matched == when.size()) {
                    int at = 0;
                    double score = when.size();
                    while (at < scores.size() && scores.get(at) >= score) at++;
                    found.add(at, cond);
                    scores.add(at, score);
                }
            }
            JsonObject status = new JsonObject();
            status.addProperty("key", "sypmtomStatus");
            status.addProperty("index", 1);
            status.addProperty("title", t.disease.get("disease").getAsString());
            status.addProperty("description", found.isEmpty() ? "Your answers match none of the conditions we check."
                    : "Your answers match " + found.size() + (found.size() == 1 ? " condition." : " conditions."));
            status.addProperty("category", t.disease.get("category").getAsString());
            status.addProperty("disease", t.disease.get("disease").getAsString());
            result.add(status);
            int index = 2;
            for (JsonObject cond : found) {
                JsonObject card = new JsonObject();
                card.addProperty("key", "diseaseCard");
                card.addProperty("index", index++);
                card.addProperty("title", cond.get("title").getAsString());
                card.addProperty("description", cond.get("description").getAsString());
                card.addProperty("category", cond.get("category").getAsString());
                card.addProperty("disease", cond.get("disease").getAsString());
                card.addProperty("actionUrl", "");
                result.add(card);
            }
            JsonObject call = new JsonObject();
            call.addProperty("key", "callNowCard");
            call.addProperty("index", index);
            call.addProperty("title", "Talk to a doctor for free");
            call.addProperty("description", "Our care team will help you book a consultation.");
            call.addProperty("category", t.disease.get("category").getAsString());
            call.addProperty("disease", t.disease.get("disease").getAsString());
            call.addProperty("SRnumber", srNumber(b, t.disease.get("disease").getAsString()));
            result.add(call);
            // the doctors of the matched conditions' specialities who practise in the user's city, when there are any
            JsonArray doctors = new JsonArray();
            JsonPrimitive city = new JsonPrimitive(BlogRoutes.str(c.json(), "city"));
            for (JsonElement e : b.catalogueArray("doctors")) {
                JsonObject d = e.getAsJsonObject();
                if (!d.getAsJsonArray("cities").contains(city)
                        || found.stream().noneMatch(f -> d.getAsJsonArray("specialities").contains(f.get("category")))) continue;
                JsonObject o = new JsonObject();
                for (String k : new String[]{"_id", "doctorId", "name", "degree", "expYears", "rating", "reviewCount", "feedbackCount",
                        "fee", "specialities", "categorySpecialisation", "isActive"}) o.add(k, d.get(k));
                doctors.add(o);
            }
            if (doctors.size() > 0) {
                JsonObject list = entry("doctors", "Doctors near you", index + 1);
                list.add("data", doctors);
                result.add(list);
            }
            BackendServer.Session s = c.session();
            String owner = s != null ? s.profileId : t.profileId;
            List<JsonObject> saved = assessments.computeIfAbsent(owner, k -> new CopyOnWriteArrayList<>());
            saved.removeIf(a -> a.get("threadId").getAsString().equals(threadId));
            JsonObject assessment = new JsonObject();
            assessment.add("diseaseIndex", t.disease.get("index"));
            assessment.addProperty("threadId", threadId);
            assessment.add("disease", t.disease.get("disease"));
            assessment.add("category", t.disease.get("category"));
            assessment.addProperty("timestamp", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    .withZone(java.time.ZoneOffset.UTC).format(Instant.now()));
            assessment.add("iconImage", t.disease.get("imageUrl"));
            saved.add(assessment);
            return b.ok(BackendServer.success("result", result));
        });
        // the user's saved assessments, newest first ("mobile" carries the profile id)
        b.route("POST saved_symptoms/v2/getSavedSymptoms", c -> {
            String owner = BlogRoutes.str(c.json(), "mobile");
            JsonArray result = new JsonArray();
            List<JsonObject> saved = new ArrayList<>(assessments.getOrDefault(owner, new ArrayList<>()));
            for (int i = saved.size() - 1; i >= 0; i--) result.add(saved.get(i));
            return b.ok(BackendServer.success("result", result));
        });
    }

    static JsonObject entry(String key, String title, int index) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("title", title);
        o.addProperty("index", index);
        return o;
    }

    static JsonObject disease(BackendServer b, int index) {
        for (JsonElement e : b.catalogueObject("symptomChecker").getAsJsonArray("diseases")) {
            if (e.getAsJsonObject().get("index").getAsInt() == index) return e.getAsJsonObject();
        }
        return null;
    }

    static JsonObject message(int index, String threadId, String type, String text) {
        JsonObject m = new JsonObject();
        m.addProperty("index", index);
        m.addProperty("threadId", threadId);
        m.addProperty("msgType", type);
        m.addProperty("msgText", text);
        return m;
    }

    static JsonObject question(JsonObject disease, int index, String threadId) {
        JsonArray questions = disease.getAsJsonArray("questions");
        JsonObject q = questions.get(index).getAsJsonObject();
        JsonObject m = message(index, threadId, "ques", q.get("text").getAsString());
        m.add("options", q.get("options"));
        m.addProperty("isMultiple", q.has("isMultiple") && q.get("isMultiple").getAsBoolean());
        m.addProperty("totalQuestionsLength", questions.size());
        m.addProperty("questionPercentage", 100f * index / questions.size());
        return m;
    }

    /** The entry after a question that carries the share of questions answered so far. */
    static JsonObject progress(JsonObject question, int answered, JsonObject disease) {
        JsonObject p = new JsonObject();
        p.add("index", question.get("index"));
        p.add("threadId", question.get("threadId"));
        p.addProperty("msgType", "progress");
        p.addProperty("questionPercentage", 100f * answered / disease.getAsJsonArray("questions").size());
        return p;
    }

    static String srNumber(BackendServer b, String disease) {
        for (JsonElement e : b.catalogueArray("categories")) {
            if (e.getAsJsonObject().get("Disease").getAsString().equals(disease)) return e.getAsJsonObject().get("SRNumber").getAsString();
        }
        return "";
    }
}
