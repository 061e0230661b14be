/*
 * Declares the network-level HTTP API as a Retrofit interface: Retrofit generates the
 * implementation at runtime, and each method turns its arguments into one request and parses the
 * reply into its declared return type. Methods returning Single build a request that runs when
 * subscribed and emit the parsed reply or an error, while suspend methods run the request inside a
 * coroutine and return the reply directly. Several endpoints are declared in both styles, usually
 * with a co prefix on the suspend one. A path is either fixed in the annotation, with {name}
 * placeholders filled from @Path arguments, or passed whole through an @Url argument built by the
 * caller. The interface keeps no state, so any order between calls is left to the caller.
 */
package com.alvomex.android.core.api.network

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
import com.alvomex.android.core.model.api.network.promotion.NetworkPromotionBody
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDetailsRequest
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodes
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodesRequest
import com.alvomex.android.core.model.api.network.scan.WifiCoverageScanResponse
import com.alvomex.android.core.model.api.network.scan.WifiGenerationScanResponse
import com.alvomex.android.core.model.api.network.settings.DdnsStatusChangeResponse
import com.alvomex.android.core.model.api.network.settings.NetworkNotifications
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelResponse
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
import com.alvomex.android.core.model.hardware.EeroSerial
import com.alvomex.data.network.device.type.DeviceTypeData
import com.alvomex.data.network.eerodevice.placement.PlacementResult
import com.google.gson.JsonObject

import io.reactivex.Single

import kotlin.Unit

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface INetworkService {
    /**
     * Goes to the /test/ tree at the host root, ignoring any base path. pushOptions is serialized
     * as the JSON body by the configured converter. networkId must be non-null when called, even
     * though its type allows null.
     */
    @POST("/test/networks/{id}/push_new_client_message")
    fun sendNewDeviceTestPush(@Path("id") networkId: String?, @Body pushOptions: JsonObject): Single<EeroBaseResponse>

    /**
     * Takes the same kind of JSON options object as sendNewDeviceTestPush but targets a different
     * test push.
     */
    @POST("/test/networks/{id}/push_network_updated_message")
    fun sendNetworkUpdatedTestPush(
        @Path("id") networkId: String?,
        @Body pushOptions: JsonObject
    ): Single<EeroBaseResponse>

    @POST("/test/networks/{id}/data_usage/push_notification")
    fun sendDataUsageReportTestPush(@Path("id") networkId: String?): Single<EeroBaseResponse>

    /**
     * The reminder's content comes only from pushOptions; the server reply is read as a plain
     * EeroBaseResponse.
     */
    @POST("/test/networks/{id}/push_network_scheduled_update_reminder")
    fun sendUpdateReminderTestNotification(@Path("id") networkId: String?, @Body pushOptions: JsonObject): Single<EeroBaseResponse>

    /**
     * The literal "all" stands in the path where other endpoints put a network id, so no network
     * is chosen by the caller.
     */
    @PUT("/test/networks/all/dnsprovider")
    fun switchDnsProvider(@Body dnsProviderOptions: JsonObject): Single<EeroBaseResponse>

    //region Settings
    @DELETE
    fun deleteNetwork(@Url url: String?, @Query("cancel_premium") cancelPremium: Boolean): Single<EeroBaseResponse>

    @GET
    fun getBlockedDevices(@Url url: String?): Single<DataResponse<List<NetworkDevice>>>

    /**
     * Reads the same DnsPolicySettings type that updateNetworkDnsPolicySettings and
     * updateNetworkAdBlockSettings return.
     */
    @GET
    fun getNetworkDnsPolicySettings(@Url url: String?): Single<DataResponse<DnsPolicySettings>>

    /**
     * Each map entry becomes one form field whose value is the Boolean's text, so mapOf("a" to
     * true, "b" to false) is sent as a=true&b=false. An empty map sends an empty form body, and a
     * null key or value makes Retrofit throw.
     */
    @FormUrlEncoded
    @POST
    fun updateNetworkDnsPolicySettings(
        @Url url: String?,
        @FieldMap body: Map<String, Boolean>
    ): Single<DataResponse<DnsPolicySettings>>

    /**
     * Writes ad-block settings as a JSON body instead of form fields, yet returns the same
     * settings type as the form-based update.
     */
    @POST
    fun updateNetworkAdBlockSettings(
        @Url url: String?,
        @Body request: AdBlockSettingsRequest
    ): Single<DataResponse<DnsPolicySettings>>

    /**
     * A null name is left out of the form body by Retrofit, so the PUT then carries no name field
     * at all.
     */
    @FormUrlEncoded
    @PUT
    fun updateName(@Url url: String?, @Field("name") name: String?): Single<DataResponse<Network>>

    /**
     * Unlike the form-based setters around it, sqm travels as a query parameter ("sqm=true" or
     * "sqm=false") on a PUT with an empty body.
     */
    @PUT
    fun updateSqm(@Url url: String?, @Query("sqm") sqm: Boolean): Single<DataResponse<Network>>

    /**
     * The Boolean is written as the form field amazon_connected_home with the value true or false.
     */
    @FormUrlEncoded
    @PUT
    fun updateACH(@Url url: String?, @Field("amazon_connected_home") ach: Boolean): Single<DataResponse<Network>>

    /**
     * enabled is always sent. name is omitted when null, so the enabled state can be changed
     * without sending a name.
     */
    @FormUrlEncoded
    @PUT
    fun updateGuestNetwork(
        @Url url: String?,
        @Field("name") name: String?,
        @Field("enabled") enabled: Boolean
    ): Single<DataResponse<GuestNetwork>>

    /**
     * Returns the whole rule set, while getPinhole and getPinholes below return only pinhole
     * entries.
     */
    @GET
    fun getNetworkRules(@Url url: String?): Single<DataResponse<NetRules>>

    /**
     * The caller's URL must point at a single pinhole, because the reply is parsed as one object,
     * not a list.
     */
    @GET
    fun getPinhole(@Url url: String?): Single<DataResponse<NetRules.Pinhole>>

    /**
     * Reads the same list as coGetPinholes, but as a Single.
     */
    @GET
    fun getPinholes(@Url url: String?): Single<DataResponse<List<NetRules.Pinhole>>>

    /**
     * Although the parameter is nullable, a null pinhole makes Retrofit throw before sending. The
     * server's copy of the created pinhole is returned.
     */
    @POST
    fun createPinhole(@Url url: String?, @Body pinhole: NetRules.Pinhole?): Single<DataResponse<NetRules.Pinhole>>

    /**
     * Sends the full pinhole as JSON and returns the server's stored version.
     */
    @PUT
    fun updatePinhole(@Url url: String?, @Body pinhole: NetRules.Pinhole): Single<DataResponse<NetRules.Pinhole>>

    /**
     * Only the outcome is parsed; no remaining pinhole list comes back.
     */
    @DELETE
    fun deletePinhole(@Url url: String?): Single<EeroBaseResponse>

    /**
     * Coroutine form of getNetworkRules, hitting the same caller-built URL.
     */
    @GET
    suspend fun coGetNetworkRules(@Url url: String?): DataResponse<NetRules>

    /**
     * Coroutine form of getPinholes; an HTTP error status is thrown instead of emitted.
     */
    @GET
    suspend fun coGetPinholes(@Url url: String?): DataResponse<List<NetRules.Pinhole>>

    /**
     * The reply is typed with Unit, so callers learn only success or failure, with no data.
     */
    @DELETE
    suspend fun coDeletePinhole(@Url url: String?): DataResponse<Unit>

    /**
     * Unlike createPinhole, the created pinhole isn't returned as typed data; the reply carries
     * Unit.
     */
    @POST
    suspend fun coCreatePinhole(@Url url: String?, @Body pinhole: NetRules.Pinhole): DataResponse<Unit>

    /**
     * Same request as updatePinhole, but the reply is typed with Unit, so the stored pinhole isn't
     * available to the caller.
     */
    @PUT
    suspend fun coUpdatePinhole(@Url url: String?, @Body pinhole: NetRules.Pinhole): DataResponse<Unit>

    /**
     * Both flags are non-null and always sent, for example "thread=true&proxied_node=false", so
     * the server always receives an explicit choice for each.
     */
    @GET
    suspend fun coGetDevices(
        @Url url: String?,
        @Query("thread") includeThread: Boolean,
        @Query("proxied_node") includeProxiedNode: Boolean): DataResponse<List<NetworkDevice>>

    /**
     * Coroutine form of getDevice; the caller's URL must name one device.
     */
    @GET
    suspend fun coGetDevice(@Url url: String?): DataResponse<NetworkDevice>

    /**
     * Coroutine form of getBlockedDevices.
     */
    @GET
    suspend fun coGetBlockedDevices(@Url url: String?): DataResponse<List<NetworkDevice>>

    /**
     * Despite the name, this sends PUT, matching the Rx createDevice below.
     */
    @PUT
    suspend fun coCreateDevice(@Url url: String?, @Body device: NetworkDevice): DataResponse<NetworkDevice>

    /**
     * Coroutine form of getReservations.
     */
    @GET
    suspend fun coGetReservations(@Url url: String?): DataResponse<List<NetworkReservation>>

    /**
     * Coroutine form of createReservation, but the body here is non-null.
     */
    @POST
    suspend fun coCreateReservation(@Url url: String?, @Body networkReservation: NetworkReservation): DataResponse<NetworkReservation>

    /**
     * delete_forwards is always sent as true or false, so the caller must decide whether the
     * reservation's forwards go too.
     */
    @DELETE
    suspend fun coDeleteReservation(@Url url: String?, @Query("delete_forwards") shouldDeleteForwards: Boolean): DataResponse<Unit>

    /**
     * Unlike the Rx updateReservation, the reply is typed with Unit, so the updated reservation
     * isn't returned.
     */
    @PUT
    suspend fun coUpdateReservation(@Url url: String?, @Body networkReservation: NetworkReservation): DataResponse<Unit>

    /**
     * Coroutine form of getForwards.
     */
    @GET
    suspend fun coGetForwards(@Url url: String?): DataResponse<List<NetworkForward>>

    /**
     * Coroutine form of getNetwork, taking the network's full URL from the caller.
     */
    @GET
    suspend fun coNetwork(@Url url: String?): DataResponse<Network>

    /**
     * Returns the forward as stored by the server.
     */
    @PUT
    suspend fun coUpdateForward(@Url url: String?, @Body networkForward: NetworkForward): DataResponse<NetworkForward>

    /**
     * Only success or failure is reported.
     */
    @DELETE
    suspend fun coDeleteForward(@Url url: String?): DataResponse<Unit>

    /**
     * Coroutine form of createForward, with a non-null body.
     */
    @POST
    suspend fun coCreateForward(@Url url: String?, @Body networkForward: NetworkForward): DataResponse<NetworkForward>

    /**
     * The permissions returned depend on the URL the caller builds.
     */
    @GET
    fun getPermissions(@Url url: String?): Single<DataResponse<PermissionsResponse>>

    /**
     * A null password is left out of the form, which then carries no password field.
     */
    @FormUrlEncoded
    @PUT
    fun updatePassword(@Url url: String?, @Field("password") password: String?): Single<DataResponse<Network>>

    /**
     * Has the same signature and reply as updateNetworkSettings; the two differ only in the URL
     * the caller passes.
     */
    @PUT
    fun updateNetwork(@Url url: String?, @Body network: Network): Single<DataResponse<Network>>

    /**
     * The whole Network object is serialized as the JSON body, not just the changed settings.
     */
    @PUT
    fun updateNetworkSettings(@Url url: String?, @Body network: Network): Single<DataResponse<Network>>

    /**
     * A null request makes Retrofit throw, although the type allows it.
     */
    @PUT
    fun updateDevice(
        @Url url: String?,
        @Body network: NetworkDeviceRequest?
    ): Single<DataResponse<NetworkDevice>>

    /**
     * Returns the network after the delete, so callers can refresh from the reply.
     */
    @DELETE
    fun deletePassword(@Url url: String?): Single<DataResponse<Network>>

    /**
     * Guest counterpart of deletePassword; returns the updated guest network.
     */
    @DELETE
    fun deleteGuestNetworkPassword(@Url url: String?): Single<DataResponse<GuestNetwork>>

    /**
     * A null serial is left out of the query string, so the request then carries no serial filter.
     */
    @GET("2.2/consents/network")
    fun getNetworkOptInAgreements(
        @Query("serial") serial: String?
    ): Single<DataResponse<List<OptInAgreement>>>

    /**
     * The reply is raw bytes, not parsed JSON. The caller must read and close the ResponseBody to
     * release the connection.
     */
    @GET
    fun getTermsOfUse(@Url url: String?): Single<ResponseBody>

    @PUT("2.2/networks/{network}/ddns/enable")
    fun ddnsEnable(@Path("network") networkId: String?): Single<DataResponse<DdnsStatusChangeResponse>>

    /**
     * Mirror of ddnsEnable; only the last path segment differs.
     */
    @PUT("2.2/networks/{network}/ddns/disable")
    fun ddnsDisable(@Path("network") networkId: String?): Single<DataResponse<DdnsStatusChangeResponse>>

    /**
     * Writes DHCP values through the general settings endpoint and returns the whole updated
     * Network.
     */
    @PUT("2.2/networks/{networkId}/settings")
    fun saveDhcpConfiguration(
        @Path("networkId") networkId: String?,
        @Body body: DhcpConfigurationRequest
    ): Single<DataResponse<Network>>

    /**
     * networkId is non-null here, while serial and version are omitted from the query when null.
     */
    @GET("2.2/networks/{id}/ouicheck")
    fun checkOui(
        @Path("id") networkId: String,
        @Query("serial") serial: String?,
        @Query("version") version: String?
    ): Single<DataResponse<OuiState>>

    //endregion

    //region HealthCheck
    @GET
    suspend fun getSupport(@Url url: String?): DataResponse<SupportInfo>

    /**
     * Rx twin of getSupport at the same caller-built URL; the deprecation carries an empty
     * message.
     */
    @Deprecated(message = "")
    @GET
    fun getSupportRx(@Url url: String?): Single<DataResponse<SupportInfo>>

    /**
     * Reads results; the run itself is started by postRunHealthCheck.
     */
    @GET
    fun getHealthCheckResults(@Url url: String?): Single<DataResponse<HealthCheckResults>>

    /**
     * The symptom is the JSON body; null makes Retrofit throw. The reply is a run status, not the
     * results.
     */
    @POST
    fun postRunHealthCheck(
        @Url url: String?,
        @Body symptom: HealthCheckSymptom?
    ): Single<DataResponse<HealthCheckRunStatus>>

    /**
     * Sends the entry point with no body; entry_point is omitted when null.
     */
    @POST("2.2/networks/{id}/debug_action")
    fun triggerDebugAction(
        @Path("id") networkId: String,
        @Query("entry_point") entryPoint: String?
    ): Single<EeroBaseResponse>

    /**
     * Same endpoint as the overload above, but with a JSON debug action body. A null debugAction
     * throws, so callers without an action should use the bodyless overload.
     */
    @POST("2.2/networks/{id}/debug_action")
    fun triggerDebugAction(
        @Path("id") networkId: String,
        @Query("entry_point") entryPoint: String?,
        @Body debugAction: DebugAction?
    ): Single<EeroBaseResponse>
    //endregion

    //region eero actions
    @POST
    fun burstReporters(
        @Url url: String?,
        @Body dummy: Any
    ): Single<DataResponse<BurstResponse>>

    /**
     * The endpoint is POST, so some body object is required; whatever is passed as dummy is
     * serialized by the converter and sent.
     */
    @POST
    fun startSpeedTest(@Url url: String?, @Body dummy: Any): Single<EeroBaseResponse>

    /**
     * Returns Response<Void>, so a non-2xx status doesn't error. The caller must check
     * isSuccessful or the code, and there is no body to read.
     */
    @POST
    fun updatePreferredHour(
        @Url url: String?,
        @Body preferredUpdateHour: PreferredUpdateHour
    ): Single<Response<Void>>

    /**
     * Posts a placeholder body and reads back the update state.
     */
    @POST
    fun postNetworkUpdates(@Url url: String?, @Body dummy: Any): Single<DataResponse<NetworkUpdates>>

    /**
     * Like startSpeedTest, the body is a placeholder required by POST.
     */
    @POST
    fun reboot(@Url url: String?, @Body dummy: Any): Single<EeroBaseResponse>

    /**
     * The reply maps string keys to Booleans; the meaning of the keys is set by the server.
     */
    @GET("2.2/networks/{id}/network_scan")
    fun networkScan(@Path("id") networkId: String): Single<DataResponse<Map<String, Boolean>>>

    /**
     * limit is always sent. startTime and endTime are omitted when null, so passing only a limit
     * asks for the newest tests without a time range.
     */
    @GET
    fun getSpeedTests(
        @Url url: String?,
        @Query("limit") limit: Int,
        @Query("startTime") start: String?,
        @Query("endTime") end: String?
    ): Single<DataResponse<List<SpeedTest>>>

    /**
     * Unlike getSpeedTests, start and end are non-null and always sent, using the query names
     * start and end.
     */
    @GET
    fun getInsightsSummary(
        @Url url: String?,
        @Query("start") start: String,
        @Query("end") end: String
    ): Single<DataResponse<InsightsSummary>>

    /**
     * The test is started by this POST; results come from placementTestResults.
     */
    @POST
    fun placementTestRequest(
        @Url url: String?,
        @Body data: PlacementRequest?
    ): Single<Response<Void>>

    /**
     * Each serial becomes its own query parameter, so listOf("a", "b") sends eeros=a&eeros=b. Null
     * sends no eeros parameter.
     */
    @GET
    fun placementTestResults(
        @Url url: String?,
        @Query("eeros") eeros: List<String>?
    ): Single<DataResponse<List<PlacementResult>>>
    //endregion

    //region Profiles
    @PUT
    fun updateReservation(
        @Url url: String?,
        @Body networkReservation: NetworkReservation
    ): Single<DataResponse<NetworkReservation>>

    /**
     * The nullable body still must be non-null at call time.
     */
    @POST
    fun createReservation(
        @Url url: String?,
        @Body networkReservation: NetworkReservation?
    ): Single<DataResponse<NetworkReservation>>

    /**
     * delete_forwards is always sent, as in coDeleteReservation.
     */
    @DELETE
    fun deleteReservation(
        @Url url: String?,
        @Query("delete_forwards") shouldDeleteForwards: Boolean
    ): Single<EeroBaseResponse>

    /**
     * Rx twin of coGetReservations.
     */
    @GET
    fun getReservations(@Url url: String?): Single<DataResponse<List<NetworkReservation>>>

    /**
     * Rx create; returns the created forward.
     */
    @POST
    fun createForward(
        @Url url: String?,
        @Body networkForward: NetworkForward?
    ): Single<DataResponse<NetworkForward>>

    /**
     * Uses PUT for creation, as coCreateDevice does.
     */
    @PUT
    fun createDevice(
        @Url url: String?,
        @Body device: NetworkDevice
    ): Single<DataResponse<NetworkDevice>>


    /**
     * Unblocking is a DELETE on the caller's URL; the reply is a device list, not a plain status.
     */
    @DELETE
    fun unblockDevice(
        @Url url: String?
    ): Single<DataResponse<List<NetworkDevice>>>

    /**
     * The URL must name a single device.
     */
    @GET
    fun getDevice(
        @Url url: String?
    ): Single<DataResponse<NetworkDevice>>

    /**
     * Rx twin of coGetDevices; both flags are always sent.
     */
    @GET
    fun getDevices(
        @Url url: String?,
        @Query("thread") includeThread: Boolean,
        @Query("proxied_node") includeProxiedNode: Boolean
    ): Single<DataResponse<List<NetworkDevice>>>

    /**
     * Lists devices attached through a proxied node, taken from the caller's URL.
     */
    @GET
    fun getProxiedNodeConnectedDevices(@Url url: String?): Single<DataResponse<List<NetworkDevice>>>

    /**
     * Reads one proxied node's details.
     */
    @GET
    fun getProxiedNodeDetails(@Url url: String?): Single<DataResponse<ProxiedNodeDevice>>

    /**
     * A null request makes Retrofit throw; the reply is the updated node.
     */
    @PUT
    fun updateProxiedNodeDetails(
        @Url url: String?,
        @Body proxiedNodeDetails: ProxiedNodeDetailsRequest?
    ): Single<DataResponse<ProxiedNodeDevice>>

    /**
     * Unlike the per-node calls above, this uses a fixed path keyed only by network id and applies
     * the request network-wide.
     */
    @PUT("2.2/networks/{network}/proxied_nodes")
    fun updateProxiedNodesNetworkStatus(
        @Path("network") networkId: String?,
        @Body proxiedNodesRequest: ProxiedNodesRequest
    ): Single<DataResponse<ProxiedNodes>>

    /**
     * Returns the forward as the server stored it.
     */
    @PUT
    fun updateForward(
        @Url url: String?,
        @Body networkForward: NetworkForward
    ): Single<DataResponse<NetworkForward>>

    /**
     * A null schedule makes Retrofit throw.
     */
    @PUT
    fun updateSchedule(
        @Url url: String?,
        @Body schedule: ScheduledPause?
    ): Single<DataResponse<ScheduledPause>>

    /**
     * Same body type as updateSchedule; POST creates, and the URL names the collection.
     */
    @POST
    fun createSchedule(
        @Url url: String?,
        @Body schedule: ScheduledPause?
    ): Single<DataResponse<ScheduledPause>>

    /**
     * Only the outcome is returned.
     */
    @DELETE
    fun deleteSchedule(
        @Url url: String?
    ): Single<EeroBaseResponse>

    /**
     * Sends a partial update type rather than a full Profile and gets the full Profile back.
     */
    @PUT
    fun updateProfile(
        @Url url: String?,
        @Body profile: ProfileUpdateRequest
    ): Single<DataResponse<Profile>>

    /**
     * Profile-level twin of updateNetworkAdBlockSettings, but the reply is the whole Profile.
     */
    @POST
    fun updateProfileAdBlockSettings(
        @Url url: String?,
        @Body request: AdBlockProfileSettingsRequest
    ): Single<DataResponse<Profile>>

    /**
     * Reuses ProfileUpdateRequest for creation; a null body makes Retrofit throw.
     */
    @POST
    fun createProfiles(
        @Url url: String?,
        @Body profile: ProfileUpdateRequest?
    ): Single<DataResponse<Profile>>

    /**
     * Rx read of one profile.
     */
    @GET
    fun getProfile(
        @Url url: String?
    ): Single<DataResponse<Profile>>

    /**
     * Coroutine twin of getProfile.
     */
    @GET
    suspend fun coGetProfile(
        @Url url: String?
    ): DataResponse<Profile>

    /**
     * Rx twin of getProfiles; here the Rx version carries the suffix instead of the suspend
     * version carrying the co prefix.
     */
    @GET
    fun getProfilesRx(
        @Url url: String?
    ): Single<DataResponse<List<Profile>>>

    /**
     * Suspend list read; an HTTP error status is thrown.
     */
    @GET
    suspend fun getProfiles(
        @Url url: String?
    ): DataResponse<List<Profile>>

    /**
     * Profile counterpart of getNetworkDnsPolicySettings.
     */
    @GET
    fun getProfileDnsPolicySettings(@Url url: String?): Single<DataResponse<DnsPolicySettings>>

    /**
     * Deletes whatever profile the URL names.
     */
    @DELETE
    fun deleteProfile(@Url url: String?): Single<EeroBaseResponse>

    /**
     * Encoded the same way as updateNetworkDnsPolicySettings: each map entry becomes a
     * key=true/false form field.
     */
    @FormUrlEncoded
    @POST
    fun updateProfileDnsPolicySettings(
        @Url url: String?,
        @FieldMap body: Map<String, Boolean>
    ): Single<DataResponse<DnsPolicySettings>>

    /**
     * Coroutine twin of updateProfileDnsPolicySettings, with the same form encoding.
     */
    @FormUrlEncoded
    @POST
    suspend fun coUpdateProfileDnsPolicySettings(
        @Url url: String?,
        @FieldMap body: Map<String, Boolean>
    ): DataResponse<DnsPolicySettings>

    /**
     * The profile id is non-null while the network id may be typed as null; Retrofit still rejects
     * a null network id.
     */
    @GET("2.2/networks/{network}/dns_policies/profiles/{profile}/applications")
    fun getBlockApps(
        @Path("network") networkId: String?,
        @Path("profile") profileId: String
    ): Single<DataResponse<BlockAppsResponse>>

    /**
     * Writes the blocked list for one profile, using the same base path as getBlockApps plus
     * "/blocked".
     */
    @PUT("2.2/networks/{network}/dns_policies/profiles/{profile}/applications/blocked")
    fun updateBlockApps(
        @Path("network") networkId: String?,
        @Path("profile") profileId: String,
        @Body blockAppsRequest: BlockAppsRequest
    ): Single<EeroBaseResponse>

    /**
     * Rx twin of coDeleteForward.
     */
    @DELETE
    fun deleteForward(@Url url: String?): Single<EeroBaseResponse>

    /**
     * Rx twin of coGetForwards.
     */
    @GET
    fun getForwards(@Url url: String?): Single<DataResponse<List<NetworkForward>>>

    /**
     * Rx twin of coNetwork.
     */
    @GET
    fun getNetwork(@Url url: String?): Single<DataResponse<Network>>

    /**
     * Enabling is a PUT to the caller's URL and returns the resulting thread network.
     */
    @PUT
    fun enableThreadNetwork(
        @Url url: String?,
        @Body enableThreadNetworkRequest: EnableThreadNetworkRequest
    ): Single<DataResponse<EeroThreadNetwork>>

    /**
     * Reads the same type that enableThreadNetwork and updateThreadNetwork return.
     */
    @GET
    fun getThreadNetwork(@Url url: String?): Single<DataResponse<EeroThreadNetwork>>

    /**
     * Rx read of the same ac_compat endpoint as getLegacyNetwork.
     */
    @GET("2.2/networks/{network}/ac_compat")
    fun getLegacyNetworkSingle(@Path("network") networkId: String): Single<DataResponse<LegacyNetwork>>

    /**
     * Coroutine read of ac_compat.
     */
    @GET("2.2/networks/{network}/ac_compat")
    suspend fun getLegacyNetwork(@Path("network") networkId: String): DataResponse<LegacyNetwork>

    /**
     * enabled is nullable; null leaves the field out, so the PUT is sent with an empty form.
     */
    @FormUrlEncoded
    @PUT("2.2/networks/{network}/ac_compat")
    suspend fun updateLegacyNetwork(
        @Path("network") networkId: String,
        @Field("enabled") enabled: Boolean?
    ): DataResponse<LegacyNetwork>
    //endregion

    @FormUrlEncoded
    @POST
    fun blockDevice(
        @Url url: String?,
        @Field("mac") mac: String?
    ): Single<DataResponse<List<NetworkDevice>>>

    /**
     * The leading slash sends this to /2.3 at the host root. A null request makes Retrofit throw.
     */
    @POST("/2.3/networks")
    fun createNetwork(
        @Body createNetworkPost: CreateNetworkRequest?
    ): Single<DataResponse<Network>>

    /**
     * Reads both the blocked and the allowed lists in one call.
     */
    @GET("2.2/networks/{network}/dns_policies/advanced_content_filter")
    fun getBlockAndAllowDomains(@Path("network") networkId: String?): Single<DataResponse<BlockedAndAllowedList>>

    /**
     * Profile-scoped cname allowance; the profile targets are carried in the body.
     */
    @PUT("2.2/networks/{network}/dns_policies/profiles/allowed/cnames")
    fun allowCnamesForProfiles(
        @Path("network") networkId: String?,
        @Body request: AllowCnamesForProfilesRequest
    ): Single<EeroBaseResponse>

    /**
     * Network-wide version of allowCnamesForProfiles.
     */
    @PUT("2.2/networks/{network}/dns_policies/network/allowed/cnames")
    fun allowCnamesForNetwork(
        @Path("network") networkId: String?,
        @Body request: AllowCnamesForNetworkRequest
    ): Single<EeroBaseResponse>

    /**
     * Unlike the cname calls, this returns a typed AllowDomainResponse.
     */
    @PUT("2.2/networks/{network}/dns_policies/network/allowed")
    fun allowDomainForNetwork(
        @Path("network") networkId: String?,
        @Body request: AllowDomainForNetworkRequest
    ): Single<DataResponse<AllowDomainResponse>>

    /**
     * Profile-scoped counterpart of allowDomainForNetwork.
     */
    @PUT("2.2/networks/{network}/dns_policies/profiles/allowed")
    fun allowDomainForProfiles(
        @Path("network") networkId: String?,
        @Body request: AllowDomainForProfilesRequest
    ): Single<DataResponse<AllowDomainResponse>>

    /**
     * Returns only a base response, unlike the allow calls.
     */
    @PUT("2.2/networks/{network}/dns_policies/network/blocked")
    fun blockDomainForNetwork(
        @Path("network") networkId: String?,
        @Body request: BlockDomainForNetworkRequest
    ): Single<EeroBaseResponse>

    /**
     * Profile-scoped block; the profiles are named in the body.
     */
    @PUT("2.2/networks/{network}/dns_policies/profiles/blocked")
    fun blockDomainForProfiles(
        @Path("network") networkId: String?,
        @Body request: BlockDomainForProfilesRequest
    ): Single<EeroBaseResponse>

    /**
     * Rx read of every subnet config on the network.
     */
    @GET("2.2/networks/{id}/subnets_config")
    fun getNetworkSubnetsConfig(@Path("id") networkId: String?): Single<DataResponse<List<SubnetConfig>>>

    /**
     * Coroutine twin of getNetworkSubnetsConfig.
     */
    @GET("2.2/networks/{id}/subnets_config")
    suspend fun coGetNetworkSubnetsConfig(@Path("id") networkId: String?): DataResponse<List<SubnetConfig>>

    /**
     * Filters for one subnet, chosen by subnet_id.
     */
    @GET("2.2/networks/{id}/subnets_config/{subnet_id}/dns_policies/content_filters")
    fun getSubnetContentFilters(
        @Path("id") networkId: String?,
        @Path("subnet_id") subnetId: String
    ): Single<DataResponse<SubnetContentFilters>>

    /**
     * Coroutine twin with a non-null network id.
     */
    @GET("2.2/networks/{id}/subnets_config/{subnet_id}/dns_policies/content_filters")
    suspend fun coGetSubnetContentFilters(
        @Path("id") networkId: String,
        @Path("subnet_id") subnetId: String
    ): DataResponse<SubnetContentFilters>

    /**
     * safeFilterType is always sent, under that camel-case query name.
     */
    @GET("2.2/networks/{id}/safe_filter_levels")
    fun getNetworkFilterLevels(
        @Path("id") networkId: String,
        @Query("safeFilterType") safeFilterType: String
    ): Single<DataResponse<FilterLevelResponse>>

    /**
     * Coroutine twin of getNetworkFilterLevels.
     */
    @GET("2.2/networks/{id}/safe_filter_levels")
    suspend fun coGetNetworkFilterLevels(
        @Path("id") networkId: String,
        @Query("safeFilterType") safeFilterType: String
    ): DataResponse<FilterLevelResponse>

    /**
     * No subnet id in the path; the body chooses the subnets, and the reply lists one result per
     * subnet.
     */
    @PUT("2.2/networks/{id}/subnets_config/dns_policies/content_filters")
    fun updateSubnetContentFilters(
        @Path("id") networkId: String?,
        @Body request: SubnetContentFiltersRequest
    ): Single<DataResponse<List<SubnetContentFiltersResponse>>>

    /**
     * Coroutine twin of updateSubnetContentFilters.
     */
    @PUT("2.2/networks/{id}/subnets_config/dns_policies/content_filters")
    suspend fun coUpdateSubnetContentFilters(
        @Path("id") networkId: String,
        @Body request: SubnetContentFiltersRequest
    ): DataResponse<List<SubnetContentFiltersResponse>>

    /**
     * One PUT both creates and edits. A null config makes Retrofit throw.
     */
    @PUT("2.2/networks/{id}/subnets_config")
    fun createOrEditNetworkSubnetConfig(@Path("id") networkId: String?, @Body subnetConfig: SubnetConfig?): Single<DataResponse<SubnetConfig>>
    /**
     * The subnet is chosen by its type string in the path, not by a numeric id.
     */
    @DELETE("2.2/networks/{id}/subnets_config/{type}")
    fun deleteNetworkSubnetConfig(@Path("id") networkId: String?, @Path("type") type: String): Single<EeroBaseResponse>

    //region Captive portal
    @GET("2.2/networks/{networkId}/captive_portal/configurations")
    fun getCaptivePortalConfigurations(@Path("networkId") networkId: String?): Single<DataResponse<CaptivePortalConfigurations>>

    /**
     * Shares its URL with editCaptivePortalVisitorInfo; only the body type differs between the two
     * edits.
     */
    @PUT("2.2/networks/{networkId}/captive_portal/configuration")
    fun editCaptivePortalConfiguration(
        @Path("networkId") networkId: String?,
        @Body requestBody: CaptivePortalConfigurationRequest?
    ): Single<EeroBaseResponse>

    /**
     * Same PUT target as editCaptivePortalConfiguration, carrying visitor info instead.
     */
    @PUT("2.2/networks/{networkId}/captive_portal/configuration")
    fun editCaptivePortalVisitorInfo(
        @Path("networkId") networkId: String?,
        @Body requestBody: CaptivePortalVisitorInfoRequest
    ): Single<EeroBaseResponse>

    /**
     * The subnet segment is fixed to GUEST, so this always targets the guest subnet.
     */
    @PUT("2.2/networks/{networkId}/captive_portal/subnet_id/GUEST")
    fun editCaptivePortalSubnet(
        @Path("networkId") networkId: String?,
        @Body captivePortalSubnetRequest: CaptivePortalSubnetRequest?
    ): Single<EeroBaseResponse>
    //endregion

    //region Multi admin
    @GET("2.2/networks/{networkId}/community")
    fun getCommunity(@Path("networkId") networkId: String): Single<DataResponse<CommunityResponse>>

    /**
     * The label type is fixed in the URL's query string, so callers supply only the label text. A
     * null label leaves the form empty.
     */
    @FormUrlEncoded
    @PUT("2.2/networks/{id}/label?labelType=specialMarket")
    fun updateBusinessNameOrNetworkNickname(
        @Path("id") networkId: String?,
        @Field("label") name: String?
    ): Single<DataResponse<Network>>

    /**
     * Same endpoint shape as updateBusinessNameOrNetworkNickname but with a non-null label and a
     * base-response reply.
     */
    @FormUrlEncoded
    @PUT("2.2/networks/{id}/label?labelType=SpecialMarket")
    fun editBusinessName(
        @Path("id") networkId: String?,
        @Field("label") name: String
    ): Single<EeroBaseResponse>

    /**
     * The reply is typed, unlike removeAdmin's base response.
     */
    @POST("2.2/networks/{networkId}/member_promotion")
    fun promoteAdmin(
        @Path("networkId") networkId: String,
        @Body promoteAdminRequest: PromoteAdminRequest
    ): Single<DataResponse<PromoteAdminResponse>>

    /**
     * Both ids are non-null and go in the path.
     */
    @DELETE("2.2/networks/{networkId}/admins/{userId}")
    fun removeAdmin(
        @Path("networkId") networkId: String,
        @Path("userId") adminUserId: String
    ): Single<EeroBaseResponse>

    /**
     * Returns every invite for the network.
     */
    @GET("2.2/networks/{networkId}/invites")
    fun getNetworkInvites(@Path("networkId") networkId: String): Single<DataResponse<List<Invite>>>

    /**
     * The POST has no body, so Retrofit sends an empty one.
     */
    @POST("2.2/networks/{networkId}/invites/cancel_pending_admin")
    fun cancelPendingAdminInvites(@Path("networkId") networkId: String): Single<EeroBaseResponse>

    /**
     * Returns a CreateInviteResponse rather than the Invite itself.
     */
    @POST("2.2/networks/{networkId}/invites")
    fun createNetworkInvite(
        @Path("networkId") networkId: String,
        @Body createInviteRequest: CreateInviteRequest
    ): Single<DataResponse<CreateInviteResponse>>

    /**
     * Returns the updated Invite.
     */
    @PUT("2.2/networks/{networkId}/invites/{inviteId}")
    fun updateInvite(
        @Path("networkId") networkId: String,
        @Path("inviteId") inviteId: String,
        @Body updateInviteRequest: UpdateInviteRequest
    ): Single<DataResponse<Invite>>

    /**
     * Cancels by invite id via DELETE.
     */
    @DELETE("2.2/networks/{networkId}/invites/{inviteId}")
    fun cancelNetworkInvite(
        @Path("networkId") networkId: String,
        @Path("inviteId") inviteId: String
    ): Single<EeroBaseResponse>

    /**
     * Posts to a path not scoped to a network; the query fields travel in the body.
     */
    @POST("2.2/inviteQuery")
    fun getInviteQuery(@Body inviteQueryRequest: InviteQueryRequest): Single<DataResponse<InviteQueryResponse>>

    /**
     * Shares the invites/response URL with the three methods below; only the body type and the
     * reply type differ. Declines return a base response.
     */
    @POST("2.2/networks/{networkId}/invites/response")
    fun declineExternalInvite(
        @Path("networkId") networkId: String,
        @Body externalInviteRequest: ExternalInviteRequest
    ): Single<EeroBaseResponse>

    /**
     * Same URL as declineExternalInvite, carrying a promotion body.
     */
    @POST("2.2/networks/{networkId}/invites/response")
    fun declinePromotionInvite(
        @Path("networkId") networkId: String,
        @Body promotionInviteRequest: PromotionInviteRequest
    ): Single<EeroBaseResponse>

    /**
     * Accepting returns the joined Network, unlike the declines.
     */
    @POST("2.2/networks/{networkId}/invites/response")
    fun acceptPromotionInvite(
        @Path("networkId") networkId: String,
        @Body promotionInviteRequest: PromotionInviteRequest
    ): Single<DataResponse<Network>>

    /**
     * External accept; also returns the Network.
     */
    @POST("2.2/networks/{networkId}/invites/response")
    fun acceptExternalInvite(
        @Path("networkId") networkId: String,
        @Body externalInviteRequest: ExternalInviteRequest
    ): Single<DataResponse<Network>>

    /**
     * Reads the network's members.
     */
    @GET("2.2/networks/{id}/members")
    fun getMembers(@Path("id") networkId: String): Single<DataResponse<MembersResponse>>

    /**
     * Adds one backup network; only a base response comes back.
     */
    @POST("2.2/networks/{networkId}/backup_access_points")
    fun addBackupNetwork(
        @Path("networkId") networkId: String,
        @Body addBackupNetworkRequest: AddBackupNetworkRequest
    ): Single<EeroBaseResponse>

    /**
     * A bodyless POST that starts a check; there is no typed result here.
     */
    @POST("2.2/networks/{networkId}/backup_access_points/connectivity_check")
    fun startBackupConnectivityCheck(@Path("networkId") networkId: String?): Single<EeroBaseResponse>

    /**
     * Starts SSID discovery; progress is read with getBackupNetworkDiscoveryStatus at the same
     * path.
     */
    @POST("2.2/networks/{networkId}/backup_access_points/ssid_discovery")
    fun startBackupNetworkDiscovery(@Path("networkId") networkId: String?): Single<EeroBaseResponse>

    /**
     * GET on the same path as startBackupNetworkDiscovery reads status instead of starting.
     */
    @GET("2.2/networks/{networkId}/backup_access_points/ssid_discovery")
    fun getBackupNetworkDiscoveryStatus(@Path("networkId") networkId: String?): Single<DataResponse<BackupNetworkDiscoveryStatusResponse>>

    /**
     * Lists saved backup networks; the same path with POST adds one.
     */
    @GET("2.2/networks/{networkId}/backup_access_points")
    fun getSavedBackupNetworks(@Path("networkId") networkId: String?): Single<DataResponse<List<BackupNetwork>>>

    /**
     * Reads the toggle that updateBackupInternetEnabled writes.
     */
    @GET("2.2/networks/{networkId}/backupinternet")
    fun getBackupInternetEnabled(@Path("networkId") networkId: String?): Single<DataResponse<BackupInternetEnabledResponse>>

    /**
     * Returns the new state, so callers need not re-read it.
     */
    @PUT("2.2/networks/{networkId}/backupinternet")
    fun updateBackupInternetEnabled(
        @Path("networkId") networkId: String?,
        @Body backupInternetToggleRequest: BackupInternetEnabledRequest
    ): Single<DataResponse<BackupInternetEnabledResponse>>

    /**
     * A null request makes Retrofit throw.
     */
    @POST("2.2/networks/{networkId}/backup_access_points/rearrange")
    fun rearrangeBackupNetworks(
        @Path("networkId") networkId: String?,
        @Body rearrangeBackupNetworksRequest: RearrangeBackupNetworksRequest?
    ): Single<EeroBaseResponse>

    /**
     * The whole BackupNetwork is sent as the JSON body.
     */
    @PUT("2.2/networks/{networkId}/backup_access_points/{backupNetworkId}")
    fun editBackupNetwork(
        @Path("networkId") networkId: String?,
        @Path("backupNetworkId") backupNetworkId: String?,
        @Body backupNetwork: BackupNetwork
    ): Single<EeroBaseResponse>

    /**
     * Deletes one backup network by its id in the path.
     */
    @DELETE("2.2/networks/{networkId}/backup_access_points/{backupNetworkId}")
    fun deleteBackupNetwork(
        @Path("networkId") networkId: String?,
        @Path("backupNetworkId") backupNetworkId: String?
    ): Single<EeroBaseResponse>

    /**
     * Reads the notification settings that setNetworkNotifications writes.
     */
    @GET("2.2/networks/{id}/notifications")
    fun getNetworkNotifications(@Path("id") network: String?): Single<DataResponse<NetworkNotifications>>

    /**
     * A null body makes Retrofit throw; the stored settings are returned.
     */
    @PUT("2.2/networks/{id}/notifications")
    fun setNetworkNotifications(
        @Path("id") network: String?,
        @Body notifications: NetworkNotifications?
    ): Single<DataResponse<NetworkNotifications>>

    /**
     * The Int is sent as a form field, for example default_channel_duration=300.
     */
    @FormUrlEncoded
    @POST("2.2/networks/{id}/node_setup")
    fun setNetworkToDefaultChannel(
        @Path("id") networkId: String,
        @Field("default_channel_duration") defaultChannelDurationSec: Int
    ): Single<EeroBaseResponse>

    /**
     * Reads the value that updateFastTransitionStatus writes.
     */
    @GET("2.2/networks/{id}/fast_transition")
    fun getFastTransitionStatus(@Path("id") networkId: String): Single<DataResponse<FastTransitionStatus>>

    /**
     * Sends the same type it reads, as JSON.
     */
    @PUT("2.2/networks/{id}/fast_transition")
    fun updateFastTransitionStatus(
        @Path("id") networkId: String,
        @Body status: FastTransitionStatus
    ): Single<EeroBaseResponse>

    /**
     * Absolute /2.3 path. Applies device access network-wide and echoes the stored config.
     */
    @PUT("/2.3/networks/{id}/devices/secondary_wan_config")
    fun configureDevicesSecondaryWanAccess(
        @Path("id") networkId: String?,
        @Body requestBody: BackupInternetDeviceAccess?
    ): Single<DataResponse<BackupInternetDeviceAccess>>

    /**
     * Per-device PUT under /2.3, while setDeviceType below targets the same device path under 2.2.
     */
    @PUT("/2.3/networks/{id}/devices/{mac}")
    fun setSecondaryWanAccess(
        @Path("id") networkId: String, @Path("mac") mac: String?, @Body type: SecondaryWanAccess
    ): Single<EeroBaseResponse>

    /**
     * The trailing comma is only syntax; networkId is the sole argument.
     */
    @GET("2.2/networks/{networkId}/accessories/setup/status")
    suspend fun getAccessoriesStatus(
        @Path("networkId") networkId: String,
    ): DataResponse<List<AccessoryStatus>>

    /**
     * Reads one accessory by serial.
     */
    @GET("2.2/networks/{networkId}/accessories/{serialNumber}")
    suspend fun getAccessoryStatus(
        @Path("networkId") networkId: String,
        @Path("serialNumber") serialNumber: String
    ): DataResponse<Accessory>

    /**
     * Returns Response<Unit>, so an HTTP error arrives as a status code to check, not as a thrown
     * exception.
     */
    @DELETE("2.2/networks/{networkId}/accessories/{serialNumber}")
    suspend fun deleteAccessory(
        @Path("networkId") networkId: String,
        @Path("serialNumber") serialNumber: String,
    ): Response<Unit>

    /**
     * Removes all accessories at once; the status must be checked on the Response.
     */
    @DELETE("2.2/networks/{networkId}/accessories")
    suspend fun deregisterAccessories(
        @Path("networkId") networkId: String
    ): Response<Unit>

    /**
     * Reads the guest network from the caller's URL.
     */
    @GET
    fun getGuestNetwork(@Url url: String?): Single<DataResponse<GuestNetwork>>

    /**
     * Returns serials; an empty list is a valid reply.
     */
    @GET("2.2/networks/{id}/packaged_eeros")
    fun packagedEeros(@Path("id") networkId: String): Single<DataResponse<List<EeroSerial>>>

    /**
     * Coroutine read; an HTTP error status is thrown.
     */
    @GET("2.2/networks/{networkId}/auto_discovered_eeros")
    suspend fun getAutoDiscoveredEeros(
        @Path("networkId") networkId: String,
    ): DataResponse<AutoDiscoveredEeroResponse>

    /**
     * The path begins with eeros/networks, not networks. Response<Void> means the caller must
     * check the status and has no body to read.
     */
    @POST("2.2/eeros/networks/{networkId}/notify_swap")
    suspend fun notifyNodeSwap(
        @Path("networkId") networkId: String,
        @Body nodeSwapNotifyRequest: NofifyNodeSwapRequest
    ): Response<Void>

    /**
     * Absolute /2.3 path.
     */
    @GET("/2.3/networks/{id}/pending_eeros")
    fun pendingEeros(@Path("id") networkId: String): Single<DataResponse<List<PendingNode>>>

    /**
     * GET reads results at the same path that runPlacementTest POSTs to start a test.
     */
    @GET("/2.3/networks/{networkId}/placement_test/{serial}")
    fun getPlacementTestResults(
        @Path("networkId") networkId: String,
        @Path("serial") serial: String?
    ): Single<DataResponse<List<PlacementResult>>>

    /**
     * Starts a test; the status must be read from the Response.
     */
    @POST("/2.3/networks/{networkId}/placement_test/{serial}")
    fun runPlacementTest(
        @Path("networkId") networkId: String,
        @Path("serial") serial: String?
    ): Single<Response<Void>>

    /**
     * Despite the name, this is a POST with a body, returning a single result.
     */
    @POST("/2.3/networks/{networkId}/placement_rating/{eero_serial}")
    fun getPlacementTestResult(
        @Path("networkId") networkId: String?,
        @Path("eero_serial") eeroSerial: String?,
        @Body data: BluetoothPlacementTestRequest?
    ): Single<DataResponse<PlacementResult>>

    /**
     * Absolute /2.4 path; allDevices is omitted when null.
     */
    @GET("/2.4/networks/{networkId}/placement/wifi_coverage_scan")
    suspend fun wifiCoverageScan(
        @Path("networkId") networkId: String?,
        @Query("allDevices") allDevices: Boolean?
    ): DataResponse<WifiCoverageScanResponse>

    /**
     * Same shape as wifiCoverageScan, under a different scan path.
     */
    @GET("/2.4/networks/{networkId}/placement/wifi_generation_scan")
    suspend fun wifiGenerationScan(
        @Path("networkId") networkId: String?,
        @Query("allDevices") allDevices: Boolean?
    ): DataResponse<WifiGenerationScanResponse>

    /**
     * Bodyless POST; check the status on the Response.
     */
    @POST("/2.3/networks/{networkId}/shh/start_zigbee_discovery")
    fun runZigbeeDeviceDiscovery(@Path("networkId") networkId: String?): Single<Response<Void>>

    /**
     * Coroutine twin of getNetworkManaged.
     */
    @GET("2.2/networks/{network}/managed")
    suspend fun coGetNetworkManaged(@Path("network") networkId: String): DataResponse<Network>

    /**
     * Rx read of the managed view.
     */
    @GET("2.2/networks/{network}/managed")
    fun getNetworkManaged(@Path("network") networkId: String?): Single<DataResponse<Network>>

    /**
     * Reads the promotion body that putNetworkPromotion writes.
     */
    @GET("2.2/networks/{networkId}/promotions")
    suspend fun getNetworkPromotion(@Path("networkId") networkId: String): DataResponse<NetworkPromotionBody>

    /**
     * No declared return type, so the reply body is ignored; an HTTP error status still throws.
     */
    @PUT("2.2/networks/{networkId}/promotions")
    suspend fun putNetworkPromotion(@Path("networkId") networkId: String, @Body body: NetworkPromotionBody)

    /**
     * Not scoped to a network id; it summarizes across networks.
     */
    @GET("2.2/managed_summary")
    fun getNetworksManagedOverview(): Single<DataResponse<NetworksManagedOverview>>

    /**
     * Bodyless POST.
     */
    @POST("2.2/networks/{networkId}/holding_state")
    fun putNetworkInHoldingState(@Path("networkId") networkId: String): Single<EeroBaseResponse>

    /**
     * networkType is sent as the form field network_customer_type.
     */
    @FormUrlEncoded
    @PUT("2.2/networks/{networkId}/network_customer_type")
    fun updateNetworkType(
        @Path("networkId") networkId: String?,
        @Field("network_customer_type") networkType: String
    ): Single<EeroBaseResponse>

    /**
     * Reads the settings that updateDataUsageReportSettings writes.
     */
    @GET("2.2/networks/{networkId}/data_usage/report_settings")
    fun getDataUsageReportSettings(@Path("networkId") networkId: String): Single<DataResponse<DataUsageReportNotificationSettings>>

    /**
     * A null body makes Retrofit throw.
     */
    @PUT("2.2/networks/{networkId}/data_usage/report_settings")
    fun updateDataUsageReportSettings(
        @Path("networkId") networkId: String,
        @Body dataUsageReportNotificationContent: DataUsageReportNotificationSettings?
    ): Single<DataResponse<DataUsageReportNotificationSettings>>

    /**
     * Each null field is left out of the form. The linked Network is returned.
     */
    @FormUrlEncoded
    @POST("2.2/amazon/networks/{network}/account_link")
    fun linkAmazonAccount(
        @Path("network") networkId: String?,
        @Field("directed_id") directedId: String?,
        @Field("full_name") fullName: String?,
        @Field("map_token") mapToken: String?
    ): Single<DataResponse<Network>>

    /**
     * Bodyless POST.
     */
    @POST("2.2/amazon/networks/{network}/account_unlink")
    fun unlinkAmazonAccount(@Path("network") networkId: String?): Single<EeroBaseResponse>

    /**
     * The list field repeats once per code, so listOf("a", "b") sends
     * preauthorized_codes[]=a&preauthorized_codes[]=b. An empty list sends no code field.
     */
    @FormUrlEncoded
    @POST("2.2/amazon/networks/{network}/preauthorized_code")
    fun sendAmazonLinkCodes(
        @Path("network") networkId: String?,
        @Field("preauthorized_codes[]") preAuthCodes: List<String>,
        @Field("map_token") mapToken: String?
    ): Single<EeroBaseResponse>

    /**
     * Every query value is nullable and left out when null, so a call with all nulls sends only
     * the path.
     */
    @GET("2.2/networks/{network}/channel_utilization")
    fun getChannelUtilization(
        @Path("network") networkId: String?,
        @Query("start") start: String?,
        @Query("end") end: String?,
        @Query("busy_threshold") busyThreshold: Int?,
        @Query("eero_id") eeroId: Int?,
        @Query("band") band: String?,
        @Query("granularity") granularity: Int?,
        @Query("gap_data_placeholder") gapDataPlaceholder: Int?
    ): Single<DataResponse<NetworkChannelUtilization>>

    /**
     * Same device path shape as getLabelsForDevice, without the labels segment.
     */
    @GET("2.2/networks/{networkId}/devices/{deviceMac}")
    fun getNetworkDevice(
        @Path("networkId") networkId: String,
        @Path("deviceMac") deviceMac: String
    ): Single<DataResponse<NetworkDevice>>

    /**
     * Global capabilities, not tied to a network.
     */
    @GET("2.2/eero_models/capabilities")
    fun getEeroModelCapability(): Single<DataResponse<List<EeroModelCapability>>>

    /**
     * Reads the organizations linked to the network.
     */
    @GET("2.2/networks/{networkId}/organizations")
    fun getOrganizations(@Path("networkId") networkId: String): Single<DataResponse<OrganizationsResponse>>

    /**
     * The device type is sent as the JSON body; a null body makes Retrofit throw.
     */
    @PUT("2.2/networks/{id}/devices/{mac}")
    fun setDeviceType(
        @Path("id") networkId: String, @Path("mac") mac: String?, @Body type: DeviceTypeData?
    ): Single<EeroBaseResponse>

    /**
     * A PUT with labels only in the query and an empty body; each null label is left out.
     */
    @PUT("2.2/networks/{id}/devices/{mac}/labels")
    fun labelDevice(
        @Path("id") networkId: String,
        @Path("mac") mac: String,
        @Query("make_label") make: String?,
        @Query("model_label") model: String?,
        @Query("version_label") version: String?,
        @Query("type_label") type: String?
    ): Single<EeroBaseResponse>

    /**
     * Reads labels for one device.
     */
    @GET("2.2/networks/{id}/devices/{mac}/labels")
    fun getLabelsForDevice(
        @Path("id") networkId: String,
        @Path("mac") mac: String?
    ): Single<DataResponse<DeviceLabels>>

    /**
     * Either value may be null and is then left out, so a lookup can use email alone or phone
     * alone.
     */
    @GET("2.2/transfer/has_networks")
    fun checkTransferNetworkUserTarget(
        @Query("email") email: String?,
        @Query("phone") phoneNumber: String?
    ): Single<DataResponse<NetworkTransferUserTarget>>

    /**
     * Null fields are left out of the form, so a transfer can name an email or a phone number.
     */
    @FormUrlEncoded
    @POST
    fun transferNetwork(
        @Url url: String?,
        @Field("name") name: String?,
        @Field("email_address") email: String?,
        @Field("phone_number") phoneNumber: String?
    ): Single<EeroBaseResponse>
    /**
     * Coroutine twin of transferNetwork; an HTTP error status is thrown.
     */
    @FormUrlEncoded
    @POST
    suspend fun coTransferNetwork(
        @Url url: String?,
        @Field("name") name: String?,
        @Field("email_address") email: String?,
        @Field("phone_number") phoneNumber: String?
    ): EeroBaseResponse

    /**
     * Cancels the invite at the caller's URL.
     */
    @DELETE
    fun cancelTransferNetworkInvite(@Url url: String?): Single<EeroBaseResponse>

    /**
     * Reads the invite at the caller's URL.
     */
    @GET
    fun getTransferNetworkInvite(@Url url: String?): Single<DataResponse<NetworkTransferInvite>>

    /**
     * Bodyless POST to resend.
     */
    @POST
    fun resendTransferNetwork(@Url url: String?): Single<EeroBaseResponse>

    /**
     * The password is non-null here, unlike updatePassword.
     */
    @FormUrlEncoded
    @PUT
    fun updateGuestNetworkPassword(@Url url: String?, @Field("password") password: String): Single<DataResponse<GuestNetwork>>

    /**
     * Creates the import job. Any ordering with getUploadUrl and uploadFile is left to the caller.
     */
    @POST("2.2/networks/{networkId}/file/import/job")
    fun createImportFileJob(
        @Path("networkId") networkId: String?, @Body requestBody: FileImportRequest
    ): Single<EeroBaseResponse>

    /**
     * The import job type is turned into query text by Retrofit's string converter, which by
     * default calls toString.
     */
    @GET("2.2/networks/{networkId}/file/import/upload_link")
    fun getUploadUrl(
        @Path("networkId") networkId: String?, @Query("importJobType") importJobType: ImportJobType, @Query("fileExtension") fileExtension: String
    ): Single<DataResponse<UploadUrlResponse>>

    @PUT
    fun uploadFile(
        @Url url: String?, @Header("x-amz-server-side-encryption-aws-kms-key-id") awsKeyId: String,
        @Header("Content-Type") contentType: String, @Header("x-amz-server-side-encryption") encryption: String = "aws:kms", @Body requestBody: RequestBody
    ): Single<Response<Void>>

    /**
     * Reads cobranding for the network.
     */
    @GET("2.2/networks/{networkId}/cobranding")
    suspend fun getCobranding(
        @Path("networkId") networkId: String,
    ): DataResponse<CobrandingResponse>

    /**
     * No return type, so the reply body is discarded; an HTTP error still throws.
     */
    @PUT("2.2/networks/{networkId}/business_guest_network")
    suspend fun businessGuestNetwork(
        @Path("networkId") networkId: String,
        @Body body: EnableCaptivePortalOnBoarding
    )

    /**
     * Reads the per-band WPA3 setting.
     */
    @GET("2.2/networks/{networkId}/wpa3_per_band")
    suspend fun getWpa3PerBand(
        @Path("networkId") networkId: String
    ): DataResponse<Wpa3PerBandResponse>

    /**
     * Returns the stored per-band setting.
     */
    @PUT("2.2/networks/{networkId}/wpa3_per_band")
    suspend fun updateWpa3PerBand(
        @Path("networkId") networkId: String,
        @Body request: Wpa3PerBandRequest
    ): DataResponse<Wpa3PerBandResponse>

    /**
     * token is left out of the query when null.
     */
    @GET("2.2/network_transfers/pending")
    suspend fun getPendingNetworkTransfers(
        @Query("token") token: Int?
    ): DataResponse<PendingTransfersData>

    /**
     * The id is an Int path value.
     */
    @POST("2.2/network_transfers/{id}/accept")
    suspend fun acceptNetworkTransfer(@Path("id") id: Int): DataResponse<AcceptNetworkTransferResponse>

    /**
     * Returns a base response.
     */
    @POST("2.2/network_transfers/{id}/deny")
    suspend fun denyNetworkTransfer(@Path("id") id: Int): EeroBaseResponse

    /**
     * Lists networks for the signed-in account.
     */
    @GET("2.2/networks")
    suspend fun getNetworks(): DataResponse<NetworksResponse>

    /**
     * Rx version without a filter.
     */
    @GET("2.2/organizations/self/networks/pro_managed")
    fun getManagedNetworks(): Single<DataResponse<ManagedNetworksResponse>>
    /**
     * A null filter is left out of the query, which makes the request identical to the Rx overload
     * above.
     */
    @GET("2.2/organizations/self/networks/pro_managed")
    suspend fun getManagedNetworks(@Query("network_name_filter") networkName: String?): DataResponse<ManagedNetworksResponse>

    /**
     * enabled is always sent as true or false.
     */
    @FormUrlEncoded
    @PUT("2.2/networks/{network}/simple_setup/vendors/{vendor}")
    fun updateSimpleSetupNetworkConfiguration(
        @Path("network") networkId: String?,
        @Path("vendor") vendorId: String,
        @Field("enabled") enabled: Boolean
    ): Single<DataResponse<SimpleSetupNetworkConfiguration>>

    /**
     * Lists the configuration for every vendor.
     */
    @GET("2.2/networks/{network}/simple_setup/vendors")
    fun getSimpleSetupNetworkConfigurations(@Path("network") networkId: String): Single<DataResponse<List<SimpleSetupNetworkConfiguration>>>

    /**
     * Reads one vendor's configuration.
     */
    @GET("2.2/networks/{network}/simple_setup/vendors/{vendor}")
    fun getSimpleSetupNetworkConfiguration(
        @Path("network") networkId: String?, @Path("vendor") vendorId: String
    ): Single<DataResponse<SimpleSetupNetworkConfiguration>>

    /**
     * The value is sent as a free-form string field.
     */
    @FormUrlEncoded
    @PUT("2.2/networks/{id}/flags/{name}")
    fun updateFlag(@Path("id") networkId: String, @Path("name") flagName: String, @Field("value") value: String): Single<DataResponse<NetworkFlag>>

    /**
     * The Boolean is written as the text true or false in the value field.
     */
    @FormUrlEncoded
    @PUT("2.2/networks/{network}/temporary_flags/{flagName}")
    suspend fun updateTemporaryFlags(@Path("network") networkId: String, @Path("flagName") flagName: String, @Field("value") enabled: Boolean): EeroBaseResponse

    /**
     * Deletes the temporary flag by name.
     */
    @DELETE("2.2/networks/{network}/temporary_flags/{flagName}")
    suspend fun deleteTemporaryFlags(@Path("network") networkId: String, @Path("flagName") flagName: String): EeroBaseResponse

    /**
     * PUT updates the thread network; POST on the same path regenerates its credentials.
     */
    @PUT("2.2/networks/{id}/thread")
    fun updateThreadNetwork(
        @Path("id") networkId: String, @Body updateThreadNetworkRequest: UpdateThreadNetworkRequest
    ): Single<DataResponse<EeroThreadNetwork>>

    /**
     * Bodyless POST; returns the regenerated network.
     */
    @POST("2.2/networks/{id}/thread")
    fun regenerateThreadCredentials(@Path("id") networkId: String): Single<DataResponse<EeroThreadNetwork>>

    /**
     * Activate and validate share this URL and method; only the body type tells them apart.
     */
    @POST("2.2/license_keys")
    suspend fun activateLicenseKey(@Body requestBody: ActivateLicenseKeyRequestBody): DataResponse<LicenseKeyResponse>

    /**
     * Same request shape as activateLicenseKey, using the validation body.
     */
    @POST("2.2/license_keys")
    suspend fun validateLicenseKey(@Body requestBody: ValidateLicenseKeyRequestBody): DataResponse<LicenseKeyResponse>

    /**
     * A null request makes Retrofit throw.
     */
    @PUT("2.2/networks/{networkId}/power_saving")
    fun updatePowerSaving(
        @Path("networkId") networkId: String?,
        @Body powerOptimizationRequest: PowerOptimizationRequest?
    ): Single<DataResponse<PowerOptimizationResponse>>

    /**
     * Reads all schedules.
     */
    @GET("2.2/networks/{networkId}/power_saving/schedules")
    suspend fun getPowerSavingSchedules(@Path("networkId") networkId: String): DataResponse<PowerSavingSchedulesResponse>

    /**
     * Returns the created schedule.
     */
    @POST("2.2/networks/{networkId}/power_saving/schedules")
    suspend fun createPowerSavingSchedule(
        @Path("networkId") networkId: String,
        @Body request: PowerSavingScheduleRequest
    ): DataResponse<PowerSavingSchedule>

    /**
     * Uses the same request type as create.
     */
    @PUT("2.2/networks/{networkId}/power_saving/schedules/{scheduleId}")
    suspend fun updatePowerSavingSchedule(
        @Path("networkId") networkId: String,
        @Path("scheduleId") scheduleId: String,
        @Body request: PowerSavingScheduleRequest
    ): DataResponse<PowerSavingSchedule>

    /**
     * The reply is typed with Unit.
     */
    @DELETE("2.2/networks/{networkId}/power_saving/schedules/{scheduleId}")
    suspend fun deletePowerSavingSchedule(
        @Path("networkId") networkId: String,
        @Path("scheduleId") scheduleId: String
    ): DataResponse<Unit>

    /**
     * Absolute /2.3 path; returns the saved configuration.
     */
    @PUT("/2.3/networks/{networkId}/multistaticip")
    fun saveMultiStaticIpConfiguration(
        @Path("networkId") networkId: String?,
        @Body body: MultiStaticIpRequest
    ): Single<DataResponse<MultiStaticIpResponse>>

    /**
     * Reads the configuration that saveMultiStaticIpConfiguration writes.
     */
    @GET("/2.3/networks/{networkId}/multistaticip")
    fun getMultiStaticIpConfiguration(
        @Path("networkId") networkId: String?
    ): Single<DataResponse<MultiStaticIpResponse>>

    /**
     * eeroId is a string path value.
     */
    @GET("2.2/networks/{networkId}/sip_config_associations/{eeroId}")
    suspend fun getSipConfigAssociations(
        @Path("networkId") networkId: String,
        @Path("eeroId") eeroId: String
    ): DataResponse<List<SipConfigAssociation>>

    /**
     * The reply uses the same type as the request.
     */
    @PUT("2.2/networks/{networkId}/auto_setup_mode")
    suspend fun setAutoSetupMode(
        @Path("networkId") networkId: String,
        @Body body: SetAutoSetupMode
    ): DataResponse<SetAutoSetupMode>

    /**
     * page_size is always sent; timestamp is left out when null.
     */
    @GET("2.2/networks/{id}/app_events")
    suspend fun getNetworkEvents(
        @Path("id") networkId: String,
        @Query("page_size") pageSize: Int,
        @Query("timestamp") timestamp: String?
    ): DataResponse<NetworkEvents>

    /**
     * Despite the name, this is a PUT with a body.
     */
    @PUT("2.2/subscription_referrals")
    suspend fun getSubscriptionReferralUrl(
        @Body request: SubscriptionReferralRequest
    ): DataResponse<SubscriptionReferralResponse>

    /**
     * Reads referral status for a managed network.
     */
    @GET("2.2/networks/{networkId}/managed/subscription_referrals")
    suspend fun getReferralStatus(
        @Path("networkId") networkId: String
    ): DataResponse<ReferralStatusResponse>

    /**
     * Returns a base response.
     */
    @POST("2.2/subscription_referral/email")
    suspend fun subscriptionEmail(
        @Body request: SubscriptionEmailRequest
    ): EeroBaseResponse
    /**
     * The reply is parsed into the request type.
     */
    @PUT("2.2/networks/{networkId}/mlo_mode")
    suspend fun updateMultiLinkOperation(
        @Path("networkId") networkId: String,
        @Body multiLinkOperationModeRequest: MultiLinkOperationModeRequest
    ): DataResponse<MultiLinkOperationModeRequest>

    /**
     * Returns only a base response.
     */
    @PUT("2.2/networks/{id}/passpoint/enabled")
    suspend fun updatePasspointEnabled(
        @Path("id") networkId: String,
        @Body body: PasspointStatus
    ): EeroBaseResponse
}
