// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. An attribute read as a drawable ("@drawable/x",
// "#RRGGBB", "@color/x").
package com.flipkart.android.proteus.processor;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.flipkart.android.proteus.value.Value;

public abstract class DrawableResourceProcessor<V extends View> extends AttributeProcessor<V> {

    @Override
    public void process(V view, Value value) {
        Drawable drawable = ResourceReference.getDrawable(view.getContext(), value.getAsString());
        if (drawable != null) {
            setDrawable(view, drawable);
        }
    }

    public abstract void setDrawable(V view, Drawable drawable);
}
