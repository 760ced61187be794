// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. Makes the view of one layout type and holds the
// processors of the attributes that type adds to those of its parent type.
package com.flipkart.android.proteus;

import android.view.View;
import android.view.ViewGroup;

import com.flipkart.android.proteus.processor.AttributeProcessor;
import com.flipkart.android.proteus.value.Layout;
import com.flipkart.android.proteus.value.ObjectValue;

import java.util.HashMap;
import java.util.Map;

public abstract class ViewTypeParser<V extends View> {

    private Map<String, AttributeProcessor<V>> processors;

    public abstract String getType();

    /**
     * The type whose attributes this one also takes, or null for the root type "View".
     */
    public abstract String getParentType();

    public abstract ProteusView createView(ProteusContext context, Layout layout, ObjectValue data,
                                           ViewGroup parent, int dataIndex);

    protected abstract void addAttributeProcessors();

    protected void addAttributeProcessor(String name, AttributeProcessor<V> processor) {
        processors.put(name, processor);
    }

    /**
     * This type's own processor for the attribute, or null (the processors are added on first use).
     */
    public AttributeProcessor<V> getAttributeProcessor(String name) {
        if (processors == null) {
            processors = new HashMap<>();
            addAttributeProcessors();
        }
        return processors.get(name);
    }
}
