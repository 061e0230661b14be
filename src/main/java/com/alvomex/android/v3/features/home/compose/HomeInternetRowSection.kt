/*
 * Draws the home screen's internet row inside a padded row container, and below it an optional
 * cellular-backup upsell row. The composable reads the WAN offline state and the cellular-backup
 * flag from the view model, then asks the view model to turn the aggregated network status into
 * display content. That content decides the image, title, subtitle and trailing text or icon.
 * Tapping the internet row goes out through the navigation callbacks, while tapping the upsell row
 * goes to the view model.
 */
package com.alvomex.android.v3.features.home.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.ImageAsync
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.utils.aggregatedstatuses.AggregatedStatuses
import com.alvomex.android.theme.colors.UniversalColors
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.v3.features.home.HomeViewModel

/**
 * The modifier applies only to the outer Column, and the inner rows build their own modifiers. The
 * whole section renders nothing while statuses is null.
 */
@Composable
fun HomeInternetRowSection(
    homeViewModel: HomeViewModel,
    statuses: AggregatedStatuses?,
    navigationCallbacks: HomeFragmentNavigationCallbacks,
    modifier: Modifier = Modifier
) {
    // observeAsState starts as null until the LiveData emits, so the first composition can pass a
    // null wanOfflineState into getInternetContent.
    val wanOfflineState by homeViewModel.wanOfflineState.observeAsState()
    // collectAsState with no initial value reads the StateFlow's current value and recomposes
    // whenever the flag changes.
    val showRetrogradeUpsell by homeViewModel.addCellularBackupEnabled.collectAsState()
    statuses?.let {
        // The content is not remembered, so it is rebuilt on every recomposition from the latest
        // status and offline state.
        val internetContent = homeViewModel.getInternetContent(
            networkStatus = statuses.aggregatedNetworkStatus,
            wanOfflineState = wanOfflineState
        )
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // There is horizontal and top padding of 16dp but no bottom padding, so spacing below
            // the card is left to the caller's modifier.
            EeroRowContainer(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp),
                backgroundColor = Theme.colors.rowBgPrimary,
            ) {
                // The leading slot pairs a 32dp image, which shows the placeholder resource until
                // the URL loads, with a 16dp gap before the middle text.
                EeroRowItem(
                    leading = {
                        ImageAsync(
                            modifier = Modifier.size(32.dp),
                            imageUrl = internetContent.leftImageUrl,
                            imagePlaceholderResId = internetContent.leftImagePlaceholderResId
                        )
                        Spacer(Modifier.width(16.dp))
                    },

                    trailing = {
                        if (!internetContent.updatingIconVisible) {
                            // While updatingIconVisible is true the trailing slot stays empty.
                            // Otherwise the description and the icon each need both their
                            // visibility flag and a non-null value, so either one, both or neither
                            // may show.
                            if (internetContent.connectionDescriptionVisible) {
                                internetContent.connectionDescription?.let {
                                    Text(
                                        text = it.asAnnotatedString,
                                        style = Theme.textStyles.body,
                                        color = Theme.colors.textTertiary
                                    )
                                }
                            }
                            if (internetContent.connectionIconVisible) {
                                internetContent.connectionIcon?.let {
                                    // The icon is tinted only when connectionIconColor is
                                    // non-null. Otherwise the drawable keeps its own colours.
                                    Image(
                                        painter = painterResource(it),
                                        contentDescription = null,
                                        colorFilter = internetContent.connectionIconColor?.let {
                                            ColorFilter.tint(it)
                                        }
                                    )
                                }
                            }
                        }
                    },
                    middleContainer = {
                        EeroRowItemMiddleContainer(
                            title = internetContent.title.asAnnotatedString,
                            subtitle = if (internetContent.subtitleVisible)
                                internetContent.subtitle.asAnnotatedString else null,
                            subtitleColor = internetContent.subtitleColor
                        )
                    },
                    chevronIcon = R.drawable.v3_ic_chevron_proxied_nodes_row,
                    onItemClick = { navigationCallbacks.onInternetDetailsClick() }
                )
                // The divider and the upsell row appear together only while the flag is true. The
                // upsell turns off its own divider, so the divider above is the only separator
                // between the two rows.
                if (showRetrogradeUpsell) {
                    RowDivider(modifier = Modifier.fillMaxWidth())
                    // The row is tinted with periwinkle at 20% alpha and has no chevron. Its click
                    // calls onAddCellularBackupClick on the view model instead of a navigation
                    // callback.
                    EeroRowItem(
                        modifier = Modifier
                            .background(UniversalColors.periwinkle_5.copy(alpha = 0.2f)),
                        middleContainer = {
                            EeroRowItemMiddleContainer(
                                title = buildAnnotatedString { append("Add cellular connection as a backup") },
                                subtitle = buildAnnotatedString { append("Protect your network against outages. Bill will be shared with your Internet connection.") },
                                subtitleColor = Theme.colors.textTertiary
                            )
                        },
                        leading = {
                            Icon(
                                imageVector = ImageVector.vectorResource(id = R.drawable.ic_network_backups),
                                tint = Theme.colors.iconSecondary,
                                contentDescription = null
                            )
                        },
                        onItemClick = { homeViewModel.onAddCellularBackupClick() },
                        showDivider = false
                    )
                }
            }
        }
    }
}
