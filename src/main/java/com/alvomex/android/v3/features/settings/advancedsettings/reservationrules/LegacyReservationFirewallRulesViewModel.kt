/*
 * ViewModel for a legacy screen that lists IPv4 reservations and IPv6 firewall pinholes.
 * retrieveRules fetches the network's rules together with the NAT-with-port-forwarding flag,
 * caches the pinholes for isPinhole, and publishes the rules through rulesRetrieved; it also loads
 * a device list that getDeviceName searches. Clicks are turned into routes, and a pinhole click
 * fetches its device first. Every request goes through showLoadingAndMap, which drives the loading
 * indicator and unwraps DataResponse. Until retrieveRules succeeds, isPinhole returns false and
 * getDeviceName falls back to the nickname.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alvomex.android.R
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.device.FilteredDevices
import com.alvomex.android.core.feature.multistaticip.MultiStaticIpUseCase
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules
import com.alvomex.android.core.model.api.network.settings.reservations.NetworkReservation
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.hadilq.liveevent.LiveEvent

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

@Deprecated("")
class LegacyReservationFirewallRulesViewModel(
    val session: ISession,
    val service: NetworkService,
    val dataManager: IDataManager,
    private val multiStaticIpUseCase: MultiStaticIpUseCase,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
) : ViewModel() {

    /**
     * LiveEvent delivers each route once, so a screen rotation does not repeat navigation.
     */
    private val _route = LiveEvent<LegacyReservationFirewallRulesRoute>()
    val route: LiveData<LegacyReservationFirewallRulesRoute> = _route

    private val _loading = LoadingLiveData()
    val loading = _loading.data

    private val _error = LiveEvent<Throwable>()
    val error: LiveData<Throwable> = _error

    private val _rulesRetrieved = MutableLiveData<NetRules>()
    val rulesRetrieved: LiveData<NetRules> = _rulesRetrieved

    var pinholes: ArrayList<NetRules.Pinhole> = ArrayList()

    var isNatWithPortForwardingEnabled: Boolean = false

    /**
     * Assigning a new subscription disposes the previous one, so a second pinhole click cancels a
     * device fetch that is still running.
     */
    private var deviceDisposable: Disposable? = null
        set(value) {
            field?.dispose()
            field = value
        }

    private var networkDisposable: Disposable? = null
        set(value) {
            field?.dispose()
            field = value
        }

    //local list of devices for matching names
    var networkDeviceList: List<NetworkDevice> = emptyList()

    private fun getNetworkRules(): Disposable {
        val networkRulesSingle = service.getNetworkRules(session.currentNetwork)
        // This completes with false at once when the feature is hidden, so the zip below never
        // waits on the use case.
        val isNatWithPortForwardingEnabledSingle = isNatWithPortForwardingEnabled()
        return showLoadingAndMap(
            Single.zip(
                networkRulesSingle,
                isNatWithPortForwardingEnabledSingle
            ) { rules, isEnabled ->
                isNatWithPortForwardingEnabled = isEnabled
                // The zip emits only after both sources succeed, and it stores the flag as a side
                // effect. If either source fails, the error branch receives the failure and no
                // rules are posted.
                rules
            }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { rules ->
                    pinholes = rules.pinholes.data.toCollection(ArrayList<NetRules.Pinhole>())
                    // The pinholes are replaced before the post, so observers that call isPinhole
                    // see the new list.
                    _rulesRetrieved.postValue(rules)
                },
                { _error.postValue(it) }
            )
    }

    private fun isNatWithPortForwardingEnabled(): Single<Boolean> {
        if (featureAvailabilityManager.canUserSeeNATWithPortForwarding) {
            return multiStaticIpUseCase.isNatWithPortForwardingEnabled()
        } else {
            return Single.just(false)
        }
    }

    fun isPinhole(device: NetRules.Device): Boolean {
        // A device counts as a pinhole when a pinhole's device field equals the device's url.
        return pinholes.any { it.device == device.url }
    }

    fun handleAddPinhole() {
        _route.postValue(LegacyReservationFirewallRulesRoute.AddFirewallRule)
    }

    fun handleAddReservation() {
        _route.postValue(LegacyReservationFirewallRulesRoute.AddReservationRule)
    }

    fun handleReservationClicked(reservation: NetworkReservation) {
        _route.postValue(LegacyReservationFirewallRulesRoute.Ipv4Reservation(reservation))
    }

    fun handlePinholeClicked(device: NetRules.Device) {
        deviceDisposable = showLoadingAndMap(service.getDevice(device.url))
            .subscribe(
                { d ->
                    _route.postValue(LegacyReservationFirewallRulesRoute.Ipv6Pinhole(d))
                }, { _error.postValue(it) }
            )
    }

    fun retrieveRules() {
        // Through the setter, calling this again disposes the rules request still in flight.
        networkDisposable = getNetworkRules()
        FilteredDevices(dataManager, session, object :
            FilteredDevices.FilteredDevicesCallback {

            override fun onFilteredDevicesLoaded(devices: MutableList<NetworkDevice>) {
                // The whole list is replaced. A later load failure keeps the previous list and
                // only reports the error.
                networkDeviceList = devices
            }

            override fun onDevicesLoadFailed(throwable: Throwable) {
                _error.postValue(throwable)
            }

        }, true)
    }

    fun getDeviceName(device: NetRules.Device): String? {
        // If a device's mac matches a loaded device, that device's highest-priority name is used.
        // If nothing matches, or that name is null, the nickname is returned, and it may itself be
        // null.
        return networkDeviceList.firstOrNull { it.mac == device.mac }?.getHighestPriorityName()
            ?: device.nickname
    }

    override fun onCleared() {
        super.onCleared()
        deviceDisposable?.dispose()
        networkDisposable?.dispose()
    }

    /**
     * The loading indicator appears when the request is subscribed to. doFinally dismisses it on
     * success, on error or on dispose, and the map then emits only the response's data.
     */
    private fun <T> showLoadingAndMap(single: Single<DataResponse<T>>): Single<T> {
        return single
            .doOnSubscribe { _loading.show(R.string.loading) }
            .doFinally { _loading.dismiss() }
            .map { it.data }
    }
}
