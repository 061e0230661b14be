/*
 * Presenter for the SSO partner picker. When the screen loads, it sets up the toolbar and fetches
 * the identity providers, then binds them into the view. Tapping a provider records an analytics
 * tap and opens that provider's login URL in a browser. Tapping the other option moves Flow to
 * SsoOtherPartnerScreen. The @Inject fields are lateinit and are set by the inject adapter after
 * construction, so they must not be read from the constructor.
 */
package com.alvomex.android.ui.screen.signin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alvomex.android.R
import com.alvomex.android.analytics.model.ButtonType
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.api.model.sso.IdentityProvider
import com.alvomex.android.api.service.sso.SsoService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.api.util.ServiceUtils
import com.alvomex.android.application.Session
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.LifecycleActivity
import com.alvomex.android.common.flow.LifecycleOwner
import com.alvomex.android.common.flow.LifecycleViewPresenter
import com.alvomex.android.ui.util.ViewUtils
import com.alvomex.android.util.IntentUtils
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity
import flow.Flow
import io.reactivex.functions.Consumer
import javax.inject.Inject
import timber.log.Timber

/**
 * Handles SSO partner selection and routing to the chosen partner's login page.
 */
class SsoPartnersPresenter @Inject
constructor(lifecycleOwner: LifecycleOwner) :
    LifecycleViewPresenter<SsoPartnersView>(lifecycleOwner) {

    override fun screen() = Screens.SSO_PARTNER_SELECTION

    @Inject
    lateinit var toolbarOwner: ToolbarOwner

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var ssoService: SsoService

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var activity: Activity

    // Connectivity changes are ignored on this screen.
    override fun onConnectivityChanged(connectivity: Connectivity?) {

    }

    override fun onLifecycleResume() {

    }

    // The toolbar is configured before its title is set. The provider list is requested only once
    // the toolbar is in place.
    override fun onLifecycleLoad(savedInstanceState: Bundle?) {
        ViewUtils.configureSetupPageToolbar(toolbarOwner)
        toolbarOwner.setTitle(getString(R.string.login_sso_title))
        loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent, activity: LifecycleActivity) {
        super.onActivityResult(requestCode, resultCode, data, activity)
    }

    override fun getAccessibilityTitle(): Int {
        return R.string.login_sso_title
    }

    // Fetches the provider list through ServiceUtils.defaultObservable. On success it binds the
    // list to the view. On failure it logs the error and shows the cloud error snackbar.
    fun loadData() {
        ServiceUtils.defaultObservable(userService, ssoService.getProviders())
                .subscribe(Consumer { response ->
                    val partnersView = view
                    if (partnersView != null && response != null)
                        partnersView.bind(response)
                }, Consumer { e ->
                    Timber.e(e, "Failed to get partner response")
                    // The snackbar's click listener is empty, so its action does not retry the
                    // load.
                    showSnackbarEeroCloudError(View.OnClickListener { })
                })
    }

    // The tap is tracked before the browser opens, using the text of the Next button as the label.
    fun handleProviderClicked(provider: IdentityProvider) {
        track(InteractionEvent().builder().buttonTap(ButtonType.BODY_BUTTON, getString(R.string.button_text_next)).build())
        // Builds the login URL from the provider's idp value. The second argument is passed as
        // false.
        val idpUrl = ssoService.getIdpUrl(provider.idp, false)
        IntentUtils.startBrowserIntent(activity, idpUrl.toString())
    }

    fun handleOtherProviderClicked() {
        // navigate
        Flow.get(view).set(SsoOtherPartnerScreen())
    }
}
