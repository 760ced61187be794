// Stand-in for the app's backend: study plans (made by the plan web engine through the app's proxy,
// scheduled from the library's lesson durations and the plan's daily time), their dashboard,
// schedule, pause and resume, and the weekly reports. Written from the app's callers
// (WebApiInterface.kt, core/model StudyPlan*, LessonsData, WeekModel, WeeklyReport, the plan screens).
package backend;

import backend.BackendServer.HttpError;
import backend.BackendServer.Request;
import backend.BackendServer.Response;
import backend.Store.Child;
import backend.Store.Learning;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class StudyPlanRoutes {

    private static final String STUDY = "/tutor/1/api/v1/study";
    private static final int LOCKED = 0;
    private static final long DAY = 86_400_000L;

    private final Store store;

    private StudyPlanRoutes(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        StudyPlanRoutes p = new StudyPlanRoutes(store);
        server.route("GET", STUDY + "/plans", p::plans);
        server.route("PUT", STUDY + "/plan/{planId}/discard/portion", p::discardPortion);
        server.route("PUT", STUDY + "/plan/{planId}/lesson/{lessonId}/end", p::endLesson);
        server.route("PUT", STUDY + "/plan/{planId}/{type}", p::pauseResume);
        server.route("PUT", STUDY + "/plan/{planId}/dashBoard", p::dashboardCall);
        server.route("PUT", STUDY + "/lesson/dates", p::schedule);
        server.route("GET", STUDY + "/plan/{planId}/portion", p::portion);
        server.route("GET", STUDY + "/plan/{planId}/book/{bookId}/completedTopics", p::completedTopics);
        // the plan web engine's calls, made through the app's proxy
        server.route("GET", STUDY + "/plan/books", p::plannableBooks);
        server.route("POST", STUDY + "/plan", p::createPlan);
        server.route("GET", STUDY + "/plan/{planId}", p::plan);
        server.route("PUT", STUDY + "/plan/{planId}", p::updatePlan);
        server.route("DELETE", STUDY + "/plan/{planId}", p::deletePlan);
        server.route("PUT", STUDY + "/plan/{planId}/lesson/activate", p::activate);
        // weekly reports
        server.route("GET", "/report/1/res/v1/weekly/0/lookup.json", p::reportLookup);
        server.route("GET", "/report/1/res/v1/weekly/0/{htmlFile}", p::report);
    }

    // ---- dates

    private LocalDate day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private long millis(LocalDate d) {
        return d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private LocalDate today() {
        return day(store.now());
    }

    // ---- plan records

    private Child learner(Request r) {
        return store.learnerOf(r.session());
    }

    private JsonObject planOf(Child c, String planId) {
        synchronized (c.learning.plans) {
            JsonObject p = planId == null ? null : c.learning.plans.get(planId);
            if (p == null) throw new HttpError(404, "No such plan");
            return p;
        }
    }

    private static List<JsonObject> lessons(JsonObject plan) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : plan.getAsJsonArray("lessons")) list.add(e.getAsJsonObject());
        return list;
    }

    private static boolean done(JsonObject lesson) {
        return lesson.has("lessonCompletedDate") && !lesson.get("lessonCompletedDate").isJsonNull();
    }

    private static long planned(JsonObject lesson) {
        return Long.parseLong(lesson.get("lessonPlannedDate").getAsString());
    }

    /** Daily time in minutes: the app may send minutes or milliseconds. */
    private static long dailyMinutes(JsonObject plan) {
        long v = plan.get("dailyStudyTime").getAsLong();
        return v > 24 * 60 ? Math.max(1, v / 60_000L) : Math.max(1, v);
    }

    private Response createPlan(Request r) {
        Child c = learner(r);
        JsonObject body = r.json();
        if (!body.has("books") || !body.get("books").isJsonArray() || body.getAsJsonArray("books").size() == 0) {
            throw new HttpError(400, "Choose at least one book");
        }
        if (!body.has("dailyStudyTime") || body.get("dailyStudyTime").isJsonNull()) throw new HttpError(400, "dailyStudyTime is required");
        JsonObject plan = new JsonObject();
        String id = store.newId("SP");
        plan.addProperty("planId", id);
        plan.addProperty("planStatus", "IN_ACTIVE");
        plan.addProperty("planLabel", body.has("planLabel") && !body.get("planLabel").isJsonNull()
                ? body.get("planLabel").getAsString() : "Study plan " + (c.learning.plans.size() + 1));
        plan.addProperty("userId", c.id);
        plan.addProperty("partition", 1);
        plan.addProperty("planCreateDate", store.now());
        plan.add("dailyStudyTime", body.get("dailyStudyTime"));
        plan.add("planGoalEndDate", body.get("goalEndDate"));
        plan.addProperty("version", 1);
        plan.addProperty("lastUpdatedDate", store.now());
        plan.add("pauseDate", null);
        plan.add("resumeDate", null);
        plan.addProperty("activated", false);
        plan.add("books", body.getAsJsonArray("books"));
        plan.add("lessons", new JsonArray());
        plan.add("versionHistory", new JsonArray());
        buildLessons(c, plan);
        schedule(plan);
        synchronized (c.learning.plans) {
            c.learning.plans.put(id, plan);
        }
        return Response.json(shown(c, plan));
    }

    /** The plan's lessons: each chosen book in priority order, its lessons not excluded nor passed. */
    private void buildLessons(Child c, JsonObject plan) {
        JsonObject library = LearningRoutes.library(store);
        List<JsonObject> books = new ArrayList<>();
        for (JsonElement e : plan.getAsJsonArray("books")) books.add(e.getAsJsonObject());
        books.sort(Comparator.comparingInt(b -> b.has("priority") ? b.get("priority").getAsInt() : 0));
        JsonArray out = new JsonArray();
        int sequence = 1;
        for (JsonObject b : books) {
            String bookId = b.get("id").getAsString();
            JsonObject book = LearningRoutes.book(store, bookId);
            JsonObject subject = subjectOf(library, bookId);
            JsonObject excluded = c.learning.excluded.get(bookId);
            for (JsonElement chE : book.getAsJsonArray("node")) {
                JsonObject ch = chE.getAsJsonObject();
                if (listed(excluded, "chapters", ch.get("id").getAsString())) continue;
                for (JsonElement tpE : ch.getAsJsonArray("node")) {
                    JsonObject tp = tpE.getAsJsonObject();
                    if (listed(excluded, "topics", tp.get("id").getAsString())) continue;
                    for (JsonElement lE : tp.getAsJsonArray("node")) {
                        JsonObject node = lE.getAsJsonObject();
                        String lessonId = node.get("id").getAsString();
                        if (!library.getAsJsonObject("lessons").has(lessonId)) continue;
                        JsonObject progress = LearningRoutes.latestLesson(c.learning, lessonId);
                        if (progress != null && progress.get("lessonStatus").getAsInt() >= LearningRoutes.PASSED) continue;
                        JsonObject l = new JsonObject();
                        l.addProperty("lessonId", lessonId);
                        l.addProperty("lessonType", node.get("type").getAsString());
                        l.addProperty("lessonDuration", node.get("duration").getAsFloat() / 60f);
                        l.addProperty("lessonSequence", sequence++);
                        l.addProperty("lessonOccurrence", 1);
                        l.addProperty("lessonStatus", LearningRoutes.NOT_ATTEMPTED);
                        l.add("book", ref(bookId, book.get("title").getAsString(), "book"));
                        l.add("chapter", ref(ch.get("id").getAsString(), ch.get("title").getAsString(), "chapter"));
                        l.add("tp", ref(tp.get("id").getAsString(), tp.get("title").getAsString(), "teaching point"));
                        l.add("subjects", ref(subject.get("subjectId").getAsString(), subject.get("subjectTitle").getAsString(), "subject"));
                        out.add(l);
                    }
                }
            }
        }
        if (out.size() == 0) throw new HttpError(400, "Nothing left to plan in these books");
        plan.add("lessons", out);
    }

    private static JsonObject subjectOf(JsonObject library, String bookId) {
        for (JsonElement s : library.getAsJsonArray("subjects")) {
            for (JsonElement b : s.getAsJsonObject().getAsJsonArray("books")) {
                if (b.getAsJsonObject().get("bookId").getAsString().equals(bookId)) return s.getAsJsonObject();
            }
        }
        throw new HttpError(404, "No such book");
    }

    private static boolean listed(JsonObject marks, String key, String id) {
        if (marks == null || !marks.has(key)) return false;
        for (JsonElement e : marks.getAsJsonArray(key)) if (id.equals(e.getAsString())) return true;
        return false;
    }

    private static JsonObject ref(String id, String title, String type) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("title", title);
        o.addProperty("label", title);
        o.addProperty("type", type);
        return o;
    }

    /** Lays the pending lessons out day by day from today, as many as the daily time holds. */
    private void schedule(JsonObject plan) {
        long budget = dailyMinutes(plan);
        LocalDate d = today();
        long used = 0;
        LocalDate last = d;
        for (JsonObject l : lessons(plan)) {
            if (done(l)) continue;
            float minutes = l.get("lessonDuration").getAsFloat();
            if (used > 0 && used + minutes > budget) {
                d = d.plusDays(1);
                used = 0;
            }
            used += (long) Math.ceil(minutes);
            l.addProperty("lessonPlannedDate", String.valueOf(millis(d)));
            l.addProperty("lessonDueDate", String.valueOf(millis(d)));
            last = d;
        }
        plan.addProperty("planProjectedEndDate", millis(last));
        JsonElement goal = plan.get("planGoalEndDate");
        plan.addProperty("feasible", goal == null || goal.isJsonNull() || millis(last) <= goal.getAsLong());
    }

    /** Status of each lesson: its result once done; locked when planned after today. */
    private void refreshStatus(JsonObject plan) {
        long todayMs = millis(today());
        for (JsonObject l : lessons(plan)) {
            if (done(l)) continue;
            l.addProperty("lessonStatus", planned(l) > todayMs ? LOCKED : LearningRoutes.NOT_ATTEMPTED);
        }
    }

    private JsonObject shown(Child c, JsonObject plan) {
        JsonObject o = plan.deepCopy();
        o.remove("lessons");
        o.remove("books");
        o.remove("activated");
        o.remove("versionHistory");
        o.add("studyPlanDashboard", dashboard(c, plan));
        return o;
    }

    /** The dashboard, computed from the lessons' planned and completed dates. */
    private JsonObject dashboard(Child c, JsonObject plan) {
        refreshStatus(plan);
        LocalDate today = today();
        long todayMs = millis(today);
        List<JsonObject> all = lessons(plan);
        Map<String, JsonObject> books = new LinkedHashMap<>();
        TreeMap<Long, Integer> plannedPerDay = new TreeMap<>();
        TreeMap<Long, Integer> completedPerDay = new TreeMap<>();
        JsonArray shownLessons = new JsonArray();
        JsonObject next = null;
        LocalDate nextDay = null;
        for (JsonObject l : all) {
            plannedPerDay.merge(planned(l), 1, Integer::sum);
            if (done(l)) completedPerDay.merge(millis(day(Long.parseLong(l.get("lessonCompletedDate").getAsString()))), 1, Integer::sum);
            String bookId = l.getAsJsonObject("book").get("id").getAsString();
            JsonObject b = books.computeIfAbsent(bookId, k -> newBookStats(plan, l));
            add(b, "totalLessons", 1);
            add(b, "totalDuration", (long) Math.ceil(l.get("lessonDuration").getAsFloat()));
            if (done(l)) {
                add(b, "lessonsCompleted", 1);
                if (l.has("lessonTimeSpent") && !l.get("lessonTimeSpent").isJsonNull()) add(b, "timeSpent", l.get("lessonTimeSpent").getAsLong());
            } else {
                add(b, "pendingDuration", (long) Math.ceil(l.get("lessonDuration").getAsFloat()));
                if (next == null) next = l;
            }
            boolean todays = planned(l) == todayMs || (done(l) && day(Long.parseLong(l.get("lessonCompletedDate").getAsString())).equals(today));
            boolean overdue = !done(l) && planned(l) < todayMs;
            if (todays || overdue) shownLessons.add(grouped(l, "today"));
        }
        // then the next day that has lessons, as "upcoming"
        for (JsonObject l : all) {
            if (done(l) || planned(l) <= todayMs) continue;
            if (nextDay == null) nextDay = day(planned(l));
            if (day(planned(l)).equals(nextDay)) shownLessons.add(grouped(l, "upcoming"));
        }
        for (JsonObject b : books.values()) chapterAndTopicCounts(b, all);
        JsonObject d = new JsonObject();
        JsonArray bookList = new JsonArray();
        int rank = 1;
        for (JsonObject b : books.values()) {
            b.addProperty("rank", rank++);
            bookList.add(b);
        }
        d.add("books", bookList);
        d.add("versionHistory", plan.get("versionHistory"));
        d.add("lessons", shownLessons);
        d.add("completedTracker", tracker(completedPerDay));
        d.add("plannedTracker", tracker(plannedPerDay));
        // a paused plan keeps to no schedule: the app opens a plan's pause page when it is not feasible
        boolean paused = plan.has("pauseDate") && !plan.get("pauseDate").isJsonNull();
        d.addProperty("feasible", !paused && plan.get("feasible").getAsBoolean());
        d.add("nextLesson", next);
        return d;
    }

    /** A dashboard lesson with the list it is shown in (LessonListType: "today", "upcoming"). */
    private static JsonObject grouped(JsonObject lesson, String group) {
        JsonObject o = lesson.deepCopy();
        o.addProperty("lessonGroup", group);
        return o;
    }

    private JsonObject newBookStats(JsonObject plan, JsonObject lesson) {
        JsonObject b = new JsonObject();
        String id = lesson.getAsJsonObject("book").get("id").getAsString();
        b.addProperty("id", id);
        b.add("label", lesson.getAsJsonObject("book").get("title"));
        int priority = 0;
        for (JsonElement e : plan.getAsJsonArray("books")) {
            JsonObject x = e.getAsJsonObject();
            if (x.get("id").getAsString().equals(id) && x.has("priority")) priority = x.get("priority").getAsInt();
        }
        b.addProperty("priority", priority);
        b.add("subjectId", lesson.getAsJsonObject("subjects").get("id"));
        b.add("subjectLabel", lesson.getAsJsonObject("subjects").get("title"));
        for (String k : new String[]{"totalLessons", "lessonsCompleted", "totalDuration", "pendingDuration", "timeSpent"}) b.addProperty(k, 0);
        return b;
    }

    private static void add(JsonObject o, String key, long n) {
        o.addProperty(key, o.get(key).getAsLong() + n);
    }

    private static void chapterAndTopicCounts(JsonObject b, List<JsonObject> all) {
        Map<String, Boolean> chapters = new LinkedHashMap<>();
        Map<String, Boolean> topics = new LinkedHashMap<>();
        for (JsonObject l : all) {
            if (!l.getAsJsonObject("book").get("id").getAsString().equals(b.get("id").getAsString())) continue;
            chapters.merge(l.getAsJsonObject("chapter").get("id").getAsString(), done(l), Boolean::logicalAnd);
            topics.merge(l.getAsJsonObject("tp").get("id").getAsString(), done(l), Boolean::logicalAnd);
        }
        b.addProperty("totalChapters", chapters.size());
        b.addProperty("totalChaptersCompleted", chapters.values().stream().filter(x -> x).count());
        b.addProperty("totalTopics", topics.size());
        b.addProperty("totalTopicsCompleted", topics.values().stream().filter(x -> x).count());
    }

    private static JsonArray tracker(TreeMap<Long, Integer> perDay) {
        JsonArray a = new JsonArray();
        for (Map.Entry<Long, Integer> e : perDay.entrySet()) {
            JsonObject t = new JsonObject();
            t.addProperty("date", e.getKey());
            t.addProperty("lessonCount", e.getValue());
            a.add(t);
        }
        return a;
    }

    // ---- endpoints

    private Response plans(Request r) {
        Child c = learner(r);
        int start = Math.max(0, AccountRoutes.intParam(r.query("start"), 0));
        int length = AccountRoutes.intParam(r.query("length"), 1);
        List<JsonObject> list = new ArrayList<>();
        synchronized (c.learning.plans) {
            for (JsonObject p : c.learning.plans.values()) if (p.get("activated").getAsBoolean()) list.add(p);
        }
        Comparator<JsonObject> byDate = Comparator.comparingLong(p -> p.get("planCreateDate").getAsLong());
        list.sort("asc".equalsIgnoreCase(r.query("sortDir")) ? byDate : byDate.reversed());
        JsonArray data = new JsonArray();
        for (int i = start; i < list.size() && (length < 0 || i < start + length); i++) data.add(shown(c, list.get(i)));
        JsonObject o = new JsonObject();
        o.addProperty("pageNo", length > 0 ? start / length + 1 : 1);
        o.addProperty("limit", length);
        o.addProperty("total", list.size());
        o.add("data", data);
        return Response.json(o);
    }

    private Response plan(Request r) {
        Child c = learner(r);
        return Response.json(shown(c, planOf(c, r.path("planId"))));
    }

    private Response updatePlan(Request r) {
        Child c = learner(r);
        JsonObject plan = planOf(c, r.path("planId"));
        JsonObject body = r.json();
        synchronized (plan) {
            if (body.has("planLabel") && !body.get("planLabel").isJsonNull()) plan.add("planLabel", body.get("planLabel"));
            if (body.has("books") && body.get("books").isJsonArray()) {
                // a new portion: keep what is done, plan the rest afresh
                List<JsonObject> finished = new ArrayList<>();
                for (JsonObject l : lessons(plan)) if (done(l)) finished.add(l);
                plan.add("books", body.getAsJsonArray("books"));
                buildLessons(c, plan);
                JsonArray merged = new JsonArray();
                for (JsonObject l : finished) merged.add(l);
                for (JsonObject l : lessons(plan)) merged.add(l);
                plan.add("lessons", merged);
            }
            changeSettings(plan, body.get("dailyStudyTime"), body.get("goalEndDate"));
            schedule(plan);
        }
        return Response.json(shown(c, plan));
    }

    private void changeSettings(JsonObject plan, JsonElement daily, JsonElement goal) {
        boolean changed = false;
        if (daily != null && !daily.isJsonNull() && !daily.equals(plan.get("dailyStudyTime"))) {
            plan.add("dailyStudyTime", daily);
            changed = true;
        }
        if (goal != null && !goal.isJsonNull() && !goal.equals(plan.get("planGoalEndDate"))) {
            plan.add("planGoalEndDate", goal);
            changed = true;
        }
        if (changed && plan.get("activated").getAsBoolean()) {
            plan.addProperty("version", plan.get("version").getAsInt() + 1);
            plan.addProperty("lastUpdatedDate", store.now());
            addVersion(plan);
        }
    }

    private void addVersion(JsonObject plan) {
        int completed = 0, pending = 0;
        for (JsonObject l : lessons(plan)) {
            if (done(l)) completed++; else pending++;
        }
        JsonObject v = new JsonObject();
        v.add("version", plan.get("version"));
        v.addProperty("startCompLessons", completed);
        v.addProperty("startPendingLessons", pending);
        v.addProperty("dailyStudyTime", dailyMinutes(plan));
        v.addProperty("goalEndDate", String.valueOf(plan.get("planGoalEndDate")));
        v.addProperty("startDate", String.valueOf(store.now()));
        plan.getAsJsonArray("versionHistory").add(v);
    }

    private Response deletePlan(Request r) {
        Child c = learner(r);
        planOf(c, r.path("planId"));
        synchronized (c.learning.plans) {
            c.learning.plans.remove(r.path("planId"));
        }
        return Response.empty();
    }

    /** Activates a plan; the child's other active plan becomes inactive. */
    private Response activate(Request r) {
        Child c = learner(r);
        JsonObject plan = planOf(c, r.path("planId"));
        synchronized (c.learning.plans) {
            for (JsonObject other : c.learning.plans.values()) {
                if (other != plan && "ACTIVE".equals(other.get("planStatus").getAsString())) other.addProperty("planStatus", "IN_ACTIVE");
            }
        }
        synchronized (plan) {
            plan.addProperty("planStatus", "ACTIVE");
            if (!plan.get("activated").getAsBoolean()) {
                plan.addProperty("activated", true);
                addVersion(plan);
            }
            plan.addProperty("lastUpdatedDate", store.now());
        }
        return Response.json(shown(c, plan));
    }

    /** Abandoning the engine: a plan never activated is dropped; an active one keeps its portion. */
    private Response discardPortion(Request r) {
        Child c = learner(r);
        JsonObject plan = planOf(c, r.path("planId"));
        if (!plan.get("activated").getAsBoolean()) {
            synchronized (c.learning.plans) {
                c.learning.plans.remove(r.path("planId"));
            }
        }
        return Response.empty();
    }

    private Response endLesson(Request r) {
        Child c = learner(r);
        JsonObject plan = planOf(c, r.path("planId"));
        JsonObject body = r.json();
        JsonObject next = null;
        synchronized (plan) {
            refreshStatus(plan);
            JsonObject lesson = null;
            for (JsonObject l : lessons(plan)) if (l.get("lessonId").getAsString().equals(r.path("lessonId")) && !done(l)) { lesson = l; break; }
            if (lesson == null) throw new HttpError(404, "No such lesson in this plan");
            if (lesson.get("lessonStatus").getAsInt() == LOCKED) throw new HttpError(400, "Lesson is locked");
            int status = body.has("lessonStatus") && !body.get("lessonStatus").isJsonNull()
                    ? body.get("lessonStatus").getAsInt() : LearningRoutes.MARK_COMPLETED;
            lesson.addProperty("lessonStatus", status);
            lesson.addProperty("lessonCompletedDate", String.valueOf(store.now()));
            lesson.addProperty("lessonParentCompletedDate", String.valueOf(store.now()));
            lesson.add("lessonScore", body.get("lessonScore"));
            lesson.add("lessonStarAchieved", body.get("starsAchieved"));
            if (body.has("timeSpent") && !body.get("timeSpent").isJsonNull()) {
                lesson.addProperty("lessonTimeSpent", (int) Math.round(body.get("timeSpent").getAsDouble()));
            }
            for (JsonObject l : lessons(plan)) if (!done(l)) { next = l; break; }
        }
        JsonObject o = new JsonObject();
        o.add("spNextLesson", next);
        return Response.json(o);
    }

    private Response pauseResume(Request r) {
        Child c = learner(r);
        JsonObject plan = planOf(c, r.path("planId"));
        String type = r.path("type").toLowerCase();
        synchronized (plan) {
            if (!"ACTIVE".equals(plan.get("planStatus").getAsString())) throw new HttpError(400, "Plan is not active");
            boolean paused = plan.has("pauseDate") && !plan.get("pauseDate").isJsonNull();
            if (type.equals("pause")) {
                if (paused) throw new HttpError(400, "Plan is already paused");
                plan.addProperty("pauseDate", store.now());
            } else if (type.equals("resume")) {
                if (!paused) throw new HttpError(400, "Plan is not paused");
                long days = ChronoUnit.DAYS.between(day(plan.get("pauseDate").getAsLong()), today());
                // the pending lessons move on by the days the plan was paused
                for (JsonObject l : lessons(plan)) {
                    if (done(l)) continue;
                    String moved = String.valueOf(millis(day(planned(l)).plusDays(days)));
                    l.addProperty("lessonPlannedDate", moved);
                    l.addProperty("lessonDueDate", moved);
                }
                long end = plan.get("planProjectedEndDate").getAsLong();
                plan.addProperty("planProjectedEndDate", millis(day(end).plusDays(days)));
                plan.add("pauseDate", null);
                plan.addProperty("resumeDate", store.now());
            } else {
                throw new HttpError(400, "Unknown plan action " + type);
            }
            plan.addProperty("lastUpdatedDate", store.now());
        }
        return Response.empty();
    }

    private Response dashboardCall(Request r) {
        Child c = learner(r);
        JsonObject plan = planOf(c, r.path("planId"));
        JsonObject body = r.json();
        synchronized (plan) {
            JsonElement daily = body.get("dailyStudyTime");
            JsonElement goal = body.get("goalEndDate");
            boolean differs = (daily != null && !daily.isJsonNull() && !daily.equals(plan.get("dailyStudyTime")))
                    || (goal != null && !goal.isJsonNull() && !goal.equals(plan.get("planGoalEndDate")));
            if (differs) {
                changeSettings(plan, daily, goal);
                schedule(plan);
            }
            return Response.json(dashboard(c, plan));
        }
    }

    /** The plan's lessons planned (or completed) between startDate and endDate. */
    private Response schedule(Request r) {
        Child c = learner(r);
        JsonObject body = r.json();
        JsonObject plan = planOf(c, AccountRoutes.string(body, "planId"));
        long from = body.has("startDate") && !body.get("startDate").isJsonNull() ? millis(day(body.get("startDate").getAsLong())) : Long.MIN_VALUE;
        long to = body.has("endDate") && !body.get("endDate").isJsonNull() ? millis(day(body.get("endDate").getAsLong()).plusDays(1)) : Long.MAX_VALUE;
        JsonArray list = new JsonArray();
        synchronized (plan) {
            refreshStatus(plan);
            for (JsonObject l : lessons(plan)) {
                long when = done(l) ? Long.parseLong(l.get("lessonCompletedDate").getAsString()) : planned(l);
                if (when >= from && when < to) list.add(l);
            }
        }
        JsonObject o = new JsonObject();
        o.add("lessonModels", list);
        o.add("mPlanEndDate", plan.get("planProjectedEndDate"));
        return Response.json(o);
    }

    /** The book's chapters and topics that the plan covers, with only the plan's lessons. */
    private Response portion(Request r) {
        Child c = learner(r);
        JsonObject plan = planOf(c, r.path("planId"));
        String bookId = r.query("bookId");
        JsonObject book = LearningRoutes.book(store, bookId);
        Map<String, JsonObject> inPlan = new LinkedHashMap<>();
        for (JsonObject l : lessons(plan)) inPlan.put(l.get("lessonId").getAsString(), l);
        JsonArray chapters = new JsonArray();
        for (JsonElement chE : book.getAsJsonArray("node")) {
            JsonObject ch = chE.getAsJsonObject();
            JsonArray topics = new JsonArray();
            for (JsonElement tpE : ch.getAsJsonArray("node")) {
                JsonObject tp = tpE.getAsJsonObject();
                JsonArray kept = new JsonArray();
                for (JsonElement n : tp.getAsJsonArray("node")) {
                    JsonObject node = n.getAsJsonObject();
                    JsonObject l = inPlan.get(node.get("id").getAsString());
                    if ("tq".equals(node.get("type").getAsString())) {
                        kept.add(node);
                    } else if (l != null) {
                        node.add("lessonStatus", l.get("lessonStatus"));
                        if (done(l)) node.addProperty("completedOn", Long.parseLong(l.get("lessonCompletedDate").getAsString()));
                        kept.add(node);
                    }
                }
                if (hasLesson(kept)) {
                    tp.add("node", kept);
                    topics.add(tp);
                }
            }
            if (topics.size() > 0) {
                ch.add("node", topics);
                chapters.add(ch);
            }
        }
        return Response.json(chapters);
    }

    private static boolean hasLesson(JsonArray nodes) {
        for (JsonElement n : nodes) if (!"tq".equals(n.getAsJsonObject().get("type").getAsString())) return true;
        return false;
    }

    private Response completedTopics(Request r) {
        Child c = learner(r);
        JsonObject plan = planOf(c, r.path("planId"));
        String bookId = r.path("bookId");
        Map<String, Boolean> topics = new LinkedHashMap<>();
        for (JsonObject l : lessons(plan)) {
            if (!l.getAsJsonObject("book").get("id").getAsString().equals(bookId)) continue;
            topics.merge(l.getAsJsonObject("tp").get("id").getAsString(), done(l), Boolean::logicalAnd);
        }
        JsonArray list = new JsonArray();
        topics.forEach((id, all) -> { if (all) list.add(id); });
        JsonObject o = new JsonObject();
        o.add("completedTopics", list);
        return Response.json(o);
    }

    /** The books the child may plan, with how many lessons and minutes are left in each. */
    private Response plannableBooks(Request r) {
        Child c = learner(r);
        JsonObject library = LearningRoutes.library(store);
        JsonArray out = new JsonArray();
        for (JsonElement s : library.getAsJsonArray("subjects")) {
            for (JsonElement b : s.getAsJsonObject().getAsJsonArray("books")) {
                String bookId = b.getAsJsonObject().get("bookId").getAsString();
                int count = 0;
                float minutes = 0;
                for (Map.Entry<String, JsonElement> e : library.getAsJsonObject("lessons").entrySet()) {
                    JsonObject l = e.getValue().getAsJsonObject();
                    if (!l.get("bookId").getAsString().equals(bookId)) continue;
                    JsonObject progress = LearningRoutes.latestLesson(c.learning, e.getKey());
                    if (progress != null && progress.get("lessonStatus").getAsInt() >= LearningRoutes.PASSED) continue;
                    count++;
                    minutes += l.get("duration").getAsFloat() / 60f;
                }
                JsonObject o = new JsonObject();
                o.addProperty("id", bookId);
                o.add("label", b.getAsJsonObject().get("title"));
                o.add("subjectId", s.getAsJsonObject().get("subjectId"));
                o.add("subjectLabel", s.getAsJsonObject().get("subjectTitle"));
                o.addProperty("pendingLessons", count);
                o.addProperty("pendingDuration", Math.round(minutes));
                out.add(o);
            }
        }
        return Response.json(out);
    }

    // ---- weekly reports

    private LocalDate weekStart(LocalDate d) {
        return d.with(TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY));
    }

    private long firstActivity(Learning learning) {
        long first = store.now();
        synchronized (learning.events) {
            for (JsonObject e : learning.events) first = Math.min(first, e.get("at").getAsLong());
        }
        return first;
    }

    /** A week's report file: "dd-MM-yyyy_dd-MM-yyyy.html", its Monday and Sunday, as the report screen reads it. */
    private static final DateTimeFormatter REPORT_DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    /** One report per week from the child's first activity to this week, oldest first (the screen opens the last). */
    private Response reportLookup(Request r) {
        Child c = learner(r);
        JsonArray reports = new JsonArray();
        LocalDate thisWeek = weekStart(today());
        for (LocalDate w = weekStart(day(firstActivity(c.learning))); !w.isAfter(thisWeek); w = w.plusWeeks(1)) {
            reports.add(REPORT_DAY.format(w) + "_" + REPORT_DAY.format(w.plusDays(6)) + ".html");
        }
        JsonObject o = new JsonObject();
        o.add("reports", reports);
        return Response.json(o);
    }

    private Response report(Request r) {
        Child c = learner(r);
        String file = r.path("htmlFile");
        LocalDate week;
        try {
            if (!file.matches("\\d{2}-\\d{2}-\\d{4}_\\d{2}-\\d{2}-\\d{4}\\.html")) throw new IllegalArgumentException();
            week = LocalDate.parse(file.substring(0, 10), REPORT_DAY);
            if (!LocalDate.parse(file.substring(11, 21), REPORT_DAY).equals(week.plusDays(6))) throw new IllegalArgumentException();
        } catch (RuntimeException e) {
            throw new HttpError(404, "No such report");
        }
        if (!week.equals(weekStart(week)) || week.isAfter(today())) throw new HttpError(404, "No such report");
        long from = millis(week), to = millis(week.plusWeeks(1));
        int sessions = 0, attempts = 0, lessonsDone = 0;
        double seconds = 0;
        synchronized (c.learning.events) {
            for (JsonObject e : c.learning.events) {
                long at = e.get("at").getAsLong();
                if (at < from || at >= to) continue;
                if (e.has("event") && !e.get("event").isJsonNull() && e.get("event").getAsInt() == 1) sessions++;
                if (e.has("questionId") || e.has("tqId")) attempts++;
            }
        }
        StringBuilder rows = new StringBuilder();
        for (JsonObject l : c.learning.lessons.values()) {
            if (!l.has("updatedOn")) continue;
            long at = l.get("updatedOn").getAsLong();
            if (at < from || at >= to || l.get("lessonStatus").getAsInt() < LearningRoutes.PASSED) continue;
            lessonsDone++;
            if (l.has("timeSpent") && !l.get("timeSpent").isJsonNull()) seconds += l.get("timeSpent").getAsDouble();
            JsonObject lessons = LearningRoutes.library(store).getAsJsonObject("lessons");
            String id = l.get("lessonId").getAsString();
            String title = lessons.has(id) ? lessons.getAsJsonObject(id).get("lessonType").getAsString() + " lesson " + id : id;
            rows.append("<li>").append(title).append("</li>");
        }
        String html = "<div class=\"weekly-report\"><h2>Week of " + week + "</h2>"
                + "<p>" + c.firstName + " studied in " + sessions + " sessions, answered " + attempts
                + " questions and finished " + lessonsDone + " lessons (" + Math.round(seconds / 60) + " min).</p>"
                + "<ul>" + rows + "</ul></div>";
        return Response.text("text/html; charset=utf-8", html);
    }
}
