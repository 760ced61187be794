// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. Thrown when a layout cannot be inflated.
package com.flipkart.android.proteus.exceptions;

public class ProteusInflateException extends RuntimeException {

    public ProteusInflateException(String message) {
        super(message);
    }
}
