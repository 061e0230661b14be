/*
 * Turns network-nickname screen actions into analytics events: each call builds one event object
 * and passes it to the injected tracker. Only the set action carries data, which is the number of
 * networks.
 */
package com.alvomex.android.analytics.mixpanel.networknickname

import com.alvomex.android.core.analytics.AnalyticsEventTracker

class NetworkNicknameAnalytics(
    private val analyticsClient: AnalyticsEventTracker
){

    fun trackScreenViewed(){
        analyticsClient.trackEvent(NetworkNicknameScreenViewedEvent())
    }

    fun trackNicknameSet(amountOfNetworks: Int){
        analyticsClient.trackEvent(NetworkNicknameSetEvent(amountOfNetworks))
    }

    fun trackNicknameEdited(){
        analyticsClient.trackEvent(NetworkNicknameEditedEvent())
    }

    fun trackNicknameCleared(){
        analyticsClient.trackEvent(NetworkNicknameClearedEvent())
    }
}
