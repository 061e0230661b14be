/*
 * Drives the screen for adding pinholes to a device, which is either passed in or entered by hand.
 * initData loads the network's pinholes, keeps the ones that belong to the device, posts them as
 * list rows and then sets the IP shown for the device. Adding a rule for a device that does not
 * exist yet creates it first; the pinhole route is posted only once that succeeds. Each kind of
 * request keeps at most one live subscription.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

import android.text.TextUtils
import android.view.View
import com.alvomex.android.R
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules
import com.google.common.net.InetAddresses
import io.reactivex.disposables.Disposable
import java.net.Inet6Address
import java.net.InetAddress

class AddPinholeDeviceViewModel(
    session: ISession,
    networkService: NetworkService,
    networkDevice: NetworkDevice?
) : LegacyAddDeviceViewModel(session, networkService, networkDevice) {

    private var deviceUrl = networkDevice?.url ?: ""
    /**
     * Kept in the same order as the posted rows, so a row position indexes it directly.
     */
    private var pinholeList = listOf<NetRules.Pinhole>()
    override var inputNickname: String = networkDevice?.nickname ?: ""
    override var inputIpAddress: String = networkDevice?.ip ?: ""
    override var inputMacAddress: String = networkDevice?.mac ?: ""
    override var inputPublicStaticIp: String = ""
    override val isPublicStaticIpVisible: Boolean = false

    private var pinholesDisposable: Disposable? = null
    private var createDeviceDisposable: Disposable? = null

    private fun getNewDevice(): NetworkDevice {
        return NetworkDevice(
            mac = inputMacAddress,
            nickname = inputNickname
        )
    }

    private fun setPinholeList(value: List<NetRules.Pinhole>) {
        pinholeList = value
        _listData.postValue(value.map {
            ItemViewInfo(
                PORT_LABEL_TITLE,
                it.port
            )
        })
    }

    /**
     * Disposing the old subscription first stops an earlier load from delivering results after a
     * newer one.
     */
    private fun setPinholesDisposable(value: Disposable) {
        pinholesDisposable?.dispose()
        pinholesDisposable = value
    }

    private fun setCreateDeviceDisposable(value: Disposable) {
        createDeviceDisposable?.dispose()
        createDeviceDisposable = value
    }

    override val toolbarTitle: Int
        get() = R.string.device_pinholes_title

    override val subTitle: Int
        get() = R.string.device_pinholes_section_header

    /**
     * Name and MAC can be edited only when no device was supplied, and the IP can never be edited
     * here.
     */
    override val enableNickname: Boolean
        get() = networkDevice == null

    override val enableIpAddress: Boolean
        get() = false

    override val enableMacAddress: Boolean
        get() = networkDevice == null

    override val addItemRes: Int
        get() = R.string.add_pinhole

    override fun onIpTextPressed(view: View) {
        _route.postValue(LegacyAddDeviceRoute.PinholeIPScreen(null, networkDevice))
    }

    override fun initData() {
        setPinholesDisposable(
            networkService.getPinholes(session.currentNetwork)
                .mapAndLoad()
                .map {
                    // TextUtils.equals treats two nulls as equal, so with no device the pinholes
                    // whose device is null are kept.
                    it.filter { pin -> TextUtils.equals(pin.device, networkDevice?.url) }
                }
                .subscribe(this::handlePinholes, this::handleError)
        )
    }

    override fun onCleared() {
        super.onCleared()
        pinholesDisposable?.dispose()
        createDeviceDisposable?.dispose()
    }

    override fun onItemSelected(position: Int) {
        _route.postValue(
            LegacyAddDeviceRoute.Pinhole(
                isCreate = false,
                pinhole = pinholeList[position],
                device = networkDevice?.toRuleDevice()
            )
        )
    }

    override fun onAddRuleSelected() {
        // Posts no route directly when there is no device; handleDeviceCreated posts it once
        // creation succeeds.
        if (networkDevice == null) createDevice()
        else _route.postValue(
            LegacyAddDeviceRoute.Pinhole(
                isCreate = true,
                pinhole = null,
                device = networkDevice?.toRuleDevice()
            )
        )
    }

    private fun createDevice() {
        // Does nothing when there is no current network or when areFieldsValid returns false.
        session.currentNetwork?.let { network ->
            if (areFieldsValid()) {
                setCreateDeviceDisposable(
                    networkService.createDevice(network, getNewDevice())
                        .mapAndLoad()
                        .subscribe(this::handleDeviceCreated, this::handleError)
                )
            }
        }
    }

    private fun handleDeviceCreated(device: NetworkDevice) {
        deviceUrl = device.url ?: ""
        _route.postValue(LegacyAddDeviceRoute.Pinhole(true, null, device.toRuleDevice()))
    }

    private fun handlePinholes(pinholeList: List<NetRules.Pinhole>) {
        setPinholeList(pinholeList)
        // The displayed IP is refreshed on every successful pinhole load, not when the view model
        // is built.
        inputIpAddress = getDeviceIP()
    }

    // Prefers the first global IPv6 address, then the first other IPv6 address, then the device IP.
    private fun getDeviceIP(): String {
        var privateIp: InetAddress? = null
        var publicIp: InetAddress? = null
        val myIPs = networkDevice?.ips ?: listOf()

        for (ip in myIPs) {
            // Guava's forString throws on a string that is not an IP literal.
            val inAddress = InetAddresses.forString(ip)
            if (inAddress is Inet6Address) {
                // The first two hex digits form the first byte. For 2001:db8::1 that byte is 0x20
                // = 32, and 32 shr 5 = 1, so the address counts as public. For fe80::1 it is 0xFE,
                // which is -2 as a signed byte, and -2 shr 5 = -1, so the address counts as
                // private.
                val net7 = Character.digit(ip[0], 16) shl 4
                val net8 = Character.digit(ip[1], 16)
                val net16 = (net7 + net8).toByte()
                val scope = net16 shr 5
                if (scope.toInt() == 1) { // Check if it's public address
                    // The elvis operator keeps the first match, so later addresses of the same
                    // kind are ignored.
                    publicIp = publicIp ?: inAddress
                } else {
                    privateIp = privateIp ?: inAddress
                }
            }
        }
        return when {
            publicIp != null -> (publicIp as Inet6Address).hostAddress
            privateIp != null -> (privateIp as Inet6Address).hostAddress
            else -> {
                // When no IPv6 address is listed, falls back to the plain device IP, or to an
                // empty string when there is no device.
                return networkDevice?.ip ?: ""
            }
        }
    }
}
