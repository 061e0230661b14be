/*
 * Card that shows either the download or the upload speed from a Speed. The direction and whether
 * the date is shown come from styled attributes read once in the constructor. setSpeed stores the
 * run date and sets the title. It then either formats the chosen value into speedDisplay and
 * pushes it to the views through updateUI, or clears the views when a value is missing.
 */
package com.alvomex.android.v3.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.Speed
import com.alvomex.data.network.device.speed.SpeedValue
import com.alvomex.android.ui.util.speed.SpeedDisplay
import com.alvomex.android.core.ui.util.speed.SpeedUtils
import com.alvomex.android.util.DateUtils
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle
import com.alvomex.android.core.utils.extensions.setTextRes
import com.alvomex.android.core.utils.extensions.setVisible
import java.util.Date

class InternetSpeedCard : LinearLayout {

    enum class SpeedType {
        DOWNLOAD,
        UPLOAD
    }

    @BindView(R.id.internet_speed_icon) lateinit var icon: ImageView
    @BindView(R.id.internet_speed_title) lateinit var title: TextView
    @BindView(R.id.internet_speed_down) lateinit var speedDown: TextView
    @BindView(R.id.internet_speed_units) lateinit var speedUnits: TextView
    @BindView(R.id.internet_speed_time) lateinit var speedTime: TextView

    private var lastRunDate: Date? = null
    private var speedFormatted: SpeedValue? = null
    private var speedDisplay: SpeedDisplay? = null
    private var speedType: SpeedType = SpeedType.DOWNLOAD

    private val TYPE_DOWNLOAD = 0
    private val TYPE_UPLOAD = 1
    private val DATE_VISIBILITY_VISIBLE = 0
    private val DATE_VISIBILITY_GONE = 1

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.v3_view_internet_speed_card, this, true)
        // Binding has to come after inflation so the @BindView fields resolve. setupType and
        // setupSpeedTime below touch icon and speedTime, so they must run after this.
        ButterKnife.bind(this)

        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.InternetSpeedCard) {
            // Any integer other than TYPE_UPLOAD (1) falls through to download in setupType.
            val type = getInt(R.styleable.InternetSpeedCard_speedType, TYPE_DOWNLOAD)
            // Only DATE_VISIBILITY_GONE (1) hides the date. Every other value keeps it visible.
            val dateVisibility = getInt(R.styleable.InternetSpeedCard_speedTime, DATE_VISIBILITY_VISIBLE)

            setupType(type)
            setupSpeedTime(dateVisibility)
        }
    }

    fun setSpeed(speed: Speed) {
        lastRunDate = speed.date

        val down = speed.down
        val up = speed.up

        setTitle(speed)

        // Both values are needed even though only one is shown, because the unit exponent is
        // computed from both.
        if (down != null && up != null) {
            findBestSpeedValues(down, up)
        } else {
            handleEmptyValues()
        }
    }

    private fun findBestSpeedValues(down: SpeedValue, up: SpeedValue) {
        //We want the best unit from both down and up, but the number
        //with the correct type (download/up) for both
        val exponent = SpeedUtils.getMaxBestSpeedValueExponent(up, down)

        val speedRaw = if (speedType == SpeedType.DOWNLOAD) down else up
        speedFormatted = SpeedUtils.createFormattedSpeedValue(speedRaw, exponent)
        // If formatting yields null, speedDisplay becomes null and updateUI writes null text, so
        // both speed fields show empty while the icon stays visible.
        speedDisplay = when {
            speedFormatted == null -> null
            else -> {
                val value: String = SpeedUtils.createFormattedDisplayValue(speedFormatted!!)
                val units: String = speedFormatted!!.units
                SpeedDisplay(value, units)
            }
        }

        updateUI()
    }

    private fun setTitle(speed: Speed) {
        val textId = when (speedType) {
            SpeedType.DOWNLOAD -> {
                when {
                    // The last-week title is used only when isBetweenShowingWeek is false and this
                    // card's own value is present. Otherwise the plain title is shown.
                    !speed.isBetweenShowingWeek && speed.down != null -> R.string.last_week_fastest_download
                    else -> R.string.fastest_download
                }
            }

            SpeedType.UPLOAD -> {
                when {
                    !speed.isBetweenShowingWeek && speed.up != null -> R.string.last_week_fastest_upload
                    else -> R.string.fastest_upload
                }
            }
        }

        title.setTextRes(textId)
    }

    private fun updateUI() {
        icon.setVisible(true)
        speedDown.text = speedDisplay?.value
        speedUnits.text = speedDisplay?.units
        // Formats whatever setSpeed stored, which may be null when the Speed carried no date.
        speedTime.text = DateUtils.formatDashboardSpeedTestDate(context, lastRunDate)
    }

    private fun setupType(type: Int) {
        // speedType starts as DOWNLOAD and is only ever switched to UPLOAD here, once, from the
        // constructor.
        if (type == TYPE_UPLOAD) {
            speedType = SpeedType.UPLOAD
        }

        // Upload reuses the download icon turned upside down.
        icon.rotation = when (speedType) {
            SpeedType.DOWNLOAD -> 0.0f
            SpeedType.UPLOAD -> 180.0f
        }
    }

    private fun setupSpeedTime(dateVisibility: Int) {
        speedTime.visibility = if (dateVisibility == DATE_VISIBILITY_GONE) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    private fun handleEmptyValues() {
        // The date text is cleared as well, even though lastRunDate was already stored by
        // setSpeed.
        icon.setVisible(false)
        speedDown.text = ""
        speedUnits.text = ""
        speedTime.text = ""
    }
}
