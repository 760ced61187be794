// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. Registers the layout type "NestedScrollView"
// (androidx.core) with its "fillViewport".
package com.flipkart.android.proteus.support.v4;

import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.flipkart.android.proteus.ProteusBuilder;
import com.flipkart.android.proteus.ProteusContext;
import com.flipkart.android.proteus.ProteusView;
import com.flipkart.android.proteus.ViewTypeParser;
import com.flipkart.android.proteus.processor.BooleanAttributeProcessor;
import com.flipkart.android.proteus.value.Layout;
import com.flipkart.android.proteus.value.ObjectValue;

/**
 * A module whose registerWith adds a "NestedScrollView" parser. The parser is a child type of
 * "FrameLayout", creates ProteusNestedScrollView nodes and handles only fillViewport, read as a
 * boolean.
 */
public class SupportV4Module implements ProteusBuilder.Module {

    public static SupportV4Module create() {
        return new SupportV4Module();
    }

    @Override
    public void registerWith(ProteusBuilder builder) {
        builder.register(new NestedScrollViewParser<>());
    }

    static class NestedScrollViewParser<V extends NestedScrollView> extends ViewTypeParser<V> {

        @Override
        public String getType() {
            return "NestedScrollView";
        }

        @Override
        public String getParentType() {
            return "FrameLayout";
        }

        @Override
        public ProteusView createView(ProteusContext context, Layout layout, ObjectValue data,
                                      ViewGroup parent, int dataIndex) {
            return new ProteusNestedScrollView(context);
        }

        @Override
        protected void addAttributeProcessors() {
            addAttributeProcessor("fillViewport", new BooleanAttributeProcessor<V>() {
                @Override
                public void setBoolean(V view, boolean value) {
                    view.setFillViewport(value);
                }
            });
        }
    }
}
