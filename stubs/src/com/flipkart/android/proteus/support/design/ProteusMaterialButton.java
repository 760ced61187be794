// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. The MaterialButton a layout node of type "MaterialButton" becomes.
package com.flipkart.android.proteus.support.design;

import android.content.Context;
import android.view.View;

import com.flipkart.android.proteus.ProteusView;

public class ProteusMaterialButton extends com.google.android.material.button.MaterialButton implements ProteusView {

    private Manager viewManager;

    public ProteusMaterialButton(Context context) {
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
