// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. The registered view types, by layout type name.
package com.flipkart.android.proteus;

import android.content.Context;

import com.flipkart.android.proteus.processor.AttributeProcessor;

import java.util.Map;

public class Proteus {

    private final Map<String, ViewTypeParser<?>> parsers;

    Proteus(Map<String, ViewTypeParser<?>> parsers) {
        this.parsers = parsers;
    }

    public ProteusContext.Builder createContextBuilder(Context base) {
        return new ProteusContext.Builder(base, this);
    }

    /**
     * The parser of the type, or null when no module or parser registered it.
     */
    public ViewTypeParser<?> getParser(String type) {
        return type == null ? null : parsers.get(type);
    }

    /**
     * The processor of the attribute in the parser or the nearest type above it, or null.
     */
    public AttributeProcessor<?> getAttributeProcessor(ViewTypeParser<?> parser, String name) {
        while (parser != null) {
            AttributeProcessor<?> processor = parser.getAttributeProcessor(name);
            if (processor != null) {
                return processor;
            }
            parser = getParser(parser.getParentType());
        }
        return null;
    }
}
