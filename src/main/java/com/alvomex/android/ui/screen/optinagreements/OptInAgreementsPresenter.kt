/*
 * Collects opt-in consents before verification. onLoad hides the toolbar, seeds consentsMap from
 * the injected agreements, binds them to the view and then fetches the current list from
 * UserService. A differing response resets every consent to false and rebinds. Checkbox changes
 * update consentsMap by agreement name. Next proceeds to VerificationScreen with a copy of the map
 * only when every agreement that requires consent is checked; otherwise it shows an error.
 */
package com.alvomex.android.ui.screen.optinagreements

import android.os.Bundle
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Action
import com.alvomex.android.analytics.model.ButtonType
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.analytics.model.TargetType
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.api.model.DataResponse
import com.alvomex.android.api.model.user.international.OptInAgreement
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.api.util.IFailureCallback
import com.alvomex.android.api.util.ISuccessCallback
import com.alvomex.android.api.util.ServiceUtils
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.ViewPresenter
import com.alvomex.android.ui.screen.verification.VerificationScreen
import flow.Flow
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

class OptInAgreementsPresenter : ViewPresenter<OptInAgreementsView>() {

    override fun screen() = Screens.OPT_IN_AGREEMENTS

    @JvmField
    @Inject
    @field:Named("phone")
    var phone: String = ""

    @JvmField
    @Inject
    @field:Named("email")
    var email: String = ""

    @JvmField
    @Inject
    @field:Named("agreements")
    var agreements: List<OptInAgreement>? = null

    @Inject
    lateinit var toolbarOwner: ToolbarOwner

    @Inject
    lateinit var userService: UserService

    private val emailMarketingConsentKey = "marketing_emails"
    /**
     * Keys are agreement names, each starting false. Agreements sharing a name collapse into one
     * entry.
     */
    var consentsMap: MutableMap<String, Boolean> = mutableMapOf()

    override fun onLoad(savedInstanceState: Bundle?) {
        toolbarOwner.setToolbarVisible(false, true)

        initConsentsMap()
        // orEmpty lets a null injected list bind as an empty one.
        view.bind(agreements.orEmpty().toMutableList())
        loadData()
    }

    private fun initConsentsMap() {
        agreements?.let { agreements ->
            if (agreements.isNotEmpty()) {
                consentsMap.clear()
                agreements.forEach { agreement ->
                    consentsMap[agreement.name] = false
                }
                // With all consents false, the button starts enabled only if no agreement
                // requiresConsent.
                view.nextButton.isEnabled = areAllRequiredConsentsFulfilled()
            }
        }
    }

    private fun loadData() {
        ServiceUtils.defaults(userService, userService.getOptInAgreements(),
                ISuccessCallback<DataResponse<List<OptInAgreement>>> { response -> handleDataLoaded(response.data) },
                IFailureCallback { Timber.w("Failed to get opt-in agreement") })
    }

    fun handleDataLoaded(data: List<OptInAgreement>) {
        // The list comparison uses element equals. An equal response keeps the user's checks; any
        // difference clears them all.
        if (agreements != data) {
            agreements = data
            initConsentsMap()
            view.bind(agreements.orEmpty().toMutableList())
        }
    }

    fun handleBoxChecked(name: String, checked: Boolean) {
        // Only names already in the map are updated, so an unknown name is ignored and never adds
        // a key.
        consentsMap.keys.find { it == name }?.let {
            consentsMap[it] = checked
        }
    }

    fun areAllRequiredConsentsFulfilled(): Boolean {
        // A null list counts as fulfilled. For example, with A requiring consent and B not,
        // {A=false, B=true} gives false, and checking A makes it true.
        return agreements?.all { !it.requiresConsent || consentsMap[it.name] == true } ?: true
    }

    fun handleBackButtonClicked() {
        Flow.get(view).goBack()
        track(InteractionEvent().builder()
                .action(Action.REDIRECT)
                .targetType(TargetType.SCREEN)
                .target("back")
                .build())
    }

    fun handleNextClicked() {
        if (areAllRequiredConsentsFulfilled()) {
            trackNextClicked()

            // A fresh HashMap copy, so later changes to consentsMap do not reach the screen that
            // is set.
            val mapWithAnnotation = HashMap<String, Boolean>()
            consentsMap.forEach { (t, u) -> mapWithAnnotation[t] = u }
            Flow.get(view).set(VerificationScreen(phone, email, true,
                    true, true, mapWithAnnotation))
        } else {
            view.showError(true)
        }
    }

    private fun trackNextClicked() {
        track(InteractionEvent()
                .builder()
                .buttonTap(ButtonType.CTA, getString(R.string.button_text_next))
                .build())
    }

    override fun getAccessibilityTitle(): Int {
        return R.string.terms_and_conditions
    }
}
