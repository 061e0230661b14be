/*
 * Wraps a generated network API client so callers can pass domain objects (Network,
 * NetworkReference, devices, profiles, pinholes, invites) instead of raw paths, and get RxJava
 * Singles back. Each public method picks a target from its arguments: a resource link stored in
 * network.getResources(), the object's own URL, a suffix added to the network URL, or a plain
 * network id. It then builds any small request body and delegates to the INetworkService held in
 * mNetworkService. getNetwork and the two invite-accept calls pass their Network responses through
 * returnMockedNetwork whenever isNetworkMocked() reports an override field set, and getPermissions
 * does the same through returnMockedPermissions when mockedPermissions is set. The mock fields at
 * the end of the class are the only mutable state the methods share.
 */
package com.alvomex.android.api.service.network;

import android.content.Context;
import android.text.TextUtils;

import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.EeroBaseResponse;
import com.alvomex.android.api.model.cloudreport.DebugAction;
import com.alvomex.android.api.model.network.BackupInternetDeviceAccess;
import com.alvomex.android.api.model.network.BurstResponse;
import com.alvomex.android.api.model.network.FastTransitionStatus;
import com.alvomex.android.api.model.network.Network;
import com.alvomex.android.api.model.network.NetworkReference;
import com.alvomex.android.api.model.network.NetworksManagedOverview;
import com.alvomex.android.api.model.network.OuiState;
import com.alvomex.android.api.model.network.PendingNode;
import com.alvomex.android.api.model.network.PlacementRequest;
import com.alvomex.android.api.model.network.PlacementResult;
import com.alvomex.android.api.model.network.SecondaryWanAccess;
import com.alvomex.android.api.model.network.SimpleSetupNetworkConfiguration;
import com.alvomex.android.api.model.network.SpeedTest;
import com.alvomex.android.api.model.network.SubnetConfig;
import com.alvomex.android.api.model.network.SubnetType;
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
import com.alvomex.android.api.model.network.permissions.Permission;
import com.alvomex.android.api.model.network.permissions.PermissionsResponse;
import com.alvomex.android.api.model.network.premium.DnsPolicySettings;
import com.alvomex.android.api.model.network.profiles.Profile;
import com.alvomex.data.network.api.model.network.profile.ProfileRef;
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
import com.alvomex.android.api.model.user.PremiumDetails;
import com.alvomex.android.api.model.user.PremiumStatusStates;
import com.alvomex.android.api.model.user.international.OptInAgreement;
import com.alvomex.android.api.util.NetworkValidationInterceptor;
import com.alvomex.android.api.util.ReflectionUtilsKt;
import com.alvomex.android.api.util.ServiceAdapterWrapper;
import com.alvomex.android.api.util.UserAgentProvider;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.common.dagger.ObjectGraphService;
import com.alvomex.android.core.utils.GsonFactory;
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
import com.alvomex.android.v3.common.model.Cadence;
import com.alvomex.android.v3.common.model.FilterLevelResponse;
import com.alvomex.android.v3.common.model.LegacyNetwork;
import com.alvomex.android.v3.common.model.SafeFilterType;
import com.alvomex.android.v3.features.networktype.NetworkType;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

import retrofit2.Response;

@Singleton
public class NetworkService {

    /**
     * Typed client that every public method forwards to; final and assigned only in the
     * constructor, so it is available before any request method runs.
     */
    private final INetworkService mNetworkService;

    /**
     * Builds the client once from the base URL, user agent, cookie jar, Gson and dev settings, all
     * handed to ServiceAdapterWrapper.wrapService together with the prepared HTTP builder.
     */
    public NetworkService(Context context, final String baseUrl, UserAgentProvider userAgentProvider, final CookieJar cookieJar, Gson gson, DevConsoleSettings devConsoleSettings, NetworkValidationInterceptor interceptor) {
        // The builder comes from the app's object graph rather than being created here, so it
        // starts from whatever configuration that graph supplies.
        OkHttpClient.Builder builder = ObjectGraphService.getObjectGraph(context).get(OkHttpClient.Builder.class);
        // The validation interceptor is added before the builder is handed to wrapService, so the
        // builder it receives already carries the interceptor.
        builder.addInterceptor(interceptor);
        // INetworkService.class tells wrapService which interface to implement; the result is the
        // only path this class uses to reach the network.
        mNetworkService = ServiceAdapterWrapper.wrapService(context, baseUrl, builder, userAgentProvider, INetworkService.class, cookieJar, gson, devConsoleSettings);
    }

    /**
     * Creates a network to be associated with the current user.
     *
     * @param createNetworkPost
     * @return
     */
    public Single<DataResponse<Network>> createNetwork(final CreateNetworkRequest createNetworkPost) {
        // The request object is sent unchanged as the body; no URL is derived because creation
        // targets the user's collection, not an existing network.
        return mNetworkService.createNetwork(createNetworkPost);
    }

    /**
     * Update values in the network
     */
    public Single<DataResponse<Network>> updateNetwork(final Network network) {
        // The network object supplies both the target (its own URL) and the body, so it must carry
        // a URL; a network whose getUrl() is null has no target.
        return mNetworkService.updateNetwork(network.getUrl(), network);
    }

    /**
     * Adds a backup network under the given network id; the request body is forwarded as is.
     */
    public Single<EeroBaseResponse> addBackupNetwork(String networkId, AddBackupNetworkRequest addBackupNetworkRequest) {
        return mNetworkService.addBackupNetwork(networkId, addBackupNetworkRequest);
    }

    /**
     * Lists the backup networks saved for the network id.
     */
    public Single<DataResponse<List<BackupNetwork>>> getSavedBackupNetworks(String networkId) {
        return mNetworkService.getSavedBackupNetworks(networkId);
    }

    public Single<EeroBaseResponse> deleteBackupNetwork(String networkId, BackupNetwork backupNetwork) {
        // Only the backup network's UUID is sent, so the rest of the object may be stale without
        // affecting which entry is removed.
        return mNetworkService.deleteBackupNetwork(networkId, backupNetwork.getUuid());
    }

    public Single<EeroBaseResponse> editBackupNetwork(String networkId, BackupNetwork backupNetwork) {
        // The UUID picks the entry to change and the same object is sent as the body, so edits
        // must be made on the object before calling.
        return mNetworkService.editBackupNetwork(networkId, backupNetwork.getUuid(), backupNetwork);
    }

    public Single<EeroBaseResponse> rearrangeBackupNetworks(String networkId, RearrangeBackupNetworksRequest rearrangeBackupNetworksRequest) {
        // Order changes are described entirely by the request object; this method adds nothing.
        return mNetworkService.rearrangeBackupNetworks(networkId, rearrangeBackupNetworksRequest);
    }

    /**
     * Gets the singleton network data for the current user.
     *
     * @param netref reference to the current network
     * @return Single callback containing network if it exists, otherwise throws an error
     */
    public Single<DataResponse<Network>> getNetwork(final NetworkReference netref) {
        // Delegates to the String overload so the mock handling in that overload applies to both
        // entry points.
        return getNetwork(netref.getUrl());
    }

    /**
     * Gets the singleton network data for the current user.
     *
     * @param networkUrl url for current network
     * @return Single callback containing network if it exists, otherwise throws an error
     */
    public Single<DataResponse<Network>> getNetwork(final String networkUrl) {
        // The request Single is always built first; mocking only decides whether it is returned
        // bare or wrapped.
        Single<DataResponse<Network>> network = mNetworkService.getNetwork(networkUrl);
        // With no override field set, the Single from the client is returned untouched, with no
        // extra map stage.
        if (!isNetworkMocked())
            return network;

        // Otherwise a map stage is added that edits the network inside each successful response.
        return returnMockedNetwork(network);
    }

    public Single<DataResponse<NetworkTransferUserTarget>> checkTransferNetworkUserTarget(final String email, final String phoneNumber) {
        // Email and phone are passed side by side to the same call; this method does not check
        // which of them is set.
        return mNetworkService.checkTransferNetworkUserTarget(email, phoneNumber);
    }

    /**
     * Adds a map stage that edits the Network inside a successful response in place and returns
     * the same DataResponse object. Error signals skip the map and reach the subscriber unchanged.
     * If getData() returned null, the first dereference would throw inside map, which RxJava
     * delivers as an error.
     */
    private Single<DataResponse<Network>> returnMockedNetwork(Single<DataResponse<Network>> network) {
        return network.map(networkDataResponse -> {
            // Each override below is applied only when its own field is non-null, so capabilities,
            // premium status and premium details can be overridden independently.
            if (mockedCapabilities != null) {
                // The reflection helper writes the stored capability values into the network's
                // capabilities object in place of what the server sent.
                ReflectionUtilsKt.overrideCapabilities(networkDataResponse.getData().getCapabilities(), mockedCapabilities);
            }

            if (mockedPremiumStates != null) {
                // Replaces the server's premium status with the stored state.
                networkDataResponse.getData().setPremiumStatus(mockedPremiumStates);
            }
            if (mockedPremiumDetails != null) {

                // Replaces the server's premium details with the stored details.
                networkDataResponse.getData().setPremiumDetails(mockedPremiumDetails);
            }

            return networkDataResponse;
        });
    }

    /**
     * Same pattern as returnMockedNetwork, for the permissions response: the response object is
     * edited in place inside map and passed on.
     */
    private Single<DataResponse<PermissionsResponse>> returnMockedPermissions(Single<DataResponse<PermissionsResponse>> permissionsResponseSingle) {
        return permissionsResponseSingle.map(permissionsResponseDataResponse -> {
            // Called with both the permission map and the role whenever the wrapper runs;
            // getPermissions only wraps when mockedPermissions is non-null, while mockedRole may
            // still be null here.
            ReflectionUtilsKt.overridePermissions(permissionsResponseDataResponse.getData(), mockedPermissions, mockedRole);

            return permissionsResponseDataResponse;
        });

    }

    /**
     * Update the name of the given network
     *
     * @param network current network reference
     * @param name    new name for the network
     * @return Single callback containing modified network
     */
    public Single<DataResponse<Network>> updateName(final NetworkReference network, final String name) {
        // Only the network URL and the new name are sent; the returned Single carries the updated
        // network from the server.
        return mNetworkService.updateName(network.getUrl(), name);
    }

    /**
     * Update the password of the given network
     *
     * @param network  current network object
     * @param password new password of the network
     * @return Single callback containing new network object
     */
    public Single<DataResponse<Network>> updatePassword(final Network network, final String password) {
        // Targets the password resource link from the network's resources, not the network URL, so
        // a network without that link has no target.
        return mNetworkService.updatePassword(network.getResources().getPassword(), password);
    }

    public Single<DataResponse<Network>> deletePassword(final Network network) {
        // Uses the same password link as updatePassword; only the client method differs.
        return mNetworkService.deletePassword(network.getResources().getPassword());
    }

    /**
     * Deletes the given network
     *
     * @param network current network reference
     * @return Single callback if delete was successful
     */
    public Single<EeroBaseResponse> deleteNetwork(final NetworkReference network, boolean cancelPremium) {
        // cancelPremium is forwarded as is, so the caller decides whether premium is cancelled
        // along with the network.
        return mNetworkService.deleteNetwork(network.getUrl(), cancelPremium);
    }

    /**
     * Returns a list of all pending EEROs for the current network
     *
     * @param network current network, must be a full object to get its id
     * @return Single callback with list of pending nodes
     */
    public Single<DataResponse<List<PendingNode>>> pendingEeros(final Network network) {
        // Uses the network id rather than a URL, which is why the javadoc requires a full Network
        // object that has its id filled in.
        return mNetworkService.pendingEeros(network.getId());
    }

    /**
     * Makes a placement tests request for the given list of eero serials.
     *
     * @param network Network that contains the eeros
     * @param data    POST data with list of serial numbers
     * @return Single<Response < Void>> callback containing request verification
     */
    public Single<Response<Void>> placementTestRequest(final Network network, PlacementRequest data) {
        // The batch test URL is the network URL plus "/placement_test", e.g. "/networks/123"
        // becomes "/networks/123/placement_test"; placementTestResults reads from the same URL.
        return mNetworkService.placementTestRequest(network.getUrl() + "/placement_test", data);
    }

    /**
     * Makes a placement test for a single node
     *
     * @param network Network that contains the node
     * @param serial  Serial number of the node
     * @return
     */
    public Single<Response<Void>> runPlacementTest(final Network network, String serial) {
        // Single-node variant keyed by id and serial instead of a derived URL; only the response
        // status comes back, so results must be polled with getPlacementTestResults.
        return mNetworkService.runPlacementTest(network.getId(), serial);
    }

    /**
     * Polls for a placement test based on a specific node serial
     *
     * @param network Network the node is associated with
     * @param serial  Serial number of the node
     * @return
     */
    public Single<DataResponse<List<PlacementResult>>> getPlacementTestResults(final Network network, String serial) {
        // Polled after runPlacementTest with the same network id and serial; the result list comes
        // back as the server reports it at that moment.
        return mNetworkService.getPlacementTestResults(network.getId(), serial);
    }

    /**
     * Gets the results of a placement test request for a list of serial numbers
     *
     * @param network
     * @return Single<DataResponse < List < PlacementResult>>>
     */
    public Single<DataResponse<List<PlacementResult>>> placementTestResults(final Network network, List<String> serials) {
        // Reads results for the batch started by placementTestRequest at the same
        // "/placement_test" URL, passing the serial list with the request.
        return mNetworkService.placementTestResults(network.getUrl() + "/placement_test", serials);
    }

    /**
     * Gives list of EEROs on user's network that have been packaged (boxed) already
     *
     * @param networkId id of the network
     * @return list of eero objects (serial numbers)
     */
    public Single<DataResponse<List<EeroSerial>>> packagedEeros(String networkId) {
        // Looked up by plain network id; returns serial objects for the network's packaged eeros.
        return mNetworkService.packagedEeros(networkId);
    }

    /**
     * Used to launch a network scan
     *
     * @return Single containing map of the networks
     */
    public Single<DataResponse<Map<String, Boolean>>> networkScan(String networkId) {
        // Result is a map from string keys to booleans, passed through exactly as the server
        // returns it.
        return mNetworkService.networkScan(networkId);
    }

    /**
     * update network settings for any network setting you want if you have the network object handy
     * @param network
     * @return
     */
    public Single<DataResponse<Network>> updateNetworkSettings(final Network network) {
        // Sends the whole network as the body to the settings link, so any setting changed on the
        // object is sent in one call.
        return mNetworkService.updateNetworkSettings(network.getResources().getSettings(), network);
    }

    /**
     * update just the automatic channel hoppping or "Update Wi-Fi to improve performance"
     */
    public Single<DataResponse<Network>> updateACH(final Network network, final boolean isACHEnabled) {
        // Same settings link as updateNetworkSettings, but only the single boolean is sent, so
        // other settings on the object are not sent.
        return mNetworkService.updateACH(network.getResources().getSettings(), isACHEnabled);
    }

    /**
     * update just the SQM setting
     */
    public Single<DataResponse<Network>> updateSqm(final Network network, final boolean isSqmEnabled) {
        // Same settings link again with only the SQM flag, so it can be toggled without sending
        // the full network.
        return mNetworkService.updateSqm(network.getResources().getSettings(), isSqmEnabled);
    }

    /**
     * Get list of dhcp reservations for specified network
     *
     * @param network
     * @return Single<DataResponse < List < NetworkReservation>>>
     */
    public Single<DataResponse<List<NetworkReservation>>> getReservations(final Network network) {
        // Listing and creating use the network's reservations collection link, while update and
        // delete below use each reservation's own URL.
        return mNetworkService.getReservations(network.getResources().getReservations());
    }

    /**
     * create dhcp reservation from the one passed in.
     */
    public Single<DataResponse<NetworkReservation>> createReservation(final Network network, NetworkReservation reservation) {
        // The new reservation is posted to the collection link; the server's copy comes back in
        // the response.
        return mNetworkService.createReservation(network.getResources().getReservations(), reservation);
    }

    /**
     * updates existing dhcp reservation from the one passed in.
     */
    public Single<DataResponse<NetworkReservation>> updateReservation(NetworkReservation reservation) {
        // Targets the reservation's own URL, so the object must come from the server (with its URL
        // filled in) rather than be built locally.
        return mNetworkService.updateReservation(reservation.getUrl(), reservation);
    }

    /**
     * Remove dhcp reservation
     */
    public Single<EeroBaseResponse> deleteReservation(NetworkReservation reservation) {
        // Passes a fixed true as the second argument of the client call; callers cannot change it.
        return mNetworkService.deleteReservation(reservation.getUrl(), true);
    }

    /**
     * list of existing port forwards for this network.
     */
    public Single<DataResponse<List<NetworkForward>>> getForwards(final Network network) {
        // Read from the network's forwards collection link.
        return mNetworkService.getForwards(network.getResources().getForwards());
    }

    /**
     * creates a port forward object
     */
    public Single<DataResponse<NetworkForward>> createForward(final Network network, NetworkForward forward) {
        // Posted to the same collection link; the response carries the created forward.
        return mNetworkService.createForward(network.getResources().getForwards(), forward);
    }

    public Single<DataResponse<NetworkForward>> updateForward(NetworkForward forward) {
        // Uses the forward's own URL, so only forwards that came back from the server with a URL
        // can be updated.
        return mNetworkService.updateForward(forward.getUrl(), forward);
    }

    /**
     * Deletes a single port forward
     * @param forward
     * @return
     */
    public Single<EeroBaseResponse> deleteForward(NetworkForward forward) {
        // Deletes by the forward's own URL; nothing else from the object is sent.
        return mNetworkService.deleteForward(forward.getUrl());
    }

    public Single<DataResponse<NetRules>> getNetworkRules(Network network) {
        // Prefers the routing link the server put in the network's resources.
        String resourceUrl = network.getResources().getRouting();
        if (resourceUrl == null) { // fall back to the network's routing path
            // When that link is missing, the path is built from the network URL: "/networks/123"
            // becomes "/networks/123/routing".
            resourceUrl = network.getUrl() +"/routing";
        }
        return mNetworkService.getNetworkRules(resourceUrl);
    }

    public Single<DataResponse<NetRules.Pinhole>> createPinhole(Network network, NetRules.Pinhole pinhole) {
        // Pinholes live under the network URL at "/ipv6/pinholes"; the list call below uses the
        // same collection path.
        return mNetworkService.createPinhole(network.getUrl() +"/ipv6/pinholes", pinhole);
    }

    public Single<DataResponse<List<NetRules.Pinhole>>> getPinholes(Network network) {
        // Same collection path as createPinhole, so a created pinhole appears in this list.
        return mNetworkService.getPinholes(network.getUrl() +"/ipv6/pinholes");
    }

    public Single<DataResponse<NetRules.Pinhole>> getPinhole(NetRules.Pinhole pinhole) {
        // Single-pinhole reads, updates and deletes use the pinhole's own URL rather than the
        // collection path.
        return mNetworkService.getPinhole(pinhole.getUrl());
    }

    public Single<DataResponse<NetRules.Pinhole>> updatePinhole(NetRules.Pinhole pinhole) {
        // Sends the pinhole as the body to its own URL.
        return mNetworkService.updatePinhole(pinhole.getUrl(), pinhole);
    }

    public Single<EeroBaseResponse> deletePinhole(NetRules.Pinhole pinhole) {
        // Deletes by the pinhole's own URL.
        return mNetworkService.deletePinhole(pinhole.getUrl());
    }

    /**
     * retrieve guest network settings
     */
    public Single<DataResponse<GuestNetwork>> getGuestNetwork(final Network network) {
        // Reads the guest network link from the network's resources.
        return mNetworkService.getGuestNetwork(network.getResources().getGuestNetwork());
    }

    /**
     * Overload for the core Network model; it reads the same guest network resource link, so
     * either model can be used.
     */
    public Single<DataResponse<GuestNetwork>> getGuestNetwork(final com.alvomex.android.core.model.api.network.core.Network network) {
        return mNetworkService.getGuestNetwork(network.getResources().getGuestNetwork());
    }

    /**
     * update guest network settings
     * @param network
     * @param name
     * @param isGuestEnabled
     * @return
     */
    public Single<DataResponse<GuestNetwork>> updateGuestNetwork(final Network network, final String name, final boolean isGuestEnabled) {
        // Name and enabled flag are sent together to the guest network link; both must be supplied
        // even when only one changes.
        return mNetworkService.updateGuestNetwork(network.getResources().getGuestNetwork(), name, isGuestEnabled);
    }

    public Single<DataResponse<GuestNetwork>> updateGuestNetwork(final com.alvomex.android.core.model.api.network.core.Network network, final String name, final boolean isGuestEnabled) {
        // Core-model twin of the update above, with identical arguments.
        return mNetworkService.updateGuestNetwork(network.getResources().getGuestNetwork(), name, isGuestEnabled);
    }

    /**
     * update guest password
     * @param guestNetwork
     * @param password
     * @return
     */
    public Single<DataResponse<GuestNetwork>> updateGuestNetworkPassword(final GuestNetwork guestNetwork, final String password) {
        // The guest password has its own link inside the guest network's resources, so a
        // GuestNetwork fetched from the server is needed first.
        return mNetworkService.updateGuestNetworkPassword(guestNetwork.getResources().getPassword(), password);
    }

    /**
     * deletes guest network password
     * @param guestNetwork
     * @return
     */
    public Single<DataResponse<GuestNetwork>> deleteGuestNetworkPassword(final GuestNetwork guestNetwork) {
        // Uses the same guest password link as the update above.
        return mNetworkService.deleteGuestNetworkPassword(guestNetwork.getResources().getPassword());
    }

    /**
     * start speed test
     * @param network
     * @return
     */
    public Single<EeroBaseResponse> startSpeedTest(final Network network) {
        // Starts a test by posting an empty string to the speedtest link; results are read later
        // with getSpeedTests from the same link.
        return mNetworkService.startSpeedTest(network.getResources().getSpeedtest(), "");
    }

    /**
     * devices - list of devices that have ever connected to this network
     */
    public Single<DataResponse<List<NetworkDevice>>> getDevices(final Network network) {
        // Resolves the devices link from the network and reuses the String overload.
        return getDevices(network.getResources().getDevices());
    }

    /**
     * devices - list of devices that have ever connected to this network
     */
    public Single<DataResponse<List<NetworkDevice>>> getDevices(final String devicesUrl) {
        // Passes a fixed true as the second argument of the client call for every device list
        // request.
        return mNetworkService.getDevices(devicesUrl, true);
    }

    /**
     * blocked devices - list of blocked ones
     */
    public Single<DataResponse<List<NetworkDevice>>> getBlockedDevices(final String blockedDevicesUrl) {
        // The blocked-device list URL is supplied by the caller rather than derived here.
        return mNetworkService.getBlockedDevices(blockedDevicesUrl);
    }

    /**
     * blocks a device by mac address
     * @param network
     * @param device
     * @return
     */
    public Single<DataResponse<List<NetworkDevice>>> blockDevice(final Network network, final NetworkDevice device) {
        // Blocking posts the device MAC to the network URL plus "/blacklist"; the response is the
        // resulting list of blocked devices.
        return mNetworkService.blockDevice(network.getUrl() + "/blacklist", device.getMac());
    }

    /**
     * unblocks a device by mac address
     * @param network
     * @param device
     * @return
     */
    public Single<DataResponse<List<NetworkDevice>>> unblockDevice(final Network network, final NetworkDevice device) {
        // Unblocking puts the MAC in the path instead: "/networks/123" and MAC "aa:bb" give
        // "/networks/123/blacklist/aa:bb"; the MAC is concatenated as given, colons included.
        return mNetworkService.unblockDevice(network.getUrl() + "/blacklist/" + device.getMac());
    }

    /**
     * adds a single device to the network.
     */
    public Single<DataResponse<NetworkDevice>> createDevice(final Network network, final NetworkDevice device) {
        // The device URL is built from the network URL plus "/devices/" and the MAC, so the device
        // must have its MAC set.
        return mNetworkService.createDevice(network.getUrl() + "/devices/" + device.getMac(), device);
    }

    /**
     * get single device
     */
    public Single<DataResponse<NetworkDevice>> getDevice(final NetworkDevice device) {
        // Reads the device from its own URL.
        return mNetworkService.getDevice(device.getUrl());
    }

    /**
     * get single device
     */
    public Single<DataResponse<NetworkDevice>> getDevice(final String deviceUrl) {
        // Same call for a caller that only holds the device URL.
        return mNetworkService.getDevice(deviceUrl);
    }

    /**
     * update device properties
     * @param network
     * @param device
     * @return
     */
    public Single<DataResponse<NetworkDevice>> updateDevice(final Network network, final NetworkDevice device) {
        // The path prefix "/2.3/networks/" is fixed here and not taken from network.getUrl(), with
        // the network id and MAC added, e.g. id "123" and MAC "aa" give
        // "/2.3/networks/123/devices/aa".
        return mNetworkService.updateDevice("/2.3/networks/" + network.getId() + "/devices/" + device.getMac(), device);
    }

    /**
     *
     * @param network
     * @return
     */
    public Single<DataResponse<List<Profile>>> getProfiles(final Network network) {
        // Profiles are listed from the network's profiles collection link.
        return mNetworkService.getProfiles(network.getResources().getProfiles());
    }

    public Single<DataResponse<Profile>> createProfile(final Network network, final ProfileUpdateRequest profile) {
        // Create posts to the same collection link as the list.
        return mNetworkService.createProfiles(network.getResources().getProfiles(), profile);
    }

    public Single<DataResponse<Profile>> getProfile(final ProfileRef profileRef) {
        // Reads a profile through the URL held by its reference.
        return mNetworkService.getProfile(profileRef.getUrl());
    }

    public Single<DataResponse<Profile>> getProfile(final String profileUrl) {
        // Same read for a caller that only holds the profile URL.
        return mNetworkService.getProfile(profileUrl);
    }

    public Single<DataResponse<Profile>> updateProfile(final ProfileUpdateRequest profile) {
        // The update request object carries its own target URL, so it must be filled in before
        // calling.
        return mNetworkService.updateProfile(profile.getUrl(), profile);
    }

    public Single<EeroBaseResponse> deleteProfile(final ProfileRef profileRef) {
        // Deletes by the reference's URL.
        return mNetworkService.deleteProfile(profileRef.getUrl());
    }

    public Single<DataResponse<ScheduledPause>> createSchedule(final Profile profile, ScheduledPause pause) {
        // New schedules go to the profile's schedules link, so a Profile fetched from the server
        // is needed, not just a reference.
        return mNetworkService.createSchedule(profile.getResources().getSchedules(), pause);
    }

    public Single<DataResponse<ScheduledPause>> updateSchedule(ScheduledPause pause) {
        // Updates and deletes use the schedule's own URL.
        return mNetworkService.updateSchedule(pause.getUrl(), pause);
    }

    public Single<EeroBaseResponse> deleteSchedule(ScheduledPause pause) {
        // Deletes by the schedule's own URL.
        return mNetworkService.deleteSchedule(pause.getUrl());
    }

    /**
     * network updates
     */
    public Single<DataResponse<NetworkUpdates>> startNetworkUpdate(final Network network) {
        // Posts an empty string to the updates link to start an update; the response carries the
        // resulting update state.
        return mNetworkService.postNetworkUpdates(network.getResources().getUpdates(), "");
    }

    public Single<Response<Void>> updatePreferredHour(PreferredUpdateHour preferredHour, Network network) {
        // Preferred hour goes to the updates link plus "/preferred_update_hour"; only the HTTP
        // response comes back, with no body.
        return mNetworkService.updatePreferredHour(network.getResources().getUpdates() + "/preferred_update_hour", preferredHour);
    }


    /**
     * start health check
     */
    public Single<DataResponse<HealthCheckRunStatus>> startHealthCheck(Network network, HealthCheckSymptom symptom) {
        // Starts a run on the diagnostics link with the chosen symptom as the body.
        return mNetworkService.postRunHealthCheck(network.getResources().getDiagnostics(), symptom);
    }

    /**
     * get health check
     */
    public Single<DataResponse<HealthCheckResults>> getHealthCheckResults(final Network network) {
        // Results are read from the same diagnostics link used to start the run.
        return mNetworkService.getHealthCheckResults(network.getResources().getDiagnostics());
    }

    /**
     * burst reporter - asks the network's reporters to report to the cloud.
     *
     * @param network
     * @return
     */
    public Single<DataResponse<BurstResponse>> burstReporters(final Network network) {
        // Posts an empty string to the burst reporters link.
        return mNetworkService.burstReporters(network.getResources().getBurstReporters(), "");
    }

    /**
     * get thread network info
     */
    public Single<DataResponse<ThreadNetwork>> getThreadNetwork(final Network network) {
        // Reads from the thread link in the network's resources.
        return mNetworkService.getThreadNetwork(network.getResources().getThread());
    }

    public Single<DataResponse<ThreadNetwork>> enableThreadNetwork(final Network network, boolean enabled) {
        // Enabling and disabling both go to the thread link plus "/enable"; the direction is
        // carried only by the boolean in the request body.
        String reqId = network.getResources().getThread() + "/enable";
        return mNetworkService.enableThreadNetwork(reqId, new EnableThreadNetworkRequest(enabled));
    }

    /**
     * DNS Policies
     */

    public Single<DataResponse<DnsPolicySettings>> getNetworkDnsPolicySettings(final Network network) {
        // Network-wide DNS policy lives at the network URL plus "/dns_policies/network"; the
        // update below uses the same path.
        String reqId = network.getUrl() + "/dns_policies/network";

        return mNetworkService.getNetworkDnsPolicySettings(reqId);
    }

    /**
     * The map of filter names to booleans is sent as is, so keys must match what the server
     * expects.
     */
    public Single<DataResponse<DnsPolicySettings>> updateNetworkDnsPolicySettings(final Network network, Map<String, Boolean> filterSettings) {
        String reqId = network.getUrl() + "/dns_policies/network";

        return mNetworkService.updateNetworkDnsPolicySettings(reqId, filterSettings);
    }

    public Single<DataResponse<DnsPolicySettings>> updateNetworkAdBlockSettings(final Network network, final boolean enabled, final List<String> profiles) {
        // Ad blocking uses its own "/dns_policies/adblock" path and takes the enabled flag plus
        // the list of profiles in one request.
        String reqId = network.getUrl() + "/dns_policies/adblock";

        return mNetworkService.updateNetworkAdBlockSettings(reqId, new AdBlockSettingsRequest(enabled, profiles));
    }

    public Single<DataResponse<Profile>> updateProfileAdBlockSettings(final Network network, final boolean enabled, final String profileUrl) {
        // The profile id is the last path segment of the profile URL, e.g.
        // "/networks/1/profiles/42" yields "42"; String.split drops trailing empty pieces, so
        // "/profiles/42/" also yields "42".
        String[] profileIdSplit = profileUrl.split("/");
        String profileId = profileIdSplit[profileIdSplit.length - 1];

        // The per-profile ad block path is network URL + "/dns_policies/profiles/" + id +
        // "/adblock", e.g. "/networks/1/dns_policies/profiles/42/adblock".
        String reqId = network.getUrl() + "/dns_policies/profiles/" + profileId+ "/adblock";

        return mNetworkService.updateProfileAdBlockSettings(reqId, new AdBlockProfileSettingsRequest(enabled));
    }

    public Single<DataResponse<DnsPolicySettings>> getProfileDnsPolicySettings(final Network network, String profileUrl) {
        // Same last-segment extraction as above; a null profileUrl throws before any request is
        // built.
        String[] profileIdSplit = profileUrl.split("/");
        String profileId = profileIdSplit[profileIdSplit.length - 1];

        // Per-profile policy path without the "/adblock" suffix; the update below targets the same
        // path.
        String reqId = network.getUrl() + "/dns_policies/profiles/" + profileId;

        return mNetworkService.getProfileDnsPolicySettings(reqId);
    }

    public Single<DataResponse<DnsPolicySettings>> updateProfileDnsPolicySettings(final Network network, String profileUrl, Map<String, Boolean> filterSettings) {
        // Same id extraction as in getProfileDnsPolicySettings, so both target the same profile
        // path.
        String[] profileIdSplit = profileUrl.split("/");
        String profileId = profileIdSplit[profileIdSplit.length - 1];

        String reqId = network.getUrl() + "/dns_policies/profiles/" + profileId;

        // The filter map is sent unchanged to the per-profile path.
        return mNetworkService.updateProfileDnsPolicySettings(reqId, filterSettings);
    }

    /**
     * Transfer network
     */
    public Single<EeroBaseResponse> transferNetwork(Network network, String email, String phoneNumber) {
        // Starts a transfer by posting email and phone to the network's transfer link.
        return mNetworkService.transferNetwork(network.getResources().getTransfer(), email, phoneNumber);
    }

    public Single<EeroBaseResponse> resendTransferNetwork(Network network) {
        // Resending uses the transfer link plus "/resend".
        return mNetworkService.resendTransferNetwork(network.getResources().getTransfer() + "/resend");
    }

    public Single<DataResponse<NetworkTransferInvite>> getTransferNetworkInvite(Network network) {
        // Reading and cancelling the invite both use the bare transfer link; only the client
        // method differs.
        return mNetworkService.getTransferNetworkInvite(network.getResources().getTransfer());
    }

    public Single<EeroBaseResponse> cancelTransferNetworkInvite(Network network) {
        // Cancels through the same transfer link that the read above uses.
        return mNetworkService.cancelTransferNetworkInvite(network.getResources().getTransfer());
    }

    /**
     * reboot main net
     * @param network
     * @return
     */
    public Single<EeroBaseResponse> reboot(Network network) {
        // Posts an empty string to the network's reboot link.
        return mNetworkService.reboot(network.getResources().getReboot(), "");
    }

    /**
     * Fast transitions on some routers

     * @param network
     * @return
     */
    public Single<DataResponse<FastTransitionStatus>> getFastTransitionStatus(NetworkReference network) {
        // Keyed by id from a NetworkReference, so a full Network object is not needed.
        return mNetworkService.getFastTransitionStatus(network.getId());
    }

    public Single<EeroBaseResponse> updateFastTransitionStatus(NetworkReference network, boolean enabled) {
        // A fresh status object is built with only the flag set, so any other fields it has keep
        // their defaults in the body.
        FastTransitionStatus status = new FastTransitionStatus();
        status.setFastTransition(enabled);
        return mNetworkService.updateFastTransitionStatus(network.getId(), status);
    }

    /**
     * get the list of speedtest results for this network
     * @param network
     * @return
     */
    public Single<DataResponse<List<SpeedTest>>> getSpeedTests(Network network, String startDate, String endDate) {
        // Passes a fixed 30 ahead of the date range, so callers control only the start and end
        // dates.
        return mNetworkService.getSpeedTests(network.getResources().getSpeedtest(), 30, startDate, endDate);
    }

    public Single<DataResponse<InsightsSeriesOverview>> getInsightsSeriesForNetwork(String networkId, String startDate, String endDate, Cadence cadence, String insightType) {
        // Cadence is sent as its toString() text; a null cadence throws here before any request is
        // made.
        return mNetworkService.getInsightsSeriesForNetwork(networkId, startDate, endDate, cadence.toString(), insightType);
    }

    public Single<DataResponse<InsightsForDevices>> getInsightsForDevices(String networkId, String startDate, String endDate, String insightType) {
        // Device-level insights for the network over the date range, forwarded as is.
        return mNetworkService.getInsightsForDevices(networkId, startDate, endDate, insightType);
    }

    public Single<DataResponse<InsightsForProfiles>> getInsightsForProfiles(String networkId, String startDate, String endDate, String insightType) {
        // Profile-level insights for the network over the date range, forwarded as is.
        return mNetworkService.getInsightsForProfiles(networkId, startDate, endDate, insightType);
    }

    public Single<DataResponse<InsightsSeriesForDevice>> getInsightsSeriesForDevice(String deviceUrl, String startDate, String endDate, Cadence cadence, String insightType) {
        // Series for one device, addressed by the device URL, with cadence converted to text as
        // above.
        return mNetworkService.getInsightsSeriesForDevice(deviceUrl, startDate, endDate, cadence.toString(), insightType);
    }

    public Single<DataResponse<InsightsSeriesForProfile>> getInsightsSeriesForProfile(String profileUrl, String startDate, String endDate, Cadence cadence, String insightType) {
        // Series for one profile, addressed by the profile URL, with cadence converted to text as
        // above.
        return mNetworkService.getInsightsSeriesForProfile(profileUrl, startDate, endDate, cadence.toString(), insightType);
    }

    /**
     * get support info for this network
     * @param network
     * @return
     */
    public Single<DataResponse<SupportInfo>> getSupport(Network network) {
        // Reads from the support link in the network's resources.
        return mNetworkService.getSupport(network.getResources().getSupport());
    }

    /**
     * Takes in one of the debug actions and sends off the param.
     * @param network
     * @param action
     * @return
     */
    public Single<EeroBaseResponse> triggerDebugAction(NetworkReference network, DebugAction action) {
        // The action object is forwarded to the network id as is.
        return mNetworkService.triggerDebugAction(network.getId(), action);
    }

    public Single<DataResponse<OuiState>> checkOui(Network network, String serial, String version) {
        // Checks by network id, serial and version, all passed straight through.
        return mNetworkService.checkOui(network.getId(), serial, version);
    }

    /**
     * Submits device labels information
     * @param deviceLabels
     * @return
     */
    public Single<EeroBaseResponse> labelDevice(Network network, String mac, DeviceLabels deviceLabels) {
        // The labels object is unpacked into make, model, version and type, sent as separate
        // arguments rather than as one body; a null deviceLabels throws here.
        return mNetworkService.labelDevice(network.getId(), mac, deviceLabels.getMake(), deviceLabels.getModel(), deviceLabels.getVersion(), deviceLabels.getType());
    }

    public Single<DataResponse<DeviceLabels>> getLabelsForDevice(Network network, String mac) {
        // Reads the stored labels for one MAC on the network.
        return mNetworkService.getLabelsForDevice(network.getId(), mac);
    }

    /***
     * sets device type for specified device
     * @return
     */
    public Single<EeroBaseResponse> setDeviceType(Network network, String mac, DeviceTypeData deviceType) {
        // Device type goes to the network id and MAC with the type object forwarded unchanged.
        return mNetworkService.setDeviceType(network.getId(), mac, deviceType);
    }

    /**
     * Toggle enable / disable for a specified device given the network and the device mac.
     * @param network
     * @param mac
     * @param enabled enabled/disabled
     * @return
     */
    public Single<EeroBaseResponse> setSecondaryWanAccess(Network network, String mac, boolean enabled) {
        // The request object is built from the negation of enabled, so passing true constructs
        // SecondaryWanAccess with false.
        return mNetworkService.setSecondaryWanAccess(network.getId(), mac, new SecondaryWanAccess(!enabled));
    }

    /**
     * Update the data usage report notification settings.
     */
    public Single<DataResponse<DataUsageReportNotificationSettings>> updateDataUsageReportSettings(Network network, DataUsageReportNotificationSettings dataUsageReportNotificationContent) {
        // The settings object is sent as the body for the network id.
        return mNetworkService.updateDataUsageReportSettings(network.getId(), dataUsageReportNotificationContent);
    }

    public Single<DataResponse<DataUsageReportNotificationSettings>> getDataUsageReportSettings(Network network) {
        // Reads the same settings for the network id.
        return mNetworkService.getDataUsageReportSettings(network.getId());
    }

    public Single<DataResponse<List<Invite>>> getNetworkInvites(NetworkReference network) {
        // Lists invites for the network id.
        return mNetworkService.getNetworkInvites(network.getId());
    }

    public Single<DataResponse<CreateInviteResponse>> createNetworkInvite(NetworkReference network, Invite.Role role) {
        // Only the role goes into the request body; the response holds the created invite.
        return mNetworkService.createNetworkInvite(network.getId(), new CreateInviteRequest(role));
    }

    public Single<DataResponse<PromoteAdminResponse>> promoteAdmin(String networkId, String adminId) {
        // The admin id is wrapped in a request body and sent to the network id.
        return mNetworkService.promoteAdmin(networkId, new PromoteAdminRequest(adminId));
    }

    public Single<EeroBaseResponse> cancelNetworkInvite(NetworkReference network, String inviteId) {
        // Cancels one invite by id under the network.
        return mNetworkService.cancelNetworkInvite(network.getId(), inviteId);
    }

    public Single<EeroBaseResponse> cancelPendingAdminInvites(String networkId) {
        // Cancels every pending admin invite for the network in a single call.
        return mNetworkService.cancelPendingAdminInvites(networkId);
    }

    public Single<DataResponse<Network>> acceptExternalInvite(String networkId, ExternalInviteRequest externalInviteRequest) {
        // Accepting returns a Network, so it takes the same mock path as getNetwork.
        Single<DataResponse<Network>> response = mNetworkService.acceptExternalInvite(networkId, externalInviteRequest);
        if (!isNetworkMocked())
            return response;

        return returnMockedNetwork(response);
    }

    public Single<DataResponse<Network>> acceptPromotionInvite(String networkId, PromotionInviteRequest promotionInviteRequest) {
        // Same mock handling as acceptExternalInvite, applied to the promotion flow.
        Single<DataResponse<Network>> response = mNetworkService.acceptPromotionInvite(networkId, promotionInviteRequest);
        if (!isNetworkMocked())
            return response;

        return returnMockedNetwork(response);
    }

    public Single<EeroBaseResponse> declineExternalInvite(String networkId, ExternalInviteRequest externalInviteRequest) {
        // Declining returns no network, so no mock handling is applied.
        return mNetworkService.declineExternalInvite(networkId, externalInviteRequest);
    }

    public Single<EeroBaseResponse> declinePromotionInvite(String networkId, PromotionInviteRequest promotionInviteRequest) {
        // Declining a promotion likewise returns no network and skips the mock path.
        return mNetworkService.declinePromotionInvite(networkId, promotionInviteRequest);
    }

    public Single<DataResponse<Invite>> updateInviteNickname(String networkId, String inviteId, String nickname) {
        // Only the nickname goes into the update body; the invite is picked by network id and
        // invite id.
        return mNetworkService.updateInvite(networkId, inviteId, new UpdateInviteRequest(nickname));
    }

    public Single<DataResponse<InviteQueryResponse>> getInviteQuery(String inviteCode) {
        // Looks up an invite by code alone, with no network, so it can run before the user joins
        // one.
        return mNetworkService.getInviteQuery(new InviteQueryRequest(inviteCode));
    }

    public Single<DataResponse<MembersResponse>> getMembers(String networkId) {
        // Lists members of the network id.
        return mNetworkService.getMembers(networkId);
    }

    public Single<EeroBaseResponse> removeAdmin(String networkId, String userId) {
        // Removes one user by id from the network.
        return mNetworkService.removeAdmin(networkId, userId);
    }

    public Single<DataResponse<PermissionsResponse>> getPermissions(String url) {
        // The request is built first, then wrapped only if a permission override map exists;
        // mockedRole alone does not trigger wrapping.
        Single<DataResponse<PermissionsResponse>> response = mNetworkService.getPermissions(url);

        if (mockedPermissions == null)
            return response;

        return returnMockedPermissions(response);
    }

    /**
     * Updates a single flag in the cloud by sending just the flag info.
     */
    public Single<DataResponse<NetworkFlag>> updateFlag(NetworkReference network, NetworkFlag flag) {
        // A fresh Gson from GsonFactory turns the flag value into JSON text, so a String value
        // "on" is sent as "\"on\"" with quotes, true as "true", and null as "null".
        String value = GsonFactory.create().toJson(flag.getValue());
        return mNetworkService.updateFlag(network.getId(), flag.getFlag(), value);
    }

    public Single<DataResponse<NetworkNotifications>> getNetworkNotifications(NetworkReference network) {
        // Reads notification settings for the network id.
        return mNetworkService.getNetworkNotifications(network.getId());
    }

    public Single<DataResponse<NetworkNotifications>> setNetworkNotifications(NetworkReference network, NetworkNotifications networkNotifications) {
        // The settings object is sent whole as the body.
        return mNetworkService.setNetworkNotifications(network.getId(), networkNotifications);
    }

    public Single<EeroBaseResponse> sendNewDeviceTestNotification(NetworkReference network, NetworkDevice networkDevice ) {
        JsonObject body = new JsonObject();
        // Colons are stripped from the MAC, so "aa:bb:cc:dd:ee:ff" is sent as "aabbccddeeff"; a
        // device with a null MAC throws here.
        body.addProperty("mac_address", networkDevice.getMac().replaceAll(":", ""));
        // TextUtils.isEmpty treats null and "" alike, so the key is left out rather than sent
        // empty.
        if (!TextUtils.isEmpty(networkDevice.getHostname())) {
            body.addProperty("hostname", networkDevice.getHostname());
        }

        // Same rule for manufacturer: only a non-empty value adds the key.
        if (!TextUtils.isEmpty(networkDevice.getManufacturer())) {
            body.addProperty("manufacturer", networkDevice.getManufacturer());
        }

        return mNetworkService.sendNewDeviceTestPush(network.getId(), body);
    }

    public Single<EeroBaseResponse> sendNetworkUpdatedTestNotification(NetworkReference network, String version) {
        JsonObject body = new JsonObject();
        // The body carries only the firmware version string.
        body.addProperty("firmware_version", version);

        return mNetworkService.sendNetworkUpdatedTestPush(network.getId(), body);
    }

    public Single<EeroBaseResponse> sendUpdateReminderTestNotification(NetworkReference network, String version, Integer startHour, Integer endHour, Integer notificationType) {
        JsonObject body = new JsonObject();
        body.addProperty("firmware_version", version);
        // The hours and type are boxed Integers; JsonObject stores a null one as a JSON null
        // member rather than omitting the key.
        body.addProperty("update_window_start_hour", startHour);
        body.addProperty("update_window_end_hour", endHour);
        body.addProperty("notification_type", notificationType);

        return mNetworkService.sendUpdateReminderTestNotification(network.getId(), body);
    }

    public Single<EeroBaseResponse> sendDataUsageReportTestNotification(NetworkReference network) {
        // No body is built; the network id alone selects the test push.
        return mNetworkService.sendDataUsageReportTestPush(network.getId());
    }

    public Single<EeroBaseResponse> switchDnsProvider(String provider) {
        JsonObject body = new JsonObject();
        // The body holds just the provider string, and no network id is sent.
        body.addProperty("dns_provider", provider);

        return mNetworkService.switchDnsProvider(body);
    }

    /**
     * Fixed value passed as the second argument of setNetworkToDefaultChannel; callers cannot
     * change it.
     */
    private static final int DEFAULT_CHANNEL_SWITCH_DURATION_S = 3600;

    public Single<EeroBaseResponse> setNetworkToDefaultChannel(NetworkReference network) {
        // The third argument is always null from this method.
        return mNetworkService.setNetworkToDefaultChannel(network.getId(), DEFAULT_CHANNEL_SWITCH_DURATION_S, null);
    }

    /**
     * Simple Setup Network Configurations
     */

    public Single<DataResponse<List<SimpleSetupNetworkConfiguration>>> getSimpleSetupNetworkConfigurations(NetworkReference network) {
        // Lists every simple-setup configuration for the network.
        return mNetworkService.getSimpleSetupNetworkConfigurations(network.getId());
    }

    public Single<DataResponse<SimpleSetupNetworkConfiguration>> getAmazonSimpleSetupEnabled(NetworkReference network) {
        // Reads one configuration addressed by the fixed id "1"; the update below uses the same
        // id.
        return mNetworkService.getSimpleSetupNetworkConfiguration(network.getId(), "1");
    }

    public Single<DataResponse<SimpleSetupNetworkConfiguration>> updateAmazonSimpleSetupEnabled(NetworkReference network, boolean enabled) {
        // Sets the enabled flag on the same fixed configuration id "1".
        return mNetworkService.updateSimpleSetupNetworkConfiguration(network.getId(), "1", enabled);
    }

    public Single<DataResponse<List<OptInAgreement>>> getNetworkOptInAgreements(String serial) {
        // Looked up by serial alone, with no network argument.
        return mNetworkService.getNetworkOptInAgreements(serial);
    }

    public Single<DataResponse<FilterLevelResponse>> getNetworkFilterLevels(Network network, SafeFilterType safeFilterType) {
        // The enum's name() is sent, so the wire value is the constant's declared name exactly and
        // renaming a constant changes what is sent.
        return mNetworkService.getNetworkFilterLevels(network.getId(), safeFilterType.name());
    }

    public Single<EeroBaseResponse> linkAmazonAccount(String networkId, String directedId, String fullName, String mapToken) {
        // All account-linking values are passed straight to the network id without any checks
        // here.
        return mNetworkService.linkAmazonAccount(networkId, directedId, fullName, mapToken);
    }

    public Single<EeroBaseResponse> unlinkAmazonAccount(String networkId) {
        // Unlinks by network id only.
        return mNetworkService.unlinkAmazonAccount(networkId);
    }

    public Single<EeroBaseResponse> sendAmazonLinkCodes(String networkId, List<String> linkCodes) {
        // The list of link codes is forwarded as is.
        return mNetworkService.sendAmazonLinkCodes(networkId, linkCodes);
    }

    public Single<DataResponse<BlockedAndAllowedList>> getBlockAndAllowDomains(String networkId) {
        // Reads both block and allow lists for the network in one call.
        return mNetworkService.getBlockAndAllowDomains(networkId);
    }

    public Single<DataResponse<BlockAppsResponse>> getBlockApps(String networkId, String profileURL) {
        // The profile id is the last segment of profileURL, e.g. "/networks/1/profiles/42" gives
        // "42", as in the DNS policy methods.
        String[] profileIdSplit = profileURL.split("/");
        String profileId = profileIdSplit[profileIdSplit.length - 1];
        return mNetworkService.getBlockApps(networkId, profileId);
    }

    public Single<EeroBaseResponse> updateBlockApps(String networkId, String profileURL,  List<String> appNames) {
        // Same last-segment extraction before the app names are wrapped in a request body.
        String[] profileIdSplit = profileURL.split("/");
        String profileId = profileIdSplit[profileIdSplit.length - 1];

        return mNetworkService.updateBlockApps(networkId, profileId, new BlockAppsRequest(appNames));
    }

    public Single<DataResponse<AllowDomainResponse>> allowDomainForNetwork(String networkId, String domain, Integer reason) {
        // Add, delete and edit for network-wide allowed domains all use this one client call; they
        // differ only in the request fields. Adding passes false as the second constructor
        // argument and carries the reason.
        return mNetworkService.allowDomainForNetwork(networkId, new AllowDomainForNetworkRequest(domain, false, reason, null));
    }

    public Single<DataResponse<AllowDomainResponse>> allowDomainForProfiles(String networkId,  List<String> profiles, String domain, Integer reason) {
        // Profile-scoped variant: same argument shape as the network one, plus the list of
        // profiles.
        return mNetworkService.allowDomainForProfiles(networkId, new AllowDomainForProfilesRequest(domain, profiles, false, reason, null));
    }

    public Single<DataResponse<AllowDomainResponse>> deleteAllowDomainFromNetwork(String networkId, String domain) {
        // Differs from allowDomainForNetwork only in passing true instead of false and no reason.
        return mNetworkService.allowDomainForNetwork(networkId, new AllowDomainForNetworkRequest(domain, true, null, null));
    }

    public Single<DataResponse<AllowDomainResponse>> deleteAllowDomainFromProfiles(String networkId,  List<String> profiles, String domain) {
        // Profile-scoped twin of the network delete, with true and no reason.
        return mNetworkService.allowDomainForProfiles(networkId, new AllowDomainForProfilesRequest(domain, profiles, true, null, null));
    }

    public Single<EeroBaseResponse> allowCnamesForNetwork(String networkId,  List<String> domains) {
        // CNAME allowances for the whole network take a list of domains.
        return mNetworkService.allowCnamesForNetwork(networkId, new AllowCnamesForNetworkRequest(domains));
    }

    public Single<EeroBaseResponse> allowCnamesForProfiles(String networkId, List<String> profiles, List<String> domains) {
        // Profile-scoped CNAME allowance; note the request takes domains first, then profiles, the
        // reverse of this method's parameter order.
        return mNetworkService.allowCnamesForProfiles(networkId, new AllowCnamesForProfilesRequest(domains, profiles));
    }

    public Single<EeroBaseResponse> blockDomainForNetwork(String networkId, String domain) {
        // Blocking follows the same scheme as allowing: add passes false here, delete passes true,
        // and edit adds an exclusion list.
        return mNetworkService.blockDomainForNetwork(networkId, new BlockDomainForNetworkRequest(domain, false));
    }

    public Single<EeroBaseResponse> blockDomainForProfiles(String networkId, List<String> profiles, String domain) {
        // Profile-scoped block with false, mirroring blockDomainForNetwork.
        return mNetworkService.blockDomainForProfiles(networkId, new BlockDomainForProfilesRequest(domain, profiles, false));
    }

    public Single<EeroBaseResponse> deleteBlockDomainFromNetwork(String networkId, String domain) {
        // Same call as blockDomainForNetwork with true in place of false.
        return mNetworkService.blockDomainForNetwork(networkId, new BlockDomainForNetworkRequest(domain, true));
    }

    public Single<EeroBaseResponse> deleteBlockDomainFromProfiles(String networkId, List<String> profiles, String domain) {
        // Profile-scoped twin with true in place of false.
        return mNetworkService.blockDomainForProfiles(networkId, new BlockDomainForProfilesRequest(domain, profiles, true));
    }

    public Single<EeroBaseResponse> editBlockDomainFromNetwork(String networkId, String domain, List<String> profileToBeExcluded) {
        // Editing reuses the delete form (true) and adds the profiles to exclude, through the
        // three-argument constructor.
        return mNetworkService.blockDomainForNetwork(networkId, new BlockDomainForNetworkRequest(domain, true, profileToBeExcluded));
    }

    public Single<EeroBaseResponse> editBlockDomainFromProfiles(String networkId, List<String> profiles, String domain) {
        // Profile edit keeps false and adds a fourth argument, true, instead of switching the
        // third.
        return mNetworkService.blockDomainForProfiles(networkId, new BlockDomainForProfilesRequest(domain, profiles, false, true));
    }

    public Single<DataResponse<AllowDomainResponse>> editAllowDomainFromNetwork(String networkId, String domain, List<String> profileToBeExcluded) {
        // Network edit for allowed domains mirrors the block edit: true, no reason, and the
        // excluded profiles as the fifth argument.
        return mNetworkService.allowDomainForNetwork(networkId, new AllowDomainForNetworkRequest(domain, true, null, null, profileToBeExcluded));
    }

    public Single<DataResponse<AllowDomainResponse>> editAllowDomainFromProfiles(String networkId, List<String> profiles, String domain) {
        // Profile edit keeps false, leaves reason and the next field null, and sets a trailing
        // true.
        return mNetworkService.allowDomainForProfiles(networkId, new AllowDomainForProfilesRequest(domain, profiles, false, null,null, true));
    }

    public Single<DataResponse<DdnsStatusChangeResponse>> updateDdnsStatus(String networkId, boolean enable) {

        // The flag picks between two separate endpoints rather than being sent in a body.
        if (enable) {
            // Enable endpoint, chosen when enable is true.
            return mNetworkService.ddnsEnable(networkId);
        }
        // Disable endpoint, reached whenever enable is false.
        return mNetworkService.ddnsDisable(networkId);
    }

    public Single<DataResponse<ProxiedNodes>> updateProxiedNodesNetworkStatus(String networkId, boolean enable) {
        // The flag is wrapped in a request body for the network id.
        return mNetworkService.updateProxiedNodesNetworkStatus(networkId, new ProxiedNodesRequest(enable));
    }

    public Single<DataResponse<ProxiedNodeDevice>> updateProxiedNodeDetails(String deviceUrl, ProxiedNodeDetailsRequest proxiedNodeDetails) {
        // Details are addressed by device URL, and the request is forwarded as is.
        return mNetworkService.updateProxiedNodeDetails(deviceUrl, proxiedNodeDetails);
    }

    public Single<DataResponse<ProxiedNodeDevice>> getProxiedNodeDetails(String deviceUrl) {
        // Reads node details from the same device URL.
        return mNetworkService.getProxiedNodeDetails(deviceUrl);
    }

    public Single<DataResponse<List<NetworkDevice>>> getProxiedNodeConnectedDevices(String macAddress) {
        // Connected devices are looked up by MAC alone.
        return mNetworkService.getProxiedNodeConnectedDevices(macAddress);
    }

    public Single<EeroBaseResponse> updateTemporaryFlags(NetworkReference network, String flag, boolean value) {
        // The flag name and raw boolean are passed separately, unlike updateFlag, which
        // JSON-encodes its value.
        return mNetworkService.updateTemporaryFlags(network.getId(), flag, value);
    }

    public Single<EeroBaseResponse> deleteTemporaryFlags(NetworkReference network, String flag) {
        // Removes the temporary flag by name.
        return mNetworkService.deleteTemporaryFlags(network.getId(), flag);
    }

    public Single<DataResponse<LegacyNetwork>> getLegacyNetwork(NetworkReference network) {
        // Reads the legacy setting by network id.
        return mNetworkService.getLegacyNetwork(network.getId());
    }

    public Single<DataResponse<LegacyNetwork>> updateLegacyNetwork(NetworkReference network, Boolean legacyNetwork) {
        // The Boolean is boxed, so null is passed through to the client as is.
        return mNetworkService.updateLegacyNetwork(network.getId(), legacyNetwork);
    }

    public Single<DataResponse<NetworksManagedOverview>> getNetworksManagedOverview() {
        // No arguments; the overview covers every network the user manages.
        return mNetworkService.getNetworksManagedOverview();
    }

    public Single<DataResponse<Network>> getNetworkManaged(String networkId) {
        // Unlike getNetwork, this response skips the mock path even though it returns a Network.
        return mNetworkService.getNetworkManaged(networkId);
    }

    public Single<DataResponse<BackupInternetEnabledResponse>> updateBackupInternetEnabled(String networkId, boolean enabled) {
        // The flag is wrapped in a request object.
        return mNetworkService.updateBackupInternetEnabled(networkId, new BackupInternetEnabledRequest(enabled));
    }

    public Single<DataResponse<BackupInternetEnabledResponse>> getBackupInternetEnabled(String networkId) {
        // Reads the current enabled state.
        return mNetworkService.getBackupInternetEnabled(networkId);
    }

    public Single<EeroBaseResponse> startBackupNetworkDiscovery(String networkId) {
        // Starts discovery; status is polled with getBackupNetworkDiscoveryStatus.
        return mNetworkService.startBackupNetworkDiscovery(networkId);
    }

    public Single<DataResponse<BackupNetworkDiscoveryStatusResponse>> getBackupNetworkDiscoveryStatus(String networkId) {
        // Polls the discovery that startBackupNetworkDiscovery began.
        return mNetworkService.getBackupNetworkDiscoveryStatus(networkId);
    }

    public Single<EeroBaseResponse> startBackupConnectivityCheck(String networkId) {
        // Starts a connectivity check on the backup connection for the network.
        return mNetworkService.startBackupConnectivityCheck(networkId);
    }

    public Single<DataResponse<BackupInternetDeviceAccess>> configureDevicesSecondaryWanAccess(String networkId, BackupInternetDeviceAccess backupInternetDeviceAccess) {
        // The device access object is sent whole and the server's copy comes back.
        return mNetworkService.configureDevicesSecondaryWanAccess(networkId, backupInternetDeviceAccess);
    }

    public Single<DataResponse<CaptivePortalConfigurations>> getCaptivePortalConfigurations(String networkId) {
        // Reads captive portal settings by network id.
        return mNetworkService.getCaptivePortalConfigurations(networkId);
    }

    public Single<EeroBaseResponse> editCaptivePortalConfiguration(String networkId, CaptivePortalConfigurationRequest captivePortalConfigurationRequest) {
        // Configuration and subnet edits go through separate calls with their own request types.
        return mNetworkService.editCaptivePortalConfiguration(networkId, captivePortalConfigurationRequest);
    }

    public Single<EeroBaseResponse> editCaptivePortalSubnet(String networkId, CaptivePortalSubnetRequest captivePortalSubnetRequest) {
        // Subnet edit for the captive portal, request forwarded as is.
        return mNetworkService.editCaptivePortalSubnet(networkId, captivePortalSubnetRequest);
    }

    public Single<DataResponse<ManagedNetworksResponse>> getManagedNetworks() {
        // No arguments; lists managed networks for the current user.
        return mNetworkService.getManagedNetworks();
    }

    public Single<DataResponse<List<SubnetConfig>>> getNetworkSubnetsConfig(String networkId) {
        // Lists every subnet config for the network.
        return mNetworkService.getNetworkSubnetsConfig(networkId);
    }

    public Single<DataResponse<SubnetConfig>> createOrEditNetworkSubnetConfig(String networkId, SubnetConfig subnetsConfig) {
        // One call serves both create and edit; the config object alone decides which.
        return mNetworkService.createOrEditNetworkSubnetConfig(networkId, subnetsConfig);
    }

    public Single<EeroBaseResponse> deleteNetworkSubnetConfig(String networkId, SubnetType type) {
        // Deletes by the enum's name() text, so the constant name is what identifies the subnet
        // type on the wire.
        return mNetworkService.deleteNetworkSubnetConfig(networkId, type.name());
    }

    public Single<EeroBaseResponse> editBusinessName(String networkId, String name) {
        // The new name is forwarded with the network id.
        return mNetworkService.editBusinessName(networkId, name);
    }

    public Single<DataResponse<List<EeroModelCapability>>> getEeroModelCapability() {
        // No arguments; returns the capability list per model.
        return mNetworkService.getEeroModelCapability();
    }

    public Single<EeroBaseResponse> updateNetworkType(String networkId, NetworkType type) {
        // Sends the enum's name() text as the network type.
        return mNetworkService.updateNetworkType(networkId, type.name());
    }

    // Mock Network stuff
    private final HashMap<String, Boolean> mockedCapabilities = null;
    /**
     * When non-null, getPermissions wraps its response and returnMockedPermissions writes these
     * entries into the permissions data.
     */
    private final HashMap<String, Permission> mockedPermissions = null;
    /**
     * Role passed alongside the permission map to overridePermissions; reset by
     * clearMockedPermissions.
     */
    private PermissionsResponse.Role mockedRole = null;
    /**
     * When set, returnMockedNetwork replaces the premium status in each network response, and
     * isNetworkMocked reports true.
     */
    private PremiumStatusStates mockedPremiumStates = null;
    /**
     * When set, returnMockedNetwork replaces the premium details, and isNetworkMocked reports
     * true.
     */
    private PremiumDetails mockedPremiumDetails = null;

    /**
     * Stores a capability override only if the map exists; a repeated key replaces the earlier
     * value, as HashMap.put does.
     */
    public void mockCapability(String key, Boolean value) {
        if (mockedCapabilities != null) {
            mockedCapabilities.put(key, value);
        }
    }

    /**
     * Clears only the capability overrides; permission and premium overrides are reset by their
     * own clear methods.
     */
    public void clearMock() {
        if (mockedCapabilities != null) {
            mockedCapabilities.clear();
        }
    }
    /**
     * Stores a permission override only if the map exists; a repeated key replaces the earlier
     * entry.
     */
    public void mockPermission(String key, Permission value) {
        if (mockedPermissions != null) {
            mockedPermissions.put(key, value);
        }
    }

    /**
     * Resets both halves of the permission override: the map entries and the role.
     */
    public void clearMockedPermissions() {
        if (mockedPermissions != null) {
            mockedPermissions.clear();
        }
        mockedRole = null;
    }

    public void mockRole(PermissionsResponse.Role role) {
        // No-op: role mocking is disabled.
    }

    public void mockPremium(PremiumStatusStates premiumStatusStates, PremiumDetails premiumDetails) {
        // No-op: premium mocking is disabled.
    }

    /**
     * Clearing both premium fields lets returnMockedNetwork skip the premium overrides.
     */
    public void clearMockedPremium() {
        mockedPremiumStates = null;
        mockedPremiumDetails = null;
    }

    /**
     * True when any network-level override field is set; permission overrides are not checked here
     * because getPermissions tests mockedPermissions itself.
     */
    private boolean isNetworkMocked() {
        return mockedCapabilities != null
                || mockedPremiumStates != null
                || mockedPremiumDetails != null;
    }
}
