/*
 * Shows a tappable local mode banner on the home screen only while the view model's flag reads
 * true, and sends taps back to that view model. The public section reads the state and decides
 * whether to show the banner. The private banner lays out text and a cloud icon in a full-width
 * row on the toast colours.
 */
package com.alvomex.android.v3.features.home.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.utils.extensions.observeAsState
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.v3.features.home.HomeViewModel

@Composable
fun HomeStatusBannerSection(
    homeViewModel: HomeViewModel,
    modifier: Modifier = Modifier
) {
    val shouldShowBanner by homeViewModel.shouldShowLocalModeBanner.observeAsState()
    
    // When the flag is false nothing is emitted, so the section takes no space in the parent
    // layout.
    if (shouldShowBanner) {
        StatusBannerCompose(
            onClick = { homeViewModel.handleStatusBannerClicked() },
            modifier = modifier
        )
    }
}

@Composable
private fun StatusBannerCompose(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here. Background and clickable come before padding, so the coloured
    // area, the tap target and the ripple all cover the padded space as well.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = Theme.colors.toastBg)
            .clickable { onClick() }
            .padding(start = 16.dp, top = 14.dp, end = 8.dp, bottom = 14.dp)
            .semantics(mergeDescendants = false) {
                // With mergeDescendants set to false, this fixed description is set on the row
                // itself and does not merge the semantics of the text child.
                this.contentDescription = "Local mode status banner - tap for more information"
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Banner text
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(id = R.string.local_mode_status_banner),
            style = Theme.textStyles.footnote,
            color = Theme.colors.toastText
        )
        
        // Cloud icon
        Icon(
            painter = painterResource(id = R.drawable.ic_cloud),
            contentDescription = null,
            modifier = Modifier.padding(start = 8.dp),
            tint = Theme.colors.toastButton
        )
    }
}
