/*
 * Backs a screen that shows and changes the user's role and premium state. On creation it loads
 * the current state through the use case and publishes it in content, and loadingNotCancelable is
 * shown while that request runs; reset takes the same path. Each premium or role setter calls the
 * use case synchronously and posts the returned content directly, with no loading indicator.
 * Navigation is sent as one-shot events through route.
 */
package com.alvomex.android.v3.features.userstate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.api.model.premium.plan.PaymentMethod
import com.alvomex.android.core.model.api.premium.plan.PaymentMethod as CorePaymentMethod
import com.alvomex.android.v3.common.model.Loading
import com.alvomex.android.v3.common.model.LoadingLiveData
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.v3.common.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.upsell.secureplus.CrashReportService
import com.alvomex.android.v3.features.userstate.usecase.UserRoleAndPremiumStateUseCase
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

class UserRoleAndPremiumStateViewModel @Inject constructor(
        private val userRoleAndPremiumStateUseCase: UserRoleAndPremiumStateUseCase,
        private val crashReportService: CrashReportService
) : DisposableViewModel() {
    private var loadInitialDataDisposable: Disposable? by DisposeOnSetDelegate()
    private var resetDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * LiveEvent delivers each posted route once, so a Back event is not replayed to an observer
     * that subscribes again, for example after a configuration change.
     */
    private val _route: LiveEvent<UserRoleAndPremiumStateRoutes> = LiveEvent()
    val route: LiveData<UserRoleAndPremiumStateRoutes> = _route

    private val _content: MutableLiveData<UserRoleAndPremiumStateContent> = MutableLiveData()
    val content: LiveData<UserRoleAndPremiumStateContent> = _content

    private val _loadingNotCancelable: LoadingLiveData = LoadingLiveData()
    val loadingNotCancelable: LiveData<Loading> = _loadingNotCancelable.data

    init {
        // The loading overlay appears when the fetch is subscribed, and doFinally hides it after
        // success, error or disposal. On error the failure is logged and reported, and content
        // keeps whatever it held before, which is nothing on the first load.
        loadInitialDataDisposable = userRoleAndPremiumStateUseCase.fetch()
                .doOnSubscribe { _loadingNotCancelable.show() }
                .doFinally { _loadingNotCancelable.dismiss() }
                .subscribe(
                        _content::postValue,
                        {
                            Timber.e(it, "load user state")
                            crashReportService.captureException(it, "load user state")
                        }
                )
    }

    fun onBackPressed() {
        _route.postValue(UserRoleAndPremiumStateRoutes.Back)
    }

    fun onResetClicked() {
        // Uses the same loading and error handling as the initial load; a successful reset
        // replaces content with the returned state.
        resetDisposable = userRoleAndPremiumStateUseCase.reset()
                .doOnSubscribe { _loadingNotCancelable.show() }
                .doFinally { _loadingNotCancelable.dismiss() }
                .subscribe(
                        _content::postValue,
                        {
                            Timber.e(it, "reset user state")
                            crashReportService.captureException(it, "reset user state")
                        }
                )
    }

    fun onUnsubscribedTrialIneligibleChecked(mockNetwork: Boolean = false) {
        // postValue may be called from any thread; if several setters run before the main thread
        // handles them, observers see only the last value.
        _content.postValue(userRoleAndPremiumStateUseCase.setUnsubscribedTrialIneligible(mockNetwork))
    }

    fun onUnsubscribedChecked(mockNetwork: Boolean = false) {
        _content.postValue(userRoleAndPremiumStateUseCase.setUnsubscribedTrialEligible(mockNetwork))
    }

    fun onTrialingChecked(mockNetwork: Boolean = false) {
        _content.postValue(userRoleAndPremiumStateUseCase.setTrialing(mockNetwork))
    }

    fun onSecureChecked(mockNetwork: Boolean = false) {
        _content.postValue(userRoleAndPremiumStateUseCase.setSecure(mockNetwork))
    }

    fun onSecurePlusChecked(mockNetwork: Boolean = false, paymentMethod: PaymentMethod) {
        // The API payment method is converted to the core enum by constant name, and valueOf
        // throws IllegalArgumentException if the core enum has no constant with that name.
        _content.postValue(userRoleAndPremiumStateUseCase.setSecurePlus(mockNetwork, CorePaymentMethod.valueOf(paymentMethod.name)))
    }

    fun onSecureCanceledChecked(mockNetwork: Boolean = false) {
        _content.postValue(userRoleAndPremiumStateUseCase.setSecureCanceled(mockNetwork))
    }

    fun onSecurePlusCanceledChecked(mockNetwork: Boolean = false) {
        _content.postValue(userRoleAndPremiumStateUseCase.setSecurePlusCanceled(mockNetwork))
    }

    fun onNoneRoleChecked() {
        // Role setters take no mockNetwork flag, unlike the premium state setters above.
        _content.postValue(userRoleAndPremiumStateUseCase.setNoneRole())
    }

    fun onProInstallerRoleChecked() {
        _content.postValue(userRoleAndPremiumStateUseCase.setProInstallerRole())
    }

    fun onIspTechnicianRoleChecked() {
        _content.postValue(userRoleAndPremiumStateUseCase.setIspTechnicianRole())
    }

    fun onIspAgentRoleChecked() {
        _content.postValue(userRoleAndPremiumStateUseCase.setIspAgentRole())
    }

    fun onIspAdminRoleChecked() {
        _content.postValue(userRoleAndPremiumStateUseCase.setIspAdminRole())
    }
}
