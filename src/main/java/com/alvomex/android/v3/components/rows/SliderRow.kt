/*
 * A slider row with optional icons at both ends, whose icons, range and value come from XML
 * attributes or the properties below. The range and value properties forward to the Material
 * Slider, and every write goes through setValueSafe so the thumb stays in range and on a tick.
 * Touch-release events are passed on as whole numbers.
 */
package com.alvomex.android.v3.components.rows

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvomex.android.R
import com.alvomex.android.core.utils.extensions.gone
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle
import com.google.android.material.slider.Slider
import timber.log.Timber

class SliderRow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val startIcon by lazy { findViewById<ImageView>(R.id.start_icon) }
    private val endIcon by lazy { findViewById<ImageView>(R.id.end_icon) }
    private val slider by lazy { findViewById<Slider>(R.id.slider) }

    /**
     * Null hides the start icon; any drawable is shown in it.
     */
    var leftIcon: Drawable? = null
        get() = field
        set(value) {
            field = value
            if (value == null) {
                startIcon.gone()
                return
            }

            startIcon.setImageDrawable(value)
            startIcon.visible()
        }

    var rightIcon: Drawable? = null
        get() = field
        set(value) {
            field = value
            if (value == null) {
                endIcon.gone()
                return
            }

            endIcon.setImageDrawable(value)
            endIcon.visible()
        }

    init {
        inflate(R.layout.v3_slider_layout_row)
        // Styleable indices: 0 start icon, 1 end icon, 2 value from, 3 value to
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.SliderRow) {
            // Each attribute is applied only when present, so otherwise the slider's existing
            // icons and bounds stay in place.
            if (hasValue(0)) {
                leftIcon = getDrawable(0)
            }

            if (hasValue(1)) {
                rightIcon = getDrawable(1)
            }

            if (hasValue(2)) {
                valueFrom = getInteger(2, 0)
            }

            if (hasValue(3)) {
                valueTo = getInteger(3, 100)
            }
        }
    }

    var valueFrom: Int
        get() = slider.valueFrom.toInt()
        set(valFrom) {
            slider.valueFrom = valFrom.toFloat()
            // Re-applies the current value so a thumb left outside the new bounds is pulled back
            // into range.
            slider.setValueSafe(value)
        }

    var valueTo: Int
        get() = slider.valueTo.toInt()
        set(valTo) {
            slider.valueTo = valTo.toFloat()
            slider.setValueSafe(value)
        }

    var value: Int
        get() = slider.value.toInt()
        set(intVal) {
            slider.setValueSafe(intVal)
        }

    /**
     * Each call adds another listener rather than replacing one, and the reported value is
     * truncated to an Int.
     */
    fun setOnStopTrackingTouch(listener: StopTrackingTouchListener) {
        slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
                // we don't need it right now
            }

            override fun onStopTrackingTouch(slider: Slider) {
                listener.invoke(slider.value.toInt())
            }

        })
    }

    interface StopTrackingTouchListener {
        operator fun invoke(position: Int)
    }
}

/**
 * Fits newValue to the slider before assigning it. A value below valueFrom becomes valueFrom, a
 * value above valueTo becomes valueTo, and any other off-tick value moves down to the tick below.
 * For example, with valueFrom 0 and stepSize 5, 12 leaves remainder 2 and becomes 10.
 */
internal fun Slider.setValueSafe(newValue: Int) {
    var thumbValue = newValue
    // when takes only the first matching case, so a clamped value is not checked against the step
    // size.
    when {
        newValue < valueFrom -> {
            Timber.w("The thumb value $newValue must be greater or equal to $valueFrom")
            thumbValue = valueFrom.toInt()
        }
        newValue > valueTo -> {
            Timber.w("The thumb value $newValue must be lesser or equal to $valueTo")
            thumbValue = valueTo.toInt()
        }
        (newValue - valueFrom.toInt()) % stepSize.toInt() != 0 -> {
            Timber.w("The thumb value $newValue " +
                    "must be set to a value falls on a tick with stepSize $stepSize, from $valueFrom to $valueTo.")
            thumbValue -= (newValue - valueFrom.toInt()) % stepSize.toInt()
        }
    }
    value = thumbValue.toFloat()
}
