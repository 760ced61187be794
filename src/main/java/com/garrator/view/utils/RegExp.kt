/*
 * Checks email, name, password and phone text against patterns, and each check first rejects blank
 * input through isEmpty.
 */
package com.garrator.view.utils

import android.util.Patterns
import java.util.regex.Pattern

class RegExp {

    companion object{
        /**
         * These patterns are mutable and compiled on each call, so assigning a new one changes
         * later checks. PASSWORD accepts any 6 to 14 characters, and MOBILE_NUMBER accepts 9 to 14
         * digits with no plus sign.
         */
        var NAME = "^[a-zA-Z ]*$"
        var PASSWORD = "^.{6,14}$"
        var MOBILE_NUMBER = "^\\d{9,14}$"

         fun isValidEmail(email: String): Boolean {
            return if (!isEmpty(email)) {
                Patterns.EMAIL_ADDRESS.matcher(email).matches()
            }else{
                false
            }
        }

        fun isValidNAME(name: String): Boolean {
            return if (!isEmpty(name)) {
                Pattern.compile(NAME).matcher(name).matches()
            }else{
                false
            }
        }

          fun isValidPASSWORD(password: String): Boolean {
             return if (!isEmpty(password)) {
                 Pattern.compile(PASSWORD).matcher(password).matches()
             }else{
                 false
             }
        }

         fun isValidPhone(phone: String): Boolean {
            return if (!isEmpty(phone)) {
                Pattern.compile(MOBILE_NUMBER).matcher(phone).matches()
            }else{
                false
            }
        }

        /**
         * Strips leading and trailing characters at or below the space character, so spaces or
         * tabs alone count as empty.
         */
        fun isEmpty(`object`: String): Boolean {
            return `object`.trim { it <= ' ' }.isEmpty()
        }
    }

}
