/*
 * Gathers the IPv4 and IPv6 addresses of an optional device and an optional eero once, at
 * construction, and exposes them as two LiveData lists. It also emits one-shot events for an info
 * sheet, a learn-more link and a clipboard snackbar. The init block fills private ArrayLists
 * before posting them, so in each list the device's addresses come before the eero's. The
 * learn-more actions post a details object whose callback in turn posts the URL resource, so the
 * screen triggers the second event by invoking that callback.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectip

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.Ipv6Address
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.hadilq.liveevent.LiveEvent
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress

@Deprecated("This view model is deprecated.")
class LegacySelectPinholeIpViewModel(
    private val eero: Eero?,
    private val device: NetworkDevice?
) : ViewModel() {

    /**
     * These lists are filled only during init and then handed to the LiveData as they are, not
     * copied.
     */
    private val ipv4Addresses = ArrayList<String>()
    private val ipv6Addresses = ArrayList<Ipv6Address>()
    private val _ipv4List: MutableLiveData<List<String>> = MutableLiveData()
    val ipv4List: LiveData<List<String>>
        get() = _ipv4List
    private val _ipv6List: MutableLiveData<List<Ipv6Address>> = MutableLiveData()
    val ipv6List: LiveData<List<Ipv6Address>>
        get() = _ipv6List

    private val _showDetails = LiveEvent<LegacySelectPinholeIpDetails>()
    val showDetails: LiveData<LegacySelectPinholeIpDetails>
        get() = _showDetails

    private val _showUrlRes = LiveEvent<Int>()
    val showUrlRes: LiveData<Int>
        get() = _showUrlRes

    private val _showSnackbar = LiveEvent<Int>()
    val showSnackbar: LiveData<Int>
        get() = _showSnackbar

    /**
     * Device addresses are added before the eero's, and both lists are posted only after both
     * sources are read, so the first value observers get is already complete.
     */
    init {
        verifyDeviceIp()
        verifyEeeroIp()
        _ipv4List.postValue(ipv4Addresses)
        _ipv6List.postValue(ipv6Addresses)
    }

    private fun verifyEeeroIp() {
        // A null eero or null field is skipped, so either list may be posted empty.
        eero?.ipAddress?.let { ipv4Addresses.add(it) }
        eero?.ipv6Addresses?.let { ipv6Addresses.addAll(it) }
    }

    private fun verifyDeviceIp() {
        // Strip any prefix length after "/" before classifying the address
        device?.ips
            ?.let { ips -> ips.map { it.split("/")[0] } }
            ?.forEach {
                val inetAddress = InetAddress.getByName(it)
                if (inetAddress is Inet4Address) {
                    ipv4Addresses.add(it)
                } else if (inetAddress is Inet6Address) {
                    // IPv6 entries are wrapped in Ipv6Address with only the address set, while
                    // IPv4 entries stay plain strings.
                    ipv6Addresses.add(Ipv6Address(address = it))
                }
            }
    }

    fun showIpv4LearnMore() {
        _showDetails.postValue(
            LegacySelectPinholeIpDetails(
                R.string.what_is_ipv4,
                R.string.ipv4_info_body
            ) { _showUrlRes.postValue(R.string.ipv4_ipv6_learn_more_url) }
        )
    }

    fun showIpv6LearnMore() {
        _showDetails.postValue(
            LegacySelectPinholeIpDetails(
                R.string.what_is_ipv6,
                R.string.ipv6_info_body
            ) { _showUrlRes.postValue(R.string.ipv4_ipv6_learn_more_url) }
        )
    }

    /**
     * The type string is substituted into the clipboard label format, and the snackbar event fires
     * after setPrimaryClip returns.
     */
    fun copyAddress(context: Context, address: String, type: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(
            ClipData.newPlainText(
                String.format(context.getString(R.string.address_clipboard_label), type),
                address
            )
        )
        _showSnackbar.postValue(R.string.clipboard_copied)
    }
}
