// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. The View a layout node of type "View" becomes.
package com.flipkart.android.proteus.view;

import android.content.Context;
import android.view.View;

import com.flipkart.android.proteus.ProteusView;

public class ProteusAndroidView extends android.view.View implements ProteusView {

    private Manager viewManager;

    public ProteusAndroidView(Context context) {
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
