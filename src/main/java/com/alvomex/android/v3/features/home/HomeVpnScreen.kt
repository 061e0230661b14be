/*
 * Draws the home screen's VPN section as an expandable row. The header is a label, and the body
 * holds one row with a VPN icon, a title, the server name and an on/off switch. The values shown
 * come from the nullable GuardianVpnStatusContent. The switch keeps no state of its own and only
 * reports changes through onVpnChecked, so its position moves only when the caller supplies new
 * content. Collapse state also lives outside, in the CollapsibleViewStateHandler, under the
 * HOME_VPN_SWITCH key.
 */
package com.alvomex.android.v3.features.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.commom.services.CollapsibleViewStateHandler
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroSwitch
import com.alvomex.android.core.compose.ui.component.ExpandableRow
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.model.common.CollapsibleViewType
import com.alvomex.android.v3.features.interstellarvpn.VpnStatus

/**
 * If content is null, the subtitle is empty and the switch is unchecked and disabled. Only
 * serverName, vpnSwitchChecked and vpnSwitchEnabled are read here, so showVpnRow and isCollapsed
 * on the content have no effect on this composable.
 */
@Composable
fun HomeVpnScreen(
    content: GuardianVpnStatusContent?,
    onVpnChecked: (Boolean) -> Unit,
    collapsibleViewStateHandler: CollapsibleViewStateHandler
) {
    EeroTheme(eeroThemeType = EeroThemeType.DEFAULT) {
        // The collapsed flag is asked from the handler each time this recomposes, and the expand
        // callback only toggles the stored HOME_VPN_SWITCH state. This composable holds no
        // collapse state itself.
        ExpandableRow(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 0.dp)
                .semantics(false) {
                    // Exposes the testTag values set on the title, subtitle and switch below as
                    // resource IDs, so UI automation tools can locate them.
                    testTagsAsResourceId = true
                },
            header = {
                Text(
                    text = stringResource(R.string.frapi_features_vpn),
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically)
                        .padding(horizontal = 16.dp),
                    color = EeroTheme.colors.tertiaryTextColor,
                    style = EeroTheme.textStyles.body,
                )
            },
            content = {
                EeroRowContainer(modifier = Modifier.fillMaxWidth()) {
                    EeroRowItem(modifier = Modifier.fillMaxWidth(),
                        leadingContent = {
                            Icon(
                                painter = painterResource(R.drawable.ic_vpn),
                                contentDescription = null
                            )
                        },
                        middleContainer = {
                            EeroRowItemMiddleContainer(
                                title = AnnotatedString(stringResource(R.string.interstellar_vpn_home_row_title)),
                                titleModifier = Modifier.testTag("homeVpnRowTitle"),
                                subtitle = AnnotatedString(content?.serverName ?: ""),
                                subtitleModifier = Modifier.testTag("homeVpnRowSubtitle")
                            )
                        },
                        trailingContent = {
                            EeroSwitch(
                                modifier = Modifier.testTag("homeVpnRowSwitch"),
                                checked = content?.vpnSwitchChecked ?: false,
                                enabled = content?.vpnSwitchEnabled ?: false,
                                onCheckedChange = onVpnChecked
                            )
                        })
                }
            },
            isCollapsed = collapsibleViewStateHandler.isViewCollapsed(CollapsibleViewType.HOME_VPN_SWITCH),
            onExpandedChange = {
                collapsibleViewStateHandler.toggleViewCollapsedState(CollapsibleViewType.HOME_VPN_SWITCH)
            }
        )
    }
}

@Preview
@Composable
private fun HomeVpnScreenPreview() {
    // Shows a Connected status with a fixed server name. The content's isCollapsed value of false
    // is not used, because collapse comes only from the stub handler below.
    HomeVpnScreen(
        content = GuardianVpnStatusContent(
            showVpnRow = true,
            vpnStatus = VpnStatus.Connected,
            serverName = "server name",
            isCollapsed = false
        ),
        onVpnChecked = { },
        collapsibleViewStateHandler = object : CollapsibleViewStateHandler {
            // Does nothing, so the expand control in an interactive preview has no effect.
            override fun toggleViewCollapsedState(viewType: CollapsibleViewType) {

            }

            // Returns true for every view type, so the preview always shows the row collapsed.
            override fun isViewCollapsed(viewType: CollapsibleViewType): Boolean {
                return true
            }

        },
    )
}
