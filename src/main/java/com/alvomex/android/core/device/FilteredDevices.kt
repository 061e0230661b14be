/*
 * Loads the current network's devices from the data manager, optionally polls them, drops thread
 * devices unless told to keep them, and passes each resulting list to a callback. Every list from
 * the subscription goes through devicesLoaded, which stores it and then reports a copy with
 * blocked device URLs removed through onFilteredDevicesLoaded. Errors from the device source go to
 * onDevicesLoadFailed instead. The subscription starts inside the constructor, so the callback
 * must be ready at construction, and unsubscribe ends it.
 */
package com.alvomex.android.core.device

import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.trello.rxlifecycle2.LifecycleProvider

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class FilteredDevices {

    interface FilteredDevicesCallback {
        fun onDevicesLoadFailed(throwable: Throwable)
        fun onFilteredDevicesLoaded(devices: MutableList<NetworkDevice>)
    }

    /**
     * Holds the last list stored by devicesLoaded; getFilteredDevices filters a copy, so this list
     * is never edited in place.
     */
    private var devices: MutableList<NetworkDevice> = arrayListOf()
    private val blockedDevices: MutableList<NetworkDevice> = arrayListOf()
    /**
     * Stays true until the first load or failure, so notifyObserver reports nothing before then.
     */
    private var waitForDevicesLoaded: Boolean = true
    private val callback: FilteredDevicesCallback
    private val subscriptions = CompositeDisposable()

    constructor(
        dataManager: IDataManager,
        session: ISession,
        pollDuration: Int,
        callback: FilteredDevicesCallback,
        includeThread: Boolean,
        provider: LifecycleProvider<out Any>?,
    ) {
        this.callback = callback

        val devices = dataManager.getDevices(session.currentNetwork)
            .onNetworkError {
                devicesLoadFailed(it as Throwable)
            }

        // Only a positive duration turns polling on; the shorter constructors pass -1, which skips
        // it.
        if (pollDuration > 0)
            devices.poll(pollDuration)

        // With no lifecycle provider the subscription is unbound and lasts until unsubscribe;
        // otherwise the provider is passed to toObservable.
        when (provider) {
            null -> subscriptions.add(
                devices
                    .toUnboundObservable()
                    .subscribe {
                        // With includeThread true every device is kept; with false, a list [thread
                        // device A, device B] becomes [B].
                        Observable.fromIterable(it)
                            .filter { includeThread || !it.isThreadDevice() }
                            .toList()
                            .subscribe { devicesLoaded(it) }

                    }
            )
            else -> subscriptions.add(
                devices
                    .toObservable(provider)
                    .subscribe {
                        Observable.fromIterable(it)
                            .filter { includeThread || !it.isThreadDevice() }
                            .toList()
                            .subscribe { devicesLoaded(it) }
                    }
            )
        }
    }

    /**
     * Convenience form with no polling and no lifecycle provider.
     */
    constructor(dataManager: IDataManager, session: ISession, callback: FilteredDevicesCallback, includeThread: Boolean) : this(
        dataManager,
        session,
        -1,
        callback,
        includeThread
    )

    constructor(dataManager: IDataManager, session: ISession, pollDuration: Int, callback: FilteredDevicesCallback, includeThread: Boolean) : this(
        dataManager,
        session,
        pollDuration,
        callback,
        includeThread,
        null
    )

    private fun devicesLoadFailed(throwable: Throwable) {
        waitForDevicesLoaded = false
        callback.onDevicesLoadFailed(throwable)
    }

    internal fun devicesLoaded(devices: MutableList<NetworkDevice>) {
        this.devices = devices
        waitForDevicesLoaded = false
        notifyObserver()
    }

    private fun getFilteredDevices(): MutableList<NetworkDevice> {

        val networkDevices: MutableList<NetworkDevice> = devices.toMutableList()

        val be = networkDevices.iterator()
        while (be.hasNext()) {
            val badNetworkDevice: NetworkDevice = be.next()
            val blockedIt = blockedDevices.iterator()
            while (blockedIt.hasNext()) {
                val blockedDevice: NetworkDevice = blockedIt.next()
                // Devices match by URL, so each device sharing a blocked entry's URL is removed;
                // break ends the inner scan once the current device is gone.
                if (badNetworkDevice.url == blockedDevice.url) {
                    be.remove()
                    break
                }
            }
        }

        return networkDevices
    }

    private fun notifyObserver() {
        if (waitForDevicesLoaded) {
            return
        }
        callback.onFilteredDevicesLoaded(getFilteredDevices())
    }

    fun unsubscribe() {
        // Ends the device subscriptions added here, after which no further lists reach the
        // callback through them.
        subscriptions.dispose()
    }
}
