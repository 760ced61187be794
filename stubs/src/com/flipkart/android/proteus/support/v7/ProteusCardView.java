// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. The CardView a layout node of type "CardView" becomes.
package com.flipkart.android.proteus.support.v7;

import android.content.Context;
import android.view.View;

import com.flipkart.android.proteus.ProteusView;

public class ProteusCardView extends androidx.cardview.widget.CardView implements ProteusView {

    private Manager viewManager;

    public ProteusCardView(Context context) {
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
