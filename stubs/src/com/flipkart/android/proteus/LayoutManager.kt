// Stand-in for the Proteus JSON-layout library (com.flipkart.android.proteus), which no registry
// serves: written from this project's callers. Supplies the layouts that other layouts name.
// Kotlin, not Java: a Java getLayouts() would give subclasses a synthetic "layouts" property that
// hides a same-named field of the class around an anonymous subclass.
package com.flipkart.android.proteus

import com.flipkart.android.proteus.value.Layout

abstract class LayoutManager {

    abstract fun getLayouts(): Map<String, Layout>?

    /**
     * The layout held under this name, or null.
     */
    fun get(name: String): Layout? = getLayouts()?.get(name)
}
