// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. The RecyclerView a layout node of type "RecyclerView" becomes.
package com.flipkart.android.proteus.support.v7;

import android.content.Context;
import android.view.View;

import com.flipkart.android.proteus.ProteusView;

public class ProteusRecyclerView extends androidx.recyclerview.widget.RecyclerView implements ProteusView {

    private Manager viewManager;

    public ProteusRecyclerView(Context context) {
        super(context);
    }

    @Override
    public Manager getViewManager() {
        return viewManager;
    }

    @Override
    public void setViewManager(Manager manager) {
        viewManager = manager;
    }

    @Override
    public View getAsView() {
        return this;
    }
}
