/*
 * Loads all profiles of the current network and, when the network supports a blacklist, its
 * blocked devices, then reports the profiles with blocked devices removed from each profile's
 * device list. The constructor starts both requests, optionally polling. Each result updates
 * shared fields and calls notifyObserver, which delivers only once neither wait flag is set. Later
 * emissions from either request re-run the filter and notify again.
 */
package com.alvomex.android.cache;

import com.alvomex.android.core.cache.DataRequest;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.model.api.network.devices.NetworkDevice;
import com.alvomex.android.core.model.api.network.profiles.Profile;
import com.alvomex.android.util.RxUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FilteredProfiles {

    private CompositeDisposable disposables;
    /**
     * Holds the last loaded profiles, starting empty. If profiles fail and blocked devices then
     * arrive, the callback receives this held list, which may be empty.
     */
    private List<Profile> profiles = new ArrayList<>();
    private List<NetworkDevice> blockedDevices = new ArrayList<>();
    private boolean waitForProfilesLoaded = true;
    /**
     * Cleared immediately when the network has no blacklist capability.
     */
    private boolean waitForBlockedDevicesLoaded = true;
    private FilteredProfilesCallback callback;

    public FilteredProfiles(IDataManager manager, final ISession session, int poll, FilteredProfilesCallback callback) {
        disposables = new CompositeDisposable();
        this.callback = callback;

        DataRequest.Builder<List<Profile>> profilesRequest = manager.getProfiles(session.getCurrentNetwork()).onNetworkError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                profilesLoadFailed(throwable);
            }
        });

        if (poll > 0) {
            profilesRequest.poll(poll);
        }

        disposables.add(profilesRequest.toUnboundObservable().subscribe(new Consumer<List<Profile>>() {
            @Override
            public void accept(List<Profile> profiles) {
                profilesLoaded(profiles);
            }
        }));

        if (session.getCurrentNetwork().getCapabilities().getBlacklist().isCapable()) {
            DataRequest.Builder<List<NetworkDevice>> blockedDevicesRequest = manager.getBlockedDevices(session.getCurrentNetwork()).onNetworkError(new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    // Null marks a failure: the held blocked list is kept and the wait still ends,
                    // so profiles are not held back by this request.
                    blockedDevicesLoaded(null);
                }
            });

            if (poll > 0) {
                // Blocked devices poll at 10 more than profiles, so 30 becomes 40.
                blockedDevicesRequest.poll(poll + 10);
            }

            disposables.add(blockedDevicesRequest.toUnboundObservable().subscribe(new Consumer<List<NetworkDevice>>() {
                @Override
                public void accept(List<NetworkDevice> devices) {
                    blockedDevicesLoaded(devices);
                }
            }));
        } else {
            waitForBlockedDevicesLoaded = false;
        }

    }

    private void profilesLoadFailed(Throwable throwable) {
        waitForProfilesLoaded = false;
        callback.onProfilesLoadFailed(throwable);
    }

    private void profilesLoaded(List<Profile> profiles) {
        this.profiles = profiles;
        waitForProfilesLoaded = false;
        notifyObserver();
    }

    private void blockedDevicesLoaded(List<NetworkDevice> blockedDevices) {
        if (blockedDevices != null) {
            this.blockedDevices = blockedDevices;
        }
        waitForBlockedDevicesLoaded = false;
        notifyObserver();
    }

    /**
     * Replaces the held list and returns it filtered against the current blocked list, without
     * calling the callback.
     */
    public List<Profile> getUpdatedFilteredProfiles(List<Profile> updated) {
        this.profiles = updated;
        return getFilteredProfiles(profiles);
    }

    private List<Profile> getFilteredProfiles(List<Profile> profiles) {
        // The copy holds the same Profile objects as profiles, so removals made through each
        // profile's getDevices list show up in both.
        List<Profile> filteredList = new ArrayList<>(profiles);

        for (Profile profile : profiles) {
            List<NetworkDevice> devices = profile.getDevices();

            // Each device is dropped at the first blocked entry with an equal URL, so device URLs
            // must be non-null. Example: a profile with [u1,u2,u3] and blocked [u3] keeps [u1,u2].
            for (Iterator iterator = devices.iterator(); iterator.hasNext();) {
                NetworkDevice device = (NetworkDevice) iterator.next();
                String deviceUrl = device.getUrl();

                for (NetworkDevice blocked : blockedDevices) {
                    if (deviceUrl.equals(blocked.getUrl())) {
                        iterator.remove();
                        break;
                    }
                }
            }
        }

        return filteredList;
    }

    private void notifyObserver() {
        if (waitForProfilesLoaded || waitForBlockedDevicesLoaded) {
            return;
        }

        callback.onFilteredProfilesLoaded(getFilteredProfiles(profiles));
    }

    /**
     * Disposes the profiles subscription and, when the blacklist request was started, the
     * blocked-devices one too.
     */
    public void unsubscribe() {
        RxUtils.dispose(disposables);
    }

    public interface FilteredProfilesCallback {
        void onFilteredProfilesLoaded(List<Profile> updatedProfiles);
        void onProfilesLoadFailed(Throwable throwable);
    }

}
