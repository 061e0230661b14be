/*
 * Declares a Retrofit service interface that maps each method to one HTTP call on the networks
 * API, and Retrofit generates the implementation at runtime from the annotations. Each method
 * returns an RxJava Single, so a request is only sent when the Single is subscribed, and each new
 * subscription sends it again. Some methods build their path from a fixed template filled by @Path
 * arguments. Others take the whole path through @Url, absolute or relative to the client's base
 * URL, and the caller must supply the right resource link. Payloads come back in a DataResponse
 * wrapper, as a bare EeroBaseResponse, or as a raw Response<Void> when only the status matters.
 */
package com.alvomex.android.api.service.network;

import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.EeroBaseResponse;
import com.alvomex.android.api.model.cloudreport.DebugAction;
import com.alvomex.android.api.model.network.BackupInternetDeviceAccess;
import com.alvomex.android.api.model.network.BurstResponse;
import com.alvomex.android.api.model.network.FastTransitionStatus;
import com.alvomex.android.api.model.network.Network;
import com.alvomex.android.api.model.network.NetworksManagedOverview;
import com.alvomex.android.api.model.network.OuiState;
import com.alvomex.android.api.model.network.PendingNode;
import com.alvomex.android.api.model.network.PlacementRequest;
import com.alvomex.android.api.model.network.PlacementResult;
import com.alvomex.android.api.model.network.SecondaryWanAccess;
import com.alvomex.android.api.model.network.SimpleSetupNetworkConfiguration;
import com.alvomex.android.api.model.network.SpeedTest;
import com.alvomex.android.api.model.network.SubnetConfig;
import com.alvomex.android.api.model.network.SupportInfo;
import com.alvomex.android.core.model.api.network.backupinternet.BackupInternetEnabledRequest;
import com.alvomex.android.core.model.api.network.backupinternet.BackupInternetEnabledResponse;
import com.alvomex.android.core.model.api.network.backupinternet.BackupNetworkDiscoveryStatusResponse;
import com.alvomex.android.core.model.api.network.backupinternet.RearrangeBackupNetworksRequest;
import com.alvomex.android.api.model.network.captiveportal.CaptivePortalConfigurationRequest;
import com.alvomex.android.api.model.network.captiveportal.CaptivePortalConfigurations;
import com.alvomex.android.api.model.network.captiveportal.CaptivePortalSubnetRequest;
import com.alvomex.android.api.model.network.datausage.DataUsageReportNotificationSettings;
import com.alvomex.android.api.model.network.devices.DeviceLabels;
import com.alvomex.data.network.device.type.DeviceTypeData;
import com.alvomex.android.api.model.network.devices.EeroModelCapability;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.api.model.network.insights.InsightsForDevices;
import com.alvomex.android.api.model.network.insights.InsightsForProfiles;
import com.alvomex.android.api.model.network.insights.InsightsSeriesForDevice;
import com.alvomex.android.api.model.network.insights.InsightsSeriesForProfile;
import com.alvomex.android.api.model.network.insights.InsightsSeriesOverview;
import com.alvomex.android.core.model.api.network.backupinternet.AddBackupNetworkRequest;
import com.alvomex.android.core.model.api.network.backupinternet.BackupNetwork;
import com.alvomex.android.api.model.network.flags.NetworkFlag;
import com.alvomex.android.api.model.network.managednetworks.ManagedNetworksResponse;
import com.alvomex.android.api.model.network.multiadmin.CreateInviteRequest;
import com.alvomex.android.api.model.network.multiadmin.CreateInviteResponse;
import com.alvomex.android.api.model.network.multiadmin.ExternalInviteRequest;
import com.alvomex.android.api.model.network.multiadmin.Invite;
import com.alvomex.android.core.model.api.network.multiadmin.InviteQueryRequest;
import com.alvomex.android.core.model.api.network.multiadmin.InviteQueryResponse;
import com.alvomex.android.core.model.api.network.multiadmin.MembersResponse;
import com.alvomex.android.core.model.api.network.multiadmin.PromoteAdminRequest;
import com.alvomex.android.core.model.api.network.multiadmin.PromoteAdminResponse;
import com.alvomex.android.core.model.api.network.multiadmin.PromotionInviteRequest;
import com.alvomex.android.core.model.api.network.multiadmin.UpdateInviteRequest;
import com.alvomex.android.api.model.network.permissions.PermissionsResponse;
import com.alvomex.android.api.model.network.premium.DnsPolicySettings;
import com.alvomex.android.api.model.network.profiles.Profile;
import com.alvomex.android.api.model.network.profiles.ProfileUpdateRequest;
import com.alvomex.android.api.model.network.profiles.schedules.ScheduledPause;
import com.alvomex.android.api.model.network.proxiednodes.ProxiedNodeDetailsRequest;
import com.alvomex.android.api.model.network.proxiednodes.ProxiedNodeDevice;
import com.alvomex.android.api.model.network.proxiednodes.ProxiedNodes;
import com.alvomex.android.api.model.network.proxiednodes.ProxiedNodesRequest;
import com.alvomex.android.api.model.network.settings.NetworkNotifications;
import com.alvomex.android.api.model.network.settings.firewall.NetRules;
import com.alvomex.android.api.model.network.settings.forwards.NetworkForward;
import com.alvomex.android.api.model.network.settings.guest.GuestNetwork;
import com.alvomex.android.api.model.network.settings.reservations.NetworkReservation;
import com.alvomex.android.core.model.api.network.updates.NetworkUpdates;
import com.alvomex.android.core.model.api.network.updates.PreferredUpdateHour;
import com.alvomex.android.api.model.thread.ThreadNetwork;
import com.alvomex.android.api.model.transfernetwork.NetworkTransferInvite;
import com.alvomex.android.api.model.transfernetwork.NetworkTransferUserTarget;
import com.alvomex.android.api.model.troubleshooting.HealthCheckResults;
import com.alvomex.android.api.model.troubleshooting.HealthCheckRunStatus;
import com.alvomex.android.api.model.troubleshooting.HealthCheckSymptom;
import com.alvomex.android.api.model.user.international.OptInAgreement;
import com.alvomex.android.v2.setup.EeroSerial;
import com.alvomex.android.core.model.api.network.AdBlockProfileSettingsRequest;
import com.alvomex.android.core.model.api.network.AdBlockSettingsRequest;
import com.alvomex.android.core.model.api.network.AllowCnamesForNetworkRequest;
import com.alvomex.android.core.model.api.network.AllowCnamesForProfilesRequest;
import com.alvomex.android.core.model.api.network.AllowDomainForNetworkRequest;
import com.alvomex.android.core.model.api.network.AllowDomainForProfilesRequest;
import com.alvomex.android.core.model.api.network.AllowDomainResponse;
import com.alvomex.android.core.model.api.network.blockapps.BlockAppsRequest;
import com.alvomex.android.core.model.api.network.blockapps.BlockAppsResponse;
import com.alvomex.android.core.model.api.network.blockdomain.BlockDomainForNetworkRequest;
import com.alvomex.android.core.model.api.network.blockdomain.BlockDomainForProfilesRequest;
import com.alvomex.android.core.model.api.network.BlockedAndAllowedList;
import com.alvomex.android.core.model.api.network.create.CreateNetworkRequest;
import com.alvomex.android.core.model.api.network.settings.DdnsStatusChangeResponse;
import com.alvomex.android.core.model.api.network.thread.EnableThreadNetworkRequest;
import com.alvomex.android.v3.common.model.FilterLevelResponse;
import com.alvomex.android.v3.common.model.LegacyNetwork;
import com.google.gson.JsonObject;

import io.reactivex.Single;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * An API service for /networks endpoints.
 */
public interface INetworkService {

    // <editor-fold desc="NodeBand String Definitions">
    @Retention(RetentionPolicy.SOURCE)
    @interface NodeBand{}

    /**
     * Value for the band form field that setNetworkToDefaultChannel sends. The NodeBand marker has
     * SOURCE retention, so it is dropped at compile time and nothing at runtime limits band to
     * these three constants.
     */
    String BAND_24 = "band_2";
    /**
     * Second of the band values. Like the others, it is sent as the literal string held here, so
     * changing it changes what the server receives.
     */
    String BAND_52 = "band_lo5";
    /**
     * Third band value. Any other string passed as band is sent unchanged, because the annotation
     * on that parameter only documents the intent.
     */
    String BAND_58 = "band_hi5";
    // </editor-fold>

    // <editor-fold desc="/2.2/organizations/self/networks/pro_managed">
    @GET("/2.2/organizations/self/networks/pro_managed")
    Single<DataResponse<ManagedNetworksResponse>> getManagedNetworks( );
    // </editor-fold>

    // <editor-fold desc="/2.2/managed_summary">
    @GET("/2.2/managed_summary")
    Single<DataResponse<NetworksManagedOverview>> getNetworksManagedOverview();
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}/managed">
    @GET("/2.2/networks/{network}/managed")
    Single<DataResponse<Network>> getNetworkManaged(@Path("network") String networkUrl);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}/simple_setup/vendors">
    @GET("/2.2/networks/{network}/simple_setup/vendors")
    Single<DataResponse<List<SimpleSetupNetworkConfiguration>>> getSimpleSetupNetworkConfigurations(@Path("network") String networkUrl);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}/simple_setup/vendors/{vendor}">
    @GET("/2.2/networks/{network}/simple_setup/vendors/{vendor}")
    Single<DataResponse<SimpleSetupNetworkConfiguration>> getSimpleSetupNetworkConfiguration(@Path("network") String networkUrl, @Path("vendor") String vendor);

    /**
     * Sends enabled as a form-encoded field, written as the text true or false. The primitive
     * boolean means the field is present in every request, unlike a boxed Boolean that could be
     * left out.
     */
    @FormUrlEncoded
    @PUT("/2.2/networks/{network}/simple_setup/vendors/{vendor}")
    Single<DataResponse<SimpleSetupNetworkConfiguration>> updateSimpleSetupNetworkConfiguration(@Path("network") String networkUrl, @Path("vendor") String vendor, @Field("enabled") boolean state);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}/captive_portal/configuration">
    @PUT("/2.2/networks/{networkId}/captive_portal/configuration")
    Single<EeroBaseResponse> editCaptivePortalConfiguration(@Path("networkId") String networkId, @Body CaptivePortalConfigurationRequest request);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}/captive_portal/configurations">

    @GET("/2.2/networks/{networkId}/captive_portal/configurations")
    Single<DataResponse<CaptivePortalConfigurations>> getCaptivePortalConfigurations(@Path("networkId") String networkId);

    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}/captive_portal/subnet_id/subnet">
    @PUT("/2.2/networks/{networkId}/captive_portal/subnet_id/GUEST")
    Single<EeroBaseResponse> editCaptivePortalSubnet(@Path("networkId") String networkId, @Body CaptivePortalSubnetRequest request);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}/ddns/disable">
    @PUT("/2.2/networks/{network}/ddns/disable")
    Single<DataResponse<DdnsStatusChangeResponse>> ddnsDisable(@Path("network") String networkUrl);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}/ddns/enable">
    @PUT("/2.2/networks/{network}/ddns/enable")
    Single<DataResponse<DdnsStatusChangeResponse>> ddnsEnable(@Path("network") String networkUrl);
    // </editor-fold>

    // <editor-fold desc="/2.2/eero_models/capabilities">
    @GET("/2.2/eero_models/capabilities")
    Single<DataResponse<List<EeroModelCapability>>> getEeroModelCapability();
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{id}/devices/{mac}/labels">
    @GET("/2.2/networks/{id}/devices/{mac}/labels")
    Single<DataResponse<DeviceLabels>> getLabelsForDevice(@Path("id") String networkId, @Path("mac") String macAddress);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{id}/devices/{mac}/labels">
    @PUT("/2.2/networks/{id}/devices/{mac}/labels")
    Single<EeroBaseResponse> labelDevice(@Path("id") String networkId, @Path("mac") String macAddress,
                                         @Query("make_label") String makeName, @Query("model_label") String modelName,
                                         @Query("version_label") String version, @Query("type_label") String typeName);
    // </editor-fold>


    // <editor-fold desc="/2.2/amazon/networks/{network}/account_link">
    @FormUrlEncoded
    @POST("/2.2/amazon/networks/{network}/account_link")
    Single<EeroBaseResponse> linkAmazonAccount(@Path("network") String networkUrl,
                                               @Field("directed_id") String directedId, @Field("full_name") String fullname,
                                               @Field("map_token") String mapToken);
    // </editor-fold>

    // <editor-fold desc="/2.2/amazon/networks/{network}/account_unlink">
    @POST("/2.2/amazon/networks/{network}/account_unlink")
    Single<EeroBaseResponse> unlinkAmazonAccount(@Path("network") String networkUrl);
    // </editor-fold>

    @FormUrlEncoded
    @POST("/2.2/amazon/networks/{network}/preauthorized_code")
    Single<EeroBaseResponse> sendAmazonLinkCodes(@Path("network") String networkUrl, @Field("preauthorized_codes[]") List<String> preauthorizedCodes);

    // <editor-fold desc="/2.2/networks/{id}/packaged_eeros">
    @GET("/2.2/networks/{id}/packaged_eeros")
    Single<DataResponse<List<EeroSerial>>> packagedEeros(@Path("id") String networkId);
    // </editor-fold>

    // <editor-fold desc="/2.3/networks/{id}/pending_eeros">
    @GET("/2.3/networks/{id}/pending_eeros")
    Single<DataResponse<List<PendingNode>>> pendingEeros(@Path("id") String networkId);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{id}/notifications">
    @GET("/2.2/networks/{id}/notifications")
    Single<DataResponse<NetworkNotifications>> getNetworkNotifications(@Path("id") String networkId);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{id}/notifications">
    @PUT("/2.2/networks/{id}/notifications")
    Single<DataResponse<NetworkNotifications>> setNetworkNotifications(@Path("id") String networkId, @Body NetworkNotifications notifications);
    // </editor-fold>

    // <editor-fold desc="/2.2/transfer/has_networks">
    @GET("/2.2/transfer/has_networks")
    Single<DataResponse<NetworkTransferUserTarget>> checkTransferNetworkUserTarget(@Query("email") String emailAddress, @Query("phone") String phoneNumber);
    // </editor-fold>

    // <editor-fold desc="transfer network">
    @FormUrlEncoded
    @POST
    Single<EeroBaseResponse> transferNetwork(@Url String url, @Field("email_address") final String emailAddress, @Field("phone_number") final String phoneNumber);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}/invites">
    @POST("/2.2/networks/{networkId}/invites")
    Single<DataResponse<CreateInviteResponse>> createNetworkInvite(@Path("networkId") String networkUrl, @Body CreateInviteRequest request);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}/invites/{inviteId}">
    @PUT("/2.2/networks/{networkId}/invites/{inviteId}")
    Single<DataResponse<Invite>> updateInvite(@Path("networkId") String networkId, @Path("inviteId") String inviteId, @Body UpdateInviteRequest request);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}/invites/">
    @GET("/2.2/networks/{networkId}/invites")
    Single<DataResponse<List<Invite>>> getNetworkInvites(@Path("networkId") String networkUrl);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}/invites/{inviteId}">
    @DELETE("/2.2/networks/{networkId}/invites/{inviteId}")
    Single<EeroBaseResponse> cancelNetworkInvite(@Path("networkId") String networkUrl, @Path("inviteId") String inviteId);
    // </editor-fold>

    // <editor-fold desc="/2.2/inviteQuery">
    @POST("/2.2/inviteQuery")
    Single<DataResponse<InviteQueryResponse>> getInviteQuery(@Body InviteQueryRequest request);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}/invites/response">
    @POST("/2.2/networks/{networkId}/invites/response")
    Single<DataResponse<Network>> acceptExternalInvite(@Path("networkId") String networkUrl, @Body ExternalInviteRequest request);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}/invites/response">
    @POST("/2.2/networks/{networkId}/invites/response")
    Single<DataResponse<Network>> acceptPromotionInvite(@Path("networkId") String networkUrl, @Body PromotionInviteRequest request);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}/invites/response">
    @POST("/2.2/networks/{networkId}/invites/response")
    Single<EeroBaseResponse> declineExternalInvite(@Path("networkId") String networkUrl, @Body ExternalInviteRequest request);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}/invites/response">
    @POST("/2.2/networks/{networkId}/invites/response")
    Single<EeroBaseResponse> declinePromotionInvite(@Path("networkId") String networkUrl, @Body PromotionInviteRequest request);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}/invites/cancel_pending_admin">
    @POST("/2.2/networks/{networkId}/invites/cancel_pending_admin")
    Single<EeroBaseResponse> cancelPendingAdminInvites(@Path("networkId") String networkUrl);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}/member_promotion">
    @POST("/2.2/networks/{networkId}/member_promotion")
    Single<DataResponse<PromoteAdminResponse>> promoteAdmin(@Path("networkId") String networkUrl, @Body PromoteAdminRequest request);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}/members">
    @GET("/2.2/networks/{id}/members")
    Single<DataResponse<MembersResponse>> getMembers(@Path("id") String networkId);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}/admins/{user}">
    @DELETE("/2.2/networks/{networkId}/admins/{userId}")
    Single<EeroBaseResponse> removeAdmin(@Path("networkId") String networkUrl, @Path("userId") String username);
    // </editor-fold>

    // <editor-fold desc="/2.3/networks/{id}/devices/{mac}">
    @PUT("/2.3/networks/{id}/devices/secondary_wan_config")
    Single<DataResponse<BackupInternetDeviceAccess>> configureDevicesSecondaryWanAccess(@Path("id") String networkId, @Body BackupInternetDeviceAccess deviceAccess);

    /**
     * Uses the same 2.3 device path as configureDevicesSecondaryWanAccess, but the second segment
     * is the caller's MAC address rather than the literal secondary_wan_config. Retrofit
     * path-encodes the address before it is placed in the URL.
     */
    @PUT("/2.3/networks/{id}/devices/{mac}")
    Single<EeroBaseResponse> setSecondaryWanAccess(@Path("id") String networkId, @Path("mac") String macAddress, @Body SecondaryWanAccess secondaryWanAccess);

    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{id}/devices/{mac}">
    @PUT("/2.2/networks/{id}/devices/{mac}")
    Single<EeroBaseResponse> setDeviceType(@Path("id") String networkId, @Path("mac") String macAddress, @Body DeviceTypeData deviceType);
    // </editor-fold>


    // <editor-fold desc="/2.2/networks/{id}/safe_filter_levels">
    @GET("/2.2/networks/{id}/safe_filter_levels")
    Single<DataResponse<FilterLevelResponse>> getNetworkFilterLevels(@Path("id") String id, @Query("safeFilterType") String filterType);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{id}/label?labelType=SpecialMarket">
    @FormUrlEncoded
    @PUT("/2.2/networks/{id}/label?labelType=SpecialMarket")
    Single<EeroBaseResponse> editBusinessName(@Path("id") String id, @Field("label") String businessName);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{id}/devices/{mac}">
    @GET
    Single<DataResponse<NetworkDevice>> getDevice(@Url String url);

    /**
     * Same verb and body type as updateDevice. The two calls differ only in the URL the caller
     * passes, so which device record is created or changed depends wholly on that argument.
     */
    @PUT
    Single<DataResponse<NetworkDevice>> createDevice(@Url String url, @Body NetworkDevice device);

    /**
     * PUTs the whole NetworkDevice as the request body to the caller's URL and returns the device
     * as the server reports it afterwards, wrapped in DataResponse.
     */
    @PUT
    Single<DataResponse<NetworkDevice>> updateDevice(@Url String url, @Body final NetworkDevice device);

    /**
     * The thread query parameter is a primitive, so every request carries thread=true or
     * thread=false appended to whatever query the supplied URL already has.
     */
    @GET
    Single<DataResponse<List<NetworkDevice>>> getDevices(@Url String url, @Query("thread") boolean thread);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{id}/blocked_devices">
    @GET
    Single<DataResponse<List<NetworkDevice>>> getBlockedDevices(@Url String url);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{id}/blocked_devices">
    @FormUrlEncoded
    @POST
    Single<DataResponse<List<NetworkDevice>>> blockDevice( @Url String url, @Field("mac") final String deviceId);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{id}/blocked_devices/{deviceId}">
    @DELETE
    Single<DataResponse<List<NetworkDevice>>> unblockDevice(@Url String url);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{networkId}/backupinternet">
    @GET("/2.2/networks/{networkId}/backupinternet")
    Single<DataResponse<BackupInternetEnabledResponse>> getBackupInternetEnabled(@Path("networkId") String networkId);

    /**
     * Uses the same path as getBackupInternetEnabled, with PUT and a request body. It returns the
     * same response type, so a caller can take the new state from this reply without a second GET.
     */
    @PUT("/2.2/networks/{networkId}/backupinternet")
    Single<DataResponse<BackupInternetEnabledResponse>> updateBackupInternetEnabled(@Path("networkId") String networkId, @Body BackupInternetEnabledRequest request);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{networkId}/backup_access_points">
    @GET("/2.2/networks/{networkId}/backup_access_points")
    Single<DataResponse<List<BackupNetwork>>> getSavedBackupNetworks(@Path("networkId") String networkId);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{networkId}/backup_access_points/rearrange">
    @POST("/2.2/networks/{networkId}/backup_access_points/rearrange")
    Single<EeroBaseResponse> rearrangeBackupNetworks(@Path("networkId") String networkId, @Body RearrangeBackupNetworksRequest request);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{networkId}/backup_access_points">
    @PUT("/2.2/networks/{networkId}/backup_access_points/{backupNetworkId}")
    Single<EeroBaseResponse> editBackupNetwork(@Path("networkId") String networkId, @Path("backupNetworkId") String backupNetworkId, @Body BackupNetwork backupNetwork);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{networkId}/backup_access_points">
    @POST("/2.2/networks/{networkId}/backup_access_points")
    Single<EeroBaseResponse> addBackupNetwork(@Path("networkId") String networkId, @Body AddBackupNetworkRequest request);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{networkId}/backup_access_points/{backupNetworkId}">
    @DELETE("/2.2/networks/{networkId}/backup_access_points/{backupNetworkId}")
    Single<EeroBaseResponse> deleteBackupNetwork(@Path("networkId") String networkId, @Path("backupNetworkId") String backupNetworkId);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{networkId}/backup_access_points/ssid_discovery">
    @POST("/2.2/networks/{networkId}/backup_access_points/ssid_discovery")
    Single<EeroBaseResponse> startBackupNetworkDiscovery(@Path("networkId") String networkId);

    /**
     * Shares its path with startBackupNetworkDiscovery and differs only by GET versus POST. It
     * sends no body and returns the discovery status wrapper, while the POST returns only a base
     * response.
     */
    @GET("/2.2/networks/{networkId}/backup_access_points/ssid_discovery")
    Single<DataResponse<BackupNetworkDiscoveryStatusResponse>> getBackupNetworkDiscoveryStatus(@Path("networkId") String networkId);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{networkId}/backup_access_points/connectivity_check">
    @POST("/2.2/networks/{networkId}/backup_access_points/connectivity_check")
    Single<EeroBaseResponse> startBackupConnectivityCheck(@Path("networkId") String networkId);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{id}/fast_transition">
    @GET("/2.2/networks/{id}/fast_transition")
    Single<DataResponse<FastTransitionStatus>> getFastTransitionStatus(@Path("id") String id);

    /**
     * The body type is the same FastTransitionStatus that the GET above returns, so a caller can
     * read the status, change it and PUT the same object back.
     */
    @PUT("/2.2/networks/{id}/fast_transition")
    Single<EeroBaseResponse> updateFastTransitionStatus(@Path("id") String id, @Body FastTransitionStatus fastTransitionStatus);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{id}/ouicheck">
    @GET("/2.2/networks/{id}/ouicheck")
    Single<DataResponse<OuiState>> checkOui(@Path("id") String id,
                                            @Query("serial") String serialNumber,
                                            @Query("version") String ouiVersion);
    // </editor-fold>

    // <editor-fold desc="/2.2/consents/network">
    @GET("/2.2/consents/network")
    Single<DataResponse<List<OptInAgreement>>> getNetworkOptInAgreements(@Query("serial") String serialNumber);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{id}/network_scan">
    @GET("/2.2/networks/{id}/network_scan")
    Single<DataResponse<Map<String, Boolean>>> networkScan(@Path("id") String networkId);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}/dns_policies">
    @GET
    Single<DataResponse<DnsPolicySettings>> getNetworkDnsPolicySettings(@Url String url);

    /**
     * Same signature as getNetworkDnsPolicySettings. Whether network-level or profile-level
     * settings come back depends only on the URL the caller passes.
     */
    @GET
    Single<DataResponse<DnsPolicySettings>> getProfileDnsPolicySettings(@Url String url);

    /**
     * Each map entry becomes one form field written as key=true or key=false. Retrofit rejects a
     * null map, key or value with IllegalArgumentException when the request is built, so the
     * Single fails before anything is sent.
     */
    @FormUrlEncoded
    @POST
    Single<DataResponse<DnsPolicySettings>> updateNetworkDnsPolicySettings(@Url String url, @FieldMap Map<String, Boolean> settingsRequest);

    /**
     * Form-encodes the map in the same way as the network variant above, with the same null
     * handling. Only the caller's URL decides that profile settings are changed.
     */
    @FormUrlEncoded
    @POST
    Single<DataResponse<DnsPolicySettings>> updateProfileDnsPolicySettings(@Url String url, @FieldMap Map<String, Boolean> settingsRequest);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}/dns_policies/ad_block_settings">
    @POST
    Single<DataResponse<DnsPolicySettings>> updateNetworkAdBlockSettings(@Url String url, @Body AdBlockSettingsRequest request);

    /**
     * Unlike the network-level ad block call, which returns DnsPolicySettings, this one returns
     * the updated Profile. Callers must therefore read the result as profile data.
     */
    @POST
    Single<DataResponse<Profile>> updateProfileAdBlockSettings(@Url String url, @Body AdBlockProfileSettingsRequest request);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}/dns_policies/advanced_content_filter">
    @GET("/2.2/networks/{network}/dns_policies/advanced_content_filter")
    Single<DataResponse<BlockedAndAllowedList>> getBlockAndAllowDomains(@Path("network")String networkUrl);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}/dns_policies/profiles/{profile}/applications">
    @PUT("/2.2/networks/{network}/dns_policies/profiles/{profile}/applications/blocked")
    Single<EeroBaseResponse> updateBlockApps(@Path("network") String networkUrl, @Path("profile") String profileUrl, @Body BlockAppsRequest request);

    /**
     * Reads from the applications path, while updateBlockApps writes to the applications/blocked
     * sub-path. The two calls use different URLs for the same profile.
     */
    @GET("/2.2/networks/{network}/dns_policies/profiles/{profile}/applications")
    Single<DataResponse<BlockAppsResponse>> getBlockApps(@Path("network")String networkUrl, @Path("profile") String profileUrl);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}/dns_policies/network/allowed">
    @PUT("/2.2/networks/{network}/dns_policies/network/allowed")
    Single<DataResponse<AllowDomainResponse>> allowDomainForNetwork(@Path("network") String networkUrl, @Body AllowDomainForNetworkRequest request);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}/dns_policies/profiles/allowed">
    @PUT("/2.2/networks/{network}/dns_policies/profiles/allowed")
    Single<DataResponse<AllowDomainResponse>> allowDomainForProfiles(@Path("network") String networkUrl, @Body AllowDomainForProfilesRequest request);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}/dns_policies/network/blocked">
    @PUT("/2.2/networks/{network}/dns_policies/network/blocked")
    Single<EeroBaseResponse> blockDomainForNetwork(@Path("network") String networkUrl, @Body BlockDomainForNetworkRequest request);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}/dns_policies/profiles/blocked">
    @PUT("/2.2/networks/{network}/dns_policies/profiles/blocked")
    Single<EeroBaseResponse> blockDomainForProfiles(@Path("network") String networkUrl, @Body BlockDomainForProfilesRequest request);
     // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}/dns_policies/network/allowed/cnames">
    @PUT("/2.2/networks/{network}/dns_policies/network/allowed/cnames")
    Single<EeroBaseResponse> allowCnamesForNetwork(@Path("network") String networkUrl, @Body AllowCnamesForNetworkRequest request);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}/dns_policies/profiles/allowed/cnames">
    @PUT("/2.2/networks/{network}/dns_policies/profiles/allowed/cnames")
    Single<EeroBaseResponse> allowCnamesForProfiles(@Path("network") String networkUrl, @Body AllowCnamesForProfilesRequest request);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}">
    @GET
    Single<DataResponse<Network>> getNetwork(@Url String url);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}">
    @FormUrlEncoded
    @PUT
    Single<DataResponse<Network>> updateName(@Url String url, @Field("name") final String name);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}">
    @FormUrlEncoded
    @PUT
    Single<DataResponse<Network>> updatePassword(@Url String url, @Field("password") final String password);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}">
    @FormUrlEncoded
    @PUT
    Single<DataResponse<Network>> updateACH(@Url String url, @Field("amazon_connected_home") final boolean newValue);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}">
    @PUT
    Single<DataResponse<Network>> updateSqm(@Url String url, @Query("sqm") final boolean newValue);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}">
    @DELETE
    Single<DataResponse<Network>> deletePassword(@Url String url);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{network}">
    @DELETE
    Single<EeroBaseResponse> deleteNetwork(@Url String url, @Query("cancel_premium") final boolean cancelSubscription);
    // </editor-fold>

    // <editor-fold desc="transfer network">
    @POST
    Single<EeroBaseResponse> resendTransferNetwork(@Url String url);

    /**
     * Like resendTransferNetwork and getTransferNetworkInvite, this takes the full URL of the
     * pending transfer, so the caller needs that link before it can cancel.
     */
    @DELETE
    Single<EeroBaseResponse> cancelTransferNetworkInvite(@Url String url);

    /**
     * A GET on the transfer URL that returns the pending NetworkTransferInvite, wrapped in
     * DataResponse.
     */
    @GET
    Single<DataResponse<NetworkTransferInvite>> getTransferNetworkInvite(@Url String url);
    // </editor-fold>


    // <editor-fold desc="/2.3/networks">
    @POST("/2.3/networks")
    Single<DataResponse<Network>> createNetwork(@Body final CreateNetworkRequest createNetworkRequest);

    /**
     * PUTs an entire Network object as JSON to the caller's URL. It has the same shape as
     * updateNetwork further down, so the two are interchangeable for the request they produce.
     */
    @PUT
    Single<DataResponse<Network>> updateNetworkSettings(@Url String url, @Body final Network network);
    // <editor-fold desc="/2.2/networks/{id}/subnets_config">

    @GET("/2.2/networks/{id}/subnets_config")
    Single<DataResponse<List<SubnetConfig>>> getNetworkSubnetsConfig(@Path("id") String networkId);

    /**
     * One PUT serves both creating and editing, which the server presumably tells apart by the
     * body. It returns a single SubnetConfig, while the GET above returns the full list.
     */
    @PUT("/2.2/networks/{id}/subnets_config")
    Single<DataResponse<SubnetConfig>> createOrEditNetworkSubnetConfig(@Path("id") String networkId, @Body SubnetConfig subnetConfig);

    /**
     * The type path segment selects which subnet configuration is removed. It is path-encoded, so
     * a value containing a slash cannot reach a deeper path.
     */
    @DELETE("/2.2/networks/{id}/subnets_config/{type}")
    Single<EeroBaseResponse> deleteNetworkSubnetConfig(@Path("id") String networkId, @Path("type") String type);

    // </editor-fold>

    @PUT
    Single<DataResponse<Network>> updateNetwork(@Url String url, @Body Network newNetworkSettings);

    /**
     * Sends the customer type as a single form field to a fixed path built from the network id,
     * instead of to a caller-supplied URL.
     */
    @FormUrlEncoded
    @PUT("/2.2/networks/{networkId}/network_customer_type")
    Single<EeroBaseResponse> updateNetworkType(@Path("networkId") String networkId, @Field("network_customer_type") String networkCustomerType);

    @FormUrlEncoded
    @PUT
    Single<DataResponse<GuestNetwork>> updateGuestNetwork(@Url String url, @Field("name") final String name, @Field("enabled") final boolean isEnabled);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{id}/reboot">
    @POST
    Single<EeroBaseResponse> reboot(@Url String url, @Body Object body);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{id}/speedtest">
    @POST
    Single<EeroBaseResponse> startSpeedTest(@Url String url, @Body Object body);
    // </editor-fold>

    // <editor-fold desc="/2.3/networks/{id}/placementtest">
    @GET
    Single<DataResponse<List<PlacementResult>>> placementTestResults(@Url String url, @Query("eeros") List<String> eeros);

    /**
     * Returns the raw Response, so an HTTP error status does not fail the Single. The caller must
     * check isSuccessful() itself, and the Void body is thrown away. Transport failures still
     * signal an error.
     */
    @POST
    Single<Response<Void>> placementTestRequest(@Url String url, @Body PlacementRequest request);
    // </editor-fold>

    // <editor-fold desc="/2.3/networks/{id}/placementtest">
    @GET("/2.3/networks/{networkId}/placement_test/{serial}")
    Single<DataResponse<List<PlacementResult>>> getPlacementTestResults(@Path("networkId") String networkId, @Path("serial") String eeroSerial);

    /**
     * Uses the same per-node path as getPlacementTestResults, with POST. As with
     * placementTestRequest, a non-2xx status arrives as a normal Response rather than as an error.
     */
    @POST("/2.3/networks/{networkId}/placement_test/{serial}")
    Single<Response<Void>> runPlacementTest(@Path("networkId") String networkId, @Path("serial") String eeroSerial);
    // </editor-fold>

    // <editor-fold desc="/data_usage">
    @POST
    Single<DataResponse<BurstResponse>> burstReporters(@Url String url, @Body Object burst);

    /**
     * POSTs the DebugAction model as the request body to the network's debug_action path.
     */
    @POST("/2.2/networks/{id}/debug_action")
    Single<EeroBaseResponse> triggerDebugAction(@Path("id") String networkId, @Body DebugAction debugAction);

    /**
     * Reads the data usage report settings. The matching PUT below takes and returns the same
     * type.
     */
    @GET("/2.2/networks/{networkId}/data_usage/report_settings")
    Single<DataResponse<DataUsageReportNotificationSettings>> getDataUsageReportSettings(@Path("networkId") String networkId);

    /**
     * PUTs the full settings object and returns the stored settings, so the caller can replace its
     * local copy with the server's reply.
     */
    @PUT("/2.2/networks/{networkId}/data_usage/report_settings")
    Single<DataResponse<DataUsageReportNotificationSettings>> updateDataUsageReportSettings(@Path("networkId") String networkId, @Body DataUsageReportNotificationSettings newSettings);

    /**
     * Uses the /test prefix instead of a versioned one and sends no body, only the network id in
     * the path.
     */
    @POST("/test/networks/{id}/data_usage/push_notification")
    Single<EeroBaseResponse> sendDataUsageReportTestPush(@Path("id") String networkId);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{id}/support">
    @GET
    Single<DataResponse<SupportInfo>> getSupport(@Url String url);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{id}/speedtests">
    @GET
    Single<DataResponse<List<SpeedTest>>> getSpeedTests(@Url String url,
            @Query("limit")int limit,
            @Query("startTime") String startDate,
            @Query("endTime") String endDate);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{id}/insights">
    @GET("/2.2/networks/{id}/insights")
    Single<DataResponse<InsightsSeriesOverview>> getInsightsSeriesForNetwork(@Path("id") String networkId,
            @Query("start") String startDate,
            @Query("end") String endDate,
            @Query("cadence") String cadence,
            @Query("insight_type") String insightType);

    /**
     * Unlike the series calls, this takes no cadence. Any query argument left null is omitted from
     * the URL rather than sent empty.
     */
    @GET("/2.2/networks/{id}/insights/devices")
    Single<DataResponse<InsightsForDevices>> getInsightsForDevices(@Path("id") String networkId,
            @Query("start") String startDate,
            @Query("end") String endDate,
            @Query("insight_type") String insightType);

    /**
     * Takes the same parameters as the device variant but targets the profiles sub-path and
     * returns InsightsForProfiles.
     */
    @GET("/2.2/networks/{id}/insights/profiles")
    Single<DataResponse<InsightsForProfiles>> getInsightsForProfiles(@Path("id") String networkId,
            @Query("start") String startDate,
            @Query("end") String endDate,
            @Query("insight_type") String insightType);

    /**
     * The device is chosen by the URL the caller passes. start, end, cadence and insight_type are
     * added as query parameters, and any that are null are skipped.
     */
    @GET
    Single<DataResponse<InsightsSeriesForDevice>> getInsightsSeriesForDevice(@Url String deviceUrl,
            @Query("start") String startDate,
            @Query("end") String endDate,
            @Query("cadence") String cadence,
            @Query("insight_type") String insightType);

    /**
     * Same query set as the device series. The profile is chosen only by the supplied profileUrl.
     */
    @GET
    Single<DataResponse<InsightsSeriesForProfile>> getInsightsSeriesForProfile(@Url String profileUrl,
            @Query("start") String startDate,
            @Query("end") String endDate,
            @Query("cadence") String cadence,
            @Query("insight_type") String insightType);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{id}/updates">
    @POST
    Single<DataResponse<NetworkUpdates>> postNetworkUpdates(@Url String url, @Body Object scheduledUpdateInfo);

    /**
     * A status-only POST: the Response<Void> leaves error statuses for the caller to inspect
     * instead of failing the Single.
     */
    @POST
    Single<Response<Void>> updatePreferredHour(@Url String url, @Body PreferredUpdateHour preferredUpdateHour);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{id}/health_check">
    @POST
    Single<DataResponse<HealthCheckRunStatus>> postRunHealthCheck(@Url String url, @Body final HealthCheckSymptom healthCheckSymptom);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{id}/health_check/results">
    @GET
    Single<DataResponse<HealthCheckResults>> getHealthCheckResults(@Url String url);
    // </editor-fold>

    // <editor-fold desc="/2.3/networks/{id}/profiles">
    @GET
    Single<DataResponse<List<Profile>>> getProfiles(@Url String url);

    /**
     * Fetches one profile from the caller's URL, while getProfiles returns the list from the
     * collection URL.
     */
    @GET
    Single<DataResponse<Profile>> getProfile(@Url String url);

    /**
     * POSTs one ProfileUpdateRequest and returns the single Profile that was created, despite the
     * plural method name.
     */
    @POST
    Single<DataResponse<Profile>> createProfiles(@Url String url, @Body final ProfileUpdateRequest profiles);

    /**
     * Uses the same request type as createProfiles, but with PUT on a specific profile's URL
     * instead of POST on the collection.
     */
    @PUT
    Single<DataResponse<Profile>> updateProfile(@Url String url, @Body final ProfileUpdateRequest profile);

    /**
     * Returns only the base response, so a caller learns whether the delete succeeded but gets no
     * profile data back.
     */
    @DELETE
    Single<EeroBaseResponse> deleteProfile(@Url String url);
    // </editor-fold>

    //<editor-fold desc="/2.2/networks/{network}/proxied_nodes/{nodeid}/details">
    @PUT
    Single<DataResponse<ProxiedNodeDevice>> updateProxiedNodeDetails(@Url String url, @Body ProxiedNodeDetailsRequest proxiedNodeDetailsRequest);
    //</editor-fold>

    //<editor-fold desc="/2.2/networks/{network}/proxied_nodes/{nodeid}/details">
    @GET
    Single<DataResponse<ProxiedNodeDevice>> getProxiedNodeDetails(@Url String url);
    //</editor-fold>

    //<editor-fold desc="/2.2/networks/{network}/proxied_nodes/{nodeid}/connected_devices">
    @GET
    Single<DataResponse<List<NetworkDevice>>> getProxiedNodeConnectedDevices(@Url String url);
    //</editor-fold>

    // <editor-fold desc="/2.2/networks/{id}/proxied_nodes">
    @PUT("/2.2/networks/{network}/proxied_nodes")
    Single<DataResponse<ProxiedNodes>> updateProxiedNodesNetworkStatus(@Path("network") String network, @Body ProxiedNodesRequest proxiedNodeDetailsRequest);
    // </editor-fold>

    // <editor-fold desc="/2.3/networks/{id}/forwards">
    @GET
    Single<DataResponse<List<NetworkForward>>> getForwards(@Url String url);

    /**
     * POSTs one NetworkForward to the collection URL and returns the created forward. The
     * parameter name does not change what is sent.
     */
    @POST
    Single<DataResponse<NetworkForward>> createForward(@Url String url, @Body final NetworkForward profiles);

    /**
     * PUTs the forward to its own URL and returns the stored version, so the caller can keep the
     * server's copy.
     */
    @PUT
    Single<DataResponse<NetworkForward>> updateForward(@Url String url, @Body final NetworkForward profile);

    /**
     * Deletes the forward at the given URL and returns only the base response.
     */
    @DELETE
    Single<EeroBaseResponse> deleteForward(@Url String url);
    // </editor-fold>

    // <editor-fold desc="/2.3/networks/{id}/reservations">
    @GET
    Single<DataResponse<List<NetworkReservation>>> getReservations(@Url String url);

    /**
     * POSTs a single reservation to the collection URL and returns the created NetworkReservation.
     */
    @POST
    Single<DataResponse<NetworkReservation>> createReservation(@Url String url, @Body final NetworkReservation profiles);

    /**
     * PUTs the reservation to its own URL. The body type matches the one used to create it.
     */
    @PUT
    Single<DataResponse<NetworkReservation>> updateReservation(@Url String url, @Body final NetworkReservation profile);

    /**
     * delete_forwards is a primitive, so every request states explicitly whether forwards tied to
     * the reservation are removed along with it.
     */
    @DELETE
    Single<EeroBaseResponse> deleteReservation(@Url String url, @Query("delete_forwards") final boolean clearForwards);
    // </editor-fold>

    // <editor-fold desc="firewall rules">
    @GET
    Single<DataResponse<NetRules>> getNetworkRules(@Url String url);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{id}/pinholes">
    @GET
    Single<DataResponse<List<NetRules.Pinhole>>> getPinholes(@Url String url);

    /**
     * Returns one Pinhole, the nested type inside NetRules, read from the caller's URL.
     */
    @GET
    Single<DataResponse<NetRules.Pinhole>> getPinhole(@Url String url);

    /**
     * POSTs a Pinhole to the collection URL and returns the created entry.
     */
    @POST
    Single<DataResponse<NetRules.Pinhole>> createPinhole(@Url String url, @Body NetRules.Pinhole pinhole);

    /**
     * PUTs the whole Pinhole to its own URL and returns the updated entry.
     */
    @PUT
    Single<DataResponse<NetRules.Pinhole>> updatePinhole(@Url String url, @Body NetRules.Pinhole pinhole);

    /**
     * Removes the pinhole at the given URL and returns only the base response.
     */
    @DELETE
    Single<EeroBaseResponse> deletePinhole(@Url String url);
    // </editor-fold>

    // <editor-fold desc="/2.3/networks/{id}/permissions">
    @GET
    Single<DataResponse<PermissionsResponse>> getPermissions(@Url String url);
    // </editor-fold>

    // <editor-fold desc="/2.3/networks/{id}/guest_network">
    @GET
    Single<DataResponse<GuestNetwork>> getGuestNetwork(@Url String url);

    @FormUrlEncoded
    @PUT
    Single<DataResponse<GuestNetwork>> updateGuestNetworkPassword(@Url String url, @Field("password") String password);

    /**
     * A DELETE on the guest network URL that still returns the resulting GuestNetwork, so the
     * caller gets the state after the password is removed.
     */
    @DELETE
    Single<DataResponse<GuestNetwork>> deleteGuestNetworkPassword(@Url String url);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{id}/schedules">
    @POST
    Single<DataResponse<ScheduledPause>> createSchedule(@Url String url, @Body ScheduledPause scheduledPause);

    /**
     * PUTs the full ScheduledPause to the schedule's URL and returns the stored schedule.
     */
    @PUT
    Single<DataResponse<ScheduledPause>> updateSchedule(@Url String url, @Body ScheduledPause scheduledPause);

    /**
     * Deletes the schedule at the given URL, and the reply carries no schedule data.
     */
    @DELETE
    Single<EeroBaseResponse> deleteSchedule(@Url String url);
    // </editor-fold>

    // <editor-fold desc="testing">
    @POST("/test/networks/{id}/push_network_updated_message")
    Single<EeroBaseResponse> sendNetworkUpdatedTestPush(@Path("id") String networkId, @Body JsonObject message);

    /**
     * Like the other /test calls, the body is a raw Gson JsonObject, so no typed model checks its
     * shape before it is sent.
     */
    @POST("/test/networks/{id}/push_new_client_message")
    Single<EeroBaseResponse> sendNewDeviceTestPush(@Path("id") String networkId, @Body JsonObject message);

    /**
     * Sends the given JsonObject to the /test reminder path of one network and returns the base
     * response.
     */
    @POST("/test/networks/{id}/push_network_scheduled_update_reminder")
    Single<EeroBaseResponse> sendUpdateReminderTestNotification(@Path("id") String networkId, @Body JsonObject message);

    /**
     * Unlike the other test calls, this path holds no network id. The literal all segment is sent
     * and the JsonObject body carries the whole request.
     */
    @PUT("/test/networks/all/dnsprovider")
    Single<EeroBaseResponse> switchDnsProvider(@Body JsonObject request);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{networkId}/temporary_flags">
    @FormUrlEncoded
    @PUT("/2.2/networks/{network}/temporary_flags/{flagName}")
    Single<EeroBaseResponse> updateTemporaryFlags(@Path("network") String networkUrl, @Path("flagName") String flagName, @Field("value") boolean flagState);

    /**
     * Removes the named temporary flag with DELETE. flagName is path-encoded, so its characters
     * cannot change the route.
     */
    @DELETE("/2.2/networks/{network}/temporary_flags/{flagName}")
    Single<EeroBaseResponse> deleteTemporaryFlags(@Path("network") String networkUrl, @Path("flagName") String flagName);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{id}/flags/{name}">
    @FormUrlEncoded
    @PUT("/2.2/networks/{id}/flags/{name}")
    Single<DataResponse<NetworkFlag>> updateFlag(@Path("id") String networkUrl,
                                                    @Path("name") String flagName,
                                                    @Field("value") String value
    );
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{id}/thread">
    @PUT
    Single<DataResponse<ThreadNetwork>> enableThreadNetwork(@Url String url, @Body EnableThreadNetworkRequest enableThreadNetworkRequest);

    /**
     * Reads the thread network from the caller's URL. enableThreadNetwork above writes to a
     * caller-supplied URL as well.
     */
    @GET
    Single<DataResponse<ThreadNetwork>> getThreadNetwork(@Url String url);
// </editor-fold>

    // <editor-fold desc="/2.2/networks/{id}/ac_compat">
    @GET("/2.2/networks/{network}/ac_compat")
    Single<DataResponse<LegacyNetwork>> getLegacyNetwork(@Path("network") String networkUrl);

    /**
     * The boxed Boolean allows null, and Retrofit then leaves out the enabled field, so the
     * request is sent with an empty form body.
     */
    @FormUrlEncoded
    @PUT("/2.2/networks/{network}/ac_compat")
    Single<DataResponse<LegacyNetwork>> updateLegacyNetwork(@Path("network") String networkUrl, @Field("enabled") Boolean ac_compat);
    // </editor-fold>

    // <editor-fold desc="/2.2/networks/{id}/node_setup">
    @FormUrlEncoded
    @POST("/2.2/networks/{id}/node_setup")
    Single<EeroBaseResponse> setNetworkToDefaultChannel(@Path("id") String networkId, @Field("default_channel_duration") int channelDuration, @Field("band") @NodeBand String band);
    // </editor-fold>
}
