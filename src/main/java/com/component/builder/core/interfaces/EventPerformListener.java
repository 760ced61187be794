package com.component.builder.core.interfaces;

import android.view.View;

import java.util.Map;

/**
 * Receives the events a rendered component declares, e.g. "onClick" with
 * {"event": "onHeaderLeftIconClick"} or {"event": "onQuestionClick", "data": {...}}. Numbers in
 * the value arrive as Double.
 */
public interface EventPerformListener {
    void onEvent(String event, Map<String, Object> value, View view);
}
