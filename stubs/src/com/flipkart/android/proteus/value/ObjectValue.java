// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. A JSON object; the data a layout is bound to.
package com.flipkart.android.proteus.value;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ObjectValue extends Value {

    private final Map<String, Value> members = new LinkedHashMap<>();

    @Override
    public boolean isObject() {
        return true;
    }

    public void add(String name, Value value) {
        members.put(name, value == null ? Null.INSTANCE : value);
    }

    public Value get(String name) {
        return members.get(name);
    }

    public boolean has(String name) {
        return members.containsKey(name);
    }

    public Value remove(String name) {
        return members.remove(name);
    }

    public Set<Map.Entry<String, Value>> entrySet() {
        return members.entrySet();
    }

    @Override
    public void write(StringBuilder out) {
        out.append('{');
        boolean first = true;
        for (Map.Entry<String, Value> e : members.entrySet()) {
            if (!first) {
                out.append(',');
            }
            first = false;
            quote(e.getKey(), out);
            out.append(':');
            e.getValue().write(out);
        }
        out.append('}');
    }
}
