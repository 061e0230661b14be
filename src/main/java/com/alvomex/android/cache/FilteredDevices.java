/*
 * Loads the current network's devices through the data manager, optionally polling, drops thread
 * devices unless told to keep them, and reports the list to a callback after removing any device
 * whose URL matches an entry in the blocked list. The constructor builds and subscribes the
 * request. Each emission passes through devicesLoaded into notifyObserver, which runs the URL
 * filter. Call unsubscribe to dispose the subscription.
 */
package com.alvomex.android.cache;

import com.alvomex.android.core.cache.DataRequest;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.model.api.network.devices.NetworkDevice;
import com.alvomex.android.util.RxUtils;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FilteredDevices {

    private CompositeDisposable subscriptions;
    /**
     * Holds the last emitted list after the thread-device filter, and is replaced rather than
     * merged on each emission.
     */
    private List<NetworkDevice> devices = new ArrayList<>();
    /**
     * Nothing here fills this list, but getBlockedDevices returns this same instance, so entries
     * added through it apply at the next notification.
     */
    private List<NetworkDevice> blockedDevices = new ArrayList<>();
    /**
     * Stays true until the first success or failure, so notifyObserver stays silent before devices
     * arrive.
     */
    private boolean waitForDevicesLoaded = true;
    private FilteredDevicesCallback callback;

    public FilteredDevices(IDataManager manager, final ISession session, int poll, FilteredDevicesCallback callback, boolean includeThreadDevices) {
        this(manager, session, poll, callback, includeThreadDevices, null);
    }

    /**
     * A null viewLifecycleProvider subscribes without lifecycle binding, and a poll of zero or
     * less means no polling.
     */
    public FilteredDevices(IDataManager manager, final ISession session, int poll, FilteredDevicesCallback callback, boolean includeThreadDevices, LifecycleProvider viewLifecycleProvider) {
        subscriptions = new CompositeDisposable();
        this.callback = callback;

        DataRequest.Builder<List<NetworkDevice>> devicesRequest = manager.getDevices(session.getCurrentNetwork())
                .onNetworkError(throwable -> devicesLoadFailed(throwable));

        if (poll > 0) {
            devicesRequest.poll(poll);
        }

        // Runs on every emission, so each polled refresh is filtered again. For example, with
        // includeThreadDevices false, [A(thread), B] becomes [B].
        Consumer<List<NetworkDevice>> devicesConsumer = (devices) ->
                Observable.fromIterable(devices)
                        .filter(device -> (includeThreadDevices || !device.isThreadDevice()))
                        .toList()
                        .subscribe(devicesList -> devicesLoaded(devicesList));

        if (viewLifecycleProvider != null) {
            subscriptions.add(devicesRequest.toObservable(viewLifecycleProvider).subscribe(devicesConsumer));
        } else {
            subscriptions.add(devicesRequest.toUnboundObservable().subscribe(devicesConsumer));
        }
    }

    public FilteredDevices(IDataManager manager, final ISession session, FilteredDevicesCallback callback, boolean includeThreadDevices) {
        // Passing -1 disables polling, because polling is only set up for positive values.
        this(manager, session, -1, callback, includeThreadDevices);
    }

    public FilteredDevices(IDataManager manager, final ISession session, FilteredDevicesCallback callback, boolean includeThreadDevices, LifecycleProvider viewLifecycleProvider) {
        this(manager, session, -1, callback, includeThreadDevices, viewLifecycleProvider);
    }

    /**
     * Clears the wait flag but keeps the previous devices, so no filtered list is sent here.
     */
    private void devicesLoadFailed(Throwable throwable) {
        waitForDevicesLoaded = false;
        callback.onDevicesLoadFailed(throwable);
    }

    private void devicesLoaded(List<NetworkDevice> devices) {
        this.devices = devices;
        waitForDevicesLoaded = false;
        notifyObserver();
    }

    /**
     * Works on a copy, so the held list stays intact. Device URLs must be non-null. Example:
     * devices [u1,u2,u3] with blocked [u2] gives [u1,u3].
     */
    private List<NetworkDevice> getFilteredDevices() {
        List<NetworkDevice> filteredDeviceList = new ArrayList<>(devices);
        for (Iterator<NetworkDevice> iterator = filteredDeviceList.iterator(); iterator.hasNext();) {
            NetworkDevice device = iterator.next();
            String deviceUrl = device.getUrl();

            for (NetworkDevice blocked : blockedDevices) {
                if (deviceUrl.equals(blocked.getUrl())) {
                    iterator.remove();
                    break;
                }
            }
        }
        return filteredDeviceList;
    }

    private void notifyObserver() {
        if (waitForDevicesLoaded) {
            return;
        }

        callback.onFilteredDevicesLoaded(getFilteredDevices());
    }

    public List<NetworkDevice> getBlockedDevices() {
        return blockedDevices;
    }

    public void unsubscribe() {
        RxUtils.dispose(subscriptions);
    }

    public interface FilteredDevicesCallback {
        void onDevicesLoadFailed(Throwable throwable);
        void onFilteredDevicesLoaded(List<NetworkDevice> devices);
    }

}
