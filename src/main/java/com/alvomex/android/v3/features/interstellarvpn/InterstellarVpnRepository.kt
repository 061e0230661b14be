/*
 * Bridges the melvenia GRD VPN library to the app and exposes its work as RxJava Singles,
 * Observables and suspend functions. Setup has two steps. initGuardianHelper initialises the
 * connect manager and sets the tunnel name. initConnectSubscriber fetches credentials from the
 * premium service and stores them before it initialises the subscriber. asObservable turns the
 * library's error, permission and status flows into Observables, each collected in a scope the
 * caller supplies. Connect, disconnect, clear and reset act on the library's tunnel and credential
 * manager, and a connected status also notifies the OkHttp VPN mediator.
 */
package com.alvomex.android.v3.features.interstellarvpn

import android.content.Context
import android.content.Intent
import com.alvomex.android.core.api.premium.PremiumService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.model.api.premium.partners.GuardianDevice
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.utils.extensions.hasPermissionToCreateVpnPet
import com.alvomex.android.core.vpn.OkHttpClientVpnMediator
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarPetUseCase
import com.alvomex.android.v3.features.interstellarvpn.vpndevices.VpnConnectedDevice
import com.alvomex.logger.Logger
import com.melvenia.ClearVpnConfigurationCallback
import com.melvenia.GRDConnectDevice
import com.melvenia.GRDConnectSubscriber
import com.melvenia.GRDPEToken
import com.melvenia.GRDRegion
import com.melvenia.api.IOnApiResponse
import com.melvenia.clearVpnConfigurationDeviceIdError
import com.melvenia.createAndStartTunnel
import com.melvenia.helpers.GRDVPNHelper
import com.melvenia.managers.GRDConnectManager
import com.melvenia.managers.GRDServerManager
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.text.DateFormat
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Set as guardianHelper.tunnelName by initGuardianHelper.
 */
private const val TUNNEL_NAME = "eeroTunnel"


/**
 * Fallback exception message in deleteCurrentDevice when the library reports an error with a null
 * string.
 */
private const val UNABLE_RESOLVE_HOST = "No address associated with hostname"

/**
 * Logged by clearVpnConfiguration when a stored credential has no device UUID.
 */
private const val GUARDIAN_RESET_VPN_NULL_DEVICE_ID_ERROR = "Device id is null!"

@Singleton
class InterstellarVpnRepository @Inject constructor(
    private val guardianHelper: GRDVPNHelper,
    private val melveNiaSubscriber: GRDConnectSubscriber,
    private val guardianServerManager: GRDServerManager,
    private val guardianPeToken: GRDPEToken,
    private val session: ISession,
    private val localStore: LocalStore,
    private val permissionRepository: PermissionRepository,
    private val interstellarPetUseCase: InterstellarPetUseCase,
    private val premiumService: PremiumService,
    private val melveNiaDevice: GRDConnectDevice,
    private val mediator: OkHttpClientVpnMediator,
) {

    fun initGuardianHelper(context: Context) {
        GRDConnectManager().init(context)
        guardianHelper.tunnelName = TUNNEL_NAME
    }

    /**
     * The map runs only when the fetch succeeds. Without a subscriberCredential, nothing is
     * stored, but the subscriber is still initialised. Fetch errors reach the subscriber
     * unchanged.
     */
    fun initConnectSubscriber(): Single<Unit> =
        premiumService.getGuardianCredentials()
            .map { credentials ->
                credentials.subscriberCredential?.let {
                    guardianHelper.grdSubscriberCredential.storeSubscriberCredentialJWTFormat(it)
                }
                melveNiaSubscriber.initGRDConnectSubscriber()
            }

    /**
     * onErrorReturn turns any failure in the chain into ErrorGeneratingPet, so this Single never
     * errors. The result depends on hasPet after device setup, not on what the init calls return.
     */
    fun registerNewConnectSubscriber(nickname: String): Single<VpnPetState> =
        initConnectSubscriber()
            .map {
                melveNiaDevice.initGRDConnectDevice()
                melveNiaDevice.nickname = nickname
                if (interstellarPetUseCase.hasPet()) VpnPetState.PetGenerated else VpnPetState.ErrorGeneratingPet
            }
            .onErrorReturn { error ->
                Logger.VPN.warning(error, "Unable to register connect subscriber")
                VpnPetState.ErrorGeneratingPet
            }

    /**
     * Runs only on subscription. A null or empty token yields ErrorGeneratingPet without storing
     * anything.
     */
    fun registerNewAdmin(device: GuardianDevice): Single<VpnPetState> =
        Single.fromCallable {
            val token = device.peToken
            if (token.isNullOrEmpty()) {
                VpnPetState.ErrorGeneratingPet
            } else {
                guardianPeToken.storePEToken(token, device.petExpires)
                VpnPetState.PetGenerated
            }
        }

    fun getAvailableRegions(): Single<List<GRDRegion>> =
        Single.fromCallable {
            // Yields zero to two regions. listOfNotNull drops a missing region, and distinctBy
            // keeps the first of two regions with the same name, so a preferred region named like
            // the automatic one adds no entry.
            listOfNotNull(GRDRegion.automaticRegion(), GRDServerManager.getPreferredRegion())
                .distinctBy { it.name }
        }

    /**
     * Re-initialises the device on each call and lists at most the current device. It returns an
     * empty list when the uuid is null or empty. A missing nickname or createdAt becomes an empty
     * string, and the date is formatted in the default locale.
     */
    fun getConnectedDevices(): Single<List<VpnConnectedDevice>> =
        Single.fromCallable {
            melveNiaDevice.initGRDConnectDevice()
            if (melveNiaDevice.uuid.isNullOrEmpty()) {
                emptyList()
            } else {
                listOf(
                    VpnConnectedDevice(
                        StringTextContent(melveNiaDevice.nickname.orEmpty()),
                        StringTextContent(
                            melveNiaDevice.createdAt?.let { DateFormat.getDateTimeInstance().format(it) }.orEmpty()
                        ),
                        melveNiaDevice
                    )
                )
            }
        }

    /**
     * Wraps the callback API in a Single. tryOnError drops the error instead of raising it when
     * the subscriber has already disposed.
     */
    fun deleteCurrentDevice(device: VpnConnectedDevice): Single<Unit> =
        Single.create { emitter ->
            melveNiaDevice.deleteConnectDevice(melveNiaSubscriber, device.device, object : IOnApiResponse {
                override fun onSuccess(result: Any?) {
                    emitter.onSuccess(Unit)
                }

                override fun onError(error: String?) {
                    emitter.tryOnError(Exception(error ?: UNABLE_RESOLVE_HOST))
                }
            })
        }

    /**
     * Only MISSING_PET maps to MissingPET; every other error value becomes GenericError.
     */
    internal fun listenGuardianErrorFlow(scope: CoroutineScope): Observable<VpnErrorState> =
        guardianHelper.grdErrorFlow.asObservable(scope) { error ->
            if (error == GRDVPNHelper.GRDVPNHelperStatus.MISSING_PET.status) {
                VpnErrorState.MissingPET
            } else {
                VpnErrorState.GenericError
            }
        }

    fun listenGuardianPermissionFlow(scope: CoroutineScope): Observable<Intent> =
        guardianHelper.grdVPNPermissionFlow.asObservable(scope) { it }

    /**
     * CONNECTED and SERVER_READY both notify the mediator on each emission before mapping to
     * Connected. Any status not listed maps to Disconnected.
     */
    fun listenGuardianStatusFlow(scope: CoroutineScope): Observable<VpnConnectionState> =
        guardianHelper.grdStatusFlow.asObservable(scope) { status ->
            when (status) {
                GRDVPNHelper.GRDVPNHelperStatus.CONNECTED.status,
                GRDVPNHelper.GRDVPNHelperStatus.SERVER_READY.status -> {
                    mediator.onVpnConnected()
                    VpnConnectionState.Connected
                }
                GRDVPNHelper.GRDVPNHelperStatus.CONNECTING.status -> VpnConnectionState.Connecting
                GRDVPNHelper.GRDVPNHelperStatus.VPN_CREDENTIALS_INVALIDATED.status -> VpnConnectionState.CredentialsInvalidated
                else -> VpnConnectionState.Disconnected
            }
        }

    /**
     * Each subscription launches its own collector in scope, and disposing cancels that job. If
     * the scope itself is cancelled, emissions stop without onComplete or onError.
     */
    private fun <T, R : Any> Flow<T>.asObservable(scope: CoroutineScope, map: (T) -> R): Observable<R> =
        Observable.create { emitter ->
            val job = scope.launch {
                collect { emitter.onNext(map(it)) }
            }
            emitter.setCancellable { job.cancel() }
        }

    fun haveCredentials(): Boolean = guardianHelper.grdCredentialManager.retrieveCredential() != null

    fun isVpnConnected(): Boolean = guardianHelper.isTunnelRunning()

    /**
     * Null when no credential is stored.
     */
    fun getServerName(): String? = guardianHelper.grdCredentialManager.retrieveCredential()?.hostname

    /**
     * Permission to create a PET or an existing PET is enough.
     */
    fun canUserConnectToVpn(): Boolean =
        permissionRepository.getPermissions().hasPermissionToCreateVpnPet || interstellarPetUseCase.hasPet()

    suspend fun connectVpn() {
        createAndStartTunnel()
        // The mediator is notified only if the tunnel is already running when createAndStartTunnel
        // returns.
        if (isVpnConnected()) {
            mediator.onVpnConnected()
        }
    }

    suspend fun disconnectVpn() {
        guardianHelper.stopTunnel()
    }

    suspend fun clearVpnConfiguration() {
        val credential = guardianHelper.grdCredentialManager.retrieveCredential()
        // A stored credential without a device UUID stops the clear early: the error is reported
        // and the credential is kept. Having no credential at all does not stop it.
        if (credential != null && credential.deviceUuid == null) {
            Logger.VPN.warning(GUARDIAN_RESET_VPN_NULL_DEVICE_ID_ERROR)
            clearVpnConfigurationDeviceIdError()
            return
        }
        // The tunnel is stopped before its credentials are cleared.
        if (guardianHelper.isTunnelRunning()) {
            guardianHelper.stopTunnel()
        }
        guardianHelper.grdCredentialManager.clear()
        ClearVpnConfigurationCallback().onSuccess(null)
    }

    /**
     * Emits TurningVpnOff, CleaningConfiguration and CleaningSession in that order, then
     * completes; any exception in these steps goes to tryOnError. When isReset is true, the PE
     * token and ToS flag are kept; when it is false, both are removed too.
     */
    fun resetVpn(scope: CoroutineScope, isReset: Boolean): Observable<VpnResetState> =
        Observable.create { emitter ->
            scope.launch {
                try {
                    if (guardianHelper.isTunnelRunning()) {
                        guardianHelper.stopTunnel()
                    }
                    emitter.onNext(VpnResetState.TurningVpnOff)
                    guardianHelper.clearLocalCache()
                    emitter.onNext(VpnResetState.CleaningConfiguration)
                    if (!isReset) {
                        // Acts on whatever GRDPEToken.currentPEToken returns and does nothing when
                        // it is null.
                        GRDPEToken.currentPEToken()?.removePEToken()
                        localStore.clearGuardianVpnTos()
                    }
                    emitter.onNext(VpnResetState.CleaningSession)
                    emitter.onComplete()
                } catch (e: Exception) {
                    emitter.tryOnError(e)
                }
            }
        }
}
