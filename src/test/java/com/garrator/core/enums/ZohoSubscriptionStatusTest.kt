package com.garrator.core.enums

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ZohoSubscriptionStatusTest {

    private val unlocked = setOf(
        ZohoSubscriptionStatus.ACTIVE,
        ZohoSubscriptionStatus.TRIAL,
        ZohoSubscriptionStatus.LIVE
    )

    @Test
    fun theServerCodesMapToTheirStatus() {
        ZohoSubscriptionStatus.values().forEach {
            assertEquals(it, ZohoSubscriptionStatus.getData(it.status))
        }
    }

    @Test
    fun aCodeThatIsNotActiveTrialOrLiveStaysLocked() {
        listOf(0, 2, 5, 6, 7, 8, 99, -1).forEach { code ->
            assertFalse("code $code", ZohoSubscriptionStatus.getData(code) in unlocked)
        }
        assertEquals(ZohoSubscriptionStatus.TRIAL_EXPIRED, ZohoSubscriptionStatus.getData(99))
    }
}
