/*
 * Lists the premium status values the API sends, each carrying its JSON string for Gson and
 * toString. Predicates group the states, for example into having any plan or having an uncanceled
 * plan.
 */
package com.alvomex.android.core.model.api.user

import com.google.gson.annotations.SerializedName

enum class PremiumStatusStates(val value: String) {

    @SerializedName("trial_eligible")
    TRIAL_ELIGIBLE("trial_eligible"),
    @SerializedName("trial_ineligible")
    TRIAL_INELIGIBLE("trial_ineligible"),
    @SerializedName("trialing")
    TRIALING("trialing"),
    @SerializedName("active")
    ACTIVE("active"),
    @SerializedName("past_due")
    PAST_DUE("past_due"),
    @SerializedName("canceled")
    CANCELED("canceled");

    override fun toString(): String {
        return value
    }

    fun hasPlan(): Boolean {
        return TRIALING == this || ACTIVE == this || PAST_DUE == this || CANCELED == this
    }

    fun hasNotCanceledPlan(): Boolean {
        return TRIALING == this || ACTIVE == this || PAST_DUE == this
    }

    /**
     * A trialing user counts only when a payment method is present; every paid or formerly paid
     * state counts regardless of the flag.
     */
    fun hasEverBeenActive(hasPaymentMethod: Boolean): Boolean {
        return (TRIALING == this && hasPaymentMethod)
                || ACTIVE == this
                || PAST_DUE == this
                || CANCELED == this
    }

    fun isPastDue(): Boolean {
        return PAST_DUE == this
    }

    fun isTrialEligible(): Boolean {
        return TRIAL_ELIGIBLE == this
    }

    fun isTrialing(): Boolean {
        return TRIALING == this
    }

    /**
     * Only TRIAL_INELIGIBLE is treated as expired here.
     */
    fun isExpired(): Boolean {
        return TRIAL_INELIGIBLE == this
    }

    fun isActive(): Boolean {
        return ACTIVE == this
    }

    fun isCanceled(): Boolean {
        return CANCELED == this
    }

    companion object {
        /**
         * Matches on the JSON value, not the enum name, and returns null for null or unknown text;
         * for example, "past_due" gives PAST_DUE.
         */
        fun fromString(text: String?): PremiumStatusStates? {
            for (b in values()) {
                if (b.value == text) {
                    return b
                }
            }
            return null
        }
    }
}
