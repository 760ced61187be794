/*
 * Checks when a child's profile shows the select-new-plan button. Each profile is built with one
 * product whose status is the case under test.
 */
package com.garrator.core.model.childlist

import com.garrator.core.enums.ZohoSubscriptionStatus
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ChildProfileTest {

    private fun child(status: Int?, fromPlayStore: Boolean = false) =
        ChildProfile(firstName = "Asha", lastName = "Rao", products = listOf(Product(status = status)))
            .apply { isPurchasedFromPlayStore = fromPlayStore }

    @Test
    fun anActiveTrialOrLivePlanNeedsNoNewPlan() {
        listOf(ZohoSubscriptionStatus.ACTIVE, ZohoSubscriptionStatus.TRIAL, ZohoSubscriptionStatus.LIVE)
            .forEach { assertFalse(it.name, child(it.status).isSelectNewPlanBtnVisible()) }
    }

    @Test
    fun anyOtherStatusStaysLockedUntilANewPlanIsBought() {
        // Besides the named statuses, 0 and a null status also keep the button visible. The last
        // check shows that the Play Store flag hides the button even for an expired plan.
        listOf(
            ZohoSubscriptionStatus.IN_ACTIVE.status, ZohoSubscriptionStatus.CANCELLED.status,
            ZohoSubscriptionStatus.EXPIRED.status, ZohoSubscriptionStatus.TRIAL_EXPIRED.status, 0, null
        ).forEach { assertTrue("status $it", child(it).isSelectNewPlanBtnVisible()) }
        // A Play Store purchase is renewed in the store, not through this button.
        assertFalse(child(ZohoSubscriptionStatus.EXPIRED.status, fromPlayStore = true).isSelectNewPlanBtnVisible())
    }
}
