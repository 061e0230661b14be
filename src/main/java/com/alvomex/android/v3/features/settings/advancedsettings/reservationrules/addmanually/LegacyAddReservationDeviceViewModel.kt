/*
 * Backs a screen that creates, edits or deletes an IP reservation and lists the port forwards that
 * target the reservation's IP. Input fields start from the existing reservation, then the network
 * device, then empty, and every edit reruns shouldEnableSave to toggle the save menu. Saving
 * creates the reservation while isCreation holds and updates it otherwise. Each kind of network
 * call keeps its own disposable slot: setting a new call disposes the previous one, and onCleared
 * disposes all three.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

import android.view.View
import com.alvomex.android.R
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward
import com.alvomex.android.core.model.api.network.settings.reservations.NetworkReservation
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.asObservable
import com.alvomex.android.core.utils.extensions.isPortForwardRangeCapable
import io.reactivex.disposables.Disposable

@Deprecated("")
class LegacyAddReservationDeviceViewModel(
    private var currentReservation: NetworkReservation?,
    session: ISession,
    networkService: NetworkService,
    networkDevice: NetworkDevice?,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val isNatWithPortForwardingEnabled: Boolean,
) : LegacyAddDeviceViewModel(session, networkService, networkDevice) {

    private var reservationDisposable: Disposable? = null
    private var forwardsDisposable: Disposable? = null
    private var deleteDisposable: Disposable? = null

    /**
     * Each input uses the fallback chain reservation, then device, then empty string;
     * shouldEnableSave repeats the same chains to detect edits, so the two must change together.
     */
    override var inputNickname by (currentReservation?.description ?: networkDevice?.getHighestPriorityName() ?: "").asObservable { _, _ -> shouldEnableSave() }
    override var inputIpAddress by (currentReservation?.ip ?: networkDevice?.ipv4 ?: "").asObservable { _, _ -> shouldEnableSave() }
    override var inputMacAddress by (currentReservation?.mac ?: networkDevice?.mac ?: "").asObservable { _, _ -> shouldEnableSave() }
    /**
     * The public static IP has no device fallback, so it starts empty unless a reservation is
     * given.
     */
    override var inputPublicStaticIp by (currentReservation?.publicStaticIp ?: "").asObservable { _, _ -> shouldEnableSave() }

    /**
     * Requires both the feature flag and the constructor flag; when this is false, the reservation
     * getter sends null instead of the typed public static IP.
     */
    override val isPublicStaticIpVisible: Boolean
        get() = featureAvailabilityManager.canUserSeeNATWithPortForwarding && isNatWithPortForwardingEnabled

    /**
     * Shown by onAddRuleSelected while creating. Confirming saves the reservation first, so
     * saveRule makes it the baseline, then routes with the created reservation so a forward can be
     * attached to it.
     */
    private val addRulePrompt =
        AddDeviceDialogData(R.string.save_reservation, R.string.save_reservation_popup_description, { _, _ ->
            saveItem { saveRule(it); _route.postValue(LegacyAddDeviceRoute.Reservation(it)) }
        }, { dialog, _ ->
            dialog.dismiss()
        })

    override val showSaveMenu: Boolean
        get() = true

    override val enableMacAddress: Boolean
        get() = true
    override val enableIpAddress: Boolean
        get() = true
    override val enableNickname: Boolean
        get() = true
    override val addItemRes: Int
        get() = R.string.open_a_port

    override val shouldAllowDelete: Boolean
        get() = !isCreation()

    /**
     * A device-based draft takes its description from nickname, not the highest-priority name used
     * by inputNickname. Its url feeds the reservation getter, and its ip selects forwards in
     * initData.
     */
    var newNetworkReservation: NetworkReservation =
        currentReservation?.copy()
            ?: NetworkReservation(description = networkDevice?.nickname, mac = networkDevice?.mac, ip = networkDevice?.ipv4)
    override val toolbarTitle: Int
        get() = R.string.ip_reservation
    override val subTitle: Int
        get() = R.string.port_forwarding

    private var forwardList: List<NetworkForward> = emptyList()
    private fun setForwardList(list: List<NetworkForward>) {
        forwardList = list
        // Each row gets the same range-capability flag, taken from the current network rather than
        // from the forward.
        _listData.postValue(list.map { ItemViewInfo(it.description, it.gatewayPort, session.currentNetwork.isPortForwardRangeCapable(), it.isEnabled) })
    }

    private fun shouldEnableSave() {
        val isNicknameSame =
            inputNickname == (currentReservation?.description ?: networkDevice?.getHighestPriorityName() ?: "")
        val isIpAddressSame =
            inputIpAddress == (currentReservation?.ip ?: networkDevice?.ipv4 ?: "")
        val isMacAddressSame =
            inputMacAddress == (currentReservation?.mac ?: networkDevice?.mac ?: "")
        val isPublicStaticIpSame = inputPublicStaticIp == (currentReservation?.publicStaticIp ?: "")
        // Example: editing an existing reservation and changing only the nickname makes
        // isNicknameSame false, so save is enabled. While creating, save is always enabled.
        isSaveMenuEnabled.set(
            isCreation() || !(isNicknameSame && isIpAddressSame && isMacAddressSame && isPublicStaticIpSame)
        )
    }

    /**
     * Because && binds tighter than ||, this is true whenever a device was passed, or when there
     * is no device and the draft has no ip. After saveRule clears networkDevice, a saved
     * reservation with an ip makes it false, which switches to update mode.
     */
    private fun isCreation(): Boolean = networkDevice == null && newNetworkReservation.ip == null || networkDevice != null

    init {
        // Placed after the fields shouldEnableSave reads, so they are set when it first runs.
        shouldEnableSave()
    }

    override fun saveNewRule() {
        if (isCreation()) {
            saveItem { saveRule(it); _route.postValue(LegacyAddDeviceRoute.ReservationCreated(featureAvailabilityManager.isComposePortForwardingEnabled())) }
        } else {
            updateItem()
        }
    }

    /**
     * Rebuilt from the current inputs on every access. The url comes from the draft, or is empty
     * when the draft has none.
     */
    val reservation: NetworkReservation
        get() =
            NetworkReservation(
                newNetworkReservation.url ?: "",
                inputNickname,
                inputMacAddress,
                inputIpAddress,
                if (this.isPublicStaticIpVisible && inputPublicStaticIp.isNotEmpty()) inputPublicStaticIp else null,
            )

    /**
     * Makes the server's reservation the new baseline for change detection and ends creation mode.
     */
    private fun saveRule(networkReservation: NetworkReservation) {
        newNetworkReservation = networkReservation
        currentReservation = networkReservation
        networkDevice = null
        shouldEnableSave()
    }

    private fun setReservationDisposable(value: Disposable?) {
        // Disposing the old call first means only the latest request of this kind can deliver a
        // result.
        if (reservationDisposable != null) {
            reservationDisposable?.dispose()
        }
        reservationDisposable = value
    }

    private fun setForwardsDisposable(value: Disposable?) {
        if (forwardsDisposable != null) {
            forwardsDisposable?.dispose()
        }
        forwardsDisposable = value
    }

    private fun setDeleteDisposable(value: Disposable?) {
        if (deleteDisposable != null) {
            deleteDisposable?.dispose()
        }
        deleteDisposable = value
    }

    override fun initData() {
        setForwardsDisposable(networkService.getForwards(session.currentNetwork).mapAndLoad()
            .map {
                val list = ArrayList<NetworkForward>()
                for (networkForward in it) {
                    // Keeps only forwards whose ip equals the draft's ip as it is when the data
                    // loads.
                    if (networkForward.ip == newNetworkReservation.ip) list.add(networkForward)
                }
                return@map list
            }
            .subscribe({ setForwardList(it) }, { _error.postValue(it) }))
    }

    override fun onIpTextPressed(view: View) {
        view.requestFocus()
    }

    private fun saveItem(onSuccess: (NetworkReservation) -> Unit) {
        // Invalid fields stop the save without any request.
        if (! areFieldsValid()) {
            return
        }
        setReservationDisposable(networkService.createReservation(session.currentNetwork, reservation).mapAndLoad().subscribe(onSuccess, this::handleError))
    }

    private fun updateItem() {
        if (! areFieldsValid()) {
            return
        }
        // The update targets the reservation by the draft's url.
        setReservationDisposable(networkService.updateReservation(reservation).mapAndLoad().subscribe({ _route.postValue(LegacyAddDeviceRoute.Back) }, this::handleError))
    }

    override fun deleteRule() {
        // The loading dialog is driven here through doOnSubscribe and doFinally, not through
        // mapAndLoad.
        setDeleteDisposable(networkService.deleteReservation(reservation)
            .doOnSubscribe { _loading.show(R.string.loading) }
            .doFinally { _loading.dismiss() }
            .subscribe({ _route.postValue(LegacyAddDeviceRoute.Back) }, this::handleError))
    }

    override fun onCleared() {
        super.onCleared()
        forwardsDisposable?.dispose()
        reservationDisposable?.dispose()
        deleteDisposable?.dispose()
    }

    override fun onItemSelected(position: Int) {
        // The position indexes forwardList, whose order matches the rows posted by setForwardList.
        _route.postValue(LegacyAddDeviceRoute.ForwardScreen(forwardList[position], reservation))
    }

    override fun onAddRuleSelected() {
        if (isCreation()) {
            _showPrompt.postValue(addRulePrompt)
        } else {
            // For an existing reservation, this routes with the current inputs, including edits
            // that are not yet saved.
            _route.postValue(LegacyAddDeviceRoute.Reservation(reservation))
        }
    }
}
