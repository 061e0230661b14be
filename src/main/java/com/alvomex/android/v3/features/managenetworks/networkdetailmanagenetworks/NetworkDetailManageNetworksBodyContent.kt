/*
 * Returns a slot that receives PaddingValues and lays out the network detail body in a full-size
 * box inset by that padding. The loading flag chooses what appears: a centered spinner while it is
 * true, otherwise the detail content built from the nullable content model. Subscription state and
 * every click callback pass through unchanged to NetworkDetailContent, so this layer keeps no
 * state of its own.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.EeroCircularLoading

/**
 * Returns a lambda rather than drawing directly, so the caller supplies the padding when it
 * invokes the slot.
 */
@Composable
private fun NetworkDetailManageNetworksBodyContent(
    loading: Boolean,
    content: NetworkDetailManageNetworkComposeContent?,
    subscriptionLoading: Boolean,
    subscriptionContent: SubscriptionContent,
    onEeroInsightClicked: () -> Unit,
    onEeroClicked: (MeshDevice) -> Unit,
    onUpdateClicked: () -> Unit,
    onInternetClicked: () -> Unit,
    onSubscriptionRowClicked: () -> Unit,
    onSubscriptionMenuClicked: () -> Unit,
): @Composable (PaddingValues) -> Unit = { padding ->
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding),
    ) {
        // Loading takes precedence: while it is true, content is ignored even if it is already
        // present.
        if (loading) {
            EeroCircularLoading(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(48.dp),
            )
        } else {
            // When loading is false and content is null, the padded box is left empty.
            content?.let {
                NetworkDetailContent(
                    content = it,
                    subscriptionLoading = subscriptionLoading,
                    subscriptionContent = subscriptionContent,
                    onEeroInsightClicked = onEeroInsightClicked,
                    onEeroClicked = onEeroClicked,
                    onUpdateClicked = onUpdateClicked,
                    onInternetClicked = onInternetClicked,
                    onSubscriptionRowClicked = onSubscriptionRowClicked,
                    onSubscriptionMenuClicked = onSubscriptionMenuClicked,
                )
            }
        }
    }
}
