// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. Applies one attribute of a layout to a view; the value
// comes already bound to the data ("@{key}" replaced by the data's value).
package com.flipkart.android.proteus.processor;

import android.view.View;

import com.flipkart.android.proteus.value.Value;

public abstract class AttributeProcessor<V extends View> {

    public abstract void process(V view, Value value);
}
