/*
 * Holds the state of a screen that renames a client device or a proxied node and, for client
 * devices only, changes its device type. load fills the private state flows and the public
 * LiveData that the rest of the class reads, so it must run before a save. onDeviceTypeClick
 * rebuilds a grouped, checkable list of types. onSaveClick takes the proxied-node path or the
 * client-device path depending on isProxiedNode. The client path renames first and only then sets
 * the type, and both paths report success once through the isDeviceSave channel.
 */
package com.alvomex.feature.clientdevicedetail.appearance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.devices.NetworkDeviceRequest
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDetailsRequest
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.utils.ServiceUtils
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.data.network.device.type.DeviceType
import com.alvomex.data.network.device.type.DeviceTypeData
import com.alvomex.feature.clientdevicedetail.DeviceDetailsService
import com.alvomex.feature.clientdevicedetail.proxiednode.UpdateProxiedNodeDetailsUseCase
import com.alvomex.util.coroutine.launchSafe
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import timber.log.Timber

class ClientDeviceAppearanceViewModel(
    private val networkConnectivityService: NetworkConnectivityService,
    private val networkService: NetworkService,
    private val userService: UserService,
    private val session: ISession,
    private val deviceDetailsService: DeviceDetailsService,
    private val updateProxiedNodeDetailsUseCase: UpdateProxiedNodeDetailsUseCase,
) : DisposableViewModel() {

    /**
     * The type selected on screen. load sets it only for client devices, so for a proxied node it
     * stays null. It is compared against the device's stored type by hasSavedChange and
     * updateDeviceType.
     */
    private var currentDeviceType: DeviceType? = null

    /**
     * Holds a default NetworkDevice until load emits the real one; the save paths read the current
     * value from here.
     */
    private val _clientDevice = MutableStateFlow(NetworkDevice())
    private val clientDevice: StateFlow<NetworkDevice> = _clientDevice.asStateFlow()

    private val _proxiedNodeDevice = MutableStateFlow(ProxiedNodeDevice())
    private val proxiedNodeDevice: StateFlow<ProxiedNodeDevice> = _proxiedNodeDevice.asStateFlow()

    private val _isProxiedNode = MutableStateFlow(false)
    private val isProxiedNode: StateFlow<Boolean> = _isProxiedNode.asStateFlow()

    private val _content = MutableLiveData<ClientDeviceAppearanceContent>()
    val content: LiveData<ClientDeviceAppearanceContent> = _content

    private val _loading = LiveEvent<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _deviceName = MutableLiveData<String>()
    val deviceName: LiveData<String> = _deviceName

    /**
     * A Channel built with no capacity argument is a rendezvous channel, so each send suspends
     * until a collector takes it. That is why every send is launched in viewModelScope, and each
     * success reaches only one collector.
     */
    private val _isDeviceSave = Channel<Boolean>()
    val isDeviceSave: Flow<Boolean> = _isDeviceSave.receiveAsFlow()

    private val _error = MutableLiveData<Throwable>()
    val error: MutableLiveData<Throwable> = _error

    /**
     * Carries a retry lambda rather than a message, so the UI can re-run the action that failed.
     */
    private val _notConnectedError = LiveEvent<() -> Unit>()
    val notConnectedError: LiveData<() -> Unit> = _notConnectedError

    /**
     * Proxied nodes compare only the name. Client devices also compare the selected type. Example:
     * a node whose displayName is null and a typed name of "" gives false.
     */
    val hasSavedChange: Boolean
        get() {
            return if (isProxiedNode.value) {
                deviceName.value != proxiedNodeDevice.value.displayName.orEmpty()
            } else {
                if (currentDeviceType != clientDevice.value.deviceType ||
                    deviceName.value != clientDevice.value.getHighestPriorityName().orEmpty()
                ) {
                    true
                } else {
                    false
                }
            }
        }

    /**
     * Each save path keeps its Rx subscription in its own field through DisposeOnSetDelegate.
     */
    private var setDeviceTypeDisposable: Disposable? by DisposeOnSetDelegate()
    private var deviceUpdateDisposable: Disposable? by DisposeOnSetDelegate()
    private var fetchOrUpdateProxiedNodesDisposable: Disposable? by DisposeOnSetDelegate()

    fun load(
        isProxiedNode: Boolean,
        clientDevice: NetworkDevice,
        proxiedNodeDevice: ProxiedNodeDevice,
    ) {
        // The device is emitted before content is built, so currentDeviceType already reflects a
        // client device when buildClientDeviceAppearanceContent runs.
        viewModelScope.launchSafe {
            if (isProxiedNode) {
                _proxiedNodeDevice.emit(proxiedNodeDevice)
                _deviceName.value = proxiedNodeDevice.displayName.orEmpty()
            } else {
                _clientDevice.emit(clientDevice)
                _deviceName.value = clientDevice.getHighestPriorityName().orEmpty()
                currentDeviceType = clientDevice.deviceType
            }
            // Written after the device, so a save that reads isProxiedNode finds the matching
            // device flow already filled.
            _isProxiedNode.emit(isProxiedNode)
            _content.postValue(
                ClientDeviceAppearanceContent(buildClientDeviceAppearanceContent(currentDeviceType), false)
            )
            _loading.postValue(false)
        }
    }

    fun onDeviceNameChanged(deviceName: String) {
        _deviceName.value = deviceName
    }

    fun onDeviceTypeClick(selectedDeviceType: String) {
        // find returns null when the string matches no entry. The content list then becomes empty
        // and the save skips the type update.
        currentDeviceType = DeviceType.entries.find { it.value == selectedDeviceType }
        _content.postValue(
            ClientDeviceAppearanceContent(buildClientDeviceAppearanceContent(currentDeviceType), false)
        )
    }

    fun onSaveClick() {
        // When offline, a lambda that calls onSaveClick again is posted, so a retry re-checks
        // connectivity.
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue { onSaveClick() }
        } else {
            if (isProxiedNode.value) {
                updateProxiedNodeDeviceName(deviceName.value, proxiedNodeDevice.value)
            } else {
                updateClientDeviceNickname(deviceName.value, clientDevice.value)
            }
        }
    }

    fun showUnsavedDialog() {
        // If content is still null, copy is skipped and the dialog flag stays unset.
        _content.value = _content.value?.copy(isConfirmedDialogVisible = true)
    }

    fun onDismissDialogClick() {
        _content.value = _content.value?.copy(isConfirmedDialogVisible = false)
    }

    private fun updateClientDeviceNickname(name: String?, networkDevice: NetworkDevice) {

        // The rename request goes first. Its result device is passed to updateDeviceType, which
        // decides whether a second call is needed. Loading is raised on subscribe, and handleError
        // clears it on failure.
        deviceUpdateDisposable = deviceDetailsService.getDeviceUpdateSingle(
            NetworkDeviceRequest(networkDevice.mac, name)
        )
            .doOnSubscribe { _loading.postValue(true) }
            .subscribe(
                { device ->
                    updateDeviceType(device)
                },
                { error ->
                    handleError(error)
                }
            )
    }

    private fun updateProxiedNodeDeviceName(name: String?, proxiedNodeDevice: ProxiedNodeDevice) {
        // A node without a url is sent an empty string as its url.
        fetchOrUpdateProxiedNodesDisposable = updateProxiedNodeDetailsUseCase.invoke(
            proxiedNodeDevice.url ?: "",
            ProxiedNodeDetailsRequest(
                nickname = name,
            )
        ).doOnSubscribe {
            _loading.postValue(true)
        }.doFinally {
            // doFinally clears loading after success and after error alike.
            _loading.postValue(false)
        }.subscribe({
            viewModelScope.launchSafe { _isDeviceSave.send(true) }
        }, { error ->
            Timber.e(error, "Error updating proxied node details nickname")
            // Any failure is posted as notConnectedError, with a lambda that retries using the
            // same name and node.
            _notConnectedError.postValue { updateProxiedNodeDeviceName(name, proxiedNodeDevice) }
        })
    }

    private fun updateDeviceType(networkDevice: NetworkDevice) {
        // Compares the selection with the type in the device returned by the rename. Example:
        // returned PHONE with DESKTOP selected calls setDeviceType with DESKTOP. If both match,
        // the save is reported right away.
        if (currentDeviceType != networkDevice.deviceType) {
            // With no selection, the save is reported as done with no type call. With no current
            // network, an IllegalStateException goes to handleError.
            currentDeviceType?.let { deviceType ->
                session.currentNetwork?.let { network ->
                    setDeviceTypeDisposable = ServiceUtils.defaults(
                        userService,
                        networkService.setDeviceType(
                            network,
                            networkDevice.mac,
                            DeviceTypeData(DeviceType.fromValue(deviceType.value))
                        ),
                        { viewModelScope.launchSafe { _isDeviceSave.send(true) } },
                        { handleError(it as Throwable) }
                    )
                } ?: handleError(IllegalStateException("No current network"))
            } ?: viewModelScope.launchSafe { _isDeviceSave.send(true) }
        } else {
            viewModelScope.launchSafe { _isDeviceSave.send(true) }
        }
    }

    private fun buildClientDeviceAppearanceContent(currentType: DeviceType?): List<ClientDeviceCategoryContent> {
        // A null type yields no categories, which is always the case for proxied nodes because
        // load never sets their type.
        currentType ?: return emptyList()

        val list: ArrayList<ClientDeviceCategoryContent> = ArrayList()

        // PRIVATE and UNKNOWN_COMPUTER are never offered. sortedBy is stable, so types keep their
        // enum order within a category while same-category types become adjacent.
        val orderedDeviceTypes = DeviceType.values()
            .filter { it != DeviceType.PRIVATE && it != DeviceType.UNKNOWN_COMPUTER }
            .toList()
            .sortedBy { it.category }

        var deviceTypes: ArrayList<ClientDeviceTypeContent> = ArrayList()
        var categoryTitle: Int? = null
        // Builds one group per run of equal category titles, emitting the finished group when the
        // title changes. Example: types in categories A, A, B close group A with two entries when
        // the B type arrives.
        orderedDeviceTypes.forEach { type ->
            if (categoryTitle != type.category.titleRes) {
                if (deviceTypes.isNotEmpty()) {
                    categoryTitle?.let {
                        list.add(
                            ClientDeviceCategoryContent(
                                typeCategory = it,
                                deviceTypeContentList = deviceTypes
                            )
                        )
                    }
                    deviceTypes = ArrayList()
                }
                categoryTitle = type.category.titleRes
            }
            // UNKNOWN_COMPUTER is filtered out of the list, so a device of that type shows DESKTOP
            // as checked instead.
            deviceTypes.add(
                ClientDeviceTypeContent(
                    deviceType = type,
                    isChecked = currentType == type
                            || (currentType == DeviceType.UNKNOWN_COMPUTER && type == DeviceType.DESKTOP),
                )
            )
        }

        // Add the last set of deviceTypes.
        if (deviceTypes.isNotEmpty()) {
            // The loop only emits a group when the next title differs, so the final group is added
            // here.
            categoryTitle?.let {
                list.add(
                    ClientDeviceCategoryContent(
                        typeCategory = it,
                        deviceTypeContentList = deviceTypes
                    )
                )
            }
        }

        return list
    }

    /**
     * Used by the client-device path. It posts the error, clears loading and logs.
     */
    private fun handleError(error: Throwable) {
        _error.postValue(error)
        _loading.postValue(false)
        Timber.e(error)
    }
}
