// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. A JSON array.
package com.flipkart.android.proteus.value;

import java.util.ArrayList;
import java.util.List;

public class Array extends Value {

    private final List<Value> values = new ArrayList<>();

    @Override
    public boolean isArray() {
        return true;
    }

    public void add(Value value) {
        values.add(value);
    }

    public Value get(int index) {
        return values.get(index);
    }

    public int size() {
        return values.size();
    }

    @Override
    public void write(StringBuilder out) {
        out.append('[');
        for (int i = 0; i < values.size(); i++) {
            if (i > 0) {
                out.append(',');
            }
            values.get(i).write(out);
        }
        out.append(']');
    }
}
