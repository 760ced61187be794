// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. The layout type "TextView": text, colour, size,
// style, gravity, caps, lines.
package com.flipkart.android.proteus.parser.custom;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import com.flipkart.android.proteus.ProteusContext;
import com.flipkart.android.proteus.ProteusView;
import com.flipkart.android.proteus.ViewTypeParser;
import com.flipkart.android.proteus.parser.ParseHelper;
import com.flipkart.android.proteus.processor.BooleanAttributeProcessor;
import com.flipkart.android.proteus.processor.ColorResourceProcessor;
import com.flipkart.android.proteus.processor.DimensionAttributeProcessor;
import com.flipkart.android.proteus.processor.StringAttributeProcessor;
import com.flipkart.android.proteus.value.Layout;
import com.flipkart.android.proteus.value.ObjectValue;
import com.flipkart.android.proteus.view.ProteusTextView;

/**
 * Registers "TextView" as a child type of "View" and builds each node as a ProteusTextView.
 * textSize receives a value already converted to pixels, so it is set with COMPLEX_UNIT_PX and is
 * not scaled again. textStyle keeps the current typeface and changes only its style, and maxLines
 * parses the text as an integer. For ellipsize, "start" and "middle" select their truncation modes
 * and any other value gives END.
 */
public class TextViewParser<V extends TextView> extends ViewTypeParser<V> {

    @Override
    public String getType() {
        return "TextView";
    }

    @Override
    public String getParentType() {
        return "View";
    }

    @Override
    public ProteusView createView(ProteusContext context, Layout layout, ObjectValue data,
                                  ViewGroup parent, int dataIndex) {
        return new ProteusTextView(context);
    }

    @Override
    protected void addAttributeProcessors() {
        addAttributeProcessor("text", new StringAttributeProcessor<V>() {
            @Override
            public void setString(V view, String value) {
                view.setText(value);
            }
        });
        addAttributeProcessor("textColor", new ColorResourceProcessor<V>() {
            @Override
            public void setColor(V view, int color) {
                view.setTextColor(color);
            }

            @Override
            public void setColor(V view, ColorStateList colors) {
                view.setTextColor(colors);
            }
        });
        addAttributeProcessor("textSize", new DimensionAttributeProcessor<V>() {
            @Override
            public void setDimension(V view, float dimension) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension);
            }
        });
        addAttributeProcessor("textStyle", new StringAttributeProcessor<V>() {
            @Override
            public void setString(V view, String value) {
                view.setTypeface(view.getTypeface(), ParseHelper.parseTextStyle(value));
            }
        });
        addAttributeProcessor("gravity", new StringAttributeProcessor<V>() {
            @Override
            public void setString(V view, String value) {
                view.setGravity(ParseHelper.parseGravity(value));
            }
        });
        addAttributeProcessor("textAllCaps", new BooleanAttributeProcessor<V>() {
            @Override
            public void setBoolean(V view, boolean value) {
                view.setAllCaps(value);
            }
        });
        addAttributeProcessor("maxLines", new StringAttributeProcessor<V>() {
            @Override
            public void setString(V view, String value) {
                view.setMaxLines(Integer.parseInt(value));
            }
        });
        addAttributeProcessor("ellipsize", new StringAttributeProcessor<V>() {
            @Override
            public void setString(V view, String value) {
                view.setEllipsize("start".equals(value) ? TextUtils.TruncateAt.START
                        : "middle".equals(value) ? TextUtils.TruncateAt.MIDDLE : TextUtils.TruncateAt.END);
            }
        });
    }
}
