/*
 * Drives the screen for editing a device's make, model, version and type labels for the device
 * whose MAC is injected as deviceMac. On load it sets up the toolbar. When editing, it binds the
 * injected DeviceLabels. Otherwise it fetches the labels for the current network from DataManager
 * behind a progress popup. Select-type and save both first copy the passed values into the shared
 * deviceLabel object. Select-type then moves to SelectDeviceTypeScreen with that same instance.
 * Save sends it through NetworkService.labelDevice, goes back on success and shows a toast on
 * failure. The fetch subscription lives in disposables, which is disposed when the scope exits.
 */
package com.alvomex.android.ui.screen.devicelabelling

import android.os.Bundle
import android.widget.Toast
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.network.devices.DeviceLabels
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.api.util.IFailureCallback
import com.alvomex.android.api.util.ISuccessCallback
import com.alvomex.android.api.util.ServiceUtils
import com.alvomex.android.application.Session
import com.alvomex.android.cache.DataManager
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.ViewPresenter
import com.alvomex.android.ui.util.ViewUtils
import com.alvomex.android.ui.widget.ProgressPopup
import com.alvomex.android.util.RxUtils
import flow.Flow
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Named

class EnterDeviceInfoPresenter @Inject constructor() : ViewPresenter<EnterDeviceInfoView>() {

    /**
     * One tag for both show and dismiss, so loadCurrentLabels closes the same popup it opened.
     */
    private val PROGRESS_TAG = "EnterDeviceInfoPresenter.Loading"

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var deviceLabel: DeviceLabels

    @field:Named("isEditing")
    @Inject
    @JvmField
    var isEditing: Boolean = false

    /**
     * Injected under the plain java.lang.String key, which the screen module fills with its MAC.
     */
    @Inject
    lateinit var deviceMac: String

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var toolbarOwner: ToolbarOwner

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var userService: UserService

    private val disposables = CompositeDisposable()

    override fun screen(): Screens = Screens.ENTER_DEVICE_INFO

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)

        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.label_device))

        if (isEditing) {
            loadEditedLabels()
        } else {
            loadCurrentLabels()
        }
    }

    private fun loadEditedLabels() {
        view.bind(deviceLabel)
    }

    private fun loadCurrentLabels() {

        // With no current network it returns before the popup shows, so the view stays unbound.
        val currentNetwork = session.currentNetwork ?: return

        showProgressPopup(PROGRESS_TAG, ProgressPopup.Config(R.string.loading, true))
        disposables.add(dataManager.getLabelsForDevice(currentNetwork, deviceMac)
                .onNetworkError {
                    dismissProgressPopup(PROGRESS_TAG)
                }

                .toUnboundObservable()
                .subscribe { deviceLabels ->
                    dismissProgressPopup(PROGRESS_TAG)
                    // The fetched labels go only to the view. deviceLabel is changed later, from
                    // the values passed to updateDeviceLabels.
                    view.bind(deviceLabels)
                })
    }

    /**
     * The labels are updated before navigating, so SelectDeviceTypeScreen gets the same
     * deviceLabel instance with the values entered so far.
     */
    fun onSelectTypeClicked(make: String, model: String, version: String, type: String) {
        updateDeviceLabels(make, model, version, type)
        val flow = Flow.get(view)
        flow.set(SelectDeviceTypeScreen(deviceLabel))
    }

    /**
     * Returns null without touching deviceLabel when there is no current network. Otherwise it
     * returns the Disposable from ServiceUtils.defaults, which is not added to disposables, so the
     * caller holds it.
     */
    fun onSaveClicked(make: String, model: String, version: String, type: String): Disposable? {
        val currentNetwork = session.currentNetwork ?: return null
        updateDeviceLabels(make, model, version, type)
        return ServiceUtils.defaults(userService, networkService.labelDevice(currentNetwork, deviceMac, deviceLabel),
                ISuccessCallback<EeroBaseResponse> { _ -> Flow.get(view).goBack() },
                IFailureCallback { _ -> Toast.makeText(view.context, getString(R.string.label_device_failed), Toast.LENGTH_SHORT).show() })
    }

    /**
     * Changes the injected object in place. The screen module hands out this same reference, so
     * anyone else holding it sees these values.
     */
    private fun updateDeviceLabels(make: String, model: String, version: String, type: String) {
        deviceLabel.make = make
        deviceLabel.model = model
        deviceLabel.version = version
        deviceLabel.type = type
    }

    /**
     * Disposing here stops a pending label fetch from dismissing the popup or binding a view after
     * the scope is gone.
     */
    override fun onExitScope() {
        super.onExitScope()
        RxUtils.dispose(disposables)
    }

    override fun getAccessibilityTitle(): Int {
        return R.string.label_this_device
    }
}
