/*
 * Supplies the content and button handling for the placement-issue screen. getBindingContent packs
 * a title, a two-id subtitle list ending with the device model name resource, a retry label, back
 * navigation and an inflated inner layout into SetupBaseContent. This view model is the handler
 * for both the outer content and the inner layout. The analytics screen switches between node-swap
 * and setup variants on isNodeSwap, and the button callbacks only forward to base-class actions.
 */
package com.alvomex.android.setup.feature.errorviews.placementissue

import android.content.Context
import android.view.LayoutInflater
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.databinding.V3SetupPlacementIssueInnerLayoutBinding
import com.alvomex.android.setup.feature.base.SetupBaseContent
import com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor

class PlacementIssueViewModel(
    interactor: BaseSetupInteractor,
    setupMixPanelAnalytics: ISetupMixPanelAnalytics,
) : SetupBaseScreenViewModel(
    interactor,
    setupMixPanelAnalytics
) {
    /**
     * Read once when the view model is created; every later getBindingContent call reuses this
     * value.
     */
    private val eeroName = interactor.setupData.getDeviceModelNameRes()

    /**
     * A getter rather than a stored value, so it reflects isNodeSwap at the moment it is read.
     */
    override val screen: Screens get() {
        val screens = if (isNodeSwap) {
            Screens.NODE_SWAP_POOR_PLACEMENT
        } else {
            Screens.SETUP_POOR_PLACEMENT
        }
        return screens
    }

    /**
     * Three fixed bullet string resources, kept in this order.
     */
    val bulletList = listOf(
        R.string.v3_setup_placement_issue_description_bullet_1,
        R.string.v3_setup_placement_issue_description_bullet_2,
        R.string.v3_setup_placement_issue_description_bullet_3
    )

    override fun getBindingContent(): SetupBaseContent {
        return SetupBaseContent(
            titleTextResIds = listOf(R.string.v3_setup_placement_issue_title),
            subtitleTextResIds = listOf(R.string.v3_setup_placement_issue_subtitle, eeroName),
            secondaryButtonTextResId = R.string.error_view_retry_text,
            isNavigationBack = true,
            innerLayout = { context: Context ->
                V3SetupPlacementIssueInnerLayoutBinding.inflate(LayoutInflater.from(context))
                    .apply { handler = this@PlacementIssueViewModel }
                    .root
            },
            handler = this
        )
    }

    override fun onPrimaryButtonPressed() {
        onTryAgainPressed()
    }

    override fun onNavigationPressed() {
        onBackPressed()
    }

    /**
     * Public entry point for bound views; it only forwards to the base placement guide action.
     */
    fun onHandleGuidePressed() {
        onPlacementGuidePressed()
    }
}
