/*
 * Bundles the string resource IDs the network nickname screen shows as its title, placeholder and
 * description.
 */
package com.alvomex.feature.settings.network.nickname

import androidx.annotation.StringRes
import com.alvomex.android.feature.settings.network.R

data class NetworkNicknameContent(
    @StringRes val networkNicknameTitle: Int = R.string.network_nickname_and_location,
    @StringRes val networkNicknamePlaceholder: Int = R.string.network_nickname_text_placeholder,
    @StringRes val networkNicknameDescription: Int = R.string.network_nickname_description
) {
    companion object {
        /**
         * Returns an instance with every default resource ID, overriding none of them.
         */
        fun getInitialContent() = NetworkNicknameContent()
    }
}
