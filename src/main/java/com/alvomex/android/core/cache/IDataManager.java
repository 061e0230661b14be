/*
 * Access point for API data that is read through the cache layer. Each get method returns a
 * DataRequest.Builder rather than data, so the caller chooses polling and a network-error consumer
 * and then calls toObservable, toSingle or cache to obtain results. Each save method takes a value
 * together with the Network or other key it belongs to. Save methods return void, so a caller gets
 * no signal of completion or failure from them.
 */
package com.alvomex.android.core.cache;

import com.alvomex.android.core.cache.DataRequest.Builder;
import com.alvomex.android.core.model.api.eero.Eero;
import com.alvomex.android.core.model.api.network.core.Network;
import com.alvomex.android.core.model.api.network.core.NetworkReference;
import com.alvomex.android.core.model.api.network.datausage.DataUsageReportNotificationSettings;
import com.alvomex.android.core.model.api.network.devices.NetworkDevice;
import com.alvomex.android.core.model.api.network.premium.DnsPolicySettings;
import com.alvomex.android.core.model.api.network.profiles.Profile;
import com.alvomex.android.core.model.api.network.settings.NetworkNotifications;
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelResponse;
import com.alvomex.android.core.model.api.network.settings.filterlevel.SafeFilterType;
import com.alvomex.android.core.model.api.network.settings.guest.GuestNetwork;
import com.alvomex.android.core.model.api.network.thread.EeroThreadNetwork;
import com.alvomex.android.core.model.api.premium.Customer;
import com.alvomex.android.core.model.api.support.SupportInfo;
import com.alvomex.android.core.model.api.user.User;

import java.util.List;

public interface IDataManager {
  /**
   * The caller must still call a terminal builder method such as toSingle or toObservable to get
   * the User.
   */
  Builder<User> getUser();
  /**
   * A network can be addressed either by a String name or by a NetworkReference.
   */
  Builder<Network> getNetwork(String name);
  Builder<Network> getNetwork(NetworkReference network);
  Builder<List<Profile>> getProfiles(Network network);
  Builder<List<Eero>> getEeros(Network network);
  Builder<List<NetworkDevice>> getDevices(Network network);
  /**
   * Takes the network URL as a String, unlike the Network overload above.
   */
  Builder<List<NetworkDevice>> getDevices(String networkUrl);
  Builder<NetworkDevice> getDevice(String deviceUrl);
  Builder<SupportInfo> getSupport(Network network);
  Builder<List<NetworkDevice>> getBlockedDevices(Network network);
  Builder<Profile> getProfile(String profile);
  /**
   * One overload keys on an Eero object; the other takes a String whose parameter is named
   * profile.
   */
  Builder<Eero> getEero(Eero eero);
  Builder<Eero> getEero(String profile);
  Builder<NetworkDevice> getDevice(NetworkDevice device);
  Builder<Profile> getProfile(Profile profile);
  Builder<List<NetworkDevice>> getDevicesPerEero(String url);
  Builder<Customer> getPlusCustomer();
  Builder<GuestNetwork> getGuestNetwork(Network network);
  Builder<NetworkNotifications> getNetworkNotifications(Network network);
  Builder<DataUsageReportNotificationSettings> getDataUsageReportSettings(Network network);
    /**
     * Keyed by both the network and a SafeFilterType; saveNetworkFilterLevels at the end takes the
     * same pair.
     */
    Builder<FilterLevelResponse> getNetworkFilterLevels(Network network, SafeFilterType blockingLevel);
    Builder<DnsPolicySettings> getNetworkDnsPolicySettings(Network network);

  Builder<EeroThreadNetwork> getThreadNetwork(Network network);

  void saveUser(User user);
  void saveNetwork(Network network);
  void saveProfiles(Network network, List<Profile> profiles);
  /**
   * The list comes first and the Network second, unlike saveProfiles and saveDevices, which take
   * the Network first.
   */
  void saveEeros(List<Eero> eeros, Network network);
  void saveDevices(Network network, List<NetworkDevice> devices);
  void saveBlockedDevices(Network network, List<NetworkDevice> devices);
  /**
   * Takes no key, unlike every other save method here.
   */
  void clearCache();
  void saveProfile(Profile profile);
  void saveNetworkDevice(NetworkDevice networkDevice);
  void saveGuestNetwork(Network network, GuestNetwork guestNetwork);
  void saveNetworkNotifications(Network network, NetworkNotifications notifications);
  void saveDataUsageReportNotificationSettings(Network network, DataUsageReportNotificationSettings settings);
  void saveNetworkDnsPolicySettings(Network network, DnsPolicySettings settings);

    void saveNetworkFilterLevels(Network network, FilterLevelResponse adBlocking,
                                 SafeFilterType blockingLevel);
}
