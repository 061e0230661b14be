/*
 * Outcomes of entering a license key; trackInputSubscriptionLicense sends displayName as
 * InputSubscriptionLicenseEvent's result field.
 */
package com.alvomex.android.analytics.mixpanel.licensekeys

enum class Result(val displayName: String) {
        SUCCESS("success"),
        INVALID("invalid"),
        TOO_MANY_ATTEMPTS("too_many_attempts"),
        NOT_FOUND("not_found"),
        ALREADY_BEEN_USED("already_been_used"),
        GENERIC("generic")
    }
