/*
 * Renders the home screen's eero list as a Compose column: one container of connection rows built
 * from the home view model's aggregated status list, an optional found row for auto-discovered
 * units, and a second container for proxied-node devices. LiveData values are read through
 * observeAsState and flows through collectAsStateWithLifecycle, so the section recomposes whenever
 * either view model emits. Clicks go back to the view models through remembered lambdas, keyed on
 * the values they capture, so a new lambda is built only when those values change.
 */
package com.alvomex.android.v3.features.home.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.feature.home.eerolist.EeroConnectionRow
import com.alvomex.android.core.feature.home.eerolist.EeroFoundRow
import com.alvomex.android.core.utils.getColorFromAttr
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.v3.features.home.HomeViewModel
import com.alvomex.android.v3.features.home.lighttouchsetup.AutoDiscoveredEeroViewModel

/**
 * Opacity for the dividers between connection rows; it applies to every such divider, since no
 * divider follows the last row.
 */
private const val LAST_DIVIDER_ALPHA = 0.5f

@Composable
fun HomeEerosSection(
    homeViewModel: HomeViewModel,
    autoDiscoveredEeroViewModel: AutoDiscoveredEeroViewModel,
    onAutoDiscoveredEeroClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Starts as an empty list, so the first composition draws no connection rows until the
    // LiveData emits.
    val aggregatedEeroStatusList by homeViewModel.aggregatedEeroStatusLiveData.observeAsState(
        emptyList()
    )
    val eeroRowNetwork by homeViewModel.eeroRowNetwork.collectAsStateWithLifecycle()
    val isTemporaryOnline by homeViewModel.isTemporaryOnline.collectAsStateWithLifecycle()
    // No initial value is given, so this is null until the first emission, and the proxied-node
    // container stays hidden while it is null.
    val enabledProxiedNodesContent by homeViewModel.enabledProxiedNodesContent.observeAsState()
    // Defaults to 0, so the found row stays hidden until a positive count arrives.
    val autoDiscoveredEeroCount by autoDiscoveredEeroViewModel.getAutoDiscoveredEeroCount().observeAsState(0)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The top padding sets this container apart from the content above; the second container
        // uses an 8dp spacer and horizontal padding instead.
        val eeroContainerModifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp)
        // Connection rows render only while eeroRowNetwork is non-null; when it is null this
        // container holds no connection rows, though the found row can still appear.
        EeroRowContainer(
            modifier = eeroContainerModifier,
            backgroundColor = Theme.colors.rowBgPrimary,
            content = {
                aggregatedEeroStatusList.forEachIndexed { index, eeroStatus ->
                    eeroRowNetwork?.let { network ->
                        EeroConnectionRow(
                            modifier = Modifier,
                            onClick = remember(homeViewModel, eeroStatus, aggregatedEeroStatusList) {
                                { homeViewModel.handleEeroContainerClicked(eeroStatus, aggregatedEeroStatusList) }
                            },
                            aggregatedEeroStatus = eeroStatus,
                            isSelected = homeViewModel.isLtsOrZtsEnabled(),
                            isTemporaryOnline = isTemporaryOnline,
                            eeroRowNetwork = network
                        )
                        // Dividers go only between rows: with three statuses lastIndex is 2, so
                        // dividers follow indexes 0 and 1 and nothing follows index 2.
                        if (index < aggregatedEeroStatusList.lastIndex) {
                            RowDivider(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .alpha(LAST_DIVIDER_ALPHA)
                            )
                        }
                    }
                }

                if (homeViewModel.isLtsOrZtsEnabled() && autoDiscoveredEeroCount > 0) {
                    // A full-opacity divider sets the found row apart from the connection rows; it
                    // is drawn even if no connection row rendered.
                    RowDivider(modifier = Modifier.fillMaxWidth())
                    EeroFoundRow(
                        modifier = Modifier,
                        onClick = remember(autoDiscoveredEeroViewModel, onAutoDiscoveredEeroClick) {
                            {
                                // The tap is tracked before the caller's callback runs.
                                autoDiscoveredEeroViewModel.trackTappedHomeBanner()
                                onAutoDiscoveredEeroClick()
                            }
                        },
                        title = autoDiscoveredEeroViewModel.autoDiscoveredRowTitle
                    )
                }
            },
        )

        // Copying the delegated state into a local val lets the null check smart-cast it for the
        // reads below.
        val pnEnabled = enabledProxiedNodesContent
        // The list needs both a non-null value and shouldShowList true; a non-null value with the
        // flag false shows nothing.
        if (pnEnabled != null && pnEnabled.shouldShowList) {
            Spacer(modifier = Modifier.height(8.dp))
            // Unlike the first container, no background color or top padding is passed here.
            EeroRowContainer(
                modifier = Modifier.fillMaxWidth().padding(
                    horizontal = 16.dp
                )
            ) {
                // Each entry becomes one clickable row that passes the entry itself to the view
                // model's handler.
                pnEnabled.devices.forEachIndexed { index, deviceList ->
                    val showAsEnabled = deviceList.showRowAsEnabled
                    // Despite its name, this is true for every row except the last: with two
                    // devices lastIndex is 1, so only index 0 gets the divider below.
                    val isIndexLast = index < pnEnabled.devices.lastIndex
                    EeroRowItem(
                        onClick = remember(homeViewModel, deviceList) {
                            { homeViewModel.handleEeroBuiltInForDeviceRowClicked(deviceList) }
                        },
                        isEnabled = showAsEnabled,
                        leadingContent = {
                            Image(
                                painter = painterResource(id = deviceList.deviceIcon),
                                contentDescription = null,
                                colorFilter = ColorFilter.tint(color = Theme.colors.textPrimary)
                            )

                            Spacer(modifier = Modifier.width(16.dp))
                        },
                        trailingContent = {
                            if (deviceList.showWarningIcon) {
                                // The warning icon appears only when the entry asks for it.
                                Image(
                                    painter = painterResource(R.drawable.ic_control_status_triangle_warning),
                                    contentDescription = null
                                )
                                // The spacer keeps the warning icon apart from the connection icon
                                // that may follow.
                                Spacer(modifier = Modifier.width(16.dp))
                            }

                            deviceList.connectionIcon?.let {
                                // The connection icon is optional; a null resource id draws
                                // nothing.
                                Image(painter = painterResource(it), contentDescription = null)
                            }
                        },
                        middleContainer = {
                            EeroRowItemMiddleContainer(
                                title = StringTextContent(deviceList.name).getAsAnnotatedString(),
                                titleColor = getColorFromAttr(deviceList.titleTextColor),
                                subTitle = deviceList.eeroBuiltInMessageCompose?.getAsAnnotatedString(),
                                subtitleColor = getColorFromAttr(deviceList.subtitleTextColor),
                            )
                        },
                    )

                    // No divider follows the final device row.
                    if (isIndexLast) {
                        RowDivider(modifier = Modifier.fillMaxWidth())
                    }
                }
            }
        }
        // Bottom spacing is always added, whether or not the proxied-node container was shown.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
