// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. Supplies the layouts that other layouts name.
package com.flipkart.android.proteus;

import com.flipkart.android.proteus.value.Layout;

import java.util.Map;

public abstract class LayoutManager {

    public abstract Map<String, Layout> getLayouts();

    public Layout get(String name) {
        Map<String, Layout> layouts = getLayouts();
        return layouts == null ? null : layouts.get(name);
    }
}
