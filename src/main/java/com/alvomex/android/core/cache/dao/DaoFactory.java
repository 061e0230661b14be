/*
 * Builds cache-backed data access objects for account, network, device and plan resources. Each
 * factory method pairs a pending service request with a string cache key and the type needed to
 * read the stored object back. Most keys are the resource's own URL or path, taken from the links
 * a network or device carries or formatted from an id, so callers asking for the same resource
 * share one cached entry. Generic list results use a TypeToken because a Class object cannot carry
 * an element type. The class holds no state and cannot be instantiated.
 */
package com.alvomex.android.core.cache.dao;

import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.premium.IPremiumService;
import com.alvomex.android.core.api.premium.PremiumService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.BaseDao;
import com.alvomex.android.core.cache.db.EeroDatabase;
import com.alvomex.android.core.model.api.eero.Eero;
import com.alvomex.android.core.model.api.network.SpeedTest;
import com.alvomex.android.core.model.api.network.core.Network;
import com.alvomex.android.core.model.api.network.core.NetworkReference;
import com.alvomex.android.core.model.api.network.datausage.DataUsageReportNotificationSettings;
import com.alvomex.android.core.model.api.network.devices.DeviceLabels;
import com.alvomex.android.core.model.api.network.devices.NetworkDevice;
import com.alvomex.android.core.model.api.network.insights.InsightsSummary;
import com.alvomex.android.core.model.api.network.premium.DnsPolicySettings;
import com.alvomex.android.core.model.api.network.profiles.Profile;
import com.alvomex.android.core.model.api.network.settings.NetworkNotifications;
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelResponse;
import com.alvomex.android.core.model.api.network.settings.filterlevel.SafeFilterType;
import com.alvomex.android.core.model.api.network.settings.guest.GuestNetwork;
import com.alvomex.android.core.model.api.network.thread.EeroThreadNetwork;
import com.alvomex.android.core.model.api.premium.Customer;
import com.alvomex.android.core.model.api.premium.plan.PlansResponse;
import com.alvomex.android.core.model.api.support.SupportInfo;
import com.alvomex.android.core.model.api.user.User;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.http.GET;

import timber.log.Timber;

public class DaoFactory {

    /**
     * Private so the class is used only through its static methods.
     */
    private DaoFactory() {
    }


    public static BaseDao<User> user(UserService userService, EeroDatabase dbHelper) {
        // Cached under the account key from the user service rather than under a URL.
        return new ObjectCacheDao<>(userService, dbHelper, userService.getUser(), userService.accountKey(), User.class);
    }

    public static BaseDao<Network> network(UserService userService,
                                           NetworkService networkService,
                                           EeroDatabase dbHelper,
                                           NetworkReference networkReference) {
        // Delegates with the reference's URL, so both overloads use the same cache entry for one
        // network.
        return network(userService, networkService, dbHelper, networkReference.getUrl());
    }

    public static BaseDao<Network> network(UserService userService, NetworkService networkService, EeroDatabase dbHelper, String networkUrl) {
        return new ObjectCacheDao<>(userService, dbHelper, networkService.getNetwork(networkUrl), networkUrl, Network.class);
    }

    public static BaseDao<GuestNetwork> guestNetwork(UserService userService, NetworkService networkService, EeroDatabase dbHelper, Network network) {
        // The key is the guest network link from the network's resources, while the request is
        // built from the whole network object.
        return new ObjectCacheDao<>(userService, dbHelper, networkService.getGuestNetwork(network), network.getResources().getGuestNetwork(),
                GuestNetwork.class);
    }


    public static BaseDao<Eero> eero(UserService userService, EeroService eeroService, EeroDatabase dbHelper, Eero eero) {
        return new ObjectCacheDao<>(userService, dbHelper, eeroService.getEero(eero), eero.getUrl(), Eero.class);
    }

    public static BaseDao<Eero> eero(UserService userService, EeroService eeroService, EeroDatabase dbHelper, String url) {
        return new ObjectCacheDao<>(userService, dbHelper, eeroService.getEero(url), url, Eero.class);
    }

    public static BaseDao<List<Eero>> eeros(UserService userService, EeroService service, EeroDatabase dbHelper, Network network) {
        // The anonymous TypeToken subclass keeps the full generic list type, element type
        // included, which a Class literal would lose to erasure; the cache needs it to rebuild the
        // list elements.
        Type type = new TypeToken<ArrayList<Eero>>() {
        }.getType();
        return new ObjectCacheDao<>(userService, dbHelper, service.getEeros(network), network.getResources().getEeros(), type);
    }

    public static BaseDao<List<Profile>> profiles(UserService userService, NetworkService networkService, EeroDatabase dbHelper, Network network) {
        Type type = new TypeToken<ArrayList<Profile>>() {
        }.getType();
        return new ObjectCacheDao<>(userService, dbHelper, networkService.getProfiles(network), network.getResources().getProfiles(), type);
    }

    public static BaseDao<Profile> profile(UserService userService, NetworkService networkService, EeroDatabase dbHelper, Profile profile) {
        // This goes through the Type constructor; a TypeToken of a plain class yields the same
        // type as the class literal used elsewhere.
        Type type = new TypeToken<Profile>() {
        }.getType();
        return new ObjectCacheDao<>(userService, dbHelper, networkService.getProfile(profile.getUrl()), profile.getUrl(), type);
    }

    public static BaseDao<Profile> profile(UserService userService, NetworkService networkService, EeroDatabase dbHelper, String profileUrl) {
        Type type = new TypeToken<Profile>() {
        }.getType();
        return new ObjectCacheDao<>(userService, dbHelper, networkService.getProfile(profileUrl), profileUrl, type);
    }


    public static BaseDao<List<NetworkDevice>> connectedDevices(UserService userService, NetworkService networkService, EeroDatabase dbHelper,
                                                                Network network) {
        // Delegates with the network's devices link, which becomes both the request URL and the
        // key.
        return connectedDevices(userService, networkService, dbHelper, network.getResources().getDevices());
    }

    public static BaseDao<List<NetworkDevice>> connectedDevices(UserService userService, NetworkService networkService, EeroDatabase dbHelper,
                                                                String devicesUrl) {
        Type type = new TypeToken<ArrayList<NetworkDevice>>() {
        }.getType();
        return new ObjectCacheDao<>(userService, dbHelper, networkService.getDevices(devicesUrl, false), devicesUrl, type);
    }

    public static BaseDao<List<NetworkDevice>> connectedDevicesPerEero(UserService userService, EeroService eeroService, EeroDatabase dbHelper,
                                                                       String eeroUrl) {
        Type type = new TypeToken<ArrayList<NetworkDevice>>() {
        }.getType();
        // One string serves as both request path and cache key; an eeroUrl of "x/7" gives
        // "x/7/devices".
        String key = eeroUrl + "/devices";
        return new ObjectCacheDao<>(userService, dbHelper, eeroService.getDevices(key), key, type);
    }


    @Deprecated
    public static BaseDao<List<NetworkDevice>> blockedDevices(UserService userService, NetworkService networkService,
                                                              EeroDatabase dbHelper, Network network) {
        String networkUrl = network.getUrl();
        // Both the key and the request path append /blacklist to the network URL.
        String blacklistUrl = networkUrl + "/blacklist";
        Type type = new TypeToken<ArrayList<NetworkDevice>>() {
        }.getType();
        return new ObjectCacheDao<>(userService, dbHelper, networkService.getBlockedDevices(blacklistUrl), blacklistUrl, type);
    }

    public static BaseDao<NetworkDevice> connectedDevice(UserService userService, NetworkService networkService,
                                                         EeroDatabase dbHelper, NetworkDevice device) {
        // Keyed by the device's own URL, which matches the String overload below for the same
        // device.
        return new ObjectCacheDao<>(userService, dbHelper, networkService.getDevice(device), device.getUrl(), NetworkDevice.class);
    }

    /**
     * Get device from device url; the url is also the cache key.
     */
    public static BaseDao<NetworkDevice> connectedDevice(UserService userService, NetworkService networkService, EeroDatabase dbHelper,
                                                         String url) {
        return new ObjectCacheDao<>(userService, dbHelper, networkService.getDevice(url), url, NetworkDevice.class);
    }

    @Deprecated
    public static BaseDao<DnsPolicySettings> networkPremiumPlan(UserService userService, NetworkService networkService, EeroDatabase dbHelper,
                                                                Network network) {
        // The key is derived from the network URL while the request takes the network object, so
        // the two are built separately.
        String url = network.getUrl() + "/dns_policies/network";
        return new ObjectCacheDao<>(userService, dbHelper, networkService.getNetworkDnsPolicySettings(network), url, DnsPolicySettings.class);
    }

    public static BaseDao<PlansResponse> plans(UserService userService, PremiumService premiumService, EeroDatabase dbHelper, Network network) {
        // The key is formatted from the network id, so id 123 gives /2.4/premium/plans/123; the
        // request takes the id directly.
        String url = String.format(Locale.US, "/2.4/premium/plans/%s", network.getId());
        return new ObjectCacheDao<>(userService, dbHelper, premiumService.getPlans(network.getId()), url, PlansResponse.class);
    }

    @Deprecated
    public static BaseDao<Customer> customer(UserService userService, PremiumService premiumService, EeroDatabase dbHelper) {
        String url = null;
        try {
            // Reads the path from the GET annotation on the interface method so that the cache key
            // matches the request path declared there.
            url = IPremiumService.class.getMethod("getCustomer").getAnnotation(GET.class).value();
        } catch (NoSuchMethodException e) {
            Timber.e(e, "Unable to get plans url");
            // A missing method cannot be recovered from here, so the checked exception is logged
            // and rethrown unchecked.
            throw new RuntimeException(e);
        }
        return new ObjectCacheDao<>(userService, dbHelper, premiumService.getCustomer(), url, Customer.class);
    }

    public static BaseDao<List<SpeedTest>> speedTests(UserService userService, NetworkService networkService, EeroDatabase dbHelper, Network network,
                                                      String startDate, String endDate) {
        // The key is the speed test link alone, so requests for different date ranges share one
        // cache key.
        String url = network.getResources().getSpeedtest();
        Type type = new TypeToken<ArrayList<SpeedTest>>() {
        }.getType();
        return new ObjectCacheDao<>(userService, dbHelper, networkService.getSpeedTests(network, startDate, endDate), url, type);
    }

    public static BaseDao<InsightsSummary> insightsSummary(UserService userService, NetworkService networkService, EeroDatabase dbHelper, Network network,
                                                           String startDate, String endDate) {
        // As with speed tests, the date range does not enter the key, so every range maps to the
        // same entry for this network.
        String url = network.getUrl() + "/insights/summary";
        return new ObjectCacheDao<>(userService, dbHelper, networkService.getInsightsSummary(network, startDate, endDate), url, InsightsSummary.class);
    }

    public static BaseDao<EeroThreadNetwork> threadNetwork(UserService userService, NetworkService networkService, EeroDatabase dbHelper,
                                                           Network network) {
        Type type = new TypeToken<EeroThreadNetwork>() {
        }.getType();
        return new ObjectCacheDao<>(userService, dbHelper, networkService.getThreadNetwork(network), network.getResources().getThread(), type);
    }

    public static BaseDao<DeviceLabels> getLabelsForDevice(UserService userService, NetworkService networkService, EeroDatabase dbHelper,
                                                           Network network, String deviceId) {
        // The version prefix, network id and device id form the key. Network id 5 and device id d1
        // give 2.2/networks/5/devices/d1/labels, with no leading slash.
        String url = String.format(Locale.US, "%s/networks/%s/devices/%s/labels", "2.2", network.getId(), deviceId);
        return new ObjectCacheDao<>(userService, dbHelper, networkService.getLabelsForDevice(network, deviceId), url, DeviceLabels.class);
    }

    public static BaseDao<FilterLevelResponse> getNetworkFilterLevels(UserService userService, NetworkService networkService, EeroDatabase dbHelper,
                                                                      Network network, SafeFilterType safeFilterType) {
        // The filter type adds its enum constant name, so each filter type gets its own entry.
        String url = String.format(Locale.US, "%s/networks/%s/safe_filter_levels/%s", "2.2", network.getId(), safeFilterType.name());
        return new ObjectCacheDao<>(userService, dbHelper, networkService.getNetworkFilterLevels(network, safeFilterType), url, FilterLevelResponse.class);
    }

    /**
     * Single source for the notification key, used by both the fetching and the clearing method
     * below; network id 42 yields 2.2/networks/42/network_notifications.
     */
    private static String getNetworkNotificationKey(String networkId) {
        return String.format(Locale.US, "%s/networks/%s/network_notifications", "2.2", networkId);
    }

    public static BaseDao<NetworkNotifications> getNetworkNotifications(UserService userService, NetworkService networkService,
                                                                                           EeroDatabase dbHelper, Network network) {
        String url = getNetworkNotificationKey(network.getId());
        return new ObjectCacheDao<>(userService, dbHelper, networkService.getNetworkNotifications(network), url, NetworkNotifications.class);
    }

    public static void clearNetworkNotificationPreferences(EeroDatabase dbHelper, String networkId) {
        String key = getNetworkNotificationKey(networkId);
        // Removes only the cached copy under that key; no service request is made.
        dbHelper.clearObject(key);
    }

    public static BaseDao<DataUsageReportNotificationSettings> getDataUsageReportSettings(UserService userService,
                                               NetworkService networkService, EeroDatabase dbHelper, Network network) {
        // Keyed by network id with the same 2.2 prefix as the other formatted keys.
        String url = String.format(Locale.US, "%s/networks/%s/data_usage_report_settings", "2.2", network.getId());
        return new ObjectCacheDao<>(userService, dbHelper, networkService.getDataUsageReportSettings(network), url,
                                                                DataUsageReportNotificationSettings.class);
    }

    public static BaseDao<SupportInfo> getSupportInfo(UserService userService, NetworkService networkService, EeroDatabase dbHelper, Network network) {
        // Keyed by the support link from the network's resources.
        return new ObjectCacheDao<>(userService, dbHelper, networkService.getSupportRx(network), network.getResources().getSupport(), SupportInfo.class);
    }

}
