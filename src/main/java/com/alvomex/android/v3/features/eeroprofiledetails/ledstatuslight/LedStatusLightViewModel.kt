/*
 * Drives the LED status light screen. loadEero shows the values passed in at once, then fetches
 * the eero. The fetched copy is what setLedBrightness and toggleLedLightStatus need before they
 * send anything. Each network action first checks connectivity, and if offline it emits a retry
 * lambda instead of calling. Every request shows a loading message while subscribed and clears it
 * when it ends. Failures go to error and the log, and navigation is sent as one-off route events.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.ledstatuslight

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.R
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import timber.log.Timber

class LedStatusLightViewModel(
    private val networkConnectivityService: NetworkConnectivityService,
    private val ledStatusLightService: LedStatusLightService,
) :
    DisposableViewModel() {

    /**
     * Each request keeps its own subscription field; a new request of the same kind is assigned
     * through DisposeOnSetDelegate.
     */
    private var toggleLedLightStatusDisposable: Disposable? by DisposeOnSetDelegate()
    private var slideLedLightBrightnessDisposable: Disposable? by DisposeOnSetDelegate()
    private var getEeroDisposable: Disposable? by DisposeOnSetDelegate()

    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> = _error
    /**
     * Carries a lambda that repeats the blocked call with the same arguments, so the UI can offer
     * a retry.
     */
    private val _notConnectedError = LiveEvent<() -> Unit>()
    val notConnectedError: LiveData<() -> Unit> = _notConnectedError
    private val _loading = MutableLiveData<Loading>(Loading.Dismissed)
    val loading: LiveData<Loading> = _loading
    /**
     * LiveEvent, so a route such as Back is delivered once and not replayed to a new observer.
     */
    private val _route = LiveEvent<LedStatusLightRoute>()
    val route: LiveData<LedStatusLightRoute>
        get() = _route

    private val _isLedOn = MutableLiveData<Boolean>()
    val isLedOn: LiveData<Boolean>
        get() = _isLedOn
    private val _ledBrightness = MutableLiveData<Int>()
    val ledBrightness: LiveData<Int>
        get() = _ledBrightness
    private val _isSliderVisible = MutableLiveData<Boolean>()
    val isSliderVisible: LiveData<Boolean>
        get() = _isSliderVisible

    /**
     * Stays null until loadEero's fetch succeeds; until then setLedBrightness and
     * toggleLedLightStatus send nothing.
     */
    private var eero: Eero? = null

    fun loadEero(eeroUrl: String?, ledEnabled: Boolean, ledBrightness: Int) {
        // Show known values
        _isLedOn.postValue(ledEnabled)
        // These show even when offline or when the fetch later fails, because they are posted
        // before the connectivity check.
        _ledBrightness.postValue(ledBrightness)
        _isSliderVisible.postValue(ledEnabled)

        // When offline, nothing is fetched and eero keeps its previous value.
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue {
                loadEero(eeroUrl, ledEnabled, ledBrightness)
            }
            return
        }

        // A null URL skips the fetch entirely, leaving the known values shown and eero unset.
        eeroUrl?.let {
            getEeroDisposable = ledStatusLightService.getEero(eeroUrl)
                .doOnSubscribe {
                    // Runs when the request starts, before any result arrives.
                    _loading.postValue(Loading.Message(R.string.loading))
                }
                .doFinally {
                    // doFinally runs after success, error or disposal, so the loading message is
                    // always cleared.
                    _loading.postValue(Loading.Dismissed)
                }
                .subscribe(
                    {
                        eero = it
                        // Only the LED on state is refreshed from the server; brightness and
                        // slider visibility keep the values passed in.
                        _isLedOn.postValue(it.isLedOn)
                    },
                    { error ->
                        handleError(error)
                    })
        }
    }

    /**
     * For example, sliding to 40 while connected sends 40 for the stored eero, and the local copy
     * is set to 40 only once the call succeeds.
     */
    fun setLedBrightness(ledBrightness: Int) {
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue {
                setLedBrightness(ledBrightness)
            }
            return
        }

        eero?.let {
            slideLedLightBrightnessDisposable =
                ledStatusLightService.setLedBrightness(it, ledBrightness)
                    .doOnSubscribe {
                        _loading.postValue(Loading.Message(R.string.updating))
                    }
                    .doFinally {
                        _loading.postValue(Loading.Dismissed)
                    }
                    .subscribe(
                        {
                            // Stores the requested value, not the one in the returned Eero.
                            eero?.ledBrightness = ledBrightness
                        },
                        { error ->
                            handleError(error)
                        }
                    )
        }
    }

    /**
     * Shows the slider only after the server accepts the change, so a failed toggle leaves it as
     * it was.
     */
    fun toggleLedLightStatus(isLedOn: Boolean) {
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue {
                toggleLedLightStatus(isLedOn)
            }
            return
        }

        eero?.let {
            toggleLedLightStatusDisposable = ledStatusLightService.toggleLedLight(it, isLedOn)
                .doOnSubscribe {
                    _loading.postValue(Loading.Message(R.string.updating))
                }
                .doFinally {
                    _loading.postValue(Loading.Dismissed)
                }
                .subscribe({
                    eero?.isLedOn = isLedOn
                    _isSliderVisible.postValue(isLedOn)
                }, { error ->
                    handleError(error)
                })
        }
    }

    /**
     * Both navigation calls only emit a route; the observer performs the navigation.
     */
    fun onBackPressed() {
        _route.postValue(LedStatusLightRoute.Back)
    }

    fun onAboutColorsClicked() {
        _route.postValue(LedStatusLightRoute.AboutColors)
    }

    /**
     * Posts the error for the UI and also logs it with Timber.
     */
    private fun handleError(throwable: Throwable) {
        _error.postValue(throwable)
        Timber.e(throwable)
    }
}
