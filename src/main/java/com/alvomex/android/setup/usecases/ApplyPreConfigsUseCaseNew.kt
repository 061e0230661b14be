/*
 * Applies setup preconfigurations (PPPoE credentials and a VLAN tag) to a gateway being added or
 * swapped in, and does nothing for any other node type. The add path fetches preconfigs for the
 * new device, while the replace path reuses what the user entered or what the current network
 * reports. Both paths write their choices into the shared IspSettings in place, so callers read
 * the chosen gatewayWanMode and vlanTag from it afterwards. Each path runs its PPPoE and VLAN
 * steps together through Completable.merge and turns failures into completion, except
 * PPPoERequiresBluetoothException on the add path.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.model.ble.gatewaywanmode.PppoeWanMode
import com.alvomex.android.core.model.ble.preconfigs.EeroPppoeConfig
import com.alvomex.android.core.model.ble.preconfigs.VlanConfig
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.core.repositories.AppConfigurationRepository
import com.alvomex.android.core.utils.appconfiguration.isBluetoothRequiredForPPPoESetupEnabled
import com.alvomex.android.setup.feature.setup.SetupMode
import com.alvomex.android.setup.service.IspSettings
import com.alvomex.android.setup.service.SetupBluetoothService
import com.alvomex.android.setup.service.SetupService
import com.alvomex.data.network.eerodevice.hardware.NodeType
import com.alvomex.data.network.eerodevice.hardware.Source
import io.reactivex.Completable
import timber.log.Timber

class ApplyPreConfigsUseCaseNew(
    private val setupService: SetupService,
    private val bluetoothService: SetupBluetoothService,
    private val appConfigurationRepository: AppConfigurationRepository,
) {

    operator fun invoke(
        setupMode: SetupMode,
        nodeType: NodeType,
        device: Device,
        ispSettings: IspSettings,
    ): Completable =
        if (nodeType != NodeType.GATEWAY) {
            // Skipping preconfig application since we're adding a leaf ⏭
            Timber.d("Skipping preconfig application since we're adding a leaf ⏭")
            Completable.complete()
        } else {
            // Add fetches preconfigs for the new device itself; Replace relies on the IspSettings
            // already gathered and on the current network's state.
            when (setupMode) {
                SetupMode.Add -> applyPreConfigsForSetup(device, ispSettings)
                SetupMode.Replace -> applyPreConfigsForNodeSwap(
                    device,
                    ispSettings
                )
            }
        }

    /**
     * Completable.merge subscribes to both checks, and the first error fails the merged result;
     * onErrorComplete then turns it into completion so setup always proceeds.
     */
    private fun applyPreConfigsForNodeSwap(candidateNewEero: Device, fetchedIspSettings: IspSettings): Completable {
        Timber.d("Fetching setup preconfigs from current network 🎫")
        return Completable.merge(
            listOf(
                checkForPppoeConfig(candidateNewEero, fetchedIspSettings),
                checkForVlanTag(candidateNewEero, fetchedIspSettings)
            )
        )
            .doOnComplete { Timber.i("PPPoE & VLAN Tag fetching succeeded, moving onto WAN Check") }
            .onErrorComplete {
                Timber.e(
                    it,
                    "there was an error retrieving the preConfigs for this eero, skipping the WAN Check step",
                    it
                )
                // Returning true swallows every error type on the swap path, unlike the add path.
                true
            }
    }

    /**
     * Credentials already in IspSettings win; otherwise they are fetched by serial unless the
     * current network explicitly reports PPPoE disabled.
     */
    private fun checkForPppoeConfig(candidateNewEero: Device, fetchedIspSettings: IspSettings) =
        if (fetchedIspSettings.gatewayWanMode is PppoeWanMode) {
            Timber.i("The user has already entered PPPoE credentials for this swap")
            Completable.complete()
        } else {
            // On node swap, fetch the credentials unless PPPoE is known to be disabled on the current network
            val currentPppoeStatus =
                setupService.currentNetwork?.isPppoeEnabled
            when {
                // Only an explicit false skips the fetch: with no currentNetwork or a null
                // isPppoeEnabled, currentPppoeStatus is null and the else branch fetches.
                currentPppoeStatus == false -> {
                    Timber.i("PPPoE is not enabled on this network, skipping PPPoE credentials fetch")
                    Completable.complete()
                }
                else -> setupService.getEeroPreconfigs(candidateNewEero.serial)
                    .doOnSubscribe { Timber.i("PPPoE is enabled on this network, fetching credentials to apply") }
                    .doOnSuccess {
                        Timber.i("We successfully grabbed the preConfigs %s. Now we're going to send to the PPPoE config to the device before WAN check", it)
                        // gatewayWanMode is replaced only when the fetched preconfigs carry
                        // credentials; a null pppoeConfig leaves IspSettings unchanged and still
                        // completes.
                        it.pppoeConfig?.credentials?.let { credentials ->
                            fetchedIspSettings.gatewayWanMode = PppoeWanMode(credentials)
                        }
                    }
                    .doOnError {
                        // The error still propagates after logging, failing the merge in
                        // applyPreConfigsForNodeSwap, which then swallows it.
                        Timber.e("there was an error retrieving the preConfigs (%s) for this eero, skipping the apply PPPoE Config step", it)
                    }
                    .ignoreElement()
            }
        }

    /**
     * Tag priority is the user-entered IspSettings value, then the current network's tag; when
     * both are null the empty string means nothing is sent.
     */
    private fun checkForVlanTag(candidateNewEero: Device, fetchedIspSettings: IspSettings) =
        Completable.create { emitter ->
            val vlanTag =
                fetchedIspSettings.vlanTag ?: setupService.currentNetwork?.vlanTag ?: ""

            if (vlanTag.isEmpty()) {
                // No VLAN tag enabled for this network, skipping VLAN config application
                Timber.i("No VLAN tag enabled for this network, skipping VLAN config application")
                emitter.onComplete()
                return@create
            } else {
                val config = VlanConfig(USER_SOURCE, vlanTag)
                // The Completable completes only when sendVlanTag invokes its callback, so the
                // swap path waits on that callback.
                setupService.sendVlanTag(candidateNewEero, config) { emitter.onComplete() }
            }
        }

    /**
     * Unlike the swap path, preconfigs are fetched for the Device itself, and both follow-up steps
     * draw on the same fetched result.
     */
    private fun applyPreConfigsForSetup(candidateNewEero: Device, fetchedIspSettings: IspSettings): Completable =
        setupService.getEeroPreconfigs(candidateNewEero)
            .flatMapCompletable {
                Timber.i("We successfully fetched the preConfigs %s", it)
                Completable.merge(
                    listOf(
                        processPppoeConfig(candidateNewEero, it.pppoeConfig, fetchedIspSettings),
                        processVlanTagPreConfig(candidateNewEero, it.vlanConfigs, fetchedIspSettings)
                    )
                )
            }
            .doOnComplete {
                Timber.i("We successfully processed the preConfigs")
            }
            .onErrorComplete {
                Timber.e("there was an error processing the preConfigs for this eero")
                // Error while trying to fetch setup preconfigs 🚨
                Timber.e("Error while trying to fetch setup preconfigs 🚨")
                // Only PPPoERequiresBluetoothException reaches the caller; any other error,
                // including the IllegalStateException from applyVlanTag for non-BLE devices,
                // becomes completion.
                return@onErrorComplete it !is PPPoERequiresBluetoothException
            }

    private fun processVlanTagPreConfig(
        candidateNewEero: Device,
        fetchedVlanConfigs: List<VlanConfig>?,
        fetchedIspSettings: IspSettings,
    ): Completable {
        // A non-empty user tag overrides fetched configs; for example, vlanTag "" falls through to
        // fetchedVlanConfigs.firstOrNull(), and a null or empty list yields null, which
        // applyVlanTag treats as nothing to apply.
        return if (!fetchedIspSettings.vlanTag.isNullOrEmpty()) {
            Timber.i("We already have the Vlan Tag for { $candidateNewEero }, applying")
            VlanConfig(
                USER_SOURCE, fetchedIspSettings.vlanTag!!
            )
        } else {
            null
        }.let { vlanConfig -> vlanConfig ?: fetchedVlanConfigs?.firstOrNull() }
            .let { vlanConfig -> applyVlanTag(candidateNewEero, vlanConfig, fetchedIspSettings) }
    }

    private fun applyVlanTag(
        candidateNewEero: Device,
        vlanConfig: VlanConfig?,
        fetchedIspSettings: IspSettings,
    ): Completable {
        // A config without firstTag counts as absent and completes without touching IspSettings.
        return if (vlanConfig == null || vlanConfig.firstTag == null) {
            // No VLAN Tag available to apply ☑
            Timber.w("No VLAN Tag available to apply ☑️")
            Completable.complete()
        } else if (candidateNewEero.source !is Source.Bluetooth || (candidateNewEero.source as Source.Bluetooth).btdevice == null) {
            //Candidate device isn't discovered over BLE, skipping VLAN application ☑
            Timber.w("Candidate device isn't discovered over BLE, skipping VLAN application ☑️")
            // Sending requires a BLE-discovered device with a btdevice; this error fails the
            // merged add-path Completable, which onErrorComplete then converts to completion.
            Completable.error(IllegalStateException("Candidate device isn't discovered over BLE, skipping VLAN application ☑"))
        } else {
            Timber.i("applying the VLAN tag of %s to the eero", vlanConfig.firstTag)
            // The tag is stored in IspSettings before Bluetooth is enabled or the tag is sent, so
            // it stays recorded even if those later steps fail.
            fetchedIspSettings.vlanTag = vlanConfig.firstTag
            // Bluetooth is enabled first; its emitted status is only logged before the tag is
            // sent.
            bluetoothService.enableBluetooth()
                .flatMapCompletable {
                    Timber.d("[ANDROID_SETUP_LOGS] Bluetooth status is $it after enabling for applying Vlan Tag")
                    Completable.create { emitter ->
                        setupService.sendVlanTag(
                            candidateNewEero,
                            vlanConfig
                        ) {
                            Timber.d("Successfully applied VLAN tag [%s] to the eero ✅", vlanConfig.firstTag)
                            // Completion depends on sendVlanTag calling back; the callback carries
                            // no failure signal here.
                            emitter.onComplete()
                        }
                    }
                }
        }
    }

    private fun processPppoeConfig(
        candidateNewEero: Device,
        pppoeConfig: EeroPppoeConfig?,
        fetchedIspSettings: IspSettings,
    ): Completable {
        // Decides whether fetched PPPoE credentials are kept, runs synchronously inside create,
        // and only ever writes gatewayWanMode.
        return Completable.create { emitter ->
            val pppoeCredentials = pppoeConfig?.credentials
            when {
                pppoeCredentials == null -> {
                    Timber.i("The fetched PPPoE credentials for ${candidateNewEero.serial} were null")
                    emitter.onComplete()
                }
                // For non-Bluetooth devices the fetched credentials are discarded; the remote
                // configuration flag decides whether that is an error that aborts setup.
                candidateNewEero.source !is Source.Bluetooth -> {
                    if (isBluetoothRequiredForPPPoESetupEnabled(appConfigurationRepository)) {
                        emitter.onError(PPPoERequiresBluetoothException())
                    } else {
                        emitter.onComplete()
                    }

                }
                else -> {
                    // Existing local credentials are kept only when encryptedCredentials is
                    // non-empty; for example, a PppoeWanMode with "" as encryptedCredentials is
                    // overwritten by the fetched ones.
                    if (fetchedIspSettings.gatewayWanMode is PppoeWanMode &&
                        (fetchedIspSettings.gatewayWanMode as PppoeWanMode).pppoeCredentials
                                .encryptedCredentials.length > 0
                    ) {
                        Timber.i("We have already have the PPPoE credentials locally for ${candidateNewEero.serial}")
                        emitter.onComplete()
                    } else {
                        fetchedIspSettings.gatewayWanMode = PppoeWanMode(pppoeCredentials)
                        Timber.i("Stored the fetched PPPoE credentials for ${candidateNewEero.serial}")
                        emitter.onComplete()
                    }
                }
            }
        }
    }
}
