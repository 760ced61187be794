// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. The layout type "Button".
package com.flipkart.android.proteus.parser;

import android.view.ViewGroup;
import com.flipkart.android.proteus.ProteusContext;
import com.flipkart.android.proteus.ProteusView;
import com.flipkart.android.proteus.ViewTypeParser;
import com.flipkart.android.proteus.value.Layout;
import com.flipkart.android.proteus.value.ObjectValue;
import com.flipkart.android.proteus.view.ProteusButton;

public class ButtonParser<V extends android.widget.Button> extends ViewTypeParser<V> {

    @Override
    public String getType() {
        return "Button";
    }

    @Override
    public String getParentType() {
        return "TextView";
    }

    @Override
    public ProteusView createView(ProteusContext context, Layout layout, ObjectValue data,
                                  ViewGroup parent, int dataIndex) {
        return new ProteusButton(context);
    }

    @Override
    protected void addAttributeProcessors() {
    }
}
