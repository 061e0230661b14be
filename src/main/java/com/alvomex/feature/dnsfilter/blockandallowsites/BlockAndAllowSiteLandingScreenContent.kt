/*
 * Draws the screen that lists blocked or allowed domains, as a class whose constructor captures
 * the screen state and callbacks and whose invoke renders them. Inside one Box, a column holds an
 * optional tab row above a scrollable list or empty state, while the add button is anchored to the
 * Box bottom and a loading overlay may cover everything. The two flags isBlocked and isForProfile
 * pick the subtitle, the empty state, the row content and the button label. User actions leave
 * only through the callbacks for tab choice, domain click and add click.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.model.api.network.BlockedAndAllowedList
import com.alvomex.android.feature.dnsfilter.R
import com.alvomex.android.theme.compose.Theme

/**
 * All inputs are fixed per instance, so the caller builds a new instance with fresh values to show
 * changed state; invoke must be called from a composable scope.
 */
internal class BlockAndAllowSiteLandingScreenContent(
    private val onAddSiteClick: (Boolean) -> Unit,
    private val isBlocked: Boolean,
    private val loading: Boolean,
    private val showTabs: Boolean,
    private val selectedTab: Int,
    private val onTabSelected: (Int) -> Unit,
    private val currentDomains: List<BlockedAndAllowedList.Domain>,
    private val isForProfile: Boolean,
    private val onDomainClick: (BlockedAndAllowedList.Domain, Boolean) -> Unit,
) {
    // The scaffold's inner padding is not applied to the content
    @Composable
    operator fun invoke(
        innerPadding: PaddingValues
    ) {
        // Column inside the Box that shows the list
        Box(
            Modifier
                .fillMaxSize()
        ) {
            // Add the Button at the BottomCenter, inside the Box
            val buttonModifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(horizontal = 16.dp)

            Column(
                modifier = Modifier.fillMaxSize()
            ) {

                // selectedTab goes to both the TabRow and the custom indicator, so the highlight
                // and the indicator stay on the same index; taps are reported through
                // onTabSelected rather than changed here.
                if (showTabs) {
                    TabRow(
                        selectedTabIndex = selectedTab,
                        modifier = Modifier
                            .heightIn(min = 48.dp)
                            .padding(top = 8.dp),
                        backgroundColor = Theme.colors.screenBg,
                        indicator = { tabPositions ->
                            BlockAndAllowSiteLandingScreenTabIndicator(tabPositions, selectedTab)
                        },
                        divider = { TabRowDefaults.Divider() },
                        tabs = {
                            BlockAndAllowSiteLandingScreenTabs(
                                selectedTab,
                                onTabSelected
                            )
                        }
                    )
                }
                // weight(1f) gives the list all height left after the optional tab row. The 72dp
                // bottom padding comes after verticalScroll, so it sits inside the scrolled
                // content and lets the last rows scroll clear of the button drawn over the Box
                // bottom.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .padding(bottom = 72.dp),
                ) {
                    // An empty list shows only the empty state, with no subtitle and no rows.
                    if (currentDomains.isEmpty())
                        EmptyState(isBlocked, isForProfile)
                    else {
                        // The subtitle is one of four strings picked by the two flags; for
                        // example, isBlocked true and isForProfile false selects
                        // block_sites_general_subtitle.
                        Text(
                            stringResource(
                                if (isBlocked) {
                                    if (isForProfile) {
                                        R.string.block_sites_profile_subtitle
                                    } else {
                                        R.string.block_sites_general_subtitle
                                    }
                                } else {
                                    if (isForProfile) {
                                        R.string.allow_sites_profile_subtitle
                                    } else {
                                        R.string.allow_sites_general_subtitle
                                    }
                                }
                            ),
                            modifier = Modifier.padding(16.dp),
                            style = Theme.textStyles.body,
                            color = Theme.colors.textSecondary,
                        )

                        // Proceed with showing the domains
                        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                            // One row per domain in list order, each in its own container with 8dp
                            // below it; rows carry no keys, so they are matched by position when
                            // the list changes.
                            currentDomains.forEach { domain ->
                                EeroRowContainer(
                                    modifier = Modifier.padding(bottom = 8.dp)
                                ) {
                                    // The row gets the click callback and both flags, so the row
                                    // decides what it reports on a click.
                                    BlockAndAllowSiteLandingScreenDomainRow(
                                        domain,
                                        onDomainClick,
                                        isBlocked,
                                        isForProfile
                                    )
                                }
                            }
                        }


                    }
                }

            }
            // This button is on the bottom outside the column that has the scroll
            PrimaryButton(
                onClick = { onAddSiteClick(isBlocked) },
                modifier = buttonModifier
            ) {
                // The label follows isBlocked, and the click passes the same isBlocked value, so
                // the caller can tell which mode the add request came from.
                BlockAndAllowSiteLandingScreenPrimaryLabel(isBlocked)
            }

            // Because it is the last child of the Box, the loading view draws above both the list
            // and the button while loading is true; the content beneath stays composed.
            if (loading) FullSizeLoading()
        }
    }
}
