package com.garrator.view.ui.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendClient
import backend.BackendServer
import backend.SubscriptionService
import com.android.billingclient.api.SkuDetails
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.garrator.R
import com.garrator.TCEApplication
import com.garrator.core.enums.PaymentStatus
import com.garrator.core.model.UserDetails
import com.garrator.databinding.ItemSubscriptionListBinding
import com.garrator.core.model.childlist.ChildProfile
import com.garrator.core.model.childlist.Product
import com.garrator.infra.managers.ParentDataManager
import com.garrator.infra.managers.SubscriptionDataManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.view.ui.activities.chooseprofile.ChooseAProfileActivity
import com.garrator.view.viewmodel.OrderSummaryActivityVM
import com.garrator.view.viewmodel.SelectSubscriptionActivityVM
import com.zoho.zsm.inapppurchase.model.ZSPlan
import com.zoho.zsm.inapppurchase.model.ZSPlanInterval
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Plan list, paying through Google Play, restore, confirmation, tour,
 * contact support (choose-profile, beside a child paid through the store) and a lapsed trial, against
 * the backend stand-in and the subscription stand-in. No store runs here: Play Billing answers
 * BILLING_UNAVAILABLE, so buying and restoring end unpaid. Only the paid test plays the store: it
 * records the purchase with the subscription stand-in and the store's purchase notice reaches the kit.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseJobsTest {

    companion object {
        private lateinit var api: BackendClient
        private lateinit var backend: BackendServer
        private lateinit var subscriptions: SubscriptionService

        @BeforeClass
        @JvmStatic
        fun startServers() {
            api = BackendClient()
            backend = api.server
            System.setProperty("app.base.url", backend.baseUrl())
            val dcDomain = "localhost:8443" // R.string.zs_dc_domain
            subscriptions = SubscriptionService.start(dcDomain.substringAfter(':').toInt()).sendEventsTo(backend)
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            subscriptions.stop()
            backend.stop()
        }
    }

    private val app: TCEApplication = ApplicationProvider.getApplicationContext()
    private lateinit var parentToken: String
    private lateinit var child: ChildProfile

    /**
     * A signed-in parent with one child and no plan. Parent and child are made through the stand-in's
     * API; the app's state is what its sign-in stores (parent authorization and parent details).
     */
    @Before
    fun signedInParentWithAChild() {
        // A device grants the manifest's normal permissions at install; Robolectric only when asked.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        // The plans the kit matched with the store survive in this singleton between tests.
        SubscriptionDataManager.getInstance().setZohoSubscriptionPlans(emptyList())
        val userName = "91" + (9_000_000_000L + System.nanoTime() % 999_999_999L)
        call("GET", "radix/auth-api/0/api/1/register/user/pin?userName=$userName")
        // The stand-in "texts" the OTP by printing it; the test reads what it printed.
        val otp = api.lastOtp(userName)
        val pin = call("POST", "radix/parent/0/api/v1/sso/register",
            body = """{"otp":"$otp","userName":"$userName","email":"parent@example.org"}""").get("pin").asString
        val tokens = form("radix/auth-api/0/api/1/sso/token", "username" to userName, "password" to pin, "grant_type" to "password")
        parentToken = tokens.get("access_token").asString
        val preferences = PreferenceManager(app)
        preferences.saveParentAuthorization(tokens.toString())
        val details = call("GET", "radix/auth-api/1/api/v1/sso/user/details?columns=firstName,lastName,oid,mobile,email")
        ParentDataManager.getInstance(app, preferences).saveParentDetails(Gson().fromJson(details, UserDetails::class.java))

        val childId = call("POST", "radix/parent/1/api/v1/organize/child",
            body = """{"firstName":"Asha","lastName":"K","gradeId":"g-6","curriculumId":"cur-1"}""").get("childOid").asString
        val listed = childProduct(childId)
        assertEquals(2, listed.getAsJsonArray("products")[0].asJsonObject.get("status").asInt)
        // The child as the stand-in lists it (the tests reach its card through choose-profile).
        child = ChildProfile("Asha", childId, "K", listed.get("password").asString,
            listOf(Product(status = 2, trialUsed = false)), listed.get("userName").asString)
    }

    @Test
    fun planListShowsTheBackendPlansAndOffersTheTrial() {
        val select = selectNewPlan()
        val list = select.findViewById<RecyclerView>(R.id.rvSubscription)
        // Loaded: the grey placeholders are hidden with their shimmer and the cards take the room.
        assertNotEquals(View.VISIBLE, select.findViewById<View>(R.id.shimmerSubscription).visibility)

        // The backend's public Android plans; the trial plan is split out to the trial button.
        assertEquals(listOf("studicannualnonref", "studicmonthly", "studicquarterly"), planCards(list).map { it.first }.sorted().toList())
        val trial = select.findViewById<View>(R.id.tvFreeTrial)
        assertEquals(View.VISIBLE, trial.visibility)
        // Below the list, the whole trial button is on the screen.
        val shownPart = Rect()
        assertTrue(trial.getGlobalVisibleRect(shownPart) && shownPart.height() == trial.height && trial.height > 0)

        // Each plan's terms and the trial's terms list their points.
        planCards(list).first { it.first == "studicannualnonref" }.second.findViewById<View>(R.id.txtViewTerms).performClick()
        assertEquals(listOf("Renews every year until cancelled."), dialogRows())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.imgClose).performClick()
        trial.performClick()
        assertEquals(listOf(R.string.free_trial_term_1, R.string.free_trial_term_2, R.string.free_trial_term_3).map { app.getString(it) },
            dialogRows())
    }

    @Test
    fun buyingEndsUnpaidAndTheChildStaysLocked() {
        val order = openOrderSummary()
        // The screen opens on paying; restoring is offered only after a store error.
        assertEquals(View.GONE, order.findViewById<View>(R.id.txtRestorePurchase).visibility)
        assertEquals(View.VISIBLE, order.findViewById<View>(R.id.txtProceedToPay).visibility)
        val viewModel = ViewModelProvider(order, order.viewModelFactory)[OrderSummaryActivityVM::class.java]
        // Without the store's plan details there is no plan to buy: the screen reports an error.
        waitFor("the plan lookup") { viewModel.zohoSdkZSPlanObserver().value is ResponseHandler.Error }

        assertNull(SubscriptionDataManager.getInstance().getZSPlanModel("studicmonthly"))
        assertEquals(2, childProduct(child.id!!).getAsJsonArray("products")[0].asJsonObject.get("status").asInt)
    }

    @Test
    fun restoreFindsNoStorePurchase() {
        // The plan list's restore (the order screen offers its own only after a store error).
        val select = selectNewPlan()
        val viewModel = ViewModelProvider(select, select.viewModelFactory)[SelectSubscriptionActivityVM::class.java]
        select.findViewById<View>(R.id.txtRestorePurchase).performClick()
        waitFor("the restore answer") { viewModel.orderDetailsResponseObserver.value is ResponseHandler.Error }

        assertEquals("BillingClient ErrorCode: BILLING_UNAVAILABLE",
            (viewModel.orderDetailsResponseObserver.value as ResponseHandler.Error).error)
        assertEquals(2, childProduct(child.id!!).getAsJsonArray("products")[0].asJsonObject.get("status").asInt)
    }

    @Test
    fun aRecordedStorePurchaseIsSubscribedAndTheOrderEndsInTheTour() {
        theStoreKnowsTheMonthlyPlan()
        val order = openOrderSummary()
        val viewModel = ViewModelProvider(order, order.viewModelFactory)[OrderSummaryActivityVM::class.java]
        fillTheFormAndProceed(order)
        waitFor("the payment record") { payments().isNotEmpty() }
        // The billing flow itself ends unpaid: no store runs here.
        assertEquals("BillingClient ErrorCode: BILLING_UNAVAILABLE", (viewModel.purchasePlanObserver().value as ResponseHandler.Error).error)
        assertEquals(PaymentStatus.PENDING.status, payments().single().get("paymentStatus").asInt)
        assertEquals(2, childProduct(child.id!!).getAsJsonArray("products")[0].asJsonObject.get("status").asInt)

        theStoreCompletesThePurchase(order)

        val product = childProduct(child.id!!).getAsJsonArray("products")[0].asJsonObject
        assertEquals(4, product.get("status").asInt)
        assertEquals(PaymentStatus.SUCCESS.status, payments().single().get("paymentStatus").asInt)
        val confirmation = nextActivity(order) as SubscriptionSuccessfulActivity
        assertEquals("studicmonthly", SubscriptionDataManager.getInstance().successfulSubscriptionData?.plan?.planCode)

        onScreen<View>(confirmation, R.id.txtContinue).performClick()
        waitFor("the tour") { shadowOf(confirmation).peekNextStartedActivity() != null }
        val tour = nextActivity(confirmation) as TakeTourActivity
        // "Available" shows on the tour's third page only.
        assertEquals(View.INVISIBLE, tour.findViewById<View>(R.id.tvAvailable).visibility)
        onScreen<View>(tour, R.id.ivNext).performClick()
        onScreen<View>(tour, R.id.ivNext).performClick()
        assertEquals(View.VISIBLE, tour.findViewById<View>(R.id.tvAvailable).visibility)
        onScreen<View>(tour, R.id.tvStarted).performClick()
        val home = shadowOf(tour).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component?.className)
    }

    @Test
    fun anUnpaidChildBesideAStorePaidOneOffersContactSupport() {
        // Asha goes live through a store purchase, as in the paid test; Ravi, added after her, has no plan.
        theStoreKnowsTheMonthlyPlan()
        val order = openOrderSummary()
        fillTheFormAndProceed(order)
        waitFor("the payment record") { payments().isNotEmpty() }
        theStoreCompletesThePurchase(order)
        call("POST", "radix/parent/1/api/v1/organize/child",
            body = """{"firstName":"Ravi","lastName":"K","gradeId":"g-6","curriculumId":"cur-1"}""")

        val choose = chooseProfile()
        shown(choose.findViewById(R.id.rvChildProfile), 1).findViewById<View>(R.id.cardChildProfile).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)

        // The phone number in the dialog's text is a link to the dialer.
        val contact = dialog.findViewById<TextView>(R.id.txtMsg3)
        val phone = app.getString(R.string.support_phone)
        val at = contact.text.indexOf(phone)
        (contact.text as Spanned).getSpans(at, at + phone.length, ClickableSpan::class.java).single().onClick(contact)
        val dial = shadowOf(choose).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:$phone", dial.dataString)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aLapsedTrialNoLongerOpensTheChild() {
        // Asha's free trial, as the free-trial job asks the stand-in for it; then the stand-in's clock passes its
        // last day (studictrial runs 7 days).
        text("POST", "radix/parent/1/api/v1/organize/subscription/trial/1", """{"oid":"${child.id}","platform":"android"}""")
        assertEquals(3, childProduct(child.id!!).getAsJsonArray("products")[0].asJsonObject.get("status").asInt)
        val pastTheTrial = Duration.ofDays(8).toMillis()
        backend.store().advanceClock(pastTheTrial)
        try {
            // The card reports the lapsed trial (TRIAL_EXPIRED), offers a new plan and opens nothing.
            val choose = chooseProfile()
            val card = shown(choose.findViewById(R.id.rvChildProfile), 0)
            assertTrue(card.findViewById<TextView>(R.id.txtChildMsg).text.startsWith("Your Trial subscription plan expired on"))
            assertEquals(View.VISIBLE, card.findViewById<View>(R.id.txtSelectNewPlan).visibility)
            card.findViewById<View>(R.id.cardChildProfile).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertNull(shadowOf(choose).nextStartedActivity)
            assertNull(PreferenceManager(app).getChildAuthorization())
        } finally {
            backend.store().advanceClock(-pastTheTrial)
        }
    }

    /** The store's answer for the plan (its SKU details), stored where the kit's getPlans stores it. */
    private fun theStoreKnowsTheMonthlyPlan() {
        SubscriptionDataManager.getInstance().setZohoSubscriptionPlans(listOf(ZSPlan().apply {
            name = "Monthly"; code = "studicmonthly"; description = "Billed every month"
            intervalUnit = ZSPlanInterval.Monthly; isActive = true
            skuDetails = SkuDetails("""{"productId":"studicmonthly","type":"subs","price":"₹199.00",""" +
                """"price_amount_micros":199000000,"price_currency_code":"INR","subscriptionPeriod":"P1M"}""")
        }))
    }

    /**
     * The store holds the purchase (the test's own call) and tells the app, as Play does for a
     * purchase that completes outside the billing flow; the order screen then moves on.
     */
    private fun theStoreCompletesThePurchase(order: OrderSummaryActivity) {
        val receipt = """{"orderId":"GPA.1111-2222-3333-44444","packageName":"${app.packageName}",""" +
            """"productId":"studicmonthly","purchaseTime":${System.currentTimeMillis()},"purchaseState":0,""" +
            """"purchaseToken":"token-${child.id}","autoRenewing":true,"acknowledged":false}"""
        subscriptions.recordStorePurchase(receipt)
        app.sendBroadcast(Intent("com.android.vending.billing.PURCHASES_UPDATED")
            .putExtra("RESPONSE_CODE", 0)
            .putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", arrayListOf(receipt))
            .putStringArrayListExtra("INAPP_DATA_SIGNATURE_LIST", arrayListOf("signature")))
        waitFor("the confirmation screen") { shadowOf(order).peekNextStartedActivity() != null }
    }

    private fun openOrderSummary(): OrderSummaryActivity {
        val select = selectNewPlan()
        planCards(select.findViewById(R.id.rvSubscription)).first { it.first == "studicmonthly" }
            .second.findViewById<View>(R.id.txtSubscribe).performClick()
        return nextActivity(select) as OrderSummaryActivity
    }

    private fun chooseProfile(): ChooseAProfileActivity {
        val choose = Robolectric.buildActivity(ChooseAProfileActivity::class.java,
            ChooseAProfileActivity.getStartIntent(app)).setup().get()
        waitFor("the profile cards") { choose.findViewById<RecyclerView>(R.id.rvChildProfile).childCount > 0 }
        return choose
    }

    /** Choose profile -> the child card's "select new plan" -> the plan list, its cards on screen. */
    private fun selectNewPlan(): SelectSubscriptionActivity {
        val choose = chooseProfile()
        choose.findViewById<View>(R.id.txtSelectNewPlan).performClick()
        val select = nextActivity(choose) as SelectSubscriptionActivity
        waitFor("the plan cards") { select.findViewById<RecyclerView>(R.id.rvSubscription).childCount > 0 }
        return select
    }

    /** A list's row, scrolled into view as a user scrolls to it. */
    private fun shown(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The plan cards by plan code, one after the other as the list scrolls down. */
    private fun planCards(list: RecyclerView): Sequence<Pair<String, View>> =
        (0 until list.adapter!!.itemCount).asSequence().map { shown(list, it) }
            .map { DataBindingUtil.getBinding<ItemSubscriptionListBinding>(it)!!.subscription!!.zohoPlanId to it }

    /** The texts of the rows the latest dialog's list shows. */
    private fun dialogRows(): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvMessagesList)
        return (0 until rows.childCount).map { texts(rows.getChildAt(it)).joinToString(" ") }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun fillTheFormAndProceed(order: OrderSummaryActivity) {
        waitFor("the states") { (order.findViewById<android.widget.Spinner>(R.id.stateSpinner).adapter?.count ?: 0) > 1 }
        onScreen<EditText>(order, R.id.edtFirstName).setText("Ravi")
        onScreen<EditText>(order, R.id.edtLastName).setText("K")
        onScreen<EditText>(order, R.id.edtSendInvoiceTo).setText("ravi@example.org")
        onScreen<EditText>(order, R.id.edtPinCode).setText("600001")
        onScreen<android.widget.Spinner>(order, R.id.stateSpinner).setSelection(1)
        onScreen<View>(order, R.id.txtProceedToPay).performClick()
    }

    /** A view of the screen, wholly on it (a form scrolled to it as a user scrolls). */
    private fun <T : View> onScreen(screen: Activity, id: Int): T = onScreen(screen.findViewById<T>(id))

    private fun nextActivity(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private fun childProduct(childId: String): JsonObject =
        JsonParser.parseString(text("GET", "radix/parent/1/api/v1/organize/child", null)).asJsonArray
            .map { it.asJsonObject }.single { it.get("id").asString == childId }

    /** The payment records the backend keeps for this parent's children. */
    private fun payments(): List<JsonObject> = api.payments(child.id)

    private fun call(method: String, path: String, body: String? = null): JsonObject =
        JsonParser.parseString(text(method, path, body)).asJsonObject

    private fun text(method: String, path: String, body: String?): String =
        api.call(method, path, if (::parentToken.isInitialized) parentToken else null, body).body

    private fun form(path: String, vararg pairs: Pair<String, String>): JsonObject =
        api.form(path, null, *pairs.flatMap { listOf(it.first, it.second) }.toTypedArray()).obj()
}
