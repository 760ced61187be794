// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. The layout type "LinearLayout" (its children come from the
// layout's "children").
package com.flipkart.android.proteus.parser;

import android.view.ViewGroup;
import com.flipkart.android.proteus.processor.StringAttributeProcessor;
import android.widget.LinearLayout;
import com.flipkart.android.proteus.ProteusContext;
import com.flipkart.android.proteus.ProteusView;
import com.flipkart.android.proteus.ViewTypeParser;
import com.flipkart.android.proteus.value.Layout;
import com.flipkart.android.proteus.value.ObjectValue;
import com.flipkart.android.proteus.view.ProteusLinearLayout;

public class LinearLayoutParser<V extends android.widget.LinearLayout> extends ViewTypeParser<V> {

    @Override
    public String getType() {
        return "LinearLayout";
    }

    @Override
    public String getParentType() {
        return "ViewGroup";
    }

    @Override
    public ProteusView createView(ProteusContext context, Layout layout, ObjectValue data,
                                  ViewGroup parent, int dataIndex) {
        return new ProteusLinearLayout(context);
    }

    @Override
    protected void addAttributeProcessors() {
        // Only orientation, gravity and weightSum are handled in this stub, fewer than the Proteus
        // parser, which also takes the divider attributes such as divider, showDividers and
        // dividerPadding.
        addAttributeProcessor("orientation", new StringAttributeProcessor<V>() {
            @Override
            public void setString(V view, String value) {
                view.setOrientation("horizontal".equals(value) ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            }
        });
        addAttributeProcessor("gravity", new StringAttributeProcessor<V>() {
            @Override
            public void setString(V view, String value) {
                view.setGravity(ParseHelper.parseGravity(value));
            }
        });
        addAttributeProcessor("weightSum", new StringAttributeProcessor<V>() {
            @Override
            public void setString(V view, String value) {
                view.setWeightSum(Float.parseFloat(value));
            }
        });
    }
}
