/*
 * Subscription tiers with their lowercase string values, parcelable so they can be passed in
 * Android bundles.
 */
package com.alvomex.android.core.model.api.network.managed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class SubscriptionType(val value: String) : Parcelable {
    PLUS("plus"),
    BUSINESS("business")
}
