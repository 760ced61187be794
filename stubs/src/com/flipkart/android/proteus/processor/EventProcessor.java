// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. An event attribute, e.g. "onClick": {"event": "x",
// "data": {...}}: when the event happens, the context's callback gets the attribute name and the
// bound value.
package com.flipkart.android.proteus.processor;

import android.view.View;

import com.flipkart.android.proteus.ProteusContext;
import com.flipkart.android.proteus.ProteusView;
import com.flipkart.android.proteus.value.Value;

public abstract class EventProcessor<V extends View> extends AttributeProcessor<V> {

    @Override
    public void process(V view, Value value) {
        setOnEventListener(view, value);
    }

    public abstract void setOnEventListener(V view, Value value);

    public void trigger(String event, Value value, ProteusView view) {
        ProteusContext context = ProteusContext.of(view.getAsView().getContext());
        if (context != null && context.getCallback() != null) {
            context.getCallback().onEvent(event, value, view);
        }
    }
}
