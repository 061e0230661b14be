/*
 * Models the price offer for a business plan in four cases: a plain price, a trial, an
 * early-access price with the original price kept, or early access combined with a trial. Every
 * case exposes the price to show through price.
 */
package com.alvomex.android.v3.features.eerobusinessretail

import com.alvomex.android.core.feature.upsell.model.TrialPeriod

sealed class EeroBusinessPromotion {
    abstract val price: String

    data class NoPromotion(override val price: String) : EeroBusinessPromotion()

    data class Trial(
        override val price: String,
        val period: TrialPeriod,
        val unit: Int
    ) : EeroBusinessPromotion() {
        /**
         * A secondary constructor that takes units, period, price in that order. For example,
         * Trial(3, p, "9.99") equals Trial("9.99", p, 3).
         */
        constructor(units: Int, trialPeriod: TrialPeriod, formattedPrice: String) : this(formattedPrice, trialPeriod, units)
    }

    data class EarlyAccess(
        val originalPrice: String,
        override val price: String
    ) : EeroBusinessPromotion()

    data class EarlyAccessAndTrial(
        val originalPrice: String,
        override val price: String,
        val period: TrialPeriod,
        val unit: Int
    ) : EeroBusinessPromotion()
}

/**
 * The log label leaves out every price and keeps only the case name, plus the period and unit for
 * the two trial cases.
 */
fun EeroBusinessPromotion.logInfo(): String =
    when (this) {
        is EeroBusinessPromotion.NoPromotion -> "NoPromotion"
        is EeroBusinessPromotion.Trial -> "Trial(period=$period, unit=$unit)"
        is EeroBusinessPromotion.EarlyAccess -> "EarlyAccess"
        is EeroBusinessPromotion.EarlyAccessAndTrial -> "EarlyAccessAndTrial(period=$period, unit=$unit)"
    }
