/*
 * Loads one profile by URL and, when the current network supports a blacklist, that network's
 * blocked devices, then reports the profile with blocked devices removed from its device list.
 * Both requests start in the constructor and may poll. Their results meet in shared fields, and
 * notifyObserver fires only once a profile is held and neither wait flag is set. Each later
 * emission from either request re-runs the filter and notifies again. getUpdatedFilteredProfile
 * filters a caller-supplied profile without the callback.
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

public class FilteredProfile {

    private CompositeDisposable disposables;
    private Profile profile;
    /**
     * Starts empty and is replaced on each successful blocked-devices result; a failed load keeps
     * the previous list.
     */
    private List<NetworkDevice> blockedDevices = new ArrayList<>();
    private boolean waitForProfileLoaded = true;
    /**
     * Cleared at once when the network lacks blacklist capability, so then only the profile gates
     * the callback.
     */
    private boolean waitForBlockedDevicesLoaded = true;
    private FilteredProfileCallback callback;

    public FilteredProfile(IDataManager manager, final ISession session, int poll, String profileUrl, FilteredProfileCallback callback) {
        disposables = new CompositeDisposable();
        this.callback = callback;

        DataRequest.Builder<Profile> profileRequest = manager.getProfile(profileUrl)
                .onNetworkError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        profileLoadFailed(throwable);
                    }
                });

        if (poll > 0) {
            profileRequest.poll(poll);
        }

        disposables.add(profileRequest.toUnboundObservable()
                .subscribe(new Consumer<Profile>() {
                    @Override
                    public void accept(Profile profile) {
                        profileLoaded(profile);
                    }
                }));

        if (session.getCurrentNetwork().getCapabilities().getBlacklist().isCapable()) {
            DataRequest.Builder<List<NetworkDevice>> blockedDevicesRequest = manager.getBlockedDevices(session.getCurrentNetwork())
                    .onNetworkError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // A failure is passed as null, so the wait still ends and the profile
                            // is delivered, filtered by whatever blocked list is held.
                            blockedDevicesLoaded(null);
                        }
                    });

            if (poll > 0) {
                // Blocked devices poll at 10 more than the profile, so a poll of 30 gives 40.
                blockedDevicesRequest.poll(poll + 10);
            }

            disposables.add(blockedDevicesRequest.toUnboundObservable()
                    .subscribe(new Consumer<List<NetworkDevice>>() {
                        @Override
                        public void accept(List<NetworkDevice> devices) {
                            blockedDevicesLoaded(devices);
                        }
                    }));
        } else {
            waitForBlockedDevicesLoaded = false;
        }

    }

    public FilteredProfile(IDataManager manager, final ISession session, Profile profile, FilteredProfileCallback callback) {
        // Passing -1 means no polling.
        this(manager, session, -1, profile, callback);
    }

    public FilteredProfile(IDataManager manager, final ISession session, int poll, Profile profile, FilteredProfileCallback callback) {
        this(manager, session, poll, profile.getUrl(), callback);
    }

    /**
     * Leaves profile unset, so if none was loaded earlier, notifyObserver stays silent from then
     * on.
     */
    private void profileLoadFailed(Throwable throwable) {
        waitForProfileLoaded = false;
        callback.onProfileLoadFailed(throwable);
    }

    private void profileLoaded(Profile profile) {
        this.profile = profile;
        waitForProfileLoaded = false;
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
     * Replaces the held profile and returns it filtered by the current blocked list, without
     * invoking the callback, even while blocked devices are still loading.
     */
    public Profile getUpdatedFilteredProfile(Profile updated) {
        profile = updated;
        return getFilteredProfile(profile);
    }

    /**
     * Removes matches through the iterator of the list getDevices returns and hands back the same
     * Profile object. Device URLs must be non-null. Example: devices [u1,u2] with blocked [u2]
     * leaves [u1].
     */
    private Profile getFilteredProfile(Profile profile) {
        List<NetworkDevice> devices = profile.getDevices();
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
        return profile;
    }

    private void notifyObserver() {
        // Checks profile separately because a profile failure clears its wait flag without setting
        // a profile.
        if (profile == null || waitForProfileLoaded || waitForBlockedDevicesLoaded) {
            return;
        }

        callback.onFilteredProfileLoaded(getFilteredProfile(profile));
    }

    public void unsubscribe() {
        RxUtils.dispose(disposables);
    }

    public interface FilteredProfileCallback {
        void onFilteredProfileLoaded(Profile updatedProfile);
        void onProfileLoadFailed(Throwable throwable);
    }

}
