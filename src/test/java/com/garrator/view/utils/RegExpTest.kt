/*
 * Checks the sign-up validators in RegExp for email, phone, name and password against accepted and
 * rejected samples, including inputs made only of spaces. It runs under Robolectric with a bare
 * Application.
 */
package com.garrator.view.utils

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegExpTest {

    @Test
    fun signUpFieldsAreValidatedByTheirRules() {
        assertTrue(RegExp.isValidEmail("parent@example.com"))
        assertFalse(RegExp.isValidEmail("parent@"))
        assertTrue(RegExp.isValidPhone("9876543210"))
        // A spaced number with a country prefix is expected to fail.
        assertFalse(RegExp.isValidPhone("+91 98765"))
        assertTrue(RegExp.isValidNAME("Asha Rao"))
        assertFalse(RegExp.isValidNAME("Asha1"))
        assertFalse(RegExp.isValidPASSWORD("12345"))
    }

    @Test
    fun blankInputIsRejectedBeforeMatching() {
        assertFalse(RegExp.isValidNAME("   "))
        assertFalse(RegExp.isValidPASSWORD("      "))
    }
}
