// Stand-in for the subscription service the in-app purchase kit calls (com.zoho.zsm.inapppurchase:
// NetworkHandler's plans list and subscribe), written from the kit's callers (NetworkHandler,
// HTTPClient, JsonUtil). It is a billing service that never takes money: it lists the plans of
// stubs/data/backend/subscription-plans.json and records a subscription only for a receipt a test
// has first declared with recordStorePurchase; any other subscribe gets a nonzero code.
// The kit speaks HTTPS only (HTTPClient casts to HttpsURLConnection) to subscriptions.<zs_dc_domain>:
// at start the stand-in makes a self-signed certificate for subscriptions.localhost with the JDK's
// keytool (under target/subscription-tls, nothing kept), serves it from a JDK HttpsServer on the
// loopback interface, and points javax.net.ssl.trustStore at it until stop(). The name itself
// resolves through a hosts file (stubs/data/backend/hosts, surefire's -Djdk.net.hosts.file).
// Like the real service's webhook to the app's backend, sendEventsTo(backend) makes each new
// subscription known to the backend stand-in: the child named by the cf_childid custom field (one
// of the subscribing parent's) gets the plan as a live Play Store product.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class SubscriptionService {

    static final String HOST = "subscriptions.localhost";
    private static final String[] TRUST_PROPERTIES =
            {"javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"};
    /** The code of a refused request (any nonzero code is an error to the kit). */
    static final int REFUSED = 1;

    private final HttpsServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final JsonArray plans;
    private final List<JsonElement> storePurchases = new ArrayList<>();
    private final Map<JsonElement, JsonObject> subscriptions = new LinkedHashMap<>();
    private final AtomicInteger ids = new AtomicInteger();
    private final Map<String, String> savedTrust = new LinkedHashMap<>();
    private BackendServer backend;

    private SubscriptionService(int port) throws Exception {
        plans = JsonParser.parseString(new String(Files.readAllBytes(
                new File(BackendServer.dataDir(), "backend/subscription-plans.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonArray();
        String password = UUID.randomUUID().toString();
        File dir = new File(System.getProperty("subscription.tls.dir", "target/subscription-tls"));
        File serverStore = makeCertificate(dir, password);
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(serverStore)) {
            keys.load(in, password.toCharArray());
        }
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("subscriptions", keys.getCertificate("subscriptions"));
        File trustStore = new File(dir, "trust.p12");
        try (OutputStream out = new FileOutputStream(trustStore)) {
            trust.store(out, password.toCharArray());
        }
        // The server side stays on the JDK's own TLS, whatever provider a test installs first.
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(keys, password.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(kmf.getKeyManagers(), null, null);
        // The JDK's TLS sets up its named groups once per JVM, from the first providers of EC
        // parameters: here, with the JDK's own, as one installed first by a test (Conscrypt, under
        // Robolectric) rejects the JDK's binary-field curves.
        List<Provider> added = new ArrayList<>();
        for (Provider p : Security.getProviders()) {
            if (!p.getClass().getModule().isNamed()) added.add(p);
        }
        for (Provider p : added) Security.removeProvider(p.getName());
        try {
            ssl.createSSLEngine();
        } finally {
            for (int i = added.size() - 1; i >= 0; i--) Security.insertProviderAt(added.get(i), 1);
        }

        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(executor);
        server.createContext("/api/v1/inapp/", this::dispatch);

        for (String p : TRUST_PROPERTIES) savedTrust.put(p, System.getProperty(p));
        System.setProperty("javax.net.ssl.trustStore", trustStore.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", password);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        forgetCachedTrust();
    }

    /**
     * Conscrypt (the TLS provider Robolectric puts first) keeps the default trust manager it first
     * made for the whole JVM; dropping it makes the next one from the trust store set here.
     */
    private static void forgetCachedTrust() {
        try {
            Class<?> parameters = Class.forName("org.conscrypt.SSLParametersImpl");
            for (String name : new String[] {"defaultX509TrustManager", "defaultParameters"}) {
                Field field = parameters.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // No Conscrypt here: the JDK's TLS reads the trust store properties when it needs them.
        }
    }

    /** Starts on 127.0.0.1:port over HTTPS; the kit reaches it as https://subscriptions.localhost:port. */
    public static SubscriptionService start(int port) {
        try {
            SubscriptionService service = new SubscriptionService(port);
            service.server.start();
            return service;
        } catch (Exception e) {
            throw new IllegalStateException("subscription stand-in could not start on port " + port, e);
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        savedTrust.forEach((k, v) -> {
            if (v == null) System.clearProperty(k);
            else System.setProperty(k, v);
        });
        forgetCachedTrust();
    }

    /** Sends each new subscription to the backend stand-in from now on (the webhook). */
    public SubscriptionService sendEventsTo(BackendServer backend) {
        this.backend = backend;
        return this;
    }

    /** A test's declaration that the store holds a purchase with this receipt (its original JSON). */
    public synchronized void recordStorePurchase(String receiptJson) {
        storePurchases.add(JsonParser.parseString(receiptJson));
    }

    private static File makeCertificate(File dir, String password) throws IOException, InterruptedException {
        dir.mkdirs();
        File store = new File(dir, "server.p12");
        Files.deleteIfExists(store.toPath());
        String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "subscriptions", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "2", "-dname", "CN=" + HOST, "-ext", "SAN=dns:" + HOST,
                "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", password)
                .redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("keytool failed: " + output);
        return store;
    }

    // ---- requests: /api/v1/inapp/{api_key}/plans and /api/v1/inapp/{api_key}/subscribe

    private void dispatch(HttpExchange exchange) throws IOException {
        JsonObject answer;
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            String[] path = BackendServer.split(exchange.getRequestURI().getRawPath());
            String method = exchange.getRequestMethod();
            String action = path.length == 5 ? path[4] : "";
            if (action.equals("plans") && method.equals("GET")) {
                answer = plans();
            } else if (action.equals("subscribe") && method.equals("POST")) {
                answer = subscribe(JsonParser.parseString(body).getAsJsonObject());
            } else {
                answer = refused("No " + method + " " + exchange.getRequestURI().getRawPath());
            }
        } catch (RuntimeException e) {
            answer = refused(String.valueOf(e));
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer.get("code").getAsInt() == 0 ? 200 : 400, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject plans() {
        JsonObject answer = ok("success");
        answer.add("plans", plans.deepCopy());
        return answer;
    }

    private synchronized JsonObject subscribe(JsonObject body) {
        JsonObject payment = body.has("in_app_payment") ? body.getAsJsonObject("in_app_payment") : null;
        if (payment == null || !payment.has("receipt_json")) return refused("The purchase receipt is missing.");
        JsonElement receipt = JsonParser.parseString(payment.get("receipt_json").getAsString());
        if (subscriptions.containsKey(receipt)) return withSubscription(subscriptions.get(receipt));
        if (!storePurchases.contains(receipt)) return refused("No store purchase matches this receipt.");
        JsonObject receiptObject = receipt.getAsJsonObject();
        // A receipt the store has not charged yet (pending: any purchaseState but 0) buys nothing.
        if (!receiptObject.has("purchaseState") || receiptObject.get("purchaseState").getAsInt() != 0) {
            return refused("The store purchase is not complete.");
        }
        String sku = receiptObject.has("productId") ? receiptObject.get("productId").getAsString() : "";
        JsonObject plan = null;
        for (JsonElement p : plans) {
            if (p.getAsJsonObject().get("plan_code").getAsString().equals(sku)) plan = p.getAsJsonObject();
        }
        if (plan == null) return refused("No plan with the code " + sku + ".");

        JsonObject customer = body.has("customer") ? body.getAsJsonObject("customer") : new JsonObject();
        int interval = plan.get("interval").getAsInt();
        String unit = plan.get("interval_unit").getAsString();
        LocalDate today = LocalDate.now();
        LocalDate termEnd = unit.equals("years") ? today.plusYears(interval)
                : unit.equals("months") ? today.plusMonths(interval) : today.plusWeeks(interval);
        int id = ids.incrementAndGet();
        JsonObject s = new JsonObject();
        s.addProperty("subscription_id", "sub-" + id);
        s.addProperty("subscription_number", "SUB-" + String.format("%05d", id));
        s.addProperty("name", plan.get("name").getAsString());
        s.addProperty("status", "live");
        s.addProperty("amount", plan.get("recurring_price").getAsDouble());
        s.addProperty("amount_formatted", plan.get("recurring_price_formatted").getAsString());
        s.addProperty("interval", interval);
        s.addProperty("interval_unit", unit);
        s.addProperty("product_name", "local-product");
        s.addProperty("reference_id", customer.has("channel_customer_id")
                ? customer.get("channel_customer_id").getAsString() : "");
        s.addProperty("current_term_ends_at", termEnd.toString());
        s.addProperty("next_billing_at", termEnd.toString());
        s.addProperty("channel_source", payment.has("payment_gateway") ? payment.get("payment_gateway").getAsString() : "");
        s.addProperty("channel_reference_id", payment.has("linked_channel_id")
                ? payment.get("linked_channel_id").getAsString()
                : receiptObject.has("orderId") ? receiptObject.get("orderId").getAsString() : "");
        JsonObject planRef = new JsonObject();
        planRef.addProperty("name", plan.get("name").getAsString());
        planRef.addProperty("plan_code", sku);
        planRef.addProperty("description", plan.get("description").getAsString());
        s.add("plan", planRef);
        JsonObject fields = new JsonObject();
        if (body.has("custom_fields")) {
            for (JsonElement f : body.getAsJsonArray("custom_fields")) {
                JsonObject field = f.getAsJsonObject();
                if (field.has("api_name") && field.has("value")) fields.add(field.get("api_name").getAsString(), field.get("value"));
            }
        }
        s.add("custom_field_hash", fields);
        s.addProperty("current_term_starts_at", today.toString());
        subscriptions.put(receipt, s);
        if (backend != null) tellBackend(s, fields);
        return withSubscription(s);
    }

    /** The webhook: the backend records the subscription and the child's product goes live. */
    private void tellBackend(JsonObject subscription, JsonObject fields) {
        Store store = backend.store();
        Store.Child child = fields.has("cf_childid") ? store.children.get(fields.get("cf_childid").getAsString()) : null;
        if (child == null || !child.parentId.equals(subscription.get("reference_id").getAsString())) return;
        String id = subscription.get("subscription_id").getAsString();
        JsonObject record = subscription.deepCopy();
        record.addProperty("parentId", child.parentId);
        store.subscriptions.put(id, record);
        synchronized (child) {
            child.product.addProperty("status", 4); // LIVE
            child.product.addProperty("planCode", subscription.getAsJsonObject("plan").get("plan_code").getAsString());
            child.product.addProperty("source", "playstore");
            child.product.addProperty("subscriptionId", id);
            child.product.addProperty("startsAt", subscription.get("current_term_starts_at").getAsString());
            child.product.addProperty("expiry", subscription.get("current_term_ends_at").getAsString());
        }
    }

    private static JsonObject withSubscription(JsonObject subscription) {
        JsonObject answer = ok("The subscription has been created.");
        answer.add("subscription", subscription.deepCopy());
        return answer;
    }

    private static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject refused(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", REFUSED);
        o.addProperty("message", message);
        return o;
    }
}
