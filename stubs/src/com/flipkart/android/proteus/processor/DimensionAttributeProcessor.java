// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. An attribute read as a dimension in pixels
// ("16dp", "@dimen/x", "match_parent" ...); values that are no dimension are skipped.
package com.flipkart.android.proteus.processor;

import android.view.View;

import com.flipkart.android.proteus.value.Value;

public abstract class DimensionAttributeProcessor<V extends View> extends AttributeProcessor<V> {

    @Override
    public void process(V view, Value value) {
        Float dimension = ResourceReference.getDimension(view.getContext(), value.getAsString());
        if (dimension != null) {
            setDimension(view, dimension);
        }
    }

    public abstract void setDimension(V view, float dimension);
}
