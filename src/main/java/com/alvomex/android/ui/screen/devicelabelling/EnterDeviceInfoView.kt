/*
 * Form view that shows a device's make, model, version and type and hands the current values to
 * its presenter. onFinishInflate wires the type field and the save button so that each click
 * passes all four values to the presenter. bind fills the fields from a DeviceLabels and leaves
 * any field whose label is null or blank untouched.
 */
package com.alvomex.android.ui.screen.devicelabelling

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import androidx.core.content.ContextCompat
import butterknife.BindView
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.devices.DeviceLabels
import com.alvomex.android.common.widget.CustomScrollView
import com.alvomex.android.ui.widget.EeroLabelValueView
import com.alvomex.android.v2.setup.onClicked
import javax.inject.Inject

class EnterDeviceInfoView(context: Context, attrs: AttributeSet) : CustomScrollView<EnterDeviceInfoPresenter>(context, attrs) {

    @Inject
    lateinit var pres: EnterDeviceInfoPresenter

    @BindView(R.id.make)
    lateinit var make: EeroLabelValueView

    @BindView(R.id.model)
    lateinit var model: EeroLabelValueView

    @BindView(R.id.version)
    lateinit var version: EeroLabelValueView

    @BindView(R.id.type)
    lateinit var selectType: EeroLabelValueView

    @BindView(R.id.save_button)
    lateinit var saveButton: Button

    /**
     * This is the type passed to the presenter on each click. It stays empty until bind sees a
     * non-blank type, and it is kept apart from the text shown in selectType.
     */
    private var deviceType: String = ""
    override fun getPresenter(): EnterDeviceInfoPresenter = pres

    override fun onFinishInflate() {
        super.onFinishInflate()
        selectType.setValueTextColor(ContextCompat.getColor(context, R.color.eero_error_red))

        selectType.onClicked {
            pres.onSelectTypeClicked(make.value, model.value, version.value, deviceType)
        }

        saveButton.onClicked {
            pres.onSaveClicked(make.value, model.value, version.value, deviceType)
        }
    }

    fun bind(deviceLabels: DeviceLabels) {
        // A null make yields null, which ?: false treats as absent, so the field keeps its earlier
        // text.
        if (deviceLabels.make?.isNotBlank() ?: false) {
            make.value = deviceLabels.make
        }
        if (deviceLabels.model?.isNotBlank() ?: false) {
            model.value = deviceLabels.model
        }
        if (deviceLabels.version?.isNotBlank() ?: false) {
            version.value = deviceLabels.version
        }
        if (deviceLabels.type?.isNotBlank() ?: false) {
            selectType.value = deviceLabels.type
            deviceType = deviceLabels.type!!
        }
    }
}
