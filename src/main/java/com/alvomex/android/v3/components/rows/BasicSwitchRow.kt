/*
 * A settings row made of a label, an optional subtitle, a tag, a loading spinner and a switch,
 * inflated in init and then configured from XML attributes. The switch's enabled state is always
 * recomputed from both switchEnabled and loading, so either setter can change it.
 * setOnCheckedListener and setCheckedAttrChanged each install the switch's single checked-change
 * listener, so whichever is called last replaces the other.
 */
package com.alvomex.android.v3.components.rows

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.InverseBindingListener
import com.alvomex.android.R
import com.alvomex.android.ui.util.UIUtils
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.v3.common.ui.TextContent
import com.alvomex.android.v3.common.ui.getPosition
import com.alvomex.android.v3.common.ui.setPosition
import com.alvomex.android.v3.components.TagTextView
import com.alvomex.android.v3.components.getTagType
import com.alvomex.android.v3.components.setTagType
import com.alvomex.android.core.utils.extensions.getDefaultTextColor
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.isVisible
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle
import com.alvomex.android.core.utils.extensions.setAlphaEnabled
import com.alvomex.android.core.utils.extensions.setTextColorRes
import com.alvomex.android.core.utils.extensions.setVisible

class BasicSwitchRow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Views are looked up lazily on first access, which must come after init has inflated the
     * layout.
     */
    val labelTextView by lazy<TextView> { findViewById(R.id.label) }
    val subtitleTextView by lazy<TextView> { findViewById(R.id.subtitle) }
    val loadingIndicator by lazy<ProgressBar> { findViewById(R.id.loading_indicator) }
    val tagView by lazy<TagTextView> { findViewById(R.id.tag) }
    val switchButton by lazy<Switch> { findViewById(R.id.basic_switch) }

    var loading: Boolean
        get() = loadingIndicator.isVisible
        set(value) {
            // The switch is enabled only when switchEnabled is true and nothing is loading, e.g.
            // switchEnabled = true with loading = true leaves it disabled.
            switchButton.isEnabled = switchEnabled && !value
            loadingIndicator.setVisible(value)
        }

    var checked: Boolean
        get() = switchButton.isChecked
        set(value) {
            switchButton.isChecked = value
        }

    var label: CharSequence?
        get() = labelTextView.text
        set(value) {
            labelTextView.text = value
        }

    var subtitle: CharSequence?
        get() = subtitleTextView.text
        set(value) {
            subtitleTextView.text = value
            // The subtitle is shown only for non-null, non-blank text, so "  " or null hides it.
            subtitleTextView.setVisible(value?.isNotBlank() ?: false)
        }

    var switchEnabled = true
        set(value) {
            field = value
            // The current loading flag is included so that turning the switch on during a load
            // still keeps it disabled.
            switchButton.isEnabled = switchEnabled && !loading
        }

    init {
        // Inflation has to come before loadStyles, because loadStyles reads the lazily found child
        // views.
        inflate(R.layout.v3_view_legacy_basic_switch_row)
        loadStyles(context, attrs)
    }

    fun setOnCheckedListener(onCheckedListener: (Boolean) -> Unit) {
        // The isPressed check limits callbacks to touches on the switch itself, so changes made in
        // code, such as through the checked property, are not reported.
        switchButton.setOnCheckedChangeListener { _, isChecked ->
            if (switchButton.isPressed) {
                onCheckedListener(isChecked)
            }
        }

        // A tap on the row body toggles the switch with performClick, which does not press it, so
        // the change listener above skips that toggle and the new value is reported here instead,
        // exactly once.
        this.setOnClickListener {
            if (switchButton.isEnabled) {
                switchButton.performClick()
                onCheckedListener(checked)
            }
        }
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        // The listener is adapted to the lambda form, so the same pressed and row-click rules
        // apply.
        setOnCheckedListener(listener::onCheckedChanged)
    }

    fun setCheckedAttrChanged(listener: InverseBindingListener?) {
        // The data-binding listener fires on every change, including changes made in code, and it
        // drops any callback installed by setOnCheckedListener.
        switchButton.setOnCheckedChangeListener { _, _ ->
            listener?.onChange()
        }
    }

    fun setOnLongPressListener(listener: () -> Boolean) {
        this.setOnLongClickListener {
            listener()
        }
    }

    fun setSwitchVisible(visible: Boolean) {
        switchButton.setVisible(visible)
    }

    fun setSubtitleVisible(visible: Boolean) {
        subtitleTextView.setVisible(visible)
    }

    fun setTagVisibility(visible: Boolean) {
        tagView.setVisible(visible)
    }

    /**
     * Null leaves the subtitle untouched; otherwise visibility follows whether the applied text is
     * non-empty, a looser test than the blank check in the subtitle property.
     */
    fun setSubtitle(value: TextContent?) {
        if (value != null) {
            value.setTextOn(subtitleTextView)
            subtitleTextView.setVisible(!subtitleTextView.text.isNullOrEmpty())
        }
    }

    fun setSubtitle(@StringRes id: Int) {
        // Id 0 is ignored; any other id makes the subtitle visible whatever the string contains.
        if (id != 0) {
            subtitleTextView.setText(id)
            subtitleTextView.visible()
        }
    }

    fun setLabelTextColor(@ColorRes color: Int) {
        labelTextView.setTextColorRes(color)
    }

    fun setLabelAttrTextColor(@AttrRes color: Int) {
        // An attribute of 0 is ignored; otherwise the colour is resolved from the context's theme.
        if (color != 0) {
            labelTextView.setTextColor(UIUtils.resolveColorAttr(context, color))
        }
    }

    fun setSubtitleTextColor(@ColorRes color: Int) {
        subtitleTextView.setTextColorRes(color)
    }

    fun setSubtitleAttrTextColor(@AttrRes color: Int) {
        if (color != 0) {
            subtitleTextView.setTextColor(UIUtils.resolveColorAttr(context, color))
        }
    }

    fun setAlphaEnabledForText(enabled: Boolean) {
        labelTextView.setAlphaEnabled(enabled)
        subtitleTextView.setAlphaEnabled(enabled)
    }

    private fun loadStyles(context: Context, attrs: AttributeSet?) {
        // Defaults when an attribute is absent: tag hidden, switch shown, position applied.
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.BasicSwitchRow) {
            val defaultTextColor = getDefaultTextColor()
            val withTagType = getBoolean(R.styleable.BasicSwitchRow_tag_shown, false)
            val showSwitch = getBoolean(R.styleable.BasicSwitchRow_switch_shown, true)
            val withTagColors = getTagType(R.styleable.BasicSwitchRow_tag)
            val showPosition = getBoolean(R.styleable.BasicSwitchRow_set_background, true)

            // Assigning through the properties applies the subtitle visibility rule to the XML
            // value too.
            label = getString(R.styleable.BasicSwitchRow_title)
            subtitle = getString(R.styleable.BasicSwitchRow_subtitle)

            tagView.setVisible(withTagType)
            tagView.setTagType(withTagColors)
            tagView.updateBackgroundAndText()

            checked = checked
            switchButton.setVisible(showSwitch)
            com.alvomex.android.v3.utils.UIUtils.setSwitchColor(switchButton, context)

            // The label colour is overridden only when the attribute is present.
            if (hasValue(R.styleable.BasicSwitchRow_titleColor)) {
                val color = getColor(R.styleable.BasicSwitchRow_titleColor, defaultTextColor)
                labelTextView.setTextColor(color)
            }

            // The position attribute is applied only while set_background is true, its default.
            if (showPosition) {
                setPosition(getPosition(R.styleable.BasicSwitchRow_position))
            }
        }
    }

    /**
     * Declared as a fun interface so that a Kotlin lambda can be passed where this listener is
     * expected.
     */
    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(checked: Boolean)
    }
}
