/*
 * Turns calls about networks, devices, profiles, invites and settings into requests on one HTTP
 * proxy, INetworkService, which init creates once from the injected URL, client builder,
 * interceptors, cookie jar and Gson. Each public method picks an endpoint, either a resource link
 * on the Network, a path it builds onto network.url, or a bare id, and may wrap arguments in a
 * request object before delegating. Most methods return the proxy's RxJava Single unchanged, and
 * the suspend ones return its result directly, some after switching to Dispatchers.IO. In dogfood
 * builds a debug overlay sits between proxy and caller: the mock setters store overrides in
 * instance fields, and getNetwork, coNetwork, the invite-accept calls and getPermissions write
 * those overrides into each response before passing it on. The matching clear methods reset that
 * state.
 */
package com.alvomex.android.core.api.network

import android.text.TextUtils

import com.alvomex.android.core.configuration.isDogfood
import com.alvomex.android.core.model.api.OptInAgreement
import com.alvomex.android.core.model.api.accessoriesstatus.AccessoryStatus
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.cloudreport.DebugAction
import com.alvomex.android.core.model.api.network.insights.InsightsSummary
import com.alvomex.android.core.model.api.network.AdBlockProfileSettingsRequest
import com.alvomex.android.core.model.api.network.AdBlockSettingsRequest
import com.alvomex.android.core.model.api.network.AllowCnamesForNetworkRequest
import com.alvomex.android.core.model.api.network.AllowCnamesForProfilesRequest
import com.alvomex.android.core.model.api.network.AllowDomainForNetworkRequest
import com.alvomex.android.core.model.api.network.AllowDomainForProfilesRequest
import com.alvomex.android.core.model.api.network.AllowDomainResponse
import com.alvomex.android.core.model.api.network.AutoDiscoveredEeroResponse
import com.alvomex.android.core.model.api.network.BackupInternetDeviceAccess
import com.alvomex.android.core.model.api.network.BlockedAndAllowedList
import com.alvomex.android.core.model.api.network.BluetoothPlacementTestRequest
import com.alvomex.android.core.model.api.network.BurstResponse
import com.alvomex.android.core.model.api.network.DhcpConfigurationRequest
import com.alvomex.android.core.model.api.network.FastTransitionStatus
import com.alvomex.android.core.model.api.network.MultiLinkOperationModeRequest
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.model.api.network.NetworksManagedOverview
import com.alvomex.android.core.model.api.network.OuiState
import com.alvomex.android.core.model.api.network.PasspointStatus
import com.alvomex.android.core.model.api.network.PendingNode
import com.alvomex.android.core.model.api.network.PlacementRequest
import com.alvomex.android.core.model.api.network.SecondaryWanAccess
import com.alvomex.android.core.model.api.network.SetAutoSetupMode
import com.alvomex.android.core.model.api.network.SimpleSetupNetworkConfiguration
import com.alvomex.android.core.model.api.network.SpeedTest
import com.alvomex.android.core.model.api.network.SubnetConfig
import com.alvomex.android.core.model.api.network.accessories.Accessory
import com.alvomex.android.core.model.api.network.accessories.SipConfigAssociation
import com.alvomex.android.core.model.api.network.backupinternet.AddBackupNetworkRequest
import com.alvomex.android.core.model.api.network.backupinternet.BackupInternetEnabledRequest
import com.alvomex.android.core.model.api.network.backupinternet.BackupInternetEnabledResponse
import com.alvomex.android.core.model.api.network.backupinternet.BackupNetwork
import com.alvomex.android.core.model.api.network.backupinternet.BackupNetworkDiscoveryStatusResponse
import com.alvomex.android.core.model.api.network.backupinternet.RearrangeBackupNetworksRequest
import com.alvomex.android.core.model.api.network.blockapps.BlockAppsRequest
import com.alvomex.android.core.model.api.network.blockapps.BlockAppsResponse
import com.alvomex.android.core.model.api.network.blockdomain.BlockDomainForNetworkRequest
import com.alvomex.android.core.model.api.network.blockdomain.BlockDomainForProfilesRequest
import com.alvomex.android.core.model.api.network.captiveportal.CaptivePortalConfigurationRequest
import com.alvomex.android.core.model.api.network.captiveportal.CaptivePortalConfigurations
import com.alvomex.android.core.model.api.network.captiveportal.CaptivePortalSubnetRequest
import com.alvomex.android.core.model.api.network.captiveportal.CaptivePortalVisitorInfoRequest
import com.alvomex.android.core.model.api.network.captiveportal.EnableCaptivePortalOnBoarding
import com.alvomex.android.core.model.api.network.channelutilization.NetworkChannelUtilization
import com.alvomex.android.core.model.api.network.cobranding.CobrandingResponse
import com.alvomex.android.core.model.api.network.core.LegacyNetwork
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.core.NetworkReference
import com.alvomex.android.core.model.api.network.create.CreateNetworkRequest
import com.alvomex.android.core.model.api.network.datausage.DataUsageReportNotificationSettings
import com.alvomex.android.core.model.api.network.devices.DeviceLabels
import com.alvomex.android.core.model.api.network.devices.EeroModelCapability
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.devices.NetworkDeviceRequest
import com.alvomex.android.core.model.api.network.eventstream.NetworkEvents
import com.alvomex.android.core.model.api.network.flags.NetworkFlag
import com.alvomex.android.core.model.api.network.importjob.FileImportRequest
import com.alvomex.android.core.model.api.network.importjob.ImportJobType
import com.alvomex.android.core.model.api.network.importjob.UploadUrlResponse
import com.alvomex.android.core.model.api.network.licensekey.ActivateLicenseKeyRequestBody
import com.alvomex.android.core.model.api.network.licensekey.LicenseKeyResponse
import com.alvomex.android.core.model.api.network.licensekey.NetworksResponse
import com.alvomex.android.core.model.api.network.licensekey.ValidateLicenseKeyRequestBody
import com.alvomex.android.core.model.api.network.managed.ReferralStatusResponse
import com.alvomex.android.core.model.api.network.managed.SubscriptionEmailRequest
import com.alvomex.android.core.model.api.network.managed.SubscriptionReferralRequest
import com.alvomex.android.core.model.api.network.managed.SubscriptionReferralResponse
import com.alvomex.android.core.model.api.network.managednetworks.ManagedNetworksResponse
import com.alvomex.android.core.model.api.network.multiadmin.CommunityResponse
import com.alvomex.android.core.model.api.network.multiadmin.CreateInviteRequest
import com.alvomex.android.core.model.api.network.multiadmin.CreateInviteResponse
import com.alvomex.android.core.model.api.network.multiadmin.ExternalInviteRequest
import com.alvomex.android.core.model.api.network.multiadmin.Invite
import com.alvomex.android.core.model.api.network.multiadmin.InviteQueryRequest
import com.alvomex.android.core.model.api.network.multiadmin.InviteQueryResponse
import com.alvomex.android.core.model.api.network.multiadmin.MembersResponse
import com.alvomex.android.core.model.api.network.multiadmin.OrganizationsResponse
import com.alvomex.android.core.model.api.network.multiadmin.PromoteAdminRequest
import com.alvomex.android.core.model.api.network.multiadmin.PromoteAdminResponse
import com.alvomex.android.core.model.api.network.multiadmin.PromotionInviteRequest
import com.alvomex.android.core.model.api.network.multiadmin.UpdateInviteRequest
import com.alvomex.android.core.model.api.network.multistaticip.MultiStaticIpRequest
import com.alvomex.android.core.model.api.network.multistaticip.MultiStaticIpResponse
import com.alvomex.android.core.model.api.network.nodeswap.NofifyNodeSwapRequest
import com.alvomex.android.core.model.api.network.permissions.Permission
import com.alvomex.android.core.model.api.network.permissions.PermissionsResponse
import com.alvomex.android.core.model.api.network.powerrangers.PowerOptimizationRequest
import com.alvomex.android.core.model.api.network.powerrangers.PowerOptimizationResponse
import com.alvomex.android.core.model.api.network.powerrangers.PowerSavingSchedule
import com.alvomex.android.core.model.api.network.powerrangers.PowerSavingScheduleRequest
import com.alvomex.android.core.model.api.network.powerrangers.PowerSavingSchedulesResponse
import com.alvomex.android.core.model.api.network.premium.DnsPolicySettings
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.profiles.ProfileUpdateRequest
import com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause
import com.alvomex.android.core.model.api.network.promotion.NetworkPromotion
import com.alvomex.android.core.model.api.network.promotion.NetworkPromotionBody
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDetailsRequest
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodes
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodesRequest
import com.alvomex.android.core.model.api.network.scan.WifiCoverageScanResponse
import com.alvomex.android.core.model.api.network.scan.WifiGenerationScanResponse
import com.alvomex.android.core.model.api.network.settings.DdnsStatusChangeResponse
import com.alvomex.android.core.model.api.network.settings.NetworkNotifications
import com.alvomex.android.core.model.api.network.settings.SubnetType
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelResponse
import com.alvomex.android.core.model.api.network.settings.filterlevel.SafeFilterType
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules
import com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward
import com.alvomex.android.core.model.api.network.settings.guest.GuestNetwork
import com.alvomex.android.core.model.api.network.settings.reservations.NetworkReservation
import com.alvomex.android.core.model.api.network.subnet.SubnetContentFilters
import com.alvomex.android.core.model.api.network.subnet.SubnetContentFiltersRequest
import com.alvomex.android.core.model.api.network.subnet.SubnetContentFiltersResponse
import com.alvomex.android.core.model.api.network.thread.EeroThreadNetwork
import com.alvomex.android.core.model.api.network.thread.EnableThreadNetworkRequest
import com.alvomex.android.core.model.api.network.thread.UpdateThreadNetworkRequest
import com.alvomex.android.core.model.api.network.updates.NetworkUpdates
import com.alvomex.android.core.model.api.network.updates.PreferredUpdateHour
import com.alvomex.android.core.model.api.network.wpa3perband.Wpa3PerBandRequest
import com.alvomex.android.core.model.api.network.wpa3perband.Wpa3PerBandResponse
import com.alvomex.android.core.model.api.support.SupportInfo
import com.alvomex.android.core.model.api.transfernetwork.AcceptNetworkTransferResponse
import com.alvomex.android.core.model.api.transfernetwork.NetworkTransferInvite
import com.alvomex.android.core.model.api.transfernetwork.NetworkTransferUserTarget
import com.alvomex.android.core.model.api.transfernetwork.PendingTransfersData
import com.alvomex.android.core.model.api.troubleshooting.HealthCheckResults
import com.alvomex.android.core.model.api.troubleshooting.HealthCheckRunStatus
import com.alvomex.android.core.model.api.troubleshooting.HealthCheckSymptom
import com.alvomex.android.core.model.api.user.PremiumDetails
import com.alvomex.android.core.model.api.user.PremiumStatusStates
import com.alvomex.android.core.network.NetworkValidationInterceptor
import com.alvomex.android.core.utils.GsonFactory
import com.alvomex.android.core.utils.getRemotePermissionUpdatedWithMock
import com.alvomex.android.core.utils.overrideCapabilities
import com.alvomex.data.network.api.interceptor.RequestInterceptor
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor
import com.alvomex.data.network.api.service.ServiceAdapterWrapper
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator
import com.alvomex.data.network.device.type.DeviceTypeData
import com.alvomex.data.network.eerodevice.placement.PlacementResult
import com.alvomex.logger.Logger
import com.google.gson.Gson
import com.google.gson.JsonObject

import io.reactivex.Single

import java.util.HashMap

import javax.inject.Named

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.CookieJar
import okhttp3.OkHttpClient
import okhttp3.RequestBody

import retrofit2.Response

/**
 * Network API service.
 */
class NetworkService(
    @Named("BASE_API_URL") url: String,
    cookieJar: CookieJar,
    gson: Gson,
    networkValidationInterceptor: NetworkValidationInterceptor,
    httpClient: OkHttpClient.Builder,
    httpClientVpnMediator: OkHttpClientVpnMediator,
    requestInterceptor: RequestInterceptor,
    userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor
) {
    /**
     * Holds the one constant shared by all instances; only setNetworkToDefaultChannel reads it.
     */
    companion object {
        /**
         * 60 * 60 evaluates to 3600 seconds. setNetworkToDefaultChannel always sends this value,
         * so callers have no way to ask for another duration.
         */
        private const val DEFAULT_CHANNEL_SWITCH_DURATION_S: Int = 60 * 60 // 1 hour
    }

    /**
     * Assigned exactly once, in init, and used by every request method in the class, so no request
     * can run before construction finishes.
     */
    private val mNetworkService: INetworkService

    /**
     * Capability overrides: each outer key is a capability name and maps to inner key-to-Boolean
     * values. The map is created empty only when isDogfood() is true at construction and is null
     * for the whole life of the object otherwise. isNetworkMocked tests only whether this field is
     * non-null, so every dogfood instance sends network responses through mockedNetwork even
     * before anything has been mocked.
     */
    private val mockedCapabilities: HashMap<String, HashMap<String, Boolean>>? =
        if (isDogfood()) { HashMap() } else null

    /**
     * Non-null only in dogfood builds, like mockedCapabilities. Outside dogfood getPermissions
     * returns the unmodified server response, and mockPermission and clearMockedPermissions act
     * through the safe call and find nothing to change.
     */
    private val mockedPermissions: HashMap<String, Permission>? =
        if (isDogfood()) { HashMap() } else null
    /**
     * Premium status override that mockedNetwork copies onto responses. Only mockPremium sets it,
     * and only while isDogfood() returns true.
     */
    private var mockedPremiumStates: PremiumStatusStates? = null
    /**
     * Premium details override. mockPremium and clearMockedPremium set and reset it together with
     * mockedPremiumStates.
     */
    private var mockedPremiumDetails: PremiumDetails? = null
    /**
     * Network type override that mockedNetwork writes into network.data.type. Only mockNetworkType
     * sets it, and only in dogfood builds.
     */
    private var mockedNetworkType: NetworkType? = null
    /**
     * Role override passed to getRemotePermissionUpdatedWithMock together with mockedPermissions.
     * clearMockedPermissions resets it, but clearMock does not.
     */
    private var mockedRole: PermissionsResponse.Role? = null

    /**
     * Runs once per instance. It finishes configuring the injected builder, then builds the proxy
     * from it.
     */
    init {
        // OkHttp builders change in place, so the validation interceptor has to be added before
        // the builder goes to wrapService. The interceptor also stays on the injected builder
        // object, where any other holder of that builder will see it.
        httpClient
            .addInterceptor(networkValidationInterceptor)
        // The result of wrapService is cast to INetworkService. If it is of any other type, the
        // cast throws ClassCastException while the object is being constructed.
        mNetworkService = ServiceAdapterWrapper.wrapService(
            url,
            httpClient,
            httpClientVpnMediator,
            INetworkService::class.java,
            cookieJar,
            gson,
            requestInterceptor,
            userCredentialsValidationInterceptor
        ) as INetworkService
    }

    /**
     * Coroutine counterpart of updateProfileDnsPolicySettings. It derives the profile id and URL
     * the same way and suspends on the proxy call without changing dispatcher.
     */
    suspend fun coUpdateProfileDnsPolicySettings(
        network: Network,
        profileUrl: String?,
        body: Map<String, Boolean>
    ): DataResponse<DnsPolicySettings> {
        // Keeps the last non-empty path segment. For example, "networks/7/profiles/42/" splits
        // into networks, 7, profiles, 42 and a trailing "", the trailing empty entry is dropped,
        // and 42 is left. A null profileUrl yields "" through the elvis operator. A non-null empty
        // or slash-only string leaves an empty array, and last() then throws
        // NoSuchElementException.
        val profileId = profileUrl?.split("/")?.dropLastWhile { it.isEmpty() }?.toTypedArray()?.last() ?: ""
        // network.url is used as it stands and the path is appended by plain concatenation. With
        // network.url "N" and id 42, the result is "N/dns_policies/profiles/42".
        val url = network.url + "/dns_policies/profiles/" + profileId
        return mNetworkService.coUpdateProfileDnsPolicySettings(url, body)
    }

    /**
     * Reads the app-block list of one profile. The network is addressed by the given id, and the
     * profile by the id taken from its URL.
     */
    fun getBlockApps(networkId: String?, profileUrl: String): Single<DataResponse<BlockAppsResponse>> {
        // Uses the same last-segment extraction, but profileUrl cannot be null here. An empty or
        // slash-only value therefore throws NoSuchElementException to the caller before any Single
        // exists, instead of reaching it as an error on the Single.
        val profileId = profileUrl.split("/").dropLastWhile { it.isEmpty() }.toTypedArray().last()

        return mNetworkService.getBlockApps(networkId, profileId)
    }

    /**
     * Wraps the applications list in BlockAppsRequest and sends it for the profile whose id comes
     * from profileUrl.
     */
    fun updateBlockApps(networkId: String?, profileUrl: String, applications: List<String>): Single<EeroBaseResponse> {
        // A profileUrl with no usable segment throws here, synchronously, just as it does in
        // getBlockApps.
        val profileId = profileUrl.split("/").dropLastWhile { it.isEmpty() }.toTypedArray().last()

        return mNetworkService.updateBlockApps(networkId, profileId, BlockAppsRequest(applications))
    }


    /**
     * Sets the ad-block flag of a single profile. The request body carries only enabled.
     */
    fun updateProfileAdBlockSettings(
        network: Network,
        enabled: Boolean,
        profileUrl: String
    ): Single<DataResponse<Profile>> {

        // Extracts the profile id the same way; profileUrl is non-null, so there is no ""
        // fallback.
        val profileId = profileUrl.split("/").dropLastWhile { it.isEmpty() }.toTypedArray().last()
        // For example, network.url "N" and profile id 42 give
        // "N/dns_policies/profiles/42/adblock".
        val url = network.url + "/dns_policies/profiles/" + profileId + "/adblock"

        return mNetworkService.updateProfileAdBlockSettings(url, AdBlockProfileSettingsRequest(enabled))
    }

    /**
     * Rx version of the profile DNS policy update. It shares the null-to-empty fallback for
     * profileUrl with the coroutine version.
     */
    fun updateProfileDnsPolicySettings(
        network: Network,
        profileUrl: String?,
        body: Map<String, Boolean>
    ): Single<DataResponse<DnsPolicySettings>> {
        val profileId = profileUrl?.split("/")?.dropLastWhile { it.isEmpty() }?.toTypedArray()?.last() ?: ""
        val url = network.url + "/dns_policies/profiles/" + profileId
        return mNetworkService.updateProfileDnsPolicySettings(url, body)
    }

    /**
     * The request is not checked here. A null request is forwarded to the proxy as it is.
     */
    fun createNetwork(createNetworkPost: CreateNetworkRequest?): Single<DataResponse<Network>> {
        return mNetworkService.createNetwork(createNetworkPost)
    }

    /**
     * The network's own url is the endpoint, and the whole Network object is passed as the body.
     */
    fun updateNetwork(network: Network): Single<DataResponse<Network>> {
        return mNetworkService.updateNetwork(network.url, network)
    }

    /**
     * Mocks the enabled / disabled state of a capability.
     *
     * To override a value, simply mock it again using this function.
     *
     * To clear the mock capabilities, see [clearMock].
     */
    fun mockCapability(name: String, value: HashMap<String, Boolean>) {
        // Logging happens in every build. Outside dogfood the values are logged but not stored.
        Logger.DEBUG_MENU.verbose("Mocking capability: $name")
        for ((key, value1) in value) {
            Logger.DEBUG_MENU.verbose("|--> $key: $value1")
        }

        // Outside dogfood the map is null, so nothing below is stored.
        if (mockedCapabilities != null) {
            // Merge rule: an existing entry keeps its inner keys, and only the keys present in
            // value are overwritten or added. For example, stored {a=true, b=false} merged with
            // value {b=true} becomes {a=true, b=true}.
            if (mockedCapabilities.containsKey(name)) {
                // The safe call cannot be skipped on a present key, because the stored inner map
                // is read back through the nullable map getter.
                value.forEach { (innerName, innerValue) ->
                    mockedCapabilities[name]?.set(innerName, innerValue)
                }
            } else {
                // The first mock for a name stores the caller's own map object. Later merges for
                // this name write into that same map, and any change the caller makes to it
                // afterwards also shows up here.
                mockedCapabilities[name] = value
            }
        }

        // Logs the whole outer map after the merge, so the log shows the combined state rather
        // than only this call's values.
        Logger.DEBUG_MENU.verbose("Final mocked capabilities")
        if (mockedCapabilities != null) {
            for ((key, value) in mockedCapabilities) {
                Logger.DEBUG_MENU.verbose("|--> Outer key: $key")
                for ((key1, value1) in value) {
                    Logger.DEBUG_MENU.verbose("     |--> $key1: $value1")
                }
            }
        } else {
            Logger.DEBUG_MENU.verbose("No mocked capabilities")
        }
    }

    /**
     * Forwards networkId and the request unchanged.
     */
    fun addBackupNetwork(
        networkId: String,
        addBackupNetworkRequest: AddBackupNetworkRequest
    ): Single<EeroBaseResponse> {
        return mNetworkService.addBackupNetwork(networkId, addBackupNetworkRequest)
    }

    /**
     * Reads the saved backup networks for the id. A null id is forwarded as it is.
     */
    fun getSavedBackupNetworks(networkId: String?): Single<DataResponse<List<BackupNetwork>>> {
        return mNetworkService.getSavedBackupNetworks(networkId)
    }

    fun deleteBackupNetwork(networkId: String?, backupNetwork: BackupNetwork): Single<EeroBaseResponse> {
        // Only the uuid of the backup network is used to address the delete.
        return mNetworkService.deleteBackupNetwork(networkId, backupNetwork.uuid)
    }

    fun editBackupNetwork(networkId: String?, backupNetwork: BackupNetwork): Single<EeroBaseResponse> {
        // The uuid selects which entry is edited, and the same object is also sent as the body.
        return mNetworkService.editBackupNetwork(networkId, backupNetwork.uuid, backupNetwork)
    }

    /**
     * The reorder request may be null and is forwarded unchanged.
     */
    fun rearrangeBackupNetworks(
        networkId: String?,
        rearrangeBackupNetworksRequest: RearrangeBackupNetworksRequest?
    ): Single<EeroBaseResponse> {
        return mNetworkService.rearrangeBackupNetworks(networkId, rearrangeBackupNetworksRequest)
    }

    /**
     * Overload that uses only the reference's url, so it gets the same mock handling as the String
     * overload.
     */
    fun getNetwork(networkReference: NetworkReference): Single<DataResponse<Network>> {
        return getNetwork(networkReference.url)
    }

    /**
     * Fetches a network and, when any override exists, lays the overrides over the response.
     */
    fun getNetwork(networkUrl: String?): Single<DataResponse<Network>> {
        // The proxy call is made first. In the mocked branch this same Single is wrapped rather
        // than replaced.
        val network = mNetworkService.getNetwork(networkUrl)

        // Outside dogfood all mock fields stay null, so the proxy's Single comes back untouched.
        if (!isNetworkMocked()) {
            return network
        }

        // In dogfood builds this branch is taken every time, because the capability map is always
        // present there.
        return returnMockedNetwork(network)
    }

    /**
     * Suspending twin of getNetwork. It applies the overlay directly to the received response
     * instead of inside a map operator.
     */
    suspend fun coNetwork(networkUrl: String?): DataResponse<Network> {
        val response = mNetworkService.coNetwork(networkUrl)

        if (!isNetworkMocked()) {
            return response
        }

        return mockedNetwork(response)
    }


    /**
     * Both email and phoneNumber may be null and are forwarded as given. The method itself does
     * not require either one.
     */
    fun checkTransferNetworkUserTarget(
        email: String?,
        phoneNumber: String?
    ): Single<DataResponse<NetworkTransferUserTarget>> {
        return mNetworkService.checkTransferNetworkUserTarget(email, phoneNumber)
    }

    /**
     * The overlay runs inside map, so overrides are read when each response arrives, not when this
     * method is called. A mock set in between is therefore applied.
     */
    private fun returnMockedNetwork(network: Single<DataResponse<Network>>): Single<DataResponse<Network>> {
        return network
            .map {
                mockedNetwork(it)
            }
    }

    /**
     * Changes network.data in place and returns the same response object. Anyone else holding that
     * object sees the overridden values.
     */
    private fun mockedNetwork(network : DataResponse<Network>) : DataResponse<Network> {

        // In dogfood builds this runs for every response, even when the map is empty.
        // overrideCapabilities receives both the server capabilities and the override map.
        if (mockedCapabilities != null) {
            overrideCapabilities(network.data.capabilities, mockedCapabilities)
        }

        // Each override is applied only when it is set. A null mock leaves the server value as it
        // is rather than clearing it.
        if (mockedPremiumStates != null) {
            network.data.premiumStatus = mockedPremiumStates
        }

        // Premium details are handled on their own, so mocking only the status leaves the server's
        // details in place.
        if (mockedPremiumDetails != null) {
            network.data.premiumDetails = mockedPremiumDetails
        }

        // The type override replaces the type field; the other fields of data keep their server
        // values.
        if (mockedNetworkType != null) {
            network.data.type = mockedNetworkType
        }

        // The same response instance is returned, now carrying every override that was set.
        return network
    }

    /**
     * Replaces data in each permissions response with the result of
     * getRemotePermissionUpdatedWithMock, fed the mocked permission map and role. The !! throws
     * NullPointerException when a response has no data, and because this happens inside map,
     * RxJava delivers it as an error on the returned Single.
     */
    private fun returnMockedPermissions(permissionsResponseSingle: Single<DataResponse<PermissionsResponse>>): Single<DataResponse<PermissionsResponse>> {
        return permissionsResponseSingle
            .map { permissionsResponse ->
                permissionsResponse.data =
                    getRemotePermissionUpdatedWithMock(permissionsResponse.data!!,
                        mockedPermissions, mockedRole)
                // Returns the changed response itself, so downstream receives the same instance
                // that came from the proxy.
                permissionsResponse
            }
    }

    /**
     * The reference's url is the endpoint, and name is forwarded even when null.
     */
    fun updateName(network: NetworkReference, name: String?): Single<DataResponse<Network>> {
        return mNetworkService.updateName(network.url, name)
    }

    /**
     * The target is the password resource link from network.resources, not the network url.
     */
    fun updatePassword(network: Network, password: String?): Single<DataResponse<Network>> {
        return mNetworkService.updatePassword(network.resources.password, password)
    }

    /**
     * Uses the same password resource link as updatePassword, with no body.
     */
    fun deletePassword(network: Network): Single<DataResponse<Network>> {
        return mNetworkService.deletePassword(network.resources.password)
    }

    /**
     * cancelPremium goes out with the delete. Nothing else happens locally.
     */
    fun deleteNetwork(network: NetworkReference, cancelPremium: Boolean): Single<EeroBaseResponse> {
        return mNetworkService.deleteNetwork(network.url, cancelPremium)
    }

    /**
     * Addressed by network id rather than by a resource link.
     */
    fun pendingEeros(network: Network): Single<DataResponse<List<PendingNode>>> {
        return mNetworkService.pendingEeros(network.id)
    }

    /**
     * Returns a Retrofit Response with a Void body, so callers judge the outcome by its status.
     * The URL is network.url plus "/placement_test".
     */
    fun placementTestRequest(network: Network, data: PlacementRequest?): Single<Response<Void>> {
        return mNetworkService.placementTestRequest(network.url + "/placement_test", data)
    }

    /**
     * Addressed by network id and serial rather than by the "/placement_test" path used by
     * placementTestRequest.
     */
    fun runPlacementTest(network: Network, serial: String?): Single<Response<Void>> {
        return mNetworkService.runPlacementTest(network.id, serial)
    }

    /**
     * Id-based reader of results for one serial. placementTestResults reads results for a list
     * through the URL path instead.
     */
    fun getPlacementTestResults(
        network: Network,
        serial: String?
    ): Single<DataResponse<List<PlacementResult>>> {
        return mNetworkService.getPlacementTestResults(network.id, serial)
    }

    fun placementTestResults(
        network: Network,
        serials: List<String>?
    ): Single<DataResponse<List<PlacementResult>>> {
        // Sends the serial list to the same "/placement_test" path as placementTestRequest and
        // receives a list of PlacementResult.
        return mNetworkService.placementTestResults(network.url + "/placement_test", serials)
    }

    /**
     * Sends the whole Network to the settings resource link.
     */
    fun updateNetworkSettings(network: Network): Single<DataResponse<Network>> {
        return mNetworkService.updateNetworkSettings(network.resources.settings, network)
    }

    /**
     * Uses the same settings link as updateNetworkSettings but sends only the Boolean.
     */
    fun updateACH(network: Network, isACHEnabled: Boolean): Single<DataResponse<Network>> {
        return mNetworkService.updateACH(network.resources.settings, isACHEnabled)
    }

    /**
     * A null network or null resources collapse into a null URL, which is passed to the proxy as
     * it is.
     */
    fun getReservations(network: Network?): Single<DataResponse<List<NetworkReservation>>> {
        return mNetworkService.getReservations(network?.resources?.reservations)
    }

    /**
     * Suspends on the proxy directly, without the withContext switch that coCreateReservation
     * uses.
     */
    suspend fun coGetReservations(network: Network?): DataResponse<List<NetworkReservation>> {
        return mNetworkService.coGetReservations(network?.resources?.reservations)
    }

    fun createReservation(
        network: Network?,
        reservation: NetworkReservation?
    ): Single<DataResponse<NetworkReservation>> {
        return mNetworkService.createReservation(network?.resources?.reservations, reservation)
    }

    /**
     * withContext(Dispatchers.IO) runs the request on the IO pool and hands its result, or its
     * exception, back to the caller's coroutine.
     */
    suspend fun coCreateReservation(
        network: Network?,
        reservation: NetworkReservation
    ): DataResponse<NetworkReservation> {
        return withContext(Dispatchers.IO) {
            mNetworkService.coCreateReservation(network?.resources?.reservations, reservation)
        }
    }

    /**
     * The reservation's own url addresses the update.
     */
    fun updateReservation(reservation: NetworkReservation): Single<DataResponse<NetworkReservation>> {
        return mNetworkService.updateReservation(reservation.url, reservation)
    }

    /**
     * Runs on IO and returns DataResponse<Unit>, so, unlike the Rx version, it does not give back
     * the updated reservation.
     */
    suspend fun coUpdateReservation(reservation: NetworkReservation): DataResponse<Unit> {
        return withContext(Dispatchers.IO) {
            mNetworkService.coUpdateReservation(reservation.url, reservation)
        }
    }

    /**
     * The reservation's url addresses the delete, and the second proxy argument is always true.
     */
    fun deleteReservation(reservation: NetworkReservation): Single<EeroBaseResponse> {
        return mNetworkService.deleteReservation(reservation.url, true)
    }

    /**
     * Coroutine delete. It passes the same fixed true as deleteReservation.
     */
    suspend fun coDeleteReservation(reservation: NetworkReservation): DataResponse<Unit> {
        return withContext(Dispatchers.IO) {
            mNetworkService.coDeleteReservation(reservation.url, true)
        }
    }

    /**
     * The forwards link comes from resources.forwards. A null network gives a null URL.
     */
    fun getForwards(network: Network?): Single<DataResponse<List<NetworkForward>>> {
        return mNetworkService.getForwards(network?.resources?.forwards)
    }

    /**
     * Same link choice as getForwards, run on the IO dispatcher.
     */
    suspend fun coGetForwards(network: Network?): DataResponse<List<NetworkForward>> {
        return withContext(Dispatchers.IO) {
            mNetworkService.coGetForwards(
                network?.resources?.forwards
            )
        }
    }

    /**
     * network must be non-null here, and forward may be null.
     */
    fun createForward(
        network: Network,
        forward: NetworkForward?
    ): Single<DataResponse<NetworkForward>> {
        return mNetworkService.createForward(network.resources.forwards, forward)
    }

    /**
     * Each forward is addressed by its own url.
     */
    fun updateForward(forward: NetworkForward): Single<DataResponse<NetworkForward>> {
        return mNetworkService.updateForward(forward.url, forward)
    }

    /**
     * A null forward sends a null URL to the proxy.
     */
    fun deleteForward(forward: NetworkForward?): Single<EeroBaseResponse> {
        return mNetworkService.deleteForward(forward?.url)
    }

    /**
     * All the coroutine forward calls run on Dispatchers.IO and return either the result or Unit.
     */
    suspend fun coCreateForward(
        network: Network,
        forward: NetworkForward
    ): DataResponse<NetworkForward> {
        return withContext(Dispatchers.IO) {
            mNetworkService.coCreateForward(network.resources.forwards, forward)
        }
    }

    suspend fun coUpdateForward(forward: NetworkForward): DataResponse<NetworkForward> {
        return withContext(Dispatchers.IO) {
            mNetworkService.coUpdateForward(forward.url, forward)
        }
    }

    suspend fun coDeleteForward(forward: NetworkForward?): DataResponse<Unit> {
        return withContext(Dispatchers.IO) {
            mNetworkService.coDeleteForward(forward?.url)
        }
    }

    /**
     * Reads firewall and routing rules.
     */
    fun getNetworkRules(network: Network?): Single<DataResponse<NetRules>> {
        // Prefers the routing link in resources and appends "/routing" to network.url only when
        // that link is null. For example, routing null with url "N" gives "N/routing". A null
        // network gives null.
        val url = network?.resources?.routing ?: network?.url?.let { it + "/routing" }
        return mNetworkService.getNetworkRules(url)
    }

    /**
     * Resolves the URL the same way as getNetworkRules before switching to the IO dispatcher.
     */
    suspend fun coGetNetworkRules(network: Network?): DataResponse<NetRules> {
        val url = network?.resources?.routing ?: network?.url?.let { it + "/routing" }
        return withContext(Dispatchers.IO) {
            mNetworkService.coGetNetworkRules(url)
        }
    }

    fun createPinhole(
        network: Network,
        pinhole: NetRules.Pinhole?
    ): Single<DataResponse<NetRules.Pinhole>> {
        // The pinhole collection path is built locally as network.url plus "/ipv6/pinholes" rather
        // than read from resources.
        return mNetworkService.createPinhole(network.url + "/ipv6/pinholes", pinhole)
    }

    /**
     * Returns DataResponse<Unit>, so the created pinhole that createPinhole returns is not
     * available here.
     */
    suspend fun coCreatePinhole(
        network: Network,
        pinhole: NetRules.Pinhole
    ): DataResponse<Unit> {
        return withContext(Dispatchers.IO) {
            mNetworkService.coCreatePinhole(network.url + "/ipv6/pinholes", pinhole)
        }
    }

    /**
     * Reads from the same "/ipv6/pinholes" collection used for creation.
     */
    fun getPinholes(network: Network?): Single<DataResponse<List<NetRules.Pinhole>>> {
        return mNetworkService.getPinholes(network?.url + "/ipv6/pinholes")
    }

    suspend fun coGetPinholes(network: Network?): DataResponse<List<NetRules.Pinhole>> {
        return withContext(Dispatchers.IO) {
            mNetworkService.coGetPinholes(network?.url + "/ipv6/pinholes")
        }
    }

    /**
     * Individual pinholes are addressed by their own url.
     */
    fun updatePinhole(pinhole: NetRules.Pinhole): Single<DataResponse<NetRules.Pinhole>> {
        return mNetworkService.updatePinhole(pinhole.url, pinhole)
    }

    suspend fun coUpdatePinhole(pinhole: NetRules.Pinhole): DataResponse<Unit> {
        return withContext(Dispatchers.IO) {
            mNetworkService.coUpdatePinhole(pinhole.url, pinhole)
        }
    }

    /**
     * A null pinhole forwards a null URL.
     */
    fun deletePinhole(pinhole: NetRules.Pinhole?): Single<EeroBaseResponse> {
        return mNetworkService.deletePinhole(pinhole?.url)
    }

    suspend fun coDeletePinhole(pinhole: NetRules.Pinhole?): DataResponse<Unit> {
        return withContext(Dispatchers.IO) {
            mNetworkService.coDeletePinhole(pinhole?.url)
        }
    }

    /**
     * Uses the guestNetwork link in resources.
     */
    fun getGuestNetwork(network: Network): Single<DataResponse<GuestNetwork>> {
        return mNetworkService.getGuestNetwork(network.resources.guestNetwork)
    }

    fun updateGuestNetwork(
        network: Network,
        name: String?,
        enabled: Boolean
    ): Single<DataResponse<GuestNetwork>> {
        // The name and the enabled state go in one call. A null name is forwarded.
        return mNetworkService.updateGuestNetwork(network.resources.guestNetwork, name, enabled)
    }

    /**
     * Reports a missing link through Single.error instead of throwing, so subscribers handle it in
     * onError like any failed request.
     */
    fun updateGuestNetworkPassword(
        guestNetwork: GuestNetwork,
        password: String
    ): Single<DataResponse<GuestNetwork>> {

        // Destructures the first component of resources into passwordUrl. When resources is null,
        // the elvis returns from the whole function with the first error.
        val (passwordUrl) = guestNetwork.resources ?: return Single.error(
            IllegalArgumentException(
                "updateGuestNetworkPassword: resources is null"
            )
        )

        // An existing resources object can still hold no link. This check has its own message so
        // the two cases can be told apart.
        if (passwordUrl == null) {
            return Single.error(
                IllegalArgumentException(
                    "updateGuestNetworkPassword: passwordUrl is null"
                )
            )
        }

        // After both checks, passwordUrl is smart-cast to non-null.
        return mNetworkService.updateGuestNetworkPassword(passwordUrl, password)
    }

    /**
     * Unlike updateGuestNetworkPassword, a null guestNetwork or null resources produces no error;
     * a null URL is forwarded instead.
     */
    fun deleteGuestNetworkPassword(guestNetwork: GuestNetwork?): Single<DataResponse<GuestNetwork>> {
        return mNetworkService.deleteGuestNetworkPassword(guestNetwork?.resources?.password)
    }

    /**
     * Posts to the speedtest link, which getSpeedTests also reads.
     */
    fun startSpeedTest(network: Network): Single<EeroBaseResponse> {
        return mNetworkService.startSpeedTest(network.resources.speedtest, "")
    }

    /**
     * Defaults to leaving out proxied nodes and delegates to the URL overload.
     */
    fun getDevices(
        network: Network,
        includeProxiedNode: Boolean = false
    ): Single<DataResponse<List<NetworkDevice>>> {
        return getDevices(network.resources.devices, includeProxiedNode)
    }

    /**
     * includeThread is always true. Callers choose only includeProxiedNode.
     */
    fun getDevices(
        devicesUrl: String?,
        includeProxiedNode: Boolean
    ): Single<DataResponse<List<NetworkDevice>>> {
        return mNetworkService.getDevices(devicesUrl,
            includeThread = true,
            includeProxiedNode = includeProxiedNode
        )
    }

    /**
     * Returns only data, so callers get the device list without the wrapper.
     */
    suspend fun coGetDevices(
        network: Network, includeProxiedNode: Boolean
    ): List<NetworkDevice> {
        val devicesUrl = network.resources.devices
        return mNetworkService.coGetDevices(
            devicesUrl,
            includeThread = true,
            includeProxiedNode = includeProxiedNode
        ).data
    }

    /**
     * The blocked-devices URL is given by the caller rather than derived from a Network.
     */
    fun getBlockedDevices(blockedDevicesUrl: String?): Single<DataResponse<List<NetworkDevice>>> {
        return mNetworkService.getBlockedDevices(blockedDevicesUrl)
    }

    suspend fun coGetBlockedDevices(blockedDevicesUrl: String): DataResponse<List<NetworkDevice>> {
        return mNetworkService.coGetBlockedDevices(blockedDevicesUrl)
    }

    fun blockDevice(
        network: Network,
        device: NetworkDevice
    ): Single<DataResponse<List<NetworkDevice>>> {
        // Posts the device MAC to network.url plus "/blacklist".
        return mNetworkService.blockDevice(network.url + "/blacklist", device.mac)
    }

    fun unblockDevice(
        network: Network,
        device: NetworkDevice
    ): Single<DataResponse<List<NetworkDevice>>> {
        // Unblocking appends the MAC as a path segment. For example, url "N" and MAC aa:bb give
        // "N/blacklist/aa:bb", with the colons kept.
        return mNetworkService.unblockDevice(network.url + "/blacklist/" + device.mac)
    }

    fun createDevice(
        network: Network,
        device: NetworkDevice
    ): Single<DataResponse<NetworkDevice>> {
        // The device path is network.url + "/devices/" + the MAC, and the device object is the
        // body.
        return mNetworkService.createDevice(
            network.url + "/devices/" + device.mac,
            device
        )
    }

    /**
     * Twin of createDevice that runs on the IO dispatcher and uses the same path.
     */
    suspend fun coCreateDevice(
        network: Network,
        device: NetworkDevice
    ): DataResponse<NetworkDevice> {
        return withContext(Dispatchers.IO) {
            mNetworkService.coCreateDevice(
                network.url + "/devices/" + device.mac,
                device
            )
        }
    }

    /**
     * Uses the device's own url. The String overload below takes that url directly.
     */
    fun getDevice(device: NetworkDevice): Single<DataResponse<NetworkDevice>> {
        return mNetworkService.getDevice(device.url)
    }

    fun getDevice(deviceUrl: String?): Single<DataResponse<NetworkDevice>> {
        return mNetworkService.getDevice(deviceUrl)
    }

    suspend fun coGetDevice(deviceUrl: String): DataResponse<NetworkDevice> {
        return withContext(Dispatchers.IO) {
            mNetworkService.coGetDevice(deviceUrl)
        }
    }

    /**
     * Addressed by network id and MAC rather than by a URL.
     */
    fun getNetworkDevice(
        networkId: String,
        deviceMac: String
    ): Single<DataResponse<NetworkDevice>> {
        return mNetworkService.getNetworkDevice(networkId, deviceMac)
    }

    fun updateDevice(
        network: Network?,
        device: NetworkDeviceRequest
    ): Single<DataResponse<NetworkDevice>> {
        // Builds the path from a fixed prefix, the network id and the MAC instead of a resource
        // link. The overload below takes a ready-made URL.
        return mNetworkService.updateDevice("/2.3/networks/" + network?.id + "/devices/" + device.mac, device)
    }

    fun updateDevice(
        deviceUrl: String, networkDeviceRequest: NetworkDeviceRequest
    ): Single<DataResponse<NetworkDevice>> {
        return mNetworkService.updateDevice(deviceUrl, networkDeviceRequest)
    }

    /**
     * Calls the proxy's getProfilesRx. The proxy's getProfiles, which returns the DataResponse
     * directly, serves coGetProfiles.
     */
    fun getProfiles(network: Network): Single<DataResponse<List<Profile>>> {
        return mNetworkService.getProfilesRx(network.resources.profiles)
    }

    suspend fun coGetProfiles(network: Network): DataResponse<List<Profile>> {
        return withContext(Dispatchers.IO) {
            mNetworkService.getProfiles(network.resources.profiles)
        }
    }

    /**
     * Creates the profile through the proxy's createProfiles at the profiles link.
     */
    fun createProfile(
        network: Network,
        profile: ProfileUpdateRequest?
    ): Single<DataResponse<Profile>> {
        return mNetworkService.createProfiles(network.resources.profiles, profile)
    }

    fun getProfile(profileUrl: String?): Single<DataResponse<Profile>> {
        return mNetworkService.getProfile(profileUrl)
    }

    suspend fun coGetProfile(profileUrl: String): DataResponse<Profile> {
        return mNetworkService.coGetProfile(profileUrl)
    }

    /**
     * The update is addressed by the request's own url.
     */
    fun updateProfile(profile: ProfileUpdateRequest): Single<DataResponse<Profile>> {
        return mNetworkService.updateProfile(profile.url, profile)
    }

    fun deleteProfile(profileUrl: String): Single<EeroBaseResponse> {
        return mNetworkService.deleteProfile(profileUrl)
    }

    /**
     * The profile's resources may be null, which gives a null schedules link.
     */
    fun createSchedule(
        profile: Profile,
        scheduledPause: ScheduledPause?
    ): Single<DataResponse<ScheduledPause>> {
        val resources = profile.resources
        return mNetworkService.createSchedule(resources?.schedules, scheduledPause)
    }

    /**
     * A null scheduledPause sends a null URL and a null body.
     */
    fun updateSchedule(scheduledPause: ScheduledPause?): Single<DataResponse<ScheduledPause>> {
        return mNetworkService.updateSchedule(scheduledPause?.url,
            scheduledPause
        )
    }

    /**
     * The schedule is addressed by its own url.
     */
    fun deleteSchedule(scheduledPause: ScheduledPause): Single<EeroBaseResponse> {
        return mNetworkService.deleteSchedule(scheduledPause.url)
    }


    /**
     * Posts to the updates resource link, the same link updatePreferredHour builds its path on.
     */
    fun startNetworkUpdate(network: Network): Single<DataResponse<NetworkUpdates>> {
        return mNetworkService.postNetworkUpdates(network.resources.updates, "")
    }


    /**
     * Appends "/preferred_update_hour" to the updates link. The Void response carries only status.
     */
    fun updatePreferredHour(preferredUpdateHour: PreferredUpdateHour, network: Network): Single<Response<Void>> {
        // Call the service method to update the hour
        return mNetworkService.updatePreferredHour(network.resources.updates + "/preferred_update_hour", preferredUpdateHour)
    }

    /**
     * Starts a run against the diagnostics link, the same link that getHealthCheckResults reads.
     */
    fun startHealthCheck(
        network: Network,
        healthCheckSymptom: HealthCheckSymptom?
    ): Single<DataResponse<HealthCheckRunStatus>> {
        return mNetworkService.postRunHealthCheck(network.resources.diagnostics, healthCheckSymptom)
    }

    fun getHealthCheckResults(network: Network): Single<DataResponse<HealthCheckResults>> {
        return mNetworkService.getHealthCheckResults(network.resources.diagnostics)
    }

    /**
     * Posts to the burstReporters resource link.
     */
    fun burstReporters(network: Network): Single<DataResponse<BurstResponse>> {
        return mNetworkService.burstReporters(network.resources.burstReporters, "")
    }

    /**
     * The thread network is read through its resource link, but updated and given new credentials
     * by network id.
     */
    fun getThreadNetwork(network: Network): Single<DataResponse<EeroThreadNetwork>> {
        return mNetworkService.getThreadNetwork(network.resources.thread)
    }

    fun updateThreadNetwork(
        network: Network,
        updateThreadNetworkRequest: UpdateThreadNetworkRequest
    ): Single<DataResponse<EeroThreadNetwork>> {
        return mNetworkService.updateThreadNetwork(network.id, updateThreadNetworkRequest)
    }

    fun regenerateThreadNetworkCredentials(network: Network): Single<DataResponse<EeroThreadNetwork>> {
        return mNetworkService.regenerateThreadCredentials(network.id)
    }

    fun enableThreadNetwork(
        network: Network,
        enabled: Boolean
    ): Single<DataResponse<EeroThreadNetwork>> {
        // For example, a thread link "T" gives "T/enable".
        val resource = network.resources.thread + "/enable"
        val request = EnableThreadNetworkRequest(enabled)

        return mNetworkService.enableThreadNetwork(resource, request)
    }

    /**
     * The URL is network.url + "/dns_policies/network". The update below writes to the same path.
     */
    fun getNetworkDnsPolicySettings(network: Network): Single<DataResponse<DnsPolicySettings>> {
        val url = network.url + "/dns_policies/network"
        return mNetworkService.getNetworkDnsPolicySettings(url)
    }

    /**
     * The body maps policy names to Booleans and is sent as given.
     */
    fun updateNetworkDnsPolicySettings(
        network: Network,
        body: Map<String, Boolean>
    ): Single<DataResponse<DnsPolicySettings>> {
        val url = network.url + "/dns_policies/network"
        return mNetworkService.updateNetworkDnsPolicySettings(url, body)
    }

    fun updateNetworkAdBlockSettings(
        network: Network,
        enabled: Boolean,
        profiles: List<String>?
    ): Single<DataResponse<DnsPolicySettings>> {
        // profiles may be null and is wrapped together with the flag in AdBlockSettingsRequest.
        val url = network.url + "/dns_policies/adblock"
        return mNetworkService.updateNetworkAdBlockSettings(
            url,
            AdBlockSettingsRequest(enabled, profiles)
        )
    }

    /**
     * The proxy receives name before email and phoneNumber, a different order from this method's
     * parameters.
     */
    fun transferNetwork(
        network: Network,
        email: String?,
        phoneNumber: String?,
        name: String?
    ): Single<EeroBaseResponse> {
        return mNetworkService.transferNetwork(
            network.resources.transfer,
            name,
            email,
            phoneNumber
        )
    }

    /**
     * Uses the same reordering as transferNetwork. Here email and name cannot be null.
     */
    suspend fun coTransferNetwork(
        network: Network,
        email: String,
        phoneNumber: String?,
        name: String
    ): EeroBaseResponse {
        return mNetworkService.coTransferNetwork(
            network.resources.transfer,
            name,
            email,
            phoneNumber
        )
    }

    /**
     * Addressed by network id.
     */
    fun putNetworkInHoldingState(network: Network): Single<EeroBaseResponse> {
        return mNetworkService.putNetworkInHoldingState(network.id)
    }

    fun resendTransferNetwork(network: Network): Single<EeroBaseResponse> {
        // Appends "/resend" to the transfer link.
        return mNetworkService.resendTransferNetwork(network.resources.transfer + "/resend")
    }

    /**
     * Invite lookup and cancel use the same transfer link and differ only in which proxy method is
     * called.
     */
    fun getTransferNetworkInvite(network: Network): Single<DataResponse<NetworkTransferInvite>> {
        return mNetworkService.getTransferNetworkInvite(network.resources.transfer)
    }

    fun cancelTransferNetworkInvite(network: Network): Single<EeroBaseResponse> {
        return mNetworkService.cancelTransferNetworkInvite(network.resources.transfer)
    }

    /**
     * token defaults to null. Only the data part of the response is returned.
     */
    suspend fun getPendingNetworkTransfers(
        token: Int? = null,
    ): PendingTransfersData {
        return mNetworkService.getPendingNetworkTransfers(token).data
    }

    /**
     * Transfers are addressed by their Int id, not by a network.
     */
    suspend fun acceptNetworkTransfer(
        id: Int
    ): DataResponse<AcceptNetworkTransferResponse> {
        return mNetworkService.acceptNetworkTransfer(id)
    }

    suspend fun denyNetworkTransfer(
        id: Int
    ): EeroBaseResponse {
        return mNetworkService.denyNetworkTransfer(id)
    }

    /**
     * Posts to the reboot resource link.
     */
    fun reboot(network: Network): Single<EeroBaseResponse> {
        return mNetworkService.reboot(network.resources.reboot, "")
    }

    fun getFastTransitionStatus(network: NetworkReference): Single<DataResponse<FastTransitionStatus>> {
        return mNetworkService.getFastTransitionStatus(network.id)
    }

    /**
     * Builds a new FastTransitionStatus with only fastTransition set. Its other fields keep their
     * constructor defaults in the body that is sent.
     */
    fun updateFastTransitionStatus(
        network: NetworkReference,
        enabled: Boolean
    ): Single<EeroBaseResponse> {
        val status = FastTransitionStatus()
        status.fastTransition = enabled
        return mNetworkService.updateFastTransitionStatus(network.id, status)
    }

    /**
     * Reads from the speedtest link. The fixed 30 is sent with every call, and startTime and
     * endTime may be null.
     */
    fun getSpeedTests(
        network: Network,
        startTime: String?,
        endTime: String?
    ): Single<DataResponse<List<SpeedTest>>> {
        return mNetworkService.getSpeedTests(network.resources.speedtest, 30, startTime, endTime)
    }

    /**
     * For example, url "N" gives "N/insights/summary", and start and end are forwarded as given.
     */
    fun getInsightsSummary(network: Network, start: String, end: String): Single<DataResponse<InsightsSummary>> {
        val url = network.url + "/insights/summary"
        return mNetworkService.getInsightsSummary(url, start, end)
    }

    /**
     * Rx form kept next to the suspend getSupport. Both read the support link.
     */
    @Deprecated("use coroutine version getSupport")
    fun getSupportRx(network: Network): Single<DataResponse<SupportInfo>> {
        return mNetworkService.getSupportRx(network.resources.support)
    }

    suspend fun getSupport(network: Network): DataResponse<SupportInfo> {
        return mNetworkService.getSupport(network.resources.support)
    }

    /**
     * The two overloads differ only in whether a DebugAction is sent.
     */
    fun triggerDebugAction(
        network: NetworkReference,
        entryPoint: String?,
        debugAction: DebugAction?
    ): Single<EeroBaseResponse> {
        return mNetworkService.triggerDebugAction(network.id, entryPoint, debugAction)
    }

    fun triggerDebugAction(
        network: NetworkReference,
        entryPoint: String?
    ): Single<EeroBaseResponse> {
        return mNetworkService.triggerDebugAction(network.id, entryPoint)
    }

    /**
     * Addressed by network id, with serial and version forwarded.
     */
    fun checkOui(network: Network, serial: String?, version: String?): Single<DataResponse<OuiState>> {
        return mNetworkService.checkOui(network.id, serial, version)
    }

    /**
     * Splits DeviceLabels into separate make, model, version and type arguments.
     */
    fun labelDevice(network: Network, mac: String, deviceLabels: DeviceLabels): Single<EeroBaseResponse> {
        return mNetworkService.labelDevice(network.id, mac, deviceLabels.make, deviceLabels.model, deviceLabels.version, deviceLabels.type)
    }

    fun getLabelsForDevice(network: Network, mac: String?): Single<DataResponse<DeviceLabels>> {
        return mNetworkService.getLabelsForDevice(network.id, mac)
    }

    /**
     * deviceType may be null and is forwarded.
     */
    fun setDeviceType(network: Network, mac: String?, deviceType: DeviceTypeData?): Single<EeroBaseResponse> {
        return mNetworkService.setDeviceType(network.id, mac, deviceType)
    }

    fun setSecondaryWanAccess(
        network: Network,
        mac: String?,
        enabled: Boolean
    ): Single<EeroBaseResponse> {
        // The body holds the negation of enabled: passing true builds SecondaryWanAccess(false),
        // and false builds SecondaryWanAccess(true).
        val body = SecondaryWanAccess(!enabled)
        return mNetworkService.setSecondaryWanAccess(network.id, mac, body)
    }

    /**
     * DataUsageReportNotification has setting to enable the data usage report or not
     */
    fun updateDataUsageReportSettings(
        network: Network,
        dataUsageReportNotificationContent: DataUsageReportNotificationSettings?
    ): Single<DataResponse<DataUsageReportNotificationSettings>> {
        return mNetworkService.updateDataUsageReportSettings(
            network.id,
            dataUsageReportNotificationContent
        )
    }

    /**
     * Read counterpart of updateDataUsageReportSettings, keyed by network id.
     */
    fun getDataUsageReportSettings(network: Network): Single<DataResponse<DataUsageReportNotificationSettings>> {
        return mNetworkService.getDataUsageReportSettings(network.id)
    }

    /**
     * Invites are listed by network id.
     */
    fun getNetworkInvites(network: NetworkReference): Single<DataResponse<List<Invite>>> {
        return mNetworkService.getNetworkInvites(network.id)
    }

    fun getOrganizations(network: Network): Single<DataResponse<OrganizationsResponse>> {
        return mNetworkService.getOrganizations(network.id)
    }

    fun getCommunity(network: Network): Single<DataResponse<CommunityResponse>> {
        return mNetworkService.getCommunity(network.id)
    }

    /**
     * Wraps only the role in CreateInviteRequest.
     */
    fun createNetworkInvite(
        network: NetworkReference,
        inviteRole: Invite.Role
    ): Single<DataResponse<CreateInviteResponse>> {

        return mNetworkService.createNetworkInvite(
            network.id,
            CreateInviteRequest(inviteRole)
        )

    }

    /**
     * Wraps only adminId in PromoteAdminRequest.
     */
    fun promoteAdmin(
        networkId: String,
        adminId: String
    ): Single<DataResponse<PromoteAdminResponse>> {

        return mNetworkService.promoteAdmin(
            networkId,
            PromoteAdminRequest(
                adminId
            )
        )

    }

    /**
     * Cancels a single invite by id.
     */
    fun cancelNetworkInvite(network: NetworkReference, inviteId: String): Single<EeroBaseResponse> {
        return mNetworkService.cancelNetworkInvite(network.id, inviteId)
    }

    fun cancelPendingAdminInvites(networkId: String): Single<EeroBaseResponse> {
        return mNetworkService.cancelPendingAdminInvites(networkId)
    }

    /**
     * Accepting returns a Network, so the debug overlay is applied exactly as in getNetwork.
     */
    fun acceptExternalInvite(
        networkId: String,
        externalInviteRequest: ExternalInviteRequest
    ): Single<DataResponse<Network>> {

        val result = mNetworkService.acceptExternalInvite(
            networkId,
            externalInviteRequest
        )

        // Uses the same short-circuit as getNetwork. Outside dogfood the proxy's Single is
        // returned untouched.
        if (!isNetworkMocked()) {
            return result
        }

        return returnMockedNetwork(result)
    }

    /**
     * Follows the same overlay path as acceptExternalInvite.
     */
    fun acceptPromotionInvite(
        networkId: String,
        promotionInviteRequest: PromotionInviteRequest
    ): Single<DataResponse<Network>> {

        val result = mNetworkService.acceptPromotionInvite(
            networkId,
            promotionInviteRequest
        )

        if (!isNetworkMocked()) {
            return result
        }

        return returnMockedNetwork(result)
    }

    /**
     * Declining returns only a base response, so there is nothing to overlay.
     */
    fun declineExternalInvite(
        networkId: String,
        externalInviteRequest: ExternalInviteRequest
    ): Single<EeroBaseResponse> {

        return mNetworkService.declineExternalInvite(
            networkId,
            externalInviteRequest
        )
    }

    fun declinePromotionInvite(
        networkId: String,
        promotionInviteRequest: PromotionInviteRequest
    ): Single<EeroBaseResponse> {

        return mNetworkService.declinePromotionInvite(
            networkId,
            promotionInviteRequest
        )
    }

    /**
     * Sends only the nickname, wrapped in UpdateInviteRequest.
     */
    fun updateInviteNickname(
        networkId: String,
        inviteId: String,
        inviteNickname: String
    ): Single<DataResponse<Invite>> {
        return mNetworkService.updateInvite(
            networkId,
            inviteId,
            UpdateInviteRequest(inviteNickname)
        )
    }

    /**
     * Wraps the code in InviteQueryRequest. No network id is involved.
     */
    fun getInviteQuery(inviteCode: String): Single<DataResponse<InviteQueryResponse>> {
        return mNetworkService.getInviteQuery(
            InviteQueryRequest(
                inviteCode
            )
        )
    }

    fun getMembers(networkId: String): Single<DataResponse<MembersResponse>> {
        return mNetworkService.getMembers(networkId)
    }

    /**
     * Addressed by network id and admin user id.
     */
    fun removeAdmin(networkId: String, adminUserId: String): Single<EeroBaseResponse> {
        return mNetworkService.removeAdmin(networkId, adminUserId)
    }

    /**
     * The gate differs from the network calls: permissions are overlaid whenever the mock map
     * exists, which is in every dogfood build, even if no permission or role has been mocked.
     */
    fun getPermissions(permissionsUrl: String?): Single<DataResponse<PermissionsResponse>> {
        val permissionsResponse = mNetworkService.getPermissions(permissionsUrl)

        // Outside dogfood the server response goes through untouched.
        if (mockedPermissions == null) {
            return permissionsResponse
        }

        return returnMockedPermissions(permissionsResponse)
    }


    /**
     * A null reference gives a null id, which is forwarded.
     */
    fun getNetworkNotifications(network: NetworkReference?): Single<DataResponse<NetworkNotifications>> {
        return mNetworkService.getNetworkNotifications(network?.id)
    }

    fun setNetworkNotifications(
        network: NetworkReference?,
        notifications: NetworkNotifications?
    ): Single<DataResponse<NetworkNotifications>> {
        return mNetworkService.setNetworkNotifications(network?.id, notifications)
    }

    fun sendNewDeviceTestNotification(
        network: NetworkReference?,
        newDevice: NetworkDevice?
    ): Single<EeroBaseResponse> {
        val body = JsonObject()
        // Removes colons from the MAC, so "aa:bb:cc:dd:ee:ff" becomes "aabbccddeeff". A null
        // device or MAC still adds the key, since Gson's addProperty stores null as JSON null.
        body.addProperty(
            "mac_address",
            newDevice?.mac?.replace(
                ":".toRegex(),
                ""
            )
        )
        // TextUtils.isEmpty is true for both null and "", so the hostname and manufacturer keys
        // appear only when they have text.
        if (!TextUtils.isEmpty(newDevice?.hostname)) {
            body.addProperty("hostname", newDevice?.hostname)
        }
        if (!TextUtils.isEmpty(newDevice?.manufacturer)) {
            body.addProperty("manufacturer", newDevice?.manufacturer)
        }
        return mNetworkService.sendNewDeviceTestPush(network?.id, body)
    }

    fun sendNetworkUpdatedTestNotification(
        network: NetworkReference?,
        firmwareVersion: String?
    ): Single<EeroBaseResponse> {
        val body = JsonObject()
        // The body holds one key. A null version is stored as JSON null.
        body.addProperty("firmware_version", firmwareVersion)
        return mNetworkService.sendNetworkUpdatedTestPush(network?.id, body)
    }


    fun sendUpdateReminderTestNotification(
        networkReference: NetworkReference?, firmwareVersion: String?, updateWindowStarHour: Int?,
        updateWindowEndHour: Int?, notificationType: Int?
    ): Single<EeroBaseResponse> {
        // All four keys are always present, and a null argument becomes JSON null instead of being
        // left out. The parameter updateWindowStarHour fills the key update_window_start_hour.
        val body = JsonObject()
        body.addProperty("firmware_version", firmwareVersion)
        body.addProperty("update_window_start_hour", updateWindowStarHour)
        body.addProperty("update_window_end_hour", updateWindowEndHour)
        body.addProperty("notification_type", notificationType)

        return mNetworkService.sendUpdateReminderTestNotification(networkReference?.id, body)

    }

    fun sendDataUsageReportTestNotification(network: NetworkReference?): Single<EeroBaseResponse> {
        return mNetworkService.sendDataUsageReportTestPush(network?.id)
    }

    /**
     * Always sends DEFAULT_CHANNEL_SWITCH_DURATION_S, which is 3600.
     */
    fun setNetworkToDefaultChannel(network: NetworkReference): Single<EeroBaseResponse> {
        return mNetworkService.setNetworkToDefaultChannel(
            network.id,
            DEFAULT_CHANNEL_SWITCH_DURATION_S
        )
    }

    fun getAmazonSimpleSetupEnabled(network: NetworkReference?): Single<DataResponse<SimpleSetupNetworkConfiguration>> {
        // Passes a fixed "1" with the id. The update call sends the same value.
        return mNetworkService.getSimpleSetupNetworkConfiguration(network?.id, "1")
    }

    fun updateAmazonSimpleSetupEnabled(
        network: NetworkReference?,
        enabled: Boolean
    ): Single<DataResponse<SimpleSetupNetworkConfiguration>> {
        return mNetworkService.updateSimpleSetupNetworkConfiguration(
            network?.id,
            "1",
            enabled
        )
    }

    fun updateFlag(network: NetworkReference?, flag: NetworkFlag): Single<DataResponse<NetworkFlag>> {
        // Turns flag.value into JSON text before sending. A Boolean true is sent as the text true,
        // and a String keeps its surrounding quotes.
        val value = GsonFactory.create().toJson(flag.value)
        // A null network id or null flag name is sent as an empty string instead of null.
        return mNetworkService.updateFlag(network?.id ?: "", flag.flag ?: "", value)
    }

    fun getNetworkOptInAgreements(serial: String?): Single<DataResponse<List<OptInAgreement>>> {
        return mNetworkService.getNetworkOptInAgreements(serial)
    }

    fun getNetworkFilterLevels(
        network: Network,
        safeFilterType: SafeFilterType
    ): Single<DataResponse<FilterLevelResponse>> {
        // Sends safeFilterType.name, the enum constant's Kotlin name, as the filter type.
        return mNetworkService.getNetworkFilterLevels(network.id, safeFilterType.name)
    }

    suspend fun coGetNetworkFilterLevels(
        network: Network,
        safeFilterType: SafeFilterType
    ): DataResponse<FilterLevelResponse> {
        return mNetworkService.coGetNetworkFilterLevels(network.id, safeFilterType.name)
    }


    fun linkAmazonAccount(
        networkId: String?,
        directedId: String?,
        fullName: String?,
        mapToken: String?
    ): Single<Network> {
        // map removes the wrapper, so the Single emits the Network itself.
        return mNetworkService.linkAmazonAccount(
            networkId,
            directedId,
            fullName,
            mapToken
        ).map { it.data }
    }

    fun unlinkAmazonAccount(networkId: String?): Single<EeroBaseResponse> {
        return mNetworkService.unlinkAmazonAccount(networkId)
    }

    fun sendAmazonLinkCodes(
        networkId: String?,
        preAuthCodes: List<String>,
        mapToken: String?
    ): Single<EeroBaseResponse> {
        return mNetworkService.sendAmazonLinkCodes(
            networkId,
            preAuthCodes,
            mapToken
        )
    }

    /**
     * Reads both lists in one call by network id.
     */
    fun getBlockAndAllowDomains(networkId: String?): Single<DataResponse<BlockedAndAllowedList>> {
        return mNetworkService.getBlockAndAllowDomains(networkId)
    }

    /**
     * Allow, delete-allow and edit-allow all share the proxy's allowDomainForNetwork and differ
     * only in their request arguments. Here the second argument is false.
     */
    fun allowDomainForNetwork(
        networkId: String?,
        domain: String,
        allowReason: Int?
    ): Single<DataResponse<AllowDomainResponse>> {
        return mNetworkService.allowDomainForNetwork(
            networkId,
            AllowDomainForNetworkRequest(domain, false, allowReason, null)
        )
    }

    fun allowDomainForProfiles(
        networkId: String?, profiles: List<String>,
        domain: String, allowReason: Int?
    ): Single<DataResponse<AllowDomainResponse>> {
        // The profile-scoped allow has the same shape, with the profile list added after the
        // domain.
        return mNetworkService.allowDomainForProfiles(
            networkId,
            AllowDomainForProfilesRequest(domain, profiles, false, allowReason, null)
        )
    }

    fun deleteAllowDomainFromNetwork(
        networkId: String?,
        domain: String
    ): Single<DataResponse<AllowDomainResponse>> {
        // Delete uses the same endpoint and domain, with the second argument true and allowReason
        // null.
        return mNetworkService.allowDomainForNetwork(
            networkId,
            AllowDomainForNetworkRequest(domain, true, null, null)
        )
    }

    fun deleteAllowDomainFromProfiles(
        networkId: String?, profiles: List<String>, domain: String
    ): Single<DataResponse<AllowDomainResponse>> {
        // Profile-scoped delete also sets the second flag to true and sends no reason.
        return mNetworkService.allowDomainForProfiles(
            networkId,
            AllowDomainForProfilesRequest(domain, profiles, true, null, null)
        )
    }

    /**
     * Wraps the domain list in AllowCnamesForNetworkRequest.
     */
    fun allowCnamesForNetwork(networkId: String?, domains: List<String>): Single<EeroBaseResponse> {
        return mNetworkService.allowCnamesForNetwork(
            networkId,
            AllowCnamesForNetworkRequest(domains)
        )
    }

    fun allowCnamesForProfiles(
        networkId: String?,
        profiles: List<String>,
        domains: List<String>
    ): Single<EeroBaseResponse> {
        // The request constructor takes domains before profiles, the reverse of this method's
        // parameter order.
        return mNetworkService.allowCnamesForProfiles(
            networkId, AllowCnamesForProfilesRequest(domains, profiles)
        )
    }

    fun blockDomainForNetwork(
        networkId: String?,
        domain: String
    ): Single<EeroBaseResponse> {
        // Blocking likewise shares one endpoint per scope. A plain block passes false.
        return mNetworkService.blockDomainForNetwork(
            networkId,
            BlockDomainForNetworkRequest(domain, false)
        )
    }

    fun blockDomainForProfiles(
        networkId: String?,
        profiles: List<String>,
        domain: String
    ): Single<EeroBaseResponse> {
        return mNetworkService.blockDomainForProfiles(
            networkId,
            BlockDomainForProfilesRequest(domain, profiles, false)
        )
    }

    fun deleteBlockDomainFromNetwork(
        networkId: String?,
        domain: String
    ): Single<EeroBaseResponse> {
        // Delete reuses the block endpoint and passes true.
        return mNetworkService.blockDomainForNetwork(
            networkId,
            BlockDomainForNetworkRequest(domain, true)
        )
    }

    fun deleteBlockDomainFromProfiles(
        networkId: String?,
        profiles: List<String>,
        domain: String
    ): Single<EeroBaseResponse> {
        return mNetworkService.blockDomainForProfiles(
            networkId,
            BlockDomainForProfilesRequest(domain, profiles, true)
        )
    }

    fun editBlockDomainFromNetwork(
        networkId: String?,
        domain: String,
        profilesToKeep: List<String>
    ): Single<EeroBaseResponse> {
        // The network-scoped edit passes true, as delete does, and also carries profilesToKeep.
        return mNetworkService.blockDomainForNetwork(
            networkId,
            BlockDomainForNetworkRequest(
                domain, true, profilesToKeep
            )
        )
    }

    fun editBlockDomainFromProfiles(
        networkId: String?,
        profiles: List<String>,
        domain: String
    ): Single<EeroBaseResponse> {
        // The profile-scoped edit passes false in the second position and true in an extra fourth
        // one.
        return mNetworkService.blockDomainForProfiles(
            networkId,
            BlockDomainForProfilesRequest(
                domain, profiles, false, true
            )
        )
    }

    fun editAllowDomainFromNetwork(
        networkId: String?,
        domain: String,
        profileToKeep: List<String>
    ): Single<DataResponse<AllowDomainResponse>> {
        // Matches editBlockDomainFromNetwork on the allow side: true, a null reason, a null fourth
        // value, then profileToKeep.
        return mNetworkService.allowDomainForNetwork(
            networkId,
            AllowDomainForNetworkRequest(
                domain,
                true,
                null,
                null,
                profileToKeep
            )
        )
    }

    fun editAllowDomainFromProfiles(
        networkId: String?, profiles: List<String>, domain: String
    ): Single<DataResponse<AllowDomainResponse>> {
        // Matches the profile-scoped block edit: false, two nulls, then true as the sixth
        // argument.
        return mNetworkService.allowDomainForProfiles(
            networkId,
            AllowDomainForProfilesRequest(
                domain, profiles, false, null,
                null, true
            )
        )
    }

    fun updateDdnsStatus(
        networkId: String?,
        isEnabled: Boolean
    ): Single<DataResponse<DdnsStatusChangeResponse>> {
        // Chooses between two endpoints by the flag rather than sending the flag in a body.
        return if (isEnabled) {
            mNetworkService.ddnsEnable(networkId)
        } else {
            mNetworkService.ddnsDisable(networkId)
        }
    }


    fun updateProxiedNodesNetworkStatus(
        networkId: String?,
        isEnabled: Boolean
    ): Single<DataResponse<ProxiedNodes>> {
        // Wraps the flag in ProxiedNodesRequest.
        return mNetworkService.updateProxiedNodesNetworkStatus(
            networkId,
            ProxiedNodesRequest(isEnabled)
        )
    }

    fun updateProxiedNodeDetails(
        deviceUrl: String?,
        proxiedNodeDetails: ProxiedNodeDetailsRequest?
    ): Single<DataResponse<ProxiedNodeDevice>> {
        return mNetworkService.updateProxiedNodeDetails(deviceUrl, proxiedNodeDetails)
    }

    fun getProxiedNodeDetails(deviceUrl: String?): Single<DataResponse<ProxiedNodeDevice>> {
        return mNetworkService.getProxiedNodeDetails(deviceUrl)
    }

    /**
     * Addressed by MAC alone, with no network id.
     */
    fun getProxiedNodeConnectedDevices(macAddress: String?): Single<DataResponse<List<NetworkDevice>>> {
        return mNetworkService.getProxiedNodeConnectedDevices(macAddress)
    }

    suspend fun updateTemporaryFlags(
        networkId: String,
        flag: String,
        enabled: Boolean
    ): EeroBaseResponse {
        // The attempt is logged before the call, so it appears in the log even when the request
        // then fails.
        Logger.TROUBLESHOOTING.debug("updateTemporaryFlags: $networkId, $flag, $enabled")

        return mNetworkService.updateTemporaryFlags(networkId, flag, enabled)
    }

    fun getChannelUtilizationData(
        networkId: String?, start: String?, end: String?,
        busyThreshold: Int?, eeroId: Int?, band: String?,
        granularity: Int?, gapDataPlaceholder: Int?
    ): Single<DataResponse<NetworkChannelUtilization>> {
        // All eight filters may be null and are passed by position, so their order has to match
        // the proxy signature.
        return mNetworkService.getChannelUtilization(
            networkId, start, end, busyThreshold, eeroId, band, granularity,
            gapDataPlaceholder
        )
    }

    suspend fun deleteTemporaryFlags(
        networkId: String,
        flag: String
    ): EeroBaseResponse {
        // Uses the same log-then-call pattern as updateTemporaryFlags.
        Logger.TROUBLESHOOTING.debug("deleteTemporaryFlags: $networkId, $flag")

        return mNetworkService.deleteTemporaryFlags(networkId, flag)
    }

    /**
     * The Rx form takes a reference's id, and the suspend form takes the raw id string.
     */
    fun getLegacyNetworkSingle(network: NetworkReference): Single<DataResponse<LegacyNetwork>> {
        return mNetworkService.getLegacyNetworkSingle(network.id)
    }

    suspend fun getLegacyNetwork(networkId: String): DataResponse<LegacyNetwork> {
        return mNetworkService.getLegacyNetwork(networkId)
    }

    suspend fun updateLegacyNetwork(networkId: String, enabled: Boolean?): DataResponse<LegacyNetwork> {
        return mNetworkService.updateLegacyNetwork(networkId, enabled)
    }

    fun getNetworksManagedOverview(): Single<DataResponse<NetworksManagedOverview>> {
        return mNetworkService.getNetworksManagedOverview()
    }

    fun getNetworkManaged(networkId: String?): Single<DataResponse<Network>> {
        return mNetworkService.getNetworkManaged(networkId)
    }
    /**
     * Returns only data.
     */
    suspend fun coGetNetworkManaged(networkId: String): Network {
        return mNetworkService.coGetNetworkManaged(networkId).data
    }

    fun updateBackupInternetEnabled(
        networkId: String?, enabled: Boolean
    ): Single<DataResponse<BackupInternetEnabledResponse>> {
        return mNetworkService.updateBackupInternetEnabled(networkId, BackupInternetEnabledRequest(enabled))
    }

    fun getBackupInternetEnabled(networkId: String?): Single<DataResponse<BackupInternetEnabledResponse>> {
        return mNetworkService.getBackupInternetEnabled(networkId)
    }

    fun startBackupNetworkDiscovery(networkId: String?): Single<EeroBaseResponse> {
        return mNetworkService.startBackupNetworkDiscovery(networkId)
    }

    fun getBackupNetworkDiscoveryStatus(
        networkId: String?
    ): Single<DataResponse<BackupNetworkDiscoveryStatusResponse>> {
        return mNetworkService.getBackupNetworkDiscoveryStatus(networkId)
    }

    fun startBackupConnectivityCheck(networkId: String?): Single<EeroBaseResponse> {
        return mNetworkService.startBackupConnectivityCheck(networkId)
    }

    fun configureDevicesSecondaryWanAccess(
        networkId: String?, deviceAccess: BackupInternetDeviceAccess?
    ): Single<DataResponse<BackupInternetDeviceAccess>> {
        return mNetworkService.configureDevicesSecondaryWanAccess(networkId, deviceAccess)
    }

    fun getTermsOfUse(url: String): Single<String> {
        // Each emitted body is converted with string(), so the Single emits the text rather than
        // the body object.
        return mNetworkService.getTermsOfUse(url).map { return@map it.string() }
    }

    fun getUploadUrl(
        networkId: String?,
        importJobType: ImportJobType,
        fileExtension: String
    ): Single<DataResponse<UploadUrlResponse>> {
        // Forwards the job type and file extension with the id.
        return mNetworkService.getUploadUrl(networkId, importJobType, fileExtension)
    }

    fun uploadFile(
        requestBody: RequestBody,
        url: String,
        awsKeyId: String,
        contentType: String
    ): Single<Response<Void>> {
        // The proxy takes url first, and requestBody is passed by name.
        return mNetworkService.uploadFile(url, awsKeyId, contentType, requestBody = requestBody)
    }

    fun createImportFileJob(
        networkId: String?,
        requestBody: FileImportRequest
    ): Single<EeroBaseResponse> {
        // Forwards the FileImportRequest for the given network.
        return mNetworkService.createImportFileJob(networkId, requestBody)
    }

    fun getCaptivePortalConfigurations(networkId: String?): Single<DataResponse<CaptivePortalConfigurations>> {
        return mNetworkService.getCaptivePortalConfigurations(networkId)
    }

    fun editCaptivePortalConfiguration(
        networkId: String?,
        captivePortalConfiguration: CaptivePortalConfigurationRequest?
    ): Single<EeroBaseResponse> {
        // The three captive-portal edits each send their own request type for one part of the
        // setup.
        return mNetworkService.editCaptivePortalConfiguration(
            networkId,
            captivePortalConfiguration
        )
    }

    fun editCaptivePortalVisitorInfo(
        networkId: String?,
        captivePortalVisitorInfoRequest: CaptivePortalVisitorInfoRequest
    ): Single<EeroBaseResponse> {
        return mNetworkService.editCaptivePortalVisitorInfo(
            networkId,
            captivePortalVisitorInfoRequest
        )
    }

    fun editCaptivePortalSubnet(
        networkId: String?,
        captivePortalSubnetRequest: CaptivePortalSubnetRequest?
    ): Single<EeroBaseResponse> {
        return mNetworkService.editCaptivePortalSubnet(
            networkId,
            captivePortalSubnetRequest
        )
    }

    /**
     * Two overloads: the Rx one has no filter, and the suspend one takes a name.
     */
    fun getManagedNetworks(): Single<DataResponse<ManagedNetworksResponse>> {
        return mNetworkService.getManagedNetworks()
    }

    suspend fun getManagedNetworks(name: String): DataResponse<ManagedNetworksResponse> {
        return mNetworkService.getManagedNetworks(name)
    }

    fun getNetworkSubnetsConfig(networkId: String?): Single<DataResponse<List<SubnetConfig>>> {
        return mNetworkService.getNetworkSubnetsConfig(networkId)
    }

    suspend fun coGetNetworkSubnetsConfig(networkId: String?): DataResponse<List<SubnetConfig>> {
        return mNetworkService.coGetNetworkSubnetsConfig(networkId)
    }

    fun createOrEditNetworkSubnetConfig(
        networkId: String?,
        subnetConfig: SubnetConfig?
    ): Single<DataResponse<SubnetConfig>> {
        return mNetworkService.createOrEditNetworkSubnetConfig(networkId, subnetConfig)
    }

    fun deleteNetworkSubnetConfig(
        networkId: String?, subnetType: SubnetType
    ): Single<EeroBaseResponse> {
        // Sends subnetType.name, the Kotlin constant name, so renaming a SubnetType constant
        // changes what is sent.
        return mNetworkService.deleteNetworkSubnetConfig(networkId, subnetType.name)
    }

    fun editBusinessName(
        networkId: String?, name: String
    ): Single<EeroBaseResponse> {
        // Only the name is sent for the network id.
        return mNetworkService.editBusinessName(networkId, name)
    }

    fun updateBusinessNameOrNetworkNickname(
        networkId: String?, name: String?
    ): Single<DataResponse<Network>> {
        return mNetworkService.updateBusinessNameOrNetworkNickname(networkId, name)
    }

    fun getEeroModelCapability(): Single<DataResponse<List<EeroModelCapability>>> {
        return mNetworkService.getEeroModelCapability()
    }

    fun updateNetworkType(
        networkId: String?,
        networkType: NetworkType
    ): Single<EeroBaseResponse> {
        // Sends networkType.name, so renaming an enum constant changes the request.
        return mNetworkService.updateNetworkType(networkId, networkType.name)
    }

    fun runZigbeeDeviceDiscovery(
        networkId: String?
    ): Single<Response<Void>> {
        return mNetworkService.runZigbeeDeviceDiscovery(networkId)
    }

    fun getPlacementTestResult(
        networkId: String?,
        eeroSerial: String?,
        data: BluetoothPlacementTestRequest?
    ): Single<DataResponse<PlacementResult>> {
        // data may be null and is forwarded with the id and serial.
        return mNetworkService.getPlacementTestResult(networkId, eeroSerial, data)
    }

    fun updatePowerSaving(
        networkId: String?,
        request: PowerOptimizationRequest?
    ): Single<DataResponse<PowerOptimizationResponse>> {
        return mNetworkService.updatePowerSaving(networkId, request)
    }

    suspend fun updateMultiLinkOperation(
        networkId: String,
        request: MultiLinkOperationModeRequest
    ): DataResponse<MultiLinkOperationModeRequest> {
        // The response type matches the request type, MultiLinkOperationModeRequest.
        return mNetworkService.updateMultiLinkOperation(networkId, request)
    }

    suspend fun getPowerSavingSchedules(
        networkId: String
    ): DataResponse<PowerSavingSchedulesResponse> {
        return mNetworkService.getPowerSavingSchedules(networkId)
    }

    suspend fun createPowerSavingSchedule(
        networkId: String,
        request: PowerSavingScheduleRequest
    ): DataResponse<PowerSavingSchedule> {
        return mNetworkService.createPowerSavingSchedule(networkId, request)
    }

    suspend fun updatePowerSavingSchedule(
        networkId: String,
        scheduleId: String,
        request: PowerSavingScheduleRequest
    ): DataResponse<PowerSavingSchedule> {
        // Schedules are addressed by network id and schedule id together.
        return mNetworkService.updatePowerSavingSchedule(networkId, scheduleId, request)
    }

    suspend fun deletePowerSavingSchedule(
        networkId: String,
        scheduleId: String
    ): DataResponse<Unit> {
        return mNetworkService.deletePowerSavingSchedule(networkId, scheduleId)
    }

    suspend fun getNetworkEvents(
        networkId: String, pageSize: Int, timestamp: String?
    ): DataResponse<NetworkEvents> {
        // pageSize and timestamp are passed through, and timestamp may be null.
        return mNetworkService.getNetworkEvents(networkId, pageSize, timestamp)
    }

    suspend fun notifyNodeSwap(
        networkId: String,
        notifyNodeSwapRequest: NofifyNodeSwapRequest
    ): Response<Void> {
        return mNetworkService.notifyNodeSwap(networkId, notifyNodeSwapRequest)
    }

    suspend fun getNetworkPromotion(networkId: String): DataResponse<NetworkPromotionBody> {
        return mNetworkService.getNetworkPromotion(networkId)
    }

    suspend fun putNetworkPromotion(networkId: String, promotion: NetworkPromotion) {
        // Wraps the promotion in NetworkPromotionBody. Because this function returns Unit, the
        // proxy call must return Unit as well.
        return mNetworkService.putNetworkPromotion(networkId, NetworkPromotionBody(promotion))
    }

    suspend fun businessGuestNetwork(networkId: String, enableForOtherNetworks: Boolean) {
        // Wraps the flag in EnableCaptivePortalOnBoarding, and also returns Unit.
        return mNetworkService.businessGuestNetwork(
            networkId, EnableCaptivePortalOnBoarding(enableForOtherNetworks)
        )
    }

    suspend fun getAutoDiscoveredEero(networkId: String): DataResponse<AutoDiscoveredEeroResponse> {
        return mNetworkService.getAutoDiscoveredEeros(networkId)
    }

    suspend fun setAutoSetupMode(
        networkId: String,
        requestBody: SetAutoSetupMode
    ): DataResponse<SetAutoSetupMode> {
        return mNetworkService.setAutoSetupMode(networkId, requestBody)
    }

    suspend fun validateLicenseKey(licenseKey: String): DataResponse<LicenseKeyResponse> {
        // Wraps the key in ValidateLicenseKeyRequestBody, whereas activation takes a full body
        // from the caller.
        return mNetworkService.validateLicenseKey(ValidateLicenseKeyRequestBody(licenseKey))
    }

    suspend fun activateLicenseKey(requestBody: ActivateLicenseKeyRequestBody): DataResponse<LicenseKeyResponse> {
        return mNetworkService.activateLicenseKey(requestBody)
    }

    suspend fun wifiCoverageScan(
        networkId: String?,
        allDevices: Boolean?
    ): DataResponse<WifiCoverageScanResponse> {
        return mNetworkService.wifiCoverageScan(networkId, allDevices)
    }

    suspend fun wifiGenerationScan(
        networkId: String?,
        allDevices: Boolean?
    ): DataResponse<WifiGenerationScanResponse> {
        return mNetworkService.wifiGenerationScan(networkId, allDevices)
    }

    suspend fun subscriptionEmail(request: SubscriptionEmailRequest) : EeroBaseResponse {
        return mNetworkService.subscriptionEmail(request)
    }

    suspend fun getReferralStatus(networkId: String) : DataResponse<ReferralStatusResponse> {
        return mNetworkService.getReferralStatus(networkId)
    }

    suspend fun getSubscriptionReferralUrl(
        networkId: String,
        productId: String
    ) : DataResponse<SubscriptionReferralResponse> {
        // The request constructor takes productId before networkId, the reverse of this method's
        // parameters.
        return mNetworkService.getSubscriptionReferralUrl(
            SubscriptionReferralRequest(productId, networkId)
        )
    }

    suspend fun getNetworks() : DataResponse<NetworksResponse> {
        return mNetworkService.getNetworks()
    }

    suspend fun deregisterAccessories(networkId: String) : Response<Unit> {
        return mNetworkService.deregisterAccessories(networkId)
    }

    suspend fun getAccessoriesStatus(networkId: String) : DataResponse<List<AccessoryStatus>> {
        return withContext(Dispatchers.IO) {
            // The accessory calls run on Dispatchers.IO.
            mNetworkService.getAccessoriesStatus(networkId)
        }
    }

    suspend fun getAccessory(networkId: String, serialNumber: String) : DataResponse<Accessory> {
        return withContext(Dispatchers.IO) {
            // Calls the proxy's getAccessoryStatus, which returns a single Accessory.
            mNetworkService.getAccessoryStatus(networkId, serialNumber)
        }
    }

    suspend fun deleteAccessory(networkId: String, serialNumber: String) : Response<Unit> {
        return withContext(Dispatchers.IO) {
            mNetworkService.deleteAccessory(networkId, serialNumber)
        }
    }

    suspend fun getSipConfigAssociations(networkId: String, eeroId: String) : DataResponse<List<SipConfigAssociation>> {
        return withContext(Dispatchers.IO) {
            mNetworkService.getSipConfigAssociations(networkId, eeroId)
        }
    }

    fun getMultiStaticIpConfiguration(networkId: String?): Single<DataResponse<MultiStaticIpResponse>> {
        return mNetworkService.getMultiStaticIpConfiguration(networkId)
    }

    fun saveMultiStaticIpConfiguration(
        networkId: String?,
        requestBody: MultiStaticIpRequest
    ): Single<DataResponse<MultiStaticIpResponse>> {
        return mNetworkService.saveMultiStaticIpConfiguration(networkId, requestBody)
    }

    fun saveDhcpConfiguration(
        networkId: String?,
        requestBody: DhcpConfigurationRequest
    ): Single<DataResponse<Network>>{
        // Saving the DHCP configuration returns the full Network.
        return mNetworkService.saveDhcpConfiguration(networkId, requestBody)
    }

    suspend fun updatePasspointEnabled(
        networkId: String,
        requestBody: PasspointStatus
    ): EeroBaseResponse {
        return mNetworkService.updatePasspointEnabled(networkId, requestBody)
    }

    fun getSubnetContentFilters(
        networkId: String?,
        subnetId: String
    ): Single<DataResponse<SubnetContentFilters>> {
        // The Rx and coroutine pairs share endpoints, but the coroutine forms need a non-null
        // networkId.
        return mNetworkService.getSubnetContentFilters(networkId, subnetId)
    }

    suspend fun coGetSubnetContentFilters(
        networkId: String,
        subnetId: String
    ): DataResponse<SubnetContentFilters> {
        return mNetworkService.coGetSubnetContentFilters(networkId, subnetId)
    }

    fun updateSubnetContentFilters(
        networkId: String?,
        request: SubnetContentFiltersRequest
    ): Single<DataResponse<List<SubnetContentFiltersResponse>>> {
        return mNetworkService.updateSubnetContentFilters(networkId, request)
    }

    suspend fun coUpdateSubnetContentFilters(
        networkId: String,
        request: SubnetContentFiltersRequest
    ): DataResponse<List<SubnetContentFiltersResponse>> {
        return mNetworkService.coUpdateSubnetContentFilters(networkId, request)
    }

    suspend fun getCobranding(networkId: String): DataResponse<CobrandingResponse> {
        return mNetworkService.getCobranding(networkId)
    }

    suspend fun getWpa3PerBand(networkId: String): DataResponse<Wpa3PerBandResponse> {
        return mNetworkService.getWpa3PerBand(networkId)
    }

    suspend fun updateWpa3PerBand(
        networkId: String,
        request: Wpa3PerBandRequest
    ): DataResponse<Wpa3PerBandResponse> {
        return mNetworkService.updateWpa3PerBand(networkId, request)
    }

    fun clearMock() {
        // Clears only capability overrides; premium, type, permissions and role each have their
        // own clear method. The map stays non-null, so isNetworkMocked is still true in dogfood
        // afterwards.
        mockedCapabilities?.clear()
    }

    fun mockPermission(name: String, permission: Permission) {
        // Replaces any earlier permission stored under the same name. Outside dogfood the safe
        // call stores nothing.
        mockedPermissions?.set(name, permission)
    }

    fun mockRole(role: PermissionsResponse.Role?) {
        // Ignored unless isDogfood() is true at the time of the call. A null role is accepted.
        if (isDogfood()) {
            mockedRole = role
        }
    }

    fun clearMockedPermissions() {
        // Resets permissions and role together.
        mockedPermissions?.clear()
        mockedRole = null
    }

    fun mockPremium(premiumStatusStates: PremiumStatusStates?, premiumDetails: PremiumDetails?) {
        // Both fields are set together, so passing null for one clears that override while the
        // other is set.
        if (isDogfood()) {
            mockedPremiumStates = premiumStatusStates
            mockedPremiumDetails = premiumDetails
        }
    }

    fun clearMockedPremium() {
        // Runs in every build, with no dogfood check.
        mockedPremiumStates = null
        mockedPremiumDetails = null
    }

    fun mockNetworkType(networkType: NetworkType?) {
        // Ignored outside dogfood.
        if (isDogfood()) {
            mockedNetworkType = networkType
        }
    }

    fun clearMockedNetworkType() {
        // Clears only the type override.
        mockedNetworkType = null
    }

    /**
     * True if any override exists. In dogfood the capability map is always present, so this is
     * always true there. Elsewhere it is true only if a premium or type setter ran while
     * isDogfood() returned true.
     */
    private fun isNetworkMocked(): Boolean {
        return mockedCapabilities != null
                || (mockedPremiumStates != null)
                || (mockedPremiumDetails != null)
                || (mockedNetworkType != null)
    }
}
