/*
 * Builds the home screen's header: a full-width column on the screen background that holds the
 * network summary from HomeHeaderScreen and, below it, the alert row. Its state comes from
 * HomeViewModel StateFlows and LiveData collected inside the column. The nullable network supplies
 * the name, nickname and expiration banner, and every click is forwarded to the navigation
 * callbacks.
 */
package com.alvomex.android.v3.features.home.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.v3.features.home.HomeHeaderScreen
import com.alvomex.android.v3.features.home.HomeViewModel

@Composable
fun HomeHeaderSection(
    homeViewModel: HomeViewModel,
    network: Network?,
    navigationCallbacks: HomeFragmentNavigationCallbacks,
    modifier: Modifier = Modifier,
) {
    // Read here because formatExpirationDateTime needs a Context to build the expiration text.
    val context = LocalContext.current

    // The caller's modifier comes first, so its settings are applied before full width, background
    // and the 8dp bottom padding.
    val boxModifier = modifier
        .fillMaxWidth()
        .background(Theme.colors.screenBg)
        .padding(bottom = 8.dp)

    Column(
        modifier = boxModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val networkStatus by homeViewModel.networkStatus.collectAsStateWithLifecycle()
        // When there is no network, or formatting gives null, expirationText stays null and no
        // banner text is passed on.
        val expirationText = network?.formatExpirationDateTime(context, true)?.let {
            stringResource(R.string.temporary_access_description, it)
        }
        val isPowerSaving by homeViewModel.isPowerSavingActive.collectAsStateWithLifecycle()
        // observeAsState yields null until the LiveData emits, so showStatusAnimation falls back
        // to false until then.
        val showLoadingStatus by homeViewModel.networkHealthStatus.observeAsState()
        val pendingTransfer by homeViewModel.pendingTransfer.collectAsStateWithLifecycle()
        val networkHealthStatus by homeViewModel.networkHealthStatus.observeAsState()
        val isTempOnline by homeViewModel.isTemporaryOnline.collectAsStateWithLifecycle()
        // Read as a plain value, not collected from a flow or LiveData like the values above.
        val isExplicitAcceptanceEnabled = homeViewModel.isNetworkLinkingExplicitAcceptanceEnabled

        HomeHeaderScreen(
            onAddClick = navigationCallbacks::onAddClick,
            onShareNetworkClick = navigationCallbacks::onShareNetworkClick,
            onSwitchNetworkClick = navigationCallbacks::onSwitchNetworkClick,
            networkName = network?.wifiName ?: "",
            networkNickname = network?.networkNickname,
            statusText = networkStatus.textContent,
            statusValue = networkStatus.image,
            statusColor = colorResource(networkStatus.color),
            bannerText = expirationText,
            showStatusAnimation = showLoadingStatus?.shouldShowLoadingStatus ?: false
        )

        HomeAlertRowSection(
            content = networkHealthStatus,
            navigationCallbacks = navigationCallbacks,
            hideNetworkAlert = isTempOnline,
            showOwnerBanner = isExplicitAcceptanceEnabled,
            hasPendingTransfer = pendingTransfer != null,
            onReviewPendingTransfer = {
                pendingTransfer?.let { transfer ->
                    navigationCallbacks.onReviewPendingTransfer(transfer)
                }
            }
        )
    }
}
