/*
 * Presenter for the insights graph update-required screen. onLoad styles the toolbar.
 * handleUpdateClicked, which UpdateNetworkView's button calls, first records a tap event and then
 * starts the update intent from the view's context.
 */
package com.alvomex.android.ui.screen.insights.enablegraphsettings.update

import android.os.Bundle
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Action
import com.alvomex.android.analytics.model.Elements
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.ViewPresenter
import com.alvomex.android.ui.util.ViewUtils
import com.alvomex.android.util.IntentUtils
import javax.inject.Inject

class UpdateNetworkPresenter @Inject constructor() : ViewPresenter<UpdateNetworkView>() {

    @Inject
    lateinit var toolbarOwner: ToolbarOwner

    override fun screen(): Screens? = Screens.INSIGHTS_GRAPH_UPDATE_REQUIRED

    override fun getAccessibilityTitle(): Int = R.string.network_needs_update_title

    /**
     * super runs first, so the base presenter finishes loading before the toolbar is set to white
     * and its shadow is turned off.
     */
    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)
        ViewUtils.configureWhiteToolbar(toolbarOwner, null)
        toolbarOwner.setToolbarShadow(false)
    }

    fun handleUpdateClicked() {
        trackUpdateClicked()
        val context = view.context
        IntentUtils.startUpdateIntent(context)
    }

    private fun trackUpdateClicked() {
        // The same update_network string serves as both the object name and the object content of
        // the tap event.
        track(InteractionEvent().builder()
            .objectName(getString(R.string.update_network))
            .objectContent(getString(R.string.update_network))
            .action(Action.TAP)
            .element(Elements.BUTTON).build())
    }

}
