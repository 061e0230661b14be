/*
 * Applies pre-configuration, meaning PPPoE credentials and a VLAN tag, to a gateway candidate
 * found over Bluetooth before the WAN check. invoke chooses a path: it skips straight to success
 * when not in gateway mode or when the candidate is not a Bluetooth gateway, and otherwise picks
 * the setup path or the node-swap path using isSetupMode. Each path merges a PPPoE step with a
 * VLAN step and turns any error into the same success state. The steps share ispSettings in
 * SharedSetupData: PPPoE steps may replace gatewayWanMode, and applyVlanTag overwrites vlanTag.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.model.ble.gatewaywanmode.PppoeWanMode
import com.alvomex.android.core.model.ble.preconfigs.EeroPppoeConfig
import com.alvomex.android.core.model.ble.preconfigs.VlanConfig
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.setup.service.SetupBluetoothService
import com.alvomex.android.setup.service.SetupService
import com.alvomex.android.setup.service.SetupState
import com.alvomex.android.setup.service.SharedSetupData
import com.alvomex.data.network.eerodevice.hardware.NodeType
import com.alvomex.data.network.eerodevice.hardware.Source
import io.reactivex.Completable
import io.reactivex.Single
import timber.log.Timber

class ApplyPreConfigsUseCase(
    private val setupService: SetupService,
    private val data: SharedSetupData,
    private val bluetoothService: SetupBluetoothService
) {

    /**
     * Re-read on every access instead of cached, so it always points at the current
     * networkSettings; writing its fields changes setup data that later steps read.
     */
    private val ispSettings: SharedSetupData.IspSettings
        get() = data.currentData.networkSettings.ispSettings

    /**
     * Every branch yields PRECONFIGS_APPLIED_SUCCESS, except a null candidate, which yields an
     * error Single.
     */
    operator fun invoke(): Single<SetupState> {
        if (!data.isGatewayMode) {
            Timber.d("Skipping preconfig application since we're adding a leaf ⏭")
            return Single.just(SetupState.PRECONFIGS_APPLIED_SUCCESS)
        }

        val candidateNewEero = data.currentData.candidateNewEero
            ?: return Single.error(IllegalStateException("Candidate eero can't be null"))

        // Both conditions must hold: a gateway found any other way, or a Bluetooth leaf, gets no
        // preconfigs.
        return if (candidateNewEero.type == NodeType.GATEWAY && candidateNewEero.source is Source.Bluetooth) {
            if (data.isSetupMode) {
                applyPreConfigsForSetup(candidateNewEero)
            } else {
                applyPreConfigsForNodeSwap(candidateNewEero)
            }
        } else {
            Timber.i("{ $candidateNewEero } isn't a gateway discovered via Ble, skipping to WAN Check")
            Single.just(SetupState.PRECONFIGS_APPLIED_SUCCESS)
        }
    }

    private fun applyPreConfigsForNodeSwap(candidateNewEero: Device): Single<SetupState> {
        Timber.d("Fetching setup preconfigs from current network \uD83C\uDFAB")
        // merge subscribes to both steps together, and an error from either one ends the merge
        // with that error.
        return Completable.merge(
            listOf(
                checkForPppoeConfig(candidateNewEero),
                checkForVlanTag(candidateNewEero)
            )
        )
            .toSingle {
                Timber.i("PPPoE & VLAN Tag fetching succeeded, moving onto WAN Check")
                SetupState.PRECONFIGS_APPLIED_SUCCESS
            }
            .onErrorReturn {
                Timber.e(
                    it,
                    "there was an error retrieving the preConfigs for this eero, skipping the WAN Check step",
                    it
                )
                SetupState.PRECONFIGS_APPLIED_SUCCESS
            }
    }

    /* This is a PPPoE NodeSwap step. If the user has already provided us with PPPoE credentials,
    nothing is fetched. Otherwise, unless the current network is known to have PPPoE disabled,
    the candidate's preconfigs are fetched and its PPPoE credentials are stored. */
    private fun checkForPppoeConfig(candidate: Device): Completable {
        // A PppoeWanMode already set, or a network reporting isPppoeEnabled == false, ends the
        // step early. If currentNetwork is null, null == false is false, so the fetch still runs.
        if (ispSettings.gatewayWanMode !is PppoeWanMode) {
            if (setupService.currentNetwork?.isPppoeEnabled == false) {
                Timber.i("PPPoE is not enabled on this network, skipping PPPoE credentials fetch")
                return Completable.complete()
            }
        } else {
            Timber.i("The user has already entered PPPoE credentials for this swap")
            return Completable.complete()
        }

        return setupService.getEeroPreconfigs(candidate.serial)
            .doOnSubscribe { Timber.i("PPPoE is enabled on this network, fetching credentials to apply") }
            .doOnSuccess {
                Timber.i(
                    "We successfully grabbed the preConfigs %s. Now we're going to send to the PPPoE config to the device before WAN check",
                    it
                )
                // gatewayWanMode is replaced only when the fetched config has credentials; a
                // missing pppoeConfig leaves it unchanged.
                it.pppoeConfig?.credentials?.let { credentials ->
                    ispSettings.gatewayWanMode = PppoeWanMode(credentials)
                }
            }
            .doOnError { error: Throwable ->
                Timber.e(
                    "there was an error retrieving the preConfigs (%s) for this eero, skipping the apply PPPoE Config step",
                    error
                )
            }
            .ignoreElement()
    }

    /**
     * Never emits an error itself, and completes only once sendVlanTag runs its callback. It
     * neither enables Bluetooth nor writes ispSettings.vlanTag. Example: ispSettings.vlanTag null
     * and network tag "10" sends VlanConfig(USER_SOURCE, "10").
     */
    private fun checkForVlanTag(candidate: Device): Completable {
        return Completable.create { emitter ->
            var vlanTag = ispSettings.vlanTag
            // Only null falls back to the network; an empty user tag stays empty and leads to the
            // skip below.
            if (vlanTag == null) {
                // Fall back to the VLAN tag of the current network.
                vlanTag = setupService.currentNetwork?.vlanTag ?: ""
            }

            if (vlanTag.isEmpty()) {
                Timber.i("No VLAN tag enabled for this network, skipping VLAN config application")
                emitter.onComplete()
            } else {
                // A tag taken from the network is also labelled USER_SOURCE.
                val vlanConfig = VlanConfig(USER_SOURCE, vlanTag)

                setupService.sendVlanTag(candidate, vlanConfig) {
                    emitter.onComplete()
                }
            }
        }
    }

    /**
     * Here preconfigs are fetched by device rather than serial. A fetch failure or a failing step
     * both end as success through onErrorReturn.
     */
    private fun applyPreConfigsForSetup(candidateNewEero: Device): Single<SetupState> {
        return setupService.getEeroPreconfigs(candidateNewEero)
            .flatMapCompletable { preConfigs ->
                Timber.i("We successfully fetched the preConfigs %s", preConfigs)

                // Unlike node swap, the VLAN step can error, for example on a non-Bluetooth
                // source. That error still becomes success below.
                Completable.merge(
                    listOf(
                        processPppoeConfig(candidateNewEero, preConfigs.pppoeConfig),
                        processVlanTagPreConfig(candidateNewEero, preConfigs.vlanConfigs)
                    )
                )
            }
            .toSingle {
                Timber.i("We successfully processed the preConfigs")
                SetupState.PRECONFIGS_APPLIED_SUCCESS
            }
            .onErrorReturn {
                Timber.e("there was an error processing the preConfigs for this eero")
                Timber.e("Error while trying to fetch setup preconfigs 🚨")
                SetupState.PRECONFIGS_APPLIED_SUCCESS
            }
    }

    /**
     * A non-empty tag from ispSettings wins over fetched configs, and an empty string counts as
     * absent. Example: "" with fetched [a, b] applies a.
     */
    private fun processVlanTagPreConfig(
        device: Device,
        fetchedVlanConfigs: List<VlanConfig>?
    ): Completable {
        val vlanTagFromScreen = ispSettings.vlanTag
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                Timber.i("We already have the Vlan Tag for { $device }, applying")
                VlanConfig(USER_SOURCE, ispSettings.vlanTag!!)
            }

        val vlanTag = vlanTagFromScreen ?: fetchedVlanConfigs?.firstOrNull()

        return applyVlanTag(device, vlanTag)
    }

    /**
     * A null config or null firstTag completes quietly. A source without a Bluetooth btdevice
     * returns an error.
     */
    private fun applyVlanTag(device: Device, vlanConfig: VlanConfig?): Completable {
        val vlanTag = vlanConfig?.firstTag ?: return Completable.complete().also {
            Timber.w("No VLAN Tag available to apply ☑️")
        }

        if ((device.source as? Source.Bluetooth)?.btdevice == null) {
            Timber.w("Candidate device isn't discovered over BLE, skipping VLAN application ☑️")
            return Completable.error(
                IllegalStateException("Candidate device isn't discovered over BLE, skipping VLAN application ☑")
            )
        }

        Timber.i("applying the VLAN tag of %s to the eero", vlanTag)
        // Stored before Bluetooth is enabled and the tag is sent, so shared data holds the tag
        // even if sending never finishes.
        ispSettings.vlanTag = vlanTag
        // The status is only logged, and the send goes ahead whatever value it has.
        return bluetoothService.enableBluetooth().flatMapCompletable { status ->
            Timber.d("[ANDROID_SETUP_LOGS] Bluetooth status is $status after enabling for applying Vlan Tag")
            Completable.create { emitter ->
                setupService.sendVlanTag(device, vlanConfig) {
                    Timber.d("Successfully applied VLAN tag [%s] to the eero ✅", vlanConfig.firstTag)
                    emitter.onComplete()
                }
            }
        }
    }

    /**
     * Runs synchronously and always completes, never errors. Compared with node swap, a
     * PppoeWanMode whose encryptedCredentials are empty counts as missing here, so fetched
     * credentials replace it.
     */
    private fun processPppoeConfig(
        device: Device,
        pppoeConfig: EeroPppoeConfig?
    ): Completable {
        return Completable.create { emitter ->
            var gatewayWanMode = ispSettings.gatewayWanMode
            if (gatewayWanMode is PppoeWanMode &&
                gatewayWanMode.pppoeCredentials.encryptedCredentials.isNotEmpty()
            ) {
                Timber.i("We have already have the PPPoE credentials locally for ${device.serial}")
                emitter.onComplete()
            } else {
                // With neither usable local nor fetched credentials, gatewayWanMode is left as it
                // was.
                val credentials = pppoeConfig?.credentials
                if (credentials == null) {
                    Timber.i("The fetched PPPoE credentials for ${device.serial} were null")
                    emitter.onComplete()
                } else {
                    gatewayWanMode = PppoeWanMode(credentials)
                    ispSettings.gatewayWanMode = gatewayWanMode

                    Timber.i("Stored the fetched PPPoE credentials for ${device.serial}")
                    emitter.onComplete()
                }
            }
        }
    }
}
