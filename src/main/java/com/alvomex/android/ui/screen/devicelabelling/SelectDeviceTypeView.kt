/*
 * A screen that lists every DeviceType plus a custom option and passes the user's choice to the
 * presenter. Once inflation finishes, one row per DeviceType entry is built into the container.
 * Tapping a row clicks its radio button, which reports that type's value. The custom radio reports
 * the custom field's text instead. Back presses are handed to the presenter. The injected pres
 * must be set before any click or back press arrives.
 */
package com.alvomex.android.ui.screen.devicelabelling

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.ButterKnife
import com.alvomex.android.R
import com.alvomex.data.network.device.type.DeviceType
import com.alvomex.android.common.flow.HandlesBack
import com.alvomex.android.common.widget.CustomScrollView
import com.alvomex.android.ui.widget.EeroLabelValueView
import com.alvomex.android.v2.setup.onClicked
import javax.inject.Inject

class SelectDeviceTypeView(context: Context, attrs: AttributeSet) : CustomScrollView<SelectDeviceTypePresenter>(context, attrs), HandlesBack {
   @field:Inject
    lateinit var pres: SelectDeviceTypePresenter

    override fun getPresenter(): SelectDeviceTypePresenter {
        return pres
    }

    @BindView(R.id.type_container)
    lateinit var typeContainer: LinearLayout

    @BindView(R.id.radio_custom)
    lateinit var radioCustom: RadioButton

    @BindView(R.id.custom_type_field)
    lateinit var customTypeField: EeroLabelValueView

    /**
     * At this point the layout's children exist, so the bound container and custom views can be
     * filled.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        displayDeviceTypes()
        setupCustomOption()
    }

    private fun displayDeviceTypes() {
        // Clearing the container first keeps rows from doubling if the list is rebuilt.
        typeContainer.removeAllViews()
        DeviceType.values().forEach { type ->
            val row = DeviceTypeSelectorRow(context)
            val itemTitle = resources.getString(type.titleRes)
            row.typeLabel.text = itemTitle
            row.icon.setImageDrawable(ContextCompat.getDrawable(context, type.drawableResource))
            typeContainer.addView(row)
            // A tap anywhere on the row goes through the radio's click, so both paths reach the
            // same handler.
            row.onClicked { row.radio.performClick() }
            // Reports the type's value, not its displayed title, to the presenter.
            row.radio.onClicked { pres.handleTypeSelected(type.value) }
        }
    }

    private fun setupCustomOption() {
        radioCustom.onClicked {
            // Reads the field's value when the radio is clicked, so later edits are only sent on
            // another click.
            pres.handleTypeSelected(customTypeField.value)
        }
    }

    override fun onBackPressed(): Boolean {
        // The presenter's result tells the caller whether it consumed the back press.
        return pres.goBack()
    }

    class DeviceTypeSelectorRow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

        @BindView(R.id.radio)
        lateinit var radio: RadioButton

        @BindView(R.id.icon)
        lateinit var icon: ImageView

        @BindView(R.id.label)
        lateinit var typeLabel: TextView

        init {
            val inflater = getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // With attachToRoot set to true, the row layout's children are added to this
            // ConstraintLayout, and ButterKnife.bind then finds radio, icon and label among them.
            inflater.inflate(R.layout.device_type_selector_row, this, true)
            ButterKnife.bind(this)
        }
    }

}
