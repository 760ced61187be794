// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers (com.component.builder). A value of a layout or of
// its data: a primitive, an object, an array or null.
package com.flipkart.android.proteus.value;

public abstract class Value {

    public boolean isPrimitive() {
        return false;
    }

    public boolean isObject() {
        return false;
    }

    public boolean isArray() {
        return false;
    }

    public boolean isNull() {
        return false;
    }

    public Primitive getAsPrimitive() {
        return (Primitive) this;
    }

    public ObjectValue getAsObject() {
        return (ObjectValue) this;
    }

    public Array getAsArray() {
        return (Array) this;
    }

    /**
     * A primitive gives its text; an object or an array gives its JSON text.
     */
    public String getAsString() {
        return toString();
    }

    public abstract void write(StringBuilder out);

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        write(out);
        return out.toString();
    }

    static void quote(String s, StringBuilder out) {
        out.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        out.append('"');
    }
}
