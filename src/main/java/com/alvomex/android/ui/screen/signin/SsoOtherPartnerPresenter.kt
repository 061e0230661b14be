/*
 * A presenter for a screen where the user enters a company code for single sign-on.
 * handleNextClicked logs the tap and then runs a request behind a progress popup that looks up the
 * identity provider for that code. On success it clears the view's error and opens the provider's
 * authorize URL in a browser. On failure, a 404 shows an invalid-code error and every other error
 * goes to setValidationErrors. Dependencies arrive by field injection after construction, so the
 * constructor cannot use them.
 */
package com.alvomex.android.ui.screen.signin

import android.app.Activity
import android.os.Bundle
import com.alvomex.android.R
import com.alvomex.android.analytics.model.ButtonType
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.api.model.EeroValidationException
import com.alvomex.android.api.model.sso.IdentityProvider
import com.alvomex.android.api.service.sso.SsoService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.api.util.ApiRequest
import com.alvomex.android.application.Session
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.LifecycleOwner
import com.alvomex.android.common.flow.LifecycleViewPresenter
import com.alvomex.android.ui.util.ViewUtils
import com.alvomex.android.ui.widget.ProgressPopup
import com.alvomex.android.util.IntentUtils
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity
import io.reactivex.Single
import javax.inject.Inject

class SsoOtherPartnerPresenter @Inject constructor(
    lifecycleOwner: LifecycleOwner
) : LifecycleViewPresenter<SsoOtherPartnerView>(lifecycleOwner) {
    @Inject
    lateinit var activity: Activity
    @Inject
    lateinit var session: Session
    @Inject
    lateinit var ssoService: SsoService
    @Inject
    lateinit var toolbarOwner: ToolbarOwner
    @Inject
    lateinit var userService: UserService

    /**
     * The key passed to performRequest to identify this lookup's progress popup.
     */
    private val CHECK_PROVIDER_PROGRESS = "SsoOtherPartnerPresenter.CHECK_PROVIDER_CODE"

    override fun getAccessibilityTitle(): Int {
        return R.string.login_sso_title
    }

    /**
     * Styles the toolbar as a setup page and titles it with the same string used for the
     * accessibility title.
     */
    override fun onLifecycleLoad(savedInstanceState: Bundle?) {
        ViewUtils.configureSetupPageToolbar(toolbarOwner)
        toolbarOwner.setTitle(getString(R.string.login_sso_title))
    }

    public override fun onConnectivityChanged(connectivity: Connectivity?) {
    }

    override fun onLifecycleResume() {
    }

    override fun screen(): Screens {
        return Screens.SSO_OTHER_PARTNER_SELECTION
    }

    fun handleNextClicked(providerCode: String) {
        track(InteractionEvent().builder()
            .buttonTap(ButtonType.BODY_BUTTON, getString(R.string.button_text_next))
            .build())

        performRequest(CHECK_PROVIDER_PROGRESS,
            ProgressPopup.Config(R.string.sso_company_code_lookup_progress, true),
            object : ApiRequest<IdentityProvider>() {
                public override fun getSingle(): Single<IdentityProvider> {
                    return ssoService.getProvider(providerCode)
                }

                override fun success(response: IdentityProvider?) {
                    view.clearError()
                    // A null response still clears the error but opens no browser.
                    if (response != null) {
                        val authorizeLink = ssoService.getIdpUrl(response.idp, true)
                        IntentUtils.startBrowserIntent(activity, authorizeLink.toString())
                    }
                }

                override fun fail(throwable: Throwable?) {
                    if (throwable is EeroValidationException) {
                        val retrofitException = throwable.innerException
                        // Only a 404 inside a validation exception is treated as an unknown code.
                        // A 500, for example, or any other throwable falls through to the generic
                        // handler below.
                        if (retrofitException != null && retrofitException.code() == 404) {
                            view.displayError(SsoOtherPartnerScreen.SsoError.InvalidPartnerCode)
                            return
                        }
                    }

                    setValidationErrors(
                        this@SsoOtherPartnerPresenter,
                        throwable,
                        null
                    )
                }
            })
    }
}
