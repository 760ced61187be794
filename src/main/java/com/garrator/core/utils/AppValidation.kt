package com.garrator.core.utils

import android.util.Patterns

/**
 * Checks on what the user types: the password rules (a digit, a letter, a special character) and
 * e-mail addresses.
 */
object AppValidation {

    fun containsNumber(text: String?): Boolean = text?.any { it.isDigit() } == true

    fun containsAlphabets(text: String?): Boolean =
        text?.any { it in 'a'..'z' || it in 'A'..'Z' } == true

    fun containsSpecialCharacters(text: String?): Boolean =
        text?.any { !it.isLetterOrDigit() && !it.isWhitespace() } == true

    fun isValidEmailId(emailId: String?): Boolean =
        !emailId.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(emailId).matches()
}
