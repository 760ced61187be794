/*
 * Stand-in for the Google Analytics Tracker (play-services-analytics is not served), written from
 * this project's caller: get(field), where "&tid" is the tracking id and "&cid" the client id.
 */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class Tracker {

    private final Map<String, String> fields = new HashMap<>();

    Tracker(String trackingId, String clientId) {
        fields.put("&tid", trackingId);
        fields.put("&cid", clientId);
    }

    public String get(String key) {
        return fields.get(key);
    }
}
