/*
 * Lists the promotions that can be shown. Members inherit non-blocking, auto-consumable defaults,
 * and only DataControllerTransition, which may carry text, overrides both to block system
 * dismissal and avoid auto-consumption.
 */
package com.alvomex.android.v3.features.promotions

sealed class PromotionAvailable {
    data object LicenseKey : PromotionAvailable()
    data object EeroBusiness : PromotionAvailable()
    data class DataControllerTransition(
        val promotionText: String? = null,
    ) : PromotionAvailable() {
        override val blocksSystemDismissal: Boolean
            get() = true

        override fun isAutoConsumable() = false
    }

    open val blocksSystemDismissal: Boolean
        get() = false

    open fun isAutoConsumable() = true
}
