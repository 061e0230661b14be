/*
 * Shows one page of the insights graph for one time span. It reads its group, time span, URL and
 * overview type from the arguments written by newInstance. The view model is fetched lazily from a
 * store that all pages share through a reference count, and it is built from a dependency graph
 * extended with a module made from this page's arguments. onViewCreated binds the view model,
 * subscribes to its content, not-connected and route streams, wires the graph arrows to it, and
 * only then injects analytics and resolves the screen. Content updates the graph widget, and an
 * upsell route starts the upsell flow.
 */
package com.alvomex.android.v3.features.insightsdetails.insightsgraphpage

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.databinding.V3InsightsDetailsGraphPageFragmentBinding
import com.alvomex.android.ui.widget.graphing.Graph
import com.alvomex.android.v3.di.modules.InsightsDetailsModule
import com.alvomex.android.v3.di.modules.getScreen
import com.alvomex.android.v3.features.insightsdetails.InsightsDetailsContent
import com.alvomex.android.v3.features.insightsdetails.InsightsDetailsRoutes
import com.alvomex.android.v3.features.insightsdetails.InsightsDetailsViewModel
import com.alvomex.android.v3.features.insightsoverview.services.InsightsOverviewType
import com.alvomex.android.core.utils.extensions.getApplicationGraph
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.v3.utils.extensions.showEeroPlusUpsell
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.v3.utils.helpers.noNetworkSnackbar
import com.alvomex.android.v3.utils.helpers.NoNetworkSnackbar
import dagger.ObjectGraph
import org.parceler.Parcels
import javax.inject.Inject

private const val TIME_SPAN_EXTRA = "TIME_SPAN_EXTRA"
private const val INSIGHTS_URL_EXTRA = "INSIGHTS_URL_EXTRA"
private const val GRAPH_REQUEST_EXTRA = "GRAPH_REQUEST_EXTRA"
private const val INSIGHTS_OVERVIEW_TYPE_EXTRA = "INSIGHTS_OVERVIEW_TYPE_EXTRA"
private const val INSIGHTS_GROUP_EXTRA = "INSIGHTS_GROUP_EXTRA"

class InsightsDetailsGraphPageFragment : Fragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    /**
     * Set in onCreateView; because it is lateinit, reading it before the view exists throws.
     */
    lateinit var binding: V3InsightsDetailsGraphPageFragmentBinding
    /**
     * Assigned only in inject, from the group and overview type arguments, so it is unset until
     * onViewCreated has run to its end.
     */
    lateinit var screens: Screens

    private val noNetworkSnackBar: NoNetworkSnackbar by noNetworkSnackbar()

    // The view model store is shared per view model class and cleared once the last user is destroyed.
    private val viewModel: InsightsDetailsViewModel by lazy {
        val individualModelStores = getViewModelStoreManager().individualModelStores
        // There is one counter per view model class, and each page that first reads viewModel adds
        // one; after three pages have read it, the count is 3.
        val storeCounter = individualModelStores.getOrPut(InsightsDetailsViewModel::class) { ViewModelStoreCounter() }
        storeCounter.counter = storeCounter.counter + 1
        val store = storeCounter.store
        // The observer is registered on the first read of viewModel, so a page that never reads it
        // never changes the count.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager = getViewModelStoreManager()
                // If the entry is already gone, there is nothing left to release.
                val counter = viewModelStoreManager.individualModelStores[InsightsDetailsViewModel::class] ?: return
                counter.counter = counter.counter - 1
                // Only the last page to be destroyed clears the store, which clears the shared
                // view model. It also removes the entry, so the next page starts with a fresh
                // store.
                if (counter.counter == 0) {
                    counter.store.clear()
                    viewModelStoreManager.individualModelStores.remove(InsightsDetailsViewModel::class)
                }
            }
        })
        // The factory runs only when the store holds no view model yet; later pages get the
        // instance the first page created, built from that first page's arguments.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The application graph extended with this page's module supplies the view model;
                // the plain graph is used only if plus returns null.
                val graph: ObjectGraph = getApplicationGraph().plus(buildModule()) ?: getApplicationGraph()
                @Suppress("UNCHECKED_CAST")
                return graph.get(InsightsDetailsViewModel::class.java) as T
            }
        }).get(InsightsDetailsViewModel::class.java)
    }

    companion object {
        fun newInstance(
            timeSpan: Graph.TimeSpan,
            insightsTimeSpan: InsightsTimeSpan,
            insightsGroup: InsightsGroup,
            insightsUrl: String?,
            insightsOverviewType: InsightsOverviewType,
        ): InsightsDetailsGraphPageFragment = InsightsDetailsGraphPageFragment()
            .withArgs {
                // buildModule and inject read back these same literal keys, so renaming a key on
                // one side alone breaks argument lookup.
                putSerializable("TIME_SPAN_EXTRA", timeSpan)
                // The time span is wrapped with Parceler so it can be stored as a Parcelable;
                // buildModule unwraps it.
                putParcelable("GRAPH_REQUEST_EXTRA", Parcels.wrap(insightsTimeSpan))
                putSerializable("INSIGHTS_GROUP_EXTRA", insightsGroup)
                putString("INSIGHTS_URL_EXTRA", insightsUrl)
                putSerializable("INSIGHTS_OVERVIEW_TYPE_EXTRA", insightsOverviewType)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            V3InsightsDetailsGraphPageFragmentBinding.inflate(inflater)
        // Lets data-binding expressions follow the view lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is the first read of viewModel: it creates or reuses the shared instance and counts
        // this page in the store.
        binding.viewModel = viewModel

        setupObservers()
        setupListeners()
        inject()
    }

    private fun inject() {
        // analyticsManager is only set after this call, and the page's screen is resolved from the
        // same arguments right after it.
        getApplicationGraph().inject(this)

        // A missing argument throws here, so the page has to be created through newInstance.
        val insightsGroup = arguments!!.getSerializable("INSIGHTS_GROUP_EXTRA") as InsightsGroup
        val insightsOverviewType = arguments!!.getSerializable("INSIGHTS_OVERVIEW_TYPE_EXTRA") as InsightsOverviewType

        screens = insightsGroup.getScreen(insightsOverviewType)
    }

    private fun setupObservers() {
        viewModel.apply {
            observe(content, ::onContent)
            // Each not-connected event is passed straight to the snackbar.
            observe(notConnectedError, noNetworkSnackBar::show)
            observe(route, ::onRoute)
        }
    }

    private fun setupListeners() {
        // Arrow clicks only notify the view model; the widget redraws when new content arrives
        // through onContent.
        binding.graphWidget.setOnLeftArrowClick { viewModel.handleLeftArrowClicked() }
        binding.graphWidget.setOnRightArrowClick { viewModel.handleRightArrowClicked() }
    }

    private fun onContent(content: InsightsDetailsContent) {
        binding.graphWidget.setContent(content.graphWidgetContent)
    }

    private fun onRoute(route: InsightsDetailsRoutes) {
        // The page acts only on the data-usage upsell route and ignores every other route.
        when (route) {
            is InsightsDetailsRoutes.UpsellDataUsage -> handleUpsellDataUsage(route)
            else -> {}
        }
    }

    private fun buildModule(): InsightsDetailsModule {
        // GRAPH_REQUEST_EXTRA must be present; without it, the !! below throws while the view
        // model is being created.
        val graphRequestParcelable = arguments?.getParcelable<Parcelable?>("GRAPH_REQUEST_EXTRA")
        val graphRequest = graphRequestParcelable?.let { Parcels.unwrap<InsightsTimeSpan>(it) }!!
        val insightsGroup = arguments!!.getSerializable("INSIGHTS_GROUP_EXTRA") as InsightsGroup
        // The URL was stored with putString; reading it back as a serializable still yields the
        // String or null.
        val insightsUrl = arguments!!.getSerializable("INSIGHTS_URL_EXTRA") as String?
        val insightsOverviewType = arguments!!.getSerializable("INSIGHTS_OVERVIEW_TYPE_EXTRA") as InsightsOverviewType

        return InsightsDetailsModule(
            insightGroup = insightsGroup,
            // newInstance accepts a null URL; it is passed on as empty text.
            insightsUrl = insightsUrl.orEmpty(),
            insightsTimeSpan = graphRequest,
            insightsOverviewType = insightsOverviewType,
        )
    }

    private fun handleUpsellDataUsage(route: InsightsDetailsRoutes.UpsellDataUsage) {
        // The pop-up view is reported before the upsell is shown.
        viewModel.handleUpsellDataUsagePopUpView()
        showEeroPlusUpsell(route.entryPoint, route.featureAvailabilityManager)
    }
}
