/*
 * Collects a typed location name for the device being set up, checks it when Next is pressed, and
 * then routes onward. Without a SetupInteractor it only routes; with one it submits the name and
 * picks the route from the returned setup state. Edits drive enableNext and clear inputError.
 * Loading is raised while a submit runs and is cleared in doFinally.
 */
package com.alvomex.android.setup.feature.roompicker.custom

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.v3.utils.extensions.asObservable
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.base.BaseSetupViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.alvomex.android.setup.interactor.SetupInteractor
import com.alvomex.android.setup.service.SetupState
import com.alvomex.data.network.utils.ValidationUtils
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import timber.log.Timber

class CustomLocationViewModel(
    interactor: BaseSetupInteractor,
    setupMixPanelAnalytics: ISetupMixPanelAnalytics
) : BaseSetupViewModel(interactor, setupMixPanelAnalytics) {

    private val _enableNext = MutableLiveData(false)
    private val _inputError = MutableLiveData("")
    private val _hideKeyboard: LiveEvent<Unit> = LiveEvent()

    /**
     * Holds the setLocation subscription; each submit assigns a new one through the delegate.
     */
    private var setLocationDisposable: Disposable? by DisposeOnSetDelegate()

    // Every edit re-evaluates the Next button and clears any shown error
    var inputLocation: String by asObservable("") { _, newValue ->
        _enableNext.postValue(newValue.isNotEmpty())
        _inputError.postValue("")
    }

    override val screen: Screens get() = Screens.SETUP_CUSTOM_LOCATION

    val eeroName: Int
        /**
         * This is a string resource id, not text; it falls back to the generic name when there is
         * no candidate or model public name.
         */
        @StringRes get() = setupData.candidateNewEero?.model?.publicName ?: R.string.eero

    val enableNext: LiveData<Boolean>
        get() = _enableNext

    val inputError: LiveData<String>
        get() = _inputError

    val hideKeyboard: LiveData<Unit>
        get() = _hideKeyboard


    init {
        // Nothing is in flight until onNext submits, so the screen starts without the loading
        // indicator.
        _loading.postValue(false)
    }

    fun onNext(context: Context) {
        // The keyboard is dismissed on every Next press, whether validation passes or fails.
        _hideKeyboard.postValue(Unit)
        // Validation runs only here, not while typing. A non-empty but invalid name still enables
        // Next, and then shows the error message instead of submitting.
        if (ValidationUtils.isValidLocationName(inputLocation)) {
            addLocation()
        } else {
            _inputError.postValue(context.getString(R.string.custom_location_error))
        }
    }

    private fun addLocation() {
        // With no SetupInteractor nothing is sent: a gateway goes to network naming, and any other
        // device goes to the next step.
        if (interactor !is SetupInteractor) {
            if (isGateway) {
                _route.postValue(SetupRoutes.NameNetwork)
            } else {
                _route.postValue(SetupRoutes.Next)
            }
            return
        }

        _loading.postValue(true)
        // doFinally clears loading after success, error or disposal, so the indicator does not
        // stay on after either callback.
        setLocationDisposable = (interactor as? SetupInteractor)?.setLocation(inputLocation)
            ?.doFinally { _loading.postValue(false) }
            ?.subscribe({ state ->
                when (state) {
                    // Only these three states produce a route; any other state leaves the user on
                    // this screen.
                    SetupState.READY_TO_ADD_EERO -> _route.postValue(SetupRoutes.Next)
                    SetupState.AWAITING_NETWORK_DETAILS -> _route.postValue(SetupRoutes.NameNetwork)
                    SetupState.UNKNOWN_ERROR -> _route.postValue(SetupRoutes.GenericError)
                    else -> {}
                }
            }, {
                // A stream error is logged and routed the same way as UNKNOWN_ERROR.
                Timber.e(it)
                _route.postValue(SetupRoutes.GenericError)
            })
    }

}
