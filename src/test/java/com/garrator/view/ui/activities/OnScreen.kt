package com.garrator.view.ui.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Rect
import android.os.Environment
import android.provider.MediaStore
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import com.garrator.R
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.io.File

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

/**
 * Adds a photo through the camera path of [activity]'s photo picker: a camera and a gallery are installed and
 * the child allows both; [write] fills the camera's file before the camera returns.
 */
fun photoFromCamera(activity: Activity, write: (File) -> Unit) {
    val app = activity.application
    listOf(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), Intent(MediaStore.ACTION_IMAGE_CAPTURE))
        .forEachIndexed { i, intent ->
            shadowOf(app.packageManager).addResolveInfoForIntent(intent, ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = "app.photos$i"; name = "Pick" }
            })
        }
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
    // FileProvider keeps the roots it read for an authority in a static map, for the whole JVM;
    // Robolectric gives each test a new external dir, so roots cached by an earlier test are dropped
    FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    activity.findViewById<View>(R.id.ivGallery).performClick()
    val chooser = shadowOf(activity).nextStartedActivityForResult
    write(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.maxByOrNull(File::lastModified)!!)
    shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, null)
}
