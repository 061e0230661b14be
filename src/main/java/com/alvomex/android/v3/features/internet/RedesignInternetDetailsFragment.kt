/*
 * Hosts the internet details screen as Compose content inside a tab-bar fragment, and links the
 * screen, its view model and fragment navigation. Injection in onAttach supplies the theme before
 * onCreateView draws, and the view model is created lazily on first use. State flows from the view
 * model's content into InternetDetailsScreen, and most user actions go back to the view model. The
 * view model then emits routes that routeTo turns into navigation, while the data usage click
 * navigates directly. Status observation runs only between onResume and onPause.
 */
package com.alvomex.android.v3.features.internet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.backupinternet.BackupInternetFragment
import com.alvomex.android.v3.features.backupinternet.deviceaccess.BackupInternetDeviceAccessFragment
import com.alvomex.android.v3.features.ecoefficiency.EcoEfficiencyFragment
import com.alvomex.android.v3.features.internet.speedtests.SpeedTestsFragment
import com.alvomex.android.v3.features.settings.update.navigateToSoftwareUpdate
import com.alvomex.android.v3.features.usage.NetworkDataUsageFragment
import com.alvomex.android.v3.features.wantroubleshooting.WanTroubleshootingFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.showEeroPlusUpsell
import com.alvomex.feature.internet.InternetDetailsRoute
import com.alvomex.feature.internet.InternetDetailsViewModel
import com.alvomex.feature.internet.models.ConnectionContent
import com.alvomex.feature.internet.models.InternetDetailsActions
import com.alvomex.feature.internet.ui.InternetDetailsScreen
import com.alvomex.feature.usage.ui.DataUsageSectionViewModel
import com.alvomex.util.compose.viewmodel.ProvideViewModelFactories
import com.alvomex.util.compose.viewmodel.ViewModelFactories
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject

class RedesignInternetDetailsFragment : BaseTabBarFragment(), ScreenViewFragment {

    /**
     * Filled by applicationComponent().inject in onAttach; onCreateView reads it, so reading it
     * before injection would throw for an uninitialized lateinit.
     */
    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * The lazy delegate delays creation until first use, after the fragment is attached.
     * ViewModelProvider keeps one instance per fragment owner and class, so the factory only runs
     * when no stored instance exists. Each such run builds a fresh subcomponent with a new
     * RedesignInternetDetailsModule.
     */
    private val viewModel: InternetDetailsViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // The factory returns redesignInternetDetailsViewModel whatever class is
                // requested, so the cast only holds because the provider below is asked for
                // InternetDetailsViewModel.
                @Suppress("UNCHECKED_CAST")
                return applicationComponent().internetDetailsSubcomponent
                    .requestNewModule(RedesignInternetDetailsModule())
                    .build().redesignInternetDetailsViewModel as T
            }
        })[InternetDetailsViewModel::class.java]
    }

    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.INTERNET_STATUS

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return themeType.setComposeContentWithTheme(requireContext()) {
            ComposeScreen()
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before the superclass attach, so the injected theme is ready by the time
        // any view is created.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    @Composable
    private fun ComposeScreen() {
        // Collecting the content as Compose state makes each new value recompose the screen, which
        // also re-evaluates the connection click handler below.
        val content by viewModel.content.collectAsState()

        // Makes a DataUsageSectionViewModel factory, built from the application component's
        // usageSectionViewModel, available to the screen's composables.
        ProvideViewModelFactories(
            ViewModelFactories.of(
                DataUsageSectionViewModel::class,
                { applicationComponent().usageSectionViewModel }
            )
        ) {
            InternetDetailsScreen(
                content = content,
                actions = InternetDetailsActions(
                    onBackClick = { viewModel.onBackPressed() },
                    onRunTestClick = { viewModel.runSpeedTest() },
                    onSpeedClick = { viewModel.onSpeedClick() },
                    onDataUsageClick = {
                        navigation.navigateTo(
                            NetworkDataUsageFragment.newInstance(),
                            NetworkDataUsageFragment.FRAGMENT_TAG
                        )
                    },
                    onUpdateClick = { viewModel.onSoftwareUpdateClicked() },
                    onDeviceWithAccessClick = { viewModel.onDeviceWithAccessClicked() },
                    onEditPowerSavingClick = { viewModel.onEditPowerSavingClicked() },
                    // Connection clicks are only handled when the content asks for WAN troubleshooting
                    onConnectionClick = if (content != null && content?.shouldRouteToWanTroubleshooting == true) {
                        { _: ConnectionContent? -> viewModel.onConnectionClicked() }
                    } else {
                        // A null handler is passed when content is null or its flag is false. For
                        // example, content with shouldRouteToWanTroubleshooting false gets no
                        // connection handler.
                        null
                    },
                    onBackupClick = {
                        viewModel.handleBackupConnectionClicked()
                    }
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // Started here and stopped in onPause, so status observation runs only while the fragment
        // is resumed and each start has a matching stop.
        viewModel.startObservingStatuses()
    }

    override fun onPause() {
        super.onPause()

        // Stops what onResume started; a later resume starts it again.
        viewModel.stopObservingStatuses()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Subscribes to route events once the view exists and hands each one to routeTo.
        collectEvent(viewModel.route, ::routeTo)
    }

    /**
     * Maps each route from the view model to a navigation call. Routes not listed fall into the
     * empty else branch and do nothing.
     */
    fun routeTo(route: InternetDetailsRoute) {
        when (route) {
            is InternetDetailsRoute.UpsellModal -> showEeroPlusUpsell(
                entryPoint = route.entryPoint,
                featureAvailabilityManager = route.featureAvailabilityManager
            )

            InternetDetailsRoute.Back -> navigation.navigateBack()
            // Creation is passed as a lambda, unlike the SpeedTests branch, which builds its
            // fragment before the call.
            InternetDetailsRoute.DeviceAccess -> navigation.navigateTo("BackupInternetDeviceAccessFragment") {
                BackupInternetDeviceAccessFragment.newInstance()
            }

            InternetDetailsRoute.EcoEfficiency -> navigation.navigateTo("EcoEfficiencyFragment") {
                EcoEfficiencyFragment.newInstance()
            }

            InternetDetailsRoute.SpeedTests -> navigation.navigateTo(SpeedTestsFragment.newInstance(),
                "SpeedTestsFragment"
            )

            // The lambda given to show asks the view model to refresh the network when navigation
            // invokes it.
            InternetDetailsRoute.WanTroubleshooting -> navigation.show(
                WanTroubleshootingFragment.newInstance(),
                { viewModel.refreshNetwork() }
            )

            InternetDetailsRoute.SoftwareUpdate -> navigateToSoftwareUpdate()

            is InternetDetailsRoute.BackupConnection -> {
                // The BackupConnection route's own data is not used; replaceFragmentInBackstack =
                // false is passed explicitly for this destination.
                navigation.navigateTo(
                    fragment = BackupInternetFragment.newInstance(),
                    destination = "BackupInternetFragment",
                    replaceFragmentInBackstack = false
                )
            }
            else -> {}
        }
    }

    companion object {
        @JvmField
        val FRAGMENT_TAG = "NEW_INTERNET_DETAILS_FRAGMENT"

        fun newInstance() = RedesignInternetDetailsFragment()
    }
}
