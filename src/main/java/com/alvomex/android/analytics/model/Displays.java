/*
 * Labels for displayed items, with a nested enum of error labels; both enums return their stored
 * string from toString, so callers get the text rather than the constant name.
 */
package com.alvomex.android.analytics.model;

public enum Displays {
    SAVE("save"),
    DO_FIRST_STEP("do first step"),
    DO_SECOND_STEP("do second step"),
    DO_THIRD_STEP("do third step"),
    /**
     * Uses a dotted, mixed-case label, unlike the lowercase phrases around it.
     */
    CARD_TROUBLESHOOTING("Card.Wifi6TroubleshootingCard"),
    TRANSFER_NOTIFICATION_OPTION("transferNotificationOption"),
    CONFIRM_TRANSFER("confirmTransfer"),
    DISMISS("dismiss");


    final String value;

    Displays(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Error labels form a dotted hierarchy in which each more specific label extends a shorter
     * one, such as error.validation.guest.duplicate under error.validation.guest, which in turn
     * sits under error.
     */
    public enum Errors {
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

        final String value;

        Errors(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return this.value;
        }
    }
}
