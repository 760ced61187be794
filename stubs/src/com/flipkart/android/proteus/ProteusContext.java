// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. The context the views of a layout are made with: it
// carries the inflater, the layouts that can be named (LayoutManager) and the event callback.
package com.flipkart.android.proteus;

import android.content.Context;
import android.content.ContextWrapper;

import com.flipkart.android.proteus.value.Layout;

public class ProteusContext extends ContextWrapper {

    private final Proteus proteus;
    private final LayoutManager layoutManager;
    private final ProteusLayoutInflater.Callback callback;
    private final ProteusLayoutInflater inflater;

    ProteusContext(Context base, Proteus proteus, LayoutManager layoutManager,
                   ProteusLayoutInflater.Callback callback) {
        super(base);
        this.proteus = proteus;
        this.layoutManager = layoutManager;
        this.callback = callback;
        this.inflater = new ProteusLayoutInflater(this);
    }

    public Proteus getProteus() {
        return proteus;
    }

    public ProteusLayoutInflater getInflater() {
        return inflater;
    }

    public ProteusLayoutInflater.Callback getCallback() {
        return callback;
    }

    /**
     * The layout the layout manager holds under this name, or null.
     */
    public Layout getLayout(String name) {
        return layoutManager == null ? null : layoutManager.get(name);
    }

    /**
     * The ProteusContext a view's context is or wraps, or null.
     */
    public static ProteusContext of(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ProteusContext) {
                return (ProteusContext) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static class Builder {

        private final Context base;
        private final Proteus proteus;
        private LayoutManager layoutManager;
        private ProteusLayoutInflater.Callback callback;

        Builder(Context base, Proteus proteus) {
            this.base = base;
            this.proteus = proteus;
        }

        public Builder setLayoutManager(LayoutManager layoutManager) {
            this.layoutManager = layoutManager;
            return this;
        }

        public Builder setCallback(ProteusLayoutInflater.Callback callback) {
            this.callback = callback;
            return this;
        }

        public ProteusContext build() {
            return new ProteusContext(base, proteus, layoutManager, callback);
        }
    }
}
