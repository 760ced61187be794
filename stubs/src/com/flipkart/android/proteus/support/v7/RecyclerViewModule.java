// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. Registers the layout type "RecyclerView"
// (androidx.recyclerview): "layout_manager" ("vertical" or "horizontal" list) and "adapter"
// {"items": "@{key}", "layout": {...}}, which shows "layout" for each element of that data array
// (bound as the inflater binds a children list: the element's members and "position").
package com.flipkart.android.proteus.support.v7;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flipkart.android.proteus.ProteusBuilder;
import com.flipkart.android.proteus.ProteusContext;
import com.flipkart.android.proteus.ProteusLayoutInflater;
import com.flipkart.android.proteus.ProteusView;
import com.flipkart.android.proteus.ViewTypeParser;
import com.flipkart.android.proteus.processor.AttributeProcessor;
import com.flipkart.android.proteus.processor.StringAttributeProcessor;
import com.flipkart.android.proteus.value.Array;
import com.flipkart.android.proteus.value.Layout;
import com.flipkart.android.proteus.value.ObjectValue;
import com.flipkart.android.proteus.value.Value;

/**
 * Registers one parser whose views start with a vertical LinearLayoutManager; "layout_manager"
 * replaces it, and any value other than "horizontal" gives a vertical list. "adapter" does nothing
 * unless the context, the view's manager, an object value, an "items" array and a Layout are all
 * present. The adapter wraps each row in a full-width FrameLayout, which it clears and inflates
 * afresh on every bind, using the manager's data context as it stood when the attribute was
 * processed.
 */
public class RecyclerViewModule implements ProteusBuilder.Module {

    public static RecyclerViewModule create() {
        return new RecyclerViewModule();
    }

    @Override
    public void registerWith(ProteusBuilder builder) {
        builder.register(new RecyclerViewParser<>());
    }

    static class RecyclerViewParser<V extends RecyclerView> extends ViewTypeParser<V> {

        @Override
        public String getType() {
            return "RecyclerView";
        }

        @Override
        public String getParentType() {
            return "ViewGroup";
        }

        @Override
        public ProteusView createView(ProteusContext context, Layout layout, ObjectValue data,
                                      ViewGroup parent, int dataIndex) {
            ProteusRecyclerView view = new ProteusRecyclerView(context);
            view.setLayoutManager(new LinearLayoutManager(context));
            return view;
        }

        @Override
        protected void addAttributeProcessors() {
            addAttributeProcessor("layout_manager", new StringAttributeProcessor<V>() {
                @Override
                public void setString(V view, String value) {
                    view.setLayoutManager(new LinearLayoutManager(view.getContext(),
                            "horizontal".equals(value) ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false));
                }
            });
            addAttributeProcessor("adapter", new AttributeProcessor<V>() {
                @Override
                public void process(V view, Value value) {
                    ProteusContext context = ProteusContext.of(view.getContext());
                    ProteusView.Manager manager = ((ProteusView) view).getViewManager();
                    if (context == null || manager == null || !value.isObject()) {
                        return;
                    }
                    Value items = value.getAsObject().get("items");
                    Value layout = value.getAsObject().get("layout");
                    if (items != null && items.isArray() && layout instanceof Layout) {
                        view.setAdapter(new Adapter(context, (Layout) layout, items.getAsArray(), manager.getDataContext()));
                    }
                }
            });
        }
    }

    static class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final ProteusContext context;
        private final Layout layout;
        private final Array items;
        private final ObjectValue data;

        Adapter(ProteusContext context, Layout layout, Array items, ObjectValue data) {
            this.context = context;
            this.layout = layout;
            this.items = items;
            this.data = data;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout holder = new FrameLayout(parent.getContext());
            holder.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(holder) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FrameLayout frame = (FrameLayout) holder.itemView;
            frame.removeAllViews();
            context.getInflater().inflate(layout,
                    ProteusLayoutInflater.itemData(data, items.get(position), position), frame, position);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
