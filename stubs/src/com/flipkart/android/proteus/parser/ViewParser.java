// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. The root type "View": id, size, margins, padding,
// background, visibility, the LinearLayout/FrameLayout child parameters and the onClick event.
package com.flipkart.android.proteus.parser;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.flipkart.android.proteus.ProteusContext;
import com.flipkart.android.proteus.ProteusView;
import com.flipkart.android.proteus.ViewTypeParser;
import com.flipkart.android.proteus.processor.BooleanAttributeProcessor;
import com.flipkart.android.proteus.processor.DimensionAttributeProcessor;
import com.flipkart.android.proteus.processor.DrawableResourceProcessor;
import com.flipkart.android.proteus.processor.EventProcessor;
import com.flipkart.android.proteus.processor.StringAttributeProcessor;
import com.flipkart.android.proteus.value.Layout;
import com.flipkart.android.proteus.value.ObjectValue;
import com.flipkart.android.proteus.value.Value;
import com.flipkart.android.proteus.view.ProteusAndroidView;

/**
 * Registers the base layout type "View" with no parent type and builds each node as a
 * ProteusAndroidView, while addAttributeProcessors maps each attribute name to a processor that
 * reads the bound value as text, dimension, drawable, boolean or event and writes it to the view.
 * Size and margin attributes go through layoutParams, which edits the view's existing layout
 * params only when they are non-null and then sets them back on the view. The margin helper
 * further requires MarginLayoutParams. Each padding attribute reads the four current relative
 * paddings and replaces one slot, or all four for "padding"; paddingLeft and paddingRight write
 * the start and end slots. Weight applies only to LinearLayout params and gravity only to
 * LinearLayout or FrameLayout params, and onClick passes each click to trigger with the
 * attribute's bound value.
 */
public class ViewParser<V extends View> extends ViewTypeParser<V> {

    private interface LayoutParamsSetter {
        void set(ViewGroup.LayoutParams params, int dimension);
    }

    @Override
    public String getType() {
        return "View";
    }

    @Override
    public String getParentType() {
        return null;
    }

    @Override
    public ProteusView createView(ProteusContext context, Layout layout, ObjectValue data,
                                  ViewGroup parent, int dataIndex) {
        return new ProteusAndroidView(context);
    }

    @Override
    protected void addAttributeProcessors() {
        addAttributeProcessor("id", new StringAttributeProcessor<V>() {
            @Override
            public void setString(V view, String value) {
                ProteusContext context = ProteusContext.of(view.getContext());
                if (context != null) {
                    view.setId(context.getInflater().getUniqueViewId(value));
                }
            }
        });
        addAttributeProcessor("layout_width", layoutParams((p, d) -> p.width = d));
        addAttributeProcessor("layout_height", layoutParams((p, d) -> p.height = d));
        addAttributeProcessor("layout_margin", layoutParams((p, d) -> {
            if (p instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) p).setMargins(d, d, d, d);
                ((ViewGroup.MarginLayoutParams) p).setMarginStart(d);
                ((ViewGroup.MarginLayoutParams) p).setMarginEnd(d);
            }
        }));
        addAttributeProcessor("layout_marginStart", margin((p, d) -> p.setMarginStart(d)));
        addAttributeProcessor("layout_marginEnd", margin((p, d) -> p.setMarginEnd(d)));
        addAttributeProcessor("layout_marginLeft", margin((p, d) -> p.leftMargin = d));
        addAttributeProcessor("layout_marginRight", margin((p, d) -> p.rightMargin = d));
        addAttributeProcessor("layout_marginTop", margin((p, d) -> p.topMargin = d));
        addAttributeProcessor("layout_marginBottom", margin((p, d) -> p.bottomMargin = d));
        addAttributeProcessor("layout_weight", new StringAttributeProcessor<V>() {
            @Override
            public void setString(V view, String value) {
                if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                    ((LinearLayout.LayoutParams) view.getLayoutParams()).weight = Float.parseFloat(value);
                    view.requestLayout();
                }
            }
        });
        addAttributeProcessor("layout_gravity", new StringAttributeProcessor<V>() {
            @Override
            public void setString(V view, String value) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                if (params instanceof LinearLayout.LayoutParams) {
                    ((LinearLayout.LayoutParams) params).gravity = ParseHelper.parseGravity(value);
                } else if (params instanceof FrameLayout.LayoutParams) {
                    ((FrameLayout.LayoutParams) params).gravity = ParseHelper.parseGravity(value);
                }
                view.requestLayout();
            }
        });
        addAttributeProcessor("padding", padding(0));
        addAttributeProcessor("paddingStart", padding(1));
        addAttributeProcessor("paddingTop", padding(2));
        addAttributeProcessor("paddingEnd", padding(3));
        addAttributeProcessor("paddingBottom", padding(4));
        addAttributeProcessor("paddingLeft", padding(1));
        addAttributeProcessor("paddingRight", padding(3));
        addAttributeProcessor("background", new DrawableResourceProcessor<V>() {
            @Override
            public void setDrawable(V view, Drawable drawable) {
                view.setBackground(drawable);
            }
        });
        addAttributeProcessor("visibility", new StringAttributeProcessor<V>() {
            @Override
            public void setString(V view, String value) {
                view.setVisibility(ParseHelper.parseVisibility(value));
            }
        });
        addAttributeProcessor("alpha", new StringAttributeProcessor<V>() {
            @Override
            public void setString(V view, String value) {
                view.setAlpha(Float.parseFloat(value));
            }
        });
        addAttributeProcessor("elevation", new DimensionAttributeProcessor<V>() {
            @Override
            public void setDimension(V view, float dimension) {
                view.setElevation(dimension);
            }
        });
        addAttributeProcessor("minHeight", new DimensionAttributeProcessor<V>() {
            @Override
            public void setDimension(V view, float dimension) {
                view.setMinimumHeight((int) dimension);
            }
        });
        addAttributeProcessor("minWidth", new DimensionAttributeProcessor<V>() {
            @Override
            public void setDimension(V view, float dimension) {
                view.setMinimumWidth((int) dimension);
            }
        });
        addAttributeProcessor("enabled", new BooleanAttributeProcessor<V>() {
            @Override
            public void setBoolean(V view, boolean value) {
                view.setEnabled(value);
            }
        });
        addAttributeProcessor("onClick", new EventProcessor<V>() {
            @Override
            public void setOnEventListener(V view, Value value) {
                view.setOnClickListener(v -> trigger("onClick", value, (ProteusView) v));
            }
        });
    }

    private DimensionAttributeProcessor<V> layoutParams(LayoutParamsSetter setter) {
        return new DimensionAttributeProcessor<V>() {
            @Override
            public void setDimension(V view, float dimension) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                if (params != null) {
                    setter.set(params, (int) dimension);
                    view.setLayoutParams(params);
                }
            }
        };
    }

    private DimensionAttributeProcessor<V> margin(MarginSetter setter) {
        return layoutParams((p, d) -> {
            if (p instanceof ViewGroup.MarginLayoutParams) {
                setter.set((ViewGroup.MarginLayoutParams) p, d);
            }
        });
    }

    private interface MarginSetter {
        void set(ViewGroup.MarginLayoutParams params, int dimension);
    }

    /**
     * side 0 = all, 1 start, 2 top, 3 end, 4 bottom.
     */
    private DimensionAttributeProcessor<V> padding(int side) {
        return new DimensionAttributeProcessor<V>() {
            @Override
            public void setDimension(V view, float dimension) {
                int d = (int) dimension;
                int start = view.getPaddingStart();
                int top = view.getPaddingTop();
                int end = view.getPaddingEnd();
                int bottom = view.getPaddingBottom();
                switch (side) {
                    case 0: start = top = end = bottom = d; break;
                    case 1: start = d; break;
                    case 2: top = d; break;
                    case 3: end = d; break;
                    default: bottom = d; break;
                }
                view.setPaddingRelative(start, top, end, bottom);
            }
        };
    }
}
