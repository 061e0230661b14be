/*
 * Renders a bottom-sheet menu of admin actions: a destructive Remove Admin button and a Transfer
 * Admin button, each shown only when its flag in content is true, plus a Cancel button that is
 * always shown. Every button calls its matching callback directly, and the composable keeps only
 * one piece of state, the height cap. That cap starts at the screen height. The inner Column then
 * reports its measured height, and the surface limits itself to that height through heightIn.
 * Preview functions render the flag combinations from one shared sample value.
 */
package com.alvomex.android.v3.features.settings.networkusers.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.v3.features.settings.networkusers.NetworkOwnerContent
import com.alvomex.android.v3.features.settings.networkusers.NetworkUsersContent
import com.alvomex.android.v3.features.settings.networkusers.ServiceProviderContent

/**
 * Callers own every effect, since each button only invokes the lambda it was given. A null
 * content, or false flags, leaves Cancel as the only button.
 */
@Composable
internal fun AdminMenuBottomSheet(
    content: NetworkUsersContent?,
    onRemoveAdmin: () -> Unit,
    onTransferNetwork: () -> Unit,
    onCancel: () -> Unit,
) {
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    // Keying remember on the two flags resets the cap to the screen height whenever the set of
    // visible buttons changes. That stops a cap measured for the previous layout from clipping a
    // newly shown button.
    var contentHeight by remember(content?.canRemoveAdmin, content?.canPromoteMember) {
        // Starting at the full screen height leaves the first layout effectively uncapped, so the
        // Column can measure its natural height.
        mutableStateOf(configuration.screenHeightDp.dp)
    }

    // heightIn(max) follows wrapContentHeight, so the surface wraps its content but never grows
    // taller than the last measured content height.
    EeroBottomSheetSurface(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .heightIn(max = contentHeight),
        EeroThemeType.DEFAULT,
    ) {
            // Writing the measured height back to state schedules a recomposition. Once the stored
            // Dp equals the new measurement, mutableStateOf's equality check stops further
            // updates, so the loop settles.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    // Cap the sheet height to the measured height of its content.
                    .onGloballyPositioned { coordinates ->
                        contentHeight = with(density) { coordinates.size.height.toDp() }
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ){
                    // Comparing with true treats a null content the same as false, which hides the
                    // button.
                    if (content?.canRemoveAdmin == true) {
                        SecondaryButton(
                            modifier = Modifier
                                .padding(horizontal = 4.dp)
                                .fillMaxWidth(),
                            isDestructive = true,
                            isLoading = false,
                            onClick = onRemoveAdmin,
                            content = {
                                Text(
                                    text = "Remove Admin",
                                    style = MaterialTheme.typography.labelLarge,
                                )
                            }
                        )
                        // This 2dp gap sits only after Remove Admin. When Transfer Admin is the
                        // only optional button, nothing is added above it here.
                        Spacer(Modifier.height(2.dp))
                    }
                    if (content?.canPromoteMember == true) {
                        SecondaryButton(
                            modifier = Modifier
                                .padding(horizontal = 4.dp)
                                .fillMaxWidth(),
                            isLoading = false,
                            onClick = onTransferNetwork,
                            content = {
                                Text(
                                    text = "Transfer Admin",
                                    style = MaterialTheme.typography.labelLarge,
                                )
                            }
                        )
                    }
                }
                // This gap separates the optional group from Cancel. It stays even when both
                // optional buttons are hidden, so Cancel then has 8dp of empty space above it.
                Spacer(modifier = Modifier
                    .height(8.dp),)
                // Cancel is always present. Its 16dp bottom padding is the sheet's only bottom
                // spacing.
                SecondaryButton(
                    modifier = Modifier
                        .padding(horizontal = 4.dp)
                        .padding(bottom = 16.dp)
                        .fillMaxWidth(),
                    isLoading = false,
                    onClick = onCancel,
                    content = {
                        Text(
                            text = "Cancel",
                            style = MaterialTheme.typography.labelLarge,
                        )
                    }
                )
            }
    }
}

/**
 * The three previews cover both buttons, Transfer only, and Remove only. No preview shows both
 * flags false.
 */
@Preview
@Composable
private fun BothOptions() {
    AdminMenuBottomSheet(
        content = contentPreview.copy(
            canRemoveAdmin = true,
            canPromoteMember = true,
        ),
        onRemoveAdmin = {},
        onTransferNetwork = {},
        onCancel = {},
    )
}

@Preview
@Composable
private fun TransferOnly() {
    AdminMenuBottomSheet(
        content = contentPreview.copy(
            canRemoveAdmin = false,
            canPromoteMember = true,
        ),
        onRemoveAdmin = {},
        onTransferNetwork = {},
        onCancel = {},
    )
}

@Preview
@Composable
private fun RemoveOnly() {
    AdminMenuBottomSheet(
        content = contentPreview.copy(
            canRemoveAdmin = true,
            canPromoteMember = false,
        ),
        onRemoveAdmin = {},
        onTransferNetwork = {},
        onCancel = {},
    )
}

/**
 * Each preview copies this sample and overrides only canRemoveAdmin and canPromoteMember. Those
 * are the only fields the sheet reads, so the other values have no effect here.
 */
private val contentPreview = NetworkUsersContent(
    networkId = "1",
    networkName = "Business wifi",
    canRemoveAdmin = true,
    canInviteAdmin = true,
    canPromoteMember = true,
    canCancelInvite = true,
    canLeaveNetwork = true,
    canShowAdminMenu = true,
    owner = NetworkOwnerContent(name = "Alex Sample"),
    admins = listOf(),
    temporaryAdmins = listOf(),
    pendingInvites = listOf(),
    expiredInvites = listOf(),
    serviceProvider = ServiceProviderContent("1", "eero Dogfood", null),
    community = "This is the community name",
    servicePartners = listOf()
)
