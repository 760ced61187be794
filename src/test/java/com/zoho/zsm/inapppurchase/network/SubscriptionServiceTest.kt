package com.zoho.zsm.inapppurchase.network

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.SubscriptionService
import com.android.billingclient.api.Purchase
import com.garrator.R
import com.zoho.zsm.inapppurchase.core.ZSInAppPurchaseKit
import com.zoho.zsm.inapppurchase.interfaces.NetworkResponseListener
import com.zoho.zsm.inapppurchase.interfaces.PlanDetailsListener
import com.zoho.zsm.inapppurchase.model.ZSConfiguration
import com.zoho.zsm.inapppurchase.model.ZSError
import com.zoho.zsm.inapppurchase.model.ZSErrorCode
import com.zoho.zsm.inapppurchase.model.ZSPlan
import com.zoho.zsm.inapppurchase.model.ZSStatus
import com.zoho.zsm.inapppurchase.model.ZSSubscriptionDetail
import com.zoho.zsm.inapppurchase.util.Util
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * The kit against the subscription stand-in (stubs/src/backend/SubscriptionService), over HTTPS to
 * subscriptions.<zs_dc_domain>. No store runs here, so Play Billing answers unavailable.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
// With Conscrypt first among the providers, the JDK's TLS (which both ends use here) fails to start.
@ConscryptMode(ConscryptMode.Mode.OFF)
class SubscriptionServiceTest {

    private lateinit var app: Application
    private lateinit var service: SubscriptionService
    private lateinit var handler: NetworkHandler

    @Before
    fun start() {
        app = ApplicationProvider.getApplicationContext()
        val dcDomain = app.getString(R.string.zs_dc_domain)
        // A device grants the manifest's normal permissions at install; Robolectric only when asked.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        ZSInAppPurchaseKit.initialize(app, ZSConfiguration("parent-1", "parent@example.org", "9000000001"))
        service = SubscriptionService.start(dcDomain.substringAfter(':', "443").toInt())
        handler = NetworkHandler(app.getString(R.string.api_key), app.getString(R.string.zs_product_id), dcDomain,
            ServiceDispatcher(ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue())),
            HTTPClient(Util.getUserAgent(app)))
    }

    @After
    fun stop() {
        service.stop()
        handler.close()
        ZSInAppPurchaseKit.getInstance().finish()
    }

    /** Runs a network call of the kit and waits for the one answer its listener gets (on the kit's thread). */
    private fun answer(call: (NetworkResponseListener) -> Unit): Any {
        val answers = LinkedBlockingQueue<Any>()
        call(object : NetworkResponseListener {
            override fun onSuccess(data: Any) { answers.add(data) }
            override fun onError(error: ZSError) { answers.add(error) }
        })
        return answers.poll(30, TimeUnit.SECONDS) ?: throw AssertionError("no answer")
    }

    @Test
    fun plansComeFromTheStandInAndPlayAnswersBillingUnavailable() {
        @Suppress("UNCHECKED_CAST")
        val plans = answer { handler.getPlansList(it) } as ArrayList<ZSPlan>
        assertEquals(listOf("studicmonthly", "studicquarterly", "studicannualnonref", "studicweeklytemp"), plans.map { it.code })
        assertTrue(plans.all { it.isActive })

        var fetched: ArrayList<ZSPlan>? = null
        var failure: ZSError? = null
        ZSInAppPurchaseKit.getInstance().getPlans(object : PlanDetailsListener {
            override fun onPlanDetailsFetched(zsPlans: ArrayList<ZSPlan>) { fetched = zsPlans }
            override fun onError(error: ZSError) { failure = error }
        })
        val deadline = System.currentTimeMillis() + 30_000
        while (failure == null && fetched == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNull(fetched)
        assertEquals(ZSError(ZSErrorCode.INAPP_PURCHASE_NOT_ALLOWED, "BillingClient ErrorCode: BILLING_UNAVAILABLE"), failure)
    }

    @Test
    fun subscribeIsRefusedUntilTheStoreHoldsThePurchase() {
        val receipt = """{"orderId":"GPA.0000-0000-0000-00001","packageName":"${app.packageName}",
            "productId":"studicmonthly","purchaseTime":1700000000000,"purchaseState":0,
            "purchaseToken":"token-1","autoRenewing":true,"acknowledged":false}"""
        val purchase = Purchase(receipt, "signature")

        val refused = answer { handler.postSubscriptionData(purchase, it, "GPA.0000-0000-0000-00001", ArrayList()) }
        assertEquals(ZSError(ZSErrorCode.UNKNOWN_SERVER_ERROR, "No store purchase matches this receipt."), refused)

        service.recordStorePurchase(receipt)
        val subscription = answer { handler.postSubscriptionData(purchase, it, "GPA.0000-0000-0000-00001", ArrayList()) }
        subscription as ZSSubscriptionDetail
        assertEquals("studicmonthly", subscription.planCode)
        assertEquals(ZSStatus.Live, subscription.status)
        assertEquals("parent-1", subscription.referenceId)
        assertEquals("GPA.0000-0000-0000-00001", subscription.storeOrderId)
    }
}
