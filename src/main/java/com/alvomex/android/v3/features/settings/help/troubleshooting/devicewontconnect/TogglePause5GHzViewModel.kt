/*
 * Pauses or resumes the 5 GHz band on the session's current network and runs a countdown until the
 * pause expires. A pause calls hide5GHz, then refreshCurrentNetwork, and the refreshed network
 * supplies the expiry used to start the timer. A resume calls cancelPaused5GHz, clears the flag
 * locally, stops the timer and reloads the network. When there is no connection, each action
 * instead emits a lambda that retries itself. Results reach the UI through LiveData and one-shot
 * LiveEvent streams, with loading shown for the length of each request.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.extensions.call
import com.alvomex.android.core.utils.extensions.is6ghzCapable
import com.alvomex.android.v3.features.settings.help.HelpScreenAnalytics
import com.hadilq.liveevent.LiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import timber.log.Timber
import java.util.concurrent.TimeUnit

class TogglePause5GHzViewModel(
    private val networkConnectivityService: NetworkConnectivityService,
    private val session: ISession,
    private val pauseUnPause5GHzService: PauseUnPause5GHzService,
    private val helpScreenAnalytics: HelpScreenAnalytics
) : ViewModel() {

    /**
     * Both pause5GHz and unPause5GHz store their request here, so starting either one disposes the
     * other's request if it is still in flight.
     */
    private var temporarilyPause5GHzDisposable: Disposable? = null
    private var cancelPaused5GHzDisposable: Disposable? = null
    private var getNetworkDisposable: Disposable? = null
    var pause5GHzCountDownTimer: CountDownTimer? = null

    /**
     * Read once when the ViewModel is built, whereas the pause and unpause calls read
     * session.currentNetwork again each time.
     */
    var network: Network? = session.currentNetwork

    /**
     * Carries the action to retry, so an observer can invoke it once connectivity returns.
     */
    private val _notConnectedError = LiveEvent<() -> Unit>()
    private val _loading = MutableLiveData<Loading>(Loading.Dismissed)
    private val _errorPauseFiveGHz = MutableLiveData<Throwable>()
    private val _errorCancelPaused5GHz = MutableLiveData<Throwable>()
    private val _fiveGhzTemporarilyPaused = LiveEvent<Unit>()
    private val _fiveGhzPauseCanceled = LiveEvent<Unit>()
    internal val _timeRemaining = MutableLiveData<String>()
    internal val _countdownExpires = LiveEvent<Unit>()

    val notConnectedError: LiveData<() -> Unit> = _notConnectedError
    val loading: LiveData<Loading> = _loading
    val errorPauseFiveGHz: LiveData<Throwable> = _errorPauseFiveGHz
    val errorCancelPaused5GHz: LiveData<Throwable> = _errorCancelPaused5GHz
    val fiveGhzTemporarilyPaused: LiveData<Unit> = _fiveGhzTemporarilyPaused
    val fiveGhzPauseCanceled: LiveData<Unit> = _fiveGhzPauseCanceled
    val countdownExpires: LiveData<Unit> = _countdownExpires
    val timeRemaining: MutableLiveData<String> = _timeRemaining

    fun is6ghzCapable() = network.is6ghzCapable()

    val pause5GHzContent = DeviceWontConnectContent(
        title = R.string.my_device_is_2_4Ghz_title,
        subtitle = R.string.five_giga_hertz_is_paused,
        leftIcon = R.drawable.v3_ic_light,
        isPause5GHz = true
    )

    fun is5GHzPaused(): Boolean {
        // Returns false when the network, its flags, hide5GHz or its value is null.
        return session.currentNetwork?.temporaryFlags?.hide5GHz?.value ?: false
    }

    fun pause5GHz() {
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue { pause5GHz() }
        } else {
            temporarilyPause5GHzDisposable?.dispose()

            // With no current network the disposable becomes null and no request runs, but the
            // analytics event below is still recorded.
            temporarilyPause5GHzDisposable =
                session.currentNetwork?.let {
                    pauseUnPause5GHzService.hide5GHz(it)
                        .flatMap { pauseUnPause5GHzService.refreshCurrentNetwork() }
                        .doOnSubscribe {
                            _loading.postValue(Loading.Message(R.string.updating))
                        }.observeOn(AndroidSchedulers.mainThread())
                        .doFinally {
                            _loading.postValue(Loading.Dismissed)
                        }.subscribe({
                            startPause5GHzCountDownTimer(it)
                            handle5GHzTemporarilyPaused()
                        }, {
                            handleTemporarilyPause5GHzError(it)
                        })
                }
            helpScreenAnalytics.trackPause5GHZ()
        }
    }

    fun unPause5GHz() {
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue { unPause5GHz() }
        } else {
            temporarilyPause5GHzDisposable?.dispose()

            temporarilyPause5GHzDisposable =
                session.currentNetwork?.let { network ->
                    pauseUnPause5GHzService.cancelPaused5GHz(network)
                        .doOnSubscribe {
                            _loading.postValue(Loading.Message(R.string.updating))
                        }.observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess {
                            // Clears the flag on the local network object so is5GHzPaused reports
                            // false at once, before loadNetwork's refresh completes.
                            network.temporaryFlags.hide5GHz?.value = false
                            cancelCountdownTimer()
                            loadNetwork()
                            handlePause5GHzCanceled()
                        }.doFinally {
                            _loading.postValue(Loading.Dismissed)
                        }.subscribe({
                        }, {
                            handlePause5GHzCanceledError(it)
                        })
                }
            helpScreenAnalytics.trackUnPause5GHz()
        }
    }

    fun loadNetwork() {
        getNetworkDisposable?.dispose()
        // The emitted network is discarded; only errors are logged.
        getNetworkDisposable = pauseUnPause5GHzService.refreshCurrentNetwork()
            .subscribe(
                {}, {
                    Timber.e(it)
                }
            )
    }

    fun startPause5GHzCountDownTimerIfNeeded() {
        // cancelCountdownTimer does not reset this field, so once any timer has been created this
        // method starts nothing new.
        if (pause5GHzCountDownTimer == null) {
            session.currentNetwork?.let { network ->
                startPause5GHzCountDownTimer(network)
            }
        }
    }

    private fun startPause5GHzCountDownTimer(network: Network) {
        network.temporaryFlags?.hide5GHz?.expiresOn?.let {
            // Positive seconds become milliseconds, so 90 gives 90000; zero or negative gives 0,
            // and the timer then goes straight to onFinish.
            val durationInMilliSeconds = DateUtils.getNumSecondsBetweenDates(it).run {
                if (this > 0){
                    TimeUnit.SECONDS.toMillis(this)
                } else {
                    0L
                }
            }

            pause5GHzCountDownTimer = object : CountDownTimer(
                durationInMilliSeconds,
                TimeUnit.SECONDS.toMillis(1)
            ) {
                override fun onTick(millis: Long) {
                    // Example: 125000 ms gives seconds "125" and minutes "2". The minutes are
                    // padded to "02", the seconds become 125 % 60 = 5 and are padded to "05", so
                    // the result is "02:05". Minutes above 99 show three digits.
                    var seconds = (millis / 1000).toString()
                    var minutes = ((millis / 1000) / 60).toString()

                    minutes = if (minutes.length == 1) "0$minutes" else "" + minutes

                    seconds = (seconds.toInt() % 60).toString()

                    seconds = if (seconds.length == 1) "0$seconds" else "" + seconds

                    _timeRemaining.value = "$minutes:$seconds"
                }

                // On expiry the network is reloaded so the paused flag is fetched again, observers
                // are told the pause ended, and the timer is cancelled.
                override fun onFinish() {
                    loadNetwork()
                    _countdownExpires.call()
                    cancelCountdownTimer()
                }
            }.apply {
                start()
            }
        }
    }

    private fun handle5GHzTemporarilyPaused() {
        _fiveGhzTemporarilyPaused.call()
    }

    private fun handleTemporarilyPause5GHzError(throwable: Throwable) {
        Timber.e(throwable)
        _errorPauseFiveGHz.postValue(throwable)
    }

    private fun handlePause5GHzCanceled() {
        _fiveGhzPauseCanceled.call()
    }

    private fun handlePause5GHzCanceledError(throwable: Throwable) {
        Timber.e(throwable)
        _errorCancelPaused5GHz.postValue(throwable)
    }

    fun cancelCountdownTimer() {
        pause5GHzCountDownTimer?.cancel()
    }


    /**
     * Disposes the pending requests and cancels the timer, so no callback posts to this ViewModel
     * after it has been cleared.
     */
    override fun onCleared() {
        super.onCleared()
        temporarilyPause5GHzDisposable?.dispose()

        cancelPaused5GHzDisposable?.dispose()

        getNetworkDisposable?.dispose()
        pause5GHzCountDownTimer?.cancel()
    }
}
