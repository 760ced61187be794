/*
 * Stand-in for the Smartlook session-recording SDK (not served by any registry this project can
 * reach). Written from this project's callers: setUserIdentifier(id) only. It records nothing; it
 * keeps the identifier of the current user and logs it.
 */
package com.smartlook.sdk.smartlook;

import android.util.Log;

public final class Smartlook {

    private static volatile String userIdentifier;

    private Smartlook() {
    }

    public static void setUserIdentifier(String identifier) {
        userIdentifier = identifier;
        Log.d("Smartlook", "user identifier set");
    }
}
