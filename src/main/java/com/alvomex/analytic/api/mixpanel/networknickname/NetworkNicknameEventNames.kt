/*
 * Maps each network nickname event to the snake_case name it is reported under, and each event
 * class takes its name from displayName here.
 */
package com.alvomex.analytic.api.mixpanel.networknickname

enum class NetworkNicknameEventNames(val displayName: String) {

    NetworkNicknameScreenViewed("network_nickname_screen_viewed"),
    NetworkNicknameSet("network_nickname_set"),
    NetworkNicknameEdited("network_nickname_edited"),
    NetworkNicknameCleared("network_nickname_cleared"),

}
