/*
 * Provides the content and input handling for the placement-issue screen, for both normal setup
 * and node swap. getBindingContent fills in the title, subtitle, retry button and an inflated
 * inner layout, with this object as handler. Button and navigation presses are passed on to
 * base-class actions. isNodeSwap() picks the analytics screen in both places that report one.
 */
package com.alvomex.android.v3.features.setup.errorviews.placementissue

import android.view.LayoutInflater
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.databinding.V3SetupPlacementIssueInnerLayoutBinding
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseContent
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import javax.inject.Inject

class PlacementIssueViewModel @Inject constructor(
        analytics: SetupAnalytics,
        interactor: BaseSetupInteractor
) : SetupBaseScreenViewModel(analytics, interactor) {

    /**
     * A string resource id that falls back to R.string.eero when there is no candidate or model.
     * It is read once at construction, so later changes to candidateEero are not seen.
     */
    private val eeroName: Int = interactor.candidateEero?.model?.publicName ?: R.string.eero

    /**
     * Three bullet string resource ids in display order. This class never reads them.
     */
    val bulletList = listOf(R.string.v3_setup_placement_issue_description_bullet_1,
                            R.string.v3_setup_placement_issue_description_bullet_2,
                            R.string.v3_setup_placement_issue_description_bullet_3)

    /**
     * A getter rather than a stored value, so every access follows the current isNodeSwap()
     * result.
     */
    override val screen: Screens get() = if (isNodeSwap()) {
        Screens.NODE_SWAP_POOR_PLACEMENT
    } else {
        Screens.SETUP_POOR_PLACEMENT
    }

    /**
     * The base back handling runs first, and then abandonment is reported with the same screen
     * choice as screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        onSetupAbandoned(if (isNodeSwap()) {
            Screens.NODE_SWAP_POOR_PLACEMENT
        } else {
            Screens.SETUP_POOR_PLACEMENT
        })
    }

    /**
     * The innerLayout lambda inflates a new binding each time it is called and sets this view
     * model as its handler.
     */
    override fun getBindingContent() = SetupBaseContent(
            titleTextResIds = listOf(R.string.v3_setup_placement_issue_title),
            subtitleTextResIds = listOf(R.string.v3_setup_placement_issue_subtitle, eeroName),
            primaryButtonText = R.string.error_view_retry_text,
            innerLayout = { context ->
                val binding = V3SetupPlacementIssueInnerLayoutBinding.inflate(LayoutInflater.from(context))
                binding.handler = this
                binding.root
            },
            handler = this
    )

    /**
     * The toolbar navigation press is treated exactly like back, including the abandonment report.
     */
    override fun onNavigationPressed() {
        onBackPressed()
    }

    override fun onPrimaryButtonPressed() {
        onTryAgainPressed()
    }

    fun onHandleGuidePressed() {
        onPlacementGuidePressed()
    }
}
