/*
 * Shows an eero device's advanced details as a Compose screen, fed by two view models. The
 * connected-devices view model comes from a subcomponent built with the eero id and connections
 * URL that newInstance stores in the arguments. The advanced view model comes straight from the
 * application component. onAttach injects the theme used by onCreateView. Each onResume starts
 * connected-devices polling and reloads data using the region flag and the device unwrapped from
 * the arguments.
 */
package com.alvomex.android.v3.features.eerodevicedetail.advanced

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.copyTextToClipboard
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.eerodevicedetail.advanced.EeroDeviceAdvancedScreen
import com.alvomex.feature.eerodevicedetail.advanced.EeroDeviceAdvancedViewModel
import com.alvomex.feature.eerodevicedetail.connections.connecteddevices.ConnectedDevicesViewModel
import com.alvomex.feature.eerodevicedetail.connections.connecteddevices.content.ConnectedDevicesContent
import com.alvomex.feature.eerodevicedetail.di.ConnectedDevicesModule
import javax.inject.Inject
import org.parceler.Parcels

class EeroDeviceAdvancedFragment : BaseTabBarFragment() {

    companion object {

        private const val EERO_DEVICE = "EERO_DEVICE"
        private const val EERO_ID_ARG = "eero_id_arg"
        private const val CONNECTIONS_URL_ARG = "connections_url_arg"

        val FRAGMENT_TAG: String = EeroDeviceAdvancedFragment::class.java.simpleName

        fun newInstance(eeroDevice: Eero, eeroId: String, connectionsUrl: String): EeroDeviceAdvancedFragment =
            EeroDeviceAdvancedFragment().withArgs {
                // Eero goes through Parceler wrapping to fit in the Bundle, and onResume unwraps
                // it with the same key.
                putParcelable(EERO_DEVICE, Parcels.wrap(eeroDevice))
                putString(EERO_ID_ARG, eeroId)
                putString(CONNECTIONS_URL_ARG, connectionsUrl)
            }
    }

    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Lazy, so the arguments are read only on first use, after they have been attached.
     * ViewModelProvider reuses a stored instance, so the factory and its subcomponent run only
     * when this fragment's store has no ConnectedDevicesViewModel yet.
     */
    private val connectedDevicesViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val component = applicationComponent()
                    .connectedDevicesSubcomponent
                    .requestModule(buildModule())
                    .build()
                @Suppress("UNCHECKED_CAST")
                return component.connectedDevicesViewModel as T
            }
        }).get(ConnectedDevicesViewModel::class.java)
    }

    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return applicationComponent().getEeroDeviceAdvancedViewModel() as T
            }
        }).get(EeroDeviceAdvancedViewModel::class.java)
    }

    /**
     * A missing id or URL becomes an empty string. requireArguments still throws if the fragment
     * has no arguments Bundle at all.
     */
    internal fun buildModule() = ConnectedDevicesModule(
        requireArguments().getString(EERO_ID_ARG) ?: "",
        requireArguments().getString(CONNECTIONS_URL_ARG) ?: ""
    )

    override fun onAttach(context: Context) {
        // Injection happens before any other lifecycle step, so themeType is set by the time
        // onCreateView reads it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        themeType.setComposeContentWithTheme(requireContext()) {
            // LiveData is observed with a starting value, so the screen renders before the first
            // emission arrives.
            val connectedDevices by connectedDevicesViewModel.content.observeAsState(ConnectedDevicesContent.getInitialContent())
            val content by viewModel.content.collectAsState()

            EeroDeviceAdvancedScreen(
                content = content,
                connectedDevicesContent = connectedDevices,
                onNavigationClick = remember(this@EeroDeviceAdvancedFragment) { { navigation.navigateBack() } },
                onCopyText = remember(this@EeroDeviceAdvancedFragment) { { text: String -> copyTextToClipboard(text) } }
            )
        }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so polling starts again each time the fragment returns to the
        // foreground.
        connectedDevicesViewModel.startConnectedDevicesContentPolling()
        // The flag is true only when the resource equals one of the two literals. For example,
        // "en_US" gives true, while any other value gives false.
        val isEnRegion = resources.getString(R.string.eero_compliance_region) == "en_US" ||
                resources.getString(R.string.eero_compliance_region) == "en_rCA"
        // A null arguments Bundle or a missing device key passes null to loadData instead of
        // failing.
        viewModel.loadData(isEnRegion, arguments?.getParcelable<Parcelable>(EERO_DEVICE)?.let {
            Parcels.unwrap<Eero>(it)
        })
    }
}
