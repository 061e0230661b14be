/*
 * Shows one pager page of the insights overview graph for a single time span and offset. Each page
 * has its own InsightsOverviewViewModel, built from the page arguments, and all pages share one
 * InsightsOverviewPagesViewModel. On start, each page gives its span and offset to its own view
 * model, and only the page whose span matches the shared pair publishes that pair and loads data.
 * Arrow taps publish a new pair to the shared view model, and every page observes that view model
 * and binds the pair back into its own view model. Content, connection errors and routes from the
 * page view model drive the graph widget, a snackbar and the upsell screen.
 */
package com.alvomex.android.v3.features.insightsoverview.insightsgraphpage

import android.os.Bundle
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
import com.alvomex.android.core.model.api.network.insights.Day
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.insights.Month
import com.alvomex.android.core.model.api.network.insights.Series
import com.alvomex.android.databinding.V3InsightsOverviewGraphPageFragmentBinding
import com.alvomex.android.ui.widget.graphing.Graph
import com.alvomex.android.v3.di.modules.InsightsOverviewModule
import com.alvomex.android.v3.features.insightsoverview.InsightsOverviewContent
import com.alvomex.android.v3.features.insightsoverview.InsightsOverviewRoutes
import com.alvomex.android.v3.features.insightsoverview.InsightsOverviewViewModel
import com.alvomex.android.v3.features.insightsoverview.ProfileOverviewType
import com.alvomex.android.v3.features.insightsoverview.toInsightsTimeSpan
import com.alvomex.android.v3.utils.DateUtils
import com.alvomex.android.core.utils.extensions.getApplicationGraph
import com.alvomex.android.v3.utils.extensions.getUserHasPlan
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.v3.utils.extensions.showEeroPlusUpsell
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.v3.utils.helpers.noNetworkSnackbar
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

private const val TIME_SPAN_EXTRA = "TIME_SPAN_EXTRA"
private const val TIME_SPAN_OFFSET_EXTRA = "TIME_SPAN_OFFSET_EXTRA"
private const val START_DATE = "InsightsOverviewGraphPageFragment_START_DATE_EXTRA"
private const val END_DATE = "InsightsOverviewGraphPageFragment_END_DATE_EXTRA"

private const val PROFILE_OVERVIEW_TYPE = "PROFILE_ID"

private const val INSIGHTS_GROUP_ARG = "INSIGHTS_GROUP_ARG"

class InsightsOverviewGraphPageFragment : Fragment() {

    companion object {
        /**
         * Packs every argument into the bundle; the profile type and the dates may be null, and
         * the page later reads them as absent.
         */
        fun newInstance(
            timeSpan: Graph.TimeSpan,
            timeSpanOffset: Int,
            insightsGroup: InsightsGroup,
            profileOverviewType: ProfileOverviewType? = null,
            startDate: Date? = null,
            endDate: Date? = null
        ): InsightsOverviewGraphPageFragment =
            InsightsOverviewGraphPageFragment().apply {
                withArgs {
                    putSerializable(TIME_SPAN_EXTRA, timeSpan)
                    putInt(TIME_SPAN_OFFSET_EXTRA, timeSpanOffset)
                    putSerializable(INSIGHTS_GROUP_ARG, insightsGroup)
                    // The profile overview type is stored under the PROFILE_ID key, which
                    // buildModule reads back.
                    putSerializable(PROFILE_ID, profileOverviewType)
                    putSerializable(START_DATE_EXTRA, startDate)
                    putSerializable(END_DATE_EXTRA, endDate)
                }
            }

        private const val TIME_SPAN_EXTRA = "TIME_SPAN_EXTRA"
        private const val TIME_SPAN_OFFSET_EXTRA = "TIME_SPAN_OFFSET_EXTRA"
        private const val INSIGHTS_GROUP_ARG = "INSIGHTS_GROUP_ARG"
        private const val PROFILE_ID = "PROFILE_ID"
        private const val START_DATE_EXTRA = "InsightsOverviewGraphPageFragment_START_DATE_EXTRA"
        private const val END_DATE_EXTRA = "InsightsOverviewGraphPageFragment_END_DATE_EXTRA"
    }

    /**
     * First read in onViewCreated, after onCreate has set timeSpanOffset, so buildModule builds
     * the module's time span with the offset from the arguments.
     */
    private val viewModel: InsightsOverviewViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val applicationGraph = this@InsightsOverviewGraphPageFragment.getApplicationGraph()
                // The view model's graph is the application graph plus a module built from this
                // page's insights group, profile type and time span arguments.
                val objectGraph = ::buildModule.invoke().let { applicationGraph.plus(it) }
                        ?: applicationGraph

                @Suppress("UNCHECKED_CAST")
                return objectGraph.get(InsightsOverviewViewModel::class.java) as T
            }
        }).get(InsightsOverviewViewModel::class.java)
    }

    // Shared between the pages through a reference-counted view model store
    private val pagesSharedViewModel: InsightsOverviewPagesViewModel by lazy {
        // The store lives in the view model store manager, keyed by the shared view model's class,
        // so every page that reads this property gets the same store.
        val individualModelStores = getViewModelStoreManager().individualModelStores
        val storeCounter = individualModelStores.getOrPut(InsightsOverviewPagesViewModel::class) { ViewModelStoreCounter() }
        // Each page adds one when it first reads this property, which happens in setupObservers;
        // with three pages created, the count is 3.
        storeCounter.counter = storeCounter.counter + 1
        val store = storeCounter.store

        // The observer is attached to the fragment's lifecycle, not the view's, so the count drops
        // only when a fragment is destroyed. When the last page goes, the store is cleared, which
        // clears the shared view model, and the entry is removed so that a later page starts a
        // fresh store.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager = getViewModelStoreManager()
                val counter = viewModelStoreManager.individualModelStores[InsightsOverviewPagesViewModel::class]
                // With no entry in the map, there is nothing to decrement.
                if (counter != null) {
                    counter.counter = counter.counter - 1
                    if (counter.counter == 0) {
                        counter.store.clear()
                        viewModelStoreManager.individualModelStores.remove(InsightsOverviewPagesViewModel::class)
                    }
                }
            }
        })

        // The factory takes the shared view model from the application graph alone, without this
        // page's module.
        ViewModelProvider(
            store,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    val objectGraph = this@InsightsOverviewGraphPageFragment.getApplicationGraph()

                    @Suppress("UNCHECKED_CAST")
                    return objectGraph.get(InsightsOverviewPagesViewModel::class.java) as T
                }
            }).get(InsightsOverviewPagesViewModel::class.java)
    }

    private val noNetworkSnackBar by noNetworkSnackbar()

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    /**
     * Read on first use; a fragment without arguments fails here with a NullPointerException.
     */
    private val timeSpan by lazy { arguments!!.getSerializable(TIME_SPAN_EXTRA) as Graph.TimeSpan }
    private var timeSpanOffset = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts from the argument offset, then follows the page view model's offset after arrow
        // taps and shared updates, so a later onStart reloads from the last offset shown.
        timeSpanOffset = arguments!!.getSerializable(TIME_SPAN_OFFSET_EXTRA) as Int
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3InsightsOverviewGraphPageFragmentBinding.inflate(inflater)
        // Lets the layout's binding expressions observe LiveData while the view exists.
        binding.apply { lifecycleOwner = viewLifecycleOwner }

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tags the root view with this page's time span.
        view.tag = timeSpan

        binding.viewModel = viewModel

        // inject runs last because it needs both the binding's graph widget and the view model's
        // screens.
        setupObservers()
        setupListeners()
        inject()
    }

    override fun onStart() {
        super.onStart()
        // This is null until a pair has been stored in the shared view model, and then no page
        // publishes here.
        val pagesTimeSpan = pagesSharedViewModel.timeSpanAndOffset?.first
        var correctOffset = timeSpanOffset
        val startDate = arguments?.getSerializable(START_DATE_EXTRA) as? Date
        val endDate = arguments?.getSerializable(END_DATE_EXTRA) as? Date
        // The dates replace the offset only when both were passed and the session user has a plan;
        // otherwise the current timeSpanOffset is used.
        if (startDate != null && endDate != null && viewModel.session.getUserHasPlan()) {
            // The offset is derived from the given start and end dates
            correctOffset = DateUtils.getOffsetBasedOnStartAndEndDate(startDate, endDate, timeSpanOffset, timeSpan)
        }
        viewModel.setTimeSpanAndLoadData(timeSpan, correctOffset)

        // Only the page showing the shared time span publishes it and loads its data
        if (timeSpan == pagesTimeSpan) {
            // The pair is posted to every page that observes the shared stream, this page
            // included, through onShowingTimeSpanChanged.
            pagesSharedViewModel.notifyShowingTimeSpanChanged(Pair(timeSpan, correctOffset))
            viewModel.loadData()
        }
    }

    private fun inject() {
        // Fills analyticsManager, which must be set before it is handed to the widget two lines
        // below.
        getApplicationGraph().inject(this)
        screens = viewModel.screens
        binding.graphWidget.setAnalyticsManager(analyticsManager, screens)
    }

    lateinit var binding: V3InsightsOverviewGraphPageFragmentBinding
    private fun setupListeners() {
        // The pair is published and the local offset synced only when handleLeftArrowClicked
        // returns true; the right arrow always publishes and syncs.
        binding.graphWidget.setArrowClickListeners(View.OnClickListener {
            val newSpan = viewModel.handleLeftArrowClicked()
            if (newSpan) {
                pagesSharedViewModel.notifyShowingTimeSpanChanged(viewModel.timeSpanAndOffset)
                timeSpanOffset = viewModel.timeSpanAndOffset.second
            }
        }, View.OnClickListener {
            viewModel.handleRightArrowClicked()
            pagesSharedViewModel.notifyShowingTimeSpanChanged(viewModel.timeSpanAndOffset)
            timeSpanOffset = viewModel.timeSpanAndOffset.second
        })
    }

    private fun setupObservers() {
        with(viewModel) {
            observe(content, ::updateContent)
            observe(notConnectedError, noNetworkSnackBar::show)
            observe(route, ::routeTo)
        }
        // Every page observes the shared stream, so an arrow tap on one page rebinds the view
        // models of all pages.
        observe(pagesSharedViewModel.showingTimeSpanOffset, ::onShowingTimeSpanChanged)
    }

    private fun updateContent(content: InsightsOverviewContent) {
        // The time parameters are set before the data, so the widget already has the current span
        // when the values arrive.
        binding.graphWidget.updateTimeParams(timeSpan, viewModel.insightsTimeSpan.toGraphWidgetTimeSpan())
        val hasGraphSeries = content.hasValidGraphSeries
        // Without valid series, the widget is put into its empty state and the response is logged
        // as an error.
        if (hasGraphSeries) {
            updateGraphWidgetData(content)

        } else if (!hasGraphSeries) {
            binding.graphWidget.setEmptyState()
            Timber.e("Invalid insights overview graph response.")
        }
    }


    private fun routeTo(route: InsightsOverviewRoutes) {
        // Only the data-usage upsell route is handled; any other route is ignored.
        when (route) {
            is InsightsOverviewRoutes.UpsellDataUsage -> handleUpsellDataUsage(route)
            else -> {}
        }
    }

    private fun handleUpsellDataUsage(route: InsightsOverviewRoutes.UpsellDataUsage) {
        // The view model is told about the pop-up before the upsell screen is shown.
        viewModel.handleUpsellDataUsagePopUpView()
        showEeroPlusUpsell(route.entryPoint, route.featureAvailabilityManager)
    }

    private fun updateGraphWidgetData(content: InsightsOverviewContent) {
        // With secondary data, only the first series of each list is drawn, and the total is the
        // sum of their two sums. For example, a primary sum of 300 and no second series give 300 +
        // 0 = 300. Labels come from string resources and are empty when absent.
        if (content.hasSecondaryData) {
            val firstSeriesTitle = content.firstLabel?.let { getString(it) }.orEmpty()
            val secondSeriesTitle = content.secondLabel?.let { getString(it) }.orEmpty()
            val primarySum = content.graphSeries.firstOrNull()?.sum ?: 0L
            val secondarySum = content.secondGraphSeries.firstOrNull()?.sum ?: 0L
            val combinedSum = primarySum + secondarySum
            binding.graphWidget.updateData(content.graphSeries.firstOrNull()?.values.toGraphWidgetValues(), content.secondGraphSeries.firstOrNull()?.values.toGraphWidgetValues(), combinedSum, timeSpan, firstSeriesTitle, secondSeriesTitle)
        } else if (!content.hasSecondaryData) {
            // Without secondary data, each primary series is passed to the widget in order, and a
            // null sum counts as 0.
            content.graphSeries.forEach { series -> binding.graphWidget.updateData(series.values.toGraphWidgetValues(), series.sum ?: 0L, timeSpan) }

        }

    }

    private fun onShowingTimeSpanChanged(eventPack: Pair<Graph.TimeSpan, Int>?) {
        // A null pair, such as the one clearValues sets, is ignored.
        val (span, offset) = eventPack ?: return
        viewModel.bindTimeSpanOffset(span, offset)
        // The offset is read back from the view model after binding, not taken from the event, and
        // that same pair is then pushed to the shared update stream.
        timeSpanOffset = viewModel.timeSpanAndOffset.second
        pagesSharedViewModel.updateOffsets(viewModel.timeSpanAndOffset)
    }

    lateinit var screens: Screens

    private fun buildModule(): InsightsOverviewModule {
        // The insights group is required, so a missing group or arguments bundle throws here; a
        // missing profile type becomes null.
        val insightsGroup = arguments!!.getSerializable(INSIGHTS_GROUP_ARG) as InsightsGroup
        val profileOverviewType = arguments?.getSerializable(PROFILE_ID) as? ProfileOverviewType
        // Uses the current timeSpanOffset, so this must run after onCreate has read the argument.
        return InsightsOverviewModule(insightsGroup, profileOverviewType, timeSpan.toInsightsTimeSpan(timeSpanOffset))
    }

    /**
     * The graph widget takes the span and the values in the widget's own insights types.
     */
    private fun InsightsTimeSpan.toGraphWidgetTimeSpan(): com.alvomex.android.api.model.network.insights.InsightsTimeSpan =
        when (this) {
            is Day -> com.alvomex.android.api.model.network.insights.Day(seedDate, limit)
            is Month -> com.alvomex.android.api.model.network.insights.Month(seedDate, limit)
            else -> com.alvomex.android.api.model.network.insights.Week(seedDate, limit)
        }

    /**
     * A null list maps to null; otherwise each value is copied by time and value into the widget's
     * type.
     */
    private fun List<Series.Value>?.toGraphWidgetValues(): List<com.alvomex.android.api.model.network.insights.Series.Value>? =
        this?.map { com.alvomex.android.api.model.network.insights.Series.Value(it.time, it.value) }

}
