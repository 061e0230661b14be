/*
 * Runs the appearance editor for either a client device or a proxied node device, with
 * clientDevice taking precedence when both are injected. Construction seeds the editable name and
 * a grid of device types grouped into category sections, and edits are held in LiveData. On save
 * it checks connectivity, then sends the changes. For a client device the nickname request runs
 * first, and the device type is sent only after that succeeds and only if it changed. For a
 * proxied node only the nickname is sent. Failures surface through error, or through
 * notConnectedError, which carries a retry lambda.
 */
package com.alvomex.android.v3.features.clientdevicedetail.appearance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.data.network.device.type.DeviceType
import com.alvomex.data.network.device.type.DeviceTypeData
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDetailsRequest
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.utils.ServiceUtils
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.devicedetails.DeviceDetailsService
import com.alvomex.android.v3.features.proxiednodes.devicedetails.UpdateProxiedNodeDetailsUseCase
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import javax.inject.Named
import timber.log.Timber

class ClientDeviceAppearanceViewModel(
    private val networkConnectivityService: NetworkConnectivityService,
    private val networkService: NetworkService,
    private val userService: UserService,
    private val session: ISession,
    private val deviceDetailsService: DeviceDetailsService,
    private val updateProxiedNodeDetailsUseCase: UpdateProxiedNodeDetailsUseCase,
    @Named("clientDevice") private val clientDevice: NetworkDevice?,
    @Named("proxiedNodeDevice") private val proxiedNodeDevice: ProxiedNodeDevice?
) : DisposableViewModel() {
    /**
     * Null for a proxied node or for a client device without a type, and then the type grid is
     * built empty.
     */
    private var currentDeviceType: DeviceType? = clientDevice?.deviceType
    private var setDeviceTypeDisposable: Disposable? by DisposeOnSetDelegate()
    private var deviceUpdateDisposable: Disposable? by DisposeOnSetDelegate()
    private var fetchOrUpdateProxiedNodesDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * Property initializers run in declaration order, so currentDeviceType must stay declared
     * above this line for the initial grid to reflect it.
     */
    private val _content = MutableLiveData(
        ClientDeviceAppearanceContent(
            deviceTypeCategoryContent = buildClientDeviceAppearanceContent(currentDeviceType)
        )
    )
    val content: LiveData<ClientDeviceAppearanceContent> = _content

    private val _loading = LiveEvent<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _deviceName = MutableLiveData<String>()
    val deviceName: LiveData<String> = _deviceName

    private val _isDeviceSave = MutableLiveData<Boolean>()
    val isDeviceSave: LiveData<Boolean> = _isDeviceSave

    private val _error = MutableLiveData<Throwable>()
    val error : MutableLiveData<Throwable> = _error

    /**
     * Carries a lambda the UI can call to retry the action that failed.
     */
    private val _notConnectedError = LiveEvent<() -> Unit>()
    val notConnectedError: LiveData<() -> Unit> = _notConnectedError


    /**
     * A missing name becomes "". If both devices are null, _deviceName is never set and its value
     * stays null.
     */
    init {
        clientDevice?.let {
            _deviceName.value = clientDevice.getHighestPriorityName() ?: ""
        } ?: run {
            proxiedNodeDevice?.let {
                _deviceName.value = proxiedNodeDevice.displayName ?: ""
            }
        }
    }

    fun onDeviceNameChanged(deviceName: String) {
        _deviceName.value = deviceName
    }

    fun onDeviceTypeClick(selectedDeviceType: String) {
        // A string matching no DeviceType value sets null. That empties the grid, and a later save
        // then reports success without calling setDeviceType.
        currentDeviceType = DeviceType.values().find { it.value == selectedDeviceType }
        // The whole content is rebuilt on each click, so exactly the tapped type ends up checked.
        _content.postValue(
            ClientDeviceAppearanceContent(
                deviceTypeCategoryContent = buildClientDeviceAppearanceContent(currentDeviceType)
            )
        )
    }

    fun onSaveClick() {
        if (!networkConnectivityService.isConnected) {
            // The retry reruns onSaveClick itself, so connectivity is checked again before
            // anything is sent.
            _notConnectedError.postValue {
                onSaveClick()
            }
        } else {
            clientDevice?.let {
                updateClientDeviceNickname(deviceName.value, it)
            } ?: run {
                proxiedNodeDevice?.let {
                    updateProxiedNodeDeviceName(deviceName.value, it)
                }
            }
        }
    }

    private fun updateClientDeviceNickname(newNickname: String?, clientDevice: NetworkDevice) {
        // The injected NetworkDevice is changed in place before the request, so it keeps the new
        // nickname even if the request fails.
        clientDevice.nickname = newNickname

         deviceUpdateDisposable = deviceDetailsService.getDeviceUpdateSingle(clientDevice)
            .doOnSubscribe { _loading.postValue(true) }
            .subscribe({
                // The type update is chained to the nickname success, so the two requests run one
                // after the other and never in parallel.
                updateDeviceType(clientDevice)
            }, this::handleError)
    }

    private fun updateProxiedNodeDeviceName(newNickname: String?, proxiedNodeDevice: ProxiedNodeDevice) {
        // A null url is sent as an empty string.
        fetchOrUpdateProxiedNodesDisposable = updateProxiedNodeDetailsUseCase.invoke(
            proxiedNodeUrl = proxiedNodeDevice.url ?: "",
            proxiedNodeDetails = ProxiedNodeDetailsRequest(nickname = newNickname),
        ).
           doOnSubscribe { _loading.postValue(true) }
            .doFinally { _loading.postValue(false) }
            .subscribe(
                { _isDeviceSave.postValue(true) },
                { e ->
                    Timber.e(e, "Error updating proxied node details nickname")
                    // Every failure here, whatever its cause, goes to _notConnectedError, and the
                    // retry resends the same nickname to the same node.
                    _notConnectedError.postValue {
                        updateProxiedNodeDeviceName(newNickname, proxiedNodeDevice)
                    }
                }
            )
    }

    private fun updateDeviceType(networkDevice: NetworkDevice) {
        // If the selection equals the stored type, or the selection is null, the save is reported
        // as done without a type request.
        if (currentDeviceType != networkDevice.deviceType) {
            currentDeviceType?.let { deviceType ->
                session.currentNetwork?.let { currentNetwork ->
                    ServiceUtils.defaults(
                        userService,
                        networkService.setDeviceType(
                            currentNetwork,
                            networkDevice.mac,
                            DeviceTypeData(DeviceType.fromValue(deviceType.value))
                        ),
                        { _isDeviceSave.postValue(true) },
                        { handleError(it) }
                    ).also { setDeviceTypeDisposable = it }
                } ?: handleError(IllegalStateException("No current network"))
            } ?: _isDeviceSave.postValue(true)
        } else {
            _isDeviceSave.postValue(true)
        }
    }

    /**
     * Groups the selectable types into sections by their category title. It walks a sorted list
     * and closes a section whenever the title changes. Example: sorted types A1, A2, B1 with
     * titles tA, tA, tB. At B1 it stores [A1, A2] under tA, and the end-of-loop flush stores [B1]
     * under tB.
     */
    private fun buildClientDeviceAppearanceContent(
        currentDeviceType: DeviceType?
    ): List<ClientDeviceCategoryContent> {
        if (currentDeviceType == null) return emptyList()

        // PRIVATE and UNKNOWN_COMPUTER are never offered. Sorting by category puts types of one
        // category next to each other, which the run-based grouping below needs. sortedBy is
        // stable, so types keep their enum order within a category.
        val deviceTypes = DeviceType.values()
            .filter { it != DeviceType.PRIVATE && it != DeviceType.UNKNOWN_COMPUTER }
            .toList()
            .sortedBy { deviceType -> deviceType.category }

        val categories = mutableListOf<ClientDeviceCategoryContent>()
        var categoryTypes = mutableListOf<ClientDeviceTypeContent>()
        var lastCategoryTitleRes: Int? = null

        deviceTypes.forEach { deviceType ->
            val categoryTitleRes = deviceType.category.titleRes
            // The null check catches the first type. After that, a section starts only when the
            // title resource changes, so adjacent categories with the same title would merge into
            // one section.
            if (lastCategoryTitleRes == null || lastCategoryTitleRes != categoryTitleRes) {
                if (categoryTypes.isNotEmpty()) {
                    lastCategoryTitleRes?.let { titleRes ->
                        categories.add(
                            ClientDeviceCategoryContent(
                                typeCategory = titleRes,
                                deviceTypeContentList = categoryTypes
                            )
                        )
                    }
                    // This is a new list and not a clear(), because the section just added still
                    // holds the old list.
                    categoryTypes = mutableListOf()
                }
                lastCategoryTitleRes = categoryTitleRes
            }
            // Select it if the current matches or if the current is UNKNOWN_COMPUTER and the type
            // we are iterating over is DESKTOP.
            categoryTypes.add(
                ClientDeviceTypeContent(
                    deviceType = deviceType,
                    isChecked = currentDeviceType == deviceType || (currentDeviceType == DeviceType.UNKNOWN_COMPUTER && deviceType == DeviceType.DESKTOP)
                )
            )
        }
        // The last run is never closed inside the loop, so it is added here.
        if (categoryTypes.isNotEmpty()) {
            lastCategoryTitleRes?.let { titleRes ->
                categories.add(
                    ClientDeviceCategoryContent(
                        typeCategory = titleRes,
                        deviceTypeContentList = categoryTypes
                    )
                )
            }
        }
        return categories
    }

    fun handleError(error: Throwable ) {
        _error.postValue(error)
        // Loading is cleared together with the error so the UI leaves its busy state.
        _loading.postValue(false)
        Timber.e(error)
    }
    /**
     * Compares the edited type and name with the injected device. For a client device both are
     * compared; for a proxied node only the name is. With neither device present it returns false.
     */
    val hasSavedChange: Boolean
        get() {
            clientDevice?.let {
                // The name is compared against the same fallback the init block used, so an
                // untouched name with no stored name ("" versus "") does not count as a change.
                if (currentDeviceType != clientDevice.deviceType || deviceName.value != (clientDevice.getHighestPriorityName() ?: "")) {
                    return true
                }
            } ?: run {
                if (proxiedNodeDevice != null && deviceName.value != (proxiedNodeDevice.displayName ?: "")) {
                    return true
                }
            }

            return false
        }
}
