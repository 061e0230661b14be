/*
 * Holds the string resource ids the nickname screen shows, defaulting to the network-nickname
 * variants; initialContent builds a new default instance on each read.
 */
package com.alvomex.android.v3.features.settings.networknickname

import com.alvomex.android.R

data class NetworkNicknameContent(
    val networkNicknameTitle: Int = R.string.network_nickname_and_location,
    val networkNicknamePlaceholder: Int = R.string.network_nickname_text_placeholder,
    val networkNicknameDescription: Int = R.string.network_nickname_description
) {
    companion object {
        val initialContent: NetworkNicknameContent
            get() = NetworkNicknameContent()
    }
}
