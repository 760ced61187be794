// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. A view made from a JSON layout; its manager finds
// the views of the layout by their string ids.
package com.flipkart.android.proteus;

import android.view.View;

import com.flipkart.android.proteus.value.ObjectValue;

public interface ProteusView {

    Manager getViewManager();

    void setViewManager(Manager manager);

    View getAsView();

    interface Manager {

        /**
         * The view of this layout (or of a layout inside it) whose "id" is the given name, or
         * null.
         */
        View findViewById(String id);

        ObjectValue getDataContext();
    }
}
