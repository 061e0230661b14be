/*
 * Shows a Compose screen listing IP addresses for a pinhole rule. It passes a view model's state
 * to the UI and turns the view model's route events into navigation, info sheets, URL opening and
 * clipboard copies. newInstance stores an optional Eero and NetworkDevice as Parceler-wrapped
 * arguments. buildModule unwraps them into the module that the injected subcomponent uses to build
 * the view model. Button taps call into the view model, and its route events return through
 * onRoute. Data is requested on every onStart.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectip

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.utils.extensions.copyTextToClipboard
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.showInfoBottomSheet
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.di.modules.SelectPinholeIpModule
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject
import org.parceler.Parcels

class SelectPinholeIpFragment : BaseTabBarFragment(), ScreenViewFragment {

    /**
     * Filled in onAttach, so it must not be read before then; onCreateView depends on it to theme
     * the Compose content.
     */
    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Lazy, so it is first read only after the arguments are attached. ViewModelProvider keeps the
     * instance in this fragment's store. The factory and buildModule therefore run only when no
     * instance exists yet, for example not again after a configuration change.
     */
    private val viewModel: SelectPinholeIpViewModel by lazy {
        val vmFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val component = this@SelectPinholeIpFragment.applicationComponent()
                return component.selectPinholeIpSubcomponent
                    .requestModule(buildModule())
                    .build()
                    .selectPinholeIpViewModel as T
            }
        }
        val provider = ViewModelProvider(this, vmFactory)
        provider[SelectPinholeIpViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreateView, which reads the lateinit themeType; without it that access
        // throws.
        applicationComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // collectAsState recomposes the screen each time the view model's content flow emits a
            // new value.
            val content by viewModel.content.collectAsState()
            SelectPinholeIpScreen(
                content = content,
                onBackClick = remember(this@SelectPinholeIpFragment) { { viewModel.handleBack() } },
                onIpv4InfoClick = remember(this@SelectPinholeIpFragment) { { viewModel.showIpv4LearnMore() } },
                onIpv6InfoClick = remember(this@SelectPinholeIpFragment) { { viewModel.showIpv6LearnMore() } },
            )
        }
    }

    internal fun buildModule(): SelectPinholeIpModule {
        // A missing argument yields null rather than failing; SelectPinholeIpModule accepts a null
        // eero and a null device.
        val eeroArg = arguments?.getParcelable<Parcelable>(EERO_ARG)?.let {
            Parcels.unwrap<Eero>(it)
        }
        val deviceArg = arguments?.getParcelable<Parcelable>(DEVICE_ARG)?.let {
            Parcels.unwrap<NetworkDevice>(it)
        }
        return SelectPinholeIpModule(eero = eeroArg, device = deviceArg)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each route event the view model emits is handed to onRoute, which carries out the side
        // effect.
        collectEvent(viewModel.route) { onRoute(it) }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the fragment becomes visible, so loadData is called again, for
        // example after returning from the background.
        viewModel.loadData()
    }

    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.IPV6_PINHOLE_IP_ADDRESSES

    internal fun onRoute(route: SelectPinholeIpRoute) {
        when (route) {
            is SelectPinholeIpRoute.Back -> {
                navigation.navigateBack()
            }
            is SelectPinholeIpRoute.ShowIpv4Info -> {
                // The route carries string resource ids and its own onLearnMore callback; the
                // sheet's click goes back to that callback.
                showInfoBottomSheet(
                    infoContent = InfoContent(
                        title = getString(route.titleResId),
                        description = getString(route.descriptionResId),
                    ),
                    screenViewName = ScreenViewNames.IPV6_PINHOLE_IP_ADDRESSES_IPV4_INFO,
                    onClick = route.onLearnMore,
                )
            }
            is SelectPinholeIpRoute.ShowIpv6Info -> {
                showInfoBottomSheet(
                    infoContent = InfoContent(
                        title = getString(route.titleResId),
                        description = getString(route.descriptionResId),
                    ),
                    screenViewName = ScreenViewNames.IPV6_PINHOLE_IP_ADDRESSES_IPV6_INFO,
                    onClick = route.onLearnMore,
                )
            }
            is SelectPinholeIpRoute.OpenUrl -> {
                // The URL is held as a string resource id and resolved only here, just before
                // navigating.
                navigation.navigateToUrl(getString(route.urlResId))
            }
            is SelectPinholeIpRoute.CopyToClipboard -> {
                // Copies the address text carried by the route.
                copyTextToClipboard(
                    text = route.address,
                )
            }
        }
    }

    companion object {

        private const val EERO_ARG = "eero_arg"
        private const val DEVICE_ARG = "device_arg"
        const val FRAGMENT_TAG: String = "SELECT_PINHOLE_IP"

        /**
         * Null arguments are simply not stored; buildModule reads the absent keys back as null.
         */
        fun newInstance(eero: Eero?, device: NetworkDevice?): SelectPinholeIpFragment {
            return SelectPinholeIpFragment().withArgs {
                eero?.let { putParcelable(EERO_ARG, Parcels.wrap(it)) }
                device?.let { putParcelable(DEVICE_ARG, Parcels.wrap(it)) }
            }
        }
    }
}
