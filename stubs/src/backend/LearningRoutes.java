// Stand-in for the app's backend: the library (books, content, questions, summaries, video assets),
// lesson activity and the event ledger, notes and assignments. Content comes from
// stubs/data/backend/library.json; what the child does is kept in memory (Store.Learning). Written
// from the app's callers (WebApiInterface.kt, core/model, the bookshelf, lesson and assignment screens).
package backend;

import backend.BackendServer.HttpError;
import backend.BackendServer.Request;
import backend.BackendServer.Response;
import backend.Store.Child;
import backend.Store.Learning;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class LearningRoutes {

    /** LessonStatus and AssignmentStatus codes the app uses. */
    static final int NOT_ATTEMPTED = 1, FAILED = 2, PASSED = 3, MARK_COMPLETED = 4;
    static final int ASSIGNMENT_NEW = 1, ASSIGNMENT_SEEN = 2, ASSIGNMENT_COMPLETED = 3;

    private static final String LIB_RES = "/content/1/res/v1/library/{bookId}";
    private static final String ACT_API = "/activity/1/api/v1";

    private final Store store;
    /** Uploaded files (attachments), by "kind/owner/name". */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    private LearningRoutes(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        LearningRoutes l = new LearningRoutes(store);
        // library and content
        server.route("GET", ACT_API + "/library/books/", l::books);
        server.route("GET", LIB_RES, l::bookDetail);
        server.route("GET", "/activity/1/res/v1/library/{bookId}/book.json", l::bookActivity);
        server.route("GET", "/activity/1/res/v1/library/{bookId}/summary.json", l::bookConfidence);
        server.route("GET", LIB_RES + "/sequence.json", l::sequence);
        server.route("PUT", ACT_API + "/library/{bookId}/highlights", l::highlights);
        server.route("PUT", ACT_API + "/library/{bookId}/completedInSchool", r -> l.syllabusMarks(r, true));
        server.route("PUT", ACT_API + "/library/{bookId}/exclude", r -> l.syllabusMarks(r, false));
        server.route("GET", LIB_RES + "/{type}/concept/{tqId}/question/{questionId}", l::question);
        server.route("GET", LIB_RES + "/{type}/concept/{tqId}/notes/{summaryId}", l::summary);
        server.route("GET", LIB_RES + "/{type}/concept/{tqId}/notes/{summaryId}/{file}", l::summaryFile);
        server.route("GET", LIB_RES + "/{type}/concept/1/assets/{assetId}", l::quePoints);
        server.route("GET", "/content/1/api/v1/library/assets/{assetId}", l::videoAsset);
        // lesson activity and events
        String lesson = ACT_API + "/{moduleEndpoint}/{moduleId}/{lessonEndpoint}/{lessonId}";
        server.route("POST", lesson, l::lessonData);
        server.route("GET", lesson, l::lessonData);
        server.route("PUT", lesson, l::updateLesson);
        server.route("POST", "/ledger/1/api/v1/{moduleEndpoint}/{moduleId}/event", l::event);
        server.route("POST", "/ledger/1/api/v1/{moduleEndpoint}/{moduleId}/events", l::attempts);
        // notes
        server.route("POST", ACT_API + "/notes", l::createNote);
        server.route("PUT", ACT_API + "/notes/{noteId}", l::updateNote);
        server.route("DELETE", ACT_API + "/notes/{noteId}", l::deleteNote);
        server.route("GET", ACT_API + "/notes/context", l::notes);
        server.route("PUT", "/activity/1/res/v1/notes/{noteId}/attachment/{fileName}", r -> l.upload(r, "notes", r.path("noteId")));
        server.route("GET", "/activity/1/res/v1/notes/{noteId}/attachment/{fileName}", r -> l.download("notes", r.path("noteId"), r.path("fileName")));
        server.route("PUT", ACT_API + "/notes/{noteId}/attachment/{fileName}", l::noteAttachment);
        server.route("DELETE", ACT_API + "/notes/{noteId}/attachment/{fileName}", l::deleteNoteAttachment);
        // assignments
        server.route("GET", ACT_API + "/assignment", l::assignments);
        server.route("POST", ACT_API + "/assignment", l::newAssignmentId);
        server.route("PUT", ACT_API + "/assignment", l::saveAssignment);
        server.route("GET", ACT_API + "/assignment/{taskId}", l::assignment);
        server.route("PUT", ACT_API + "/assignment/{taskId}", l::completeAssignment);
        server.route("PUT", ACT_API + "/assignment/bulk", l::bulkStatus);
        server.route("POST", "/activity/1/res/v1/assignments/{taskId}/{fileName}", r -> l.upload(r, "assignments", r.path("taskId")));
        server.route("GET", "/activity/1/res/v1/assignments/{taskId}/{fileName}", r -> l.download("assignments", r.path("taskId"), r.path("fileName")));
        server.route("PUT", ACT_API + "/assignment/attachment", l::assignmentAttachment);
        server.route("DELETE", ACT_API + "/assignment/{taskId}/attachment/{attachmentId}", l::deleteAssignmentAttachment);
    }

    // ---- library

    static JsonObject library(Store store) {
        return store.data("library.json").getAsJsonObject();
    }

    static JsonObject book(Store store, String bookId) {
        JsonObject books = library(store).getAsJsonObject("books");
        if (bookId == null || !books.has(bookId)) throw new HttpError(404, "No such book");
        return books.getAsJsonObject(bookId);
    }

    private Child learner(Request r) {
        return store.learnerOf(r.session());
    }

    private Response books(Request r) {
        Child c = learner(r);
        JsonObject grade = new JsonObject();
        grade.addProperty("gradeId", c.gradeId);
        JsonObject g = AccountRoutes.grade(store, c.curriculumId, c.gradeId);
        grade.addProperty("gradeTitle", g == null ? c.gradeId : g.get("title").getAsString());
        grade.add("subjects", library(store).getAsJsonArray("subjects"));
        JsonArray grades = new JsonArray();
        grades.add(grade);
        JsonObject o = new JsonObject();
        o.add("grades", grades);
        return Response.json(o);
    }

    /** The book tree with the child's lesson status, exclusions and completed-in-school marks. */
    private Response bookDetail(Request r) {
        Child c = learner(r);
        String bookId = r.path("bookId");
        JsonObject book = book(store, bookId);
        c.learning.bookAccessedOn.put(bookId, store.now());
        markTree(c.learning, bookId, book, library(store).getAsJsonObject("lessons"));
        return Response.json(book);
    }

    private void markTree(Learning learning, String bookId, JsonObject node, JsonObject lessons) {
        String type = AccountRoutes.string(node, "type");
        String id = AccountRoutes.string(node, "id");
        if ("chapter".equals(type) || "teaching point".equals(type)) {
            String key = type.equals("chapter") ? "chapters" : "topics";
            node.addProperty("isExcluded", contains(learning.excluded.get(bookId), key, id));
            node.addProperty("isCompletedInSchool", contains(learning.completedInSchool.get(bookId), key, id));
        }
        JsonObject done = latestLesson(learning, id);
        if (done != null) {
            node.addProperty("lessonStatus", done.get("lessonStatus").getAsInt());
            node.add("completedOn", done.get("updatedOn"));
        } else if (lessons.has(String.valueOf(id))) {
            node.addProperty("lessonStatus", NOT_ATTEMPTED);
        }
        if (node.has("node")) {
            for (JsonElement child : node.getAsJsonArray("node")) markTree(learning, bookId, child.getAsJsonObject(), lessons);
        }
    }

    /** The latest saved progress of a lesson in any module, or null. */
    static JsonObject latestLesson(Learning learning, String lessonId) {
        JsonObject best = null;
        for (Map.Entry<String, JsonObject> e : learning.lessons.entrySet()) {
            if (!e.getKey().endsWith("/" + lessonId) || !e.getValue().has("lessonStatus")) continue;
            if (best == null || e.getValue().get("updatedOn").getAsLong() > best.get("updatedOn").getAsLong()) best = e.getValue();
        }
        return best;
    }

    private static boolean contains(JsonObject marks, String key, String id) {
        if (marks == null || !marks.has(key) || id == null) return false;
        for (JsonElement e : marks.getAsJsonArray(key)) if (id.equals(e.getAsString())) return true;
        return false;
    }

    /** Confidence of a teaching question: the mean score of its latest attempts, or null. */
    private Float tqConfidence(Learning learning, String tqId) {
        return learning.confidence.get(tqId);
    }

    private JsonObject confidenceOf(Learning learning, String bookId, JsonObject node) {
        List<Float> values = new ArrayList<>();
        collectConfidence(learning, node, values);
        JsonObject o = new JsonObject();
        o.addProperty("id", AccountRoutes.string(node, "id"));
        o.addProperty("type", AccountRoutes.string(node, "type"));
        Float mean = null;
        if (!values.isEmpty()) {
            float sum = 0;
            for (float v : values) sum += v;
            mean = sum / values.size();
        }
        o.addProperty("confidence", mean);
        String key = "chapter".equals(AccountRoutes.string(node, "type")) ? "chapters" : "topics";
        o.addProperty("excluded", contains(learning.excluded.get(bookId), key, AccountRoutes.string(node, "id")));
        o.addProperty("completedInSchool", contains(learning.completedInSchool.get(bookId), key, AccountRoutes.string(node, "id")));
        return o;
    }

    private void collectConfidence(Learning learning, JsonObject node, List<Float> into) {
        if ("tq".equals(AccountRoutes.string(node, "type"))) {
            Float f = tqConfidence(learning, AccountRoutes.string(node, "id"));
            if (f != null) into.add(f);
        }
        if (node.has("node")) for (JsonElement e : node.getAsJsonArray("node")) collectConfidence(learning, e.getAsJsonObject(), into);
    }

    private Response bookActivity(Request r) {
        Child c = learner(r);
        String bookId = r.path("bookId");
        JsonObject book = book(store, bookId);
        JsonObject o = new JsonObject();
        o.addProperty("id", bookId);
        o.addProperty("accessedOn", c.learning.bookAccessedOn.get(bookId));
        JsonArray highlights = c.learning.highlights.get(bookId);
        o.add("selectedHighlights", highlights == null ? new JsonArray() : highlights.deepCopy());
        JsonObject lessons = library(store).getAsJsonObject("lessons");
        JsonArray list = new JsonArray();
        for (JsonElement ch : book.getAsJsonArray("node")) {
            list.add(progressOf(c.learning, ch.getAsJsonObject(), lessons, confidenceOf(c.learning, bookId, ch.getAsJsonObject())));
            for (JsonElement tp : ch.getAsJsonObject().getAsJsonArray("node")) {
                list.add(progressOf(c.learning, tp.getAsJsonObject(), lessons, confidenceOf(c.learning, bookId, tp.getAsJsonObject())));
            }
        }
        o.add("listConfidence", list);
        return Response.json(o);
    }

    /**
     * The child's saved progress on the lessons under a chapter or topic, added to its entry:
     * accessedOn is the latest save, lessonStatus the least advanced lesson's (one never saved
     * counts as not attempted), completedOn the latest save once every lesson has one.
     */
    private JsonObject progressOf(Learning learning, JsonObject node, JsonObject lessons, JsonObject into) {
        List<String> ids = new ArrayList<>();
        collectLessons(node, lessons, ids);
        Long accessedOn = null;
        Integer status = null;
        boolean allSaved = !ids.isEmpty();
        for (String id : ids) {
            JsonObject done = latestLesson(learning, id);
            int s = done == null ? NOT_ATTEMPTED : done.get("lessonStatus").getAsInt();
            if (status == null || s < status) status = s;
            if (done == null) {
                allSaved = false;
            } else if (accessedOn == null || done.get("updatedOn").getAsLong() > accessedOn) {
                accessedOn = done.get("updatedOn").getAsLong();
            }
        }
        into.addProperty("accessedOn", accessedOn);
        into.addProperty("lessonStatus", status);
        into.addProperty("completedOn", allSaved ? accessedOn : null);
        return into;
    }

    private static void collectLessons(JsonObject node, JsonObject lessons, List<String> into) {
        String id = AccountRoutes.string(node, "id");
        if (id != null && lessons.has(id)) into.add(id);
        if (node.has("node")) for (JsonElement e : node.getAsJsonArray("node")) collectLessons(e.getAsJsonObject(), lessons, into);
    }

    private Response bookConfidence(Request r) {
        Child c = learner(r);
        String bookId = r.path("bookId");
        JsonObject book = book(store, bookId);
        JsonObject o = new JsonObject();
        o.addProperty("id", bookId);
        o.addProperty("accessedOn", c.learning.bookAccessedOn.get(bookId));
        JsonArray list = new JsonArray();
        for (JsonElement ch : book.getAsJsonArray("node")) list.add(confidenceOf(c.learning, bookId, ch.getAsJsonObject()));
        o.add("listConfidence", list);
        return Response.json(o);
    }

    private Response sequence(Request r) {
        learner(r);
        String bookId = r.path("bookId");
        JsonObject book = book(store, bookId);
        JsonArray node = new JsonArray();
        int order = 1;
        for (JsonElement ch : book.getAsJsonArray("node")) {
            JsonObject s = new JsonObject();
            s.add("id", ch.getAsJsonObject().get("id"));
            s.addProperty("order", order++);
            node.add(s);
        }
        JsonObject o = new JsonObject();
        o.addProperty("bookId", bookId);
        o.add("node", node);
        return Response.json(o);
    }

    private Response highlights(Request r) {
        Child c = learner(r);
        String bookId = r.path("bookId");
        book(store, bookId);
        JsonElement list = r.json().get("selectedHighlights");
        c.learning.highlights.put(bookId, list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray());
        return Response.empty();
    }

    private Response syllabusMarks(Request r, boolean completedInSchool) {
        Child c = learner(r);
        String bookId = r.path("bookId");
        book(store, bookId);
        JsonObject body = r.json();
        JsonObject marks = new JsonObject();
        marks.add("chapters", body.has("chapters") ? body.getAsJsonArray("chapters") : new JsonArray());
        marks.add("topics", body.has("topics") ? body.getAsJsonArray("topics") : new JsonArray());
        (completedInSchool ? c.learning.completedInSchool : c.learning.excluded).put(bookId, marks);
        return Response.empty();
    }

    private Response question(Request r) {
        learner(r);
        JsonObject q = entry("questions", r.path("questionId"));
        if (!r.path("questionId").startsWith(r.path("tqId") + "-")) throw new HttpError(404, "No such question");
        book(store, r.path("bookId"));
        // the app reads a question as the list of its parts (LessonRepository.getQuestion)
        JsonArray parts = new JsonArray();
        parts.add(q);
        return Response.json(parts);
    }

    private Response summary(Request r) {
        learner(r);
        JsonObject s = entry("summaries", r.path("summaryId"));
        if (!r.path("tqId").equals(s.get("tqId").getAsString())) throw new HttpError(404, "No such summary");
        return Response.json(s);
    }

    /** A file a summary names (its images), from stubs/data/backend/notes/{summaryId}/. */
    private Response summaryFile(Request r) throws java.io.IOException {
        summary(r);
        String file = r.path("file");
        java.io.File f = new java.io.File(new java.io.File(BackendServer.dataDir(), "backend/notes/" + r.path("summaryId")), file);
        if (file.contains("..") || !f.isFile()) throw new HttpError(404, "No such file");
        return new Response(200, "application/octet-stream", java.nio.file.Files.readAllBytes(f.toPath()));
    }

    private Response quePoints(Request r) {
        learner(r);
        JsonObject asset = entry("assets", r.path("assetId"));
        JsonObject file = new JsonObject();
        file.addProperty("url", mediaUrl(r, asset));
        file.addProperty("type", "hls");
        JsonArray files = new JsonArray();
        files.add(file);
        JsonObject video = new JsonObject();
        video.add("files", files);
        JsonObject iv = new JsonObject();
        iv.add("video", video);
        JsonObject o = new JsonObject();
        o.add("interactiveVideo", iv);
        return Response.json(o);
    }

    private Response videoAsset(Request r) {
        learner(r);
        JsonObject asset = entry("assets", r.path("assetId"));
        JsonObject o = new JsonObject();
        o.addProperty("url", mediaUrl(r, asset));
        return Response.json(o);
    }

    private static String mediaUrl(Request r, JsonObject asset) {
        String host = r.header("Host");
        return "http://" + host + "/media/" + asset.get("file").getAsString();
    }

    private JsonObject entry(String table, String id) {
        JsonObject t = library(store).getAsJsonObject(table);
        if (id == null || !t.has(id)) throw new HttpError(404, "No such resource");
        return t.getAsJsonObject(id);
    }

    // ---- lesson activity

    private static String lessonKey(Request r) {
        return r.path("moduleEndpoint") + "/" + r.path("moduleId") + "/" + r.path("lessonId");
    }

    /** The lesson's content (from the library, or an assignment's portion) plus saved progress. */
    private Response lessonData(Request r) {
        return Response.json(lessonAnswer(learner(r), r.path("moduleEndpoint"), r.path("moduleId"), r.path("lessonId"), r.json()));
    }

    private JsonObject lessonAnswer(Child c, String module, String moduleId, String lessonId, JsonObject body) {
        JsonObject content = lessonContent(c, module, moduleId, lessonId);
        JsonObject o = new JsonObject();
        o.addProperty("lessonId", lessonId);
        o.add("lessonType", body.has("lessonType") && !body.get("lessonType").isJsonNull()
                ? body.get("lessonType") : content.get("lessonTypeCode"));
        o.add("portion", content.has("portion") ? content.get("portion") : body.get("portion"));
        o.add("sessionId", body.get("sessionId"));
        o.add("section", body.get("section"));
        o.add("event", body.get("event"));
        JsonObject sessionData = content.getAsJsonObject("sessionData").deepCopy();
        JsonObject saved = c.learning.lessons.get(module + "/" + moduleId + "/" + lessonId);
        if (saved != null) {
            for (String k : Arrays.asList("attempts", "lessonStatus", "lessonScore", "timeSpent", "goalsAchieved")) {
                if (saved.has(k)) sessionData.add(k, saved.get(k));
            }
        } else {
            sessionData.addProperty("lessonStatus", NOT_ATTEMPTED);
        }
        o.add("sessionData", sessionData);
        return o;
    }

    JsonObject lessonContent(Child c, String module, String moduleId, String lessonId) {
        JsonObject lessons = library(store).getAsJsonObject("lessons");
        JsonObject types = library(store).getAsJsonObject("lessonTypes");
        if (lessons.has(lessonId)) {
            JsonObject l = lessons.getAsJsonObject(lessonId).deepCopy();
            l.add("lessonTypeCode", types.get(l.get("lessonType").getAsString()));
            l.add("portion", portionOf(l.get("bookId").getAsString(), l.get("topicId").getAsString()));
            return l;
        }
        // an assignment's test: the questions of its portion's topics
        JsonObject a = c.learning.assignments.get(moduleId);
        if (a == null || !lessonId.equals(a.get("id").getAsString())) throw new HttpError(404, "No such lesson");
        JsonObject sessionData = new JsonObject();
        JsonArray questions = new JsonArray();
        JsonObject data = a.has("data") && a.get("data").isJsonObject() ? a.getAsJsonObject("data") : new JsonObject();
        List<String> topics = new ArrayList<>();
        if (data.has("portion") && data.get("portion").isJsonObject()) collectTopics(data.getAsJsonObject("portion"), topics);
        for (Map.Entry<String, JsonElement> e : lessons.entrySet()) {
            JsonObject l = e.getValue().getAsJsonObject();
            if (topics.contains(l.get("topicId").getAsString()) && "practice".equals(l.get("lessonType").getAsString())) {
                for (JsonElement q : l.getAsJsonObject("sessionData").getAsJsonArray("questions")) questions.add(q);
            }
        }
        sessionData.add("questions", questions);
        sessionData.add("assets", new JsonArray());
        sessionData.add("summary", new JsonArray());
        JsonObject l = new JsonObject();
        l.add("lessonTypeCode", a.get("type"));
        l.add("portion", data.get("portion"));
        l.add("sessionData", sessionData);
        return l;
    }

    /** A library lesson's portion: its book > chapter > topic, with the topic's teaching questions. */
    private JsonObject portionOf(String bookId, String topicId) {
        JsonObject book = book(store, bookId);
        for (JsonElement ch : book.getAsJsonArray("node")) {
            for (JsonElement tp : ch.getAsJsonObject().getAsJsonArray("node")) {
                if (!topicId.equals(AccountRoutes.string(tp.getAsJsonObject(), "id"))) continue;
                JsonArray tqs = new JsonArray();
                for (JsonElement n : tp.getAsJsonObject().getAsJsonArray("node")) {
                    if ("tq".equals(AccountRoutes.string(n.getAsJsonObject(), "type"))) tqs.add(n.deepCopy());
                }
                JsonObject topic = withoutChildren(tp.getAsJsonObject(), tqs);
                JsonArray topics = new JsonArray();
                topics.add(topic);
                JsonArray chapters = new JsonArray();
                chapters.add(withoutChildren(ch.getAsJsonObject(), topics));
                return withoutChildren(book, chapters);
            }
        }
        throw new HttpError(404, "No such topic");
    }

    private static JsonObject withoutChildren(JsonObject node, JsonArray children) {
        JsonObject o = new JsonObject();
        for (String k : node.keySet()) if (!k.equals("node")) o.add(k, node.get(k));
        o.add("node", children);
        return o;
    }

    private static void collectTopics(JsonObject node, List<String> into) {
        if ("teaching point".equals(AccountRoutes.string(node, "type"))) into.add(AccountRoutes.string(node, "id"));
        if (node.has("node") && node.get("node").isJsonArray()) {
            for (JsonElement e : node.getAsJsonArray("node")) collectTopics(e.getAsJsonObject(), into);
        }
    }

    /** Saves the child's progress; a passed assignment lesson completes the assignment. */
    private Response updateLesson(Request r) {
        Child c = learner(r);
        String module = r.path("moduleEndpoint");
        String moduleId = r.path("moduleId");
        String lessonId = r.path("lessonId");
        lessonContent(c, module, moduleId, lessonId);
        JsonObject body = r.json();
        JsonObject sd = body.has("sessionData") && body.get("sessionData").isJsonObject()
                ? body.getAsJsonObject("sessionData") : new JsonObject();
        JsonObject saved = c.learning.lessons.computeIfAbsent(lessonKey(r), k -> new JsonObject());
        synchronized (saved) {
            for (String k : Arrays.asList("attempts", "lessonStatus", "lessonScore", "timeSpent", "goalsAchieved")) {
                if (sd.has(k) && !sd.get(k).isJsonNull()) saved.add(k, sd.get(k));
            }
            if (!saved.has("lessonStatus")) saved.addProperty("lessonStatus", NOT_ATTEMPTED);
            saved.addProperty("updatedOn", store.now());
            saved.addProperty("lessonId", lessonId);
        }
        int status = saved.get("lessonStatus").getAsInt();
        JsonObject a = c.learning.assignments.get(moduleId);
        if (a != null && lessonId.equals(a.get("id").getAsString()) && (status == PASSED || status == MARK_COMPLETED || status == FAILED)) {
            a.addProperty("lessonStatus", status);
            a.addProperty("status", ASSIGNMENT_COMPLETED);
            a.addProperty("completedOn", store.now());
        }
        if (sd.has("attempts") && sd.get("attempts").isJsonArray()) scoreAttempts(c.learning, sd.getAsJsonArray("attempts"));
        return lessonData(r);
    }

    /** Records attempts and moves each teaching question's confidence to its latest score. */
    private void scoreAttempts(Learning learning, JsonArray attempts) {
        for (JsonElement e : attempts) {
            if (!e.isJsonObject()) continue;
            JsonObject a = e.getAsJsonObject();
            String tqId = AccountRoutes.string(a, "tqId");
            // a lesson's saved attempts name their teaching question "questionId" (LessonViewModel.getLessonBody)
            if (tqId == null) tqId = AccountRoutes.string(a, "questionId");
            if (tqId == null || !a.has("score") || a.get("score").isJsonNull()) continue;
            float score = Math.max(0f, Math.min(1f, a.get("score").getAsFloat()));
            Float old = learning.confidence.get(tqId);
            learning.confidence.put(tqId, old == null ? score : (old + score) / 2f);
        }
    }

    private Response event(Request r) {
        Child c = learner(r);
        JsonObject body = r.json();
        int event = body.has("event") && !body.get("event").isJsonNull() ? body.get("event").getAsInt() : 0;
        JsonObject record = body.deepCopy();
        record.addProperty("module", r.path("moduleEndpoint"));
        record.addProperty("moduleId", r.path("moduleId"));
        record.addProperty("at", store.now());
        if (event == 1 || !body.has("sessionId") || body.get("sessionId").isJsonNull()) {
            record.addProperty("sessionId", store.newId("SES"));
        }
        // a session's start answers with the lesson (the introduction screen reads it from here)
        JsonObject o = event == 1 && body.has("lessonId")
                ? lessonAnswer(c, r.path("moduleEndpoint"), r.path("moduleId"), body.get("lessonId").getAsString(), body)
                : body.deepCopy();
        synchronized (c.learning.events) {
            c.learning.events.add(record);
        }
        o.add("sessionId", record.get("sessionId"));
        return Response.json(o);
    }

    private Response attempts(Request r) {
        Child c = learner(r);
        JsonObject body = r.json();
        JsonArray list = body.has("list") ? body.getAsJsonArray("list") : new JsonArray();
        synchronized (c.learning.events) {
            for (JsonElement e : list) {
                JsonObject record = e.getAsJsonObject().deepCopy();
                record.addProperty("module", r.path("moduleEndpoint"));
                record.addProperty("moduleId", r.path("moduleId"));
                record.addProperty("at", store.now());
                c.learning.events.add(record);
            }
        }
        scoreAttempts(c.learning, list);
        return Response.empty();
    }

    // ---- notes

    private Response createNote(Request r) {
        Child c = learner(r);
        String id = store.newId("N");
        JsonObject note = new JsonObject();
        note.addProperty("id", id);
        note.addProperty("createdOn", store.now());
        synchronized (c.learning.notes) {
            c.learning.notes.put(id, note);
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        return Response.json(o);
    }

    private JsonObject note(Child c, String noteId) {
        synchronized (c.learning.notes) {
            JsonObject n = c.learning.notes.get(noteId);
            if (n == null) throw new HttpError(404, "No such note");
            return n;
        }
    }

    private Response updateNote(Request r) {
        Child c = learner(r);
        String id = r.path("noteId");
        JsonObject n = note(c, id);
        JsonObject body = r.json();
        synchronized (n) {
            // the app sends the note and its context without their ids (the path names the note):
            // both keep the note's id
            if (body.has("context") && body.get("context").isJsonObject()) {
                JsonObject context = body.getAsJsonObject("context").deepCopy();
                context.addProperty("id", id);
                n.add("context", context);
            }
            if (body.has("note") && body.get("note").isJsonObject()) {
                JsonObject incoming = body.getAsJsonObject("note").deepCopy();
                incoming.addProperty("id", id);
                // attachments are kept from their own calls
                JsonObject old = n.has("note") ? n.getAsJsonObject("note") : null;
                incoming.add("attachments", old != null && old.has("attachments") ? old.get("attachments") : new JsonArray());
                n.add("note", incoming);
            }
            n.addProperty("updatedOn", store.now());
        }
        return Response.empty();
    }

    private Response deleteNote(Request r) {
        Child c = learner(r);
        String id = r.path("noteId");
        note(c, id);
        synchronized (c.learning.notes) {
            c.learning.notes.remove(id);
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        return Response.json(o);
    }

    /** The notes of one teaching point that have content (notes=true) or all of them. */
    private Response notes(Request r) {
        Child c = learner(r);
        String tpId = r.query("tpId");
        boolean withContent = !"false".equals(r.query("notes"));
        JsonArray list = new JsonArray();
        synchronized (c.learning.notes) {
            for (JsonObject n : c.learning.notes.values()) {
                JsonObject ctx = n.has("context") && n.get("context").isJsonObject() ? n.getAsJsonObject("context") : null;
                if (ctx == null || tpId == null || !tpId.equals(AccountRoutes.string(ctx, "teachingPointId"))) continue;
                if (withContent && !n.has("note")) continue;
                JsonObject shown = new JsonObject();
                shown.add("id", n.get("id"));
                shown.add("context", ctx);
                shown.add("note", n.get("note"));
                shown.add("createdOn", n.get("createdOn"));
                list.add(shown);
            }
        }
        return Response.json(list);
    }

    private Response noteAttachment(Request r) {
        Child c = learner(r);
        JsonObject n = note(c, r.path("noteId"));
        String fileName = r.path("fileName");
        if (!files.containsKey("notes/" + r.path("noteId") + "/" + fileName)) throw new HttpError(404, "File not uploaded");
        JsonObject body = r.json();
        JsonObject att = attachment(fileName, body);
        synchronized (n) {
            if (!n.has("note") || !n.get("note").isJsonObject()) n.add("note", new JsonObject());
            JsonObject note = n.getAsJsonObject("note");
            if (!note.has("attachments") || !note.get("attachments").isJsonArray()) note.add("attachments", new JsonArray());
            note.getAsJsonArray("attachments").add(att);
        }
        return Response.json(att);
    }

    private JsonObject attachment(String fileName, JsonObject body) {
        JsonObject att = new JsonObject();
        String id = store.newId("F");
        att.addProperty("id", id);
        att.addProperty("attachmentId", id);
        att.addProperty("fileName", fileName);
        att.add("size", body.has("size") ? body.get("size") : null);
        att.add("type", body.has("type") ? body.get("type") : null);
        att.addProperty("createdOn", store.now());
        att.addProperty("isDeleted", false);
        return att;
    }

    private Response deleteNoteAttachment(Request r) {
        Child c = learner(r);
        JsonObject n = note(c, r.path("noteId"));
        String fileName = r.path("fileName");
        boolean removed = false;
        synchronized (n) {
            JsonObject note = n.has("note") && n.get("note").isJsonObject() ? n.getAsJsonObject("note") : new JsonObject();
            JsonArray atts = note.has("attachments") ? note.getAsJsonArray("attachments") : new JsonArray();
            for (int i = atts.size() - 1; i >= 0; i--) {
                JsonObject a = atts.get(i).getAsJsonObject();
                if (fileName.equals(AccountRoutes.string(a, "fileName")) || fileName.equals(AccountRoutes.string(a, "id"))) {
                    atts.remove(i);
                    files.remove("notes/" + r.path("noteId") + "/" + AccountRoutes.string(a, "fileName"));
                    removed = true;
                }
            }
        }
        if (!removed) throw new HttpError(404, "No such attachment");
        return Response.text("text/plain", fileName);
    }

    /** Keeps an uploaded file (the first multipart part, or the raw body). */
    private Response upload(Request r, String kind, String owner) {
        Child c = learner(r);
        if (kind.equals("notes")) note(c, owner);
        else assignmentOf(c, owner);
        String name = r.path("fileName");
        files.put(kind + "/" + owner + "/" + name, firstPart(r));
        return Response.text("text/plain", name);
    }

    private Response download(String kind, String owner, String name) {
        byte[] data = files.get(kind + "/" + owner + "/" + name);
        if (data == null) throw new HttpError(404, "No such file");
        return new Response(200, "application/octet-stream", data);
    }

    private static byte[] firstPart(Request r) {
        String type = r.header("Content-Type");
        if (type == null || !type.startsWith("multipart/")) return r.body;
        int b = type.indexOf("boundary=");
        if (b < 0) return r.body;
        String boundary = type.substring(b + 9).replace("\"", "").trim();
        String text = new String(r.body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf("\r\n\r\n", text.indexOf("--" + boundary));
        int end = text.indexOf("\r\n--" + boundary, start + 4);
        if (start < 0 || end < 0) return r.body;
        return Arrays.copyOfRange(r.body, start + 4, end);
    }

    // ---- assignments

    private JsonObject assignmentOf(Child c, String taskId) {
        synchronized (c.learning.assignments) {
            JsonObject a = taskId == null ? null : c.learning.assignments.get(taskId);
            if (a == null) throw new HttpError(404, "No such assignment");
            return a;
        }
    }

    private Response newAssignmentId(Request r) {
        Child c = learner(r);
        String id = store.newId("T");
        JsonObject draft = new JsonObject();
        draft.addProperty("id", id);
        draft.addProperty("status", 0); // a draft until saved
        synchronized (c.learning.assignments) {
            c.learning.assignments.put(id, draft);
        }
        return Response.text("text/plain", id);
    }

    private Response saveAssignment(Request r) {
        Child c = learner(r);
        JsonObject body = r.json();
        String id = AccountRoutes.string(body, "id");
        JsonObject a;
        synchronized (c.learning.assignments) {
            a = id == null ? null : c.learning.assignments.get(id);
            if (id != null && a == null) throw new HttpError(404, "No such assignment");
            if (a == null) {
                a = new JsonObject();
                id = store.newId("T");
                a.addProperty("id", id);
                a.addProperty("status", 0);
                c.learning.assignments.put(id, a);
            }
        }
        synchronized (a) {
            JsonObject oldData = a.has("data") && a.get("data").isJsonObject() ? a.getAsJsonObject("data") : null;
            for (String k : body.keySet()) if (!k.equals("id") && !k.equals("status") && !k.equals("completedOn")) a.add(k, body.get(k));
            if (oldData != null && oldData.has("attachments") && a.has("data") && a.get("data").isJsonObject()) {
                a.getAsJsonObject("data").add("attachments", oldData.get("attachments"));
            }
            if (a.get("status").getAsInt() == 0) {
                a.addProperty("status", ASSIGNMENT_NEW);
                a.addProperty("createdOn", store.now());
                if (!a.has("lessonStatus") || a.get("lessonStatus").isJsonNull()) a.addProperty("lessonStatus", NOT_ATTEMPTED);
            }
            int count = a.has("data") && a.get("data").isJsonObject() && a.getAsJsonObject("data").has("attachments")
                    && a.getAsJsonObject("data").get("attachments").isJsonArray()
                    ? a.getAsJsonObject("data").getAsJsonArray("attachments").size() : 0;
            a.addProperty("attachments", count);
            if (!a.has("subjectColor") || a.get("subjectColor").isJsonNull()) a.add("subjectColor", subjectColor(AccountRoutes.string(a, "subjectId")));
            // a test on a portion is its own lesson: lessonContent serves it under the assignment's id
            if (a.has("data") && a.get("data").isJsonObject() && a.getAsJsonObject("data").has("portion")
                    && AccountRoutes.string(a.getAsJsonObject("data"), "lessonId") == null) {
                a.getAsJsonObject("data").addProperty("lessonId", id);
            }
        }
        return Response.json(a);
    }

    private JsonElement subjectColor(String subjectId) {
        for (JsonElement e : library(store).getAsJsonArray("subjects")) {
            if (e.getAsJsonObject().get("subjectId").getAsString().equals(subjectId)) return e.getAsJsonObject().get("subjectColor");
        }
        return com.google.gson.JsonNull.INSTANCE;
    }

    /**
     * todo: saved, not completed and due by the end of today (overdue included), by due date;
     * upcoming: the same, due after today; completed: by completion, newest first, within from..to.
     */
    private Response assignments(Request r) {
        Child c = learner(r);
        String type = r.query("type");
        int pageNo = Math.max(1, AccountRoutes.intParam(r.query("pageNo"), 1));
        int limit = Math.max(1, AccountRoutes.intParam(r.query("limit"), 10));
        Long from = r.query("from") == null ? null : Long.valueOf(r.query("from"));
        Long to = r.query("to") == null ? null : Long.valueOf(r.query("to"));
        List<JsonObject> todo = new ArrayList<>();
        List<JsonObject> upcoming = new ArrayList<>();
        List<JsonObject> completed = new ArrayList<>();
        long endOfToday = java.time.Instant.ofEpochMilli(store.now()).atZone(java.time.ZoneId.systemDefault()).toLocalDate()
                .plusDays(1).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli() - 1;
        synchronized (c.learning.assignments) {
            for (JsonObject a : c.learning.assignments.values()) {
                int status = a.get("status").getAsInt();
                if (status == 0) continue;
                if (status == ASSIGNMENT_COMPLETED) {
                    long on = a.get("completedOn").getAsLong();
                    if ((from == null || on >= from) && (to == null || on <= to)) completed.add(a);
                } else if (longOr(a, "dueDate") > endOfToday && a.has("dueDate") && !a.get("dueDate").isJsonNull()) {
                    upcoming.add(a);
                } else {
                    todo.add(a);
                }
            }
        }
        todo.sort((x, y) -> Long.compare(longOr(x, "dueDate"), longOr(y, "dueDate")));
        upcoming.sort((x, y) -> Long.compare(longOr(x, "dueDate"), longOr(y, "dueDate")));
        completed.sort((x, y) -> Long.compare(longOr(y, "completedOn"), longOr(x, "completedOn")));
        List<JsonObject> chosen = "completed".equals(type) ? completed : "upcoming".equals(type) ? upcoming : todo;
        JsonArray data = new JsonArray();
        for (int i = (pageNo - 1) * limit; i < chosen.size() && i < pageNo * limit; i++) data.add(chosen.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("total", chosen.size());
        o.addProperty("pageNo", pageNo);
        o.addProperty("limit", limit);
        o.add("data", data);
        // the completed ones of the set that total counts: the app shows total minus these as due
        o.addProperty("completedCount", chosen.stream().filter(a -> a.get("status").getAsInt() == ASSIGNMENT_COMPLETED).count());
        return Response.json(o);
    }

    private static long longOr(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsLong() : Long.MAX_VALUE;
    }

    private Response assignment(Request r) {
        Child c = learner(r);
        JsonObject a = assignmentOf(c, r.path("taskId"));
        if (a.get("status").getAsInt() == 0) throw new HttpError(404, "No such assignment");
        return Response.json(a);
    }

    private Response completeAssignment(Request r) {
        Child c = learner(r);
        JsonObject a = assignmentOf(c, r.path("taskId"));
        JsonObject body = r.json();
        int status = body.has("status") && !body.get("status").isJsonNull() ? body.get("status").getAsInt() : ASSIGNMENT_COMPLETED;
        setStatus(a, status);
        JsonObject o = new JsonObject();
        o.add("id", a.get("id"));
        o.add("status", a.get("status"));
        return Response.json(o);
    }

    private void setStatus(JsonObject a, int status) {
        synchronized (a) {
            if (a.get("status").getAsInt() == 0) throw new HttpError(404, "No such assignment");
            if (a.get("status").getAsInt() == ASSIGNMENT_COMPLETED) return; // completion is final
            a.addProperty("status", status);
            if (status == ASSIGNMENT_COMPLETED) {
                a.addProperty("completedOn", store.now());
                a.addProperty("lessonStatus", MARK_COMPLETED);
            }
        }
    }

    private Response bulkStatus(Request r) {
        Child c = learner(r);
        JsonObject body = r.json();
        JsonArray list = body.has("list") ? body.getAsJsonArray("list") : new JsonArray();
        int n = 0;
        for (JsonElement e : list) {
            JsonObject m = e.getAsJsonObject();
            setStatus(assignmentOf(c, AccountRoutes.string(m, "assignmentId")), m.get("status").getAsInt());
            n++;
        }
        return Response.text("text/plain", String.valueOf(n));
    }

    private Response assignmentAttachment(Request r) {
        Child c = learner(r);
        JsonObject body = r.json();
        String taskId = AccountRoutes.string(body, "assignmentId");
        JsonObject a = assignmentOf(c, taskId);
        String fileName = AccountRoutes.string(body, "fileName");
        if (!files.containsKey("assignments/" + taskId + "/" + fileName)) throw new HttpError(404, "File not uploaded");
        JsonObject att = attachment(fileName, body);
        if (body.has("fileId") && !body.get("fileId").isJsonNull()) att.add("attachmentId", body.get("fileId"));
        synchronized (a) {
            if (!a.has("data") || !a.get("data").isJsonObject()) a.add("data", new JsonObject());
            JsonObject data = a.getAsJsonObject("data");
            if (!data.has("attachments") || !data.get("attachments").isJsonArray()) data.add("attachments", new JsonArray());
            data.getAsJsonArray("attachments").add(att);
            a.addProperty("attachments", data.getAsJsonArray("attachments").size());
        }
        return Response.json(att);
    }

    private Response deleteAssignmentAttachment(Request r) {
        Child c = learner(r);
        JsonObject a = assignmentOf(c, r.path("taskId"));
        String id = r.path("attachmentId");
        boolean removed = false;
        synchronized (a) {
            JsonObject data = a.has("data") && a.get("data").isJsonObject() ? a.getAsJsonObject("data") : new JsonObject();
            JsonArray atts = data.has("attachments") ? data.getAsJsonArray("attachments") : new JsonArray();
            for (int i = atts.size() - 1; i >= 0; i--) {
                JsonObject x = atts.get(i).getAsJsonObject();
                if (id.equals(AccountRoutes.string(x, "id")) || id.equals(AccountRoutes.string(x, "attachmentId"))) {
                    atts.remove(i);
                    files.remove("assignments/" + r.path("taskId") + "/" + AccountRoutes.string(x, "fileName"));
                    removed = true;
                }
            }
            a.addProperty("attachments", atts.size());
        }
        if (!removed) throw new HttpError(404, "No such attachment");
        return Response.text("text/plain", id);
    }
}
