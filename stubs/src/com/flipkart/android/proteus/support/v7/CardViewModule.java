// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. Registers the layout type "CardView"
// (androidx.cardview): corner radius, elevation, background colour.
package com.flipkart.android.proteus.support.v7;

import android.content.res.ColorStateList;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.flipkart.android.proteus.ProteusBuilder;
import com.flipkart.android.proteus.ProteusContext;
import com.flipkart.android.proteus.ProteusView;
import com.flipkart.android.proteus.ViewTypeParser;
import com.flipkart.android.proteus.processor.BooleanAttributeProcessor;
import com.flipkart.android.proteus.processor.ColorResourceProcessor;
import com.flipkart.android.proteus.processor.DimensionAttributeProcessor;
import com.flipkart.android.proteus.value.Layout;
import com.flipkart.android.proteus.value.ObjectValue;

/**
 * Registers one parser that turns each "CardView" node into a ProteusCardView and inherits
 * FrameLayout handling. It maps four attributes onto CardView setters: the corner radius and the
 * elevation as dimensions, the background colour as either a single int or a state list, and
 * "cardUseCompatPadding" as a boolean.
 */
public class CardViewModule implements ProteusBuilder.Module {

    public static CardViewModule create() {
        return new CardViewModule();
    }

    @Override
    public void registerWith(ProteusBuilder builder) {
        builder.register(new CardViewParser<>());
    }

    static class CardViewParser<V extends CardView> extends ViewTypeParser<V> {

        @Override
        public String getType() {
            return "CardView";
        }

        @Override
        public String getParentType() {
            return "FrameLayout";
        }

        @Override
        public ProteusView createView(ProteusContext context, Layout layout, ObjectValue data,
                                      ViewGroup parent, int dataIndex) {
            return new ProteusCardView(context);
        }

        @Override
        protected void addAttributeProcessors() {
            addAttributeProcessor("cardCornerRadius", new DimensionAttributeProcessor<V>() {
                @Override
                public void setDimension(V view, float dimension) {
                    view.setRadius(dimension);
                }
            });
            addAttributeProcessor("cardElevation", new DimensionAttributeProcessor<V>() {
                @Override
                public void setDimension(V view, float dimension) {
                    view.setCardElevation(dimension);
                }
            });
            addAttributeProcessor("cardBackgroundColor", new ColorResourceProcessor<V>() {
                @Override
                public void setColor(V view, int color) {
                    view.setCardBackgroundColor(color);
                }

                @Override
                public void setColor(V view, ColorStateList colors) {
                    view.setCardBackgroundColor(colors);
                }
            });
            addAttributeProcessor("cardUseCompatPadding", new BooleanAttributeProcessor<V>() {
                @Override
                public void setBoolean(V view, boolean value) {
                    view.setUseCompatPadding(value);
                }
            });
        }
    }
}
