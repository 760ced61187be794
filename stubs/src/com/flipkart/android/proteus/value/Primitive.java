// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. A string, number or boolean value.
package com.flipkart.android.proteus.value;

public class Primitive extends Value {

    private final Object value;

    public Primitive(String value) {
        this.value = value;
    }

    public Primitive(Number value) {
        this.value = value;
    }

    public Primitive(Boolean value) {
        this.value = value;
    }

    @Override
    public boolean isPrimitive() {
        return true;
    }

    public boolean isString() {
        return value instanceof String;
    }

    @Override
    public String getAsString() {
        if (value instanceof Number) {
            Number n = (Number) value;
            // 3.0 reads as "3", as it was written in the JSON
            if (n.doubleValue() == Math.rint(n.doubleValue()) && !Double.isInfinite(n.doubleValue())) {
                return Long.toString(n.longValue());
            }
        }
        return value.toString();
    }

    @Override
    public void write(StringBuilder out) {
        if (value instanceof String) {
            quote((String) value, out);
        } else {
            out.append(getAsString());
        }
    }
}
