// Stand-in for the app's backend: sign-in and tokens, OTPs and passwords, sign-up, profiles,
// curricula, plans and subscription records, push registration and rating. Written from the app's
// callers (WebApiInterface.kt, core/model, infra/repo, the onboarding and subscription screens).
package backend;

import backend.BackendServer.HttpError;
import backend.BackendServer.Request;
import backend.BackendServer.Response;
import backend.Store.Child;
import backend.Store.Otp;
import backend.Store.Session;
import backend.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

final class AccountRoutes {

    private static final String PARENT_AUTH = "/radix/auth-api";
    private static final String CHILD_AUTH = "/auth-api";
    private static final String ORGANIZE = "/radix/parent/1/api/v1/organize";

    private final Store store;

    private AccountRoutes(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        AccountRoutes a = new AccountRoutes(store);
        for (String prefix : new String[]{PARENT_AUTH, CHILD_AUTH}) {
            String kind = prefix.equals(PARENT_AUTH) ? "parent" : "child";
            server.route("GET", prefix + "/0/api/1/sso/clientid", a::clientId);
            server.route("POST", prefix + "/0/api/1/sso/token", r -> a.token(r, kind));
            server.route("DELETE", prefix + "/1/api/1/sso/revoke/{accessToken}", a::revoke);
            server.route("GET", prefix + "/1/api/v1/sso/user/details", a::userDetails);
            server.route("PUT", prefix + "/1/api/v1/sso/user/details", a::putUserDetails);
        }
        server.route("GET", PARENT_AUTH + "/0/api/1/sso/find", a::find);
        server.route("GET", PARENT_AUTH + "/0/api/1/register/user/pin", a::signUpPin);
        server.route("GET", PARENT_AUTH + "/0/api/1/sso/user/pin", a::forgotPin);
        server.route("DELETE", PARENT_AUTH + "/0/api/1/sso/user/pin", a::verifyPin);
        server.route("PUT", PARENT_AUTH + "/1/api/1/sso/user/password", a::password);
        server.route("POST", "/radix/parent/0/api/v1/sso/register", a::registerParent);
        server.route("GET", "/radix/parent/0/api/v1/visitor/curriculum", a::curricula);
        server.route("GET", "/radix/parent/0/api/v1/visitor/curriculum/grades", a::grades);
        server.route("GET", ORGANIZE + "/child", a::children);
        server.route("POST", ORGANIZE + "/child", a::addChild);
        server.route("PUT", ORGANIZE + "/child", a::updateChild);
        server.route("GET", "/radix/parent/1/api/v2/organize/child/login", a::childLogin);
        server.route("PUT", ORGANIZE + "/customers", a::customers);
        server.route("GET", "/radix/parent/1/api/v2/organize/plans", a::plans);
        server.route("GET", ORGANIZE + "/subscription/{subscriptionId}", a::subscription);
        server.route("POST", ORGANIZE + "/subscription/trial/{productId}", a::trial);
        server.route("POST", ORGANIZE + "/paymentTrack", a::initiatePayment);
        server.route("PUT", ORGANIZE + "/paymentTrack", a::updatePayment);
        server.route("POST", "/watchdog/1/api/v1/sso/notifications/registerUser", a::registerPush);
        server.route("POST", "/exchange/1/api/v1/bookshelf/-1/rating", a::rating);
    }

    // ---- sign-in and tokens

    private Response clientId(Request r) {
        JsonObject o = new JsonObject();
        o.addProperty("clientId", store.newSecret());
        return Response.json(o);
    }

    private Response token(Request r, String kind) {
        String grant = r.form("grant_type");
        if ("refresh_token".equals(grant)) {
            Session old = store.byRefreshToken(String.valueOf(r.form("refresh_token")));
            if (old == null || old.revoked || !old.kind.equals(kind)) {
                throw new HttpError(401, "Invalid refresh token");
            }
            if (kind.equals("child")) unlocked(store.children.get(old.ownerId));
            old.revoked = true;
            return tokenAnswer(store.issue(kind, old.ownerId));
        }
        if (!"password".equals(grant)) throw new HttpError(400, "Unsupported grant_type");
        String userName = r.form("username");
        String password = r.form("password");
        if (kind.equals("parent")) {
            User u = userName == null ? null : store.usersByName.get(userName);
            if (u == null) throw new HttpError(404, "User does not exists");
            if (u.password == null || !u.password.equals(password)) throw new HttpError(400, "Invalid password");
            return tokenAnswer(store.issue("parent", u.id));
        }
        // a parent's device signs a chosen child in as "pin#<userName>" with the password that
        // organize/child/login handed out; a child's own device sends the user name alone
        if (userName != null && userName.startsWith("pin#")) userName = userName.substring(4);
        Child c = childByUserName(userName);
        if (c == null) throw new HttpError(404, "User does not exists");
        if (!c.password.equals(password)) throw new HttpError(400, "Invalid password");
        unlocked(c);
        String device = r.header("fingerPrint");
        if (device != null) c.sessionDevice = device;
        return tokenAnswer(store.issue("child", c.id));
    }

    private Response tokenAnswer(Session s) {
        JsonObject o = new JsonObject();
        o.addProperty("access_token", s.accessToken);
        o.addProperty("refresh_token", s.refreshToken);
        o.addProperty("token_type", "bearer");
        o.addProperty("expires_in", Store.ACCESS_LIFETIME_MS / 1000);
        o.addProperty("loginstatus", s.kind.equals("parent") ? store.userById(s.ownerId).status : "1");
        return Response.json(o);
    }

    private Response revoke(Request r) {
        Session caller = r.session();
        Session target = store.sessionFor(r.path("accessToken"));
        if (target == null || !target.ownerId.equals(caller.ownerId)) throw new HttpError(401, "Unauthorized");
        target.revoked = true;
        if (target.kind.equals("child")) {
            Child c = store.children.get(target.ownerId);
            if (c != null) c.sessionDevice = null;
        }
        JsonObject o = new JsonObject();
        o.addProperty("revoked", true);
        return Response.json(o);
    }

    private Response userDetails(Request r) {
        Session s = r.session();
        JsonObject o = new JsonObject();
        JsonObject user = new JsonObject();
        JsonObject settings = new JsonObject();
        if (s.kind.equals("parent")) {
            User u = store.parentOf(s);
            o.addProperty("oId", u.id);
            user.addProperty("firstName", u.firstName);
            user.addProperty("lastName", u.lastName);
            user.addProperty("username", u.userName);
            user.addProperty("status", u.status);
            settings = u.settings.deepCopy();
            settings.addProperty("mobile", u.userName);
            settings.addProperty("oid", u.id);
            if (!settings.has("email")) settings.addProperty("email", u.email);
        } else {
            Child c = store.learnerOf(s);
            o.addProperty("oId", c.id);
            user.addProperty("firstName", c.firstName);
            user.addProperty("lastName", c.lastName);
            user.addProperty("username", c.userName);
            user.addProperty("userName", c.userName);
            user.addProperty("status", "1");
            JsonObject grade = grade(c.curriculumId, c.gradeId);
            // info5: the school details as a JSON string (core/model/SchoolDetail)
            JsonObject school = new JsonObject();
            school.add("board", named(c.curriculumId, curriculumTitle(c.curriculumId)));
            school.add("grade", named(c.gradeId, grade == null ? null : grade.get("title").getAsString()));
            school.add("curriculum", named(c.curriculumId, curriculumTitle(c.curriculumId)));
            settings.addProperty("info5", BackendServer.GSON.toJson(school));
        }
        o.add("user", user);
        o.add("userSettings", settings);
        return Response.json(o);
    }

    private Response putUserDetails(Request r) {
        Session s = r.session();
        JsonObject body = r.json();
        if (s.kind.equals("parent")) {
            User u = store.parentOf(s);
            if (body.has("firstName") && !body.get("firstName").isJsonNull()) u.firstName = body.get("firstName").getAsString();
            if (body.has("lastName") && !body.get("lastName").isJsonNull()) u.lastName = body.get("lastName").getAsString();
            if (body.has("settings") && body.get("settings").isJsonObject()) {
                for (String k : body.getAsJsonObject("settings").keySet()) {
                    u.settings.add(k, body.getAsJsonObject("settings").get(k));
                }
            }
        } else {
            Child c = store.learnerOf(s);
            if (body.has("firstName") && !body.get("firstName").isJsonNull()) c.firstName = body.get("firstName").getAsString();
        }
        return Response.empty();
    }

    // ---- OTPs and passwords

    private Response find(Request r) {
        User u = existingUser(r.query("userName"));
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.id);
        o.addProperty("userName", u.userName);
        return Response.json(o);
    }

    private Response signUpPin(Request r) {
        String userName = r.query("userName");
        if (userName == null || userName.isBlank()) throw new HttpError(400, "userName is required");
        User u = store.usersByName.get(userName);
        if (u != null && "1".equals(u.status)) throw new HttpError(409, "User already exists");
        return sendOtp(userName);
    }

    private Response forgotPin(Request r) {
        User u = existingUser(r.query("userName"));
        return sendOtp(u.userName);
    }

    /** Issues a fresh OTP, "texts" it to the log, and answers the time left in ms. */
    private Response sendOtp(String userName) {
        Otp otp = store.otps.computeIfAbsent(userName, k -> new Otp());
        synchronized (otp) {
            if (otp.sent >= Store.OTP_SEND_LIMIT) throw new HttpError(429, "reached limit.");
            otp.sent++;
            otp.pin = store.newPin();
            otp.expiresAt = store.now() + Store.OTP_LIFETIME_MS;
        }
        System.out.println("[backend] OTP for " + userName + ": " + otp.pin);
        JsonObject o = new JsonObject();
        o.addProperty("expiry", Store.OTP_LIFETIME_MS);
        return Response.json(o);
    }

    /** Checks an OTP and uses it up. */
    private void checkOtp(String userName, String pin) {
        Otp otp = userName == null ? null : store.otps.get(userName);
        // the app maps these two answers to its own words (OnBoardingActivity, VerifyOtpActivity)
        if (otp == null || otp.pin == null) throw new HttpError(400, "Invalid Pin.");
        synchronized (otp) {
            if (otp.expiresAt < store.now()) throw new HttpError(400, "Pin has expired");
            if (!otp.pin.equals(pin)) throw new HttpError(400, "Invalid Pin.");
            otp.pin = null;
        }
    }

    private Response verifyPin(Request r) {
        User u = existingUser(r.query("userId"));
        checkOtp(u.userName, r.query("pin"));
        store.otps.remove(u.userName);
        u.password = store.newPin();
        u.status = "3";
        JsonObject o = new JsonObject();
        o.addProperty("pin", u.password);
        return Response.json(o);
    }

    private Response password(Request r) {
        User u = store.parentOf(r.session());
        JsonObject body = r.json();
        String old = string(body, "oldpassword");
        String neu = string(body, "newpassword");
        if (neu == null || neu.isEmpty()) throw new HttpError(400, "newpassword is required");
        if (u.password == null || !u.password.equals(old)) throw new HttpError(400, "Invalid password");
        u.password = neu;
        u.status = "1";
        JsonObject o = new JsonObject();
        o.addProperty("expiry", 0);
        return Response.json(o);
    }

    private User existingUser(String userName) {
        User u = userName == null ? null : store.usersByName.get(userName);
        if (u == null && userName != null) u = store.userById(userName);
        if (u == null) throw new HttpError(404, "User does not exists");
        return u;
    }

    // ---- sign-up and profiles

    private Response registerParent(Request r) {
        JsonObject body = r.json();
        String userName = string(body, "userName");
        User existing = userName == null ? null : store.usersByName.get(userName);
        if (existing != null && "1".equals(existing.status)) throw new HttpError(409, "User already exists");
        checkOtp(userName, string(body, "otp"));
        store.otps.remove(userName);
        User u = existing != null ? existing : new User(store.newId("P"), userName, store.now());
        u.email = string(body, "email");
        u.password = store.newPin();
        u.status = "3";
        store.usersByName.put(userName, u);
        JsonObject o = new JsonObject();
        o.addProperty("createdOn", String.valueOf(u.createdOn));
        o.addProperty("partition", 1);
        o.addProperty("pin", u.password);
        o.addProperty("userId", u.id);
        return Response.json(o);
    }

    private Response curricula(Request r) {
        return page(store.data("curricula.json").getAsJsonArray(), r);
    }

    private Response grades(Request r) {
        String filter = r.query("filterTerms");
        String curriculumId = filter != null && filter.startsWith("curriculumId:") ? filter.substring(13) : filter;
        JsonObject all = store.data("grades.json").getAsJsonObject();
        if (curriculumId == null || !all.has(curriculumId)) throw new HttpError(404, "No such curriculum");
        return page(all.getAsJsonArray(curriculumId), r);
    }

    private static Response page(JsonArray all, Request r) {
        int start = intParam(r.query("start"), 0);
        int length = intParam(r.query("length"), -1);
        JsonArray data = new JsonArray();
        for (int i = start; i < all.size() && (length < 0 || i < start + length); i++) data.add(all.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("draw", "1");
        o.addProperty("recordsTotal", all.size());
        o.addProperty("recordsFiltered", all.size());
        o.add("data", data);
        return Response.json(o);
    }

    private Response children(Request r) {
        User u = store.parentOf(r.session());
        JsonArray list = new JsonArray();
        for (String id : u.childIds) list.add(profile(store.children.get(id)));
        return Response.json(list);
    }

    private JsonObject profile(Child c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("firstName", c.firstName);
        o.addProperty("lastName", c.lastName);
        o.addProperty("userName", c.userName);
        o.addProperty("password", c.password);
        JsonArray products = new JsonArray();
        products.add(store.productOf(c));
        o.add("products", products);
        return o;
    }

    private Response addChild(Request r) {
        User u = store.parentOf(r.session());
        JsonObject body = r.json();
        String curriculumId = string(body, "curriculumId");
        String gradeId = string(body, "gradeId");
        if (grade(curriculumId, gradeId) == null) throw new HttpError(400, "Invalid curriculum or grade");
        String id = store.newId("C");
        Child c = new Child(id, u.id, u.userName + "_" + id.toLowerCase());
        c.firstName = string(body, "firstName");
        c.lastName = string(body, "lastName") == null ? "" : string(body, "lastName");
        c.password = store.newSecret().substring(0, 10);
        c.curriculumId = curriculumId;
        c.gradeId = gradeId;
        setProduct(c);
        c.product.addProperty("status", 2); // no plan yet: inactive
        c.product.addProperty("trialUsed", false);
        store.children.put(id, c);
        u.childIds.add(id);
        JsonObject o = new JsonObject();
        o.addProperty("childOid", id);
        return Response.json(o);
    }

    private void setProduct(Child c) {
        JsonObject grade = grade(c.curriculumId, c.gradeId);
        c.product.addProperty("productId", 1);
        // the app reads curriculum, board and grade as {id, title} (core/model/childlist/Board)
        c.product.add("curriculum", board(c.curriculumId, curriculumTitle(c.curriculumId)));
        c.product.add("board", board(c.curriculumId, curriculumTitle(c.curriculumId)));
        c.product.add("grade", board(c.gradeId, grade == null ? null : grade.get("title").getAsString()));
    }

    private static JsonObject board(String id, String title) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("title", title);
        return o;
    }

    private Response updateChild(Request r) {
        User u = store.parentOf(r.session());
        Child c = store.childOfParent(u, r.query("childOId"));
        JsonObject body = r.json();
        String curriculumId = string(body, "curriculumId") == null ? c.curriculumId : string(body, "curriculumId");
        String gradeId = string(body, "gradeId") == null ? c.gradeId : string(body, "gradeId");
        if (grade(curriculumId, gradeId) == null) throw new HttpError(400, "Invalid curriculum or grade");
        if (!curriculumId.equals(c.curriculumId) || !gradeId.equals(c.gradeId)) {
            // a new syllabus starts the child's progress afresh
            c.learning.lessons.clear();
            c.learning.confidence.clear();
            c.learning.plans.clear();
        }
        c.curriculumId = curriculumId;
        c.gradeId = gradeId;
        if (string(body, "firstName") != null) c.firstName = string(body, "firstName");
        if (string(body, "lastName") != null) c.lastName = string(body, "lastName");
        setProduct(c);
        return Response.empty();
    }

    /** Whether the child may sign in on this device; userExpected=true takes the session over. */
    private Response childLogin(Request r) {
        User u = store.parentOf(r.session());
        Child c = store.childOfParent(u, r.query("childOid"));
        unlocked(c);
        String device = r.header("fingerPrint");
        boolean takeOver = "true".equals(r.query("userExpected"));
        boolean elsewhere = c.sessionDevice != null && !c.sessionDevice.equals(device);
        if (elsewhere && !takeOver) throw new HttpError(409, "Child is signed in on another device");
        if (elsewhere) {
            for (Session s : store.sessions.values()) {
                if (s.kind.equals("child") && s.ownerId.equals(c.id)) s.revoked = true;
            }
            c.sessionDevice = null;
        }
        JsonObject o = new JsonObject();
        o.addProperty("advancePaymentAllowed", false);
        o.addProperty("password", c.password);
        o.addProperty("status", true);
        return Response.json(o);
    }

    private Response customers(Request r) {
        User u = store.parentOf(r.session());
        JsonObject body = r.json();
        JsonObject customer = new JsonObject();
        for (String k : body.keySet()) customer.add(k, body.get(k));
        u.settings.add("customer", customer);
        return Response.empty();
    }

    // ---- plans and subscription records

    private Response plans(Request r) {
        store.parentOf(r.session());
        JsonArray all = store.data("plans.json").getAsJsonArray();
        JsonArray kept = new JsonArray();
        List<String> filters = r.queryAll("filterTerms");
        for (JsonElement e : all) {
            JsonObject plan = e.getAsJsonObject();
            boolean ok = true;
            for (String f : filters) {
                int colon = f.indexOf(':');
                if (colon < 0) continue;
                String key = f.substring(0, colon);
                String value = f.substring(colon + 1);
                JsonElement have = plan.get(key);
                if (key.equals("platform")) have = plan.get("platforms");
                if (have == null) { ok = false; break; }
                if (have.isJsonArray()) {
                    boolean found = false;
                    for (JsonElement x : have.getAsJsonArray()) found |= x.getAsString().equals(value);
                    ok &= found;
                } else {
                    ok &= have.getAsString().equals(value);
                }
            }
            if (ok) {
                JsonObject out = plan.deepCopy();
                out.remove("platforms");
                // the app reads "data" as a string holding the marketing JSON
                if (out.has("data") && !out.get("data").isJsonPrimitive()) {
                    out.addProperty("data", BackendServer.GSON.toJson(out.get("data")));
                }
                kept.add(out);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("draw", "1");
        o.addProperty("recordsTotal", all.size());
        o.addProperty("recordsFiltered", kept.size());
        o.add("data", kept);
        return Response.json(o);
    }

    private Response subscription(Request r) {
        User u = store.parentOf(r.session());
        JsonObject sub = store.subscriptions.get(r.path("subscriptionId"));
        if (sub == null || !u.id.equals(sub.get("parentId").getAsString())) {
            throw new HttpError(404, "Subscription not found");
        }
        JsonObject shown = sub.deepCopy();
        shown.remove("parentId");
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("message", "success");
        o.add("subscription", shown);
        return Response.json(o);
    }

    /** Grants a trial once per child; a second ask is refused. */
    private Response trial(Request r) {
        User u = store.parentOf(r.session());
        JsonObject body = r.json();
        Child c = store.childOfParent(u, string(body, "oid"));
        if (!"1".equals(r.path("productId"))) throw new HttpError(404, "No such product");
        synchronized (c) {
            if (c.product.get("trialUsed").getAsBoolean()) throw new HttpError(400, "Trial already used");
            JsonObject trialPlan = null;
            for (JsonElement e : store.data("plans.json").getAsJsonArray()) {
                if ("studictrial".equals(e.getAsJsonObject().get("zohoPlanId").getAsString())) trialPlan = e.getAsJsonObject();
            }
            if (trialPlan == null) throw new HttpError(404, "No trial plan");
            long start = store.now();
            long end = start + trialPlan.get("licDuration").getAsLong() * 86_400_000L;
            String subscriptionId = store.newId("S");
            c.product.addProperty("status", 3); // TRIAL
            c.product.addProperty("trialUsed", true);
            c.product.addProperty("planCode", "studictrial");
            // the app reads these dates as "yyyy-MM-dd" (DateUtility, ProfileFragment)
            c.product.addProperty("startsAt", day(start));
            c.product.addProperty("expiry", day(end));
            c.product.addProperty("subscriptionId", subscriptionId);
            c.product.addProperty("source", string(body, "platform"));
            JsonObject sub = new JsonObject();
            sub.addProperty("parentId", u.id);
            sub.addProperty("subscription_id", subscriptionId);
            sub.addProperty("status", "trial");
            sub.addProperty("name", trialPlan.get("name").getAsString());
            sub.addProperty("start_date", String.valueOf(start));
            sub.addProperty("expires_at", String.valueOf(end));
            sub.addProperty("amount", 0.0);
            JsonObject plan = new JsonObject();
            plan.addProperty("plan_code", "studictrial");
            plan.addProperty("name", trialPlan.get("name").getAsString());
            plan.addProperty("price", 0.0);
            sub.add("plan", plan);
            store.subscriptions.put(subscriptionId, sub);
        }
        return Response.empty();
    }

    /** Records a payment the app starts; nothing is marked paid here. */
    private Response initiatePayment(Request r) {
        User u = store.parentOf(r.session());
        JsonObject body = r.json();
        store.childOfParent(u, string(body, "childOid"));
        JsonObject record = body.deepCopy();
        String id = store.newId("PT");
        record.addProperty("id", id);
        record.addProperty("parentId", u.id);
        record.addProperty("createdOn", store.now());
        store.payments.put(id, record);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        return Response.json(o);
    }

    /** Records the outcome the app reports; the child's plan is left as it is. */
    private Response updatePayment(Request r) {
        User u = store.parentOf(r.session());
        JsonObject body = r.json();
        JsonObject record = store.payments.get(String.valueOf(string(body, "id")));
        if (record == null || !u.id.equals(record.get("parentId").getAsString())) {
            throw new HttpError(404, "Payment not found");
        }
        record.add("paymentStatus", body.get("paymentStatus"));
        record.add("message", body.get("message"));
        record.addProperty("updatedOn", store.now());
        return Response.empty();
    }

    private Response registerPush(Request r) {
        Session s = r.session();
        String fcmId = string(r.json(), "fcmId");
        if (fcmId == null) throw new HttpError(400, "fcmId is required");
        store.pushTokens.put(s.ownerId, fcmId);
        JsonObject o = new JsonObject();
        o.addProperty("registered", true);
        return Response.json(o);
    }

    private Response rating(Request r) {
        Session s = r.session();
        JsonObject body = r.json();
        body.addProperty("userId", s.ownerId);
        body.addProperty("createdOn", store.now());
        synchronized (store.ratings) {
            store.ratings.add(body);
        }
        return Response.empty();
    }

    // ---- helpers

    private static String day(long ms) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).format(new java.util.Date(ms));
    }

    /** A child signs in only on a plan: its first product ACTIVE(1), TRIAL(3) or LIVE(4) (ZohoSubscriptionStatus). */
    private void unlocked(Child c) {
        JsonObject product = store.productOf(c);
        int status = product.has("status") ? product.get("status").getAsInt() : 0;
        if (status != 1 && status != 3 && status != 4) {
            throw new HttpError(403, "This profile has no active plan. Ask your parent to choose a plan.");
        }
    }

    private Child childByUserName(String userName) {
        if (userName == null) return null;
        for (Child c : store.children.values()) if (c.userName.equals(userName)) return c;
        return null;
    }

    JsonObject grade(String curriculumId, String gradeId) {
        return grade(store, curriculumId, gradeId);
    }

    static JsonObject grade(Store store, String curriculumId, String gradeId) {
        if (curriculumId == null || gradeId == null) return null;
        JsonObject all = store.data("grades.json").getAsJsonObject();
        if (!all.has(curriculumId)) return null;
        for (JsonElement e : all.getAsJsonArray(curriculumId)) {
            if (gradeId.equals(e.getAsJsonObject().get("gradeId").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    private String curriculumTitle(String curriculumId) {
        for (JsonElement e : store.data("curricula.json").getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("curriculumId").getAsString().equals(curriculumId)) return c.get("title").getAsString();
        }
        return null;
    }

    private static JsonObject named(String id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        return o;
    }

    static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int intParam(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
