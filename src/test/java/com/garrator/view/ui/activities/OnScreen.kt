package com.garrator.view.ui.activities

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * [view] as a person reaches it on the drawn screen: scrolled into view by its scrolling parents, it has
 * size and is shown on the screen, whole unless it is taller than the screen.
 */
fun <T : View> onScreen(view: T): T {
    shadowOf(Looper.getMainLooper()).idle()
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    shadowOf(Looper.getMainLooper()).idle()
    val shown = Rect()
    val visible = view.getGlobalVisibleRect(shown)
    assertTrue("${if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id) else view} at $shown is not wholly on screen",
        view.height > 0 && visible && (shown.height() == view.height || view.height > view.rootView.height))
    return view
}

/** Taps [view] as a person would, once it is on screen ([onScreen]). */
fun tap(view: View) {
    onScreen(view).performClick()
}

fun allViews(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

fun viewWithText(view: View, text: String): View =
    allViews(view).first { it is TextView && it.isShown && it.text.toString() == text }

fun clickableAround(view: View): View = if (view.hasOnClickListeners()) view else clickableAround(view.parent as View)
