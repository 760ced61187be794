// Stand-in for the app's backend: its in-memory state (accounts, children, tokens, OTPs, payments and
// each child's learning records) and its data files (stubs/data/backend/*.json). Written from the
// app's callers; nothing here is persisted.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class Store {

    /** How long an OTP stays valid (ms) and how many may be sent to one user name. */
    public static final long OTP_LIFETIME_MS = Long.getLong("backend.otp.lifetimeMs", 120_000L);
    public static final int OTP_SEND_LIMIT = Integer.getInteger("backend.otp.limit", 3);
    public static final long ACCESS_LIFETIME_MS = 3_600_000L;

    private final File dataDir;
    private final Map<String, JsonElement> files = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong ids = new AtomicLong(1000);
    private volatile long clockOffset;

    final Map<String, User> usersByName = new ConcurrentHashMap<>();
    final Map<String, Child> children = new ConcurrentHashMap<>();
    final Map<String, Otp> otps = new ConcurrentHashMap<>();
    final Map<String, Session> sessions = new ConcurrentHashMap<>();
    final Map<String, JsonObject> payments = new ConcurrentHashMap<>();
    final Map<String, JsonObject> subscriptions = new ConcurrentHashMap<>();
    final List<JsonObject> ratings = new ArrayList<>();
    final Map<String, String> pushTokens = new ConcurrentHashMap<>();

    Store(File dataDir) {
        this.dataDir = dataDir;
    }

    // ---- clock (tests move it forward to see an OTP expire or a plan lapse)

    public long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    public void advanceClock(long ms) {
        clockOffset += ms;
    }

    String newId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    String newPin() {
        return String.format("%05d", random.nextInt(100000));
    }

    String newSecret() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    // ---- plans lapse against the clock

    /**
     * A child's product as reported: once the clock is past its expiry day, a trial (TRIAL 3)
     * reports TRIAL_EXPIRED (7) and a paid plan (ACTIVE 1, LIVE 4) EXPIRED (6).
     */
    JsonObject productOf(Child c) {
        synchronized (c) {
            JsonObject p = c.product.deepCopy();
            if (!p.has("expiry") || !p.has("status")) return p;
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(now()));
            if (today.compareTo(p.get("expiry").getAsString()) <= 0) return p;
            int status = p.get("status").getAsInt();
            if (status == 3) p.addProperty("status", 7);
            else if (status == 1 || status == 4) p.addProperty("status", 6);
            return p;
        }
    }

    // ---- data files

    /** A JSON file of stubs/data/backend/, read once. */
    public JsonElement data(String name) {
        return files.computeIfAbsent(name, n -> {
            File f = new File(new File(dataDir, "backend"), n);
            try {
                return JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new BackendServer.HttpError(404, "No such resource");
            }
        }).deepCopy();
    }

    String text(String relative) {
        File f = new File(new File(dataDir, "backend"), relative);
        try {
            return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new BackendServer.HttpError(404, "No such resource");
        }
    }

    // ---- records

    /** A parent account; userName is the mobile number with its "91" prefix. */
    static final class User {
        final String id;
        final String userName;
        String email;
        String password;
        String status; // LoginStatus: "1" active, "3" password required
        String firstName = "";
        String lastName = "";
        final JsonObject settings = new JsonObject();
        final long createdOn;
        final List<String> childIds = new ArrayList<>();

        User(String id, String userName, long createdOn) {
            this.id = id;
            this.userName = userName;
            this.createdOn = createdOn;
        }
    }

    /** A child profile and what the child did in the app. */
    static final class Child {
        final String id;
        final String parentId;
        String firstName;
        String lastName;
        final String userName;
        String password;
        String gradeId;
        String curriculumId;
        final JsonObject product = new JsonObject();
        String sessionDevice; // fingerPrint of the device holding the child's session
        final Learning learning = new Learning();

        Child(String id, String parentId, String userName) {
            this.id = id;
            this.parentId = parentId;
            this.userName = userName;
        }
    }

    /** One child's learning records. */
    static final class Learning {
        final Map<String, JsonArray> highlights = new ConcurrentHashMap<>();
        final Map<String, JsonObject> excluded = new ConcurrentHashMap<>();
        final Map<String, JsonObject> completedInSchool = new ConcurrentHashMap<>();
        final Map<String, Long> bookAccessedOn = new ConcurrentHashMap<>();
        final Map<String, JsonObject> lessons = new ConcurrentHashMap<>(); // key module/moduleId/lessonId
        final Map<String, Float> confidence = new ConcurrentHashMap<>(); // node id -> confidence
        final List<JsonObject> events = new ArrayList<>();
        final Map<String, JsonObject> notes = new LinkedHashMap<>();
        final Map<String, JsonObject> assignments = new LinkedHashMap<>();
        final Map<String, JsonObject> plans = new LinkedHashMap<>();
    }

    static final class Otp {
        String pin;
        long expiresAt;
        int sent;
    }

    /** A signed-in session: kind "parent" or "child", and the user or child it belongs to. */
    public static final class Session {
        public final String kind;
        public final String ownerId;
        final String accessToken;
        final String refreshToken;
        final long expiresAt;
        volatile boolean revoked;

        Session(String kind, String ownerId, String accessToken, String refreshToken, long expiresAt) {
            this.kind = kind;
            this.ownerId = ownerId;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.expiresAt = expiresAt;
        }
    }

    Session sessionFor(String token) {
        if (token == null) return null;
        Session s = sessions.get(token);
        if (s == null || s.revoked || s.expiresAt < now()) return null;
        return s;
    }

    Session issue(String kind, String ownerId) {
        Session s = new Session(kind, ownerId, newSecret(), newSecret(), now() + ACCESS_LIFETIME_MS);
        sessions.put(s.accessToken, s);
        return s;
    }

    Session byRefreshToken(String refreshToken) {
        for (Session s : sessions.values()) {
            if (s.refreshToken.equals(refreshToken)) return s;
        }
        return null;
    }

    User userById(String id) {
        for (User u : usersByName.values()) if (u.id.equals(id)) return u;
        return null;
    }

    /** The parent of a parent session. */
    User parentOf(Session s) {
        if (!"parent".equals(s.kind)) throw new BackendServer.HttpError(403, "Parent sign-in required");
        User u = userById(s.ownerId);
        if (u == null) throw new BackendServer.HttpError(401, "Unauthorized");
        return u;
    }

    /** The child a learning call is for: the child of a child session. */
    Child learnerOf(Session s) {
        if (!"child".equals(s.kind)) throw new BackendServer.HttpError(403, "Child sign-in required");
        Child c = children.get(s.ownerId);
        if (c == null) throw new BackendServer.HttpError(401, "Unauthorized");
        return c;
    }

    Child childOfParent(User parent, String childId) {
        Child c = childId == null ? null : children.get(childId);
        if (c == null || !c.parentId.equals(parent.id)) throw new BackendServer.HttpError(404, "Child does not exists");
        return c;
    }
}
