/*
 * Drives the business license step of setup. loadData fetches the license expiration date for the
 * new eero, then fills either a term-acceptance layout or a plain expiration-date layout, and the
 * start button later moves setup to its next route. Whether the term is shown, and whether
 * starting sends a consent request, both come from the same two flags: whether the license is
 * bundled with the new eero, and whether the user has already consented. Screen state goes out
 * through LiveData fields, with _loading switched on and off around each request, while one-off
 * navigation goes through a LiveEvent and the base class's _route.
 */
package com.alvomex.android.setup.feature.epibusinesslicense

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.network.NetworkExpirationDate
import com.alvomex.android.core.ui.models.SpannedAnnotatedTextTextContent
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.extensions.modelNameTextParam
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupAnalytics
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.base.BaseSetupViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.setup.service.SharedSetupData
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import javax.inject.InjectDagger1
import timber.log.Timber

/**
 * interactor and setupMixPanelAnalytics go to BaseSetupViewModel, and the three val arguments stay
 * as public properties.
 */
class EpiBusinessLicenseViewModel @InjectDagger1 constructor(
    interactor: BaseSetupInteractor,
    setupAnalytics: ISetupAnalytics,
    val eeroService: EeroService,
    val userService: UserService,
    val businessLicenseAnalytics: IEpiBusinessLicenseAnalytics,
    setupMixPanelAnalytics: ISetupMixPanelAnalytics,
) : BaseSetupViewModel(interactor, setupMixPanelAnalytics) {

    override val screen: Screens get() = Screens.BUSINESS_LICENSE_HORNBILL

    private var expirationDisposable by DisposeOnSetDelegate()
    private var consentDisposable by DisposeOnSetDelegate()

    private val _termTextContent: MutableLiveData<Any?> = MutableLiveData()
    private val _expirationDateNoTermTextContent: MutableLiveData<Any?> = MutableLiveData()
    private val _subtitle: MutableLiveData<Any?> = MutableLiveData()
    /**
     * The term is hidden and the start button disabled until a load response chooses a layout.
     */
    private val _termVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _startLicenseEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * A LiveEvent hands each posted route to observers once, so a screen that is observed again
     * does not repeat the navigation.
     */
    private val _epiBusinessLicenseRoute =
        LiveEvent<EpiBusinessLicenseRoutes>()


    val termTextContent: LiveData<Any?>
        get() = _termTextContent

    val expirationDateNoTermTextContent: LiveData<Any?>
        get() = _expirationDateNoTermTextContent

    val termVisible: LiveData<Boolean>
        get() = _termVisible

    val startLicenseEnabled: LiveData<Boolean>
        get() = _startLicenseEnabled

    val subtitle: LiveData<Any?>
        get() = _subtitle

    val epiBusinessLicenseRoute: LiveData<EpiBusinessLicenseRoutes>
        get() = _epiBusinessLicenseRoute

    /**
     * This is false whenever the session user, its consents or the business license entry is null.
     */
    private val epiBusinessLicenseIsActive: Boolean
        get() = interactor.session.user?.consents?.businessLicense?.consented ?: false

    /**
     * This is false when no validated new eero is stored in the setup data.
     */
    private val isLicenseBundled: Boolean
        get() = interactor.setupData.validatedNewEero?.isLicenseBundled ?: false

    init {
        // postValue is applied later on the main thread, so if several posts come before it runs,
        // only the last value is delivered.
        _loading.postValue(false)
    }

    fun loadData() {
        buildSubtitle()
        // Without a validated eero the serial is sent as an empty string; networkId can be null,
        // and oldEero is set only for node-swap setup data.
        val serial = interactor.setupData.validatedNewEero?.serial.orEmpty()
        val networkId = interactor.network?.id
        val oldEero = (interactor.setupData as? SharedSetupData.SetupData.NodeSwapData)?.oldEero
        expirationDisposable = eeroService.getBusinessLicense(serial, networkId, oldEero?.id)
            .doOnSubscribe { _loading.postValue(true) }
            .doFinally { _loading.postValue(false) }
            .onErrorReturn {
                // Any request error is turned into a response holding a default
                // NetworkExpirationDate, so a layout is still built and the loading flag still
                // clears.
                DataResponse<NetworkExpirationDate>().apply {
                    data = NetworkExpirationDate()
                }
            }
            .subscribe(::handleFirstLoadResponse, { Timber.e(it, "license activation expiration date error") })
    }

    /**
     * Nothing resets the button to disabled again; only a later buildTermContent sets it back to
     * false.
     */
    fun onTermChecked() {
        _startLicenseEnabled.postValue(true)
    }

    fun onStartLicenseClick() {
        // The consent request is sent only when the license is bundled and the user has not
        // consented; for example, bundled and not consented calls the API, while not bundled goes
        // straight to navigation.
        if (isLicenseBundled && !epiBusinessLicenseIsActive) {
            consentDisposable = userService.acceptLicenseConsent()
                .doOnSubscribe { _loading.postValue(true) }
                .doFinally { _loading.postValue(false) }
                .subscribe(
                    { handleConsentSuccess() },
                    {
                        Timber.e(it, "accepting license error")
                        // On failure the user stays on this step, and only the error route is
                        // emitted.
                        _epiBusinessLicenseRoute.postValue(EpiBusinessLicenseRoutes.Error)
                    }
                )
        } else {
            handleConsentSuccess()
        }
    }

    private fun buildSubtitle() {
        val node = interactor.setupData.validatedNewEero
        // The subtitle is posted only when the eero yields a model-name parameter; otherwise it
        // keeps its previous value.
        node?.modelNameTextParam()?.let {
            _subtitle.postValue(
                StringResWithParamsTextContent(
                    R.string.epi_business_license_subtitle,
                    it
                )
            )
        }
    }

    private fun handleFirstLoadResponse(response: DataResponse<NetworkExpirationDate>) {
        // This mirrors the condition in onStartLicenseClick: the term layout appears exactly when
        // starting will send a consent request.
        if (epiBusinessLicenseIsActive || !isLicenseBundled) {
            buildNoTermContent(response)
        } else {
            buildTermContent(response)
        }
    }

    private fun handleConsentSuccess() {
        // isNodeSwap comes from the base class and sends a node swap on to its progress step
        // instead of room selection.
        if (isNodeSwap) {
            _route.postValue(SetupRoutes.NodeSwapProgress)
        } else {
            _route.postValue(SetupRoutes.RoomPicker)
        }
    }

    /**
     * Shows the expiration date inside a spanned title whose annotated span posts the terms route,
     * and keeps start disabled until onTermChecked.
     */
    private fun buildTermContent(response: DataResponse<NetworkExpirationDate>) {
        businessLicenseAnalytics.trackActivationWithTermScreenViewed()
        val date = DateUtils.formatDayCommaFullMonthCommaYear(response.data.newExpirationDate)
        _termTextContent.postValue(
            SpannedAnnotatedTextTextContent(
                spannedTextRes = R.string.epi_business_license_term_title,
                formatArgs = arrayOf(date),
                onClickAnnotation = {
                    _epiBusinessLicenseRoute.postValue(
                        EpiBusinessLicenseRoutes.TermsAndConditions(
                            articleLink = R.string.epi_business_license_terms_conditions_article
                        )
                    )
                }
            )
        )
        _termVisible.postValue(true)
        _startLicenseEnabled.postValue(false)
    }

    /**
     * With no term to accept, the date shows as plain text and start is enabled at once.
     */
    private fun buildNoTermContent(response: DataResponse<NetworkExpirationDate>) {
        businessLicenseAnalytics.trackActivationWithoutTermScreenViewed()
        val date = DateUtils.formatDayCommaFullMonthCommaYear(response.data.newExpirationDate)
        _expirationDateNoTermTextContent.postValue(
            StringResWithParamsTextContent(
                R.string.epi_business_license_setup_no_term_expiration_date,
                date
            )
        )
        _termVisible.postValue(false)
        _startLicenseEnabled.postValue(true)
    }
}
