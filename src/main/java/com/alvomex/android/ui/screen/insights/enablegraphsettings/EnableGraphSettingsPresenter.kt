/*
 * Drives a screen that explains why an insights graph is empty and offers one button to turn the
 * missing feature on. onLoad picks a State from the injected insights group and the hasProfiles
 * flag, binds it to the view, and starts watching the current network's profiles. handleCtaClicked
 * then either sends a DNS policy update or moves to a profiles or safe-filters screen. A
 * successful policy update replaces this screen with the matching graph in the Flow history. The
 * same happens when, in NO_FILTERS, any profile reports safe filters enabled.
 */
package com.alvomex.android.ui.screen.insights.enablegraphsettings

import android.os.Bundle
import android.text.Html
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Action
import com.alvomex.android.analytics.model.Elements
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.analytics.model.Screens.INSIGHTS_GRAPH_ADBLOCK
import com.alvomex.android.analytics.model.Screens.INSIGHTS_GRAPH_BLOCKS
import com.alvomex.android.analytics.model.Screens.INSIGHTS_GRAPH_FILTERS
import com.alvomex.android.analytics.model.Screens.INSIGHTS_GRAPH_INSPECTIONS
import com.alvomex.android.analytics.model.Screens.INSIGHTS_INFO
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.api.model.network.insights.InsightsGroup
import com.alvomex.android.api.model.network.insights.Week
import com.alvomex.android.core.model.api.network.premium.DnsPolicySettings
import com.alvomex.android.core.model.api.network.premium.DnsPolicySlug
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.api.util.ApiRequest
import com.alvomex.android.application.Session
import com.alvomex.android.cache.DataManager
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.actionbar.ToolbarOwner.MenuAction
import com.alvomex.android.common.flow.ViewPresenter
import com.alvomex.android.ui.screen.eeroplus.safefilters.overview.SafeFiltersOverviewScreen
import com.alvomex.android.ui.screen.family.profiles.FamilyProfilesScreen
import com.alvomex.android.ui.screen.insights.graphs.InsightsOverviewGraphScreen
import com.alvomex.android.ui.util.ViewUtils
import com.alvomex.android.ui.widget.FullScreenInfoPopup
import com.alvomex.android.ui.widget.ProgressPopup
import flow.Direction
import flow.Flow
import flow.replaceTop
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class EnableGraphSettingsPresenter @Inject constructor() : ViewPresenter<EnableGraphSettingsView>() {

    /**
     * Each value is one reason a graph can be empty, and each maps to one call-to-action branch in
     * handleCtaClicked.
     */
    enum class State() {
        NO_INSPECTIONS,
        NO_BLOCKS,
        NO_PROFILES,
        NO_FILTERS,
        NO_ADBLOCK
    }

    @Inject lateinit var toolbarOwner: ToolbarOwner
    @Inject lateinit var dataManager: DataManager
    @Inject lateinit var session: Session
    @Inject lateinit var networkService: NetworkService
    /**
     * Returned by screen() as this presenter's analytics screen; it comes from injection and is
     * not derived from insightGroup.
     */
    @Inject lateinit var screenName: Screens

    @Inject lateinit var insightGroup: InsightsGroup
    @Inject @JvmField  @field:Named("hasProfiles") var hasProfiles: Boolean = false
    /**
     * Stays null until onLoad calls updateState; handleCtaClicked does nothing while it is null.
     */
    var state: State? = null

    /**
     * Ids passed to performRequest for the progress popup, one for each policy kind.
     */
    private val ENABLE_SECURITY_PROGRESS = "EnableGraphSettingsPresenter.EnableSecurityProgress"
    private val ENABLE_AD_BLOCK_PROGRESS = "EnableGraphSettingsPresenter.EnableAdBlockProgress"

    override fun screen(): Screens {
        return screenName
    }

    override fun getAccessibilityTitle(): Int = insightGroup.titleRes

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)

        // Must run before view.bind below, which force-unwraps state.
        updateState()

        val info: MenuAction? = MenuAction(
                getString(R.string.info),
                {
                    infoClicked()
                },
                R.drawable.ic_info)

        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(insightGroup.titleRes), info)

        view.bind(state!!);

        // Started after bind so refreshProfiles sees the chosen state; each emitted profile list
        // re-checks whether to leave this screen.
        loadProfiles()
    }

    private fun updateState() {
        // The group checks come first, so hasProfiles only matters for the remaining groups:
        // FILTERED with hasProfiles false gives NO_PROFILES, and with true gives NO_FILTERS;
        // DATA_USAGE falls through the same way.
        state = when {
            insightGroup == InsightsGroup.INSPECTED -> State.NO_INSPECTIONS
            insightGroup == InsightsGroup.BLOCKED ->  State.NO_BLOCKS
            insightGroup == InsightsGroup.ADBLOCK -> State.NO_ADBLOCK
            !hasProfiles -> State.NO_PROFILES
            else ->   State.NO_FILTERS
        }
    }

    private fun loadProfiles() {
        dataManager.getProfiles(session.currentNetwork)
                .toObservable(this)
                .subscribe {
                    refreshProfiles(it)
                }
    }

    // Once a profile has safe filters enabled, swap this screen for the filters graph
    private fun refreshProfiles(profiles: List<Profile>?) {
        // filters is null when profiles is null, so comparing it with true treats a null list like
        // a list with no match.
        val input = state == State.NO_FILTERS
        val filters = anyProfilesHaveSafeFiltersEnabled(profiles)
        if (input && filters == true) {
            // When this screen is on top, it is swapped directly for the filters graph.
            if (Flow.get(view).history.top<Any>() is EnableGraphSettingsScreen) {
                Flow.get(view).replaceTop(InsightsOverviewGraphScreen(insightGroup,
                        Week().createGraphRequest(insightGroup.insightType),
                        INSIGHTS_GRAPH_FILTERS))
            } else if (Flow.get(view).history.top<Any>() is SafeFiltersOverviewScreen) {
                // When the safe-filters overview that handleCtaClicked pushed is on top, pop(2)
                // drops it and this screen, then the graph is pushed, so back skips both.
                val history = Flow.get(view).history
                val builder = history.buildUpon()
                builder.pop(2)
                builder.push(InsightsOverviewGraphScreen(insightGroup,
                        Week().createGraphRequest(insightGroup.insightType),
                        INSIGHTS_GRAPH_FILTERS))
                Flow.get(view).setHistory(builder.build(), Direction.REPLACE)
            }
        }
    }

    private fun anyProfilesHaveSafeFiltersEnabled(profiles: List<Profile>?): Boolean? {
        return profiles?.any { it.hasSafeFiltersEnabled() }
    }

    fun handleCtaClicked(buttonText: String) {
        trackCtaButtonClick(buttonText)

        // NO_INSPECTIONS and NO_BLOCKS both enable the malware-blocking policy; enableSecurity
        // picks the graph screen from the group.
        when (state) {
            State.NO_INSPECTIONS -> enableSecurity()
            State.NO_BLOCKS -> enableSecurity()
            // Flow set keeps this screen in the history under the new one, which the
            // SafeFiltersOverviewScreen branch of refreshProfiles depends on.
            State.NO_PROFILES -> {
                Flow.get(view).set(FamilyProfilesScreen())
            }
            State.NO_FILTERS -> Flow.get(view).set(SafeFiltersOverviewScreen())
            State.NO_ADBLOCK -> enableAdBlock()
            null -> {}
        }
    }

    private fun infoClicked() {
        trackInfoClicked()
        showInfoPopup()
    }

    private fun showInfoPopup() {
        val title = getString(insightGroup.titleRes)
        // The when covers every InsightsGroup value, so adding a group needs a body string here.
        val bodyRes: Int = when (insightGroup) {
            InsightsGroup.INSPECTED -> R.string.inspections_info_body
            InsightsGroup.BLOCKED -> R.string.blocks_info_body
            InsightsGroup.FILTERED -> R.string.filters_info_body
            InsightsGroup.ADBLOCK -> R.string.ad_blocks_info_body
            InsightsGroup.DATA_USAGE -> R.string.data_usage_info_body
        }
        // Body strings hold markup that Html.fromHtml renders into styled text.
        val body = Html.fromHtml(getString(bodyRes))
        // Passed on as a string resource id, not as a resolved string.
        val url = R.string.insights_home_learn_more_url
        val fullScreenInfoPopup = FullScreenInfoPopup(view.context, this, title,body, url)
        showFullScreenPopup(fullScreenInfoPopup)
    }

    private fun trackInfoClicked() {
        // The object name adds " info" to the group's title.
        track(InteractionEvent().builder()
                .objectContent("info")
                .objectName("${getString(insightGroup.titleRes)} info")
                .action(Action.TAP)
                .target(INSIGHTS_INFO)
                .build())
    }

    /**
     * The button's visible text is used as both the content and the name of the event.
     */
    private fun trackCtaButtonClick(ctaButton: String) {
        track(InteractionEvent().builder()
                .objectContent(ctaButton)
                .objectName(ctaButton)
                .action(Action.TAP)
                .element(Elements.BUTTON)
                .build())
    }

    private fun enableSecurity() {
        // Only INSPECTED or BLOCKED reach here, because only their states call enableSecurity;
        // INSPECTED gets the inspections graph and BLOCKED gets the blocks graph.
        val screen =
                if (insightGroup == InsightsGroup.INSPECTED) INSIGHTS_GRAPH_INSPECTIONS
                else INSIGHTS_GRAPH_BLOCKS

        enableDnsPolicySetting(DnsPolicySlug.BLOCK_MALWARE, ENABLE_SECURITY_PROGRESS,
                R.string.enabling_network_security, screen)
    }

    private fun enableAdBlock() {
        enableDnsPolicySetting(DnsPolicySlug.AD_BLOCK, ENABLE_AD_BLOCK_PROGRESS,
                R.string.enabling_ad_blocking, INSIGHTS_GRAPH_ADBLOCK)
    }


    /**
     * screenName here is the graph screen to show on success, and it shadows the injected field of
     * the same name.
     */
    private fun enableDnsPolicySetting(slug: DnsPolicySlug, progressDialogId: String,
                                       progressResId: Int, screenName: Screens) {
        // The request body has a single entry keyed by the slug's string form and set to true; no
        // other policy is sent.
        val params: MutableMap<String, Boolean> = HashMap()
        params[slug.toString()] = true
        // The force-unwrap throws if no current network is set when the button is tapped.
        val network = session.currentNetwork!!
        // Built once here; getSingle hands this same Single to performRequest.
        val policyObservable = networkService.updateNetworkDnsPolicySettings(network, params)
        performRequest(progressDialogId,
                ProgressPopup.Config(progressResId, true),
                object : ApiRequest<DataResponse<DnsPolicySettings>>() {
                    override fun getSingle(): Single<DataResponse<DnsPolicySettings>> = policyObservable

                    override fun success(response: DataResponse<DnsPolicySettings>) {
                        super.success(response)
                        val dnsSettings = response.data
                        // Stores the returned settings under the same network object the request
                        // used, before navigating.
                        dataManager.saveNetworkDnsPolicySettings(network, dnsSettings)
                        Flow.get(view).replaceTop(InsightsOverviewGraphScreen(insightGroup,
                                Week().createGraphRequest(insightGroup.insightType),
                                screenName))
                    }

                    override fun fail(throwable: Throwable) {
                        super.fail(throwable)
                        // On failure the throwable goes to validation-error handling for this
                        // presenter and no navigation happens.
                        setValidationErrors(this@EnableGraphSettingsPresenter, throwable, null)
                    }
                })
    }
}
