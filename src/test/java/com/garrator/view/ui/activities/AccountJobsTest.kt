/*
 * Runs account flows as a user would, with one BackendClient shared by every test. Because
 * accounts persist on that backend between tests, each test registers its own mobile number. Most
 * tests skip the sign-in screens: parentAccount makes the account through the backend's API, and
 * the token answer is saved with PreferenceManager before a later screen is built. The screens'
 * network calls run on background threads. waitUntil therefore advances the main looper and sleeps
 * in real time until a condition holds. follow and waitForStarted take the intent a screen started
 * and build the next screen from it.
 */
package com.garrator.view.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendClient
import com.garrator.R
import com.garrator.core.model.childlist.ChildProfile
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.view.ui.activities.chooseprofile.ChooseAProfileActivity
import com.garrator.view.ui.activities.createpassword.CreatePasswordActivity
import com.garrator.view.ui.activities.createprofile.CreateProfileActivity
import com.garrator.view.ui.activities.enterdetails.EnterDetailsActivity
import com.garrator.view.ui.activities.onboarding.OnBoardingActivity
import com.garrator.view.ui.activities.verifyotp.VerifyOtpActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Account jobs run through the app's screens against the backend stand-in: parent
 * sign-in, password reset, sign-up, choose profile, add child, free
 * trial, child device sign-in, parent sign-out, switch profile. Views are
 * filled and clicked, the screens' view models call the stand-in over Retrofit, and the next screen
 * and what it shows are checked.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    companion object {
        private lateinit var api: BackendClient

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The client's server is started here, and its URL is published as app.base.url before
            // any screen exists.
            api = BackendClient()
            System.setProperty("app.base.url", api.server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            api.stop()
        }
    }

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun `parent signs in with mobile and password and lands on choose profile`() {
        // The account is made through the API, so only the sign-in screens themselves are
        // exercised here.
        parentAccount("9800000002", "Secret#12")
        val activity = onBoarding()

        activity.enterMobile("9800000002")
        activity.find<EditText>(R.id.edtPassword).setText("Secret#12")
        activity.find<View>(R.id.btnVerify).performClick()

        // waitForStarted returns the started intent; the next screen is not built, only its class
        // is checked.
        val next = waitForStarted(activity)
        assertEquals(ChooseAProfileActivity::class.java.name, next.component?.className)
        // A stored access token shows the sign-in answer was saved as the parent's authorization.
        assertNotNull(PreferenceManager(app).getParentAuthorization()?.access_token)
    }

    @Test
    fun `parent signs up with child, contact details, OTP and password`() {
        val start = onBoarding()
        // The link switches the same activity to sign-up, and idle lets that change run before the
        // name field is looked up.
        start.onScreen<View>(R.id.tvDoNotHaveAccount).performClick()
        idle()
        start.find<EditText>(R.id.edtChildName).setText("Asha")
        // onScreen brings the button fully into view before the click.
        start.onScreen<View>(R.id.btnSignUp).performClick()

        val profile = follow(start, CreateProfileActivity::class.java)
        // A filled grade list shows the grades have arrived from the backend.
        waitUntil { profile.find<RecyclerView>(R.id.rvGrade).childCount > 0 }
        // the name was asked on the first screen: no name field or label here
        assertTrue(!profile.find<View>(R.id.edtChildName).isShown && !profile.find<View>(R.id.txtEmail).isShown)
        profile.onScreen<View>(R.id.txtContinue).performClick()

        val details = follow(profile, EnterDetailsActivity::class.java)
        details.find<EditText>(R.id.edtMobileNumber).setText("9800000004")
        details.find<EditText>(R.id.edtEmailId).setText("asha.parent@example.com")
        details.find<View>(R.id.txtVerifyMobile).performClick()

        val verify = follow(details, VerifyOtpActivity::class.java)
        // lastOtp reads the code the backend issued for the number with the 91 prefix the app
        // adds.
        verify.find<EditText>(R.id.pinViewOtp).setText(api.lastOtp("919800000004"))
        verify.find<View>(R.id.txtVerifyContact).performClick()

        val password = follow(verify, CreatePasswordActivity::class.java)
        password.find<EditText>(R.id.edtPassword).setText("Garden#2024")
        password.find<View>(R.id.txtCreatePassword).performClick()

        val choose = follow(password, ChooseAProfileActivity::class.java)
        waitUntil { choose.find<RecyclerView>(R.id.rvChildProfile).childCount > 0 }
        // The child name typed on the very first screen reaches the new profile.
        assertEquals("Asha", choose.find<TextView>(R.id.txtChildName).text.toString())
    }

    @Test
    fun `parent picks a child with a plan and the child's home opens`() {
        // Signed in by storing what the parent's sign-in stores (the token answer); the child's plan is the
        // free trial granted by the stand-in's trial endpoint, as the free-trial job asks for it.
        val account = parentAccount("9800000005", "Secret#12", childName = "Meena")
        // call fails the test on any status of 300 or more, so a refused trial stops the test
        // here.
        call("POST", "radix/parent/1/api/v1/organize/subscription/trial/1", account.token,
            """{"oid":"${account.childId}","platform":"android"}""")
        // The whole token answer is stored as JSON text, the same as a real sign-in stores it.
        PreferenceManager(app).saveParentAuthorization(account.authorization)

        val choose = chooseProfile()
        assertEquals("Meena", choose.find<TextView>(R.id.txtChildName).text.toString())
        // Tapping a child with a plan signs that child in and opens home.
        choose.find<View>(R.id.cardChildProfile).performClick()

        val next = waitForStarted(choose)
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        assertNotNull(PreferenceManager(app).getChildAuthorization()?.access_token)
    }

    @Test
    fun `a child without a plan does not open`() {
        val account = parentAccount("9800000015", "Secret#12")
        PreferenceManager(app).saveParentAuthorization(account.authorization)

        val choose = chooseProfile()
        // The select-new-plan label is visible only for a child without a plan.
        assertEquals(View.VISIBLE, choose.find<View>(R.id.txtSelectNewPlan).visibility)
        choose.find<View>(R.id.cardChildProfile).performClick()
        // Two seconds of looper time give the tap a chance to act before the checks that nothing
        // happened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertNull(shadowOf(choose).nextStartedActivity)
        assertNull(PreferenceManager(app).getChildAuthorization())
    }

    @Test
    fun `parent adds another child profile`() {
        val account = parentAccount("9800000006", "Secret#12", childName = "Ravi")
        PreferenceManager(app).saveParentAuthorization(account.authorization)
        val choose = chooseProfile()

        choose.find<View>(R.id.txtCreateNewProfile).performClick()
        // The request is kept so the created profile's result can be handed back to the same
        // request below.
        val request = shadowOf(choose).nextStartedActivityForResult
        val create = Robolectric.buildActivity(CreateProfileActivity::class.java, request.intent).setup().get()
        waitUntil { create.find<RecyclerView>(R.id.rvGrade).childCount > 0 }
        // When a profile is added from choose profile, the name field and its label are shown,
        // unlike the sign-up path above.
        assertTrue(create.find<View>(R.id.edtChildName).isShown && create.find<View>(R.id.txtEmail).isShown)
        assertTrue(create.find<TextView>(R.id.txtEmail).text.contains("name", ignoreCase = true))
        create.find<EditText>(R.id.edtChildName).setText("Tara")
        create.onScreen<View>(R.id.txtContinue).performClick()
        // The screen finishes itself after the backend accepts the new child.
        waitUntil { create.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(create).resultCode)

        // Delivering RESULT_OK makes choose profile reload its list from the backend.
        shadowOf(choose).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        // two profiles and the contact-support card
        waitUntil { choose.find<RecyclerView>(R.id.rvChildProfile).adapter?.itemCount == 3 }
        val list = choose.find<RecyclerView>(R.id.rvChildProfile)
        // Only children that have a txtChildName are read, so mapNotNull drops the contact-support
        // card.
        val names = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.txtChildName)?.text?.toString() }
        assertEquals(listOf("Ravi", "Tara"), names)
    }

    @Test
    fun `parent starts the child's free trial and the tour opens`() {
        // INTERNET is granted at install to an app that declares it; Robolectric grants it on request
        shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET)
        val account = parentAccount("9800000007", "Secret#12", childName = "Kiran")
        PreferenceManager(app).saveParentAuthorization(account.authorization)
        val choose = chooseProfile()
        choose.find<View>(R.id.txtSelectNewPlan).performClick()

        val select = follow(choose, SelectSubscriptionActivity::class.java)
        // The elvis operator binds tighter than >, so a missing adapter counts as 0 items.
        waitUntil { select.find<RecyclerView>(R.id.rvSubscription).adapter?.itemCount ?: 0 > 0 }
        assertEquals(View.VISIBLE, select.find<View>(R.id.tvFreeTrial).visibility)
        select.find<View>(R.id.tvFreeTrial).performClick()
        idle()
        // dialogView looks in the latest dialog only; the action button confirms the free trial.
        dialogView<View>(R.id.txtActionBtn).performClick()

        val next = waitForStarted(select)
        assertEquals(TakeTourActivity::class.java.name, next.component?.className)
        assertNotNull(PreferenceManager(app).getChildAuthorization()?.access_token)
        // the stand-in now holds the child's trial (ZohoSubscriptionStatus.TRIAL)
        assertEquals(3, children(account.token)[0].asJsonObject.getAsJsonArray("products")[0].asJsonObject.get("status").asInt)
    }

    @Test
    fun `parent signs out and the stand-in revokes the token`() {
        val account = parentAccount("9800000014", "Secret#12")
        PreferenceManager(app).saveParentAuthorization(account.authorization)
        val choose = chooseProfile()

        // Signing out must clear the stored parent token and end the session on the backend.
        choose.find<View>(R.id.txtSignOut).performClick()

        val next = waitForStarted(choose)
        assertEquals(OnBoardingActivity::class.java.name, next.component?.className)
        // The extra asks onboarding to open on its sign-in step.
        assertTrue(next.getBooleanExtra("navigate_to_login", false))
        assertNull(PreferenceManager(app).getParentAuthorization())
        // 401 on a parent endpoint shows the backend no longer accepts the old token.
        assertEquals(401, status("GET", "radix/parent/1/api/v1/organize/child", account.token))
    }

    @Test
    fun `parent resets a forgotten password with an OTP`() {
        parentAccount("9800000003", "Forgot#123")
        val activity = onBoarding()
        activity.enterMobile("9800000003")
        // Forgot-password shows a confirmation dialog, and its positive button requests the OTP.
        activity.find<View>(R.id.tvForgetPassword).performClick()
        idle()
        dialogView<View>(R.id.txtPositiveBtn).performClick()

        // The cancel-reset view appears only once the OTP step is showing.
        waitUntil { activity.findViewById<View>(R.id.tvCancelResetPwd) != null }
        val otp = api.lastOtp("919800000003")
        // a wrong OTP: the stand-in's "Invalid Pin." shows in the app's words
        activity.find<EditText>(R.id.pinViewOtp).setText(if (otp == "00000") "11111" else "00000")
        activity.find<View>(R.id.btnVerify).performClick()
        // toastTitle reads the app's custom toast layout, which does not show up as plain toast
        // text.
        waitUntil { toastTitle() == app.getString(R.string.invalid_otp) }
        activity.find<EditText>(R.id.pinViewOtp).setText(otp)
        activity.find<View>(R.id.btnVerify).performClick()

        // The create button marks the new-password step.
        waitUntil { activity.findViewById<View>(R.id.btnCreate) != null }
        activity.find<EditText>(R.id.edtPassword).setText("Remember#45")
        activity.find<View>(R.id.btnCreate).performClick()

        val next = waitForStarted(activity)
        assertEquals(ChooseAProfileActivity::class.java.name, next.component?.className)
        // A direct sign-in with the new password proves the reset took effect on the backend.
        assertNotNull(signIn("919800000003", "Remember#45").get("access_token"))
    }

    @Test
    fun `child signs in on a child-configured device`() {
        val account = parentAccount("9800000012", "Secret#12", childName = "Dev")
        // The child's user name and password come from the parent's children list.
        val child = children(account.token)[0].asJsonObject
        // The setting holds for this test only and is cleared in finally, so later tests run as a
        // parent device.
        System.setProperty("app.configuration", "child")
        try {
            val activity = onBoarding()
            activity.enterMobile(child.get("userName").asString)
            activity.find<EditText>(R.id.edtPassword).setText(child.get("password").asString)
            // no plan yet: the stand-in gives the locked child no token and the app shows why
            activity.find<View>(R.id.btnVerify).performClick()
            waitUntil { toastTitle()?.contains("no active plan") == true }
            // The consumed intent list stays empty and no child token is stored while the child
            // has no plan.
            assertNull(shadowOf(activity).nextStartedActivity)
            assertNull(PreferenceManager(app).getChildAuthorization())

            // After the trial is granted, the same button tap is retried on the same screen.
            call("POST", "radix/parent/1/api/v1/organize/subscription/trial/1", account.token,
                """{"oid":"${account.childId}","platform":"android"}""")
            activity.find<View>(R.id.btnVerify).performClick()

            val next = waitForStarted(activity)
            assertEquals(HomeActivity::class.java.name, next.component?.className)
            assertNotNull(PreferenceManager(app).getChildAuthorization()?.access_token)
        } finally {
            System.clearProperty("app.configuration")
        }
    }

    @Test
    fun `a child who goes back just as the sign-in starts leaves the app running`() {
        val account = parentAccount("9800000032", "Secret#12", childName = "Lea")
        val child = children(account.token)[0].asJsonObject
        System.setProperty("app.configuration", "child")
        try {
            val activity = onBoarding()
            activity.enterMobile(child.get("userName").asString)
            activity.find<EditText>(R.id.edtPassword).setText(child.get("password").asString)
            activity.find<View>(R.id.btnVerify).performClick()
            // the client id answers; the sign-in waits half a second, and the child goes back first
            val end = System.currentTimeMillis() + 10_000
            // Waits up to 10 s of real time while the progress view is showing, then presses back.
            while (activity.find<View>(R.id.networkCallProgress).visibility == View.VISIBLE && System.currentTimeMillis() < end) {
                idle()
                Thread.sleep(20)
            }
            activity.find<View>(R.id.imgBack).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The screen still has its number field after the back press, so the activity was not
            // torn down.
            assertNotNull(activity.findViewById<View>(R.id.edtMobileNumber))
        } finally {
            System.clearProperty("app.configuration")
        }
    }

    @Test
    fun `child signs out from settings to switch profile`() {
        // Signed in by storing what the choose-profile sign-in stores: the parent's and the child's token answers.
        val account = parentAccount("9800000016", "Secret#12")
        call("POST", "radix/parent/1/api/v1/organize/subscription/trial/1", account.token,
            """{"oid":"${account.childId}","platform":"android"}""")
        // The child's user name is used to fetch the child's login details, which include a
        // password.
        val childUser = children(account.token)[0].asJsonObject.get("userName").asString
        val status = call("GET", "radix/parent/1/api/v2/organize/child/login?childOid=${account.childId}&userName=$childUser", account.token, null)
        // childSignIn uses the "pin#" user-name form against the auth-api path.
        val childAuth = childSignIn(childUser, status.get("password").asString)
        PreferenceManager(app).saveParentAuthorization(account.authorization)
        // The child's token answer is stored as JSON text, alongside the parent's.
        PreferenceManager(app).saveChildAuthorization(childAuth.toString())

        val settings = Robolectric.buildActivity(SettingActivity::class.java,
            SettingActivity.getStartIntent(app, ArrayList())).setup().get()
        idle()
        settings.find<View>(R.id.switchProfile).performClick()

        val next = waitForStarted(settings)
        assertEquals(ChooseAProfileActivity::class.java.name, next.component?.className)
        assertNull(PreferenceManager(app).getChildAuthorization())
        // The child's old token is rejected, so switching profile ended the child's session on the
        // backend.
        assertEquals(401, status("GET", "auth-api/1/api/v1/sso/user/details", childAuth.get("access_token").asString))
    }

    @Test
    fun `a wrong password shows the incorrect-password dialog and signs nobody in`() {
        parentAccount("9800000022", "Secret#12")
        val activity = onBoarding()
        activity.enterMobile("9800000022")
        activity.find<EditText>(R.id.edtPassword).setText("Wrong#99")
        activity.find<View>(R.id.btnVerify).performClick()

        // The incorrect-password dialog appears after the backend refuses the password.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(app.getString(R.string.entered_password_is_incorrect),
            dialogView<TextView>(R.id.txtTitle).text.toString())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(PreferenceManager(app).getParentAuthorization())
    }

    @Test
    fun `an unknown mobile number gets the user-does-not-exist dialog`() {
        val activity = onBoarding()
        activity.enterMobile("9800000023")
        activity.find<View>(R.id.tvForgetPassword).performClick()
        idle()
        // The confirmation dialog is remembered, so the wait below can tell when a newer dialog
        // replaces it.
        val asked = ShadowDialog.getLatestDialog()
        dialogView<View>(R.id.txtPositiveBtn).performClick()

        // Compares by identity, so the loop ends only when a different dialog object is the
        // latest.
        waitUntil { ShadowDialog.getLatestDialog() !== asked }
        assertEquals(app.getString(R.string.user_does_not_exist),
            dialogView<TextView>(R.id.txtTitle).text.toString())
        // The reset step never opens for an unknown number.
        assertNull(activity.findViewById<View>(R.id.tvCancelResetPwd))
    }

    @Test
    fun `a child whose trial is used is offered no second trial`() {
        shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET)
        val account = parentAccount("9800000027", "Secret#12")
        call("POST", "radix/parent/1/api/v1/organize/subscription/trial/1", account.token,
            """{"oid":"${account.childId}","platform":"android"}""")
        PreferenceManager(app).saveParentAuthorization(account.authorization)
        // Gson turns the backend's child JSON into the ChildProfile that the start intent takes.
        val profile = Gson().fromJson(children(account.token)[0], ChildProfile::class.java)

        val select = Robolectric.buildActivity(SelectSubscriptionActivity::class.java,
            SelectSubscriptionActivity.getStartIntent(app, profile)).setup().get()
        waitUntil { select.find<RecyclerView>(R.id.rvSubscription).adapter?.itemCount ?: 0 > 0 }

        // A child whose trial has already been used gets no free-trial button.
        assertEquals(View.GONE, select.find<View>(R.id.tvFreeTrial).visibility)
    }


    @Test
    fun `past the OTP limit sign-up shows the reached-limit dialog`() {
        // Three pin requests are made before the screen opens, so the app's own request comes
        // after them. Each of these calls must succeed.
        repeat(3) { call("GET", "radix/auth-api/0/api/1/register/user/pin?userName=919800000024", null, null) }
        val details = Robolectric.buildActivity(EnterDetailsActivity::class.java,
            EnterDetailsActivity.getStartIntent(app, "Asha", "cur-1", "g-6")).setup().get()
        details.find<EditText>(R.id.edtMobileNumber).setText("9800000024")
        details.find<EditText>(R.id.edtEmailId).setText("asha.parent@example.com")
        details.find<View>(R.id.txtVerifyMobile).performClick()

        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(app.getString(R.string.otp_trouble),
            dialogView<TextView>(R.id.txtTitle).text.toString())
        assertNull(shadowOf(details).nextStartedActivity)
    }

    // ---- helpers

    private fun onBoarding() = Robolectric.buildActivity(OnBoardingActivity::class.java,
        OnBoardingActivity.getStartIntent(app, false)).setup().get().also { idle() }

    /** The first sign-in screen: the number (or a child's user name), then on to the password. */
    private fun Activity.enterMobile(mobile: String) {
        // The same field takes a parent's number or a child's user name.
        find<EditText>(R.id.edtMobileNumber).setText(mobile)
        find<View>(R.id.btnLogin).performClick()
        idle()
    }

    /** Choose profile as the app opens it for a signed-in parent, once its list has loaded. */
    private fun chooseProfile() = Robolectric.buildActivity(ChooseAProfileActivity::class.java,
        ChooseAProfileActivity.getStartIntent(app)).setup().get().also { choose ->
        waitUntil { choose.find<RecyclerView>(R.id.rvChildProfile).childCount > 0 }
    }

    private fun <T : View> Activity.find(id: Int): T =
        findViewById<T>(id) ?: throw AssertionError("no view ${resources.getResourceEntryName(id)} on $localClassName")

    /** A view of the screen, wholly on it (scrolled to as a person scrolls), to be tapped. */
    private fun <T : View> Activity.onScreen(id: Int): T = onScreen(find<T>(id))

    /**
     * Only the most recent dialog is searched; earlier dialogs are ignored.
     */
    private fun <T : View> dialogView(id: Int): T = ShadowDialog.getLatestDialog()?.findViewById<T>(id)
        ?: throw AssertionError("no dialog showing ${app.resources.getResourceEntryName(id)}")

    /**
     * Runs the tasks already due on the main looper without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The text of the app's error toast (ToastUtils.showCommonErrorToastMessage), if one showed. */
    private fun toastTitle() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.txtTitle)?.text?.toString()

    /** Runs the main looper until cond holds, letting background network calls finish. */
    private fun waitUntil(cond: () -> Boolean) {
        // The deadline is 10 s of real time, measured independently of the looper's clock.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Each pass moves the looper 100 ms forward, so posted delays and background results
            // get delivered.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // An exception from cond counts as false, so views that are not laid out yet do not
            // end the wait.
            if (runCatching(cond).getOrDefault(false)) return
            // On timeout the error carries the latest toast and dialog subtitle, which usually
            // explain a failed call.
            if (System.currentTimeMillis() > end) throw AssertionError("timed out; last toast: " +
                ShadowToast.getTextOfLatestToast() + ", last dialog: " + ShadowDialog.getLatestDialog()
                ?.findViewById<TextView>(R.id.txtSubtitle)?.text)
            Thread.sleep(20)
        }
    }

    private fun waitForStarted(from: Activity): Intent {
        var next: Intent? = null
        // Robolectric removes the intent it returns, so a later call sees only activities started
        // afterwards.
        waitUntil { next = shadowOf(from).nextStartedActivity; next != null }
        // The loop returns only after next has been set to a non-null intent.
        return next!!
    }

    /** Follows the screen `from` started, as the app starts it. */
    private fun <A : Activity> follow(from: Activity, type: Class<A>): A {
        val next = waitForStarted(from)
        assertEquals(type.name, next.component?.className)
        // The next screen is built from the exact intent the previous screen sent, extras
        // included.
        return Robolectric.buildActivity(type, next).setup().get().also { idle() }
    }

    // The parent account the sign-in jobs start from, made through the stand-in's own sign-up
    // endpoints (OTP, register, first sign-in, password) as the sign-up screens make it (BackendClient).
    private fun status(method: String, path: String, token: String): Int = api.call(method, path, token, null).status

    /**
     * Returns the parent's children as a JSON array; each test reads the first entry.
     */
    private fun children(token: String) = api.call("GET", "radix/parent/1/api/v1/organize/child", token, null).json().asJsonArray

    private fun call(method: String, path: String, token: String?, body: String?): JsonObject {
        val r = api.call(method, path, token, body)
        // Any status of 300 or more fails the test, with the method, path and response body in the
        // message.
        check(r.status < 300) { "$method $path: ${r.status} ${r.body}" }
        // A blank success body becomes an empty object, so callers can use the result without a
        // null check.
        return if (r.body.isBlank()) JsonObject() else r.obj()
    }

    /**
     * token is the bare access token for API calls; authorization is the full answer the app
     * stores.
     */
    private class Account(val token: String, val authorization: String, val childId: String)

    /**
     * Registers a parent with one child on the stand-in and signs the parent in with the new
     * password; authorization is the token answer the app stores.
     */
    private fun parentAccount(mobile: String, password: String, childName: String = "Ravi"): Account {
        /**
         * Numbers get the 91 prefix here, as the app adds it; signUpParent's result goes straight
         * into addChild.
         */
        val childId = api.addChild(api.signUpParent("91$mobile", password), childName)
        val answer = signIn("91$mobile", password)
        return Account(answer.get("access_token").asString, answer.toString(), childId)
    }

    private fun signIn(userName: String, password: String, path: String = "radix/auth-api"): JsonObject {
        // Posts a password-grant form to the token endpoint, with no bearer token.
        val r = api.form("$path/0/api/1/sso/token", null, "username", userName, "password", password, "grant_type", "password")
        check(r.status < 300) { "sign-in $userName: ${r.status} ${r.body}" }
        // The returned JSON object includes access_token.
        return r.obj()
    }

    /**
     * The child user name is sent in the "pin#" form, and the path is auth-api instead of the
     * default radix/auth-api.
     */
    private fun childSignIn(userName: String, password: String) = signIn("pin#$userName", password, "auth-api")
}
