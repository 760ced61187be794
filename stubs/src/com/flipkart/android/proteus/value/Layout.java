// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. One node of a JSON layout: its view type, its
// attributes, its children (a list of layouts, or an object {"items": "@{key}", "layout": {...}}
// that repeats "layout" for each element of a data array) and its extras (the attributes no
// processor of its type handles, e.g. "controller_layout_id").
package com.flipkart.android.proteus.value;

import java.util.List;

public class Layout extends Value {

    public final String type;

    public final ObjectValue attributes;

    public final List<Layout> children;

    public final ObjectValue childrenBinding;

    public ObjectValue extras;

    public Layout(String type, ObjectValue attributes, List<Layout> children,
                  ObjectValue childrenBinding, ObjectValue extras) {
        this.type = type;
        this.attributes = attributes;
        this.children = children;
        this.childrenBinding = childrenBinding;
        this.extras = extras;
    }

    @Override
    public void write(StringBuilder out) {
        out.append("{\"type\":");
        quote(type, out);
        for (java.util.Map.Entry<String, Value> e : attributes.entrySet()) {
            out.append(',');
            quote(e.getKey(), out);
            out.append(':');
            e.getValue().write(out);
        }
        if (children != null) {
            out.append(",\"children\":[");
            for (int i = 0; i < children.size(); i++) {
                if (i > 0) {
                    out.append(',');
                }
                children.get(i).write(out);
            }
            out.append(']');
        } else if (childrenBinding != null) {
            out.append(",\"children\":");
            childrenBinding.write(out);
        }
        out.append('}');
    }
}
