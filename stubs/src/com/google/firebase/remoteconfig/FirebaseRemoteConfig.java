/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config is not served by any
 * registry this project can reach). Written from this project's callers only: getInstance(),
 * fetchAndActivate(), getString(key), getLong(key).
 *
 * Values: the static defaults ("" and 0; the app sets no defaults of its own) until
 * fetchAndActivate() has completed, then those of the config file, a JSON object whose values are
 * strings, numbers or JSON (a JSON value is returned as its text). The file is the system property
 * "app.remote.config", or else data/remote-config.json in the folder that the system property
 * "stubs.dir" names (default "stubs", under the working directory). In its
 * strings "{base}" is replaced by the system property "app.base.url" (the backend stand-in's
 * address), or else by BuildConfig.BASE_URL.
 */
package com.google.firebase.remoteconfig;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {

    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;

    private static final String TAG = "FirebaseRemoteConfig";
    private static FirebaseRemoteConfig instance;

    private final Executor executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "remote-config-stand-in");
        t.setDaemon(true);
        return t;
    });
    private volatile Map<String, String> activeValues = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * Reads the config file on a background thread and makes its values the active ones. The
     * task's result is true when the values changed, as with the real library; it fails when the
     * file cannot be read.
     */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.call(executor, () -> {
            Map<String, String> fetched = readConfigFile();
            boolean changed = !fetched.equals(activeValues);
            activeValues = fetched;
            return changed;
        });
    }

    public String getString(String key) {
        String value = activeValues.get(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    public long getLong(String key) {
        String value = activeValues.get(key);
        if (value == null) {
            return DEFAULT_VALUE_FOR_LONG;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            Log.w(TAG, "Value of " + key + " is not a long: " + value);
            return DEFAULT_VALUE_FOR_LONG;
        }
    }

    private static Map<String, String> readConfigFile() throws Exception {
        File file = new File(System.getProperty("app.remote.config",
                System.getProperty("stubs.dir", "stubs") + "/data/remote-config.json"));
        String text = new String(Files.readAllBytes(file.getAbsoluteFile().toPath()), StandardCharsets.UTF_8);
        String base = System.getProperty("app.base.url", com.garrator.BuildConfig.BASE_URL);
        JSONObject json = new JSONObject(text);
        Map<String, String> values = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, String.valueOf(json.get(key)).replace("{base}", base));
        }
        Log.d(TAG, "Activated " + values.size() + " values from " + file);
        return values;
    }
}
