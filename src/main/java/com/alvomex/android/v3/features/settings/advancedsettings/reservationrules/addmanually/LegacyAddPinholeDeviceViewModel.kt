/*
 * Backs the screen that lists and adds pinhole rules for one network device, or for a device that
 * does not exist yet when networkDevice is null. initData loads the current network's pinholes,
 * keeps only those belonging to the device, publishes them as port rows and then fills the IP
 * field. Selecting a row or adding a rule posts a route to the pinhole editor. Without a device,
 * adding first creates one from the typed MAC and nickname, then routes with the created device.
 * The two in-flight requests are held as disposables and disposed when the model is cleared.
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

@Deprecated("It is only there because old deeplinks are referencing this view model directly " +
    "no touching, to be removed with updated links")
class LegacyAddPinholeDeviceViewModel(
    session: ISession,
    networkService: NetworkService,
    networkDevice: NetworkDevice?,
) : LegacyAddDeviceViewModel(session, networkService, networkDevice) {

    override val toolbarTitle: Int
        get() = R.string.device_pinholes_title

    override val isPublicStaticIpVisible: Boolean = false

    /**
     * Nickname and MAC can be edited only while creating a new device, because an existing device
     * keeps its identity.
     */
    override val enableNickname: Boolean
        get() = networkDevice == null

    override val enableMacAddress: Boolean
        get() = networkDevice == null

    override val addItemRes: Int
        get() = R.string.add_pinhole

    /**
     * The IP field is never typed into: handlePinholes fills it, and tapping it opens a separate
     * IP screen.
     */
    override val enableIpAddress: Boolean
        get() = false

    override var inputNickname: String = networkDevice?.nickname.orEmpty()
    override var inputIpAddress: String = networkDevice?.ip.orEmpty()
    override var inputMacAddress: String = networkDevice?.mac.orEmpty()
    override var inputPublicStaticIp: String = ""

    override val subTitle: Int
        get() = R.string.device_pinholes_section_header

    private var pinholeList: List<NetRules.Pinhole> = emptyList()

    private var deviceUrl: String = networkDevice?.url.orEmpty()

    private var pinholesDisposable: Disposable? = null
    /**
     * Disposing the previous subscription first means that calling initData again leaves only one
     * load running.
     */
    private fun setPinholesDisposable(value: Disposable?) {
        pinholesDisposable?.dispose()
        pinholesDisposable = value
    }

    private var createDeviceDisposable: Disposable? = null
    private fun setCreateDeviceDisposable(value: Disposable?) {
        createDeviceDisposable?.dispose()
        createDeviceDisposable = value
    }

    private fun getNewDevice() = NetworkDevice(
            mac = inputMacAddress,
            nickname = inputNickname
    )

    /**
     * Rows are mapped in list order, so a row's position in the list data indexes pinholeList
     * directly in onItemSelected.
     */
    private fun setPinholeList(value: List<NetRules.Pinhole>) {
        pinholeList = value
        _listData.postValue(value.map {
            ItemViewInfo(PORT_LABEL_TITLE, it.port)
        })
    }



    override fun initData() {
        val reservationRuleList = networkService.getPinholes(session.currentNetwork)
        // TextUtils.equals treats two nulls as equal, so with no device this keeps pinholes whose
        // device is also null.
        setPinholesDisposable(
                reservationRuleList
                        .mapAndLoad()
                        .map { it.filter { reservationRules -> TextUtils.equals(reservationRules.device, networkDevice?.url) } }
                        .subscribe({ handlePinholes(it) }, { handleError(it) })
        )
    }

    override fun onIpTextPressed(view: View) {
        _route.postValue(LegacyAddDeviceRoute.PinholeIPScreen(null, networkDevice))
    }

    override fun onItemSelected(position: Int) {
        // This relies on pinholeList and the displayed rows never diverging between posts.
        _route.postValue(LegacyAddDeviceRoute.Pinhole(false, pinholeList[position], networkDevice?.toRuleDevice()))
    }

    override fun onAddRuleSelected() {
        // A rule needs a device, so a new device is created first, and the route is posted from
        // handleDeviceCreated.
        if (networkDevice == null) {
            createDevice()
        } else {
            _route.postValue(LegacyAddDeviceRoute.Pinhole(true, null, networkDevice?.toRuleDevice()))
        }
    }

    private fun createDevice() {
        val currentNetwork = session.currentNetwork
        // If there is no current network or the fields are invalid, nothing is sent and no route
        // is posted.
        if (currentNetwork != null && areFieldsValid()) {
            setCreateDeviceDisposable(networkService.createDevice(currentNetwork, getNewDevice())
                    .mapAndLoad()
                    .subscribe({ handleDeviceCreated(it) }, { handleError(it) }))
        }
    }

    internal fun handleDeviceCreated(device: NetworkDevice) {
        deviceUrl = device.url.orEmpty()

        _route.postValue(LegacyAddDeviceRoute.Pinhole(true, null, device.toRuleDevice()))
    }

    internal fun handlePinholes(pinholeList: List<NetRules.Pinhole>) {
        setPinholeList(pinholeList)

        // The IP is chosen only after the pinholes arrive, so initData must run before the field
        // shows a device address.
        inputIpAddress = getDeviceIP()
    }

    /**
     * Preference order: the first IPv6 address whose top three bits are 001, then any other IPv6
     * address, then the device's single ip, and finally an empty string. IPv4 entries are skipped.
     */
    private fun getDeviceIP() : String {
        val deviceIps = networkDevice?.ips.orEmpty()
        val ipv6DeviceList: MutableList<Inet6Address> = mutableListOf()
        val prefixedIpv6: MutableList<Inet6Address> = mutableListOf()

        for (ips in deviceIps) {
            val address = InetAddresses.forString(ips)
            if ( address is Inet6Address) {
                // First byte of the address, parsed from its two leading hex digits
                val firstByte = ((Character.digit(ips[0], 16) shl 4) + Character.digit(ips[1], 16)).toByte()
                // For "2001:db8::1" the first byte is 0x20, and 0x20 shr 5 = 1, so the address is
                // preferred. For "fe80::1" the byte 0xfe is the signed value -2, and -2 shr 5 =
                // -1, so it goes to the other list.
                if ( firstByte shr 5.toByte() == 1 ) {
                    prefixedIpv6.add(address)
                } else {
                    ipv6DeviceList.add(address)
                }
            }
        }
        if ( prefixedIpv6.isNotEmpty()) {
            return prefixedIpv6.first().hostAddress
        }
        if ( ipv6DeviceList.isNotEmpty()) {
            return ipv6DeviceList.first().hostAddress
        }
        return networkDevice?.ip ?: ""
    }


    /**
     * This disposes both requests so that no callback posts to LiveData after the model is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        pinholesDisposable?.dispose()
        createDeviceDisposable?.dispose()
    }
}
