/*
 * Display names for analytics, with a nested Errors enum for error displays. Both enums override
 * toString to return their string value, so interpolation yields text such as "do first step" or
 * "error.validation.email" rather than the constant name.
 */
package com.alvomex.analytic.api.model

/**
 * Name of the display
 */
enum class Displays(private val value: String) {
    SAVE("save"),

    DO_FIRST_STEP("do first step"),
    DO_SECOND_STEP("do second step"),
    DO_THIRD_STEP("do third step"),
    CARD_TROUBLESHOOTING("Card.Wifi6TroubleshootingCard"),

    TRANSFER_NOTIFICATION_OPTION("transferNotificationOption"),
    CONFIRM_TRANSFER("confirmTransfer"),
    DISMISS("dismiss");

    override fun toString(): String {
        return this.value
    }

    /**
     * Error values are dotted, running from general to specific. For example,
     * VALIDATION_GUEST_DUPLICATE is "error.validation.guest.duplicate". Callers refer to this enum
     * as Displays.Errors.
     */
    enum class Errors(private val value: String) {
        CLOUD("error.cloud"),
        ERROR("error"),
        ERROR_MALFORMED("error.malformed"),
        NETWORK_OFFLINE("error.network.offline"),
        VALIDATION("error.validation"),
        VALIDATION_EMAIL("error.validation.email"),
        VALIDATION_GUEST("error.validation.guest"),
        VALIDATION_GUEST_DUPLICATE("error.validation.guest.duplicate"),
        VALIDATION_MALFORMED("error.validation.malformed"),
        VALIDATION_PHONE("error.validation.phone"),
        VALIDATION_UNKNOWN("error.validation.unknown");

        override fun toString(): String {
            return this.value
        }
    }
}
