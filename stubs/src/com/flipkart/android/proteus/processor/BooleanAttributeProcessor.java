// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. An attribute read as true/false ("@bool/x" gives
// the bool resource).
package com.flipkart.android.proteus.processor;

import android.view.View;

import com.flipkart.android.proteus.value.Value;

public abstract class BooleanAttributeProcessor<V extends View> extends AttributeProcessor<V> {

    @Override
    public void process(V view, Value value) {
        String text = value.getAsString();
        int id = ResourceReference.getIdentifier(view.getContext(), text, "bool");
        setBoolean(view, id != 0 ? view.getResources().getBoolean(id) : Boolean.parseBoolean(text));
    }

    public abstract void setBoolean(V view, boolean value);
}
