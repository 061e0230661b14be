/*
 * Hosts the network-wide data usage Compose screen inside a fragment and maps its route events to
 * navigation, a dialog and an info sheet. newInstance may store an initial cadence. After the view
 * is created, that value is handed to the view model, and then route collection starts. The view
 * model comes from the usage subcomponent with a fresh UsageModule and is cached by
 * ViewModelProvider for this fragment. Profile and device routes open ProfileDataUsageFragment or
 * DeviceDataUsageFragment by their tags, passing the ids carried by the route.
 */
package com.alvomex.android.v3.features.usage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.showInfoBottomSheet
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.features.datausage.liveusage.LiveDataUsageFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.usage.di.UsageModule
import com.alvomex.feature.usage.ui.screen.network.NetworkDataUsageScreen
import com.alvomex.feature.usage.ui.screen.network.NetworkDataUsageScreenRoutes
import com.alvomex.feature.usage.ui.screen.network.NetworkDataUsageViewModel
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject

/**
 * Fragment wrapper for the network data usage screen.
 * Uses Compose content.
 */
class NetworkDataUsageFragment : Fragment() {

    /**
     * Filled in onAttach before super.onAttach; onCreateView reads it to build the themed
     * ComposeView, so it must already be set.
     */
    @Inject
    @Theme(CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    companion object {
        private const val ARG_CADENCE = "arg_cadence"
        val FRAGMENT_TAG: String = NetworkDataUsageFragment::class.java.simpleName

        /**
         * @param cadence The initial cadence selection, or null.
         */
        fun newInstance(cadence: String? = null) = NetworkDataUsageFragment().apply {
            // A null cadence is still stored under the key, so getString later returns null and
            // the view model receives null.
            arguments = Bundle().apply { putString(ARG_CADENCE, cadence) }
        }
    }

    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // modelClass is ignored and the cast is unchecked, so the lookup below relies
                    // on getUsageScreenViewModel returning a NetworkDataUsageViewModel.
                    return applicationComponent(this@NetworkDataUsageFragment)
                        .usageSubcomponent
                        .usageModule(UsageModule())
                        .build()
                        .getUsageScreenViewModel() as T
                }
            }
        )[NetworkDataUsageViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = themeType.setComposeContentWithTheme(requireContext()) {
        NetworkDataUsageScreen(viewModel = viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so when the view is rebuilt, for example on return from the
        // back stack, the same argument is passed to the view model again. It always runs before
        // route collection starts.
        applyInitialCadence()
        collectEvent(viewModel.route) { handleRoute(it) }
    }

    private fun applyInitialCadence() {
        // Null when newInstance was called without a cadence or when the fragment has no
        // arguments.
        val cadence = arguments?.getString(ARG_CADENCE)
        viewModel.applyInitialCadence(cadence)
    }

    private fun handleRoute(route: NetworkDataUsageScreenRoutes) {
        when (route) {
            is NetworkDataUsageScreenRoutes.ProfileDetails -> {
                navigation.navigateTo(ProfileDataUsageFragment.FRAGMENT_TAG) {
                    ProfileDataUsageFragment.newInstance(route.profileId)
                }
            }
            is NetworkDataUsageScreenRoutes.DeviceDetails -> {
                navigation.navigateTo(DeviceDataUsageFragment.FRAGMENT_TAG) {
                    // The route supplies all three values that DeviceDataUsageFragment stores as
                    // arguments and later feeds into its module.
                    DeviceDataUsageFragment.newInstance(
                        deviceMac = route.deviceMac,
                        deviceName = route.deviceName,
                        deviceUrl = route.deviceUrl
                    )
                }
            }
            is NetworkDataUsageScreenRoutes.LiveNetworkDataUsage -> {
                // Shown through childFragmentManager, so the live usage fragment is owned by this
                // fragment's manager rather than the activity's; the tag string identifies it
                // there.
                LiveDataUsageFragment.newInstance()
                    .show(childFragmentManager, "LiveDataUsageFragment")
            }
            is NetworkDataUsageScreenRoutes.Back -> navigation.navigateBack()
            is NetworkDataUsageScreenRoutes.ShowInfo -> {
                // The title, description, item list, screen view names and link all come from the
                // DATA_USAGE insights group, so changing that group changes this sheet.
                val insightsGroup = InsightsGroup.DATA_USAGE
                // On click, the group's url string resource is resolved and opened in a browser
                // through the fragment's context.
                this.showInfoBottomSheet(
                    InfoContent(
                        title = getString(insightsGroup.infoTitleRes),
                        description = getString(insightsGroup.infoDescriptionRes),
                        infoList = insightsGroup.infoItemList
                    ),
                    insightsGroup.screenViewNamesInfo,
                    onClick = {
                        context.startBrowserIntent(getString(insightsGroup.url))
                    }
                )
            }
        }
    }
}
