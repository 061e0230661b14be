/*
 * Shows the insights details screen in Compose and turns the view model's route events into
 * navigation, upsell flows and popups. Arguments written by newInstance are read back in onCreate
 * and, for the time span, in buildModule. buildModule feeds the injected subcomponent that builds
 * the view model. That view model sits in a store keyed by its class and shared across fragment
 * instances, and a reference count clears the store when the last instance is destroyed. Click
 * callbacks call straight into the view model, which answers through the route and
 * notConnectedError streams observed from onViewCreated.
 */
package com.alvomex.android.v3.features.insightsdetails

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.feature.infopopup.InfoPopUpModal
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.xml.NoNetworkSnackbar
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.features.clientdevicedetail.navigateToClientDeviceDetail
import com.alvomex.android.v3.features.eerodevicedetail.navigateToEeroDetail
import com.alvomex.android.v3.features.info.InfoFragment
import com.alvomex.android.v3.features.profiledetails.ProfileDetailsFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.showEeroPlusUpsell
import com.alvomex.feature.insights.di.InsightsDetailsModule
import com.alvomex.feature.insights.insightsdetails.ActivityDetailsScreen
import com.alvomex.feature.insights.insightsdetails.InsightsDetailsRoutes
import com.alvomex.feature.insights.insightsdetails.InsightsDetailsViewModel
import com.alvomex.feature.insights.services.insightsoverview.InsightsOverviewType
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject
import org.parceler.Parcels

/**
 * onCreate must run before anything reads viewModel, because the factory and screenLabel read the
 * lateinit fields set there.
 */
class InsightsDetailsFragment : Fragment(), ScreenViewFragment {

    /**
     * Filled by the inject call in onAttach, before onCreateView uses it to theme the Compose
     * content.
     */
    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>
    /**
     * The lazy block runs once per fragment instance, on first access, so each instance adds
     * exactly one to the shared counter and registers one destroy observer.
     */
    private val viewModel: InsightsDetailsViewModel by lazy {
        // The view model lives in a store shared per view model class and counted per user
        val individualModelStores = viewModelStoreManager.individualModelStores
        // The first fragment to get here creates the counter and its store, and later fragments
        // reuse the same entry.
        val storeCounter = individualModelStores.getOrPut(InsightsDetailsViewModel::class) {
            ViewModelStoreCounter()
        }
        // With two instances open the count is 2. Destroying one leaves 1 and the store survives.
        // Destroying the second reaches 0, which clears the store (running onCleared on its view
        // models) and removes the entry, so the next fragment starts fresh.
        storeCounter.counter++
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = viewModelStoreManager
                // The entry is looked up again by class rather than captured, and the null check
                // skips the decrement when no entry is present.
                val counter = manager.individualModelStores[InsightsDetailsViewModel::class]
                if (counter != null) {
                    counter.counter--
                    if (counter.counter == 0) {
                        counter.store.clear()
                        manager.individualModelStores.remove(InsightsDetailsViewModel::class)
                    }
                }
            }
        })
        // The factory runs only when the store holds no InsightsDetailsViewModel yet. Otherwise
        // the existing one is returned, so a later fragment sharing the store gets a view model
        // built from the first fragment's arguments.
        ViewModelProvider(storeCounter.store, object : ViewModelProvider.Factory {
            // The cast is needed because the subcomponent returns the concrete type while create
            // is generic in T.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                applicationComponent().insightsDetailsSubcomponent
                    .requestModule(buildModule())
                    .build()
                    .insightsDetailsViewModel as T
        })[InsightsDetailsViewModel::class.java]
    }
    /**
     * These three fields are assigned in onCreate from the arguments and read by buildModule and
     * screenLabel.
     */
    private lateinit var insightsGroup: InsightsGroup
    private lateinit var insightsUrl: String
    private lateinit var insightsOverviewType: InsightsOverviewType
    private val noNetworkSnackBar: NoNetworkSnackbar by noNetworkSnackbar()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        applicationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys must match those written in newInstance. arguments!! throws if the fragment was
        // created without arguments.
        insightsGroup = arguments!!.getSerializable("INSIGHTS_GROUP_EXTRA") as InsightsGroup
        insightsUrl = arguments!!.getSerializable("INSIGHTS_URL_EXTRA") as String
        insightsOverviewType =
            arguments!!.getSerializable("INSIGHTS_OVERVIEW_TYPE_EXTRA") as InsightsOverviewType
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // content is null until the first value arrives, so the settings click does nothing
            // until a route is known.
            val content by viewModel.content.observeAsState()
            ActivityDetailsScreen(
                onSettingsClick = {
                    content?.insightsDetailsRoute?.let { route ->
                        viewModel.handleManageClicked(
                            route
                        )
                    }
                },
                onBackClick = {
                    activity?.onBackPressed()
                },
                onDayTabClick = {
                    if (viewModel.isHistoricalDataUsageUpsell()) {
                        // Tab indices passed to the view model are 0 for day, 1 for week and 2 for
                        // month. While the upsell applies, the click is reported as a disabled tab
                        // instead of loading data.
                        viewModel.handleDisabledTabClicked(0)
                    } else {
                        viewModel.setSelectedTabAndLoadData(0)
                    }
                },
                onWeekTabClick = {
                    if (viewModel.isHistoricalDataUsageUpsell()) {
                        viewModel.handleDisabledTabClicked(1)
                    } else {
                        viewModel.setSelectedTabAndLoadData(1)
                    }
                },
                onMonthTabClick = {
                    if (viewModel.isHistoricalDataUsageUpsell()) {
                        viewModel.handleDisabledTabClicked(2)
                    } else {
                        viewModel.setSelectedTabAndLoadData(2)
                    }
                },
                onMoveBackwardClick = {
                    viewModel.handleLeftArrowClicked()
                },
                onMoveForwardClick = {
                    viewModel.handleRightArrowClicked()
                },
                content = content,
                isHistoricalDataUsageEnabled = viewModel.isHistoricalDataUsageEnabled(),
                isGraphLoading = viewModel.loading.observeAsState().value == true,
                isContentLoading = viewModel.loading.observeAsState().value == true,
                insightsGroup = insightsGroup,
                isDnsFilterThreatCategoriesCapable = viewModel.isDnsFilterThreatCategoriesCapable(),
                onInsightItemClick = { viewModel.onCategoryItemClick(it) },
                selectedTab = viewModel.getSelectedTab()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the first load and the initial popup, so events raised by
        // those calls already have a collector.
        setupObservers()
        // The no-argument call leaves the tab choice to the view model's default parameter.
        viewModel.setSelectedTabAndLoadData()
        viewModel.showInitialPopup()
    }

    private fun setupObservers() = with(viewModel) {
        // The qualified this is needed because, inside with(viewModel), plain this refers to the
        // view model.
        this@InsightsDetailsFragment.collectEvent(route, this@InsightsDetailsFragment::onRoute)
        this@InsightsDetailsFragment.observe(notConnectedError, noNetworkSnackBar::show)
    }

    private fun onRoute(route: InsightsDetailsRoutes) {
        // Each route type maps to exactly one handler below.
        when (route) {
            is InsightsDetailsRoutes.ProfileDetails -> {
                navigateToProfileDetails(route.profile)
            }
            is InsightsDetailsRoutes.EeroDeviceDetails -> {
                navigateToEeroDetail(eeroDeviceUrl = route.deviceUrl)
            }
            is InsightsDetailsRoutes.CategoryDetails -> {
                navigateToCategoryDetails(route)
            }
            is InsightsDetailsRoutes.UpsellDataUsage -> {
                handleUpsellDataUsage(route)
            }
            is InsightsDetailsRoutes.EeroDataUsage -> {
                showEeroDataUsagePopup()
            }
            is InsightsDetailsRoutes.ClientDeviceDetails -> {
                navigateToClientDeviceDetail(
                    networkDeviceUrl = route.deviceUrl,
                    proxiedNodeDeviceUrl = route.proxiedNodeDeviceUrl
                )
            }
        }
    }

    /**
     * The time span is read here rather than in onCreate, and only when the factory actually
     * creates a view model. The !! throws if the wrapped time span argument is absent.
     */
    private fun buildModule() = InsightsDetailsModule(
        insightGroup = insightsGroup,
        insightsUrl = insightsUrl,
        insightsTimeSpan = arguments?.getParcelable<Parcelable>("INSIGHTS_TIME_SPAN")
            ?.let { Parcels.unwrap<InsightsTimeSpan>(it) }!!,
        insightsOverviewType = insightsOverviewType
    )

    private fun handleUpsellDataUsage(route: InsightsDetailsRoutes.UpsellDataUsage) {
        // The completion callback reloads with the default tab so data unlocked by the upsell is
        // shown.
        showEeroPlusUpsell(route.entryPoint, route.featureAvailabilityManager) {
            viewModel.setSelectedTabAndLoadData()
        }
    }

    private fun showEeroDataUsagePopup() {
        // Both buttons report the popup as closed to the view model. The second button first opens
        // the learn-more page in a browser.
        InfoPopUpModal.newInstance(
            getString(R.string.data_usage_eero_devices_title),
            getString(R.string.data_usage_eero_devices_body),
            getString(R.string.okay),
            getString(R.string.learn_more_with_ellipses),
            onActionOne = {
                viewModel.handleEeroPopupClosed()
            },
            onActionTwo = {
                val eeroLearnMoreUrl =
                    getString(R.string.data_usage_eero_devices_learn_more_url)
                context.startBrowserIntent(eeroLearnMoreUrl)
                viewModel.handleEeroPopupClosed()
            }
        ).show(parentFragmentManager, "INFO_POPUP_BOTTOM_SHEET")
    }

    private fun navigateToCategoryDetails(categoryDetails: InsightsDetailsRoutes.CategoryDetails) {
        navigation.navigateTo("InfoFragment") {
            InfoFragment.newInstance(
                title = categoryDetails.title,
                description = categoryDetails.description
            )
        }
    }

    /**
     * default == true turns a null default flag into false.
     */
    private fun navigateToProfileDetails(profile: Profile) {
        navigation.navigateTo("PROFILE_DETAILS_FRAGMENT") {
            ProfileDetailsFragment.newInstance(
                profile.url,
                profile.default == true
            )
        }
    }

    /**
     * Reading this getter can trigger the lazy view model creation and its counter increment, so
     * it must not be read before onCreate.
     */
    override val screenLabel: ScreenViewNames? get() {
        return viewModel.getScreenName(insightsGroup, insightsOverviewType)
    }

    companion object {

        const val FRAGMENT_TAG = "InsightsDetailsFragment"

        fun newInstance(
            insightsTimeSpan: InsightsTimeSpan,
            insightsGroup: InsightsGroup,
            insightsUrl: String?,
            insightsOverviewType: InsightsOverviewType,
            insightsScreenViewNames: ScreenViewNames? = null
        ): InsightsDetailsFragment {
            // The keys here mirror those read in onCreate and buildModule. The time span and
            // screen names are wrapped with Parcels so they can be stored as Parcelable values.
            return InsightsDetailsFragment().withArgs {
                putParcelable("INSIGHTS_TIME_SPAN", Parcels.wrap(insightsTimeSpan))
                putSerializable("INSIGHTS_GROUP_EXTRA", insightsGroup)
                putString("INSIGHTS_URL_EXTRA", insightsUrl)
                putSerializable("INSIGHTS_OVERVIEW_TYPE_EXTRA", insightsOverviewType)
                putParcelable("INSIGHTS_DETAILS_SCREEN_NAME", Parcels.wrap(insightsScreenViewNames))
            }
        }
    }
}
