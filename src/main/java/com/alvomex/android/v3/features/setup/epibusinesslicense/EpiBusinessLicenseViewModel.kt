/*
 * Drives the business license setup screen. loadData posts the subtitle, fetches the license
 * expiration date and, from the session's consent and the validated eero's bundling flag, shows
 * either a term view, where the start button waits for the checkbox, or a no-term view.
 * onStartLicenseClick sends the consent request only in the term case, then routes to node swap
 * progress or the room picker. The UI observes the LiveData fields, and nothing fills them until
 * loadData is called.
 */
package com.alvomex.android.v3.features.setup.epibusinesslicense

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.api.model.DataResponse
import com.alvomex.android.api.model.network.NetworkExpirationDate
import com.alvomex.android.api.service.eero.EeroService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.util.DateUtils
import com.alvomex.android.v3.common.ui.SpannedAnnotatedTextTextContent
import com.alvomex.android.v3.common.ui.StringResParam
import com.alvomex.android.v3.common.ui.StringResWithParamsTextContent
import com.alvomex.android.v3.common.ui.TextContent
import com.alvomex.android.v3.common.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.BaseSetupViewModel
import com.alvomex.android.v3.features.setup.services.SharedSetupData
import com.hadilq.liveevent.LiveEvent
import javax.inject.Inject
import timber.log.Timber

class EpiBusinessLicenseViewModel @Inject constructor(
    interactor: BaseSetupInteractor,
    setupAnalytics: SetupAnalytics,
    val eeroService: EeroService,
    val userService: UserService,
    val businessLicenseAnalytics: EpiBusinessLicenseAnalytics
) : BaseSetupViewModel(setupAnalytics, interactor) {

    /**
     * Each holds the latest subscription, one from loadData and one from onStartLicenseClick, so a
     * repeated call assigns over the earlier one.
     */
    private var expirationDisposable by DisposeOnSetDelegate()
    private var consentDisposable by DisposeOnSetDelegate()

    private val _termTextContent: MutableLiveData<TextContent> = MutableLiveData()
    private val _expirationDateNoTermTextContent: MutableLiveData<TextContent> = MutableLiveData()
    private val _subtitle: MutableLiveData<TextContent> = MutableLiveData()
    /**
     * Both flags start false, so the term row is hidden and the start button disabled until a
     * content builder or onTermChecked sets them.
     */
    private val _termVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _startLicenseEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _epiBusinessLicenseRoute = LiveEvent<EpiBusinessLicenseRoutes>()

    /**
     * _loading comes from the base view model and is cleared here so no progress shows before
     * loadData subscribes.
     */
    init {
        _loading.postValue(false)
    }

    override val screen: Screens get() = Screens.BUSINESS_LICENSE_HORNBILL

    /**
     * A null user, missing consents or missing businessLicense all count as inactive; only a
     * present license with consented true makes this true.
     */
    private val epiBusinessLicenseIsActive: Boolean
        get() {
            val license = interactor.session.user?.consents?.businessLicense
            return license != null && license.consented
        }

    /**
     * False when there is no validated new eero.
     */
    private val isLicenseBundled: Boolean
        get() = interactor.setupData.validatedNewEero?.isLicenseBundled ?: false

    val termTextContent: LiveData<TextContent>
        get() = _termTextContent

    val expirationDateNoTermTextContent: LiveData<TextContent>
        get() = _expirationDateNoTermTextContent

    val termVisible: LiveData<Boolean>
        get() = _termVisible

    val startLicenseEnabled: LiveData<Boolean>
        get() = _startLicenseEnabled

    val subtitle: LiveData<TextContent>
        get() = _subtitle

    val epiBusinessLicenseRoute: LiveData<EpiBusinessLicenseRoutes>
        get() = _epiBusinessLicenseRoute

    fun loadData() {
        buildSubtitle()
        // Serial falls back to an empty string, and the old eero id is passed only when setup data
        // is node swap data, otherwise null.
        expirationDisposable = eeroService.getBusinessLicense(
            interactor.setupData.validatedNewEero?.serial.orEmpty(),
            interactor.network?.id,
            (interactor.setupData as? SharedSetupData.SetupData.NodeSwapData)?.oldEero?.id
        )
            .doOnSubscribe { _loading.postValue(true) }
            .doFinally { _loading.postValue(false) }
            // On failure, continue with an empty expiration date so the screen still renders
            .onErrorReturn {
                // A failed request becomes a response holding a default NetworkExpirationDate, so
                // the success branch below still runs and formats its newExpirationDate.
                DataResponse<NetworkExpirationDate>().also {
                    it.data = NetworkExpirationDate()
                }
            }
            .subscribe(
                { response ->
                    if (!epiBusinessLicenseIsActive && isLicenseBundled) {
                        // Term view only when bundled and not yet consented: bundled=true with
                        // active=false takes this branch, while bundled=false or active=true falls
                        // to the no-term view.
                        buildTermContent(response)
                    } else {
                        buildNoTermContent(response)
                    }
                },
                { error ->
                    Timber.e(error, "license activation expiration date error")
                }
            )
    }

    /**
     * The route carries the help article string resource for the screen to open.
     */
    fun onLearnMoreClick() {
        _epiBusinessLicenseRoute.postValue(
            EpiBusinessLicenseRoutes.LearnMore(com.alvomex.android.R.string.epi_business_license_learn_more_help_article)
        )
    }

    /**
     * Only enables the button; nothing here disables it again if the checkbox is cleared.
     */
    fun onTermChecked() {
        _startLicenseEnabled.postValue(true)
    }

    fun onStartLicenseClick() {
        // Same condition as the term branch in loadData, so consent is sent only when the user was
        // shown the term and ticked it.
        if (isLicenseBundled && !epiBusinessLicenseIsActive) {
            consentDisposable = userService.acceptLicenseConsent()
                .doOnSubscribe { _loading.postValue(true) }
                .doFinally { _loading.postValue(false) }
                .subscribe(
                    { goToNextStep() },
                    { error ->
                        Timber.e(error, "accepting license error")
                        // On failure the screen stays put and gets the Error route instead of
                        // advancing.
                        _epiBusinessLicenseRoute.postValue(EpiBusinessLicenseRoutes.Error)
                    }
                )
        } else {
            goToNextStep()
        }
    }

    private fun goToNextStep() {
        // isNodeSwap comes from the base view model and picks between the two setup routes.
        if (isNodeSwap()) {
            _route.postValue(SetupRoutes.NodeSwapProgress)
        } else {
            _route.postValue(SetupRoutes.RoomPicker)
        }
    }

    private fun buildSubtitle() {
        // Nothing is posted when there is no validated new eero, leaving the subtitle unset.
        interactor.setupData.validatedNewEero?.let { eero ->
            _subtitle.postValue(
                StringResWithParamsTextContent(
                    com.alvomex.android.R.string.epi_business_license_subtitle,
                    StringResParam(eero.publicModelNameResId)
                )
            )
        }
    }

    private fun buildTermContent(response: DataResponse<NetworkExpirationDate>) {
        businessLicenseAnalytics.trackActivationWithTermScreenViewed()
        // The same formatting runs in both builders on response.data.newExpirationDate.
        val expirationDateFormatted = DateUtils.formatDayCommaFullMonthCommaYear(
            response.data.newExpirationDate
        )
        // Tapping the annotated span in the term text posts the TermsAndConditions route with its
        // article resource.
        _termTextContent.postValue(
            SpannedAnnotatedTextTextContent(
                com.alvomex.android.R.string.epi_business_license_term_title,
                null,
                false,
                null,
                onClickAnnotation = {
                    _epiBusinessLicenseRoute.postValue(
                        EpiBusinessLicenseRoutes.TermsAndConditions(com.alvomex.android.R.string.epi_business_license_terms_conditions_article)
                    )
                }, formatArgs = arrayOf(expirationDateFormatted)
            )
        )
        _termVisible.postValue(true)
        // The button stays disabled until onTermChecked, making the term checkbox a precondition
        // for starting.
        _startLicenseEnabled.postValue(false)
    }

    private fun buildNoTermContent(response: DataResponse<NetworkExpirationDate>) {
        businessLicenseAnalytics.trackActivationWithoutTermScreenViewed()
        val expirationDateFormatted = DateUtils.formatDayCommaFullMonthCommaYear(
            response.data.newExpirationDate
        )
        _expirationDateNoTermTextContent.postValue(
            StringResWithParamsTextContent(
                com.alvomex.android.R.string.epi_business_license_setup_no_term_expiration_date,
                expirationDateFormatted
            )
        )
        _termVisible.postValue(false)
        // No term to accept, so the button is enabled at once.
        _startLicenseEnabled.postValue(true)
    }
}
