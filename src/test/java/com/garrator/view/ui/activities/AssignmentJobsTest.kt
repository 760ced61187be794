/*
 * Robolectric tests that drive the assignment screens against a backend server that is started
 * once for the whole class. Each test signs in a new child with its own phone number, seeds
 * assignments through direct HTTP calls under that child's token, and builds screens from their
 * start intents. It then moves from screen to screen with follow, which takes the intent the
 * previous screen started. The app's calls finish on other threads, so every check after a UI
 * action goes through waitUntil, which pumps the main looper until the condition holds. Screen
 * results are handed back by hand with receiveResult, and the server's copy is read afterwards to
 * confirm what was saved.
 */
package com.garrator.view.ui.activities

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendClient
import com.garrator.R
import com.garrator.core.enums.AFSModule
import com.garrator.core.enums.LessonStatus
import com.garrator.core.enums.LessonType
import com.garrator.core.model.Assignment
import com.garrator.core.model.Node
import com.garrator.view.viewmodel.HomeViewModel
import com.google.gson.JsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Assignments (AssignmentActivity and AllChaptersActivity): each screen is
 * reached through the intent its caller builds or starts, on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AssignmentJobsTest {

    /**
     * Shared by every test in the class: one backend for all of them, and a phone counter that
     * gives each test's sign-in a different number.
     */
    companion object {
        private lateinit var api: BackendClient
        private var phone = 919200000000L

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The server's base URL is put in the app.base.url system property here, so it is set
            // before any test builds a screen.
            api = BackendClient()
            System.setProperty("app.base.url", api.server.baseUrl())
        }

        /**
         * Stops the server once all tests of the class have run.
         */
        @AfterClass
        @JvmStatic
        fun stopBackend() = api.stop()
    }

    /**
     * A getter, so it is read on each access and returns the application Robolectric made for the
     * running test, not one kept from an earlier test.
     */
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * The signed-in child's token, set before each test and sent with every seeding and read-back
     * call.
     */
    private lateinit var token: String

    /**
     * The state choose-profile leaves behind, reached through the stand-in's API: a child on the
     * free trial, its tokens (SignUpRepository.login) and details (ChildDataManager) stored.
     */
    @Before
    fun signInChildWithTrial() {
        // Postfix increment: this test signs in with the current number and leaves the next one
        // for the following test, e.g. 919200000000 and then 919200000001.
        token = api.signInChildWithTrial((phone++).toString())
    }

    /**
     * Creates a task through a PUT and returns the id from the response. The default due date,
     * now, places it in today's list. A later date, such as now plus 3 × 86 400 000 ms (three
     * days), places it among the upcoming ones. The instruction it sends, "Look closely", is the
     * text the detail tests wait for.
     */
    private fun assignTask(title: String, dueDate: Long = System.currentTimeMillis()): String =
        api.call("PUT", "activity/1/api/v1/assignment", token,
            "{\"title\":\"$title\",\"type\":${LessonType.TASK.type},\"subjectId\":\"sub-30160d4e-0ed9-48b6-9ab1-c733fbccfa07\",\"dueDate\":$dueDate," +
                "\"data\":{\"instruction\":\"Look closely\",\"completionCriteria\":{\"type\":2}}}").obj().get("id").asString

    /**
     * Reads one assignment back from the server, so a test can check what a screen saved.
     */
    private fun assignment(id: String): JsonObject = api.call("GET", "activity/1/api/v1/assignment/$id", token, null).obj()

    /**
     * The child's to-do assignments as the server lists them: page 1 with a limit of 10, taken
     * from the response's data array.
     */
    private fun todo(): List<JsonObject> =
        api.call("GET", "activity/1/api/v1/assignment?type=todo&pageNo=1&limit=10", token, null).obj()
            .getAsJsonArray("data").map { it.asJsonObject }

    /**
     * Polls up to 200 rounds. Each round advances the main looper clock by 50 ms so that posted
     * work and finished callbacks run, then checks done, then sleeps 25 ms of real time so
     * background calls can progress. In the worst case that is about 5 s of wall time and 10 s of
     * looper time before the named failure.
     */
    private fun waitUntil(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Starts the screen the previous one asked for, with the intent it built. */
    private fun <T : Activity> follow(from: Activity, screen: Class<T>): T {
        // Pops the next started intent off the activity's list. It must name the expected screen's
        // class, otherwise the assertion reports both names.
        val next = shadowOf(from).nextStartedActivity
        assertEquals(screen.name, next?.component?.className)
        // a start for a result is also kept in the for-result list: it is taken off there too
        if (shadowOf(from).peekNextStartedActivityForResult()?.intent?.filterEquals(next) == true) shadowOf(from).nextStartedActivityForResult
        // The new screen is built from the exact intent the caller built, so it gets the caller's
        // extras. setup takes it through create, start and resume.
        return Robolectric.buildActivity(screen, next).setup().get()
    }

    /** The rows of a list, today's first card (firstCard) or a plain row (linearListBg). */
    private fun rows(list: RecyclerView): List<View> = (0 until list.childCount)
        .mapNotNull { list.getChildAt(it).let { row -> row.findViewById<View>(R.id.firstCard) ?: row.findViewById(R.id.linearListBg) } }

    /**
     * The title of each row that rows finds, in layout order. Only rows that are currently laid
     * out as children of the list are counted.
     */
    private fun titlesIn(list: RecyclerView): List<String> =
        rows(list).map { it.findViewById<android.widget.TextView>(R.id.listTitle).text.toString() }

    @Test
    fun toDoAndCompletedAssignmentsAreListedFromHome() {
        // Due now, so it is expected in today's list.
        assignTask("Read about cells")
        // Due three days later (3 × 86 400 000 ms), so it is expected under upcoming rather than
        // today.
        assignTask("Draw a leaf", System.currentTimeMillis() + 3 * 86_400_000L)
        val done = assignTask("Label a flower")
        // Status 3 is the value that marking a task complete stores, as
        // aTaskIsOpenedAndMarkedComplete checks. This task should then show only in the completed
        // list.
        api.call("PUT", "activity/1/api/v1/assignment/$done", token, "{\"status\":3}")

        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getStartIntent(context, true)).setup().get()
        // The home view model is read from the private mViewModel field by reflection, to reach
        // the module tiles it holds.
        val homeViewModel = HomeActivity::class.java.getDeclaredField("mViewModel").also { it.isAccessible = true }.get(home) as HomeViewModel
        // Exactly one tile must be the assignment module; single fails if there are none or more
        // than one.
        val tile = homeViewModel.moduleList.value!!.single { it.type == AFSModule.ASSIGNMENT.type }
        // The tile is clicked only after it reports that it is loaded.
        waitUntil("the assignments tile") { tile.isLoaded }
        // The click goes to the view that clickableAround returns for the view that shows the
        // tile's title.
        clickableAround(viewWithText(home.window.decorView, tile.title!!)).performClick()

        // Home must have started the assignment list, which is then built from that intent.
        val assignments = follow(home, AssignmentActivity::class.java)
        val today = assignments.findViewById<View>(R.id.todayInclude).findViewById<RecyclerView>(R.id.recyclerView)
        val upcoming = assignments.findViewById<View>(R.id.upcomingInclude).findViewById<RecyclerView>(R.id.recyclerView)
        // Both lists load asynchronously. Waiting for both before asserting avoids reading one of
        // them while it is still empty.
        waitUntil("both lists") { titlesIn(today).isNotEmpty() && titlesIn(upcoming).isNotEmpty() }
        assertEquals(listOf("Read about cells"), titlesIn(today))
        assertEquals(listOf("Draw a leaf"), titlesIn(upcoming))
        // the one done today is not counted as due
        assertEquals("1 due today", assignments.findViewById<View>(R.id.todayInclude).findViewById<android.widget.TextView>(R.id.subHeading).text.toString())
        assertEquals("To do", assignments.findViewById<View>(R.id.todayInclude).findViewById<android.widget.TextView>(R.id.header).text.toString())

        // Opens the completed list, which must be the next screen started.
        assignments.findViewById<View>(R.id.viewCompletedAssignment).performClick()
        val completed = follow(assignments, CompletedAssignmentActivity::class.java)
        val completedToday = completed.findViewById<View>(R.id.todayInclude).findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("the completed list") { titlesIn(completedToday).isNotEmpty() }
        // Only the task set to status 3 appears here.
        assertEquals(listOf("Label a flower"), titlesIn(completedToday))
    }

    @Test
    fun aTaskIsOpenedAndMarkedComplete() {
        val taskId = assignTask("Read about cells")
        // Built straight from its start intent, without going through home.
        val list = Robolectric.buildActivity(AssignmentActivity::class.java, AssignmentActivity.getStartIntent(context)).setup().get()
        val today = list.findViewById<View>(R.id.todayInclude).findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("the task row") { titlesIn(today).isNotEmpty() }
        // A tap on the first row of today's list opens that task's detail.
        rows(today).first().performClick()

        val detail = follow(list, AssignmentDetailActivity::class.java)
        // Waiting for the instruction that assignTask sent makes sure the detail has loaded before
        // the button is pressed.
        waitUntil("the task's detail") { detail.findViewById<android.widget.TextView>(R.id.valInstruction).text.toString() == "Look closely" }
        detail.findViewById<View>(R.id.markAsCompleted).performClick()
        // The detail finishes itself after marking the task. The checks below read the result it
        // set.
        waitUntil("the screen to close") { detail.isFinishing }

        // The result returns RESULT_OK with the passed status under lessonStatus, and the server
        // now holds status 3 for the task.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
        assertEquals(LessonStatus.PASSED.type, shadowOf(detail).resultIntent.getIntExtra("lessonStatus", -1))
        assertEquals(3, assignment(taskId).get("status").asInt)
    }

    @Test
    fun refreshingALoadedTaskLoadsItAgain() {
        assignTask("Read about cells")
        val list = Robolectric.buildActivity(AssignmentActivity::class.java, AssignmentActivity.getStartIntent(context)).setup().get()
        val today = list.findViewById<View>(R.id.todayInclude).findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("the task row") { titlesIn(today).isNotEmpty() }
        rows(today).first().performClick()
        val detail = follow(list, AssignmentDetailActivity::class.java)
        val instruction = detail.findViewById<android.widget.TextView>(R.id.valInstruction)
        waitUntil("the task's detail") { instruction.text.toString() == "Look closely" }

        // the error toast's refresh, once the detail is shown
        detail.onConnectionErrorDialogClicked(2)
        // One second of looper time lets the reload's posted work run before the wait below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The same instruction must appear again after the reload.
        waitUntil("the detail again") { instruction.text.toString() == "Look closely" }
    }

    /**
     * From the bookshelf: its assign button's sheet row for [type] starts the selection, the
     * Science book opens in selection mode (as BooksAdapter opens it), a tap on its first topic's
     * row ticks it, "next" opens the creation screen, which gets a title and is sent; each screen's
     * result then goes back to the one that opened it, down to the bookshelf.
     */
    private fun assignTestFromTheBookshelf(type: LessonType, title: String): Pair<Node, CreateIntentActivity> {
        // The bookshelf is built from a plain intent to its class.
        val shelf = Robolectric.buildActivity(BrowseBookActivity::class.java, Intent(context, BrowseBookActivity::class.java)).setup().get()
        val books = shelf.findViewById<RecyclerView>(R.id.rv_books)
        // Waits until the second row, the book tapped below, is bound.
        waitUntil("the books") { books.findViewHolderForAdapterPosition(1) != null }
        tap(shelf.findViewById(R.id.fab_assignment))
        // a tap on the dimmed area behind the sheet closes it, and the assign button opens it again
        tap(shelf.findViewById(R.id.transparentView))
        // After the close, the assign button is visible again and the dim overlay is hidden.
        assertTrue(shelf.findViewById<View>(R.id.fab_assignment).isShown && !shelf.findViewById<View>(R.id.transparentView).isShown)
        tap(shelf.findViewById(R.id.fab_assignment))
        val sheet = shelf.findViewById<RecyclerView>(R.id.rvIntent)
        // The sheet's rows are bound asynchronously. The single below then needs exactly one row
        // whose title matches the type's title.
        waitUntil("the assign sheet") { sheet.childCount > 0 }
        (0 until sheet.childCount).map { sheet.getChildAt(it) }
            .single { it.findViewById<android.widget.TextView>(R.id.tvIntentTitle)?.text?.toString() == type.title }.let { tap(it) }
        // Choosing a type puts the shelf into selection mode, which selectView shows.
        assertTrue(shelf.findViewById<View>(R.id.selectView).isShown)
        // A tap on the book while in selection mode opens it for choosing topics.
        tap(books.findViewHolderForAdapterPosition(1)!!.itemView)

        val book = follow(shelf, AllChaptersActivity::class.java)
        // The chapter tree arrives through the book's view model. Waiting for a non-empty node
        // list avoids reading an empty screen.
        waitUntil("the chapters") { book.mViewModel.bookDetail.value?.node?.isNotEmpty() == true }
        val shown = texts(book.window.decorView)
        // Every chapter title must be on screen. On failure, the message lists all the texts that
        // were found.
        assertTrue(shown.toString(), book.mViewModel.bookDetail.value!!.node!!.all { shown.contains(it.title) })
        // Goes two levels below the chapters and takes the first node whose type is teaching
        // point. orEmpty lets nodes that have no children add nothing.
        val topic = book.mViewModel.bookDetail.value!!.node!!.flatMap { it.node.orEmpty() }.flatMap { it.node.orEmpty() }
            .first { it.type == "teaching point" }
        tap(clickableAround(viewWithText(book.window.decorView, topic.title!!)))
        tap(book.findViewById(R.id.tvNextStep))

        // The next step in the book opens the creation screen, where the test title is typed and
        // sent.
        val create = follow(book, CreateIntentActivity::class.java)
        create.findViewById<EditText>(R.id.etTitleTest).setText(title)
        tap(create.findViewById(R.id.tvNextStep))
        // The creation screen finishes once the assignment is made, so its result can be read.
        waitUntil("the assignment to be made") { create.isFinishing }

        // Robolectric does not pass results between activities by itself. Each screen's code and
        // data are handed to the screen that opened it: first the creation screen's result to the
        // book.
        shadowOf(book).receiveResult(create.intent, shadowOf(create).resultCode, shadowOf(create).resultIntent)
        // The book finishes when it receives that result, which makes its own result ready for the
        // shelf.
        assertTrue(book.isFinishing)
        shadowOf(shelf).receiveResult(book.intent, shadowOf(book).resultCode, shadowOf(book).resultIntent)
        // back on the bookshelf, out of selection: the wizard is hidden and the assign button back
        assertTrue(!shelf.findViewById<View>(R.id.selectView).isShown && shelf.findViewById<View>(R.id.fab_assignment).isShown)
        // Returns the ticked topic and the finished creation screen, whose result the callers
        // check.
        return topic to create
    }

    @Test
    fun aDigitalTestIsAssignedOnTheTopicsChosenInTheBook() {
        val (topic, create) = assignTestFromTheBookshelf(LessonType.DIGITAL_TEST, "Cells quiz")

        assertEquals(Activity.RESULT_OK, shadowOf(create).resultCode)
        // The created assignment comes back as a Parcelable extra under AssignmentModel. Its id is
        // used to read the server's copy.
        val made = shadowOf(create).resultIntent.getParcelableExtra<Assignment>("AssignmentModel")!!
        val saved = assignment(made.id!!)
        assertEquals("Cells quiz", saved.get("title").asString)
        assertEquals(LessonType.DIGITAL_TEST.type, saved.get("type").asInt)
        // Two levels into the saved portion, the first node of the first node must be the topic
        // ticked in the book.
        val portionTopic = saved.getAsJsonObject("data").getAsJsonObject("portion").getAsJsonArray("node")[0]
            .asJsonObject.getAsJsonArray("node")[0].asJsonObject
        assertEquals(topic.id, portionTopic.get("id").asString)
        // the bookshelf says the test is saved
        val toast = ShadowDialog.getLatestDialog()
        // The toast text is the title, a space, then the is_saved string.
        waitUntil("the saved toast") { toast.isShowing && texts(toast.window!!.decorView).contains("Cells quiz " + context.getString(R.string.is_saved)) }
    }

    @Test
    fun anOralTestStartsAsSoonAsItIsCreated() {
        val (_, create) = assignTestFromTheBookshelf(LessonType.ORAL_TEST, "Say it aloud")

        // An oral test ends the creation screen with result code 100 instead of RESULT_OK, and
        // starts the lesson itself.
        assertEquals(100, shadowOf(create).resultCode)
        // single fails unless there is exactly one to-do assignment, the one just created.
        val saved = todo().single()
        val lesson = shadowOf(create).nextStartedActivity
        assertEquals(saved.toString(), LessonActivity::class.java.name, lesson?.component?.className)
        assertEquals(LessonType.ORAL_TEST.type, saved.get("type").asInt)
        // The lesson is started for that assignment's id under moduleId.
        assertEquals(saved.get("id").asString, lesson.getStringExtra("moduleId"))
    }

    @Test
    fun aTaskIsAssignedWithAPhoto() {
        val list = Robolectric.buildActivity(AssignmentActivity::class.java, AssignmentActivity.getStartIntent(context)).setup().get()
        // the task row of the FAB sheet
        list.onIntentItemClick(LessonType.TASK.type)
        // The FAB choice must start the creation screen.
        val create = follow(list, CreateIntentActivity::class.java)

        // a camera and a gallery are installed, and the child allows both (the chooser is built from
        // Robolectric's package manager queries, which need Guava's -jre flavour on the class path)
        val pm = shadowOf(context.packageManager)
        // Registers one activity for picking an image and one for taking a photo, each under its
        // own package name (app.photos0 and app.photos1), so the package manager resolves both
        // intents.
        listOf(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), Intent(MediaStore.ACTION_IMAGE_CAPTURE))
            .forEachIndexed { i, intent ->
                pm.addResolveInfoForIntent(intent, ResolveInfo().apply {
                    activityInfo = ActivityInfo().apply { packageName = "app.photos$i"; name = "Pick" }
                })
            }
        shadowOf(context as Application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        // Empties the list of starts for a result left by earlier steps, so the chooser awaited
        // below is the one the gallery button starts. The popping happens in the loop's condition,
        // and the body does nothing.
        while (shadowOf(create).nextStartedActivityForResult != null) Unit
        // FileProvider keeps the roots it read for an authority in a static map, for the whole JVM;
        // Robolectric gives each test a new external dir, so roots cached by an earlier test are dropped
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        // The gallery button leads to a chooser that is started for a result.
        create.findViewById<View>(R.id.imgGallery).performClick()
        waitUntil("the photo chooser") { shadowOf(create).peekNextStartedActivityForResult() != null }
        val chooser = shadowOf(create).nextStartedActivityForResult
        // the camera writes its photo into the file the screen made for it
        val pictures = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // The newest file in the pictures directory is taken as the one the screen just made. If
        // there is none, the test fails and names the directory.
        val photoFile = pictures?.listFiles()?.maxByOrNull(File::lastModified)
            ?: throw AssertionError("no photo file in $pictures")
        // A 400 × 300 bitmap compressed as JPEG at quality 90 gives the file real image content.
        FileOutputStream(photoFile).use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // RESULT_OK with no data intent, so the only photo available is the file written above.
        shadowOf(create).receiveResult(chooser.intent, Activity.RESULT_OK, null)
        val media = create.findViewById<RecyclerView>(R.id.rvMediaList)
        // One item in the media list means the upload has finished.
        waitUntil("the uploaded photo") { media.adapter!!.itemCount == 1 }

        create.findViewById<EditText>(R.id.etTitle).setText("Photograph a leaf")
        create.findViewById<EditText>(R.id.etInstructions).setText("Use daylight")
        create.findViewById<View>(R.id.tvNextStep).performClick()
        // Saving finishes the creation screen. The server is checked after that.
        waitUntil("the task to be saved") { create.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(create).resultCode)
        val saved = todo().single()
        assertEquals("Photograph a leaf", saved.get("title").asString)
        // The saved task reports one attachment, the photo.
        assertEquals(1, saved.get("attachments").asInt)
    }

    @Test
    fun theTaskScreenStaysUsableWhenItsPhotoCallsFailOffline() {
        val list = Robolectric.buildActivity(AssignmentActivity::class.java, AssignmentActivity.getStartIntent(context)).setup().get()
        list.onIntentItemClick(LessonType.TASK.type)
        val create = follow(list, CreateIntentActivity::class.java)
        // The progress view returning to GONE marks the end of each network call, whether it
        // succeeded or failed.
        val progress = create.findViewById<View>(R.id.networkCallProgress)
        val network = context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        // The current network info is kept so the test can go back online later.
        val online = network.activeNetworkInfo
        cameraAndGalleryAllowed(create)
        val media = create.findViewById<RecyclerView>(R.id.rvMediaList)
        // Repeats the gallery and chooser steps of aTaskIsAssignedWithAPhoto and writes a JPEG
        // into the newest picture file. It returns the pending chooser, so the caller decides when
        // to deliver the result and whether it is online at that moment.
        val takePhoto = {
            create.findViewById<View>(R.id.imgGallery).performClick()
            waitUntil("the photo chooser") { shadowOf(create).peekNextStartedActivityForResult() != null }
            val chooser = shadowOf(create).nextStartedActivityForResult
            val photoFile = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.maxByOrNull(File::lastModified)!!
            FileOutputStream(photoFile).use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            chooser
        }

        // offline, the gallery button's first call (the task's id) fails
        shadowOf(network).setActiveNetworkInfo(null)
        create.findViewById<View>(R.id.imgGallery).performClick()
        // The failed call still ends with the progress hidden, so the screen stays usable.
        waitUntil("the failed task id") { progress.visibility == View.GONE }
        // Back online, so the chooser itself can be reached.
        shadowOf(network).setActiveNetworkInfo(online)
        // the connection drops before the photo is sent
        var chooser = takePhoto()
        shadowOf(network).setActiveNetworkInfo(null)
        shadowOf(create).receiveResult(chooser.intent, Activity.RESULT_OK, null)
        waitUntil("the failed upload") { progress.visibility == View.GONE }
        // The result arrived with no active network, so no photo entered the list.
        assertEquals(0, media.adapter!!.itemCount)
        // sent once online; offline again, its delete fails and the photo stays
        shadowOf(network).setActiveNetworkInfo(online)
        chooser = takePhoto()
        shadowOf(create).receiveResult(chooser.intent, Activity.RESULT_OK, null)
        // Both conditions must hold: the photo is listed and no call is still running.
        waitUntil("the uploaded photo") { media.adapter!!.itemCount == 1 && progress.visibility == View.GONE }
        shadowOf(network).setActiveNetworkInfo(null)
        media.getChildAt(0).findViewById<View>(R.id.imgDeleteMedia).performClick()
        waitUntil("the failed delete") { progress.visibility == View.GONE }
        // The delete was tried offline, and the photo must still be listed.
        assertEquals(1, media.adapter!!.itemCount)
    }

    /** A camera and a gallery installed and allowed, as in [aTaskIsAssignedWithAPhoto]. */
    private fun cameraAndGalleryAllowed(create: CreateIntentActivity) {
        // Must run after the creation screen exists, because the drain below reads that screen's
        // started list.
        listOf(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), Intent(MediaStore.ACTION_IMAGE_CAPTURE))
            .forEachIndexed { i, intent ->
                shadowOf(context.packageManager).addResolveInfoForIntent(intent, ResolveInfo().apply {
                    activityInfo = ActivityInfo().apply { packageName = "app.photos$i"; name = "Pick" }
                })
            }
        shadowOf(context as Application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        while (shadowOf(create).nextStartedActivityForResult != null) Unit
        // Clearing the static cache makes FileProvider read its roots again for this test's
        // external directory.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    /**
     * Collects the text of every TextView under v, depth first, including hidden ones, while other
     * leaf views add nothing. Unlike textsOn in the book tests, it does not check visibility.
     */
    private fun texts(v: View): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
