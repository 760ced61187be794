package com.garrator.view.ui.activities

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.findNavController
import backend.BackendClient
import com.garrator.R
import com.garrator.TCEApplication
import com.garrator.core.enums.PlanPurchaseSource
import com.garrator.core.enums.ZohoSubscriptionStatus
import com.garrator.core.model.SchoolDetail
import com.garrator.core.model.childlist.ChildProfile
import com.garrator.core.model.childlist.Product
import com.garrator.core.model.UserDetails
import com.garrator.core.model.residence.State
import com.garrator.databinding.ItemViewGradeBinding
import com.garrator.infra.managers.ChildDataManager
import com.garrator.infra.managers.ParentDataManager
import com.garrator.infra.prefs.LOGGED_IN_CHILD_AUTHORIZATION
import com.garrator.infra.prefs.LOGGED_IN_CHILD_DETAILS
import com.garrator.infra.prefs.LOGGED_IN_PARENT_AUTHORIZATION
import com.garrator.infra.prefs.LOGGED_IN_PARENT_DETAILS
import com.garrator.infra.prefs.SHARED_PREF_TITLE
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/**
 * The settings jobs through SettingActivity, started with the intent Home builds, against the
 * backend stand-in. Signed-in state: a parent signs up, adds a child and takes the free trial
 * through the stand-in's API (BackendClient); the test then stores what sign-in and choose-profile
 * store (the tokens and both user-details answers, the child's with its school details parsed as
 * choose-profile parses them) in the app's preferences.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TCEApplication::class)
class SettingJobsTest {

    private lateinit var parentUser: String
    private lateinit var parentToken: String
    private lateinit var activity: SettingActivity

    @Before
    fun signInAndOpenSettings() {
        // A new process has no cached details and the settings' static state unset.
        ChildDataManager.getInstance()?.clearChildDataCache()
        ParentDataManager.getInstance()?.clearParentDataCache()
        SettingActivity.isModifySettingDisabled = false
        SettingActivity.pageSelected = "Profile"

        parentUser = "9190" + (100000..999999).random()
        parentToken = api.signUpParent(parentUser)
        val childId = api.addChild(parentToken, "Asha")
        call("POST", "radix/parent/1/api/v1/organize/subscription/trial/1", parentToken, """{"oid":"$childId","platform":"android"}""")
        val childAuth = api.signInChild(parentToken, childId)
        app().getSharedPreferences(SHARED_PREF_TITLE, Context.MODE_PRIVATE).edit()
            // the fields of the sign-in answer that the app reads
            .putString(LOGGED_IN_PARENT_AUTHORIZATION, """{"access_token":"$parentToken","token_type":"bearer"}""")
            .putString(LOGGED_IN_PARENT_DETAILS, call("GET", "radix/auth-api/1/api/v1/sso/user/details", parentToken))
            .putString(LOGGED_IN_CHILD_AUTHORIZATION, childAuth.toString())
            .putString(LOGGED_IN_CHILD_DETAILS, childDetails(childAuth["access_token"].asString))
            .commit()

        val intent = SettingActivity.getStartIntent(app(), arrayListOf())
        activity = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
        waitFor { activity.childProfile.isNotEmpty() && activity.childList.isNotEmpty() }
    }

    @Test
    fun j39ProfileShowsTheChildAndItsTrialPlanCard() {
        click(R.id.profile)
        assertEquals("Asha", text(R.id.valueName))
        assertEquals(View.VISIBLE, view(R.id.cardView).visibility)
        assertEquals("Trial", text(R.id.annual))
        assertEquals("7 days", text(R.id.validText))
        assertEquals(SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date()), text(R.id.fromDate))

        // the name edited in modify mode is the name shown
        click(R.id.ivBackButton)
        unlock()
        click(R.id.editName)
        (view(R.id.edtBoxName) as EditText).setText("Asha Rani")
        click(R.id.incCorrect)
        waitFor { view(R.id.valueName).visibility == View.VISIBLE }
        assertEquals("Asha Rani", text(R.id.valueName))
    }

    @Test
    fun j39LapsedPlanNotBoughtOnPlayStoreHidesTheCard() {
        // The plan list the activity holds, as the profile list would give it once the plan lapsed.
        val cancelled = Product(status = ZohoSubscriptionStatus.CANCELLED.status, planCode = "studictrial", source = PlanPurchaseSource.WEB.source)
        activity.prepareChildProfiles(listOf(ChildProfile(products = listOf(cancelled))))
        click(R.id.profile)
        assertEquals(View.GONE, view(R.id.cardView).visibility)
    }

    @Test
    fun j42ModifySettingsUnlocksEditingAfterTheParentalConfirmation() {
        click(R.id.profile)
        assertEquals(View.GONE, view(R.id.incEdit).visibility)
        click(R.id.ivBackButton)
        click(R.id.modifySettings)
        assertEquals(R.id.generateOtpFragment, destination())
        click(R.id.generateOtp)
        assertEquals(R.id.otpVerificationFragment, destination())
        click(R.id.txtVerifyContact)
        assertEquals(R.id.profileFragment, destination())
        assertEquals(View.VISIBLE, view(R.id.incEdit).visibility)
        assertEquals(View.VISIBLE, activity.mDataBinding.commonModifyLayout.modifySettingLayout.visibility)
    }

    @Test
    fun j40AccountDetailsAreSentInModifyMode() {
        tap(R.id.account)
        // the names are those AccountFragment keeps in the child's details, the rest the parent's
        assertEquals(listOf("Asha", parentUser, "p@example.org"), listOf(text(R.id.valFirstName), text(R.id.valMobNo), text(R.id.valEmailId)))
        tap(R.id.ivBackButton)
        unlock()
        assertEquals(R.id.accountFragment, destination())
        tap(R.id.editName)
        assertEquals(listOf("Asha", "p@example.org"), listOf(text(R.id.edtFirstName), text(R.id.edtEmailId)))
        val states = view(R.id.edtStateSpinner) as Spinner
        waitFor { (states.adapter?.count ?: 0) > 1 }
        (view(R.id.edtFirstName) as EditText).setText("Meera")
        (view(R.id.edtLastName) as EditText).setText("Rao")
        (view(R.id.edtEmailId) as EditText).setText("meera@example.org")
        (view(R.id.edtPinCode) as EditText).setText("560001")
        states.setSelection(1)
        tap(R.id.incCorrect)
        waitFor { view(R.id.incCorrect).visibility == View.GONE }

        val parent = json(call("GET", "radix/auth-api/1/api/v1/sso/user/details", parentToken))
        assertEquals("Meera", parent["user"]["firstName"].asString)
        assertEquals("Rao", parent["user"]["lastName"].asString)
        assertEquals("meera@example.org", parent["userSettings"]["email"].asString)
        assertEquals((states.selectedItem as State).id, parent["userSettings"]["state"].asString)
        assertEquals("560001", parent["userSettings"]["pincode"].asString)
        assertEquals(listOf("Meera", "Rao", "meera@example.org", (states.selectedItem as State).text, "560001"),
            listOf(R.id.valFirstName, R.id.valLastName, R.id.valEmailId, R.id.valStateResidency, R.id.valPinCode).map { text(it) })
    }

    @Test
    fun j40AccountDetailsSentOfflineLeaveTheEditOpen() {
        tap(R.id.account)
        tap(R.id.ivBackButton)
        unlock()
        tap(R.id.editName)
        val states = view(R.id.edtStateSpinner) as Spinner
        waitFor { (states.adapter?.count ?: 0) > 1 }
        (view(R.id.edtPinCode) as EditText).setText("560001")
        states.setSelection(1)
        val network = app().getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        shadowOf(network).setActiveNetworkInfo(null)
        tap(R.id.incCorrect)
        waitFor { activity.mDataBinding.settingProgress.visibility == View.GONE }
        assertEquals(View.VISIBLE, view(R.id.incCorrect).visibility)
    }

    @Test
    fun j41SyllabusChangesAfterTheProgressLossConfirmation() {
        click(R.id.syllabus)
        assertEquals(listOf("State Board (State Board)", "Grade 6"), listOf(text(R.id.valueCurriculum), text(R.id.valueGrade)))
        click(R.id.ivBackButton)
        unlock()
        assertEquals(R.id.syllabusFragment, destination())
        click(R.id.updateLayout)
        assertEquals(R.id.changeSyllabusConfirmationFragment, destination())
        click(R.id.generateOtp)
        val curricula = view(R.id.recyclerViewCurriculum) as RecyclerView
        waitFor { curricula.findViewHolderForAdapterPosition(1) != null }
        curricula.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.cardCurriculum).performClick()
        val grades = view(R.id.gradeRecyler) as RecyclerView
        // the new board's grades, none of which is the child's: its first grade is chosen
        waitFor { grades.findViewHolderForAdapterPosition(0)?.let { DataBindingUtil.getBinding<ItemViewGradeBinding>(it.itemView)!!.gradeItem?.gradeId } == "g-6c" }
        grades.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        tap(R.id.update)
        waitFor { view(R.id.update).visibility == View.GONE }

        val product = json(call("GET", "radix/parent/1/api/v1/organize/child", parentToken)).asJsonArray[0]["products"].asJsonArray[0]
        assertEquals(listOf("cur-2", "g-6c"), listOf(product["curriculum"]["id"].asString, product["grade"]["id"].asString))
        // the page shows the new curriculum in brackets (SyllabusFragment writes no board: the part before stays)
        assertTrue(text(R.id.valueCurriculum).endsWith("(Central Board)"))
        assertEquals("Grade 6", text(R.id.valueGrade))
    }

    @Test
    fun j43NotificationRecipientsListAndAddRecipient() {
        click(R.id.notification)
        assertEquals(R.id.notificationFragment, destination())
        assertEquals(1, (view(R.id.recyclerView) as RecyclerView).adapter!!.itemCount)
        tap(R.id.addNewRecipient)
        assertEquals(R.id.addNewRecipientNotificationFragment, destination())
    }

    @Test
    fun j17UnhappyRatingSendsTheFeedback() {
        // Home as choose-profile opens it; the child signed in there a month ago (review data as it
        // stores it), past the initial rating interval whether Remote Config was fetched or not.
        val childId = json(call("GET", "radix/parent/1/api/v1/organize/child", parentToken)).asJsonArray[0]["id"].asString
        val signedIn = System.currentTimeMillis() - Duration.ofDays(30).toMillis()
        app().getSharedPreferences(SHARED_PREF_TITLE, Context.MODE_PRIVATE).edit()
            .putString("review_data", """{"$childId":{"initialDate":$signedIn}}""").commit()
        val controller = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getStartIntent(app(), true)).setup()
        val home = controller.get()
        // The prompt comes after Remote Config's wait (fl_waittime_sec).
        waitFor(Duration.ofSeconds(1)) { home.supportFragmentManager.findFragmentByTag("RatingHome")?.isResumed == true }
        home.supportFragmentManager.findFragmentByTag("RatingHome")!!.requireView().findViewById<View>(R.id.imgUnHappy).performClick()
        waitFor { home.supportFragmentManager.findFragmentByTag("RatingUnHappy")?.view != null }
        val unhappy = home.supportFragmentManager.findFragmentByTag("RatingUnHappy")!!.requireView()
        unhappy.findViewById<EditText>(R.id.edtReviewMessage).setText("More maths videos")
        unhappy.findViewById<View>(R.id.txtSubmit).performClick()
        waitFor { ratings().isNotEmpty() }

        val rating = JsonParser.parseString(ratings()[0].toString())
        assertEquals("More maths videos", rating["message"].asString)
        assertEquals(0, rating["rating"].asInt)
        assertTrue(home.supportFragmentManager.findFragmentByTag("RatingThanks")!!.isAdded)
        // Sent to the background before the thanks closes itself: it still closes, without a crash.
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(null, home.supportFragmentManager.findFragmentByTag("RatingThanks"))
    }

    // ---- helpers: the screen

    /** "Modify settings" and the parental confirmation, back on the page last chosen. */
    private fun unlock() {
        tap(R.id.modifySettings)
        tap(R.id.generateOtp)
        tap(R.id.txtVerifyContact)
    }

    private fun app() = RuntimeEnvironment.getApplication()

    private fun destination() = activity.findNavController(R.id.fragmentContainer).currentDestination?.id

    private fun view(id: Int): View = activity.getCurrentFragment()!!.requireView().findViewById(id)

    private fun text(id: Int) = (view(id) as TextView).text.toString()

    private fun click(id: Int) {
        view(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Clicks [id] as a person taps it: scrolled to as a person scrolls, then wholly on screen. */
    private fun tap(id: Int) {
        onScreen(view(id))
        click(id)
    }

    /** Idles the main looper by [step] until the background calls have answered (at most 200 steps). */
    private fun waitFor(step: Duration = Duration.ofMillis(50), done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(step)
            if (done()) return
            Thread.sleep(50)
        }
        assertTrue("timed out", done())
    }

    // ---- helpers: the stand-in's API

    private fun call(method: String, path: String, token: String? = null, body: String? = null) =
        api.call(method, path, token, body).body

    /** The child's user details as choose-profile stores them: school details parsed from info5. */
    private fun childDetails(childToken: String): String {
        val details = Gson().fromJson(call("GET", "auth-api/1/api/v1/sso/user/details", childToken), UserDetails::class.java)
        details.userSettings?.schoolDetail = Gson().fromJson(details.userSettings?.info5, SchoolDetail::class.java)
        return Gson().toJson(details)
    }

    private fun json(text: String): JsonElement = JsonParser.parseString(text)

    private operator fun JsonElement.get(key: String): JsonElement = asJsonObject[key]

    private fun ratings(): List<*> = api.ratings()

    companion object {
        private lateinit var api: BackendClient

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            api = BackendClient()
            System.setProperty("app.base.url", api.server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = api.stop()
    }
}
