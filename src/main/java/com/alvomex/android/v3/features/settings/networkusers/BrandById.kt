/*
 * Pairs an id with its Brand, which may be null.
 */
package com.alvomex.android.v3.features.settings.networkusers

import com.alvomex.android.core.model.api.network.Brand

data class BrandById(
    val id: String,
    val brand: Brand?
)
