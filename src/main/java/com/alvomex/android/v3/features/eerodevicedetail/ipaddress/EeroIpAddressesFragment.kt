/*
 * Shows an eero's IPv4 and IPv6 addresses in a Compose screen built from the fragment arguments.
 * The companion factories write the IPv4 string and a Parceler-wrapped Ipv6Address list under
 * fixed keys. onCreateView reads those keys back, unwraps them and passes them to
 * EeroIpAddressesScreen. The screen's callbacks go back, open the IP address info sheet, or copy a
 * long-pressed address. themeType is injected in onAttach and must be set before onCreateView uses
 * it.
 */
package com.alvomex.android.v3.features.eerodevicedetail.ipaddress

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.alvomex.android.core.model.api.eero.Ipv6Address
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.copyTextToClipboard
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.getStringArg
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.eerodevicedetail.ipaddress.EeroIpAddressContent
import com.alvomex.feature.eerodevicedetail.ipaddress.EeroIpAddressesScreen
import org.parceler.Parcels
import javax.inject.Inject

class EeroIpAddressesFragment : BaseTabBarFragment() {

    @Inject
    @Theme(CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    override fun onAttach(context: Context) {
        // Injection comes first, so themeType is already set when onCreateView builds the themed
        // content.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {

            val ipAddress = getStringArg(IP_ADDRESS_EXTRA)
            // The argument is read as a plain Parcelable and then unwrapped with Parceler into the
            // list. A missing argument leaves the result null.
            val ipv6Addresses =
                arguments?.getParcelable<android.os.Parcelable>(IPV6_ADDRESSES_EXTRA)?.let {
                    Parcels.unwrap<List<Ipv6Address>?>(it)
                }

            val ipv6AddressesString =
                arguments?.getParcelable<android.os.Parcelable>(IPV6_ADDRESSES_STRING_EXTRA)
                    ?.let {
                        Parcels.unwrap<List<String>?>(it)
                    }

            // Null lists are replaced with empty lists, so the screen always gets non-null lists.
            // For example, a fragment built without IPv6 data shows only the IPv4 value.
            EeroIpAddressesScreen(eeroIpAddressContent = EeroIpAddressContent(
                ipv4Address = ipAddress,
                ipv6AddressesWithScope = ipv6Addresses ?: emptyList(),
                ipv6Addresses = ipv6AddressesString ?: emptyList()
            ),
                onNavigationClick = { getNavigation().navigateBack() },
                onInfoClick = { getNavigation().show(EeroIpAddressInfoFragment.newInstance()) },
                onIpAddressRowLongClick = ::copyIpAddress
            )
        }
    }


    /**
     * Passed as a method reference for row long-clicks, so whichever address string the screen
     * reports is copied as is.
     */
    private fun copyIpAddress(ipAddress: String){
        copyTextToClipboard(ipAddress)
    }

    companion object {
        private const val IP_ADDRESS_EXTRA = "IP_ADDRESS_EXTRA"
        private const val IPV6_ADDRESSES_EXTRA = "IPV6_ADDRESSES_EXTRA"
        private const val IPV6_ADDRESSES_STRING_EXTRA = "IPV6_ADDRESSES_STRING_EXTRA"

        val FRAGMENT_TAG = EeroIpAddressesFragment::class.java.simpleName

        /**
         * Both parameters default to null. A null address is stored as an empty string, and the
         * scoped list is wrapped with Parceler under the same key that onCreateView unwraps.
         */
        fun newInstanceIpv6WithScope(
            ipAddress: String? = null,
            ipv6AddressesWithScope: List<Ipv6Address>? = null
        ): EeroIpAddressesFragment {
            return EeroIpAddressesFragment().withArgs {
                putString(IP_ADDRESS_EXTRA, ipAddress ?: "")
                putParcelable(IPV6_ADDRESSES_EXTRA, Parcels.wrap(ipv6AddressesWithScope) as Parcelable?)
            }
        }

        /**
         * Builds EeroIpAddressContent.fromIpList from the raw address strings, with a null list
         * treated as empty. Only its ipv4Address and ipv6AddressesWithScope are stored, under the
         * same keys as the other factory, so onCreateView reads both paths the same way.
         */
        fun newInstance(ipv4address: String? = null, ips: List<String>?): EeroIpAddressesFragment {
            return EeroIpAddressesFragment().withArgs {
                val contentList = EeroIpAddressContent.fromIpList(ipv4address, ips ?: emptyList())
                putString(IP_ADDRESS_EXTRA, contentList.ipv4Address ?: "")
                putParcelable(IPV6_ADDRESSES_EXTRA, Parcels.wrap(contentList.ipv6AddressesWithScope) as Parcelable?)
            }
        }
    }
}
