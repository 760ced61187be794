// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. The layout type "ImageView": source, scale type,
// tint.
package com.flipkart.android.proteus.parser.custom;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.flipkart.android.proteus.ProteusContext;
import com.flipkart.android.proteus.ProteusView;
import com.flipkart.android.proteus.ViewTypeParser;
import com.flipkart.android.proteus.processor.BooleanAttributeProcessor;
import com.flipkart.android.proteus.processor.ColorResourceProcessor;
import com.flipkart.android.proteus.processor.DrawableResourceProcessor;
import com.flipkart.android.proteus.processor.StringAttributeProcessor;
import com.flipkart.android.proteus.value.Layout;
import com.flipkart.android.proteus.value.ObjectValue;
import com.flipkart.android.proteus.view.ProteusImageView;

/**
 * Registers "ImageView" as a child type of "View" and builds each node as a ProteusImageView. A
 * scaleType other than center, centerCrop, centerInside or fitXY falls back to FIT_CENTER. A plain
 * tint colour is applied through setColorFilter, while a stateful colour list is set as the image
 * tint list.
 */
public class ImageViewParser<V extends ImageView> extends ViewTypeParser<V> {

    @Override
    public String getType() {
        return "ImageView";
    }

    @Override
    public String getParentType() {
        return "View";
    }

    @Override
    public ProteusView createView(ProteusContext context, Layout layout, ObjectValue data,
                                  ViewGroup parent, int dataIndex) {
        return new ProteusImageView(context);
    }

    @Override
    protected void addAttributeProcessors() {
        addAttributeProcessor("src", new DrawableResourceProcessor<V>() {
            @Override
            public void setDrawable(V view, Drawable drawable) {
                view.setImageDrawable(drawable);
            }
        });
        addAttributeProcessor("scaleType", new StringAttributeProcessor<V>() {
            @Override
            public void setString(V view, String value) {
                switch (value) {
                    case "center": view.setScaleType(ImageView.ScaleType.CENTER); break;
                    case "centerCrop": view.setScaleType(ImageView.ScaleType.CENTER_CROP); break;
                    case "centerInside": view.setScaleType(ImageView.ScaleType.CENTER_INSIDE); break;
                    case "fitXY": view.setScaleType(ImageView.ScaleType.FIT_XY); break;
                    default: view.setScaleType(ImageView.ScaleType.FIT_CENTER); break;
                }
            }
        });
        addAttributeProcessor("tint", new ColorResourceProcessor<V>() {
            @Override
            public void setColor(V view, int color) {
                view.setColorFilter(color);
            }

            @Override
            public void setColor(V view, ColorStateList colors) {
                view.setImageTintList(colors);
            }
        });
        addAttributeProcessor("adjustViewBounds", new BooleanAttributeProcessor<V>() {
            @Override
            public void setBoolean(V view, boolean value) {
                view.setAdjustViewBounds(value);
            }
        });
    }
}
