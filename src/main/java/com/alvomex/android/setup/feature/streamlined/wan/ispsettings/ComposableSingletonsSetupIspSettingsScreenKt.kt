/*
 * Holds two composable lambdas as fixed values on one object, so each is built once and reused: a
 * row body that shows the uplink VLAN label in a row item's middle slot, and a preview that
 * renders SetupIspSettingsScreen with fixed content, DHCP and a visible VLAN.
 */
package com.alvomex.android.setup.feature.streamlined.wan.ispsettings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.model.api.network.WanType
import com.alvomex.android.setup.R

/**
 * The preview passes its arguments by position, so their order must match the parameter order of
 * SetupIspSettingsScreen; every callback is an empty lambda, and the theme options argument goes
 * unused.
 */
object ComposableSingletonsSetupIspSettingsScreenKt {
    // Row content showing the uplink VLAN label
    internal val uplinkVlanRowContent: @Composable RowScope.() -> Unit = {
        EeroRowItemMiddleContainer(AnnotatedString(stringResource(R.string.streamlined_gateway_uplink_vlan)))
    }

    // Preview content with a DHCP WAN type and a visible VLAN setting
    internal val setupIspSettingsScreenPreview: @Composable (PreviewInThemeOptions) -> Unit = {
        SetupIspSettingsScreen(
            IspSettingContent(
                WanType.DHCP,
                true,
                StringResTextContent(R.string.node_swap_pppoe_settings_apply),
                {},
                StringResTextContent(R.string.contact_support),
            ),
            {},
            {},
            {},
            {},
            true,
            "",
            {},
            true,
        )
    }
}
