/*
 * Maps each network-nickname event to the snake_case name string that its event class passes to
 * the base constructor.
 */
package com.alvomex.android.analytics.mixpanel.networknickname

enum class NetworkNicknameEventNames(val displayName: String) {
    NetworkNicknameScreenViewed("network_nickname_screen_viewed"),
    NetworkNicknameSet("network_nickname_set"),
    NetworkNicknameEdited("network_nickname_edited"),
    NetworkNicknameCleared("network_nickname_cleared")
}
