// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. The JSON null.
package com.flipkart.android.proteus.value;

public class Null extends Value {

    public static final Null INSTANCE = new Null();

    private Null() {
    }

    @Override
    public boolean isNull() {
        return true;
    }

    @Override
    public void write(StringBuilder out) {
        out.append("null");
    }
}
