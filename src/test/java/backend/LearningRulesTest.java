// Rules of the backend stand-in's learning part: an assignment's status after completion, and a study
// plan's dashboard computed from its lessons' dates (including pause and resume).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class LearningRulesTest {

    private BackendClient api;
    private String child;
    private JsonObject childTokens;

    @Before
    public void start() throws Exception {
        api = new BackendClient();
        String parent = api.signUpParent("919000000010");
        childTokens = api.signInChild(parent, api.addChild(parent, "Asha"));
        child = childTokens.get("access_token").getAsString();
    }

    @After
    public void stop() {
        api.stop();
    }

    @Test
    public void assignmentLeavesTodoListOnceCompleted() throws Exception {
        String taskId = api.call("POST", "activity/1/api/v1/assignment", child, null).body;
        JsonObject saved = api.call("PUT", "activity/1/api/v1/assignment", child,
                "{\"id\":\"" + taskId + "\",\"title\":\"Read about cells\",\"type\":11,\"subjectId\":\"sub-sci\","
                        + "\"dueDate\":" + System.currentTimeMillis() + ",\"data\":{\"instruction\":\"Read\"}}").obj();
        assertEquals(1, saved.get("status").getAsInt());
        assertEquals("#3BA55C", saved.get("subjectColor").getAsString());
        assertEquals(1, api.call("GET", "activity/1/api/v1/assignment?type=todo&pageNo=1&limit=10", child, null).obj().get("total").getAsInt());

        api.call("PUT", "activity/1/api/v1/assignment/" + taskId, child, "{\"status\":3}");

        JsonObject todo = api.call("GET", "activity/1/api/v1/assignment?type=todo&pageNo=1&limit=10", child, null).obj();
        JsonObject done = api.call("GET", "activity/1/api/v1/assignment?type=completed&pageNo=1&limit=10", child, null).obj();
        assertEquals(0, todo.get("total").getAsInt());
        assertEquals(1, done.get("total").getAsInt());
        assertEquals(0, todo.get("completedCount").getAsInt());
        JsonObject detail = api.call("GET", "activity/1/api/v1/assignment/" + taskId, child, null).obj();
        assertEquals(3, detail.get("status").getAsInt());
        assertTrue(detail.get("completedOn").getAsLong() > 0);
        // completion is final: marking it seen afterwards changes nothing
        api.call("PUT", "activity/1/api/v1/assignment/bulk", child, "[{\"assignmentId\":\"" + taskId + "\",\"status\":2}]");
        assertEquals(3, api.call("GET", "activity/1/api/v1/assignment/" + taskId, child, null).obj().get("status").getAsInt());
    }

    @Test
    public void dashboardFollowsTheLessonsDates() throws Exception {
        JsonObject plan = api.call("POST", "tutor/1/api/v1/study/plan", child,
                "{\"planLabel\":\"Term 1\",\"dailyStudyTime\":60,\"goalEndDate\":" + (System.currentTimeMillis() + 60L * 86_400_000L)
                        + ",\"books\":[{\"id\":\"book-sci\",\"priority\":1}]}").obj();
        String planId = plan.get("planId").getAsString();
        assertEquals(0, api.call("GET", "tutor/1/api/v1/study/plans?start=0&length=1&sortDir=desc", child, null).obj().get("total").getAsInt());
        api.call("PUT", "tutor/1/api/v1/study/plan/" + planId + "/lesson/activate", child, "{}");

        JsonObject dash = api.call("PUT", "tutor/1/api/v1/study/plan/" + planId + "/dashBoard", child, "{}").obj();
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        Map<Long, Integer> planned = new HashMap<>();
        int total = 0;
        for (JsonElement e : dash.getAsJsonArray("plannedTracker")) {
            planned.put(e.getAsJsonObject().get("date").getAsLong(), e.getAsJsonObject().get("lessonCount").getAsInt());
            total += e.getAsJsonObject().get("lessonCount").getAsInt();
        }
        assertEquals(dash.getAsJsonArray("books").get(0).getAsJsonObject().get("totalLessons").getAsInt(), total);
        assertTrue(planned.size() > 1);
        int todays = 0;
        for (JsonElement e : dash.getAsJsonArray("lessons")) {
            if (Long.parseLong(e.getAsJsonObject().get("lessonPlannedDate").getAsString()) == today) todays++;
        }
        assertEquals((int) planned.get(today), todays);

        String first = dash.getAsJsonObject("nextLesson").get("lessonId").getAsString();
        JsonObject end = api.call("PUT", "tutor/1/api/v1/study/plan/" + planId + "/lesson/" + first + "/end", child,
                "{\"lessonScore\":1.0,\"lessonStatus\":3,\"starsAchieved\":3,\"timeSpent\":120}").obj();
        assertNotEquals(first, end.getAsJsonObject("spNextLesson").get("lessonId").getAsString());
        dash = api.call("PUT", "tutor/1/api/v1/study/plan/" + planId + "/dashBoard", child, "{}").obj();
        JsonArray completed = dash.getAsJsonArray("completedTracker");
        assertEquals(1, completed.size());
        assertEquals(today, completed.get(0).getAsJsonObject().get("date").getAsLong());
        assertEquals(1, dash.getAsJsonArray("books").get(0).getAsJsonObject().get("lessonsCompleted").getAsInt());

        // paused for two days: the pending lessons move on by two days
        long lastPlanned = lastPlanned(dash);
        api.call("PUT", "tutor/1/api/v1/study/plan/" + planId + "/pause", child, null);
        api.server.store().advanceClock(2 * 86_400_000L);
        child = api.refreshChild(childTokens).get("access_token").getAsString(); // the old token has expired
        api.call("PUT", "tutor/1/api/v1/study/plan/" + planId + "/resume", child, null);
        JsonObject week = api.call("PUT", "tutor/1/api/v1/study/lesson/dates", child,
                "{\"planId\":\"" + planId + "\",\"startDate\":0,\"endDate\":" + (lastPlanned + 10L * 86_400_000L) + "}").obj();
        assertTrue(week.toString(), week.has("lessonModels"));
        long newLast = 0;
        for (JsonElement e : week.getAsJsonArray("lessonModels")) {
            newLast = Math.max(newLast, Long.parseLong(e.getAsJsonObject().get("lessonPlannedDate").getAsString()));
        }
        assertEquals(2, Math.round((newLast - lastPlanned) / 86_400_000.0));
    }

    private static long lastPlanned(JsonObject dash) {
        long last = 0;
        for (JsonElement e : dash.getAsJsonArray("plannedTracker")) last = Math.max(last, e.getAsJsonObject().get("date").getAsLong());
        return last;
    }
}
