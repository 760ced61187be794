// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. The layout type "ProgressBar".
package com.flipkart.android.proteus.parser;

import android.view.ViewGroup;
import com.flipkart.android.proteus.ProteusContext;
import com.flipkart.android.proteus.ProteusView;
import com.flipkart.android.proteus.ViewTypeParser;
import com.flipkart.android.proteus.value.Layout;
import com.flipkart.android.proteus.value.ObjectValue;
import com.flipkart.android.proteus.view.ProteusProgressBar;

public class ProgressBarParser<V extends android.widget.ProgressBar> extends ViewTypeParser<V> {

    @Override
    public String getType() {
        return "ProgressBar";
    }

    @Override
    public String getParentType() {
        return "View";
    }

    @Override
    public ProteusView createView(ProteusContext context, Layout layout, ObjectValue data,
                                  ViewGroup parent, int dataIndex) {
        return new ProteusProgressBar(context);
    }

    /**
     * Empty in this stub, so ProgressBar attributes such as progress or max are never applied,
     * unlike the Proteus parser, which registers them.
     */
    @Override
    protected void addAttributeProcessors() {
    }
}
