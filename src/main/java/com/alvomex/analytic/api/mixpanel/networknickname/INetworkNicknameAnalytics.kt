/*
 * Declares analytics hooks for viewing the nickname screen and for setting, editing or clearing a
 * network nickname.
 */
package com.alvomex.analytic.api.mixpanel.networknickname

interface INetworkNicknameAnalytics {

    fun trackScreenViewed()

    fun trackNicknameSet(amountOfNetworks: Int)

    fun trackNicknameEdited()

    fun trackNicknameCleared()

}
