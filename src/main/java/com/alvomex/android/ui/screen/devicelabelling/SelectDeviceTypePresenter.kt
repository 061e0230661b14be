/*
 * Presenter for the device type picker. handleTypeSelected writes the chosen type into the
 * injected DeviceLabels. It then either hands the labels back to an EnterDeviceInfoScreen waiting
 * in the Flow history or saves them to the current network itself. goBack is the shared return
 * path: it copies the labels into every EnterDeviceInfoScreen in history before popping.
 */
package com.alvomex.android.ui.screen.devicelabelling

import android.os.Bundle
import android.widget.Toast
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.network.devices.DeviceLabels
import com.alvomex.data.network.device.type.DeviceType
import com.alvomex.data.network.device.type.DeviceTypeData
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.api.util.IFailureCallback
import com.alvomex.android.api.util.ISuccessCallback
import com.alvomex.android.api.util.ServiceUtils
import com.alvomex.android.application.Session
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.ViewPresenter
import com.alvomex.android.ui.util.ViewUtils
import flow.Flow
import javax.inject.Inject

class SelectDeviceTypePresenter @Inject constructor() : ViewPresenter<SelectDeviceTypeView>() {

    @Inject
    lateinit var deviceLabel: DeviceLabels

    @Inject
    lateinit var toolbarOwner: ToolbarOwner

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var deviceMac: String

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var networkService: NetworkService

    override fun screen(): Screens = Screens.SELECT_DEVICE_TYPE

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.device_type))
    }

    /**
     * Returns null without touching the labels when the session has no current network.
     */
    fun handleTypeSelected(type: String): Unit? {
        return session.currentNetwork?.let { network ->
            val hadLabelInfo = deviceLabel.hasLabelInfo()
            deviceLabel.type = type
            // Saves directly only when there is no EnterDeviceInfo screen to return to
            if (Flow.get(view).history.none { it is EnterDeviceInfoScreen } || !goBack(deviceLabel)) {
                // When label info already existed, the whole DeviceLabels is sent; otherwise only
                // the type goes out.
                val call = if (hadLabelInfo) {
                    networkService.labelDevice(network, deviceMac, deviceLabel)
                } else {
                    val deviceTypeData = DeviceTypeData(DeviceType.fromValue(type))
                    networkService.setDeviceType(network, deviceMac, deviceTypeData)
                }
                // On success this screen is popped; on failure a toast is shown and the user stays
                // here to retry.
                ServiceUtils.defaults(
                    userService, call,
                    ISuccessCallback<EeroBaseResponse> {
                        Flow.get(view).goBack()
                    },
                    IFailureCallback {
                        Toast.makeText(view.context, getString(R.string.label_device_failed), Toast.LENGTH_SHORT).show()
                    }
                )
            }
        }
    }

    internal fun goBack(): Boolean = goBack(deviceLabel)

    fun goBack(deviceLabels: DeviceLabels): Boolean {

        // Every matching screen, not just the nearest one, gets the same labels and editing flag.
        for (screen in Flow.get(view).history) {
            if (screen is EnterDeviceInfoScreen) {
                screen.deviceLabels = deviceLabels
                screen.isEditing = true
            }
        }

        return Flow.get(view).goBack()
    }

    override fun getAccessibilityTitle(): Int = R.string.device_type
}
