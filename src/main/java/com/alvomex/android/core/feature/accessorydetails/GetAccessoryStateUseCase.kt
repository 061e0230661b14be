/*
 * Turns an accessory's connection, cellular backup and configuration fields into one
 * AccessoryState. The input can be loose values, an Accessory object, or the accessory flow from
 * the network repository. Every entry point ends in the six-argument getAccessoryState, which
 * picks the first matching case in a fixed priority order. The entitlement flag is re-read from
 * isEntitled on each call, so a change in the cached entitled features shows up on the next
 * mapping. pollAccessoryState repeats the repository-backed invoke after a fixed delay.
 */
package com.alvomex.android.core.feature.accessorydetails

import com.alvomex.android.core.model.api.network.accessories.Accessory
import com.alvomex.android.core.model.api.network.accessories.ConfigurationStatus
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.repositories.EntitledFeatureRepository
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.data.network.api.model.network.CellularBackup
import com.alvomex.data.network.api.model.network.CellularBackupStatus
import com.alvomex.logger.Logger
import java.util.Date
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class GetAccessoryStateUseCase(
    private val entitledFeatureRepository: EntitledFeatureRepository,
    private val networkRepository: NetworkRepository,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) {
    /**
     * When the entitlement API feature is off, every user counts as entitled. Otherwise
     * entitlement needs a cellularBackup entry in the cached entitled features, and null features
     * count as not entitled.
     */
    val isEntitled: Boolean
        get() =
            if (!featureAvailabilityManager.isEeroSignalEntitlementsApiEnabled()) {
                true
            } else {
                entitledFeatureRepository.getCachedEntitledFeatures().features?.cellularBackup != null
            }

    /**
     * Maps each emitted Accessory to a state. On any upstream error it logs, emits a single
     * Disconnected state with zero bars and no heartbeat, and then completes.
     */
    operator fun invoke(
        network: Network,
        dsn: String
    ): Flow<AccessoryState> = networkRepository.getAccessory(network.id, dsn)
        .map { accessory: Accessory ->
            val cellularBackup = accessory.properties?.values?.cellularBackup

            getAccessoryState(
                connectedEeroUrl = accessory.connectedEeroUrl,
                cellularBackup = cellularBackup,
                cellularBackupStatus = cellularBackup?.status,
                configurationStatus = accessory.configurationStatus,
                lastHeartbeat = accessory.lastHeartbeat,
                isEntitled = isEntitled
            )
        }
        .catch {
            Logger.EERO_DEVICE.warning(it, "Fail getting accessory state")
            emit(AccessoryState.Disconnected(0, null))
        }

    /**
     * Does the same mapping as the flow overload, but for fields the caller has already extracted,
     * and fills in the current entitlement.
     */
    operator fun invoke(
        connectedEeroUrl: String?,
        cellularBackup: CellularBackup?,
        cellularBackupStatus: CellularBackupStatus?,
        configurationStatus: ConfigurationStatus?,
        lastHeartbeat: Date?
    ) = getAccessoryState(
        connectedEeroUrl = connectedEeroUrl,
        cellularBackup = cellularBackup,
        cellularBackupStatus = cellularBackupStatus,
        configurationStatus = configurationStatus,
        lastHeartbeat = lastHeartbeat,
        isEntitled = isEntitled,
    )

    // Emits the accessory state, then re-fetches it after each delay until cancelled.
    fun pollAccessoryState(
        network: Network?,
        dsn: String?
    ): Flow<AccessoryState> = flow {
        // A null network or dsn gives a flow that completes without emitting anything.
        val currentNetwork = network ?: return@flow
        val currentDsn = dsn ?: return@flow

        while (true) {
            // Each pass waits for the fetched flow to finish before the delay starts, so the
            // ten-second gap runs from completion rather than from the start of the fetch.
            emitAll(invoke(currentNetwork, currentDsn))
            delay(DELAY_TIME)
        }
    }

    /**
     * Cases are checked top to bottom and the first match wins, so their order sets the priority.
     * A missing connection URL overrides everything, and a DISABLED backup beats a missing
     * entitlement. Example: a URL present, status EXHAUSTED and not entitled gives NoPlan, not
     * Exhausted.
     */
    fun getAccessoryState(
        connectedEeroUrl: String?,
        cellularBackup: CellularBackup?,
        cellularBackupStatus: CellularBackupStatus?,
        configurationStatus: ConfigurationStatus?,
        lastHeartbeat: Date?,
        isEntitled: Boolean
    ): AccessoryState {
        // Missing backup data reports zero bars.
        val bars = cellularBackup?.bars ?: 0
        return when {
            // This Disconnected always reports zero bars, while the fallback at the end keeps the
            // real bar count.
            connectedEeroUrl == null -> AccessoryState.Disconnected(0, lastHeartbeat)
            cellularBackupStatus == CellularBackupStatus.DISABLED -> AccessoryState.Disabled(bars)
            !isEntitled -> AccessoryState.NoPlan(bars)
            cellularBackupStatus == CellularBackupStatus.EXHAUSTED -> AccessoryState.Exhausted(
                bars
            )

            configurationStatus == ConfigurationStatus.NO_SIGNAL -> AccessoryState.NoSignal(
                bars
            )

            configurationStatus == ConfigurationStatus.OTA -> AccessoryState.Updating(bars)

            configurationStatus in
                listOf(
                    ConfigurationStatus.CONFIGURING,
                    ConfigurationStatus.SCAN,
                    ConfigurationStatus.SWITCHING_CARRIER
                ) -> AccessoryState.Configuring(bars)

            // READY maps to Active or Ready only for ON or OFF. READY with any other backup
            // status, or a null configuration status, falls through to Disconnected with the
            // current bars.
            configurationStatus == ConfigurationStatus.READY &&
                cellularBackupStatus == CellularBackupStatus.ON -> AccessoryState.Active(bars)

            configurationStatus == ConfigurationStatus.READY &&
                cellularBackupStatus == CellularBackupStatus.OFF -> AccessoryState.Ready(bars)

            else -> AccessoryState.Disconnected(bars, lastHeartbeat)
        }
    }

    /**
     * Extracts the same fields as the flow overload, so both paths give the same result for the
     * same accessory.
     */
    fun getAccessoryState(accessory: Accessory) =
        with(accessory) {
            val cellularBackup = accessory.properties?.values?.cellularBackup

            getAccessoryState(
                connectedEeroUrl = connectedEeroUrl,
                cellularBackup = cellularBackup,
                cellularBackupStatus = cellularBackup?.status,
                configurationStatus = configurationStatus,
                lastHeartbeat = lastHeartbeat,
                isEntitled = isEntitled
            )
        }

    private companion object {
        val DELAY_TIME = 10.toDuration(DurationUnit.SECONDS)
    }
}
