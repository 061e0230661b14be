/*
 * Turns a DeviceUsage's down and up Mbps into display text. invoke rescales each speed to a unit
 * range through formatUsage and createFormattedSpeedValue. It then builds SpeedDisplay results
 * from the scaled values or, with forceMbpsDisplay, directly in Mbps. Those results live in
 * mutable fields that the other public members read, so invoke must run first.
 */
package com.alvomex.data.network.device.usecase

import android.content.Context
import com.alvomex.android.data.network.R
import com.alvomex.data.network.device.DeviceUsage
import com.alvomex.data.network.device.speed.SpeedDisplay
import com.alvomex.data.network.device.speed.SpeedValue
import com.alvomex.logger.Logger
import com.alvomex.math.round
import java.util.Locale
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.pow

class DeviceUsageUseCase(
    private val context: Context
) {

    private var down: SpeedDisplay? = null
    private var up: SpeedDisplay? = null

    /**
     * Scaled results of formatUsage. shouldShowDecimalPoint compares these, not the display
     * strings.
     */
    private var downFormatted: SpeedValue? = null
    private var upFormatted: SpeedValue? = null

    private var deviceUsage: DeviceUsage? = null
    private var forceMbpsDisplay: Boolean = false

    fun invoke(deviceUsage: DeviceUsage?, forceMbpsDisplay: Boolean = false) {

        this.deviceUsage = deviceUsage
        this.forceMbpsDisplay = forceMbpsDisplay
        // A null usage returns here, so down, up and the scaled values keep the previous call's
        // results while isIdle reports true.
        if (deviceUsage == null) {
            return
        }
        // A missing speed counts as 0.0.
        val downMbps = deviceUsage.downMbps ?: 0.0
        val upMbps = deviceUsage.upMbps ?: 0.0
        val downMbpsSpeedValue = SpeedValue(downMbps, "Mbps")
        val upMbpsSpeedValue = SpeedValue(upMbps, "Mbps")

        // Both scaled values are set before any display string is built, because
        // createDisplayString asks shouldShowDecimalPoint, which needs both of them.
        downFormatted = formatUsage(downMbpsSpeedValue)
        upFormatted = formatUsage(upMbpsSpeedValue)

        if (forceMbpsDisplay) {
            down = SpeedDisplay(createMbpsDisplayString(downMbps), R.string.unit_mbps)
            up = SpeedDisplay(createMbpsDisplayString(upMbps), R.string.unit_mbps)
        } else {
            down = downFormatted?.run { SpeedDisplay(createDisplayString(this), this.localizedUnit) }
            up = upFormatted?.run { SpeedDisplay(createDisplayString(this), this.localizedUnit) }
        }
    }

    val downSpeedDisplay: SpeedDisplay? get() = down

    val upSpeedDisplay: SpeedDisplay? get() = up

    fun isIdle(): Boolean = deviceUsage?.isIdle() ?: true

    /**
     * Builds the down arrow, value and unit, then the up arrow, value and unit, from the last
     * invoke. A side not yet computed prints 0 with the unit_kbps string.
     */
    fun getDeviceActivity(): String {
        val downUnits = context.getString(down?.units ?: R.string.unit_kbps)
        val upUnits = context.getString(up?.units ?: R.string.unit_kbps)

        return "$downArrow${down?.value ?: 0} $downUnits $upArrow${up?.value ?: 0} $upUnits"
    }

    /**
     * True when either scaled value is below 10, for example down 12 and up 3.4.
     * createDisplayString then prints both with one decimal, so down shows 12.0.
     */
    fun shouldShowDecimalPoint(): Boolean =
        (upFormatted != null && downFormatted != null) &&
            (upFormatted!!.value < 10 || downFormatted!!.value < 10)

    private fun createDisplayString(value: SpeedValue): String {
        // Values under 0.05 print ">0" in any unit except Kbps, where they print "0".
        if (value.value < 0.05 && value.units != "Kbps") {
            return lessThanZeroString
        }
        if (value.value < 0.05 && value.units == "Kbps") {
            return zeroString
        }

        if (shouldShowDecimalPoint()) {
            return String.format(Locale.US, "%.1f", value.value.round(1))
        }

        return Math.round(value.value).toString()
    }

    /**
     * Mbps-only formatting: 12.6 prints "13", 3.27 prints one decimal, and anything below 0.05,
     * including 0, prints ">0".
     */
    private fun createMbpsDisplayString(value: Double): String {
        return when {
            value >= 10 -> String.format(Locale.US, "%d", Math.round(value))
            value < 10 && value >= 0.05 -> String.format(Locale.US, "%.1f", value.round(1))
            else -> lessThanZeroString
        }
    }

    /**
     * An exponent of 0 means unitsInBps under 1000. It is raised to 3, so such speeds come out as
     * fractions of that range; for example 500 becomes 0.5.
     */
    private fun formatUsage(value: SpeedValue): SpeedValue? {
        val usageFormatted = getBestSpeedValueExponent(value)
        val exponent = if (usageFormatted == 0) {
            3
        } else {
            usageFormatted
        }
        return createFormattedSpeedValue(value, exponent)
    }

    private fun getBestSpeedValueExponent(value: SpeedValue?): Int {
        return if (value == null) {
            0
        } else {
            value.unitsInBps.bestExponentForValue().toInt()
        }
    }

    /**
     * @return power-of-ten exponent (a multiple of 3) of the best unit range for this speed in bps,
     * which must not be negative
     */
    private fun Double.bestExponentForValue(): Double {
        // A negative speed throws here, outside the try in createFormattedSpeedValue, so it
        // propagates out of invoke. A unitsInBps of 2,500,000 gives floor(2.13) * 3 = 6.
        if (this < 0.0) throw IllegalArgumentException()
        if (this < 1.0) return 0.0

        return floor(ln(this) / ln(1000.0)) * 3
    }

    fun createFormattedSpeedValue(value: SpeedValue?, exponent: Int): SpeedValue? {
        if (value == null) return null
        try {
            val formatted = SpeedValue()
            formatted.units = logExpToUnits(exponent)
            val unscaledValue = value.unitsInBps / 10.0.pow(exponent.toDouble())
            // At 10 or more the value is rounded to a whole number, and below 10 to two decimals.
            // At exponent 6, 2,500,000 gives 2.5 and 12,400,000 gives 12.
            if (unscaledValue >= 10) {
                formatted.value = Math.round(unscaledValue).toDouble()
            } else {
                formatted.value = (Math.round(unscaledValue * 100) / 100.0)
            }
            return formatted
        } catch (e: Exception) {
            Logger.DEVICE_USAGE.error(e, "Fail to map speed unit value")
            return value
        }
    }

    private fun logExpToUnits(logExp: Int): String =
        SpeedValue.getUnitsCodes().entries.find { it.value != null && it.value == logExp }?.key
            ?: throw IllegalArgumentException()

    companion object {
        private const val downArrow = "\u2193"
        private const val upArrow = "\u2191"
        private const val lessThanZeroString = ">0"
        private const val zeroString = "0"
    }
}
