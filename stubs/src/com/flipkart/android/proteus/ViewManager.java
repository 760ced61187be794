// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. The manager the inflater gives each view it makes.
package com.flipkart.android.proteus;

import android.view.View;

import com.flipkart.android.proteus.value.ObjectValue;

class ViewManager implements ProteusView.Manager {

    private final ProteusContext context;
    private final View view;
    private final ObjectValue data;

    ViewManager(ProteusContext context, View view, ObjectValue data) {
        this.context = context;
        this.view = view;
        this.data = data;
    }

    @Override
    public View findViewById(String id) {
        return view.findViewById(context.getInflater().getUniqueViewId(id));
    }

    @Override
    public ObjectValue getDataContext() {
        return data;
    }
}
