// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. Makes the views of a layout: each node through the
// parser registered for its type (an unknown type goes to the callback), added to its parent, its
// attributes bound to the data ("@{key}", "@{a.b}", "@{list.0}") and applied by the processors of
// its type and of the types above it, then its children. A children object
// {"items": "@{key}", "layout": {...}} repeats "layout" for each element of that data array, with
// the element's members, "position" (and, inside an element, "childPosition") in scope.
package com.flipkart.android.proteus;

import android.view.View;
import android.view.ViewGroup;

import com.flipkart.android.proteus.exceptions.ProteusInflateException;
import com.flipkart.android.proteus.processor.AttributeProcessor;
import com.flipkart.android.proteus.value.Array;
import com.flipkart.android.proteus.value.Layout;
import com.flipkart.android.proteus.value.ObjectValue;
import com.flipkart.android.proteus.value.Primitive;
import com.flipkart.android.proteus.value.Value;

import java.util.HashMap;
import java.util.Map;

public class ProteusLayoutInflater {

    public interface Callback {

        ProteusView onUnknownViewType(ProteusContext context, String type, Layout layout,
                                      ObjectValue data, int index);

        void onEvent(String event, Value value, ProteusView view);
    }

    private final ProteusContext context;
    private final Map<String, Integer> ids = new HashMap<>();

    ProteusLayoutInflater(ProteusContext context) {
        this.context = context;
    }

    public ProteusView inflate(Layout layout, ObjectValue data) {
        return inflate(layout, data, null, -1);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ProteusView inflate(Layout layout, ObjectValue data, ViewGroup parent, int dataIndex) {
        ViewTypeParser parser = context.getProteus().getParser(layout.type);
        ProteusView view;
        if (parser != null) {
            view = parser.createView(context, layout, data, parent, dataIndex);
        } else if (context.getCallback() != null) {
            view = context.getCallback().onUnknownViewType(context, layout.type, layout, data, dataIndex);
            parser = context.getProteus().getParser("View");
        } else {
            throw new ProteusInflateException("Unknown view type '" + layout.type + "'");
        }
        View v = view.getAsView();
        if (parent != null) {
            ViewGroup.LayoutParams params = v.getLayoutParams();
            parent.addView(v, params != null ? params : new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else if (v.getLayoutParams() == null) {
            v.setLayoutParams(new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (view.getViewManager() == null) {
            view.setViewManager(new ViewManager(context, v, data));
        }
        for (Map.Entry<String, Value> attribute : layout.attributes.entrySet()) {
            AttributeProcessor processor = context.getProteus().getAttributeProcessor(parser, attribute.getKey());
            if (processor == null) {
                continue;
            }
            Value value = bind(attribute.getValue(), data);
            if (value != null && !value.isNull()) {
                processor.process(v, value);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            if (layout.children != null) {
                for (Layout child : layout.children) {
                    inflate(child, data, group, dataIndex);
                }
            } else if (layout.childrenBinding != null) {
                Value items = bind(layout.childrenBinding.get("items"), data);
                Value item = layout.childrenBinding.get("layout");
                if (items != null && items.isArray() && item instanceof Layout) {
                    Array array = items.getAsArray();
                    for (int i = 0; i < array.size(); i++) {
                        inflate((Layout) item, itemData(data, array.get(i), i), group, i);
                    }
                }
            }
        }
        return view;
    }

    /**
     * The view id of a layout's string id; the same name always gives the same id.
     */
    public int getUniqueViewId(String id) {
        Integer value = ids.get(id);
        if (value == null) {
            value = View.generateViewId();
            ids.put(id, value);
        }
        return value;
    }

    /**
     * The data one element of a bound list is inflated with: the enclosing data, the element's
     * members (or the element as "value"), and its index as "position", or as "childPosition"
     * when the enclosing data already has a position.
     */
    public static ObjectValue itemData(ObjectValue data, Value element, int index) {
        ObjectValue scope = new ObjectValue();
        boolean nested = false;
        if (data != null) {
            for (Map.Entry<String, Value> e : data.entrySet()) {
                scope.add(e.getKey(), e.getValue());
            }
            nested = data.has("position");
        }
        if (element != null && element.isObject()) {
            for (Map.Entry<String, Value> e : element.getAsObject().entrySet()) {
                scope.add(e.getKey(), e.getValue());
            }
        } else {
            scope.add("value", element);
        }
        if (nested) {
            scope.add("position", data.get("position"));
            scope.add("childPosition", new Primitive(index));
        } else {
            scope.add("position", new Primitive(index));
        }
        return scope;
    }

    /**
     * The value with each "@{path}" text replaced by the data's value at that path (null when the
     * data has none); objects and arrays are bound member by member.
     */
    public static Value bind(Value value, ObjectValue data) {
        if (value == null) {
            return null;
        }
        if (value instanceof Layout) {
            return value;
        }
        if (value.isPrimitive()) {
            String text = value.getAsString();
            if (value.getAsPrimitive().isString() && text.startsWith("@{") && text.endsWith("}")) {
                return lookup(data, text.substring(2, text.length() - 1).trim());
            }
            return value;
        }
        if (value.isObject()) {
            ObjectValue bound = new ObjectValue();
            for (Map.Entry<String, Value> e : value.getAsObject().entrySet()) {
                Value member = bind(e.getValue(), data);
                bound.add(e.getKey(), member);
            }
            return bound;
        }
        if (value.isArray()) {
            Array bound = new Array();
            Array array = value.getAsArray();
            for (int i = 0; i < array.size(); i++) {
                bound.add(bind(array.get(i), data));
            }
            return bound;
        }
        return value;
    }

    private static Value lookup(ObjectValue data, String path) {
        Value current = data;
        for (String part : path.split("\\.")) {
            if (current == null) {
                return null;
            }
            if (current.isObject()) {
                current = current.getAsObject().get(part);
            } else if (current.isArray()) {
                try {
                    int index = Integer.parseInt(part);
                    Array array = current.getAsArray();
                    current = index >= 0 && index < array.size() ? array.get(index) : null;
                } catch (NumberFormatException e) {
                    return null;
                }
            } else {
                return null;
            }
        }
        return current;
    }
}
