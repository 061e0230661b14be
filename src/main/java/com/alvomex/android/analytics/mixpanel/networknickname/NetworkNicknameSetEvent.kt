/*
 * Nickname-set analytics event whose one property is the network count, which the Gson annotation
 * names amount_of_networks.
 */
package com.alvomex.android.analytics.mixpanel.networknickname

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class NetworkNicknameSetEvent(

    @SerializedName(value = "amount_of_networks")
    val amountOfNetworks: Int
) : AnalyticsEvent(
    NetworkNicknameEventNames.NetworkNicknameSet.displayName
)
