/*
 * Fills a row's middle area with the VPN section title from string resources and puts the VPN
 * server picker in its trailing slot, passing the status content and region-change callback
 * straight through. Test tags on the title and subtitle let UI tests find them.
 */
package com.alvomex.android.v3.features.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.melvenia.GRDRegion

@Composable
internal fun RowScope.HomeVpnSectionRowContent(
    content: GuardianVpnStatusContent,
    onVpnServerChanged: (GRDRegion) -> Unit,
) {
    EeroRowItemMiddleContainer(
        title = AnnotatedString(stringResource(R.string.interstellar_vpn_home_row_title)),
        trailingContent = {
            HomeVpnServerPickerContent(
                content = content,
                onVpnServerChanged = onVpnServerChanged,
            )()
        },
        titleModifier = Modifier.testTag("homeVpnRowTitle"),
        subtitleModifier = Modifier.testTag("homeVpnRowSubtitle"),
    )
}
