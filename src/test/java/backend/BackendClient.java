// Test helper for the app's job tests: starts the backend stand-in on a free loopback port and calls it
// over HTTP the way the app does (JSON bodies, form-encoded sign-in, bearer token); reads the OTPs it prints.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.PrintStream;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class BackendClient {

    public static final class Answer {
        public final int status;
        public final String body;

        Answer(int status, String body) {
            this.status = status;
            this.body = body;
        }

        public JsonElement json() {
            return JsonParser.parseString(body);
        }

        public JsonObject obj() {
            return json().getAsJsonObject();
        }
    }

    /** The last OTP the stand-in printed for each user name ("[backend] OTP for <userName>: <pin>"). */
    private static final Map<String, String> printedOtps = new ConcurrentHashMap<>();

    static {
        Pattern otpLine = Pattern.compile("\\[backend] OTP for (\\S+): (\\d+)");
        System.setOut(new PrintStream(System.out, true) {
            @Override
            public void println(String line) {
                Matcher m = otpLine.matcher(String.valueOf(line));
                if (m.matches()) printedOtps.put(m.group(1), m.group(2));
                super.println(line);
            }
        });
    }

    public final BackendServer server;
    private final HttpClient http = HttpClient.newHttpClient();

    public BackendClient() {
        server = BackendServer.start(0);
    }

    public void stop() {
        server.stop();
    }

    public Answer call(String method, String path, String token, String json) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + path));
        if (token != null) b.header("Authorization", "Bearer " + token);
        b.header("Content-Type", "application/json");
        b.method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json));
        HttpResponse<String> r = http.send(b.build(), HttpResponse.BodyHandlers.ofString());
        return new Answer(r.statusCode(), r.body());
    }

    public Answer form(String path, String device, String... pairs) throws Exception {
        StringJoiner body = new StringJoiner("&");
        for (int i = 0; i < pairs.length; i += 2) {
            body.add(pairs[i] + "=" + URLEncoder.encode(pairs[i + 1], StandardCharsets.UTF_8));
        }
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(body.toString()));
        if (device != null) b.header("fingerPrint", device);
        HttpResponse<String> r = http.send(b.build(), HttpResponse.BodyHandlers.ofString());
        return new Answer(r.statusCode(), r.body());
    }

    /** The OTP the stand-in last "texted" to a user name, read from what it printed. */
    public String lastOtp(String userName) {
        return printedOtps.get(userName);
    }

    /** The payment records the stand-in keeps for a child (what the app sent to paymentTrack). */
    public List<JsonObject> payments(String childId) {
        return server.store().payments.values().stream()
                .filter(p -> p.get("childOid") != null && p.get("childOid").getAsString().equals(childId))
                .collect(Collectors.toList());
    }

    /** The ratings the stand-in received (rating endpoint). */
    public List<JsonObject> ratings() {
        synchronized (server.store().ratings) {
            return new java.util.ArrayList<>(server.store().ratings);
        }
    }

    /** Signs a parent up (OTP, register, sign-in, password) and returns its access token. */
    public String signUpParent(String userName) throws Exception {
        return signUpParent(userName, "secret-1");
    }

    public String signUpParent(String userName, String password) throws Exception {
        call("GET", "radix/auth-api/0/api/1/register/user/pin?userName=" + userName, null, null);
        JsonObject reg = call("POST", "radix/parent/0/api/v1/sso/register", null,
                "{\"otp\":\"" + lastOtp(userName) + "\",\"userName\":\"" + userName + "\",\"email\":\"p@example.org\"}").obj();
        String pin = reg.get("pin").getAsString();
        String token = form("radix/auth-api/0/api/1/sso/token", null, "username", userName, "password", pin,
                "grant_type", "password").obj().get("access_token").getAsString();
        call("PUT", "radix/auth-api/1/api/1/sso/user/password", token,
                "{\"op\":\"REPLACE\",\"oldpassword\":\"" + pin + "\",\"newpassword\":\"" + password + "\"}");
        return token;
    }

    public String addChild(String parentToken, String name) throws Exception {
        return call("POST", "radix/parent/1/api/v1/organize/child", parentToken,
                "{\"firstName\":\"" + name + "\",\"lastName\":\"\",\"gradeId\":\"g-6\",\"curriculumId\":\"cur-1\"}")
                .obj().get("childOid").getAsString();
    }

    /** Signs the child in on a device the way the choose-profile screen does; returns its tokens. */
    public JsonObject signInChild(String parentToken, String childId) throws Exception {
        String userName = null;
        for (JsonElement e : call("GET", "radix/parent/1/api/v1/organize/child", parentToken, null).json().getAsJsonArray()) {
            if (e.getAsJsonObject().get("id").getAsString().equals(childId)) userName = e.getAsJsonObject().get("userName").getAsString();
        }
        String password = call("GET", "radix/parent/1/api/v2/organize/child/login?childOid=" + childId + "&userName=" + userName,
                parentToken, null).obj().get("password").getAsString();
        return form("auth-api/0/api/1/sso/token", "device-1", "username", userName, "password", password,
                "grant_type", "password").obj();
    }
}
