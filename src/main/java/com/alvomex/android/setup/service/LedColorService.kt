/*
 * Drives a setup device's LED over Bluetooth or over EeroConnect, choosing the path from the
 * device's source. The Bluetooth path is one call to the Bluetooth service. The EeroConnect path
 * starts a repeating five-second timer that re-sends a cycleLED request until something stops it.
 * Two disposables hold the running timer and the in-flight request. A new EeroConnect colour, an
 * acknowledged OFF, any request failure or reset() disposes them, so each instance runs at most
 * one heartbeat.
 */
package com.alvomex.android.setup.service

import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.model.ble.EeroLEDColor
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.core.model.hardware.EeroConnectLedRequest
import com.alvomex.data.network.eerodevice.hardware.Source
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import timber.log.Timber

// const
private const val HEARTBEAT_DURATION_S = 5L
/**
 * Default on-time in seconds for both paths: three heartbeat intervals, so within a 15 s window
 * the request is sent again at 5 s and at 10 s.
 */
private const val LED_DURATION = 15
/**
 * OFF requests always use this value, whatever duration the caller passed.
 */
private const val LED_OFF_DURATION = LED_DURATION
private const val LED_TIME_PER_COLOR = 1

class LedColorService(private val eeroService: EeroService, private val bluetoothService: SetupBluetoothService) {

    /** LED color **/
    enum class State(val color: String) {
        SOLID_BLUE("blue"),
        SOLID_GREEN("green"),
        SOLID_WHITE("white"),
        OFF("off");

        /**
         * One-to-one mapping used only by the Bluetooth path; the EeroConnect path builds its own
         * colour strings.
         */
        fun toBtColor() = when (this) {
            SOLID_BLUE -> EeroLEDColor.BLUE
            SOLID_GREEN -> EeroLEDColor.GREEN
            SOLID_WHITE -> EeroLEDColor.WHITE
            OFF -> EeroLEDColor.OFF
        }
    }

    // Disposables
    private var ledRepeatTimerDisposable: Disposable? = null
    /**
     * Holds the latest cycleLED subscription, shared by the heartbeat and by direct sends, so each
     * new send cancels the previous one.
     */
    private var setEeroLedDisposable: Disposable? = null

    fun setLed(device: Device, color: State, durationInSeconds: Int = LED_DURATION) {
        // Set LED based on source
        when (val source = device.source) {
            // Bluetooth case
            is Source.Bluetooth -> {
                bluetoothService.solidLED(source.btdevice, color.toBtColor(), durationInSeconds)
            }

            // EeroConnect case
            is Source.EeroConnect -> {
                // EeroConnect needs a serial; a device without one makes setLed throw rather than
                // quietly do nothing.
                val serial = device.serial ?: throw IllegalArgumentException("need serial number")
                setLedOverEeroConnect(serial, color, durationInSeconds)
            }

            // No source found for this device
            null -> Timber.e("Setting eero LED to %s over failed no source has been found.")
        }
    }

    /**
     * A null device is ignored. For EeroConnect, stopping starts an OFF heartbeat that ends after
     * its first acknowledged send, and a device without a serial is skipped silently.
     */
    fun stopLed(device: Device?) {
        device?.let {
            // Stop LED based on source
            when (val source = it.source) {
                // Bluetooth case
                is Source.Bluetooth -> bluetoothService.stopLED(source.btdevice)

                // EeroConnect case
                is Source.EeroConnect -> {
                    it.serial?.let { serial ->
                        setLedOverEeroConnect(serial, LedColorService.State.OFF, LED_DURATION)
                    }
                }

                // No source found for this device
                null -> Timber.e("Stopping eero LED to %s over failed no source has been found.")
            }
        }
    }

    // region private
    private fun setLedOverEeroConnect(serial: String, ledState: State, durationInSeconds: Int) {
        // Construct request
        val request = when (ledState) {
            State.SOLID_BLUE -> EeroConnectLedRequest(listOf("blue"), durationInSeconds, LED_TIME_PER_COLOR)
            State.SOLID_GREEN -> EeroConnectLedRequest(listOf("green"), durationInSeconds, LED_TIME_PER_COLOR)
            State.SOLID_WHITE -> EeroConnectLedRequest(listOf("white"), durationInSeconds, LED_TIME_PER_COLOR)
            // OFF ignores durationInSeconds.
            State.OFF -> EeroConnectLedRequest(listOf("off"), LED_OFF_DURATION, LED_TIME_PER_COLOR)
        }

        // Re-up led
        ledRepeatTimerDisposable?.dispose()
        // timer emits once after 5 s and completes, and repeat resubscribes, so the first request
        // goes out 5 s after this call rather than at once, then every 5 s. Disposing the old
        // timer first keeps only one heartbeat running, even when the serial changes.
        ledRepeatTimerDisposable = Observable.timer(HEARTBEAT_DURATION_S, TimeUnit.SECONDS)
            .repeat()
            .subscribe {
                sendEeroConnectLedRequest(serial, ledState, request)
            }
    }

    /**
     * Public, so callers can send a single request with callbacks; it shares setEeroLedDisposable
     * with the heartbeat, so a direct send cancels an in-flight heartbeat request and the reverse.
     */
    fun sendEeroConnectLedRequest(serial: String, ledState: LedColorService.State, request: EeroConnectLedRequest, onSuccess: () -> Unit = {}, onFailure: (err: Throwable) -> Unit = {}) {
        // Make request
        setEeroLedDisposable?.dispose()
        val setEeroLedObservable = eeroService.cycleLED(serial, request.colors, request.duration, request.timePerColor)
        setEeroLedDisposable = setEeroLedObservable
            .subscribe({
                onSuccess()
                Timber.i("Setting eero LED to %s over EeroConnect succeeded for %s", request.colors, serial.takeLast(SERIAL_LAST_ALLOWED_CHARACTERS))
                // An acknowledged OFF ends the heartbeat; other colours keep repeating until
                // reset, a new EeroConnect setLed, or a failure.
                if (ledState == LedColorService.State.OFF) {
                    ledRepeatTimerDisposable?.dispose()
                    setEeroLedDisposable?.dispose()
                }
            }, { err ->
                onFailure(err)
                Timber.e("Setting eero LED to %s over EeroConnect failed for %s, with error %s", request.colors, serial.takeLast(SERIAL_LAST_ALLOWED_CHARACTERS), err)
                // Tear down disposables
                ledRepeatTimerDisposable?.dispose()
                // A failure also stops the heartbeat, so a colour is not retried after an error.
                setEeroLedDisposable?.dispose()
            })
    }
    // endregion

    fun reset() {
        ledRepeatTimerDisposable?.dispose()
        setEeroLedDisposable?.dispose()
    }

    private companion object {
        const val SERIAL_LAST_ALLOWED_CHARACTERS = 4
    }
}
