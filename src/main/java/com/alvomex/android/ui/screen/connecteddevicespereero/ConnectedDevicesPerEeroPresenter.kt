/*
 * Presenter that lists the devices attached to one injected eero and opens device details on tap.
 * Each time the lifecycle resumes, it titles the toolbar with the eero's location and subscribes
 * to a polled device request tied to this presenter. Each result is converted to NetworkDevice
 * before it reaches the view. A tap records an interaction event and pushes the details screen.
 */
package com.alvomex.android.ui.screen.connecteddevicespereero

import android.os.Bundle

import com.alvomex.android.R
import com.alvomex.android.analytics.model.ButtonType
import com.alvomex.android.analytics.model.Elements
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.api.model.network.devices.NetworkDevice
import com.alvomex.android.application.Session
import com.alvomex.android.cache.DataManager
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.LifecycleOwner
import com.alvomex.android.common.flow.LifecycleViewPresenter
import com.alvomex.android.ui.screen.family.devicedetails.DeviceDetailsScreen
import com.alvomex.android.ui.util.ViewUtils
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity
import com.google.gson.Gson

import flow.Flow

import javax.inject.Inject

class ConnectedDevicesPerEeroPresenter @Inject constructor(lifecycleOwner: LifecycleOwner) : LifecycleViewPresenter<ConnectedDevicesPerEeroView>(lifecycleOwner) {

    @Inject
    lateinit var toolbarOwner: ToolbarOwner

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var eero: Eero

    override fun screen(): Screens {
        return Screens.CONNECTED_DEVICES_PER_EERO
    }

    override fun onLifecycleResume() {
        ViewUtils.configureWhiteToolbar(toolbarOwner, eero.location)
        // A new subscription is made on every resume rather than once at load.
        dataManager.getDevicesPerEero(eero.url)
                .poll(3).toObservable(this)
                .subscribe { devices ->
                    if (hasView()) {
                        // Reached only while a view is attached, so results that arrive without a
                        // view are dropped.
                        dismissSnackbar()
                        val gson = Gson()
                        // Each item is round-tripped through a Gson JSON tree, so it is re-read as
                        // a NetworkDevice whatever its source type. One Gson instance serves the
                        // whole list.
                        view.updateViews(devices.map { gson.fromJson(gson.toJsonTree(it), NetworkDevice::class.java) }, eero)
                    }
                }
    }

    /**
     * Left empty: all setup happens on resume, and connectivity changes are ignored.
     */
    override fun onLifecycleLoad(savedInstanceState: Bundle?) {}

    override fun onConnectivityChanged(connectivity: Connectivity) {}

    fun handleDeviceClicked(client: NetworkDevice) {
        // objectName records connected devices as ActiveDevice and all others as RecentDevice.
        track(InteractionEvent().builder()
                .target(Screens.DEVICE_DETAILS)
                .buttonTap(ButtonType.LIST_ITEM, "list item")
                .element(Elements.BUTTON)
                .objectName(if (client.isConnected) "ActiveDevice" else "RecentDevice").build())
        // Navigates through the Flow found from the presenter's view to a details screen for the
        // tapped device.
        Flow.get(view).set(DeviceDetailsScreen(client))
    }

    public override fun getAccessibilityTitle(): Int {
        return R.string.connected_devices_per_eero
    }

}
