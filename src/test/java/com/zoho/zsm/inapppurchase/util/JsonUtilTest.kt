/*
 * Parses JSON with the JsonUtil extension functions and checks the results. It covers a list of
 * plans and a subscription detail. The status words, interval units and channel source are
 * expected to map to enums. The plan code is read from a nested plan object when one is present,
 * and otherwise from flat fields on the subscription.
 */
package com.zoho.zsm.inapppurchase.util

import android.app.Application
import com.zoho.zsm.inapppurchase.model.ZSPlanInterval
import com.zoho.zsm.inapppurchase.model.ZSStatus
import com.zoho.zsm.inapppurchase.model.ZSSubscriptionSource
import com.zoho.zsm.inapppurchase.util.JsonUtil.toPlansArray
import com.zoho.zsm.inapppurchase.util.JsonUtil.toSubscriptionDetail
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JsonUtilTest {

    private fun plan(code: String, status: String, unit: String) =
        """{"plan_code":"$code","name":"$code","description":"d","status":"$status","interval":1,
           "recurring_price":499.0,"recurring_price_formatted":"Rs.499","interval_unit":"$unit"}"""

    @Test
    fun plansAreParsedWithTheirStatusAndInterval() {
        val plans = JSONObject("""{"code":0,"plans":[${plan("monthly", "active", "months")},
            ${plan("old", "Active", "days")}]}""").toPlansArray()
        assertEquals(listOf("monthly", "old"), plans.map { it.code })
        assertTrue(plans[0].isActive)
        assertEquals(ZSPlanInterval.Monthly, plans[0].intervalUnit)
        assertFalse(plans[1].isActive)
        // Both plans have interval 1, yet the unit months is expected as Monthly and days as
        // Weekly.
        assertEquals(ZSPlanInterval.Weekly, plans[1].intervalUnit)
    }

    @Test
    fun subscriptionIsParsedFromItsNestedPlanOrItsOwnFields() {
        val base = """"amount":499.0,"amount_formatted":"Rs.499","interval":1,"interval_unit":"days",
            "name":"n","subscription_id":"s1","status":"live","channel_source":"playstore","channel_reference_id":"GPA.1""""
        val nested = JSONObject("""{"subscription":{$base,"plan":{"name":"Monthly","plan_code":"monthly"}}}""").toSubscriptionDetail()
        assertEquals("monthly", nested.planCode)
        assertEquals(ZSStatus.Live, nested.status)
        assertEquals(ZSSubscriptionSource.PlayStore, nested.source)
        // The subscription's unit is also days, but here it is expected as Yearly, not Weekly as
        // for a plan.
        assertEquals(ZSPlanInterval.Yearly, nested.intervalUnit)
        // Without a plan object, the name and code are expected from the plan_name and plan_code
        // fields on the subscription itself.
        val flat = JSONObject("""{"subscription":{$base,"plan_name":"Weekly","plan_code":"weekly"}}""").toSubscriptionDetail()
        assertEquals("Weekly", flat.planName)
        assertEquals("weekly", flat.planCode)
    }
}
