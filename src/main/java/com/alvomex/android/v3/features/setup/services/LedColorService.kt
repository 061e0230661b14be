/*
 * Controls a setup node's LED through the channel the device was found on. Bluetooth sources get
 * the repeating BLE write from solidLED. EeroConnect sources get an API request re-sent by a
 * 5-second timer. Only one timer and one request subscription exist at a time, so a new
 * EeroConnect call replaces the previous loop. A success while OFF, or any failure, ends that
 * loop.
 */
package com.alvomex.android.v3.features.setup.services

import android.annotation.SuppressLint
import com.alvomex.android.api.service.eero.EeroService
import com.alvomex.android.ble.model.EeroLEDColor
import com.alvomex.android.v2.setup.Device
import com.alvomex.android.v2.setup.EeroConnectLedRequest
import com.alvomex.android.v2.setup.Source
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

private const val LED_DURATION = 15
private const val LED_TIME_PER_COLOR = 1
private const val LED_OFF_DURATION = 15

/**
 * Interval of the repeat timer: the first request goes out after 5 seconds, not immediately, and
 * then every 5 seconds.
 */
private const val HEARTBEAT_DURATION_S = 5L

/**
 * Update the eero led color dependent on it's connection state.
 *
 * This service will decide upon the most appropriate channel to communicate to eero's led.
 */
@Singleton
class LedColorService @Inject constructor(
  private val eeroService: EeroService,
  private val bluetoothService: SetupBluetoothService
) {

  private var ledRepeatTimerDisposable: Disposable? = null
  private var setEeroLedDisposable: Disposable? = null


  /**
   * Set the led to a color for the device specified.
   *
   * Over eeroConnect this will attach the color to a polling loop.
   *
   * @param device the device to set the LED for
   * @param color the color to set on eero
   */
  @SuppressLint("TimberArgCount")
  fun setLed(device: Device, color: State) {
    // A Bluetooth source repeats the color over BLE; source types other than the two handled do
    // nothing.
    when (val source = device.source) {
      is Source.Bluetooth ->
        bluetoothService.solidLED(eeroDevice = (device.source as Source.Bluetooth).btdevice, eeroLEDColor = color.toBtColor())
      is Source.EeroConnect -> {
        // The EeroConnect path needs the serial and throws IllegalArgumentException when it is
        // null.
        val serial = device.serial ?: throw IllegalArgumentException("need serial number")
        setLedOverEeroConnect(serial, color)
      }
      null -> Timber.e("Setting eero LED to %s over failed no source has been found.")
      else -> Unit
    }
  }

  /**
   * Stop the heartbeat and switch off the led of the device
   */
  @SuppressLint("TimberArgCount")
  fun stopLed(device: Device?) {
    device ?: return
    // For Bluetooth this only cancels the pending LED loop. For EeroConnect it sends an OFF
    // request, repeated until its first success.
    when (val source = device.source) {
      is Source.Bluetooth -> bluetoothService.stopLED(eeroDevice = (device.source as Source.Bluetooth).btdevice)
      is Source.EeroConnect -> {
        val serial = device.serial
        serial?.let {
          setLedOverEeroConnect(it, ledState = State.OFF)
        }
      }
      null -> Timber.e("Stopping eero LED to %s over failed no source has been found.")
      else -> Unit
    }
  }

  private fun setLedOverEeroConnect(serial: String, ledState: State) {
    val request = when (ledState) {
      State.SOLID_BLUE -> EeroConnectLedRequest(
        listOf("blue"), LED_DURATION, LED_TIME_PER_COLOR
      )
      State.SOLID_GREEN -> EeroConnectLedRequest(
        listOf("green"), LED_DURATION, LED_TIME_PER_COLOR
      )
      State.SOLID_WHITE -> EeroConnectLedRequest(
        listOf("white"), LED_DURATION, LED_TIME_PER_COLOR
      )
      State.OFF -> EeroConnectLedRequest(
        listOf("off"), LED_OFF_DURATION, LED_TIME_PER_COLOR
      )
    }

    // The previous timer is disposed, so only the latest state keeps looping.
    ledRepeatTimerDisposable?.dispose()
    ledRepeatTimerDisposable = Observable.timer(HEARTBEAT_DURATION_S, TimeUnit.SECONDS)
      .repeat()
      .subscribe {
        sendEeroConnectLedRequest(serial, ledState, request)
      }
  }

  private fun sendEeroConnectLedRequest(
    serial: String,
    ledState: State,
    request: EeroConnectLedRequest
  ) {
    val colors = request.colors
    val duration = request.duration
    val timePerColor = request.timePerColor

    // A request still in flight is disposed when the next tick fires, so at most one request is
    // outstanding.
    setEeroLedDisposable?.dispose()
    setEeroLedDisposable =
      eeroService.cycleLED(serial, colors, duration, timePerColor)
        .subscribe({
          Timber.i("Setting eero LED to %s over EeroConnect succeeded for %s", colors, serial)

          // OFF stops the loop after its first success; colored states keep being re-sent every 5
          // seconds.
          if (ledState == State.OFF) {
            ledRepeatTimerDisposable?.dispose()
            setEeroLedDisposable?.dispose()
          }
        }, {
          Timber.e(
              "Setting eero LED to %s over EeroConnect failed for %s, with error %s",
              colors,
              serial,
              it
          )

          // Any failure ends the loop, and setLed must be called again to resume it.
          ledRepeatTimerDisposable?.dispose()
          setEeroLedDisposable?.dispose()
        })
  }

  /**
   * Stops only the EeroConnect loop; a Bluetooth LED loop is stopped through stopLed.
   */
  fun reset() {
    ledRepeatTimerDisposable?.dispose()
    setEeroLedDisposable?.dispose()
  }

  /**
   * The eero LED colors
   */
  enum class State {
    SOLID_BLUE,
    SOLID_GREEN,
    SOLID_WHITE,
    OFF;


    /**
     * The when covers every constant, so adding a State fails to compile until it is mapped here
     * and in setLedOverEeroConnect.
     */
    fun toBtColor(): EeroLEDColor {
      return when (this) {
        SOLID_BLUE -> EeroLEDColor.BLUE
        SOLID_GREEN -> EeroLEDColor.GREEN
        SOLID_WHITE -> EeroLEDColor.WHITE
        OFF -> EeroLEDColor.OFF
      }
    }

  }


}
