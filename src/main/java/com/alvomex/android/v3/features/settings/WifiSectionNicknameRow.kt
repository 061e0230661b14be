/*
 * Returns the nickname row's middle content as a composable lambda, so its strings resolve only
 * when the lambda runs, since stringResource needs a composition.
 */
package com.alvomex.android.v3.features.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

// Row content for the network nickname entry of the Wi-Fi section.
internal fun WifiSectionNicknameRow(
    isNetworkBusiness: Boolean,
    networkNickname: String?,
): @Composable RowScope.() -> Unit =
    {
        EeroRowItemMiddleContainer(
            title =
                if (isNetworkBusiness) {
                    // Business networks get the business name title in place of the nickname
                    // title.
                    AnnotatedString(stringResource(R.string.business_name_and_location))
                } else {
                    AnnotatedString(stringResource(R.string.network_nickname_and_location))
                },
            detail =
                networkNickname?.let {
                    // A null nickname gives a null detail, not an empty string.
                    AnnotatedString(it)
                },
        )
    }
