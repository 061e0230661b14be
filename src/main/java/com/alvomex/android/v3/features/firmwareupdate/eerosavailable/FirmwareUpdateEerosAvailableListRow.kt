/*
 * Styles a connection row for one eero on the firmware update list. The title is the eero's
 * location and the subtitle is its hardware model, marked as gateway when it is one. A coloured
 * update status shows below, with an updating icon only while it updates. The chevron and
 * connection icon are hidden.
 */
package com.alvomex.android.v3.features.firmwareupdate.eerosavailable

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.alvomex.android.R
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.utils.extensions.gone
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.v3.components.rows.connectionrow.ConnectionListRow
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

class FirmwareUpdateEerosAvailableListRow @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  layoutRes: Int = R.layout.v3_view_connection_pro_installer_list_row
) : ConnectionListRow(context, attrs, defStyleAttr, layoutRes) {

  fun setEeroAvailableToUpdateStyle(eero: Eero, networkIsUpdating: Boolean, targetVersion: String) {

    title.text = eero.location
    leftImage.setImageDrawable(ContextCompat.getDrawable(context, eero.iconDrawableRes))
    chevron.gone()
    connectionIcon.gone()

    // The model name is a string resource looked up from the serial number.
    val model = context.getString(HardwareModel.fromSerial(eero.serial).publicName)
    subtitle.apply {
      text = if (eero.isGateway)
        context.getString(R.string.gateway_followed_by_name, model)
      else
        model
      visible()
    }

    // update state text
    if (networkIsUpdating && !eero.osVersion.equals(targetVersion)) {
      connectionDescription.text = context.getText(R.string.updating)
      connectionDescription.setTextColor(resolveColorAttr(context, R.attr.v3_yellow))
      updatingIcon.visible()
    } else if (eero.isUpdateAvailable) {
      connectionDescription.text = context.getText(R.string.update_available)
      connectionDescription.setTextColor(resolveColorAttr(context, R.attr.v3_periwinkle))
      updatingIcon.gone()
    } else {
      connectionDescription.text = context.getText(R.string.up_to_date)
      connectionDescription.setTextColor(resolveColorAttr(context, R.attr.v3_tertiary_label))
      updatingIcon.gone()
    }
    connectionDescription.visible()
  }
}
