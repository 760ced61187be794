// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. The NestedScrollView a layout node of type "NestedScrollView" becomes.
package com.flipkart.android.proteus.support.v4;

import android.content.Context;
import android.view.View;

import com.flipkart.android.proteus.ProteusView;

public class ProteusNestedScrollView extends androidx.core.widget.NestedScrollView implements ProteusView {

    private Manager viewManager;

    public ProteusNestedScrollView(Context context) {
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
