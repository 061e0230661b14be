/*
 * Presents the integrations list screen. On load it sets a white toolbar titled with the
 * integrations string. Its two click handlers, called from IntegrationsListView, either open the
 * learn-more link in a browser or move Flow to the simple setup screen. Each handler logs a TAP
 * interaction event tagged with this screen.
 */
package com.alvomex.android.ui.screen.integrations

import android.os.Bundle

import com.alvomex.android.R
import com.alvomex.android.analytics.model.Action
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.ViewPresenter
import com.alvomex.android.ui.screen.integrations.simplesetup.IntegrationSimpleSetupScreen
import com.alvomex.android.ui.util.ViewUtils
import com.alvomex.android.util.IntentUtils

import flow.Flow

import javax.inject.Inject

class IntegrationsListPresenter @Inject constructor() : ViewPresenter<IntegrationsListView>() {

    /**
     * This field is set by the injector. If onLoad runs before injection, reading it throws.
     */
    @Inject
    lateinit var toolbarOwner: ToolbarOwner

    /**
     * This value is used both as the presenter's screen identity and as the screen field on every
     * event it tracks.
     */
    override fun screen(): Screens = Screens.INTEGRATIONS_LIST

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.integrations))
    }

    override fun getAccessibilityTitle(): Int {
        return R.string.integrations
    }

    fun handleLearnMoreClicked() {
        IntentUtils.startBrowserIntent(view.context,
                R.string.integrations_list_learn_more_link)
        // Only this event sets objectName. The setup event below identifies itself by element and
        // objectContent alone.
        track(InteractionEvent()
                .builder()
                .action(Action.TAP)
                .objectName("Learn More")
                .screen(screen())
                .element("button")
                .objectContent("learn more")
                .build())
    }

    fun handleAmazonSimpleSetupClicked() {
        // Flow.get finds Flow through the view's context, so this call needs the view to be
        // attached.
        Flow.get(view).set(IntegrationSimpleSetupScreen())
        track(InteractionEvent()
                .builder()
                .action(Action.TAP)
                .screen(screen())
                .element("list item")
                .objectContent("Amazon Simple Setup")
                .build())
    }
}
