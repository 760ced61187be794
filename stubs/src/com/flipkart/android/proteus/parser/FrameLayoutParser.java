// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. The layout type "FrameLayout" (its children come from the
// layout's "children").
package com.flipkart.android.proteus.parser;

import android.view.ViewGroup;
import com.flipkart.android.proteus.ProteusContext;
import com.flipkart.android.proteus.ProteusView;
import com.flipkart.android.proteus.ViewTypeParser;
import com.flipkart.android.proteus.value.Layout;
import com.flipkart.android.proteus.value.ObjectValue;
import com.flipkart.android.proteus.view.ProteusFrameLayout;

public class FrameLayoutParser<V extends android.widget.FrameLayout> extends ViewTypeParser<V> {

    @Override
    public String getType() {
        return "FrameLayout";
    }

    @Override
    public String getParentType() {
        return "ViewGroup";
    }

    @Override
    public ProteusView createView(ProteusContext context, Layout layout, ObjectValue data,
                                  ViewGroup parent, int dataIndex) {
        return new ProteusFrameLayout(context);
    }

    @Override
    protected void addAttributeProcessors() {
    }
}
