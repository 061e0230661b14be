/*
 * A ConstraintLayout row that inflates a layout with a label, subtitle, icon, tag, loading spinner
 * and switch, then applies its XML attributes to those children. Whether the switch is enabled
 * depends on two inputs: it is enabled only while switchEnabled is true and loading is false. User
 * toggles of the switch and clicks anywhere on the row both report to one checked callback. Data
 * binding adapters cover the subtitle text, text alpha and checked-change notification.
 */
package com.alvomex.android.core.ui.xml

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import com.alvomex.android.core.R
import com.alvomex.android.core.ui.models.getPosition
import com.alvomex.android.core.ui.models.setPosition
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.core.utils.extensions.gone
import com.alvomex.android.core.utils.extensions.getDefaultTextColor
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.isVisible
import com.alvomex.android.core.utils.extensions.obtainStyledAttributesAndRecycle
import com.alvomex.android.core.utils.extensions.setAlphaEnabled
import com.alvomex.android.core.utils.extensions.setTextColorRes
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.core.utils.extensions.visible

class BasicSwitchRow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Each child is looked up on first access; loadStyles in init runs after inflate, so these
     * lookups find the inflated views.
     */
    val labelTextView: TextView by lazy { findViewById(R.id.label) }
    val subtitleTextView: TextView by lazy { findViewById(R.id.subtitle) }
    val loadingIndicator: ProgressBar by lazy { findViewById(R.id.loading_indicator) }
    val tagView: TagTextView by lazy { findViewById(R.id.tag) }
    val switchButton: SwitchCompat by lazy { findViewById(R.id.basic_switch) }
    val iconView: ImageView by lazy { findViewById(R.id.icon) }

    init {
        // Must come before loadStyles, which writes to the children through the lazy lookups
        // above.
        inflate(R.layout.v3_view_basic_switch_row)
        loadStyles(context, attrs)
    }

    var subtitle: CharSequence?
        get() = subtitleTextView.text
        set(subtitle) {
            subtitleTextView.text = subtitle
            // Hidden for null or blank text, so a subtitle of "  " is hidden.
            subtitleTextView.setVisible(!subtitle.isNullOrBlank())
        }

    var label: CharSequence?
        get() = labelTextView.text
        set(label) {
            labelTextView.text = label
        }

    var loading: Boolean
        set(loading) {
            // Reads the stored switchEnabled so that ending loading restores the requested state
            // instead of forcing the switch on.
            switchButton.isEnabled = switchEnabled && !loading
            loadingIndicator.setVisible(loading)
        }
        get() = loadingIndicator.isVisible

    var checked: Boolean
        set(checked) {
            switchButton.isChecked = checked
        }
        get() = switchButton.isChecked

    /**
     * Example: with switchEnabled = false, setting loading to true and then false leaves the
     * switch disabled.
     */
    var switchEnabled: Boolean = true
        set(enabled) {
            field = enabled
            switchButton.isEnabled = enabled && !loading
        }

    var icon: Int = 0
        set(iconRes: Int) {
            // A resource id of 0 means no icon and hides the view.
            iconRes.takeIf { it != 0 }?.let {
                iconView.setImageResource(it)
                iconView.visible()
            } ?: iconView.gone()
        }

    fun setOnCheckedListener(onCheckedListener: (checked: Boolean) -> Unit) {
        // Fires only while the switch is pressed, so programmatic changes such as setting checked
        // do not reach the callback. This replaces any listener set by setCheckedAttrChanged, and
        // vice versa.
        switchButton.setOnCheckedChangeListener { _, isChecked ->
            if (switchButton.isPressed) {
                onCheckedListener.invoke(isChecked)
            }
        }
        setOnClickListener {
            if (switchButton.isEnabled) {
                // performClick toggles the switch without pressing it, so the switch-level
                // callback stays silent and the next line reports the new state once.
                switchButton.performClick()
                onCheckedListener.invoke(checked)
            }
        }
    }

    fun setLabelTextColor(@ColorRes color: Int) {
        labelTextView.setTextColorRes(color)
    }

    fun setLabelAttrTextColor(@AttrRes color: Int) {
        // 0 leaves the current color unchanged, whereas setLabelTextColor always applies its
        // argument.
        if (color != 0) {
            labelTextView.setTextColor(context.resolveColorAttr(color))
        }
    }

    fun setSubtitleTextColor(@ColorRes color: Int) {
        subtitleTextView.setTextColorRes(color)
    }

    fun setSubtitleAttrTextColor(@AttrRes color: Int) {
        if (color != 0) {
            subtitleTextView.setTextColor(context.resolveColorAttr(color))
        }
    }

    private fun loadStyles(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.BasicSwitchRow) {

            val defaultTextColor = getDefaultTextColor()

            // Defaults: tag hidden, switch shown, and background position applied.
            val tagVisible = getBoolean(R.styleable.BasicSwitchRow_tag_shown, false)
            val switchVisible = getBoolean(R.styleable.BasicSwitchRow_switch_shown, true)
            val tagType = getTagType(R.styleable.BasicSwitchRow_tag)
            val isBackgroundAttrUsed = getBoolean(R.styleable.BasicSwitchRow_set_background, true)

            label = getString(R.styleable.BasicSwitchRow_title)
            subtitle = getString(R.styleable.BasicSwitchRow_subtitle)
            icon = getResourceId(R.styleable.BasicSwitchRow_icon, 0)

            tagView.setVisible(tagVisible)
            tagView.setTagType(tagType)
            tagView.updateBackgroundAndText()

            switchButton.isChecked = checked
            switchButton.setVisible(switchVisible)

            // The color is applied only when the attribute is present; defaultTextColor serves
            // only as getColor's fallback.
            if (hasValue(R.styleable.BasicSwitchRow_titleColor)) {
                labelTextView.setTextColor(
                    getColor(
                        R.styleable.BasicSwitchRow_titleColor,
                        defaultTextColor
                    )
                )
            }

            // When set_background is false, the row keeps whatever background it already has.
            if (isBackgroundAttrUsed) {
                setPosition(getPosition(R.styleable.BasicSwitchRow_position))
            }
        }
    }

    @BindingAdapter("checkedAttrChanged")
    fun setCheckedAttrChanged(listener: InverseBindingListener?) {
        // Notifies on every change, including programmatic ones, unlike the pressed-only check in
        // setOnCheckedListener.
        switchButton.setOnCheckedChangeListener { _, _ ->
            listener?.onChange()
        }

    }

    fun setSubtitle(@StringRes value: Int) {
        // 0 means no string resource
        if (value != 0) {
            subtitleTextView.setText(value)
            subtitleTextView.visible()
        }
    }

    @BindingAdapter("subtitleText")
    fun setSubtitle(value: TextContent?) {
        if (value != null) {
            value.setTextOn(subtitleTextView)
            // Visibility follows the rendered text, so whitespace-only text stays visible here. A
            // null value leaves the subtitle as it is.
            subtitleTextView.setVisible(!subtitleTextView.text.isNullOrEmpty())
        }
    }

    @BindingAdapter("app:setAlpha")
    fun setAlphaEnabledForText(isEnabled: Boolean) {
        labelTextView.setAlphaEnabled(isEnabled)
        subtitleTextView.setAlphaEnabled(isEnabled)
    }

    fun setOnLongPressListener(listener: () -> Boolean) {
        // The listener's result is returned as the long-click consumed flag.
        setOnLongClickListener {
            listener.invoke()
        }
    }

    interface OnCheckedChangeListener {
        fun onCheckedChanged(checked: Boolean)
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        // Routes through setOnCheckedListener, so it replaces any earlier checked callback and
        // keeps the same pressed and row-click behavior.
        setOnCheckedListener { listener.onCheckedChanged(it) }
    }

    fun setSwitchVisible(visible: Boolean) {
        switchButton.setVisible(visible)
    }

    fun setSubtitleVisible(visible: Boolean) {
        subtitleTextView.setVisible(visible)
    }

    fun setTagVisibility(visible:Boolean) {
        tagView.setVisible(visible)
    }

}
