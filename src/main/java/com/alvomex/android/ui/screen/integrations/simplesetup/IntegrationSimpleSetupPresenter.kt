/*
 * Presenter for the simple setup screen. On load it sets the toolbar title, fetches the current
 * network's simple setup configuration and passes it to the view's switch. When the user flips the
 * switch, it sends the new enabled flag for that same network. Both requests go through
 * performRequest with an ApiRequest whose getSingle builds the call, and failures are passed to
 * setValidationErrors. Taps on the learn more link and on the switch are also tracked as
 * interaction events.
 */
package com.alvomex.android.ui.screen.integrations.simplesetup

import android.os.Bundle
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Action
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.network.SimpleSetupNetworkConfiguration
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.api.util.ApiRequest
import com.alvomex.android.application.Session
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.ViewPresenter
import com.alvomex.android.ui.util.ViewUtils
import com.alvomex.android.util.IntentUtils
import io.reactivex.Single
import javax.inject.Inject

class IntegrationSimpleSetupPresenter @Inject constructor() : ViewPresenter<IntegrationSimpleSetupView>() {

    /**
     * Holds the configuration from the load request; it stays null until that request succeeds,
     * and the switch update never changes it.
     */
    private var simpleSetupNetworkConfiguration: SimpleSetupNetworkConfiguration? = null
    @Inject
    lateinit var toolbarOwner: ToolbarOwner

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var session: Session

    public override fun getAccessibilityTitle(): Int {
        return R.string.amazon_simple_setup_title
    }

    override fun screen(): Screens {
        return Screens.INTEGRATION_SIMPLE_SETUP
    }

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)

        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.amazon_simple_setup_title))

        performRequest(object : ApiRequest<DataResponse<SimpleSetupNetworkConfiguration>>() {
            override fun success(response: DataResponse<SimpleSetupNetworkConfiguration>) {
                super.success(response)
                // If response.data is null nothing is bound, and binding is also skipped when no
                // view is attached.
                simpleSetupNetworkConfiguration = response.data
                simpleSetupNetworkConfiguration?.let { view?.bind(it) }
            }

            override fun fail(throwable: Throwable) {
                super.fail(throwable)
                setValidationErrors(this@IntegrationSimpleSetupPresenter, throwable, null)
            }

            override fun getSingle(): Single<DataResponse<SimpleSetupNetworkConfiguration>> {
                // The network is read from the session at the moment getSingle builds the request.
                return networkService.getAmazonSimpleSetupEnabled(session.currentNetwork)
            }
        })
    }

    fun handleLearnMoreClicked() {
        // view is used without a null check, so this relies on being called from the view's own
        // link listener while the view is attached.
        IntentUtils.startBrowserIntent(view.context, R.string.amazon_simple_setup_learn_more_link)
        track(InteractionEvent().builder()
                .action(Action.TAP)
                .objectName("Learn More")
                .screen(screen())
                .element("button")
                .objectContent("learn more")
                .build())
    }

    fun handleSwitchClicked(enabled: Boolean) {
        // There is no success override here, so the server's reply is neither stored in
        // simpleSetupNetworkConfiguration nor bound to the view.
        performRequest(object : ApiRequest<DataResponse<SimpleSetupNetworkConfiguration>>() {
            override fun fail(throwable: Throwable) {
                super.fail(throwable)
                setValidationErrors(this@IntegrationSimpleSetupPresenter, throwable, null)
            }

            override fun getSingle(): Single<DataResponse<SimpleSetupNetworkConfiguration>> {
                return networkService.updateAmazonSimpleSetupEnabled(session.currentNetwork, enabled)
            }
        })
        // The tap is tracked as soon as the request is started, without waiting for its outcome;
        // target records the new state as "true" or "false".
        track(InteractionEvent().builder()
                .action(Action.TAP)
                .objectName("toggle")
                .screen(screen())
                .element("button")
                .objectContent("Enabled")
                .target(enabled.toString())
                .build())
    }
}
