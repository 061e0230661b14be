/*
 * Lists the premium subscription states, each tied to the same string for Gson parsing, toString
 * and fromString. The helper methods group states into plan checks, such as having any plan or a
 * plan that is not canceled.
 */
package com.alvomex.android.api.model.user

import com.google.gson.annotations.SerializedName

/**
 * value must equal each constant's SerializedName, because fromString and toString rely on it.
 */
enum class PremiumStatusStates(private val value: String) {

    /**
     * User is eligible to begin a free trial
     */
    @SerializedName("trial_eligible")
    TRIAL_ELIGIBLE("trial_eligible"),

    /**
     * User is ineligible to begin a free trial
     */
    @SerializedName("trial_ineligible")
    TRIAL_INELIGIBLE("trial_ineligible"),

    /**
     * Active free trial period
     */
    @SerializedName("trialing")
    TRIALING("trialing"),

    /**
     * Active premium subscription
     */
    @SerializedName("active")
    ACTIVE("active"),

    /**
     * Premium subscription is paused due to past due payments
     */
    @SerializedName("past_due")
    PAST_DUE("past_due"),

    /**
     * Premium subscription has been canceled
     */
    @SerializedName("canceled")
    CANCELED("canceled");

    override fun toString(): String {
        return value
    }

    companion object {

        /**
         * Compares against each constant's value. It returns null for a null or unrecognized
         * string instead of throwing.
         */
        fun fromString(text: String?): PremiumStatusStates? {
            for (state in PremiumStatusStates.values()) {
                if (state.value == text) {
                    return state
                }
            }
            return null
        }
    }

    /**
     * This is true for every state except the two trial-eligibility states.
     */
    fun hasPlan(): Boolean {
        return this == TRIALING || this == ACTIVE || this == PAST_DUE || this == CANCELED
    }

    fun hasNotCanceledPlan(): Boolean {
        return this == TRIALING || this == ACTIVE || this == PAST_DUE
    }

    /**
     * TRIALING counts only with a payment source, so TRIALING with false gives false, while
     * ACTIVE, PAST_DUE and CANCELED give true either way.
     */
    fun hasEverBeenActive(hasPaymentSource: Boolean): Boolean {
        return this == TRIALING && hasPaymentSource || this == ACTIVE || this == PAST_DUE || this == CANCELED
    }

    fun isPastDue(): Boolean {
        return this == PAST_DUE
    }

    fun isTrialEligible(): Boolean {
        return this == TRIAL_ELIGIBLE
    }

    fun isTrialing(): Boolean {
        return this == TRIALING
    }

    /**
     * This is true only for TRIAL_INELIGIBLE.
     */
    fun isExpired(): Boolean {
        return this == TRIAL_INELIGIBLE
    }

    fun isActive(): Boolean {
        return this == ACTIVE
    }

    fun isCanceled(): Boolean {
        return this == CANCELED
    }
}
