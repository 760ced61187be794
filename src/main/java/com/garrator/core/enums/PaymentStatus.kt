package com.garrator.core.enums

/**
 * The state of a payment as reported to the server.
 */
enum class PaymentStatus(val status: Int) {
    PENDING(0),
    SUCCESS(1),
    FAILED(2)
}
