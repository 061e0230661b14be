/*
 * Shows the help tab as a Compose screen driven by HelpTabViewModel, and turns the view model's
 * route events into fragment navigation or external contact intents. Dependencies are injected in
 * onAttach, before onCreateView reads themeType. The view model is built lazily through the help
 * tab subcomponent on first use. Card, event stream and contact clicks go to the view model, which
 * emits routes that are collected after the view is created and dispatched by handleRoute. Contact
 * options are reloaded on every resume.
 */
package com.alvomex.android.v3.features.help

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.features.eventstream.EventStreamFragment
import com.alvomex.android.v3.features.recommendation.coverage.WifiCoverageScanFragment
import com.alvomex.android.v3.features.recommendation.generation.WifiGenerationScanFragment
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.DeviceWontConnectFragment
import com.alvomex.android.v3.features.settings.ledstatus.LedStatusColorsFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.help.ContactType
import com.alvomex.feature.help.HelpTabRoutes
import com.alvomex.feature.help.HelpTabViewModel
import com.alvomex.feature.help.di.HelpTabModule
import com.alvomex.feature.help.ui.HelpTabScreen
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject

class HelpTabFragment : Fragment() {

    /**
     * Set in onAttach; reading it any earlier throws, because it is lateinit.
     */
    @Inject
    @Theme(CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Lazy, so the factory first runs after onAttach, when the application component is available;
     * ViewModelProvider only calls create when this fragment has no HelpTabViewModel stored yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // The unchecked cast matches the single class requested below, HelpTabViewModel.
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return applicationComponent(this@HelpTabFragment)
                        .helpTabSubcomponent
                        .helpTabModule(HelpTabModule())
                        .build()
                        .helpTabViewModel as T
                }
            }
        ).get(HelpTabViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so themeType is already set for every later
        // lifecycle step.
        applicationComponent(this).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // Each new value of content recomposes HelpTabScreen, and collection follows the
            // fragment's lifecycle.
            val state = viewModel.content.collectAsStateWithLifecycle().value
            HelpTabScreen(
                uiState = state,
                onCardClick = { cardId -> viewModel.onCardClick(cardId) },
                onEventStreamClick = { viewModel.onEventStreamClick() },
                onContactClick = { contactItem -> viewModel.onContactClick(contactItem) }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each route the view model emits is handled by handleRoute.
        collectEvent(viewModel.route, ::handleRoute)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from a browser, dialer or SMS intent started
        // below, so contact options are fetched each time the tab comes back to the foreground.
        viewModel.loadContactOptions()
    }

    private fun handleRoute(route: HelpTabRoutes) {
        when (route) {
            is HelpTabRoutes.DeviceWontConnect -> {
                // This navigateTo form takes the tag first and a lambda that builds the fragment;
                // other branches pass a ready instance followed by its tag.
                navigation.navigateTo("DeviceWontConnectFragment") {
                    DeviceWontConnectFragment.newInstance()
                }
            }

            is HelpTabRoutes.WifiCoverageScan -> {
                navigation.navigateTo(
                    WifiCoverageScanFragment.newInstance(),
                    "WifiCoverageScanFragment"
                )
            }

            is HelpTabRoutes.LedStatusColors -> {
                navigation.navigateTo("LedStatusColorsFragment") {
                    LedStatusColorsFragment.newInstance()
                }
            }

            is HelpTabRoutes.UpgradeReport -> {
                // The UpgradeReport route opens the Wi-Fi generation scan screen.
                navigation.navigateTo(
                    WifiGenerationScanFragment.newInstance(),
                    "WifiGenerationScanFragment"
                )
            }

            is HelpTabRoutes.EventStream -> {
                navigation.navigateTo(
                    EventStreamFragment.newInstance(),
                    "EventStreamFragment"
                )
            }

            is HelpTabRoutes.ContactUs -> {
                val contactItem = route.contactItem

                // contactItem.content is passed on unchanged: HELP_CENTER and EMAIL both go
                // through startBrowserIntent, while PHONE and SMS use the matching IntentUtils
                // helpers.
                when (contactItem.type) {
                    ContactType.HELP_CENTER -> {
                        startBrowserIntent(context, contactItem.content)
                    }

                    ContactType.PHONE -> {
                        IntentUtils.startPhoneDialerIntent(context, contactItem.content)
                    }

                    ContactType.EMAIL -> {
                        startBrowserIntent(context, contactItem.content)
                    }

                    ContactType.SMS -> {
                        IntentUtils.startSMSIntent(context, contactItem.content)
                    }
                }
            }
        }
    }

    companion object {
        const val FRAGMENT_TAG = "HelpTabFragment"

        fun newInstance() = HelpTabFragment()
    }
}
