// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. Collects the view types: the built-in ones (View,
// ViewGroup, FrameLayout, LinearLayout, TextView, Button, ImageView, ProgressBar), then those of
// the registered modules and parsers; a later registration of a type replaces the earlier one.
package com.flipkart.android.proteus;

import android.view.View;

import com.flipkart.android.proteus.parser.ButtonParser;
import com.flipkart.android.proteus.parser.FrameLayoutParser;
import com.flipkart.android.proteus.parser.LinearLayoutParser;
import com.flipkart.android.proteus.parser.ProgressBarParser;
import com.flipkart.android.proteus.parser.ViewGroupParser;
import com.flipkart.android.proteus.parser.ViewParser;
import com.flipkart.android.proteus.parser.custom.ImageViewParser;
import com.flipkart.android.proteus.parser.custom.TextViewParser;

import java.util.HashMap;
import java.util.Map;

public class ProteusBuilder {

    public interface Module {
        void registerWith(ProteusBuilder builder);
    }

    private final Map<String, ViewTypeParser<?>> parsers = new HashMap<>();

    public ProteusBuilder() {
        register(new ViewParser<>());
        register(new ViewGroupParser<>());
        register(new FrameLayoutParser<>());
        register(new LinearLayoutParser<>());
        register(new TextViewParser<>());
        register(new ButtonParser<>());
        register(new ImageViewParser<>());
        register(new ProgressBarParser<>());
    }

    public ProteusBuilder register(Module module) {
        module.registerWith(this);
        return this;
    }

    public <V extends View> ProteusBuilder register(ViewTypeParser<V> parser) {
        parsers.put(parser.getType(), parser);
        return this;
    }

    public Proteus build() {
        return new Proteus(new HashMap<>(parsers));
    }
}
