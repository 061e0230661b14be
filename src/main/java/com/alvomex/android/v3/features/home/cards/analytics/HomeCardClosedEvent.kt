/*
 * Analytics event named promotion_card_close that carries the closed card's name under the
 * card_name key.
 */
package com.alvomex.android.v3.features.home.cards.analytics

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class HomeCardClosedEvent(
    @SerializedName("card_name")
    val cardName: HomeCardMixpanelName
) : AnalyticsEvent("promotion_card_close")
