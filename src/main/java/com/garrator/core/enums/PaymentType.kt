/*
 * Payment platforms with integer codes 1, 2 and 4 and lowercase names.
 */
package com.garrator.core.enums

enum class PaymentType(var type: Int, var value: String) {
    WEB(1, "web"),
    IOS(2, "ios"),
    ANDROID(4, "android")
}
