package com.alvomex.android.v3.features.setup.usecases

import com.alvomex.android.ble.model.gatewaywanmode.PppoeWanMode
import com.alvomex.android.ble.model.preconfigs.EeroPppoeConfig
import com.alvomex.android.ble.model.preconfigs.SetupPreconfigs
import com.alvomex.android.ble.model.preconfigs.VlanConfig
import com.alvomex.android.v2.setup.Device
import com.alvomex.android.v2.setup.NodeType
import com.alvomex.android.v2.setup.Source
import com.alvomex.android.v3.features.setup.services.SetupBluetoothService
import com.alvomex.android.v3.features.setup.services.SetupService
import com.alvomex.android.v3.features.setup.services.SetupState
import com.alvomex.android.v3.features.setup.services.SetupState.PRECONFIGS_APPLIED_SUCCESS
import com.alvomex.android.v3.features.setup.services.SharedSetupData
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

/**
 * Source label for VLAN configs built from a tag the app already holds, rather than one taken from
 * the fetched preconfig list.
 */
private const val USER_SOURCE = "user"

/**
 * This use case is used to ensure we have the correct preconfigs (PPPoE credentials and VLAN
 * tags) for a gateway eero discovered over Bluetooth.
 *
 * There are three steps to this use case:
 * 1) Fetch any PPPoE or VLAN Tags from the current eero network if the gateway is being swapped
 * 2) Fetch any PPPoE or VLAN Tags from the active setup if we're in the setup flow
 * 3) Send any fetched VLAN Tags to the eero via bluetooth. Bluetooth is enabled on the device
 *    before this block runs
 *
 * Leaf eeros and eeros that weren't discovered over Bluetooth are skipped.
 */
class ApplyPreConfigsUseCase @Inject constructor(
    private val setupService: SetupService,
    private val data: SharedSetupData,
    private val bluetoothService: SetupBluetoothService
) {

    /**
     * A getter, so each read and write goes to whatever data.currentData holds at that moment.
     */
    private val ispSettings
        get() = data.currentData.networkSettings.ispSettings

    /**
     * Every path yields PRECONFIGS_APPLIED_SUCCESS except a missing candidate eero, even when
     * fetching or applying fails, so setup always moves on to the WAN check.
     */
    operator fun invoke(): Single<SetupState> {

        if (!data.isGatewayMode) return Single.just(PRECONFIGS_APPLIED_SUCCESS).also {
            Timber.d("Skipping preconfig application since we're adding a leaf ⏭")
        }

        // The only branch that returns an error.
        val candidateEero = data.currentData.candidateNewEero
            ?: return Single.error(IllegalStateException("Candidate eero can't be null"))

        // Both must hold: a leaf, or a gateway found some way other than Bluetooth, skips
        // preconfigs entirely.
        if (candidateEero.type != NodeType.GATEWAY || candidateEero.source !is Source.Bluetooth) {
            return Single.just(PRECONFIGS_APPLIED_SUCCESS).also {
                Timber.i("{ $candidateEero } isn't a gateway discovered via Ble, skipping to WAN Check")
            }
        }

        // In setup, preconfigs are fetched for the device itself; otherwise values come from the
        // current network being swapped.
        return if (data.isSetupMode) {
            applyPreConfigsForSetup(candidateEero)
        } else {
            applyPreConfigsForNodeSwap(candidateEero)
        }
    }

    private fun applyPreConfigsForNodeSwap(candidateEero: Device): Single<SetupState> {
        Timber.d("Fetching setup preconfigs from current network 🎫")

        val checkPppoeConfig: Completable = checkForPppoeConfig(candidateEero)
        val checkVlantag: Completable = checkForVlanTag(candidateEero)

        // merge runs both checks together; the first error ends the merge and disposes the other,
        // and onErrorReturn still turns that into success.
        val fetchPreConfigsSingle =
            Completable.merge(listOf(checkPppoeConfig, checkVlantag)).toSingle {
                Timber.i("PPPoE & VLAN Tag fetching succeeded, moving onto WAN Check")
                PRECONFIGS_APPLIED_SUCCESS
            }.onErrorReturn {
                Timber.e(it, "there was an error retrieving the preConfigs for this eero, skipping the WAN Check step", it)
                PRECONFIGS_APPLIED_SUCCESS
            }
        return fetchPreConfigsSingle
    }

    private fun checkForPppoeConfig(candidateEero: Device): Completable {

        // If the user has already entered their PPPoE credentials manually, we don't need to fetch
        // and store the preconfig
        if (ispSettings.gatewayWanMode is PppoeWanMode) {
            Timber.i("The user has already entered PPPoE credentials for this swap")
            return Completable.complete()
        }

        // If PPPoE isn't enabled, there's no point to fetch the PPPoE credentials
        if (setupService.currentNetwork?.isPppoeEnabled == false) {
            Timber.i("PPPoE is not enabled on this network, skipping PPPoE credentials fetch")
            return Completable.complete()
        }

        val fetchPppoeConfigSingle: Single<SetupPreconfigs> =
            setupService.getEeroPreconfigs(candidateEero.serial)

        val fetchPppoeConfigCompletable = fetchPppoeConfigSingle.doOnSubscribe {
            Timber.i("PPPoE is enabled on this network, fetching credentials to apply")
        }
            .doOnSuccess {
                Timber.i("We successfully grabbed the preConfigs %s. Now we're going to send to the PPPoE config to the device before WAN check", it)
                // Null config or credentials leave the current WAN mode untouched.
                it.pppoeConfig?.credentials?.let { pppoeCredentials ->
                    ispSettings.gatewayWanMode = PppoeWanMode(pppoeCredentials)
                }
            }.doOnError {
                // Only logs; the error still propagates and fails the merged Completable.
                Timber.e("there was an error retrieving the preConfigs (%s) for this eero, skipping the apply PPPoE Config step", it)
            }.ignoreElement()

        return fetchPppoeConfigCompletable
    }

    private fun checkForVlanTag(candidateEero: Device): Completable {

        val fetchVlanCompletable = Completable.create {

            // If the user has already entered their VLAN tag into the setup flow, we send that
            var preExistingVlanTag = ispSettings.vlanTag

            // If we don't have the user's VLAN Tag entered in the flow, but we're swapping from
            // a gateway network that has it configured, we'll send that one along
            if (preExistingVlanTag == null) {

                // A network without a tag gives an empty string. A local tag that is empty but not
                // null never falls back here, so the send is skipped.
                preExistingVlanTag = setupService.currentNetwork?.vlanTag.orEmpty()
            }

            // If there isn't a VLAN tag, lets bail
            if (preExistingVlanTag.isEmpty()) {
                Timber.i("No VLAN tag enabled for this network, skipping VLAN config application")
                it.onComplete()
                return@create
            }

            val preConfig = VlanConfig(USER_SOURCE, preExistingVlanTag)
            // Completes only once the callback runs; this block never signals an error.
            setupService.sendVlanTag(
                candidateEero, preConfig
            ) {
                it.onComplete()
            }
        }

        return fetchVlanCompletable
    }

    private fun applyPreConfigsForSetup(candidateEero: Device): Single<SetupState> {
        // Any error from the fetch or from processing is mapped to success below.
        val fetchPreConfigsSingle = setupService.getEeroPreconfigs(candidateEero)
            .flatMapCompletable {
                Timber.i("We successfully fetched the preConfigs %s", it)
                val processPppoeConfig = processPppoeConfig(candidateEero, it.pppoeConfig)
                val processVlanTagPreconfig =
                    processVlanTagPreConfig(candidateEero, it.vlanConfigs)

                // PPPoE is subscribed first and stores synchronously, so a later VLAN error does
                // not undo the stored credentials.
                Completable.merge(listOf(processPppoeConfig, processVlanTagPreconfig))

            }.toSingle {
                Timber.i("We successfully processed the preConfigs")
                PRECONFIGS_APPLIED_SUCCESS
            }.onErrorReturn {
                Timber.e("there was an error processing the preConfigs for this eero")
                Timber.e("Error while trying to fetch setup preconfigs 🚨")
                PRECONFIGS_APPLIED_SUCCESS
            }

        return fetchPreConfigsSingle
    }

    private fun processVlanTagPreConfig(
        candidateEero: Device, fetchedVlanConfigs: List<VlanConfig>?
    ): Completable {

        // If the user has the VlanTag locally then we use that, otherwise we send the VlanConfig from the preconfigs
        val fetchedTag: VlanConfig? =
            ispSettings.vlanTag?.takeIf {
                it.isNotEmpty()
            }?.let {
                Timber.i("We already have the Vlan Tag for { $candidateEero }, applying")
                VlanConfig(USER_SOURCE, ispSettings.vlanTag)
            } ?: fetchedVlanConfigs?.firstOrNull()

        return applyVlanTag(candidateEero, fetchedTag)
    }

    private fun applyVlanTag(
        candidateEero: Device, fetchedTag: VlanConfig?
    ): Completable {

        // Only firstTag is kept locally, while the whole config is sent to the eero.
        val tag = fetchedTag?.firstTag

        if (tag == null) {
            Timber.w("No VLAN Tag available to apply ☑️")
            return Completable.complete()
        }

        // Errors rather than completing; in setup this is absorbed by onErrorReturn.
        if ((candidateEero.source as? Source.Bluetooth)?.btdevice == null) {
            Timber.w("Candidate device isn't discovered over BLE, skipping VLAN application ☑️")
            return Completable.error(IllegalStateException("Candidate device isn't discovered over BLE, skipping VLAN application ☑"))
        }

        Timber.i("applying the VLAN tag of %s to the eero", tag)
        // Store the VLAN tag being applied
        ispSettings.vlanTag = tag

        // The tag is sent only after enableBluetooth succeeds; an error there fails this
        // Completable.
        val applyVlanCompletable = bluetoothService.enableBluetooth().flatMapCompletable {
            Timber.d("[ANDROID_SETUP_LOGS] Bluetooth status is $it after enabling for applying Vlan Tag")
            Completable.create { emitter ->
                setupService.sendVlanTag(
                    candidateEero, fetchedTag
                ) {
                    Timber.d(
                        "Successfully applied VLAN tag [%s] to the eero ✅", fetchedTag?.firstTag
                    )
                    emitter.onComplete()
                }
            }
        }

        return applyVlanCompletable
    }

    private fun processPppoeConfig(
        candidateEero: Device,
        pppoeConfig: EeroPppoeConfig?
    ): Completable {
        // Runs on subscribe and always completes; it never errors.
        val pppoeCompletable = Completable.create {
            val currentWanMode = ispSettings.gatewayWanMode
            // Local credentials count only with a non-empty encrypted part; a PppoeWanMode with
            // empty credentials is replaced by fetched ones.
            if (currentWanMode is PppoeWanMode && currentWanMode.pppoeCredentials.encryptedCredentials.isNotEmpty()) {
                Timber.i("We have already have the PPPoE credentials locally for " + candidateEero.serial)
                it.onComplete()
                return@create
            }

            if (pppoeConfig?.credentials == null) {
                Timber.i("The fetched PPPoE credentials for " + candidateEero.serial + " were null")
                it.onComplete()
                return@create
            }

            ispSettings.gatewayWanMode = PppoeWanMode(pppoeConfig.credentials)
            Timber.i("Stored the fetched PPPoE credentials for " + candidateEero.serial)
            it.onComplete()
        }

        return pppoeCompletable
    }
}
