/*
 * Robolectric tests for the bookshelf jobs: the book list, a book's chapter tree with the child's
 * progress, weekly reports in a WebView, study notes served by a local HTTP server, and editing a
 * topic's note. One backend server serves the whole class. A new child with a trial is signed in
 * before each test, and the process-wide child data cache is cleared after it. Tests seed progress
 * and notes with direct HTTP calls under the child's token, build a screen from its start intent,
 * and pump the main looper with waitFor until asynchronous loads appear. They then assert on
 * views, started intents or the server's copy. Static state such as ServerUtils' local server is
 * reset by reflection, so a test starts as a fresh process would.
 */
package com.garrator.view.ui.activities

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendClient
import com.flipkart.android.proteus.ProteusView
import com.garrator.R
import com.garrator.core.enums.AFSModule
import com.garrator.core.enums.LessonStatus
import com.garrator.core.enums.LessonType
import com.garrator.core.enums.SubjectThemeColors
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.LessonData
import com.garrator.infra.managers.ChildDataManager
import com.garrator.infra.utils.ServerUtils
import com.garrator.view.FirebaseStorageDownloadService
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import fi.iki.elonen.NanoHTTPD
import org.json.JSONArray
import org.junit.After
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
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The bookshelf jobs through the app's screens against the backend stand-in.
 * Starting state: a parent signs up, adds a child and takes the free trial, the child signs in on
 * the device (all through the stand-in's API); the test then stores what the choose-profile
 * screen stores (the child's tokens and details) rather than driving the sign-in screens.
 * Notes: a note is added only in a Revise lesson's video (ReviseViewModel.createNote); here the book's
 * notes drawer lists a topic's note and edits it, adding a photo through the camera path of the
 * picker (the gallery path would need a media content provider).
 */
@RunWith(RobolectricTestRunner::class)
class BookJobsTest {

    /**
     * One backend for every test in the class. children counts sign-ins so that each test uses a
     * different phone number.
     */
    companion object {
        private lateinit var api: BackendClient
        private var children = 0

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The base URL is published as the app.base.url system property before any test builds
            // a screen.
            api = BackendClient()
            System.setProperty("app.base.url", api.server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Stops the server after the last test of the class.
            api.stop()
        }
    }

    /**
     * Read when the test instance is made. JUnit makes a new instance for each test, so each test
     * gets the application Robolectric set up for it.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * The subject id that the theme enum gives Science. It is passed wherever a screen or lesson
     * needs the book's subject.
     */
    private val science = SubjectThemeColors.SCIENCE.subjectId
    private lateinit var childToken: String

    @Before
    fun signInChildWithTrial() {
        // The number is the prefix followed by 2100 plus the count of earlier sign-ins, so the
        // first test's number ends in 2100 and the second's in 2101.
        childToken = api.signInChildWithTrial("91900000" + (2100 + children++))
    }

    /** The child-data cache is process-wide: leave none behind for the next test's app. */
    @After
    fun forgetChild() {
        // The safe call skips the clear when getInstance returns null.
        ChildDataManager.getInstance()?.clearChildDataCache()
    }

    @Test
    fun bookshelfListsEachSubjectsBookWithItsChapterConfidence() {
        val activity = Robolectric.buildActivity(BrowseBookActivity::class.java, Intent(app, BrowseBookActivity::class.java)).setup().get()
        val books = activity.findViewById<RecyclerView>(R.id.rv_books)

        // Two books, each with two confidence entries in its row's nested list, as the server's
        // data gives them.
        waitFor("books with confidence") {
            books.adapter?.itemCount == 2 && rowConfidence(books, 0) == 2 && rowConfidence(books, 1) == 2
        }
        // The shelf lists the books in this order: Mathematics, then Science.
        assertEquals(listOf("Mathematics", "Science"), (0..1).map { row(books, it).findViewById<TextView>(R.id.tvBookName).text.toString() })
        // each subject in its own colour: the backend's subject ids are ones the app names
        assertEquals(listOf(SubjectThemeColors.MATHEMATICS, SubjectThemeColors.SCIENCE).map { Color.parseColor(it.colorCode) },
            (0..1).map { row(books, it).findViewById<TextView>(R.id.tvBookName).currentTextColor })

        // Row 1 is Science. Tapping it must start the chapter screen for a result.
        row(books, 1).performClick()
        val next = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AllChaptersActivity::class.java.name, next.intent.component?.className)
        assertEquals("book-sci", next.intent.getStringExtra("bookId"))
        // The shelf opens a book with request code 102.
        assertEquals(102, next.requestCode)
    }

    @Test
    fun bookshelfRefreshedFromTheErrorToastListsEachBookOnce() {
        val activity = Robolectric.buildActivity(BrowseBookActivity::class.java, Intent(app, BrowseBookActivity::class.java)).setup().get()
        val books = activity.findViewById<RecyclerView>(R.id.rv_books)
        waitFor("the books") { books.adapter?.itemCount == 2 && books.isShown }

        // Argument 2 is the error toast's refresh choice, as in the assignment detail refresh
        // test.
        activity.onConnectionErrorDialogClicked(2)
        // The list is hidden right after the refresh starts, so the wait below sees it come back.
        assertTrue(!books.isShown)
        waitFor("the books again") { books.isShown }
        // Still two rows: the reload replaces the rows rather than adding to them.
        assertEquals(2, books.adapter?.itemCount)
    }

    @Test
    fun bookShowsChaptersTopicsAndLessonsWithProgressAndALessonTapStartsItsRun() {
        // Sets the first topic's practice to lesson status 3, which the row below shows as
        // Practice again.
        api.call("PUT", "activity/1/api/v1/bookshelf/book-sci/practice/sci-ch1-tp1-practice", childToken,
            "{\"sessionData\":{\"lessonStatus\":3}}")
        val activity = Robolectric.buildActivity(AllChaptersActivity::class.java, AllChaptersActivity.getStartIntent(app,
            false, false, science, "Science", "book-sci", "Science for Grade 6", "#3BA55C", 0)).setup().get()
        // The decor view is searched so that texts are found wherever the tree lays them out.
        val screen = activity.window.decorView

        // a lesson row shows the label its adapter computes (the passed practice is one to do again),
        // a topic row the child's last study of it
        waitFor("the book tree with the child's progress") { textsOn(screen).contains("Practice again") && topicProgress(screen, "Cells") == "2 hours | Today" }
        // The chapter and topic titles and both begin labels must all be visible. textsOn skips
        // hidden views.
        assertTrue(textsOn(screen).containsAll(listOf("Living Things", "Cells", "Plants", "Matter", "Mixtures",
            activity.getString(R.string.begin_revision), activity.getString(R.string.begin_practice))))
        // Plants shows time only, with no last-studied day, unlike Cells, whose practice was just
        // set.
        assertEquals("2 hours", topicProgress(screen, "Plants"))

        // the highlight filter lists its bands
        tap(activity.findViewById(R.id.clHighlight))
        // The filter opens as a dialog, so it is found as the latest dialog rather than among the
        // activity's views.
        val filter = ShadowDialog.getLatestDialog()
        val bands = filter.findViewById<RecyclerView>(R.id.rvHighlights)
        waitFor("the highlight rows") { bands.childCount > 0 }
        // the rows that fit the default screen
        assertEquals(listOf("Not accessed", "Completed in school", "Low confidence"),
            (0 until bands.childCount).map { bands.getChildAt(it).findViewById<TextView>(R.id.tvConfidence).text.toString() })
        // Apply closes the dialog. The lesson tap below waits for that so it goes to the screen
        // and not the filter.
        tap(filter.findViewById(R.id.tvApply))
        waitFor("the filter to close") { !filter.isShowing }

        tap(clickableAround(viewWithText(screen, "Practice again")))
        // A lesson tap starts LessonActivity for request code 101, tagged with the bookshelf
        // module and the book's id.
        val next = shadowOf(activity).nextStartedActivityForResult
        assertEquals(LessonActivity::class.java.name, next.intent.component?.className)
        assertEquals(101, next.requestCode)
        assertEquals("bookshelf", next.intent.getStringExtra("module"))
        assertEquals("book-sci", next.intent.getStringExtra("moduleId"))
        // The run begins with the tapped practice, followed by the same topic's summary and study
        // notes. Only the first is passed; the second is not attempted.
        val run = next.intent.getParcelableArrayListExtra<CustomLessonModel>("lessonData")!!
        assertEquals(listOf("sci-ch1-tp1-practice", "sci-ch1-tp1-summary", "sci-ch1-tp1-studynotes"), run.take(3).map { it.lessonId })
        assertEquals(listOf(LessonStatus.PASSED.type, LessonStatus.NOT_ATTEMPTED.type), run.take(2).map { it.lessonStatus })
    }

    @Test
    fun weeklyReportShowsTheWeeksHtmlInTheReportPage() {
        // A passed practice with 600 seconds spent, which the report shows as 10 min (600 / 60).
        api.call("PUT", "activity/1/api/v1/bookshelf/book-sci/practice/sci-ch1-tp1-practice", childToken,
            "{\"sessionData\":{\"lessonStatus\":3,\"timeSpent\":600}}")
        // The file names come from the lookup the home screen reads.
        val reports = api.call("GET", "report/1/res/v1/weekly/0/lookup.json", childToken, null).obj()
            .getAsJsonArray("reports").map { it.asString }
        val activity = Robolectric.buildActivity(WeeklyReportActivity::class.java,
            WeeklyReportActivity.getStartIntent(app, ArrayList(reports))).setup().get()
        val page = activity.findViewById<WebView>(R.id.wvWeeklyReport)
        // The screen first loads the summary page bundled in raw resources. The report data comes
        // later.
        assertEquals("file:///android_res/raw/summary.html", shadowOf(page).lastLoadedUrl)

        // The WebView finishing the local page is what asks for the report.
        shadowOf(page).webViewClient.onPageFinished(page, shadowOf(page).lastLoadedUrl)
        // The report is handed over by evaluating JavaScript that calls loadContent.
        waitFor("the report") { shadowOf(page).lastEvaluatedJavascript?.startsWith("javascript:loadContent(") == true }

        val js = shadowOf(page).lastEvaluatedJavascript
        // One finished practice and 600 s give the line checked here.
        assertTrue(js, js.contains("finished 1 lessons (10 min)"))
    }

    @Test
    fun weeklyReportReachesThePageAsTheServerWroteIt() {
        // A name typed with a backtick for its apostrophe; the report shows the child's name.
        api.call("PUT", "auth-api/1/api/v1/sso/user/details", childToken, "{\"firstName\":\"D`Souza\"}")
        val reports = api.call("GET", "report/1/res/v1/weekly/0/lookup.json", childToken, null).obj()
            .getAsJsonArray("reports").map { it.asString }
        // The raw body of the last report file, to compare with what reaches the page.
        val html = api.call("GET", "report/1/res/v1/weekly/0/" + reports.last(), childToken, null).body
        val activity = Robolectric.buildActivity(WeeklyReportActivity::class.java,
            WeeklyReportActivity.getStartIntent(app, ArrayList(reports))).setup().get()
        val page = activity.findViewById<WebView>(R.id.wvWeeklyReport)
        shadowOf(page).webViewClient.onPageFinished(page, shadowOf(page).lastLoadedUrl)
        waitFor("the report") { shadowOf(page).lastEvaluatedJavascript?.startsWith("javascript:loadContent(") == true }

        // loadContent's argument, read as a string literal, is the report's text
        val argument = shadowOf(page).lastEvaluatedJavascript.removePrefix("javascript:loadContent(").removeSuffix(")")
        // The server's HTML must contain the name with its backtick, so the comparison below
        // covers that character.
        assertTrue(html, html.contains("D`Souza studied"))
        // Wrapping the argument in brackets and parsing it as a JSON array reads it back as a
        // string literal. It must equal the server's HTML exactly, backtick included.
        assertEquals(html, JSONArray("[$argument]").getString(0))
    }

    @Test
    fun weeklyReportPageStaysWhenOnePictureOfItFailsToLoad() {
        val reports = api.call("GET", "report/1/res/v1/weekly/0/lookup.json", childToken, null).obj()
            .getAsJsonArray("reports").map { it.asString }
        val activity = Robolectric.buildActivity(WeeklyReportActivity::class.java,
            WeeklyReportActivity.getStartIntent(app, ArrayList(reports))).setup().get()
        val page = activity.findViewById<WebView>(R.id.wvWeeklyReport)
        // A request that is not for the main frame, for a picture that does not exist.
        val picture = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("file:///android_res/raw/missing.png")
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // The error concerns that picture only. The page's URL must remain the summary page and
        // must not be replaced.
        shadowOf(page).webViewClient.onReceivedError(page, picture, null)
        assertEquals("file:///android_res/raw/summary.html", shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun chapterStudyNotesAreServedByTheLocalServerFromTheDownloadedTemplate() {
        // As after the splash screen: remote config fetched, then the app's download service fetches
        // the notes template it names and unpacks it.
        val fetch = FirebaseRemoteConfig.getInstance().fetchAndActivate()
        // The download below needs the fetched config, so the test waits for the fetch to
        // complete.
        waitFor("remote config") { fetch.isComplete }
        // Creating the service starts its download. The studyNotesVersion preference becomes
        // nonzero once the template is unpacked.
        Robolectric.buildService(FirebaseStorageDownloadService::class.java).create()
        val prefs = app.getSharedPreferences("TCEPreferences", Context.MODE_PRIVATE)
        waitFor("the notes template") { prefs.getInt("studyNotesVersion", 0) != 0 }

        // One study-notes lesson of the first Science topic, not yet attempted, forming the whole
        // run.
        val lesson = CustomLessonModel(science, "Science", "#3BA55C", "book-sci", "sci-ch1", "Living Things", "sci-ch1-tp1", "Cells",
            "sci-ch1-tp1-studynotes", "Cells", LessonStatus.NOT_ATTEMPTED.type, LessonType.STUDY_NOTES.type, LessonType.STUDY_NOTES.endPoint,
            5f, 0, LessonData(lessonId = "sci-ch1-tp1-studynotes", lessonType = LessonType.STUDY_NOTES.type))
        // The extras match the ones a bookshelf lesson tap sends: module, module type, book id and
        // the lesson list.
        val intent = Intent(app, LessonActivity::class.java).putExtras(Bundle().apply {
            putString("module", AFSModule.BOOK_SHELF.value)
            putInt("moduleType", AFSModule.BOOK_SHELF.type)
            putString("moduleId", "book-sci")
            putParcelableArrayList("lessonData", arrayListOf(lesson))
        })
        // Any local server left by an earlier test is stopped first, so this screen starts its
        // own.
        freshLocalServer()
        // The finally block stops this test's server again, so later tests start without one even
        // if an assertion fails.
        try {
            val activity = Robolectric.buildActivity(LessonActivity::class.java, intent).setup().get()
            val page = activity.findViewById<WebView>(R.id.wvStudyNotes)
            waitFor("the notes page") { shadowOf(page).lastLoadedUrl != null }

            val url = shadowOf(page).lastLoadedUrl
            // The page is served from localhost port 4200, with the book, lesson, module and the
            // child's token in its query.
            assertTrue(url, url.startsWith("http://localhost:4200/?deviceType=android&bookId=book-sci&lessonId=sci-ch1-tp1-studynotes&moduleType=bookshelf&token=$childToken"))
            val served = java.net.URL(url).readText()
            // Fetching the URL must return exactly the template's index.html from the stubs
            // directory (stubs.dir, default stubs).
            assertEquals(File(System.getProperty("stubs.dir", "stubs"), "data/templates/notes-native/index.html").readText(), served)

            shadowOf(page).webViewClient.onPageFinished(page, url)
            val js = shadowOf(page).lastEvaluatedJavascript
            // Finishing the page passes the chapter and topic names to it through
            // passNotesDataToWebview.
            assertTrue(js, js.startsWith("javascript:passNotesDataToWebview(") && js.contains("Living Things") && js.contains("Cells"))

            // the header's menu opens the drawer: the chapter, its topic and the topic's questions (Robolectric
            // draws no frames, so the drawer never slides in: its rows are read as they are laid out)
            val header = activity.findViewById<ViewGroup>(R.id.studyNotesHeaderContainer).getChildAt(0) as ProteusView
            // The header is a Proteus view. Its left icon is found by its layout name through the
            // view manager.
            header.viewManager.findViewById("ivHeaderLeftIcon").performClick()
            // The drawer is taken as the list's parent, so its title texts are read together with
            // the rows.
            val drawer = activity.findViewById<View>(R.id.rvStudyNotes).parent as View
            waitFor("the drawer's rows") { activity.findViewById<RecyclerView>(R.id.rvStudyNotes).childCount == 1 }
            // The chapter, the topic, then the topic's two ideas, in layout order.
            assertEquals(listOf("Living Things", "Cells", "Cells: idea 1", "Cells: idea 2"),
                allViews(drawer).filterIsInstance<TextView>().map { it.text.toString() })
        } finally {
            freshLocalServer()
        }
    }

    @Test
    fun topicNotesAreListedAndAnEditedNoteIsSavedWithAPhoto() {
        // A note the child added on topic "Cells" in a Revise lesson, stored as ReviseViewModel stores it
        // (the update it sends leaves the ids out).
        val noteId = api.call("POST", "activity/1/api/v1/notes", childToken, "{}").obj().get("id").asString
        api.call("PUT", "activity/1/api/v1/notes/$noteId", childToken, "{\"context\":{\"teachingPointId\":\"sci-ch1-tp1\"," +
            "\"chapterId\":\"sci-ch1\",\"subjectId\":\"$science\"},\"note\":{\"data\":{\"content\":\"Cells have a nucleus\"}}}")
        val activity = Robolectric.buildActivity(AllChaptersActivity::class.java, AllChaptersActivity.getStartIntent(app,
            false, false, science, "Science", "book-sci", "Science for Grade 6", "#3BA55C", 0)).setup().get()
        val screen = activity.window.decorView
        waitFor("the book tree") { textsOn(screen).contains("Cells") }

        clickableAround(viewWithText(screen, "Cells")).performClick()
        // Tapping the topic shows its note count.
        waitFor("the topic's notes") { textsOn(screen).contains("1 Note") }
        clickableAround(viewWithText(screen, "1 Note")).performClick()
        waitFor("the notes sheet") { activity.findViewById<RecyclerView>(R.id.rvNotes)?.findViewHolderForAdapterPosition(0) != null }
        // A lambda, so each use gets the current view holder rather than a view kept from before a
        // rebind.
        val noteRow = { activity.findViewById<RecyclerView>(R.id.rvNotes).findViewHolderForAdapterPosition(0)!!.itemView }
        // the row opens to the note's whole text
        noteRow().findViewById<View>(R.id.clScrollableView).performClick()
        waitFor("the open note") { noteRow().findViewById<View>(R.id.ivEditNote).isShown }
        assertEquals("Cells have a nucleus", noteRow().findViewById<TextView>(R.id.tvNote).text.toString())

        noteRow().findViewById<View>(R.id.ivEditNote).performClick()
        // Idling lets the edit sheet open with the note's text.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Cells have a nucleus", activity.findViewById<EditText>(R.id.etNotes).text.toString())
        activity.findViewById<EditText>(R.id.etNotes).setText("Cells have a nucleus and a membrane")
        // a photo from the camera
        photoFromCamera(activity) { photo ->
            FileOutputStream(photo).use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        activity.findViewById<View>(R.id.tvSaveNote).performClick()

        // The note_updated toast marks the end of the save.
        waitFor("the toast") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.note_updated) }
        // The server's notes for the topic: exactly one, with the same id, the new text and one
        // attachment.
        val saved = api.call("GET", "activity/1/api/v1/notes/context?tpId=sci-ch1-tp1&notes=true", childToken, null).json().asJsonArray
        assertEquals(1, saved.size())
        val note = saved[0].asJsonObject.getAsJsonObject("note")
        assertEquals(noteId, note.get("id").asString)
        assertEquals("Cells have a nucleus and a membrane", note.getAsJsonObject("data").get("content").asString)
        assertEquals(1, note.getAsJsonArray("attachments").size())
        // The edit sheet is gone after a successful save, so no etNotes view remains.
        assertEquals(null, activity.findViewById<View>(R.id.etNotes))
        // the note's row shows the new text and a row for the photo
        waitFor("the photo's row") { noteRow().findViewById<RecyclerView>(R.id.rvNotesMedia).childCount == 1 }
        assertEquals("Cells have a nucleus and a membrane", noteRow().findViewById<TextView>(R.id.tvNote).text.toString())
    }

    @Test
    fun aNoteSavedWithAPhotoTheCameraLeftEmptyStaysOpenAndUnchanged() {
        val (activity, noteId) = noteOpenForEditing()
        activity.findViewById<EditText>(R.id.etNotes).setText("Cells have a nucleus and a membrane")
        // the camera app returns without writing its photo; as on a device, such a file decodes to no bitmap
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        // The camera callback writes nothing, which leaves the photo file empty.
        photoFromCamera(activity) {}
        activity.findViewById<View>(R.id.tvSaveNote).performClick()

        waitFor("the failed save") { activity.findViewById<View>(R.id.networkCallProgress).visibility == View.GONE }
        // The sheet stays open and keeps the typed text.
        assertEquals("Cells have a nucleus and a membrane", activity.findViewById<EditText>(R.id.etNotes).text.toString())
        val note = api.call("GET", "activity/1/api/v1/notes/context?tpId=sci-ch1-tp1&notes=true", childToken, null).json()
            .asJsonArray[0].asJsonObject.getAsJsonObject("note")
        assertEquals(noteId, note.get("id").asString)
        // The server still holds the old text under the same id.
        assertEquals("Cells have a nucleus", note.getAsJsonObject("data").get("content").asString)
    }

    @Test
    fun aNoteWhoseSaveFailedOfflineIsSavedWhenTriedAgain() {
        val (activity, noteId) = noteOpenForEditing()
        activity.findViewById<EditText>(R.id.etNotes).setText("Cells have a nucleus and a membrane")
        // The connectivity shadow removes the network, and the saved info restores it later.
        val network = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager)
        val online = (app.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager).activeNetworkInfo
        network.setActiveNetworkInfo(null)
        activity.findViewById<View>(R.id.tvSaveNote).performClick()
        // The failed save ends with the progress hidden and the sheet still open.
        waitFor("the failed save") { activity.findViewById<View>(R.id.networkCallProgress).visibility == View.GONE }

        network.setActiveNetworkInfo(online)
        // The same open sheet, saved again once back online.
        activity.findViewById<View>(R.id.tvSaveNote).performClick()
        waitFor("the toast") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.note_updated) }
        val note = api.call("GET", "activity/1/api/v1/notes/context?tpId=sci-ch1-tp1&notes=true", childToken, null).json()
            .asJsonArray[0].asJsonObject.getAsJsonObject("note")
        assertEquals(noteId, note.get("id").asString)
        // The retry saves the new text to the same note.
        assertEquals("Cells have a nucleus and a membrane", note.getAsJsonObject("data").get("content").asString)
    }

    /** A note of topic "Cells", as in [topicNotesAreListedAndAnEditedNoteIsSavedWithAPhoto], open in its edit sheet. */
    private fun noteOpenForEditing(): Pair<AllChaptersActivity, String> {
        // The same seeding and taps as the photo test, stopping once the edit sheet is open.
        val noteId = api.call("POST", "activity/1/api/v1/notes", childToken, "{}").obj().get("id").asString
        api.call("PUT", "activity/1/api/v1/notes/$noteId", childToken, "{\"context\":{\"teachingPointId\":\"sci-ch1-tp1\"," +
            "\"chapterId\":\"sci-ch1\",\"subjectId\":\"$science\"},\"note\":{\"data\":{\"content\":\"Cells have a nucleus\"}}}")
        val activity = Robolectric.buildActivity(AllChaptersActivity::class.java, AllChaptersActivity.getStartIntent(app,
            false, false, science, "Science", "book-sci", "Science for Grade 6", "#3BA55C", 0)).setup().get()
        val screen = activity.window.decorView
        waitFor("the book tree") { textsOn(screen).contains("Cells") }
        clickableAround(viewWithText(screen, "Cells")).performClick()
        waitFor("the topic's notes") { textsOn(screen).contains("1 Note") }
        clickableAround(viewWithText(screen, "1 Note")).performClick()
        waitFor("the notes sheet") { activity.findViewById<RecyclerView>(R.id.rvNotes)?.findViewHolderForAdapterPosition(0) != null }
        val noteRow = { activity.findViewById<RecyclerView>(R.id.rvNotes).findViewHolderForAdapterPosition(0)!!.itemView }
        noteRow().findViewById<View>(R.id.clScrollableView).performClick()
        waitFor("the open note") { noteRow().findViewById<View>(R.id.ivEditNote).isShown }
        noteRow().findViewById<View>(R.id.ivEditNote).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Returns the screen and the note's id for later checks against the server.
        return activity to noteId
    }

    /** The progress line of the topic row titled [title]. */
    private fun topicProgress(screen: View, title: String): String? =
        allViews(screen).firstOrNull { it.id == R.id.tvTopic && (it as TextView).text.toString() == title }
            ?.let { (it.parent as View).findViewById<TextView>(R.id.tvTopicDescription).text.toString() }

    /**
     * As in a fresh app process: no local server. ServerUtils keeps a live one of any engine for
     * the whole JVM and reuses it for every engine (the study-plan graph's listens on another port).
     */
    private fun freshLocalServer() {
        // The private server field is read and written on the ServerUtils object by reflection.
        val field = ServerUtils::class.java.getDeclaredField("server").apply { isAccessible = true }
        (field.get(ServerUtils) as NanoHTTPD?)?.stop()
        // With the field null, no live server remains for the next screen to reuse.
        field.set(ServerUtils, null)
    }

    /**
     * Only shown views count: a hidden view and everything under it add nothing. TextView
     * subclasses, such as EditText, count as text.
     */
    private fun textsOn(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { textsOn(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Throws a NullPointerException when that position has no view holder, that is, when it is not
     * laid out.
     */
    private fun row(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * The number of confidence entries in a row's nested list. It is null while the row, the list
     * or its adapter is missing, so waitFor keeps polling.
     */
    private fun rowConfidence(list: RecyclerView, position: Int): Int? =
        list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<RecyclerView>(R.id.rvConfidence)?.adapter?.itemCount

    /** Runs the main looper until [done] holds, while the app's calls to the stand-in finish. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // A deadline of 15 s in real time. Each round also advances the looper clock by 100 ms.
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            // Fails with the given description once the deadline has passed.
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            // A short real sleep gives background calls time to complete between rounds.
            Thread.sleep(20)
        }
    }
}
