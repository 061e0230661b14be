/*
 * Sets a setup device's LED to a solid color or turns it off, choosing the path by how the device
 * is reached. Bluetooth devices get one direct BLE command. Cloud-connected devices get an LED
 * cycle request through the eero service, resent every 5 seconds by a Runnable that reposts itself
 * on a Handler. The scheduled Runnable in setLed and the CompositeDisposable of sent requests are
 * shared state: each new color cancels the earlier repost, and stopLed sends OFF and then removes
 * the repost.
 */
package com.alvomex.android.v2.setup.components

import android.os.Handler

import com.alvomex.android.api.model.DataResponse
import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.api.service.eero.EeroService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.api.util.IFailureCallback
import com.alvomex.android.api.util.ISuccessCallback
import com.alvomex.android.api.util.ServiceUtils
import com.alvomex.android.ble.EeroBleManager
import com.alvomex.android.ble.model.EeroLEDColor
import com.alvomex.android.v2.setup.Device
import com.alvomex.android.v2.setup.EeroConnectLedRequest
import com.alvomex.android.v2.setup.Source

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

class LedColorService(
    val bluetooth: EeroBleManager,
    val userService: UserService,
    val eeroService: EeroService
) {

    /**
     * Holds the subscription of every cycleLED request sent; a successful OFF clears them all,
     * disposing any still pending.
     */
    private val disposables = CompositeDisposable()

    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that creates
     * this service, and that thread needs a Looper.
     */
    private val handler = Handler()
    /**
     * The heartbeat Runnable now scheduled, kept so it can be removed before a new color starts or
     * when the LED is stopped.
     */
    private var setLed: Runnable? = null

    fun setLed(device: Device, color: State) {
        when (device.source) {
            is Source.Bluetooth -> bluetooth.solidLED(device.source.btdevice, color.toBtColor())
            is Source.EeroConnect -> {
                // Cloud requests are addressed by serial, so a device without one fails here
                // instead of sending nothing.
                if (device.serial == null) throw IllegalArgumentException("need serial number")
                setLedOverEeroConnect(device.serial, color)
            }
            // A device with no source yet is ignored.
            null -> {}
        }
    }

    fun stopLed(device: Device?) {
        device?.let {
            when (device.source) {
                is Source.Bluetooth -> {
                    bluetooth.stopLED(device.source.btdevice)
                }
                is Source.EeroConnect -> {
                    // Sending OFF runs once at once and posts a repost; the next line removes that
                    // repost, so OFF goes out once. With a null serial only the removal happens.
                    if (device.serial != null) setLedOverEeroConnect(device.serial, State.OFF)
                    handler.removeCallbacks(setLed)
                }
                null -> {}
            }
        }
    }

    enum class State {
        SOLID_BLUE, SOLID_GREEN, SOLID_WHITE, OFF;

        fun toBtColor(): EeroLEDColor {
            return when (this) {
                SOLID_BLUE -> EeroLEDColor.BLUE
                SOLID_GREEN -> EeroLEDColor.GREEN
                SOLID_WHITE -> EeroLEDColor.WHITE
                OFF -> EeroLEDColor.OFF
            }
        }
    }

    /**
     * Colors ask for a duration of 15 with one color each; OFF asks for duration 1.
     */
    private fun setLedOverEeroConnect(serial: String, ledState: State) {
        val ledRequest = when (ledState) {
            State.SOLID_BLUE -> EeroConnectLedRequest(colors = listOf("blue"), duration = 15, timePerColor = 1)
            State.SOLID_GREEN -> EeroConnectLedRequest(colors = listOf("green"), duration = 15, timePerColor = 1)
            State.SOLID_WHITE -> EeroConnectLedRequest(colors = listOf("white"), duration = 15, timePerColor = 1)
            State.OFF -> EeroConnectLedRequest(colors = listOf("off"), duration = 1, timePerColor = 1)
        }
        val colors = ledRequest.colors
        val duration = ledRequest.duration
        val timePerColor = ledRequest.timePerColor

        // Cancels the previous color's repost so only one heartbeat runs; its disposables stay in
        // the composite.
        setLed?.let { handler.removeCallbacks(it) }

        val base: Runnable = object : Runnable {
            override fun run() {
                Timber.i("Setting $ledRequest on eero with serial number $serial")

                val disposable = ServiceUtils.defaults(userService,
                        eeroService.cycleLED(serial, colors, duration, timePerColor),
                        ISuccessCallback<DataResponse<Eero>> {
                            // LED set on server.
                            if (ledState == State.OFF) {
                                // turn off was successful, we can stop heart beat
                                disposables.clear()
                            }
                        },
                        IFailureCallback {
                            // LED setting failed
                            Timber.e("Setting eero LED failed for $serial", it)
                        })
                disposables.add(disposable)

                // Reposts itself, so the request repeats every 5000 ms until removeCallbacks is
                // called with this Runnable.
                this@LedColorService.handler.postDelayed(this, 5000)
            }
        }
        // Stored before running so stopLed and the next call can remove it; run() sends the first
        // request at once on the calling thread.
        setLed = base
        setLed?.run()
    }
}
