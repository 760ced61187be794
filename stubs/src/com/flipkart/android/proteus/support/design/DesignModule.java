// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. Registers the layout type "MaterialButton"
// (com.google.android.material) with its background tint and corner radius; the rest as "Button".
package com.flipkart.android.proteus.support.design;

import android.content.res.ColorStateList;
import android.view.ViewGroup;

import com.flipkart.android.proteus.ProteusBuilder;
import com.flipkart.android.proteus.ProteusContext;
import com.flipkart.android.proteus.ProteusView;
import com.flipkart.android.proteus.ViewTypeParser;
import com.flipkart.android.proteus.processor.ColorResourceProcessor;
import com.flipkart.android.proteus.processor.DimensionAttributeProcessor;
import com.flipkart.android.proteus.value.Layout;
import com.flipkart.android.proteus.value.ObjectValue;
import com.google.android.material.button.MaterialButton;

/**
 * A module whose registerWith adds a parser for "MaterialButton", which is a child type of
 * "Button" and creates ProteusMaterialButton nodes. A plain backgroundTint colour is wrapped in a
 * one-colour state list, and cornerRadius truncates the pixel dimension to an int.
 */
public class DesignModule implements ProteusBuilder.Module {

    public static DesignModule create() {
        return new DesignModule();
    }

    @Override
    public void registerWith(ProteusBuilder builder) {
        builder.register(new MaterialButtonParser<>());
    }

    static class MaterialButtonParser<V extends MaterialButton> extends ViewTypeParser<V> {

        @Override
        public String getType() {
            return "MaterialButton";
        }

        @Override
        public String getParentType() {
            return "Button";
        }

        @Override
        public ProteusView createView(ProteusContext context, Layout layout, ObjectValue data,
                                      ViewGroup parent, int dataIndex) {
            return new ProteusMaterialButton(context);
        }

        @Override
        protected void addAttributeProcessors() {
            addAttributeProcessor("backgroundTint", new ColorResourceProcessor<V>() {
                @Override
                public void setColor(V view, int color) {
                    view.setBackgroundTintList(ColorStateList.valueOf(color));
                }

                @Override
                public void setColor(V view, ColorStateList colors) {
                    view.setBackgroundTintList(colors);
                }
            });
            addAttributeProcessor("cornerRadius", new DimensionAttributeProcessor<V>() {
                @Override
                public void setDimension(V view, float dimension) {
                    view.setCornerRadius((int) dimension);
                }
            });
        }
    }
}
