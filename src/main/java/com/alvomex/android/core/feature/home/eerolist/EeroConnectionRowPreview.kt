/*
 * Stacks labelled sample rows on one scrolling themed page, so each eero row state can be checked
 * side by side. Each case is a Text caption followed by an EeroConnectionRow built from an
 * AggregatedEeroStatus, which pairs a LocalModeStatus with an Eero configured through apply, plus
 * a network value. Network-level cases pass eeroRowNetwork.copy with one field changed, while
 * eero-level cases change only the Eero and pass eeroRowNetwork as is. Every click handler is
 * empty, and the list ends with an EeroFoundRow that takes a string resource instead of a status.
 */
package com.alvomex.android.core.feature.home.eerolist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.EeroStatus
import com.alvomex.android.core.model.api.network.RingLte
import com.alvomex.android.core.model.api.network.updates.NetworkUpdates
import com.alvomex.android.core.utils.aggregatedstatuses.AggregatedEeroStatus
import com.alvomex.android.core.utils.aggregatedstatuses.LocalModeStatus
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme
import com.alvomex.data.network.api.model.network.CellularBackup
import com.alvomex.data.network.api.model.network.CellularBackupStatus

@Composable
fun EeroConnectionRowPreview() {
    // Background and padding come before verticalScroll, so the background and the 16 dp side
    // margins stay fixed while the rows inside them scroll.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Theme.colors.eeroColor.background)
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState())
    ) {
        Text(
            text = "Light Touch Setup eero",
            color = Theme.colors.eeroColor.primaryTextColor
        )
        // This is the only row with isSelected set to true, which shows the selected styling next
        // to the unselected rows below it. It also sets location to an empty string.
        EeroConnectionRow(
            modifier = Modifier.fillMaxWidth(),
            onClick = {},
            aggregatedEeroStatus = AggregatedEeroStatus(
                LocalModeStatus.UP,
                Eero("GGC21D0221520147").apply { location = "" }),
            isSelected = true,
            eeroRowNetwork = eeroRowNetwork,
        )
        Text(
            text = "Local mode is down for Gateway",
            color = Theme.colors.eeroColor.primaryTextColor
        )
        // This pairs LocalModeStatus.DOWN with a gateway eero. The same inputs appear again under
        // the caption "Gateway - Local mode down".
        EeroConnectionRow(
            modifier = Modifier.fillMaxWidth(),
            onClick = {},
            aggregatedEeroStatus = AggregatedEeroStatus(
                LocalModeStatus.DOWN,
                Eero("GGC21D0221520147").apply {
                    location = "Garage"
                    isGateway = true
                },
            ),
            isSelected = false,
            eeroRowNetwork = eeroRowNetwork,
        )
        Text(
            text = "Network is updating",
            color = Theme.colors.eeroColor.primaryTextColor
        )
        // The eero matches the gateway cases; only the network's NetworkUpdates changes, with its
        // updateStatus set to "updating".
        EeroConnectionRow(
            modifier = Modifier.fillMaxWidth(),
            onClick = {},
            aggregatedEeroStatus = AggregatedEeroStatus(
                LocalModeStatus.UP,
                Eero("GGC21D0221520147").apply {
                    location = "Garage"
                    isGateway = true
                    updateStatus
                },
            ),
            isSelected = false,
            eeroRowNetwork = eeroRowNetwork.copy(
                networkUpdates = NetworkUpdates().apply {
                    updateStatus = "updating"
                }
            ),
        )
        Text(
            text = "Network is restarting",
            color = Theme.colors.eeroColor.primaryTextColor
        )
        // This turns on only isNetworkHealthRestarting in the network copy, so any difference from
        // the default row comes from that flag.
        EeroConnectionRow(
            modifier = Modifier.fillMaxWidth(),
            onClick = {},
            aggregatedEeroStatus = AggregatedEeroStatus(
                LocalModeStatus.UP,
                Eero("GGC21D0221520147").apply {
                    location = "Garage"
                    isGateway = true
                    updateStatus
                },
            ),
            isSelected = false,
            eeroRowNetwork = eeroRowNetwork.copy(
                isNetworkHealthRestarting = true,
            ),
        )
        Text(
            text = "Network is connecting",
            color = Theme.colors.eeroColor.primaryTextColor
        )
        // This sets only isNetworkHealthConnecting, mirroring the restarting case so the two
        // health flags can be compared one at a time.
        EeroConnectionRow(
            modifier = Modifier.fillMaxWidth(),
            onClick = {},
            aggregatedEeroStatus = AggregatedEeroStatus(
                LocalModeStatus.UP,
                Eero("GGC21D0221520147").apply {
                    location = "Garage"
                    isGateway = true
                    updateStatus
                },
            ),
            isSelected = false,
            eeroRowNetwork = eeroRowNetwork.copy(
                isNetworkHealthConnecting = true,
            ),
        )
        Text(
            text = "backup internet",
            color = Theme.colors.eeroColor.primaryTextColor
        )
        EeroConnectionRow(
            modifier = Modifier.fillMaxWidth(),
            onClick = {},
            aggregatedEeroStatus = AggregatedEeroStatus(
                LocalModeStatus.UP,
                Eero("GGC21D0221520147").apply {
                    location = "Garage"
                    isGateway = true
                    // Backup state lives on the Eero here, with 4 bars and status ON, while the
                    // network stays the shared default.
                    cellularBackup = CellularBackup(bars = 4,
                        status = CellularBackupStatus.ON)
                },
            ),
            isSelected = false,
            eeroRowNetwork = eeroRowNetwork,
        )
        Text(
            text = "Ring LTE APN",
            color = Theme.colors.eeroColor.primaryTextColor
        )
        // The Ring LTE case sets ringLteApn to SETUP on the network, and the eero has only a
        // location, with no gateway flag.
        EeroConnectionRow(
            modifier = Modifier.fillMaxWidth(),
            onClick = {},
            aggregatedEeroStatus = AggregatedEeroStatus(
                LocalModeStatus.UP,
                Eero("GGC21D0221520147").apply {
                    location = "Garage"
                }
            ),
            isSelected = false,
            eeroRowNetwork = eeroRowNetwork.copy(
                ringLteApn = RingLte.ApnState.SETUP,
            )
        )
        Text(
            text = "Gateway - Local mode down",
            color = Theme.colors.eeroColor.primaryTextColor
        )
        // Together with the next case, this varies only isGateway while local mode is DOWN,
        // contrasting gateway and leaf rendering.
        EeroConnectionRow(
            modifier = Modifier.fillMaxWidth(),
            onClick = {},
            aggregatedEeroStatus = AggregatedEeroStatus(
                LocalModeStatus.DOWN,
                Eero("GGC21D0221520147").apply {
                    location = "Garage"
                    isGateway = true
                }
            ),
            isSelected = false,
            eeroRowNetwork = eeroRowNetwork,
        )
        Text(
            text = "Leaf - Local mode down",
            color = Theme.colors.eeroColor.primaryTextColor
        )
        EeroConnectionRow(
            modifier = Modifier.fillMaxWidth(),
            onClick = {},
            aggregatedEeroStatus = AggregatedEeroStatus(
                LocalModeStatus.DOWN,
                Eero("GGC21D0221520147").apply {
                    location = "Garage"
                    // isGateway is set explicitly to false here, so the leaf case differs from the
                    // gateway case in that one field.
                    isGateway = false
                }
            ),
            isSelected = false,
            eeroRowNetwork = eeroRowNetwork,
        )
        Text(
            text = "Eero status green",
            color = Theme.colors.eeroColor.primaryTextColor
        )
        EeroConnectionRow(
            modifier = Modifier.fillMaxWidth(),
            onClick = {},
            aggregatedEeroStatus = AggregatedEeroStatus(
                LocalModeStatus.DOWN,
                Eero("GGC21D0221520147").apply {
                    location = "Garage"
                    isGateway = false
                    // This differs from the leaf case above only by setting the eero's status to
                    // GREEN; the aggregated local mode stays DOWN.
                    status = EeroStatus.GREEN
                }
            ),
            isSelected = false,
            eeroRowNetwork = eeroRowNetwork,
        )
        Text(
            text = "Eero found LTS",
            color = Theme.colors.eeroColor.primaryTextColor
        )
        // EeroFoundRow is driven by a string resource title rather than an eero status, and it
        // uses a bare Modifier instead of fillMaxWidth.
        EeroFoundRow(
            modifier = Modifier,
            onClick = {},
            title = R.string.streamlined_setup_found_multiple_devices_description_general
        )
    }
}
