// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. The layout type "ViewGroup" (its children come from the
// layout's "children").
package com.flipkart.android.proteus.parser;

import android.view.ViewGroup;
import com.flipkart.android.proteus.processor.BooleanAttributeProcessor;
import com.flipkart.android.proteus.ProteusContext;
import com.flipkart.android.proteus.ProteusView;
import com.flipkart.android.proteus.ViewTypeParser;
import com.flipkart.android.proteus.value.Layout;
import com.flipkart.android.proteus.value.ObjectValue;
import com.flipkart.android.proteus.view.ProteusFrameLayout;

public class ViewGroupParser<V extends ViewGroup> extends ViewTypeParser<V> {

    @Override
    public String getType() {
        return "ViewGroup";
    }

    @Override
    public String getParentType() {
        return "View";
    }

    @Override
    public ProteusView createView(ProteusContext context, Layout layout, ObjectValue data,
                                  ViewGroup parent, int dataIndex) {
        return new ProteusFrameLayout(context);
    }

    @Override
    protected void addAttributeProcessors() {
        // Only clipChildren and clipToPadding are registered in this stub, while the Proteus
        // parser also handles layoutMode and splitMotionEvents.
        addAttributeProcessor("clipChildren", new BooleanAttributeProcessor<V>() {
            @Override
            public void setBoolean(V view, boolean value) {
                view.setClipChildren(value);
            }
        });
        addAttributeProcessor("clipToPadding", new BooleanAttributeProcessor<V>() {
            @Override
            public void setBoolean(V view, boolean value) {
                view.setClipToPadding(value);
            }
        });
    }
}
