/*
 * Hands out cache-backed data requests and write paths for user, network, device, eero, profile,
 * premium and settings data. Each getter asks DaoFactory for a DAO built from the remote services
 * and the shared database, then wraps that DAO in a DataRequest.Builder that the caller configures
 * and runs. Each save method builds the same kind of DAO from the same arguments and calls store
 * on it, so a read and a save with equal arguments use matching DAOs. The only state is the four
 * services and the database passed to the constructor; nothing is cached in this class.
 */
package com.alvomex.android.cache;

import com.alvomex.android.core.cache.dao.DaoFactory;
import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.premium.PremiumService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.BaseDao;
import com.alvomex.android.core.cache.DataRequest;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.db.EeroDatabase;
import com.alvomex.android.core.model.api.eero.Eero;
import com.alvomex.android.core.model.api.network.core.Network;
import com.alvomex.android.core.model.api.network.devices.DeviceLabels;
import com.alvomex.android.core.model.api.network.core.NetworkReference;
import com.alvomex.android.core.model.api.network.datausage.DataUsageReportNotificationSettings;
import com.alvomex.android.core.model.api.network.devices.NetworkDevice;
import com.alvomex.android.core.model.api.network.insights.InsightsSummary;
import com.alvomex.android.core.model.api.network.premium.DnsPolicySettings;
import com.alvomex.android.core.model.api.network.profiles.Profile;
import com.alvomex.android.core.model.api.network.SpeedTest;
import com.alvomex.android.core.model.api.network.settings.NetworkNotifications;
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelResponse;
import com.alvomex.android.core.model.api.network.settings.filterlevel.SafeFilterType;
import com.alvomex.android.core.model.api.network.settings.guest.GuestNetwork;
import com.alvomex.android.core.model.api.network.thread.EeroThreadNetwork;
import com.alvomex.android.core.model.api.premium.Customer;
import com.alvomex.android.core.model.api.premium.plan.PlansResponse;
import com.alvomex.android.core.model.api.support.SupportInfo;
import com.alvomex.android.core.model.api.user.User;

import java.util.List;

/**
 * Every method creates a new DAO per call, so the instance holds no per-request state and can be
 * shared.
 */
public class DataManager implements IDataManager {

    /**
     * These fields are package-visible and not final, so code in this package can swap a service
     * after construction; each later call uses whatever is stored then.
     */
    NetworkService networkService;
    UserService userService;
    EeroService eeroService;
    PremiumService premiumService;
    EeroDatabase eeroDatabase;

    /**
     * The arguments are stored as given with no null checks; a null service only fails later, when
     * a DaoFactory call or a DAO uses it.
     */
    public DataManager(NetworkService networkService,
                       UserService userService,
                       EeroService eeroService,
                       PremiumService premiumService,
                       EeroDatabase eeroDatabase) {

        this.networkService = networkService;
        this.userService = userService;
        this.eeroService = eeroService;
        this.premiumService = premiumService;
        this.eeroDatabase = eeroDatabase;
    }


    /*
    * Get
    * __________________________________________________________________________________________________
    * */

    @Override
    public DataRequest.Builder<User> getUser() {

        // The user DAO gets only the user service and the database, unlike the network-scoped
        // DAOs, which also get a network or eero service.
        return new DataRequest.Builder<>(
                DaoFactory.user(userService, eeroDatabase));
    }

    public DataRequest.Builder<DeviceLabels> getLabelsForDevice(Network network, String deviceId) {
        // The device labels DAO is keyed by both the network and the device id, so labels for the
        // same id on two networks go through separate DAOs.
        BaseDao dao = DaoFactory.getLabelsForDevice(userService, networkService, eeroDatabase, network, deviceId);
        return new DataRequest.Builder<>(dao);
    }

    @Override
    public DataRequest.Builder<Network> getNetwork(NetworkReference networkReference) {

        // Overload keyed by a NetworkReference; the String overload below builds the same kind of
        // DAO from a bare network id.
        BaseDao dao = DaoFactory.network(userService, networkService, eeroDatabase, networkReference);
        return new DataRequest.Builder<>(dao);
    }

    @Override
    public DataRequest.Builder<Network> getNetwork(String networkId) {

        BaseDao dao = DaoFactory.network(userService, networkService, eeroDatabase, networkId);
        return new DataRequest.Builder<>(dao);
    }

    @Override
    public DataRequest.Builder<GuestNetwork> getGuestNetwork(Network network) {

        // The guest network DAO is keyed by the parent Network; saveGuestNetwork reuses that key,
        // so reads and writes line up only if both use the same parent network.
        BaseDao dao = DaoFactory.guestNetwork(userService, networkService, eeroDatabase, network);
        return new DataRequest.Builder<>(dao);
    }

    @Override
    public DataRequest.Builder<List<NetworkDevice>> getDevices(Network network) {

        BaseDao dao = DaoFactory.connectedDevices(userService, networkService, eeroDatabase, network);
        return new DataRequest.Builder<>(dao);
    }

    @Override
    public DataRequest.Builder<List<NetworkDevice>> getDevices(String url) {

        // Same connected-devices DAO as the Network overload, but addressed by a URL string
        // instead of a Network object.
        BaseDao dao = DaoFactory.connectedDevices(userService, networkService, eeroDatabase, url);
        return new DataRequest.Builder<>(dao);
    }

    @Override
    public DataRequest.Builder<List<NetworkDevice>> getDevicesPerEero(String url) {

        // Unlike the other device getters, this one passes the eero service rather than the
        // network service, since the list is scoped by an eero URL.
        BaseDao dao = DaoFactory.connectedDevicesPerEero(userService, eeroService, eeroDatabase, url);
        return new DataRequest.Builder<>(dao);
    }

    @Override
    public DataRequest.Builder<List<NetworkDevice>> getBlockedDevices(Network network) {

        // Blocked devices have their own DAO, separate from connected devices, and
        // saveBlockedDevices writes through the same factory method.
        BaseDao dao = DaoFactory.blockedDevices(userService, networkService, eeroDatabase, network);
        return new DataRequest.Builder<>(dao);
    }

    @Override
    public DataRequest.Builder<NetworkDevice> getDevice(NetworkDevice networkDevice) {

        BaseDao dao = DaoFactory.connectedDevice(userService, networkService, eeroDatabase, networkDevice);
        return new DataRequest.Builder<>(dao);
    }

    @Override
    public DataRequest.Builder<NetworkDevice> getDevice(String url) {

        BaseDao dao = DaoFactory.connectedDevice(userService, networkService, eeroDatabase, url);
        return new DataRequest.Builder<>(dao);
    }

    @Override
    public DataRequest.Builder<Eero> getEero(Eero eero) {

        // Built from the eero service, like getEeros and getDevicesPerEero; the String overload
        // below addresses the same data by URL.
        BaseDao dao = DaoFactory.eero(userService, eeroService, eeroDatabase, eero);
        return new DataRequest.Builder<>(dao);
    }

    @Override
    public DataRequest.Builder<Eero> getEero(String eeroUrl) {

        BaseDao dao = DaoFactory.eero(userService, eeroService, eeroDatabase, eeroUrl);
        return new DataRequest.Builder<>(dao);
    }


    @Override
    public DataRequest.Builder<List<Eero>> getEeros(Network network) {

        BaseDao dao = DaoFactory.eeros(userService, eeroService, eeroDatabase, network);
        return new DataRequest.Builder<>(dao);
    }

    @Override
    public DataRequest.Builder<List<Profile>> getProfiles(Network network) {

        BaseDao dao = DaoFactory.profiles(userService, networkService, eeroDatabase, network);
        return new DataRequest.Builder<>(dao);
    }

    @Override
    public DataRequest.Builder<Profile> getProfile(Profile profile) {

        BaseDao dao = DaoFactory.profile(userService, networkService, eeroDatabase, profile);
        return new DataRequest.Builder<>(dao);
    }

    @Override
    public DataRequest.Builder<Profile> getProfile(String profileUrl) {

        BaseDao dao = DaoFactory.profile(userService, networkService, eeroDatabase, profileUrl);
        return new DataRequest.Builder<>(dao);
    }

    @Override
    public DataRequest.Builder<DnsPolicySettings> getNetworkDnsPolicySettings(Network network) {

        // DaoFactory.networkPremiumPlan serves the DnsPolicySettings type here and in
        // saveNetworkDnsPolicySettings, so both paths must keep calling this same factory method.
        BaseDao dao = DaoFactory.networkPremiumPlan(userService, networkService, eeroDatabase, network);
        return new DataRequest.Builder<>(dao);
    }

    @Override
    public DataRequest.Builder<EeroThreadNetwork> getThreadNetwork(Network network) {

        BaseDao dao = DaoFactory.threadNetwork(userService, networkService, eeroDatabase, network);
        return new DataRequest.Builder<>(dao);
    }

    @Override
    public DataRequest.Builder<Customer> getPlusCustomer() {

        // The customer DAO uses the premium service and, like getUser, is not scoped to any
        // network.
        return new DataRequest.Builder<>(
                DaoFactory.customer(userService, premiumService, eeroDatabase));
    }

    public DataRequest.Builder<PlansResponse> getPlans(Network network) {
        // The fully qualified name points to the same DaoFactory class that is imported, so this
        // call works like the others.
        return new DataRequest.Builder<>(
                com.alvomex.android.core.cache.dao.DaoFactory.plans(userService, premiumService, eeroDatabase, network));
    }

    public DataRequest.Builder<List<SpeedTest>> getSpeedTests(Network network) {
        // Passes null for the two trailing arguments of speedTests, the same positions where
        // insightsSummary takes a start and an end date string.
        return new DataRequest.Builder<>(DaoFactory.speedTests(userService, networkService, eeroDatabase, network, null, null));
    }

    public DataRequest.Builder<InsightsSummary> getInsightsSummary(Network network, String startDate, String endDate) {
        // The start and end date strings are passed to the factory unchanged; this method does not
        // check or reformat them.
        return new DataRequest.Builder<>(DaoFactory.insightsSummary(userService, networkService, eeroDatabase, network, startDate, endDate));
    }

    @Override
    public DataRequest.Builder<SupportInfo> getSupport(Network network) {

        return new DataRequest.Builder<>(DaoFactory.getSupportInfo(userService, networkService, eeroDatabase, network));
    }

    @Override
    public DataRequest.Builder<FilterLevelResponse> getNetworkFilterLevels(Network network, SafeFilterType safeFilterType) {

        // The filter level DAO is keyed by both the network and the filter type, so one network
        // can hold a separate entry for each SafeFilterType.
        return new DataRequest.Builder<>(DaoFactory.getNetworkFilterLevels(userService, networkService, eeroDatabase, network, safeFilterType));
    }

    @Override
    public DataRequest.Builder<NetworkNotifications> getNetworkNotifications(Network network) {

        return new DataRequest.Builder<>(DaoFactory.getNetworkNotifications(userService, networkService, eeroDatabase, network));
    }

    @Override
    public DataRequest.Builder<DataUsageReportNotificationSettings> getDataUsageReportSettings(Network network) {

        return new DataRequest.Builder<>(DaoFactory.getDataUsageReportSettings(userService, networkService, eeroDatabase, network));
    }


    /*
    * Save
    * __________________________________________________________________________________________________
    * */

    @Override
    public void saveUser(User user) {
        // Builds a fresh user DAO and stores the user right away; no Builder is involved, so
        // nothing here configures or runs a request.
        DaoFactory.user(userService, eeroDatabase).store(user);
    }

    @Override
    public void saveNetwork(Network network) {
        // The network is both the DAO key and the value stored, so the entry stays tied to that
        // network's own identity.
        DaoFactory.network(userService, networkService, eeroDatabase, network).store(network);
    }

    @Override
    public void saveGuestNetwork(Network existingNetwork, GuestNetwork newNetwork) {
        // The DAO is keyed by the existing parent network, but the value written is the new guest
        // network.
        DaoFactory.guestNetwork(userService, networkService, eeroDatabase, existingNetwork).store(newNetwork);
    }

    @Override
    public void saveBlockedDevices(Network network, List<NetworkDevice> blockedDevices) {
        DaoFactory.blockedDevices(userService, networkService, eeroDatabase, network).store(blockedDevices);
    }

    @Override
    public void saveNetworkDnsPolicySettings(Network network, DnsPolicySettings newDnsSettings) {

        // The Network object's in-memory copy is updated before the DAO store, so callers holding
        // that Network see the new policies even if they never read from the cache again.
        memoryCacheDnsPolicies(network, newDnsSettings);
        DaoFactory.networkPremiumPlan(userService, networkService, eeroDatabase, network).store(newDnsSettings);
    }

    @Override
    public void saveNetworkDevice(NetworkDevice device) {

        // The device is both key and value, matching the getDevice(NetworkDevice) read path.
        DaoFactory.connectedDevice(userService, networkService, eeroDatabase, device).store(device);
    }

    @Override
    public void saveProfile(Profile profile) {

        DaoFactory.profile(userService, networkService, eeroDatabase, profile).store(profile);
    }

    @Override
    public void saveProfiles(Network network, List<Profile> profiles) {

        // Writes the whole profile list under the network key, matching the read path of
        // getProfiles.
        DaoFactory.profiles(userService, networkService, eeroDatabase, network).store(profiles);
    }

    @Override
    public void saveDevices(Network network, List<NetworkDevice> connectedDevices) {

        DaoFactory.connectedDevices(userService, networkService, eeroDatabase, network).store(connectedDevices);
    }

    @Override
    public void saveNetworkFilterLevels(Network network, FilterLevelResponse filterLevelResponse, SafeFilterType filterType) {

        // The filterType must match the one later passed to getNetworkFilterLevels, or the read
        // goes to a different entry.
        DaoFactory.getNetworkFilterLevels(userService, networkService, eeroDatabase, network, filterType).store(filterLevelResponse);
    }

    @Override
    public void saveNetworkNotifications(Network network, NetworkNotifications notifications) {

        DaoFactory.getNetworkNotifications(userService, networkService, eeroDatabase, network).store(notifications);
    }

    @Override
    public void saveDataUsageReportNotificationSettings(Network network, DataUsageReportNotificationSettings newSetting) {
        DaoFactory.getDataUsageReportSettings(userService, networkService, eeroDatabase, network).store(newSetting);
    }

    @Override
    public void saveEeros(List<Eero> eeros, Network network) {

        // The argument order is the list first and the network second, the reverse of the other
        // list-saving methods.
        DaoFactory.eeros(userService, eeroService, eeroDatabase, network).store(eeros);
    }


    /*
    * Maintenance
    * __________________________________________________________________________________________________
    * */


    @Override
    public void clearCache() {
        // Clears the whole database; Network objects held by callers, such as those updated by
        // memoryCacheDnsPolicies, keep their values.
        eeroDatabase.clearData();
    }


    /**
     * Changes the network's existing DnsPolicySettings object in place and does not replace it, so
     * every holder of that object sees the change.
     */
    private void memoryCacheDnsPolicies(Network network, DnsPolicySettings newDnsSettings) {

        DnsPolicySettings existinPolicies = network.getPremiumDnsNetworkSettings();
        // If the network has no premium DNS settings yet, nothing changes in memory and only the
        // DAO store in the caller writes the new settings.
        if (existinPolicies != null) {

            // Only the DNS policies and ad block settings are copied; any other fields of the
            // existing settings object keep their old values.
            existinPolicies.setDnsPolicies(newDnsSettings.getDnsPolicies());
            existinPolicies.setAdBlockSettings(newDnsSettings.getAdBlockSettings());
        }
    }
}
