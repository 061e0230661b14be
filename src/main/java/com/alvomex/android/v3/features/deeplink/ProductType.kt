/*
 * Referral product types; fromString needs an exact case-sensitive name, else null.
 */
package com.alvomex.android.v3.features.deeplink

enum class ProductType {
    EERO_PLUS,
    EERO_BUSINESS,
    ;

    companion object {
        fun fromString(value: String?): ProductType? {
            return ProductType.entries.firstOrNull { it.name == value }
        }
    }
}
