/*
 * Holds reusable composable lambdas for the home alert and internet row sections. Each lambda is
 * stored once as a val in a nested object, so every reference gets the same instance.
 */
package com.alvomex.android.v3.features.home.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.signalHardwareFrame
import com.alvomex.android.theme.compose.Theme

object ComposableSingletons {

    object HomeAlertRowSectionKt {
        /**
         * Shows the network ownership request title in a banner with 24 dp vertical padding, and
         * passes an empty trailing lambda, so that callback does nothing.
         */
        internal val lambda471545217: @Composable () -> Unit = {
            var title = stringResource(id = R.string.network_ownership_request_title)
            val padding24 = Modifier.padding(vertical = 24.dp)
            NetworkLinkingBanner(title, padding24) {
            }
        }
    }

    object HomeInternetRowSectionKt {
        /**
         * Leading content for a Row: the hardware frame icon with no content description, then a
         * 16 dp spacer before the next content.
         */
        internal val lambda80248219: @Composable RowScope.() -> Unit = {
            Image(
                EeroIcons.signalHardwareFrame,
                contentDescription = null,
            )
            Spacer(Modifier.width(16.dp))
        }

        /**
         * Middle content showing only secondary text: the add cellular backup string, turned into
         * an annotated string, in the theme's secondary text colour.
         */
        internal val lambda298042426: @Composable RowScope.() -> Unit = {
            EeroRowItemMiddleContainer(
                secondaryText = StringResTextContent(R.string.add_cellular_backup).getAsAnnotatedString(),
                secondaryTextColor = Theme.colors.textSecondary,
            )
        }
    }
}
