// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. An attribute read as a colour ("#RRGGBB",
// "@color/x"): a plain colour goes to setColor(view, int), a state list to
// setColor(view, ColorStateList).
package com.flipkart.android.proteus.processor;

import android.content.res.ColorStateList;
import android.view.View;

import com.flipkart.android.proteus.value.Value;

public abstract class ColorResourceProcessor<V extends View> extends AttributeProcessor<V> {

    @Override
    public void process(V view, Value value) {
        ColorStateList colors = ResourceReference.getColorStateList(view.getContext(), value.getAsString());
        if (colors == null) {
            return;
        }
        if (colors.isStateful()) {
            setColor(view, colors);
        } else {
            setColor(view, colors.getDefaultColor());
        }
    }

    public abstract void setColor(V view, int color);

    public abstract void setColor(V view, ColorStateList colors);
}
