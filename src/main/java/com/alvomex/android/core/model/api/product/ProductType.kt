/*
 * Defines two product tiers, each carrying the string value it stands for.
 */
package com.alvomex.android.core.model.api.product

sealed class ProductType(val value: String) {
    object EeroPlus : ProductType("premium")
    object EeroBusiness : ProductType("business")
}
