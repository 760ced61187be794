// Start-up helper for the served Firebase libraries (common, messaging, iid, installations,
// analytics) in this project: the app has no google-services.json, so FirebaseApp.initializeApp(ctx)
// alone finds no options and returns null, and FirebaseMessaging.getInstance() and
// FirebaseInstanceId.getInstance() then throw. initialize(context) makes the default FirebaseApp
// from plain options of this project: well-formed but not real identifiers, no keys. The
// application class calls it first in onCreate; the splash's own FirebaseApp.initializeApp(this)
// then returns that app. The token lookups that need Google's servers fail (their tasks complete
// unsuccessfully), which the callers already handle.
package firebase;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import java.util.List;

public final class LocalFirebase {

    /** Format-valid placeholders; no Firebase project has them. */
    static final String APPLICATION_ID = "1:000000000000:android:0000000000000000";
    static final String API_KEY = "AIzaSyA00000000000000000000000000000000";
    static final String PROJECT_ID = "local-stand-in";
    static final String SENDER_ID = "000000000000";

    private LocalFirebase() {
    }

    /** The default FirebaseApp, made from this project's options the first time. */
    public static synchronized FirebaseApp initialize(Context context) {
        List<FirebaseApp> apps = FirebaseApp.getApps(context);
        for (FirebaseApp app : apps) {
            if (FirebaseApp.DEFAULT_APP_NAME.equals(app.getName())) {
                return app;
            }
        }
        FirebaseOptions options = new FirebaseOptions.Builder()
                .setApplicationId(APPLICATION_ID)
                .setApiKey(API_KEY)
                .setProjectId(PROJECT_ID)
                .setGcmSenderId(SENDER_ID)
                .build();
        return FirebaseApp.initializeApp(context, options);
    }
}
