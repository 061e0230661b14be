/*
 * Shows the channel utilization screen for one Eero device, built in Compose and backed by a
 * ChannelUtilizationViewModel from a Dagger subcomponent. The device arrives as a Parceler-wrapped
 * fragment argument, and buildModule turns it into the subcomponent's module. onCreateView
 * collects the view model's flows into Compose state and sends UI callbacks back to view model
 * methods. onViewCreated starts collecting route events and then requests the first data load.
 * Route events are turned into navigation, which currently means opening the learn-more screen.
 */
package com.alvomex.android.v3.features.channelutilization

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.channelutilization.learnmore.ChannelUtilizationLearnMoreFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.eerodevicedetail.channelutilization.ChannelUtilizationRoute
import com.alvomex.feature.eerodevicedetail.channelutilization.ChannelUtilizationScreen
import com.alvomex.feature.eerodevicedetail.channelutilization.ChannelUtilizationViewModel
import com.alvomex.feature.eerodevicedetail.di.ChannelUtilizationModule
import com.alvomex.util.coroutine.collectEvent
import com.github.mikephil.charting.utils.Utils
import javax.inject.Inject
import org.parceler.Parcels

class ChannelUtilizationFragment : BaseTabBarFragment(), ScreenViewFragment {

    /**
     * Set by applicationComponent().inject in onAttach, so it is available by the time
     * onCreateView builds the themed content.
     */
    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * ViewModelProvider reuses a stored ChannelUtilizationViewModel when one exists, so the
     * factory, and with it buildModule, only runs when no instance is stored yet.
     */
    private val viewModel: ChannelUtilizationViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationComponent().channelUtilizationSubcomponent
                    .requestModule(buildModule())
                    .build()
                    .channelUtilizationViewModel as T
            }
        }).get(ChannelUtilizationViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected fields are filled before any later
        // lifecycle step reads them.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    @VisibleForTesting
    internal fun buildModule(): ChannelUtilizationModule {
        // Requires arguments set by newInstance; a fragment created any other way throws here.
        val args = arguments!!
        // Reverses the Parcels.wrap done in newInstance under the same EERO_DEVICE key.
        val eero = Parcels.unwrap<Eero>(args.getParcelable(EERO_DEVICE))
        return ChannelUtilizationModule(
            eero = eero,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        val context = requireContext()
        return themeType.setComposeContentWithTheme(context) {
            // Each flow is collected only while the lifecycle is at least started, and each change
            // recomposes ChannelUtilizationScreen with the new value.
            val content by viewModel.content.collectAsStateWithLifecycle()
            val timeSeriesDataContent by viewModel.timeSeriesDataContent.collectAsStateWithLifecycle()
            val utilizationInfoContent by viewModel.utilizationInfoContent.collectAsStateWithLifecycle()
            val timeDurationDataContent by viewModel.timeDurationDataContent.collectAsStateWithLifecycle()
            val highLightedTime by viewModel.highLightedTime.collectAsStateWithLifecycle()
            val highLightedGraphLine by viewModel.highLightedGraphLine.collectAsStateWithLifecycle()
            val channelChangeList by viewModel.channelChangeList.collectAsStateWithLifecycle()
            // These two collections pass false as the initial value, so the screen starts neither
            // refreshing nor showing an alert until the first emission.
            val loading by viewModel.loading.collectAsStateWithLifecycle(false)
            val showGenericError by viewModel.showGenericError.collectAsStateWithLifecycle(false)
            // Initializes MPAndroidChart's Utils with this fragment's context, since the chart
            // helpers need it before the charts draw.
            Utils.init(this@ChannelUtilizationFragment.context)

            // Recomputed on every composition, so the view model always holds the current layout
            // direction.
            viewModel.isRtlLayout = LocalLayoutDirection.current == LayoutDirection.Rtl

            ChannelUtilizationScreen(
                content = content,
                utilizationInfoContent = utilizationInfoContent,
                isHighlightEnabled = viewModel.isRtlLayout,
                channelChangeList = channelChangeList,
                onNavigationClick = { navigation.navigateBack() },
                onLearnMoreClick = { viewModel.onLearnMoreClick() },
                onRefreshPull = { viewModel.fetchData() },
                onWifiBandClick = { viewModel.onWifiBandClick(it) },
                onTimeBackwardClick = { viewModel.offsetBackward() },
                onTimeForwardClick = { viewModel.offsetForward() },
                updateTimeSpan = { viewModel.updateTimeSpanAndFetchData(it) },
                setHighLightedInfo = { viewModel.setHighLightedInfo(it) },
                resetHighLightedInfo = { viewModel.resetHighLightedInfo() },
                listOfBand = viewModel.listOfBand,
                listOfTimeSpanResId = viewModel.listOfTimeSpan,
                timeSeriesDataContent = timeSeriesDataContent,
                timeSelectedContent = timeDurationDataContent,
                highlightTime = highLightedTime as? TextContent ?: StringTextContent(""),
                highlightedValue = highLightedGraphLine,
                showAlert = showGenericError,
                dateValueFormatter = viewModel.dateValueFormatter,
                isRefreshing = loading
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Route collection is set up before the initial load starts; pull-to-refresh later calls
        // fetchData again through onRefreshPull.
        setupObservers()
        viewModel.fetchData()
    }

    private fun setupObservers() {
        collectEvent(viewModel.route, ::routeTo)
    }

    @VisibleForTesting
    internal fun routeTo(route: ChannelUtilizationRoute) {
        when (route) {
            ChannelUtilizationRoute.LearnMore -> {
                navigation.show(ChannelUtilizationLearnMoreFragment.newInstance())
            }
        }
    }

    /**
     * Name under which analytics records the display of this screen.
     */
    override val screenLabel: ScreenViewNames get() = ScreenViewNames.EERO_DETAILS_WIFI_RADIO_ANALYTICS

    companion object {
        private const val EERO_DEVICE = "EERO_DEVICE"
        /**
         * Uses the class's simple name, so each instance of this fragment shares the same tag.
         */
        val FRAGMENT_TAG: String = ChannelUtilizationFragment::class.java.simpleName
        /**
         * Builds the fragment with the Eero device that buildModule later reads back.
         */
        fun newInstance(eeroDevice: Eero) = ChannelUtilizationFragment().withArgs {
            putParcelable(EERO_DEVICE, Parcels.wrap(eeroDevice))
        }
    }
}
