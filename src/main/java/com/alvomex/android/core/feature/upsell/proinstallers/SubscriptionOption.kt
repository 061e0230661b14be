/*
 * Parcelable plan choice, with display name, price text, the id forwarded when selected, and its
 * branding.
 */
package com.alvomex.android.core.feature.upsell.proinstallers

import android.os.Parcelable
import com.alvomex.android.core.api.entitledfeatures.BrandingId
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionOption(
    val name: String,
    val price: String,
    val subscriptionId: String,
    val brandingId: BrandingId
) : Parcelable
