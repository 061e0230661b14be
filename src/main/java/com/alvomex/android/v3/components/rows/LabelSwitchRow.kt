/*
 * Builds a settings-style row from an inflated layout holding a label, a tag, a switch and a
 * divider, and configures it from XML attributes during construction. Child views are looked up
 * lazily, so the layout must be inflated before loadStyles first touches them. Check state reaches
 * callers either through a data-binding inverse listener or through setOnChecked, which reports
 * user presses on the switch and taps on the row itself. Programmatic changes made through checked
 * or setSwitchValue do not reach the setOnChecked callback, because the switch is not pressed
 * then.
 */
package com.alvomex.android.v3.components.rows

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.Switch
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.InverseBindingListener
import com.alvomex.android.R
import com.alvomex.android.core.ui.models.getPosition
import com.alvomex.android.core.ui.models.setPosition
import com.alvomex.android.core.ui.xml.TagTextView
import com.alvomex.android.core.ui.xml.getTagType
import com.alvomex.android.core.ui.xml.setTagType
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.isVisible
import com.alvomex.android.core.utils.extensions.setTextColorRes
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle

class LabelSwitchRow
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    // Each lookup runs on first access and its result is kept, so these rely on the layout already
    // being inflated in init.
    private val labelTextView by lazy { findViewById<TextView>(R.id.label) }
    private val tagView by lazy { findViewById<TagTextView>(R.id.tag) }
    private val switchButton by lazy { findViewById<Switch>(R.id.switch_button) }
    private val divider by lazy { findViewById<View>(R.id.divider) }

    init {
        // Inflation comes first so the lazy view lookups used inside loadStyles find their
        // children.
        inflate(R.layout.v3_view_label_switch_row)
        loadStyles(context, attrs)
    }

    var label: CharSequence?
        get() = labelTextView.text
        set(value) { labelTextView.text = value }

    var checked: Boolean
        get() = switchButton.isChecked
        set(value) { switchButton.isChecked = value }

    // The switch holds a single check-change listener, so this replaces any listener set by
    // setOnChecked and the reverse; here every change, including programmatic ones, notifies
    // binding.
    fun setCheckedAttrChanged(listener: InverseBindingListener?) {
        switchButton.setOnCheckedChangeListener { _, _ ->
            listener?.onChange()
        }
    }

    fun setTitle(id: Int) {
        // Resolves the string resource id and goes through the label setter.
        label = context.getString(id)
    }

    fun setSwitchEnabled(enabled: Boolean) {
        switchButton.isEnabled = enabled
    }

    // A null listener leaves any earlier listener in place; otherwise the switch view is passed as
    // the button argument.
    fun setOnCheckedListener(onCheckedListener: CompoundButton.OnCheckedChangeListener?) {
        onCheckedListener?.apply {
            setOnChecked { checked -> onCheckedListener.onCheckedChanged(switchButton, checked) }
        }
    }

    fun setOnCheckedListener(onCheckedListener: OnCheckedChangeListener?) {
        onCheckedListener?.apply { setOnChecked(onCheckedListener::onCheckedChanged) }
    }

    // Two paths end in the callback: the switch's own change listener and a click listener on the
    // whole row.
    fun setOnChecked(onCheckedListener: (Boolean) -> Unit) {
        // Only report changes the user made on an enabled switch
        switchButton.setOnCheckedChangeListener { _, b ->
            if (switchButton.isPressed && switchButton.isEnabled) {
                onCheckedListener.invoke(b)
            }
        }
        // Tapping the row toggles a visible, enabled switch and reports the resulting state, e.g.
        // an unchecked switch reports true; a hidden or disabled switch makes the row tap do
        // nothing.
        setOnClickListener {
            if (switchButton.isVisible && switchButton.isEnabled) {
                switchButton.performClick()
                onCheckedListener.invoke(switchButton.isChecked)
            }
        }
    }

    fun setLabelTextColor(@ColorRes color: Int) {
        labelTextView.setTextColorRes(color)
    }

    fun setTagVisibility(visible: Boolean) {
        tagView.setVisible(visible)
    }

    fun isChecked() = switchButton.isChecked

    private fun loadStyles(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.LabelSwitchRow) {
            // Indexes are into R.styleable.LabelSwitchRow; with no XML value the switch shows,
            // while the divider, check state and tag stay off.
            val showSwitch = getBoolean(3, true)
            val showDivider = getBoolean(0, false)
            val checked = getBoolean(2, false)
            val tagVisible = getBoolean(5, false)
            val tagType = getTagType(4)

            label = getString(6)
            switchButton.setVisible(showSwitch)
            switchButton.setSwitchColor(context)
            divider.setVisible(showDivider)
            tagView.setVisible(tagVisible)
            tagView.setTagType(tagType)
            tagView.updateBackgroundAndText()
            this@LabelSwitchRow.setPosition(this.getPosition(1))

            // Set last through the setter so the switch matches the XML value; no setOnChecked
            // callback can be installed yet while the constructor runs.
            this@LabelSwitchRow.checked = checked
        }
    }

    // Only the track is tinted; the first matching state entry wins, so a checked track takes the
    // button color and an unchecked one the quaternary label color.
    private fun Switch.setSwitchColor(context: Context) {
        val labelColor = context.resolveColorAttr(R.attr.v3_quaternary_label)
        val buttonColor = context.resolveColorAttr(R.attr.button_quaternary_text_icon_default)
        DrawableCompat.setTintList(
            trackDrawable,
            ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked)
                ),
                intArrayOf(buttonColor, labelColor)
            )
        )
    }

    // Only changes visibility, but a hidden switch also turns off the row taps set up by
    // setOnChecked.
    fun setSwitchShown(switchShown: Boolean) {
        switchButton.setVisible(switchShown)
    }

    // jumpDrawablesToCurrentState skips the toggle animation so the track and thumb show the new
    // state at once; the setOnChecked callback does not fire because nothing is pressed.
    fun setSwitchValue(enabled: Boolean) {
        checked = enabled
        switchButton.jumpDrawablesToCurrentState()
    }

    // Alternative to CompoundButton's listener that receives only the new check state.
    interface OnCheckedChangeListener {
        fun onCheckedChanged(checked: Boolean)
    }
}
