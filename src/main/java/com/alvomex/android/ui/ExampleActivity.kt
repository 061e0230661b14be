/*
 * Shows whichever sample layout resource an intent asks for, then fills any demo views it finds
 * there with fixed sample data. The companion's newIntent picks this class or its dark subclass
 * based on the caller's theme. onCreate injects dependencies, sets up the theme, inflates the
 * layout, fills the row samples (only for the components layout) and then populates the graphs.
 * Graph samples come from two embedded JSON strings that Gson parses into InsightsSeriesOverview
 * objects, which GraphDataService turns into graph content, bars and axis limits. Views are looked
 * up by id and cast to nullable types, so a layout without a view skips it.
 */
package com.alvomex.android.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat

import com.alvomex.android.R
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.model.api.network.datausage.DataUsageType
import com.alvomex.android.core.model.api.network.insights.Day
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsSeriesOverview
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.core.model.api.network.insights.Week
import com.alvomex.android.core.model.api.network.profiles.schedules.Days
import com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause
import com.alvomex.android.core.theme.ThemeManager
import com.alvomex.android.core.utils.extensions.addEdgeToEdgeVerticalPadding
import com.alvomex.android.v3.common.services.GraphDataService
import com.alvomex.android.v3.components.V3VerticalBarGraphCard
import com.alvomex.android.v3.components.V3VerticalBarGraphWidgetView
import com.alvomex.android.v3.components.rows.ScheduleListRow
import com.alvomex.android.v3.components.rows.SpinnerRightRow
import com.alvomex.android.v3.components.rows.TwoValuesRow
import com.alvomex.android.v3.components.rows.TwoValuesRowContent
import com.alvomex.android.v3.features.datausage.DataUsageUtils
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.google.gson.Gson

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import java.time.LocalDate
import java.time.Month

import javax.inject.Inject

/**
 * Kept open because ExampleActivityDark subclasses it without overriding anything, so both classes
 * run this same code and only newIntent decides which one starts.
 */
open class ExampleActivity : AppCompatActivity() {
    /**
     * Filled by the inject call in onCreate; being lateinit, reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var localStore: LocalStore

    /**
     * Set by the same injection as localStore, so it follows the same rule: it may not be read
     * before onCreate has run inject.
     */
    @Inject
    lateinit var settings: DevConsoleSettings
    /**
     * Fixture for the filtered graphs: one series with insight_type "filtered" and seven values
     * spaced a day apart. It is parsed in populateGraphs and paired with a Week period, and its
     * sum field feeds the card's count text.
     */
    private val graphData =
            "{\n" +
            "  \"network_id\": 225425,\n" +
            "  \"start\": \"2021-03-07T03:00:00Z\",\n" +
            "  \"end\": \"2021-03-14T02:59:59.999Z\",\n" +
            "  \"limit\": \"2020-11-30T00:00:00Z\",\n" +
            "  \"series\": [\n" +
            "    {\n" +
            "      \"insight_type\": \"filtered\",\n" +
            "      \"sum\": 2154,\n" +
            "      \"values\": [\n" +
            "        {\n" +
            "          \"time\": \"2021-03-07T03:00:00Z\",\n" +
            "          \"value\": 392\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-08T03:00:00Z\",\n" +
            "          \"value\": 272\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-09T03:00:00Z\",\n" +
            "          \"value\": 444\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-10T03:00:00Z\",\n" +
            "          \"value\": 3\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-11T03:00:00Z\",\n" +
            "          \"value\": 356\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-12T03:00:00Z\",\n" +
            "          \"value\": 312\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-13T03:00:00Z\",\n" +
            "          \"value\": 0\n" +
            "        }\n" +
            "      ]\n" +
            "    }\n" +
            "  ]\n" +
            "}"

    /**
     * Fixture for the data usage graph: an "upload" and a "download" series of 24 hourly values
     * each. populateGraphs splits them by type and pairs them with a Day period.
     */
    private val dataUsageGraphData =
            "{\n" +
            "  \"start\": \"2021-03-14T03:00:00Z\",\n" +
            "  \"end\": \"2021-03-15T02:59:59.999Z\",\n" +
            "  \"limit\": \"2020-11-30T00:00:00Z\",\n" +
            "  \"series\": [\n" +
            "    {\n" +
            "      \"type\": \"upload\",\n" +
            "      \"sum\": 257570492,\n" +
            "      \"values\": [\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T03:00:00Z\",\n" +
            "          \"value\": 1550332\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T04:00:00Z\",\n" +
            "          \"value\": 0\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T05:00:00Z\",\n" +
            "          \"value\": 6960923\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T06:00:00Z\",\n" +
            "          \"value\": 3166407\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T07:00:00Z\",\n" +
            "          \"value\": 113432965\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T08:00:00Z\",\n" +
            "          \"value\": 2494502\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T09:00:00Z\",\n" +
            "          \"value\": 2388098\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T10:00:00Z\",\n" +
            "          \"value\": 851165818\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T11:00:00Z\",\n" +
            "          \"value\": 2240696\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T12:00:00Z\",\n" +
            "          \"value\": 3072392\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T13:00:00Z\",\n" +
            "          \"value\": 3926483\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T14:00:00Z\",\n" +
            "          \"value\": 6196969\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T15:00:00Z\",\n" +
            "          \"value\": 1331944\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T16:00:00Z\",\n" +
            "          \"value\": 356064\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T17:00:00Z\",\n" +
            "          \"value\": 6195980\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T18:00:00Z\",\n" +
            "          \"value\": 7969446\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T19:00:00Z\",\n" +
            "          \"value\": 19660235\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T20:00:00Z\",\n" +
            "          \"value\": 20041500\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T21:00:00Z\",\n" +
            "          \"value\": 13058659\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T22:00:00Z\",\n" +
            "          \"value\": 12693909\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T23:00:00Z\",\n" +
            "          \"value\": 16643475\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-15T00:00:00Z\",\n" +
            "          \"value\": 41492278\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-15T01:00:00Z\",\n" +
            "          \"value\": 22667833\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-15T02:00:00Z\",\n" +
            "          \"value\": 46802516\n" +
            "        }\n" +
            "      ]\n" +
            "    },\n" +
            "    {\n" +
            "      \"type\": \"download\",\n" +
            "      \"sum\": 2870311331,\n" +
            "      \"values\": [\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T03:00:00Z\",\n" +
            "          \"value\": 14483173\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T04:00:00Z\",\n" +
            "          \"value\": 80403239\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T05:00:00Z\",\n" +
            "          \"value\": 38471716\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T06:00:00Z\",\n" +
            "          \"value\": 12590401\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T07:00:00Z\",\n" +
            "          \"value\": 0\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T08:00:00Z\",\n" +
            "          \"value\": 2573043\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T09:00:00Z\",\n" +
            "          \"value\": 5036791\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T10:00:00Z\",\n" +
            "          \"value\": 503154\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T11:00:00Z\",\n" +
            "          \"value\": 2428803\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T12:00:00Z\",\n" +
            "          \"value\": 2081141\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T13:00:00Z\",\n" +
            "          \"value\": 3239756\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T14:00:00Z\",\n" +
            "          \"value\": 75207667\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T15:00:00Z\",\n" +
            "          \"value\": 21691379\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T16:00:00Z\",\n" +
            "          \"value\": 351111\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T17:00:00Z\",\n" +
            "          \"value\": 92673277\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T18:00:00Z\",\n" +
            "          \"value\": 851165818\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T19:00:00Z\",\n" +
            "          \"value\": 329635987\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T20:00:00Z\",\n" +
            "          \"value\": 274836043\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T21:00:00Z\",\n" +
            "          \"value\": 59006464\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T22:00:00Z\",\n" +
            "          \"value\": 28791988\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-14T23:00:00Z\",\n" +
            "          \"value\": 106453827\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-15T00:00:00Z\",\n" +
            "          \"value\": 72630623\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-15T01:00:00Z\",\n" +
            "          \"value\": 499933101\n" +
            "        },\n" +
            "        {\n" +
            "          \"time\": \"2021-03-15T02:00:00Z\",\n" +
            "          \"value\": 182689864\n" +
            "        }\n" +
            "      ]\n" +
            "    }\n" +
            "  ]\n" +
            "}"

    /**
     * Shows the sample layout passed in the intent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The superclass call must come first so the activity is set up before injection and
        // inflation.
        super.onCreate(savedInstanceState)
        // Injection runs before anything that could read the @Inject fields.
        applicationComponent().inject(this)
        // Called before setContentView, so it runs before any view in the layout is inflated.
        ThemeManager.init(this)
        // The extra holds a layout resource id; if the caller sets none, the home sample layout is
        // used.
        val uiSampleToDisplay = intent.getIntExtra(
                UI_SAMPLE_TO_DISPLAY,
                R.layout.v3_ui_example_home
        )
        // Inflates the chosen layout; every findViewById below depends on which layout this was.
        setContentView(uiSampleToDisplay)
        // The row setups run only for the components layout; graph population runs for every
        // layout and finds nothing to fill where the graph ids are absent.
        if (R.layout.v3_ui_example_components == uiSampleToDisplay) {
            setupTwoValuesRow()
            setupSchedulePauseRow()
            setupSpinnerRow()
        }
        populateGraphs()
        // Tries the header, then the button container, then the content view, and takes the first
        // one found; its rootView is the top of the hierarchy, so any of them gives the same root.
        // If none exists, null is passed on.
        val rootView = findViewById<View>(R.id.header) ?: findViewById<View>(R.id.example_buttons)
        ?: findViewById<View>(R.id.content)
        // Example of the edge to edge settings.
        addEdgeToEdgeVerticalPadding(rootView?.rootView)
        // Only on API 35 and above does this ask for dark status bar icons, which suit a light
        // background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowInsetsControllerCompat(window, window.decorView).run {
                isAppearanceLightStatusBars = true
            }
        }
    }

    /**
     * Attaches the view wrapper to the context of the activity.
     */
    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context here, before any inflation, lets ViewPump intercept every view
        // this activity inflates; wrapping it later would miss the views created in
        // setContentView.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    /**
     * Fills the two-value row sample, if the layout has one.
     */
    private fun setupTwoValuesRow() {
        // The arguments form two groups of three, each starting with a string resource followed by
        // two text values.
        val rowContent = TwoValuesRowContent(
                R.string.total_download,
                "↓1413",
                "kbps",
                R.string.total_upload,
                "↑70",
                "kbps"
        )
        (findViewById(R.id.twoValuesRow) as TwoValuesRow?)?.setRowValues(rowContent)
    }

    /**
     * Fills the schedule row with a sample ScheduledPause covering four days.
     */
    private fun setupSchedulePauseRow() {
        // Start and end times are passed as plain strings and are not parsed here.
        val schedules = ScheduledPause(
                name = "Name",
                days = setOf(Days.MON, Days.THU, Days.WED, Days.TUE),
                startTime = "2020-10-10 10:10:10", endTime = "2020-10-10 12:10:10"
        )
        (findViewById(R.id.scheduleListRow) as ScheduleListRow?)?.setSchedule(schedules)
    }

    /**
     * Gives the spinner row six one-hour interval labels as its dropdown items.
     */
    private fun setupSpinnerRow() {
        val timeIntervals = listOf(
                "1 AM - 2 AM",
                "2 AM - 3 AM",
                "3 AM - 4 AM",
                "4 AM - 5 AM",
                "5 AM - 6 AM",
                "6 AM - 7 AM"
        )
        (findViewById(R.id.spinnerRow) as SpinnerRightRow?)?.setDropdownItems(timeIntervals)
    }

    /**
     * Everything here runs inside the let on the data usage graph, so if the layout lacks that
     * view, none of the other graph samples are filled either. One GraphDataService and one Gson
     * instance are shared by every graph below.
     */
    private fun populateGraphs() {
        (findViewById(R.id.data_usage_vertical_bar_graph) as V3VerticalBarGraphWidgetView?)?.let { dataUsageGraph ->
            val weekDate = LocalDate.of(2021, Month.MARCH, 9)
            // The week period drives the filtered graph, the filtered card and the empty card.
            val week = Week(weekDate)
            // Built on the application context instead of the activity.
            val dataService = GraphDataService(applicationContext)
            val gson = Gson()
            // Gson maps the JSON onto InsightsSeriesOverview by reflection, so its field mapping
            // must match the keys in dataUsageGraphData.
            val seriesOverview = gson.fromJson(dataUsageGraphData, InsightsSeriesOverview::class.java)
            // seriesByType picks the series whose type matches; the fixture holds exactly one
            // series of each type.
            val downloadSeries = seriesOverview.seriesByType(DataUsageType.DOWNLOAD)
            val uploadSeries = seriesOverview.seriesByType(DataUsageType.UPLOAD)
            val dayDate = LocalDate.of(2021, Month.MARCH, 14)
            // The day period matches the hourly spacing of the data usage fixture, which has 24
            // values per series.
            val day = Day(dayDate)
            // Download comes before upload in the call. The conversion function is passed as a
            // reference for the service to apply, not called here.
            dataUsageGraph.setContent(dataService.createGraphContent(day, false, InsightsGroup.DATA_USAGE, downloadSeries, uploadSeries, DataUsageUtils::convertBytesToReadableFormatWithUnits))

            // Reuses the same Gson instance on the filtered fixture.
            val filteredSeriesOverview = gson.fromJson(graphData, InsightsSeriesOverview::class.java)
            // The safe calls skip this block if parsing yields null or the series list is null.
            // get(0) takes the only series in the fixture, the filtered one.
            filteredSeriesOverview?.series?.get(0)?.let { series ->

                val graph = findViewById(R.id.vertical_bar_graph) as V3VerticalBarGraphWidgetView?
                graph?.let {
                    // Same service call as the data usage graph, but with a week period, the
                    // FILTERED group and a single series.
                    it.setContent(dataService.createGraphContent(week, false, InsightsGroup.FILTERED, series))
                }

                // This card is built from parts (title, bars, max Y, count) instead of one content
                // object.
                val newGraphCard = findViewById(R.id.new_graph_card) as V3VerticalBarGraphCard?
                newGraphCard?.let { card ->
                    card.setTitleRes(series.insightType?.titleRes ?: 0)
                    // Bars and the Y limit come from the same series, so they stay on one scale.
                    card.setBars(dataService.createGraphBars(week, series))
                    // The service computes the Y limit from the series.
                    card.setMaxY(dataService.getMaxY(series))
                    // A null sum shows as "0"; with this fixture, sum 2154 shows as "2154".
                    card.setCount((series.sum ?: 0L).toString())
                }
            }

            (findViewById(R.id.new_graph_card_empty) as V3VerticalBarGraphCard?)?.let { card ->
                card.setEnabled(false)
                // Has no series to read a type from, so the title comes straight from the FILTERED
                // insight type.
                card.setTitleRes(InsightsType.FILTERED.titleRes)
                // Uses the same week as the filled card, so both cards show the same period with
                // and without data.
                card.setBars(dataService.createEmptyBars(week))
            }

            (findViewById(R.id.vertical_bar_graph_empty_month) as V3VerticalBarGraphWidgetView?)?.let {
                // Fully qualified because java.time.Month is imported above for the fixture dates,
                // and the two names would clash.
                val month = com.alvomex.android.core.model.api.network.insights.Month()
                // Empty content for a month, unlike the other graphs, which use day or week
                // periods.
                it.setContent(dataService.createEmptyGraphContent(month))
            }
        }
    }

    companion object {
        /**
         * Key of the intent extra that holds the layout resource id read in onCreate.
         */
        const val UI_SAMPLE_TO_DISPLAY = "UI_SAMPLE_TO_DISPLAY"

        /**
         * Gets a new activity based in the theme of the caller.
         */
        fun newIntent(context: Activity): Intent {
            // When ThemeManager reports dark mode, the dark subclass is launched. Any caller
            // setting UI_SAMPLE_TO_DISPLAY must add it to the returned intent.
            return if (ThemeManager.isDarkMode(context)) {
                // ExampleActivityDark inherits all of the behaviour above, so only the launched
                // class differs.
                Intent(context, ExampleActivityDark::class.java)
            } else {
                // Otherwise this base class is launched.
                Intent(context, ExampleActivity::class.java)
            }
        }
    }
}
