// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. An attribute read as text ("@string/x" gives the
// string resource).
package com.flipkart.android.proteus.processor;

import android.view.View;

import com.flipkart.android.proteus.value.Value;

public abstract class StringAttributeProcessor<V extends View> extends AttributeProcessor<V> {

    @Override
    public void process(V view, Value value) {
        String text = ResourceReference.getString(view.getContext(), value.getAsString());
        if (text != null) {
            setString(view, text);
        }
    }

    public abstract void setString(V view, String value);
}
