/*
 * A nickname-set event that carries the number of networks as its one property.
 */
package com.alvomex.analytic.api.mixpanel.networknickname

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * With Gson, SerializedName writes this field under the key amount_of_networks instead of the
 * Kotlin property name.
 */
data class NetworkNicknameSetEvent(@SerializedName("amount_of_networks") private val amountOfNetworks: Int) :
    AnalyticsEvent(NetworkNicknameEventNames.NetworkNicknameSet.displayName)
